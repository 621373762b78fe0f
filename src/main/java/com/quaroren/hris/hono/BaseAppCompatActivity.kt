/*
 * Base AppCompat screen that routes its delegate through a view-pump wrapper so contexts pass
 * through Restring. In release builds, on every resume, it shows a blocking dialog whenever
 * DeveloperOptionsUtils reports developer options on. The delegate is built on the first
 * getDelegate call and reused after that. The dialog offers only two exits: opening development
 * settings or ending the process.
 */
package com.quaroren.hris.hono

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import com.quaroren.hris.hono.utils.DeveloperOptionsUtils
import dev.b3nedikt.restring.Restring

open class BaseAppCompatActivity : AppCompatActivity() {

    /**
     * Cached delegate; null until the first getDelegate call.
     */
    private var appCompatDelegate: AppCompatDelegate? = null

    private fun checkDeveloperOptions() {
        if (DeveloperOptionsUtils.isDeveloperOptionsEnabledUsingGlobal(this)) {
            showDeveloperOptionsDialog()
        }
    }

    private fun showDeveloperOptionsDialog() {
        AlertDialog.Builder(this).setTitle("Developer Options Enabled")
            .setMessage("Please disable Developer Options to continue using the app.")
            .setCancelable(false) // User cannot dismiss the dialog without action
            .setPositiveButton("Go to Settings") { _, _ ->
                // Open Developer Options settings screen
                startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                finish() // Close this screen
            }.setNegativeButton("Close App") { _, _ ->
                finish() // Close the app
                // finishAffinity also finishes the activities below this one in the same task, and
                // killProcess then ends the process itself.
                finishAffinity()
                Process.killProcess(Process.myPid())// Ensures the app is fully closed
            }.show()
    }

    override fun getDelegate(): AppCompatDelegate {
        if (appCompatDelegate == null) {
            // super.getDelegate() is read only here, as the wrapped base; every later call returns
            // this same wrapper instead of building a new one.
            appCompatDelegate = ViewPumpAppCompatDelegate(
                baseDelegate = super.getDelegate(),
                baseContext = this,
                wrapContext = { base: Context -> Restring.wrapContext(base) },
            )
        }
        return appCompatDelegate!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Developer Options are only blocked in release builds
        if (BuildConfig.BUILD_TYPE.equals("release", ignoreCase = true)) {
            checkDeveloperOptions()
        }
    }
}

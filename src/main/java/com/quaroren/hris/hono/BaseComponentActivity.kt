/*
 * Applies the same release-only developer-options block as the AppCompat base, for screens that
 * extend ComponentActivity. There is no AppCompat delegate here, so Restring wrapping is done by
 * replacing the base context in attachBaseContext.
 */
package com.quaroren.hris.hono

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import com.quaroren.hris.hono.utils.DeveloperOptionsUtils
import dev.b3nedikt.restring.Restring

open class BaseComponentActivity : ComponentActivity() {

    private fun checkDeveloperOptions() {
        if (DeveloperOptionsUtils.isDeveloperOptionsEnabledUsingGlobal(this)) {
            showDeveloperOptionsDialog()
        }
    }

    private fun showDeveloperOptionsDialog() {
        AlertDialog.Builder(this).setTitle("Developer Options Enabled")
            .setMessage("Please disable Developer Options to continue using the app.")
            .setCancelable(false)
            .setPositiveButton("Go to Settings") { _, _ ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                // Only this screen finishes, but the check runs in onResume of these base classes,
                // so a screen resumed later with the setting still on shows the dialog again.
                finish()
            }.setNegativeButton("Close App") { _, _ ->
                finishAffinity()
                Process.killProcess(Process.myPid())// Ensures the app is fully closed
            }.show()
    }

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before it is attached, so lookups through this activity's context
        // go through the wrapped context.
        super.attachBaseContext(Restring.wrapContext(newBase))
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

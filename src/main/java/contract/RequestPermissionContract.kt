/*
 * Extends this package's contract base to request one permission. It answers true at once when
 * that permission is already granted; otherwise it launches the androidx multiple-permissions
 * request with a single-element array.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat

class RequestPermissionContract :
    ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS).putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, arrayOf(input))
    }

    override fun getSynchronousResult(
        context: Context, input: String
    ): SynchronousResult<Boolean>? {
        if (ContextCompat.checkSelfPermission(
                context, input
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return SynchronousResult(true)
        }
        // Null means the permission must be requested through the launched Intent.
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A cancelled request or missing data counts as denial.
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return false
        }

        val grantResults = intent.getIntArrayExtra(
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        )?.asList() ?: return false

        // Any granted entry returns true, while an empty or absent array returns false; since
        // createIntent sends one permission, this reflects that one.
        grantResults.forEach { result ->
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true
            }
        }
        return false
    }
}

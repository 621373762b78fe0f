/*
 * Holds composable content for a login flow. lambda-2 wraps lambda-1's QRLoginScreen in
 * MaterialTheme. lambda-3 is an "Enter OTP" label, and lambda-4 is the "Login" text for a
 * row-based slot.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object `ComposableSingletons$LoginWithAuthenticatorKt` {
    @JvmField
    var `lambda-1`: @Composable () -> Unit = {
        QRLoginScreen()
    }

    /**
     * MaterialTheme provides colors and typography to QRLoginScreen. `lambda-1` is read on each
     * run, so reassigning it changes the themed content.
     */
    @JvmField
    var `lambda-2`: @Composable () -> Unit = {
        MaterialTheme(content = `lambda-1`)
    }

    @JvmField
    var `lambda-3`: @Composable () -> Unit = {
        Text("Enter OTP")
    }

    /**
     * The RowScope receiver matches slots such as a Button's content. The 7 dp padding spaces the
     * 16 sp text inside that slot.
     */
    @JvmField
    var `lambda-4`: @Composable RowScope.() -> Unit = {
        Text(
            text = "Login",
            modifier = Modifier.padding(7.dp),
            fontSize = 16.sp
        )
    }

    fun `getLambda-1$app_release`(): @Composable () -> Unit {
        return `lambda-1`
    }

    fun `getLambda-2$app_release`(): @Composable () -> Unit {
        return `lambda-2`
    }

    fun `getLambda-3$app_release`(): @Composable () -> Unit {
        return `lambda-3`
    }

    fun `getLambda-4$app_release`(): @Composable RowScope.() -> Unit {
        return `lambda-4`
    }
}

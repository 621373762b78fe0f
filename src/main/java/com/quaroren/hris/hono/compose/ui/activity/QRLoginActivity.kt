/*
 * Shows LoginWithAuthenticator as the activity's whole Compose content, set in onCreate; this
 * class has no Hilt entry-point annotation.
 */
package com.quaroren.hris.hono.compose.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class QRLoginActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LoginWithAuthenticator()
        }
    }
}

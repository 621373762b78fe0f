/*
 * Holds fixed composable lambdas for the comment placeholder text and the Approve and Reject
 * labels, so each use shares one instance.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletons {

    object OfferLetterApprovalScreenKt {

        internal val lambda1: @Composable () -> Unit = { Text(text = "Add your comments here...") }
        /**
         * The RowScope receiver means these two lambdas can only run inside a Row-scoped content
         * slot.
         */
        internal val lambda2: @Composable RowScope.() -> Unit = { Text("Approve") }
        internal val lambda3: @Composable RowScope.() -> Unit  = { Text("Reject") }
    }
}

/*
 * Holds five composable lambdas used as lazy list item content: a HeaderRow, a 1 dp light gray
 * divider, an indexed placeholder, a 24 dp spacer and a cropped image from ic_leave_balance_empty.
 * Each is a single object-level instance, so callers that pass these values reuse the same lambda.
 */
package com.quaroren.hris.hono.compose.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quaroren.hris.hono.R

// Shared list content for the leave balance screen.
object LeaveBalanceScreenSingletons {
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        HeaderRow()
    }

    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(thickness = 1.dp, color = Color.LightGray)
    }

    /**
     * The Int argument is ignored, so each indexed slot shows the same LeaveGridItemShimmer.
     */
    internal val `lambda-3`: @Composable LazyItemScope.(Int) -> Unit = {
        LeaveGridItemShimmer()
    }

    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /**
     * Padding comes after the fill modifiers, so the 32 dp bottom gap is taken out of the filled
     * size rather than added to it. Crop scales the image to cover its bounds, keeps its aspect
     * ratio and clips the overflow.
     */
    internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_leave_balance_empty),
            contentDescription = "Background",
            modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(bottom = 32.dp),
            contentScale = ContentScale.Crop,
        )
    }
}

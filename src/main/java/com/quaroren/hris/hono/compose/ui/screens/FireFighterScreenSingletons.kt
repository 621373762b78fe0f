/*
 * Holds four composable lambdas for lazy list slots. Two draw a 1 dp light gray HorizontalDivider,
 * and two call LeaveGridItemShimmer. Each is one object-level instance that callers share.
 */
package com.quaroren.hris.hono.compose.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Shared list content for the fire fighter screen: separators and loading placeholders.
object FireFighterScreenSingletons {
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(thickness = 1.dp, color = Color.LightGray)
    }

    /**
     * The Int argument, which an indexed items block passes in, is ignored, so every index shows
     * the same placeholder.
     */
    internal val `lambda-2`: @Composable LazyItemScope.(Int) -> Unit = {
        LeaveGridItemShimmer()
    }

    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(thickness = 1.dp, color = Color.LightGray)
    }

    internal val `lambda-4`: @Composable LazyItemScope.(Int) -> Unit = {
        LeaveGridItemShimmer()
    }
}

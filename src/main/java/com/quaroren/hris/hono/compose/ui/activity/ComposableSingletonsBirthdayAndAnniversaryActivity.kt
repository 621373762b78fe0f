/*
 * Keeps the composable pieces of a birthday-and-anniversary screen as lambda fields on one object,
 * so each lambda is created once and shared. lambda-6 builds a gray TopAppBar: lambda-3 is its
 * title (lambda-2's back arrow plus a white 14 sp label) and lambda-5 is its actions (lambda-4's
 * 24 dp image). lambda-7 is the body, stacking TabsSection above ViewPagerSection. lambda-1 draws
 * BirthdayAndAnniversaryScreen.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * TopAppBar and topAppBarColors in lambda-6 are experimental Material3 API, so the opt-in is
 * needed for the object to compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
object `ComposableSingletons$BirthdayAndAnniversaryActivityKt` {
    @JvmField
    var `lambda-1`: @Composable () -> Unit = {
        BirthdayAndAnniversaryScreen()
    }

    /**
     * The white tint matches the white label beside it. The "Back" text is what accessibility
     * services read for the icon.
     */
    @JvmField
    var `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "Back",
            tint = Color.White
        )
    }

    /**
     * Both children are centered vertically so the 48 dp-class icon button and the smaller text
     * line up on one axis.
     */
    @JvmField
    var `lambda-3`: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // `lambda-2` is read each time this lambda runs. Reassigning that var changes the icon
            // on the next composition.
            IconButton(onClick = { }, content = `lambda-2`)
            Text(
                text = stringResource(2132017540),
                color = Color.White,
                fontSize = 14.sp
            )
        }
    }

    /**
     * The 24 dp size is fixed, so the drawable's own size does not affect the toolbar.
     */
    @JvmField
    var `lambda-4`: @Composable () -> Unit = {
        Image(
            painter = painterResource(2131231246),
            contentDescription = "Filter",
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * The RowScope receiver is what TopAppBar's actions slot requires, because actions are laid
     * out in a row.
     */
    @JvmField
    var `lambda-5`: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { }, content = `lambda-4`)
    }

    /**
     * Gray is the bar background. titleContentColor is white, and the label's own explicit white
     * color agrees with it.
     */
    @JvmField
    var `lambda-6`: @Composable () -> Unit = {
        TopAppBar(
            title = `lambda-3`,
            actions = `lambda-5`,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Gray,
                titleContentColor = Color.White
            )
        )
    }

    /**
     * The received PaddingValues are applied to the Column, so the tabs start below any space the
     * caller reserves.
     */
    @JvmField
    var `lambda-7`: @Composable (PaddingValues) -> Unit = {
        Column(modifier = Modifier.padding(it)) {
            TabsSection()
            ViewPagerSection()
        }
    }

    /**
     * Each getter returns the field's current value, so a reassigned lambda is seen by every later
     * caller.
     */
    fun `getLambda-1$app_release`(): @Composable () -> Unit {
        return `lambda-1`
    }

    fun `getLambda-2$app_release`(): @Composable () -> Unit {
        return `lambda-2`
    }

    fun `getLambda-3$app_release`(): @Composable () -> Unit {
        return `lambda-3`
    }

    fun `getLambda-4$app_release`(): @Composable () -> Unit {
        return `lambda-4`
    }

    fun `getLambda-5$app_release`(): @Composable RowScope.() -> Unit {
        return `lambda-5`
    }

    fun `getLambda-6$app_release`(): @Composable () -> Unit {
        return `lambda-6`
    }

    fun `getLambda-7$app_release`(): @Composable (PaddingValues) -> Unit {
        return `lambda-7`
    }
}

/*
 * Lays out a leave balance table. The screen fills with a background colour parsed from a string
 * and puts a toolbar over a lazy column. That column holds two fixed items, then either
 * placeholder rows or one LeaveGridItem per balance, then two more fixed items. HeaderRow and
 * LeaveGridItem both build their cells with LeaveCell at 2:1:1 weights, so headings and values
 * line up. LeaveCell also sets the text size, colour, padding and boldness for both.
 */
package com.quaroren.hris.hono.compose.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.leave.LeaveBalance2
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.compose.ui.component.MyToolbar

/**
 * The leave balances as a table: a header row, then one row per leave type (type, balance, yet
 * to accrue), or five shimmer rows while loader is true. bgcolor is a "#RRGGBB" colour.
 */
@Composable
fun LeaveBalanceScreen(
    list: List<LeaveBalance2>,
    bgcolor: String,
    onBackPress: () -> Unit,
    loader: Boolean
) {
    // parseColor throws IllegalArgumentException when bgcolor is not a colour string it
    // recognises, so the caller must pass a valid value such as "#FFFFFF".
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(android.graphics.Color.parseColor(bgcolor)))
    ) {
        MyToolbar(
            text = stringResource(R.string.leave_balance),
            logo = R.drawable.ic_leave_balance,
            onBackClick = onBackPress
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item(content = LeaveBalanceScreenSingletons.`lambda-1`)
            item(content = LeaveBalanceScreenSingletons.`lambda-2`)
            // While loader is true the list is not read at all, and five placeholders stand in
            // whatever its size. Once loader is false, an empty list yields no rows between the
            // fixed items.
            if (loader) {
                items(5, itemContent = LeaveBalanceScreenSingletons.`lambda-3`)
            } else {
                items(list) { balance -> LeaveGridItem(balance) }
            }
            item(content = LeaveBalanceScreenSingletons.`lambda-4`)
            item(content = LeaveBalanceScreenSingletons.`lambda-5`)
        }
    }
}

/** The column titles; LeaveGridItem puts its cells under them with the same weights. */
@Composable
fun HeaderRow() {
    // The 8dp horizontal padding matches LeaveGridItem's, so both rows give the same width to
    // their weighted cells.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp)) {
        // Weights 2:1:1 give the type half of the row and each number a quarter. For 360dp of
        // cells that is 180dp, 90dp and 90dp.
        LeaveCell(stringResource(R.string.leave_type), Modifier.weight(2f), bold = true)
        LeaveCell(stringResource(R.string.balance), Modifier.weight(1f), bold = true)
        LeaveCell(stringResource(R.string.yet_to_accrue), Modifier.weight(1f), bold = true)
    }
}

@Composable
fun LeaveGridItem(balance: LeaveBalance2) {
    // Padding comes before the background, so the white card is inset and 2dp of the screen colour
    // shows above and below each row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 2.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
    ) {
        LeaveCell(balance.lv_Type, Modifier.weight(2f))
        LeaveCell(balance.lv_Value, Modifier.weight(1f))
        LeaveCell(balance.lv_yettoaccrue, Modifier.weight(1f))
    }
}

/** A grey bar in place of a row while the balances load. */
@Composable
fun LeaveGridItemShimmer() {
    // The 4dp vertical padding is applied before the 40dp height, so each placeholder takes 48dp
    // in total with a 40dp grey bar inside.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .height(40.dp)
            .background(Color(0xFFE0E0E0), RoundedCornerShape(8.dp))
    )
}

@Composable
private fun LeaveCell(text: String, modifier: Modifier, bold: Boolean = false) {
    // The caller's modifier, with its weight, comes first and the padding after it, so the 4dp and
    // 10dp fall inside the cell's weighted width.
    Text(
        text = text,
        modifier = modifier.padding(horizontal = 4.dp, vertical = 10.dp),
        color = Color.Black,
        fontSize = 13.sp,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal
    )
}

/*
 * Shows a holiday list that switches between two sources through a tab row. The selected index
 * picks either the upcoming or the past list from HolidayData, that list becomes name/date pairs,
 * and a lazy column draws one card per pair. The index is the only state: the tab clicks write it
 * and the list choice reads it, so a tap recomposes the screen with the other list.
 */
package com.quaroren.hris.hono.compose.ui.screens

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.holiday.HolidayData
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.compose.ui.component.MyToolbar

/**
 * Upcoming and past holidays in two tabs under a toolbar titled title; each row shows the
 * holiday's name and date. The tab row draws no divider.
 */
@Composable
fun HolidaysTabs(
    data: HolidayData,
    activity: Activity,
    title: String,
    onFinish: () -> Unit
) {
    // remember keeps the index across recompositions only. It starts again at 0, the upcoming tab,
    // whenever the composable re-enters composition, such as after the activity is recreated.
    var selected by remember { mutableIntStateOf(0) }
    // Any index other than 0 picks the past list, though the tabs only ever set 0 or 1. The
    // mapping runs again on every recomposition.
    val rows = if (selected == 0) {
        data.upcomingholiday.map { it.holiday_name to it.holiday_date }
    } else {
        data.pastholiday.map { it.holiday_name to it.holiday_date }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        MyToolbar(text = title, logo = R.drawable.ic_holidays, onBackClick = onFinish)
        TabRow(selectedTabIndex = selected, divider = HolidaysTabsScreenSingletons.`lambda-1`) {
            Tab(selected = selected == 0, onClick = { selected = 0 },
                text = { Text(stringResource(R.string.upcoming_holidays)) })
            Tab(selected = selected == 1, onClick = { selected = 1 },
                text = { Text(stringResource(R.string.past_holidays)) })
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Each Pair is destructured into name and date for the two texts. In the card's
            // modifier chain, the outer padding leaves an 8dp gap at the sides and 4dp above and
            // below each card. The background then fills only what remains, and the inner 12dp
            // padding keeps the texts off the rounded edge.
            items(rows) { (name, date) ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                        .background(Color(0xFFF3E5F5), RoundedCornerShape(8.dp))
                        .padding(12.dp)
                ) {
                    Text(text = name, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = Color.Black)
                    Text(text = date, fontSize = 13.sp, color = Color.DarkGray)
                }
            }
        }
    }
}

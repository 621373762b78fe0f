/*
 * Draws one day's punches in a column: a fixed title row, an optional message, then a lazy list
 * with one row and a divider per AttendanceLog2 entry. No state is held; everything is read from
 * the parameters on each composition. The close button only calls back into onCloseClick.
 */
package com.quaroren.hris.hono.compose.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.attendance.AttendanceLog2

/**
 * The punches of one day: a title bar with a close button, the server's message, then one row per
 * punch (time and the machine that took it).
 */
@Composable
fun PunchLogScreen(
    attendanceLog: List<AttendanceLog2>,
    title: String,
    message: String?,
    onCloseClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            // Weight 1 lets the title take all the width the close button leaves, which pushes the
            // button to the row's end.
            Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            IconButton(onClick = onCloseClick, content = PunchLogScreenSingletons.`lambda-1`)
        }
        // The message shows only when there are no punches and it has text. With one or more
        // punches, or a null or empty message, it is skipped. The contract of isNullOrEmpty lets
        // message be used as a String on the next line.
        if (attendanceLog.isEmpty() && !message.isNullOrEmpty()) {
            Text(text = message, modifier = Modifier.padding(16.dp))
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(attendanceLog) { punch ->
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // The date takes the spare width, so the machine id sits at the right edge.
                    Text(text = punch.PunchDate, modifier = Modifier.weight(1f))
                    Text(text = punch.MachinID)
                }
                // Drawn inside each item, so a divider follows every row, including the last.
                HorizontalDivider()
            }
        }
    }
}

/*
 * Builds two list screens, FireFighterScreen and FistAidScreen, that share one layout and differ
 * only in the toolbar logo. Each stacks a toolbar, a fixed header row and a LazyColumn. While
 * isLoading is true the list shows five shimmer rows, and otherwise one row per FireAndAider.
 * Header and data rows both split their width into four cells of weight 1f, so the columns line up
 * as long as both rows keep the same cell count, weights and padding. Null fields are shown as the
 * text N/A.
 */
package com.quaroren.hris.hono.compose.ui.screens

import safety.FireAndAider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.compose.ui.component.MyToolbar

/**
 * The screen holds no data of its own: the caller owns the list, the loading flag and the back
 * action, and this screen recomposes when they change.
 */
@Composable
fun FireFighterScreen(
    fireAndAiderList: List<FireAndAider>,
    text: String ,
    onBackClick: () -> Unit,
    isLoading: Boolean
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyToolbar(
            text = text,
            logo = R.drawable.fire_extenguisher,
            onBackClick = onBackClick
        )
        // The header sits outside the LazyColumn, so it stays in place while the rows below it
        // scroll.
        fireAndAiderHeaderGridItem()


        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item { }

            if (isLoading) {
                // The count of five is fixed and does not depend on the list size. With isLoading
                // false and an empty list, nothing appears below the header.
                items(5) {
                    LeaveGridItemShimmer()
                }
            } else {
                // Each row keeps its own flag through remember. LaunchedEffect(Unit) runs once
                // when the row enters composition and sets the flag to true, which recomposes that
                // row. A row scrolled out and back in is composed afresh, so its flag starts false
                // again.
                items(fireAndAiderList) { fireAndAider ->
                    var visible = remember { mutableStateOf(false) }

                    // Trigger the visibility change when the component appears
                    LaunchedEffect(Unit) {
                        visible.value = true // Set visible to true after component is rendered
                    }

                    fireAndAiderGridItem(fireAndAider, visible = visible.value)
                }
            }
        }
    }
}

@Composable
fun fireAndAiderGridItem(fireAndAider: FireAndAider, visible: Boolean = true) {
    // The 8.dp horizontal padding here and the 3.dp padding in each cell must match the header
    // row, or the columns drift apart.
    val gridModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp, vertical = 2.dp)
        .background(
            color = Color(0xFFF3E5F5),
            shape = RoundedCornerShape(8.dp)
        )

    Row(
        modifier = gridModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
            // Columns follow the header's order: code, name, FUNCT_NAME, mobile number. Because
            // every weight is 1f, each cell takes a quarter of the row width left after padding.
            FireGridCell(
                text = fireAndAider.emp_Code ?: "N/A",
                modifier = Modifier.weight(1f)
            )
            FireGridCell(
                text = fireAndAider.emp_Name ?: "N/A",
                modifier = Modifier.weight(1f)
            )
            FireGridCell(
                text = fireAndAider.FUNCT_NAME ?: "N/A",
                modifier = Modifier.weight(1f)
            )
            FireGridCell(
                text = fireAndAider.mobileNo ?: "N/A",
                modifier = Modifier.weight(1f)
            )

    }
}

@Composable
fun FireGridCell(
    text: String = "sample",
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .padding(horizontal = 3.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        // minLines = 2 gives every cell at least two lines of height. Short values therefore don't
        // make a row shorter than one whose text wraps to two lines.
        Text(
            text = text,
            color = Color.Black,
            fontSize = 12.sp,
            minLines = 2
        )
    }
}

@Composable
fun FireHeaderGridCell(
    text: String = "sample",
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .padding(horizontal = 3.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        // This cell is larger and bold but otherwise laid out like FireGridCell, so header and
        // data cells get the same widths.
        Text(
            text = text,
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            minLines = 2
        )
    }
}

@Composable
fun fireAndAiderHeaderGridItem() {
    val gridModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp, vertical = 2.dp)
        .background(
            color = Color(0xF1F1F1F1),
            shape = RoundedCornerShape(4.dp)
        )

    Row(
        modifier = gridModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Labels come from string resources. The third column is labelled with the designation
        // string, while the data row fills that column from FUNCT_NAME.
        FireHeaderGridCell(
            text = stringResource(R.string.empCode),
            modifier = Modifier.weight(1f)
        )
        FireHeaderGridCell(
            text = stringResource(R.string.empName),
            modifier = Modifier.weight(1f)
        )
        FireHeaderGridCell(
            text = stringResource(R.string.designation),
            modifier = Modifier.weight(1f)
        )
        FireHeaderGridCell(
            text = stringResource(R.string.mobileNo),
            modifier = Modifier.weight(1f)
        )

    }
}

/**
 * The body matches FireFighterScreen except for the toolbar logo, so edits to the shared layout
 * must be made in both functions to keep the screens alike.
 */
@Composable
fun FistAidScreen(
    fireAndAiderList: List<FireAndAider>,
    text: String,
    onBackClick: () -> Unit,
    isLoading: Boolean,
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MyToolbar(
            text = text,
            logo = R.drawable.first_aid_kit,
            onBackClick = onBackClick
        )
        fireAndAiderHeaderGridItem()


        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item { }

            if (isLoading) {
                items(5) {
                    LeaveGridItemShimmer()
                }
            } else {
                items(fireAndAiderList) { fireAndAider ->
                    var visible = remember { mutableStateOf(false) }

                    // Trigger the visibility change when the component appears
                    LaunchedEffect(Unit) {
                        visible.value = true // Set visible to true after component is rendered
                    }

                    fireAndAiderGridItem(fireAndAider, visible = visible.value)
                }
            }
        }
    }
}

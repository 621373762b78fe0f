/*
 * Draws a Compose screen with a white-on-app-colour top bar titled "Birthday & Anniversary", and
 * under it a tab row for Yesterday, Today and Tomorrow above one content area.
 * BirthdayAndAnniversaryScreen places both sections in a Column inside the Scaffold body.
 * TabsSection keeps the selected index in its own remembered state. ViewPagerSection takes no
 * parameters, so the selection never reaches it and it shows the same text for every tab. The
 * preview function renders the whole screen for the IDE.
 */
package com.quaroren.hris.hono.compose.ui.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.quaroren.hris.hono.R

/**
 * Opts in to ExperimentalMaterial3Api, which Material3's TopAppBar and
 * TopAppBarDefaults.topAppBarColors are marked with.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BirthdayAndAnniversaryScreen() {

            Scaffold(
                topBar={
                    TopAppBar(
                        title = {
                            Text(text = "Birthday & Anniversary", fontSize = 20.sp, color = Color.White)

                        },
                        navigationIcon = {
                            IconButton(onClick = {  }) {

                                // The explicit tint sets the icon colour directly, so it stays
                                // white whatever content colour the bar supplies.
                                Icon( Icons.Default.ArrowBack,
                                    contentDescription = "Back",
                                    tint = Color.White)


                            }

                        },
                        actions = {
                            IconButton(onClick = {  }) {

                                Icon( Icons.Default.Search,
                                    contentDescription = "Back",
                                    tint = Color.White)

                            }

                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = colorResource(id = R.color.app_color),
                            titleContentColor = Color.White,
                            navigationIconContentColor = Color.White,
                            actionIconContentColor = Color.White
                        )
                    )
                }

            ){

                // paddingValues is the space taken by the top bar; applying it to the Column keeps
                // the tabs from being drawn underneath the bar.
                paddingValues -> Column (modifier = Modifier.padding(paddingValues)){
                TabsSection()
                ViewPagerSection()

            }


        }

    }

@Preview(showBackground = true)
@Composable
fun BirthdayAndAnniversaryScreenPreview() {

        BirthdayAndAnniversaryScreen()

}

@Composable
fun TabsSection() {
    // remember keeps the index across recompositions but not across configuration changes; it
    // starts at 0, so "Yesterday" is selected first.
    var selectedTab by remember { mutableStateOf(0) }
    val tabs = listOf("Yesterday", "Today", "Tomorrow")

    // The row scrolls horizontally when the tabs do not fit, and draws its indicator under
    // selectedTabIndex.
    ScrollableTabRow(selectedTabIndex = selectedTab) {
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = selectedTab == index,
                onClick = { selectedTab = index },
                text = { Text(title) }
            )
        }
    }
}

@Composable
fun ViewPagerSection() {
    // As the last child of the Column, fillMaxSize takes the height left below the tabs.
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        Text("Content for the selected tab")
    }
}

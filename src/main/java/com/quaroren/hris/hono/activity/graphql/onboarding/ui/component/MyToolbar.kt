/*
 * Draws a 50dp-tall header bar for Compose screens: a tappable back arrow, a logo chosen by the
 * caller, a title on a blue block, two images pushed to the right end, and a help icon laid over
 * the bar's right side. The outer Box holds the full-width bar and the help icon. The Row inside
 * lays out everything else from left to right, and a weighted Spacer separates the left group from
 * the right group. Only the back arrow reacts to taps, through the onBackClick callback.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.compose.ui.theme.ColorKt

/**
 * Color(ULong) reads the value as an already packed Compose color, so the getters' bits are passed
 * through unchanged and are not read as an ARGB int.
 */
private val ThemeBlue = Color(ColorKt.getThemeBlue().toULong())
private val ThemeLightGrey = Color(ColorKt.getThemeLightGrey().toULong())

@Composable
fun MyToolbar(
    text: String, logo: Int, onBackClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp), contentAlignment = Alignment.TopStart
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier

                .background(ThemeLightGrey)
                .height(50.dp)
        ) {

            // background and clickable come before padding, so both the blue area and the tap
            // target include the 10dp on each side of the 24dp arrow. That makes the tap target
            // 20dp wider than the icon.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .background(ThemeBlue)
                    .clickable { onBackClick.invoke() }
                    .padding(start = 10.dp, end = 10.dp)
                    .height(50.dp),
            ) {
                Image(
                    painter = painterResource(id = R.drawable.back_arrow),
                    contentDescription = "Back Arrow",
                    modifier = Modifier.height(24.dp)
                )
            }

            // logo goes straight into painterResource, so it must be a drawable resource id.
            Image(
                painter = painterResource(
                    id = logo
                ),
                contentDescription = "Logo",
                modifier = Modifier
                    .width(52.dp)
                    .height(50.dp)
            )

                // This block is as wide as the title text plus 20dp of padding, so a longer title
                // leaves less width for the Spacer.
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .background(color = ThemeBlue)
                        .padding(start = 10.dp, end = 10.dp)
                        .height(50.dp)
                ) {

                    Text(
                        text = text,
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

            // Takes whatever width the other Row children leave, which pushes the two images after
            // it to the right edge of the bar.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,

                modifier = Modifier
                    .height(50.dp)
            ) {

                Image(
                    modifier = Modifier
                        .height(50.dp)
                        .padding(end = 20.dp),

                    painter = painterResource(id = R.drawable.boxes_img),
                    contentDescription = "Boxes Icon"
                )

                Image(
                    modifier = Modifier
                        .height(50.dp)
                        .padding(start = 10.dp),

                    painter = painterResource(id = R.drawable.register_corner_flash),
                    contentDescription = "Corner Icon"
                )
            }
        }

        // Because it is declared after the Row, the Box draws it on top, 25dp in from the right
        // edge, where it overlaps the right-hand images.
        Image(

            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 25.dp)
                .size(24.dp),
            painter = painterResource(id = R.drawable.exclaimation_iocn),
            contentDescription = "Help Icon"
        )
    }
}

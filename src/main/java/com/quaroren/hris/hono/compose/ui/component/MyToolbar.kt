/*
 * Draws a 50dp-tall toolbar from a caller-supplied title, logo resource and back-click handler. A
 * Row lays out, left to right, a clickable back arrow, the logo and a bold white title on blue,
 * then a flexible spacer and two fixed images pushed to the right end. A help icon is drawn on top
 * of that Row at the right edge, and the composable keeps no state of its own.
 */
package com.quaroren.hris.hono.compose.ui.component

import androidx.annotation.DrawableRes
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.compose.ui.theme.ColorKt

// The theme colours as compose.ui.theme.ColorKt (a Java facade) holds them
private val ThemeBlue = Color(ColorKt.getThemeBlue().toULong())
/**
 * The getter's number is passed through toULong because the Color constructor used here takes the
 * packed ULong form of the colour.
 */
private val ThemeLightGrey = Color(ColorKt.getThemeLightGrey().toULong())

@Composable
fun MyToolbar(
    text: String,
    @DrawableRes logo: Int,
    onBackClick: () -> Unit
) {
    // The outer Box exists so the help icon can be stacked over the Row instead of taking a place
    // in its sequence.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
    ) {

        Row(
            modifier = Modifier.background(ThemeLightGrey).height(50.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Background and clickable come before padding, so the blue fill and the touch area
            // both cover the 10dp side gaps, not just the arrow.
            Box(
                modifier = Modifier
                    .background(ThemeBlue)
                    .clickable(onClick = { onBackClick() })
                    .padding(start = 10.dp, end = 10.dp)
                    .height(50.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.arrow_back_ios_new),
                    contentDescription = "Back Arrow",
                    modifier = Modifier
                        .height(24.dp)
                )
            }

            // The fixed 52dp by 50dp size makes the blue band behind the logo the same width
            // whatever image is passed in.
            Image(
                painter = painterResource(logo),
                contentDescription = "Logo",
                modifier = Modifier
                    .width(52.dp)
                    .height(50.dp)
                    .background(ThemeBlue)
            )


            Box(
                modifier = Modifier
                    .background(ThemeBlue)
                    .padding(start = 10.dp, end = 10.dp)
                    .height(50.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = text,
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            // weight is available inside a Row and takes all leftover width, so the two images
            // after it end up flush with the right edge.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                modifier = Modifier
                    .height(50.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The 20dp end gap here and the corner image's 10dp start gap add up to 30dp
                // between the two images.
                Image(
                    painter = painterResource(R.drawable.boxes),
                    contentDescription = "Boxes Icon",
                    modifier = Modifier
                        .height(50.dp)
                        .padding(end = 20.dp)
                )
                Image(
                    painter = painterResource(R.drawable.corner),
                    contentDescription = "Corner Icon",
                    modifier = Modifier
                        .height(50.dp)
                        .padding(start = 10.dp)
                )
            }
        }

        // Aligned to the Box's centre end with a 25dp inset, this icon is drawn over whatever part
        // of the Row lies beneath it and has no click handler.
        Image(
            painter = painterResource(id = R.drawable.help),
            contentDescription = "Help Icon",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 25.dp)
                .size(24.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun MyToolbarPreview() {
    // An empty lambda is enough for the back handler because the preview only renders the layout.
    MyToolbar(text = "Sample Title", logo = R.drawable.logo_zentro, onBackClick = {})
}

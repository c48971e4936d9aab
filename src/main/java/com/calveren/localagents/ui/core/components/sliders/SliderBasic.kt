/*
 * Shows a five-page horizontal pager whose pages draw nothing, with a row of small dots at the
 * bottom centre marking the current page. The pager state drives both parts: swiping changes
 * currentPage, and the dot row redraws from it.
 */
package com.calveren.localagents.ui.core.components.sliders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calveren.localagents.ui.theme.White10Percent

@Composable
fun CarouselHorizontal(modifier: Modifier = Modifier) {
    // The dot row reads the same pageCount, so changing 5 changes the pages and the dots together.
    val pagerState: PagerState = rememberPagerState(pageCount = {5})
    Box(modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center) {

        // Pages are rendered empty; only the page indicator is drawn
        HorizontalPager(state = pagerState) { }

        // fillMaxWidth followed by wrapContentWidth shrinks the row to the width of its dots while
        // keeping it centred across the full width.
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .align(Alignment.BottomCenter)
                .padding(10.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            // For example, on page 2 the third dot is white and the other four use White10Percent.
            repeat(pagerState.pageCount) { iteration ->
                val color = if (pagerState.currentPage == iteration) Color.White else White10Percent
                // Padding is applied before clip, so each 7 dp circle keeps 2 dp of clear space
                // around it.
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(7.dp)
                )
            }
        }

    }

}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SliderBasicPreview() {
        CarouselHorizontal()
}

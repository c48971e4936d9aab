/*
 * Draws a clickable rounded card with a 30%-alpha Neutral400 fill and a 2dp border. The same
 * optional cardData, including null, is passed unchanged to both onClickEvent and content. Callers
 * therefore get the item they rendered back in the click callback.
 */
package com.calveren.localagents.ui.core.components.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.calveren.localagents.ui.theme.Neutral400
import com.calveren.localagents.ui.theme.Neutral700

@Composable
fun <T> CardTransparent(
    modifier: Modifier = Modifier,
    cardData: T? = null,
    colorBorder: Color? = null,
    onClickEvent: (cardData: T?) -> Unit,
    content: @Composable (cardData: T?) -> Unit,
) {
    // A null colorBorder falls back to Neutral700, so the 2dp border is always drawn.
    val borderColor = colorBorder ?: Neutral700

    // clickable is chained after the caller's modifier, so any padding passed in modifier lies
    // outside the touch area.
    Card(
        modifier = modifier
            .clickable {
                onClickEvent.invoke(cardData)
            },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults
            .elevatedCardColors(
                containerColor = Neutral400.copy(
                    alpha = 0.3f
                )
            ),
        border = BorderStroke(
            width = 2.dp, color = borderColor
        ),
        content = { content.invoke(cardData) }
    )

}

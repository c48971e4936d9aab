/*
 * A search text field with a dropdown of suggestions below it, where the caller owns both the text
 * and the options map. Typing goes out through onValueTextChange, and the search icon runs
 * searchQuery only when there is text. The options are listed in a Card under the field. The Row's
 * measured size, kept in textFieldSize, sets the card's width and how far down it starts.
 * showResultsPopup is shared with optionItem: picking a row closes the list, and tapping the
 * search icon opens it again.
 */
package com.calveren.localagents.ui.core.components.searchbar

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import com.calveren.localagents.ui.core.components.inputs.colors.TextFieldColor
import com.calveren.localagents.ui.theme.Neutral200
import com.calveren.localagents.utils.rememberScreenDimensions

@Composable
fun InputSearchBar(
    modifier: Modifier = Modifier,
    textValue: String = "",
    isErrorField: Boolean = false,
    leftIconDrawable: Int? = null,
    leftIconVector: ImageVector? = null,
    placeholder: String = "",
    optionsSearching: Map<String, String>,
    optionSelected: (key: String, value: String) -> Unit,
    searchQuery: () -> Unit,
    onValueTextChange: (String) -> Unit,
) {
    // Starts true, so on first composition the card already shows the options or the no-results
    // line before any search has run.
    val showResultsPopup = remember { mutableStateOf(true) }
    val firstSearch = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Stays null until the first layout pass reports the Row's size; until then the card falls
    // back to 200.dp wide and 56.dp down.
    val textFieldSize = remember { mutableStateOf<Size?>(null) }
    val density = LocalDensity.current

    // The error state shows only through this border colour, because the TextField below is always
    // given isError = false.
    var colorBorder = Neutral200.copy(alpha = 0.5f)

    // Used only for the font size, which scales with screen width through widthPercentage(0.03f).
    val screenDimensions = rememberScreenDimensions()

    if (isErrorField) {
        colorBorder = TextFieldColor.getColors().errorTextColor
    }

    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {

        // onGloballyPositioned reports the Row's pixel size on every layout, so the card follows
        // the field when its width changes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    textFieldSize.value = coordinates.size.toSize()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {

            val colors = TextFieldColor.getColors()

            // When both icons are given, the drawable id wins; when neither is given, the field
            // has no leading icon.
            var leadingIcon: (@Composable () -> Unit)? = null
            if (leftIconDrawable != null) {
                leadingIcon = {
                    Icon(
                        painter = painterResource(id = leftIconDrawable),
                        contentDescription = "Trailing Icon Drawable",
                        tint = Color.White
                    )
                }
            } else if (leftIconVector != null) {
                leadingIcon = {
                    Icon(
                        imageVector = leftIconVector,
                        contentDescription = "Trailing Icon Vector",
                        tint = Color.White
                    )
                }
            }

            // The field is controlled: it always shows textValue and only reports edits, so the
            // caller must pass the new text back or typed characters will not appear.
            TextField(
                value = textValue,
                onValueChange = {
                    onValueTextChange(it)
                },
                modifier = Modifier
                    .weight(1f)
                    .border(
                        1.dp,
                        color = colorBorder,
                        shape = RoundedCornerShape(8.dp)
                    ),
                textStyle = TextStyle(fontSize = screenDimensions.widthPercentage(0.03f).sp),
                placeholder = {
                    Text(text = placeholder, color = Color.White)
                },
                leadingIcon = leadingIcon,
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Outlined.Search,
                        contentDescription = "Trailing Icon Vector",
                        modifier = Modifier.clickable {
                            firstSearch.value = !firstSearch.value
                            // Hides the keyboard first, runs searchQuery only for non-empty text,
                            // and reopens the popup in every case, so an empty query shows
                            // whatever the map already holds.
                            keyboardController?.hide()
                            if (textValue.isNotEmpty()) {
                                searchQuery()
                            }
                            showResultsPopup.value = true
                        },
                        tint = Color.White
                    )
                },
                isError = false,
                singleLine = true,
                colors = colors
            )
        }

        if (showResultsPopup.value) {
            // Keyed on the measured size, so it converts pixels to dp again whenever the size
            // changes; for example, 1080 px at density 2.75 gives about 392.7.dp.
            val textFieldWidth = remember(textFieldSize.value) {
                textFieldSize.value?.let {
                    with(density) {
                        it.width.toDp()
                    }
                } ?: 200.dp
            }

            val offsetY = remember(textFieldSize.value) {
                textFieldSize.value?.let {
                    with(density) {
                        it.height.toDp()
                    }
                } ?: 56.dp
            }

            // The Card shares the Box's TopStart corner with the field, so the top padding pushes
            // it below the field. Because the padding comes after heightIn, it counts inside the
            // 200.dp cap: with a 56.dp field, the list gets at most 140.dp.
            Card(
                modifier = Modifier
                    .width(textFieldWidth)
                    .heightIn(max = 200.dp)
                    .padding(top = offsetY + 4.dp),
                shape = MaterialTheme.shapes.medium,
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
            ) {
                LazyColumn {
                    if (optionsSearching.isNotEmpty()) {
                        // There is one row per map entry, and each row gets its index into the
                        // entries list, so rows follow the map's iteration order.
                        items(optionsSearching.entries.toList().size) {
                            optionsSearching.entries.toList().let { list ->
                                optionItem(
                                    list = list,
                                    it,
                                    optionsSearching,
                                    Modifier,
                                    optionSelected,
                                    keyboardController,
                                    showResultsPopup
                                )
                            }
                        }
                    } else {
                        // Shown whenever the map is empty, which includes before any search has
                        // filled it.
                        item {
                            Text(
                                text = "No se encontraron resultados",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 12.dp)
                            )
                        }
                    }
                }
            }
        }
    }

}

/** One suggestion row: shows the entry's value; a tap hands back key and value and closes the list. */
@Composable
fun optionItem(
    list: List<Map.Entry<String, String>>,
    index: Int,
    options: Map<String, String>,
    modifier: Modifier,
    optionSelected: (key: String, value: String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    showResultsPopup: MutableState<Boolean>,
) {
    // The index comes from items() over the same entries, so it always falls within the list.
    val entry = list[index]
    Text(
        text = entry.value,
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // The selection is reported before the keyboard hides. Setting the shared state to
                // false removes the whole card from InputSearchBar on the next recomposition.
                optionSelected(entry.key, entry.value)
                keyboardController?.hide()
                showResultsPopup.value = false
            }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    )
}

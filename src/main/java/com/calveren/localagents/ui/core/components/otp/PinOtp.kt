/*
 * Shows an eight-box numeric PIN entry inside a modal and passes the joined digits to onOtpFilled
 * when the accept button is pressed. Each box is a one-character BasicTextField backed by one slot
 * of a shared state list. A matching list of FocusRequesters lets an edit move focus forward after
 * a digit is typed, or back after a slot is cleared. A remembered boolean enables the button only
 * while every slot holds a digit. The first box is asked for focus when the composable enters
 * composition.
 */
package com.calveren.localagents.ui.core.components.otp

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calveren.localagents.ui.core.components.modal.AppModalComponent
import com.calveren.localagents.ui.theme.Gray40
import com.calveren.localagents.ui.theme.Red600

@Composable
fun PinOtp(onDismiss: () -> Unit = {}, onOtpFilled: (String) -> Unit = {}) {

    // codeLength sizes the digit list, the focus requesters and the LazyRow item count, and
    // decides which box gets ImeAction.Done, so changing it resizes all of these together.
    val codeLength = 8
    // The list is pre-filled with eight empty strings so that pinDigits[index] is always in range
    // for every box. Because it is remembered, typed digits survive recomposition.
    val pinDigits = remember { mutableStateListOf<String>().apply { repeat(codeLength) { add("") } } }
    // There is one requester per box, remembered so the same instances stay bound to each field's
    // focusRequester modifier across recompositions.
    val focusRequesters = remember { List(codeLength) { FocusRequester() } }
    val focusManager = LocalFocusManager.current
    // This starts false and is only rewritten inside onValueChange, so it is true exactly when all
    // slots are non-empty and turns false again as soon as any slot is cleared.
    var buttonSave by remember { mutableStateOf(false) }

    // Keyed on Unit, this runs once per entry into composition and puts focus on box 0.
    LaunchedEffect(Unit) {
        focusRequesters[0].requestFocus()
    }

    AppModalComponent(onDismiss = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {

            Row {
                Spacer(modifier = Modifier.padding(end = 20.dp))
                Text(
                    text = "Clave Especial",
                    color = Color.White
                )
                Spacer(modifier = Modifier.weight(1F))
                Box(
                    modifier = Modifier
                        .clickable {
                            // The close icon calls the same onDismiss that is handed to the modal,
                            // so both dismissal paths reach one callback.
                            onDismiss()
                        }
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Close",
                        tint = Color.White
                    )
                }
            }
            Spacer(modifier = Modifier.height(20.dp))


            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // isFocused is local to each item and is set by onFocusChanged; it only
                    // switches the border to white and lightens the background.
                    items(codeLength) { index ->
                        var isFocused by remember { mutableStateOf(false) }

                        Box(
                            modifier = Modifier
                                .border(
                                    width = 1.dp,
                                    color = if (isFocused) Color.White else Color.Transparent,
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .size(48.dp)
                                .background(
                                    color = if (isFocused) Gray40.copy(alpha = 0.7F) else Gray40,
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .padding(4.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            BasicTextField(
                                value = pinDigits[index],
                                onValueChange = { newValue ->
                                    if (newValue.length <= 1 && newValue.all { it.isDigit() }) {
                                        pinDigits[index] = newValue
                                        // Every edit of any box rechecks that all eight hold a digit.
                                        buttonSave = pinDigits.joinToString("").length == codeLength
                                        if (newValue.isNotEmpty()) {
                                            // A digit typed at index 2 moves focus to index 3. In
                                            // the last box, focus is cleared only when all slots
                                            // are full; otherwise it stays on that box.
                                            if (index < codeLength - 1) focusRequesters[index + 1].requestFocus()
                                            else if (buttonSave) {
                                                focusManager.clearFocus()
                                            }
                                        } else if (index > 0) {
                                            // Clearing a slot moves focus one box left. At index 0
                                            // there is nowhere to go, so focus stays.
                                            focusRequesters[index - 1].requestFocus()
                                        }
                                    }
                                },
                                modifier = Modifier
                                    .fillMaxSize()
                                    .focusRequester(focusRequesters[index])
                                    .onFocusChanged { isFocused = it.isFocused },
                                textStyle = TextStyle(color = Color.White, fontSize = 20.sp, textAlign = TextAlign.Center),
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.NumberPassword,
                                    imeAction = if (index < codeLength - 1) ImeAction.Next else ImeAction.Done
                                ),
                                keyboardActions = KeyboardActions(
                                    onDone = { focusManager.clearFocus() },
                                    onNext = { if (index < codeLength - 1) focusRequesters[index + 1].requestFocus() }
                                ),
                                singleLine = true,
                                cursorBrush = SolidColor(Color.White)
                            )
                        }

                    }
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.BottomEnd
            ) {
                // The button is enabled only while buttonSave is true, so the string handed to
                // onOtpFilled is always eight digits.
                Button(
                    onClick = {
                        onOtpFilled(pinDigits.joinToString(""))
                    },
                    enabled = buttonSave,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Red600,
                        contentColor = Color.White
                    )
                ) {
                    Text(text = "Aceptar", color = Color.White)
                }

            }
        }

    }
}

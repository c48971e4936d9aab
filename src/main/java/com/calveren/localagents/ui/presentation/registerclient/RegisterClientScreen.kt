/*
 * Renders a client registration form whose fields all read from the uiState of
 * RegisterClientViewModel, collected with lifecycle awareness and re-read on each recomposition.
 * Each edit is forwarded to a matching update method on the view model, and the resulting state
 * flows back into the input values, error flags and the enabled state of the next button. Two
 * LaunchedEffect blocks turn error flags into side effects: a Toast for client lookup errors and a
 * local dialog flag for general errors. The Siguiente button clears errors, saves the client data
 * and then navigates to the location route, in that order.
 */
package com.calveren.localagents.ui.presentation.registerclient

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowForward
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calveren.localagents.R
import com.calveren.localagents.ui.core.components.buttons.ButtonBasic
import com.calveren.localagents.ui.core.components.buttons.ButtonIconLigth
import com.calveren.localagents.ui.core.components.errorcomponent.ErrorComponent
import com.calveren.localagents.ui.core.components.images.LoadImageBasic
import com.calveren.localagents.ui.core.components.inputs.InputText
import com.calveren.localagents.ui.core.components.inputs.SelectBasic
import com.calveren.localagents.ui.core.components.loading.Loading
import com.calveren.localagents.ui.core.navigation.Routes
import com.calveren.localagents.ui.theme.Neutral800
import com.calveren.localagents.ui.theme.Neutral900

@Composable
fun RegisterClientScreen(registerViewModel: RegisterClientViewModel = hiltViewModel(),
                         back: () -> Unit,
                         navigation: (String) -> Unit
){
    // Each key maps to the same letter, so SelectBasic shows and returns that letter unchanged.
    // The chosen prefix is later joined in front of the CI for a lookup, so prefix "V" with ci
    // "123" searches "V123".
    val listOptionSelect = mapOf("V" to "V", "E" to "E", "J" to "J")
    val scrollState = rememberScrollState()
    val uiState by registerViewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The dialog visibility lives here rather than in uiState, so the dialog can be dismissed
    // without the view model's isError changing. Because it uses remember and not
    // rememberSaveable, the flag is lost on a configuration change.
    var showErrorDialog by remember { mutableStateOf(false) }

    // The effect is keyed on isErrorClient, so the Toast fires only when the flag changes. If the
    // flag stays true across recompositions, no second Toast appears. A new Toast needs the flag
    // to go false and then true again.
    LaunchedEffect(uiState.isErrorClient) {
        if (uiState.isErrorClient) {
            Toast.makeText(context, uiState.errorMessageClient, Toast.LENGTH_LONG).show()
        }
    }

    // This effect only ever sets the dialog flag to true and never resets it. The dialog's onClose
    // is the only path that hides it. A repeated error shows the dialog again only if isError
    // first changes to false.
    LaunchedEffect(uiState.isError) {
        if (uiState.isError) {
            showErrorDialog = true
        }
    }

    // Closing the dialog both hides it and calls clearForm, so after a general error the user's
    // entered data is discarded.
    if (showErrorDialog) {
        ErrorComponent(
            message = uiState.errorMessage,
            onClose = {
                showErrorDialog = false
                registerViewModel.clearForm()
            }
        )
    }

    // The form below stays composed while isLoadingClient is true. Loading is only added next to
    // it, not swapped in for it.
    if (uiState.isLoadingClient) {
        Loading()
    }

    // Padding is applied before fillMaxSize and verticalScroll, so the scrolling area is inset by
    // 40dp on each side and 24dp at top and bottom. verticalScroll keeps the whole form reachable
    // on short screens.
    Column(
        modifier = Modifier
            .padding(horizontal = 40.dp, vertical = 24.dp)
            .fillMaxSize()
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {

        Text(
            text = stringResource(R.string.login_screen_register_client),
            color = Color.White,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(Modifier.padding(16.dp))

        Card(
            colors = CardDefaults.cardColors(containerColor = Neutral900),
        ) {
            Column(
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.clip(RoundedCornerShape(10.dp))
                            .background(Neutral800)
                            .padding(8.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        LoadImageBasic(
                            image = R.drawable.people,
                            contentDescription = "People",
                        )
                    }
                    Spacer(Modifier.padding(6.dp))
                    Text(
                        text = stringResource(R.string.register_client_screen_subtittle),
                        color = Color.White,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
                Spacer(Modifier.padding(16.dp))
                HorizontalDivider(
                    thickness = 2.dp,
                    color = Neutral800
                )
                Spacer(Modifier.padding(16.dp))

                FlowRow(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 0.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
                ) {
                    // The prefix select and the CI input are grouped in one Row so they always
                    // wrap together as a single FlowRow item. Inside it, the select takes weight
                    // 0.3f of the row.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        SelectBasic(
                            modifier = Modifier.weight(0.3f),
                            selectedOption = uiState.prefix,
                            options = listOptionSelect,
                            onSelectionChanged = { registerViewModel.updatePrefix(it) }
                        )

                        // Typing only calls updateCI. A lookup happens only when the search button
                        // is pressed, and it sends the prefix and ci joined with no separator.
                        InputText(
                            value = uiState.ci,
                            keyboardType = KeyboardType.NumberPassword,
                            idImage = R.drawable.identification,
                            btnImage = Icons.Outlined.Search,
                            label = "Cédula",
                            onClickBtn = { registerViewModel.searchClientByCI(uiState.prefix+uiState.ci) },
                        ) { registerViewModel.updateCI(it) }
                    }

                    // Name, last name, email and both phone fields all take isError from the
                    // single isClientValid flag, so they are marked as errors together rather than
                    // one by one.
                    InputText(
                        value = uiState.name,
                        keyboardType = KeyboardType.Text,
                        isError = !uiState.isClientValid,
                        idImage = R.drawable.people,
                        label = "Nombres",
                        modifier = Modifier.weight(1f)
                    ) { registerViewModel.updateName(it) }

                    InputText(
                        value = uiState.lastName,
                        keyboardType = KeyboardType.Text,
                        isError = !uiState.isClientValid,
                        idImage = R.drawable.people,
                        label = "Apellidos",
                        modifier = Modifier.weight(1f)
                    ) { registerViewModel.updateLastName(it) }
                }
                Spacer(Modifier.padding(4.dp))
                FlowRow(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 0.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
                ) {
                    InputText(
                        value = uiState.email,
                        keyboardType = KeyboardType.Email,
                        isError = !uiState.isClientValid,
                        leadingIcon = Icons.Outlined.Email,
                        label = "Correo Electrónico",
                        modifier = Modifier.weight(1f)
                    ) { registerViewModel.updateEmail(it) }

                    // NumberPassword is used here, as for the CI, to bring up a numeric keypad for
                    // the phone entry.
                    InputText(
                        value = uiState.phone,
                        keyboardType = KeyboardType.NumberPassword,
                        isError = !uiState.isClientValid,
                        leadingIcon = Icons.Outlined.Phone,
                        label = "Teléfono WhatsApp",
                        modifier = Modifier.weight(1f)
                    ) { registerViewModel.updatePhone(it) }

                    InputText(
                        value = uiState.secondaryPhone,
                        keyboardType = KeyboardType.NumberPassword,
                        isError = !uiState.isClientValid,
                        leadingIcon = Icons.Outlined.Phone,
                        label = "Teléfono Secundario",
                        modifier = Modifier.weight(1f)
                    ) { registerViewModel.updateSecondaryPhone(it) }
                }
                Spacer(Modifier.padding(12.dp))
                // Limpiar resets the form through clearForm, the same call the error dialog makes
                // on close, with no confirmation step.
                FlowRow(modifier = Modifier.fillMaxWidth()) {
                    ButtonIconLigth(
                        text = "Limpiar",
                        leftIcon = { Icon(Icons.Outlined.Delete, contentDescription = null) },
                        alignmentText = Alignment.CenterStart,
                        onClickEvent = { registerViewModel.clearForm() }
                    )
                    Spacer(Modifier.padding(3.dp))
                    // The button is clickable only while the view model reports isValidForm. On
                    // click, clearError runs first, so a stale error flag does not carry into the
                    // next step. saveClientData is called next, and navigation to LocationScreen
                    // runs as soon as that call returns, without checking any result in uiState.
                    ButtonBasic(
                        text = "Siguiente",
                        enabled = uiState.isValidForm,
                        icon = { Icon(Icons.Outlined.ArrowForward, contentDescription = null) },
                        alignText = Alignment.CenterStart,
                        onClickEvent = {
                            registerViewModel.clearError()
                            registerViewModel.saveClientData()
                            navigation(Routes.LocationScreen.route)
                        }
                    )
                }
            }
        }
    }
}

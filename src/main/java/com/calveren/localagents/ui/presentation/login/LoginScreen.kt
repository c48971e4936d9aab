/*
 * Renders a login form whose fields all read from the view model's uiState and push every edit
 * back through the view model's update methods, so the composable keeps no copy of the form. The
 * login button sends the current email and password to loginAgentLocal, is enabled only while
 * isValidForm holds, and shows loading while isLoading is set. When uiState gains a local agent
 * with no error, the screen navigates to the home route and then asks the view model to clean its
 * state. An error flag opens a dismissable error dialog whose visibility is held locally, so
 * closing it leaves the view model's state untouched.
 */
package com.calveren.localagents.ui.presentation.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.calveren.localagents.R
import com.calveren.localagents.ui.core.components.brands.BrandPrimary
import com.calveren.localagents.ui.core.components.buttons.ButtonBasic
import com.calveren.localagents.ui.core.components.checkbox.CheckboxDefault
import com.calveren.localagents.ui.core.components.errorcomponent.ErrorComponent
import com.calveren.localagents.ui.core.components.inputs.InputPassword
import com.calveren.localagents.ui.core.components.inputs.InputText
import com.calveren.localagents.ui.core.navigation.Routes
import com.calveren.localagents.ui.theme.Neutral500
import com.calveren.localagents.ui.theme.Neutral600
import com.calveren.localagents.ui.theme.Neutral900

/**
 * The caller supplies the navigation callback and receives a route string; the view model defaults
 * to the one Hilt provides for the current owner, so tests or previews can pass their own.
 */
@Composable
fun LoginScreen(
    loginViewModel: LoginViewModel = hiltViewModel(),
    navigation: (route: String) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes the
    // whole screen from the latest state.
    val uiState by loginViewModel.uiState.collectAsStateWithLifecycle()
    // Held with remember, not rememberSaveable, so the dialog flag survives recomposition but is
    // reset to closed after a configuration change.
    var showErrorDialog by remember { mutableStateOf(false) }

    // Both conditions must hold, so a state that carries an agent and an error at once shows the
    // dialog and does not navigate.
    if (uiState.localAgent != null && !uiState.isError) {
        LaunchedEffect (key1 = uiState.localAgent) {// LaunchedEffect  nos sirve para ejecutar un - async code inside of a composable.
            // The effect is keyed on localAgent, so it runs once per distinct agent value rather
            // than on every recomposition while the condition stays true.
            navigation(Routes.HomeScreen.route)
            loginViewModel.cleanState()
        }
    }

    // Keyed on both the flag and the message, so a new error reopens the dialog after a dismissal;
    // each login attempt clears the flag first, so a repeated message reopens it too.
    LaunchedEffect(key1 = uiState.isError, key2 = uiState.errorMessage) {
        // Si es error significa que no se logro.
        if (uiState.isError) showErrorDialog = true
    }

    // The dialog always shows the current errorMessage, so if the message changes while it is
    // open, the text updates in place.
    if(showErrorDialog) {
        ErrorComponent(message = uiState.errorMessage, onClose = { showErrorDialog = false })
    }
    // Login Layout.
    Column(
        modifier = Modifier.
            padding(
                horizontal = 40.dp,
                vertical = 16.dp
            ).
            fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Column aligns children to Start, so elements that need centering are wrapped in
        // full-width Boxes further down.
        BrandPrimary()
        // Padding on an empty Spacer adds to both sides, so 16.dp here yields a 32.dp vertical
        // gap.
        Spacer(modifier = Modifier.padding(16.dp))
        // Titulo de la pantalla de login.
        Box( modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center) {
            // Centered by the surrounding full-width Box, since the Column itself aligns to Start.
            Text(
                text = stringResource(R.string.login_screen_register_client),
                style = MaterialTheme.typography.headlineMedium,
                color = Color.White
            )
        }
        // Same 32.dp gap as above, separating the title from the email label.
        Spacer(modifier = Modifier.padding(16.dp))
        // Fin del titulo de la pantalla de login.
        // Etiqueta de input de email.
        Text(
            text = stringResource(R.string.login_scrreen_label_email),
            style = MaterialTheme.typography.labelLarge,
            color = Color.White
        )
        // 8.dp of padding on each side gives a 16.dp gap between the label and its field.
        Spacer(modifier = Modifier.padding(8.dp))
        // Input de email.
        InputText(
            keyboardType = KeyboardType.Email,
            value = uiState.email,
            onValueChange = { email ->
                loginViewModel.updateEmail(email)
            }
        )
        // Fin del input de email.
        Spacer(modifier = Modifier.padding(16.dp))
        // Etiqueta de input de contraseña.
        Text(
            text = stringResource(R.string.login_screen_contrasena_user),
            style = MaterialTheme.typography.labelLarge,
            color = Color.White
        )
        // The field is controlled: it displays uiState.password, so typed characters appear only
        // after updatePassword changes the state.
        Spacer(modifier = Modifier.padding(8.dp))
        // Input de contraseña.
        InputPassword(
            keyboardType =  KeyboardType.Password,
            value = uiState.password,
            onValueChange = { password ->
                loginViewModel.updatePassword(password)
            }
        )
        // Fin del input de contraseña.
        Spacer(modifier = Modifier.padding(16.dp))
        // Checkbox de remember me.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The checkbox only mirrors uiState.rememberMe and reports changes; the login call
            // below does not pass this value.
            CheckboxDefault(
                value = uiState.rememberMe,
                onValueCheckChange = { rememberMe ->
                    loginViewModel.updateRememberMe(rememberMe)
                })
            Text(
                text = "Recordar mi sesión",
                style = MaterialTheme.typography.labelLarge,
                color = Neutral600
            )
        }
        // Fin del checkbox de remember me.
        Spacer(modifier = Modifier.padding(16.dp))
        // Botón de login.
        ButtonBasic(
            onClickEvent = {
                loginViewModel.loginAgentLocal(uiState.email, uiState.password)
            },
            enabled = uiState.isValidForm,
            isLoading = uiState.isLoading,
            text = stringResource(R.string.login_screen_login)
        )
        // Fin del botón de login.
        Spacer(modifier = Modifier.padding(16.dp))
        // Divisor inferior.
        HorizontalDivider(
            thickness = 2.dp,
            color = Neutral900
        )
        // Fin del divisor.
        Spacer(modifier = Modifier.padding(16.dp))
        // Full-width Box centers the footer text inside the Start-aligned Column.
        Box( modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Versión 1.0.0",
                color = Neutral500,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

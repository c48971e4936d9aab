/*
 * Shows an error message in a modal with a single close button, and sizes its padding, spacing,
 * text and button from the current screen dimensions. The modal's dismiss callback and the button
 * both go to the same onClose. This component keeps no visibility state, so the caller decides
 * what closing does.
 */
package com.calveren.localagents.ui.core.components.errorcomponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calveren.localagents.ui.core.components.buttons.ButtonBasic
import com.calveren.localagents.ui.core.components.modal.AppModalComponent
import com.calveren.localagents.utils.rememberScreenDimensions

// Ventana modal que se encarga de mostrar errores
@Composable
fun ErrorComponent(
    message: String,
    onClose: () -> Unit,
) {
    // Dimensiones de la pantalla
    val screen = rememberScreenDimensions()
    // Espacio componente
    val spaceComponent = (screen.height * 0.02).dp
    // Tamaño de letra mensaje
    val fontSizeMessage = maxOf(screen.width * 0.04f, 12f).sp

    // The first argument is the modal's dismiss callback and only forwards to onClose.
    AppModalComponent({ onClose() }) {
        // The padding on each side is 8% of the screen width, and the column fills the width that
        // remains.
        Column(
            modifier = Modifier
                .padding(horizontal = (screen.width * 0.08).dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The message font is 4% of the screen width with a 12 sp floor. A width of 400 gives
            // 16 sp with a 22.4 sp line height, while a width of 250 gives 10, which is raised to
            // 12.
            Spacer(modifier = Modifier.height(spaceComponent))

            // Mensaje
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = fontSizeMessage,
                textAlign = TextAlign.Center,
                lineHeight = fontSizeMessage * 1.4,
                style = MaterialTheme.typography.bodyMedium,
            )

            // This spacer and the one above the message both use spaceComponent, 2% of the screen
            // height. The button below fills the width and is 4% of the screen height tall.
            Spacer(modifier = Modifier.height(spaceComponent))

            // Boton
            ButtonBasic(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((screen.height * 0.04).dp),
                text = "Cerrar",
                enabled = true,
                onClickEvent = { onClose() }
            )
        }
    }
}

//Preview
@Composable
fun ErrorComponentPreview() {
    // The trailing lambda is onClose and is empty, so closing in the preview does nothing.
    ErrorComponent("This is an error message") {
    }
}

/*
 * Shows a success modal on a dark surface, stacking an icon in a rounded tile, a fixed heading,
 * the caller's message, a full-width image and a button whose only action is to call close.
 */
package com.calveren.localagents.ui.presentation.modalsuccess

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.calveren.localagents.R
import com.calveren.localagents.ui.core.components.buttons.ButtonBasic
import com.calveren.localagents.ui.core.components.images.LoadImageBasic
import com.calveren.localagents.ui.core.components.modal.AppModalComponent
import com.calveren.localagents.ui.theme.Neutral800
import com.calveren.localagents.ui.theme.Neutral950

@Composable
fun ModalSuccess(messageOrder: String,close: () -> Unit){
    // The dismiss callback is an empty lambda, so any dismiss request reported by the modal
    // component runs nothing here; close is called only from the button.
    AppModalComponent(onDismiss = {}, color = Neutral950) {
        Column(
            modifier = Modifier.wrapContentSize().padding(16.dp),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Clip comes before background so the grey fill follows the 10dp rounded corners, and
            // padding comes after background so the 10dp gap sits inside the tile around the icon.
            Box(contentAlignment = Alignment.TopStart, modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(
                    Neutral800).
                padding(10.dp)){
                LoadImageBasic(R.drawable.success, contentDescription = "Success")
            }
            // An empty Spacer sized only by padding takes 16dp on each side, giving a 32dp gap;
            // the later spacers give 16dp and 24dp.
            Spacer(modifier = Modifier.padding(16.dp))
            Text(text = "¡Registro completado con éxito!",color= Color.White,
                style = MaterialTheme.typography.titleLarge)
            Spacer(modifier = Modifier.padding(8.dp))
            Text(text = messageOrder,color= Color.White,
                style = MaterialTheme.typography.labelLarge)
            Spacer(modifier = Modifier.padding(12.dp))
            LoadImageBasic(R.drawable.g_net_success, contentDescription = "Success", modifier = Modifier.fillMaxWidth())
            // The button is always enabled, and each tap calls close.
            ButtonBasic(text = "Finalizar", enabled = true, onClickEvent = { close() })
        }
    }

}

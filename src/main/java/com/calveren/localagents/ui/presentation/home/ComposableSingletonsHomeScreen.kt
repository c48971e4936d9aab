package com.calveren.localagents.ui.presentation.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import com.calveren.localagents.ui.core.components.images.LoadImageBasic
import com.calveren.localagents.ui.theme.Neutral800

/**
 * Content slot for a Column-scoped container; this card and consultClientCard share one layout,
 * so padding, corner radius or spacing changed here must also change there to keep the two home
 * cards alike.
 */
internal val registerClientCard: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = 40.dp, vertical = 50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Box(modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(color = Neutral800).padding(8.dp), contentAlignment = Alignment.TopStart){
                // The clip comes before background, so the Neutral800 fill is cut to the 10.dp
                // rounded corners; the 8.dp padding afterwards insets the image inside that fill.
                LoadImageBasic(image = R.drawable.women, contentDescription = "G-Net")
            }
            Spacer(modifier = Modifier.padding(8.dp))
            Text(text = "Registrar cliente", style = MaterialTheme.typography.headlineSmall, color = Color.White)
        }
    )
}

/**
 * Same card layout as registerClientCard, differing only in the image and the label.
 */
internal val consultClientCard: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = 40.dp, vertical = 50.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Box(modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(color = Neutral800).padding(8.dp), contentAlignment = Alignment.TopStart){
                LoadImageBasic(image = R.drawable.people, contentDescription = "People")
            }
            Spacer(modifier = Modifier.padding(8.dp))
            Text(text = "Consultar cliente", style = MaterialTheme.typography.headlineSmall, color = Color.White)
        }
    )
}

// The logo is only drawn when there is enough vertical room for it
internal val gnetLogo: @Composable BoxWithConstraintsScope.() -> Unit = {
    if(maxHeight > 100.dp) {
        // Fills the whole constrained box, so the logo's size follows the parent's constraints;
        // the 100.dp check in gnetLogo only decides whether it is drawn at all, not how large it
        // gets.
        LoadImageBasic(image = R.drawable.gnet, contentDescription = "G-Net", modifier = Modifier.fillMaxSize())
    }
}

package com.calveren.localagents.ui.core.components.images

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

@Composable
fun LoadImageBasic(@DrawableRes image: Int, contentDescription: String, modifier: Modifier = Modifier) {
    // image must be a drawable resource id; painterResource fails for an id that isn't one.
    Image(painter = painterResource(image), contentDescription = contentDescription, modifier = modifier)
}

/** Loads the image at url in the background; nothing is drawn while it loads or if it fails. */
@Composable
fun LoadImageFromUrl(url: String?, description: String, modifier: Modifier = Modifier) {
    // A null url loads nothing. Crop fills the bounds and cuts off the overflow, keeping the
    // aspect ratio.
    AsyncImage(model = url, contentDescription = description, modifier = modifier, contentScale = ContentScale.Crop)
}

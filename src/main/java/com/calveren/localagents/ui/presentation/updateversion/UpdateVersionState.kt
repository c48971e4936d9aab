/*
 * Immutable update-screen state; the screen reads update and required for the prompt, and
 * isDownloading and progress for the bar.
 */
package com.calveren.localagents.ui.presentation.updateversion

data class UpdateVersionState(
    val update: Boolean = false,
    val url: String? = null,
    val version: String? = null,
    val required: Boolean = false,
    val isDownloading: Boolean = false,
    val isUpdating: Boolean = false,
    val errorDownloading: Boolean = false,
    val progress: Float = 0f
)

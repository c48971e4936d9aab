/*
 * Hilt-enabled application class whose annotation sets up app-wide dependency injection.
 */
package com.calveren.localagents

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class LocalAgentsApplication : Hilt_LocalAgentsApplication()

/*
 * Checks that when the server reports version 1.0.1, the app shows the update dialog and that
 * pressing Ok queues exactly one download of the matching APK. The rules run in order: the server
 * starts first, then its data is edited, and only then does the activity rule launch MainActivity,
 * so the app already sees the newer version when it starts.
 */
package com.calveren.localagents.ui.presentation.updateversion

import android.app.DownloadManager
import android.content.Context
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.calveren.localagents.MainActivity
import com.calveren.localagents.clickText
import com.calveren.localagents.waitForText
import com.calveren.localagents.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateVersionTest {
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val newerVersion = object : ExternalResource() {
        // This runs before the order-2 rule launches MainActivity; editing the version after
        // launch would come too late for the dialog the test waits for.
        override fun before() = server.server.data().getAsJsonObject("version").addProperty("version", "1.0.1")
    }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aNewerVersionOpensTheDialogAndOkQueuesItsApk() {
        rule.waitForText("Actualizar aplicación")
        rule.clickText("Ok")
        rule.waitForText("Actualizando")
        val downloads = shadowOf(ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // The expected URL is the base URL minus its trailing "api/", plus "static/" and the file
        // name; a base ending ".../api/" gives ".../static/app-local_agents-1.0.1.apk".
        assertEquals(server.server.baseUrl().removeSuffix("api/") + "static/app-local_agents-1.0.1.apk",
            shadowOf(downloads.getRequest(0)).uri.toString())
    }
}

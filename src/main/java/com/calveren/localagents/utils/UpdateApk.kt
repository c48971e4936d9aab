package com.calveren.localagents.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.calveren.localagents.BuildConfig

/** The installed app's version name, as the update check sends it. */
fun getVersionAndroid(): String = BuildConfig.VERSION_NAME

/**
 * Queues the APK at url with Android's DownloadManager into the app's download folder.
 * Returns the download id, or null when it could not be queued.
 */
fun startApkDownload(context: Context, url: String, version: String): Long? = try {
    // Any exception while building or queueing the request is caught below and yields null. One
    // example is a url that is not http or https, which the Request constructor rejects. The file
    // goes to the app-specific external folder and is named after the version.
    val request = DownloadManager.Request(Uri.parse(url))
        .setTitle("Local Agents $version")
        .setMimeType("application/vnd.android.package-archive")
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "local_agents-$version.apk")
    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
} catch (e: Exception) {
    Log.e("startApkDownload", "No se pudo iniciar la descarga", e)
    null
}

/**
 * Polls the download every half second on the main thread, reporting progress as a fraction
 * from 0 to 1, until it succeeds, fails or disappears; then calls onCompletion once.
 */
fun monitorDownloadProgress(
    context: Context,
    downloadId: Long,
    onProgressUpdate: (Float) -> Unit,
    onCompletion: () -> Unit
) {
    val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // The main looper runs each poll and both callbacks on the UI thread.
    val handler = Handler(Looper.getMainLooper())
    handler.post(object : Runnable {
        override fun run() {
            // A missing row counts as failed, so polling stops once the download has been removed.
            val status = manager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
                if (!cursor.moveToFirst()) return@use DownloadManager.STATUS_FAILED
                val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // The total stays unknown until the server reports it, so no progress is sent
                // before then. For example, 3 MB of 12 MB gives 0.25.
                if (total > 0) onProgressUpdate(done.toFloat() / total)
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            }
            // Pending, paused and running statuses keep polling. onCompletion is not told whether
            // the download succeeded or failed.
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                onCompletion()
            } else {
                // The handler is local, so only a terminal status or a missing row ends this loop.
                handler.postDelayed(this, 500)
            }
        }
    })
}

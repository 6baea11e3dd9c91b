/*
 * Launches the captured activity-result launcher with the input its classId selects: a visual
 * media request, a coarse-location permission array, the contacts permission, a backup file name,
 * or MIME-type arrays.
 */
package com.rentanex.launcher.store

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest

class StorePagesLambda24(
    val launcher: ManagedActivityResultLauncher<*, *>,
    val classId: Int,
) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The cast drops the input type check, so each classId must be paired with a launcher
        // whose contract accepts that input.
        val target = launcher as ActivityResultLauncher<Any?>
        when (classId) {
            0 -> { target.launch(PickVisualMediaRequest()) }
            1 -> { target.launch(PickVisualMediaRequest()) }
            2 -> { target.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)) }
            3 -> { target.launch(Manifest.permission.READ_CONTACTS) }
            4 -> { target.launch("comet-backup.json") }
            5 -> { target.launch(arrayOf("application/json", "text/plain", "application/octet-stream")) }
            6 -> { target.launch(arrayOf("image/*", "video/*")) }
            7 -> { target.launch(PickVisualMediaRequest()) }
            8 -> { target.launch(PickVisualMediaRequest()) }
            else -> { target.launch(arrayOf("video/mp4", "video/*", "image/gif", "image/webp")) }
        }
    }
}

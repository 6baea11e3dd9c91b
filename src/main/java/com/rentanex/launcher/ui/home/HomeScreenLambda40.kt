/*
 * Maps classId to one no-argument action on a now-playing controller. Case 0 opens the system
 * screen for notification listener access and case 13 refreshes. The other cases step to the
 * previous track, toggle play/pause or skip to the next.
 */
package com.rentanex.launcher.ui.home

import android.content.Intent

import com.rentanex.launcher.media.NowPlayingController

class HomeScreenLambda40(
    @JvmField val controller: NowPlayingController?,
    @JvmField val classId: Int
) : Function0<Unit> {

    override fun invoke() {
        when (classId) {
            0 -> {
                // startActivity requires the flag when the context is not an Activity.
                val addFlags = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Failures to open the settings screen are ignored
                runCatching {
                    controller!!.context.startActivity(addFlags)
                }
            }
            1 -> controller!!.previous()
            2 -> controller!!.togglePlayPause()
            3 -> controller!!.next()
            4 -> controller!!.togglePlayPause()
            5 -> controller!!.previous()
            6 -> controller!!.next()
            7 -> controller!!.previous()
            8 -> controller!!.togglePlayPause()
            9 -> controller!!.next()
            10 -> controller!!.previous()
            11 -> controller!!.togglePlayPause()
            12 -> controller!!.next()
            13 -> controller!!.refresh()
            // Cases 14 to 16 use a safe call and do nothing when controller is null. In case 0 the
            // null check sits inside runCatching, so it is swallowed. The other cases throw on
            // null.
            14 -> controller?.previous()
            15 -> controller?.togglePlayPause()
            16 -> controller?.next()
            17 -> controller!!.previous()
            18 -> controller!!.togglePlayPause()
            else -> controller!!.next()
        }
    }
}

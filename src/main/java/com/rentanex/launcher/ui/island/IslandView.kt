package com.rentanex.launcher.ui.island

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The island's overlay window: holds the Compose host. A touch outside the window (the window
 * watches for them) folds an expanded island, as a tap elsewhere on the screen does.
 */
@SuppressLint("ViewConstructor")
class IslandView(val manager: IslandManager, context: Context) : FrameLayout(context) {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_OUTSIDE) {
            val state = manager.islandState
            if (state.expanded && state.call == null) state.expanded = false
            return false
        }
        return super.dispatchTouchEvent(ev)
    }
}

package com.rentanex.launcher.aod

import android.animation.ValueAnimator
import android.service.dreams.DreamService
import androidx.core.animation.doOnEnd
import aod.charging.ChargingClockView

/** Screensaver: the charging clock full screen; a tap plays its exit and ends the dream. */
class CometDreamService : DreamService() {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isFullscreen = true
        isInteractive = true
        val clock = ChargingClockView(this)
        clock.setOnClickListener {
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 420
                addUpdateListener { clock.setExit(it.animatedValue as Float) }
                doOnEnd { finish() }
            }.start()
        }
        setContentView(clock)
    }
}

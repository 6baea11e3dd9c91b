package app.controlcenter

import kotlinx.coroutines.delay

internal suspend fun OverlayViewModel.volumeRepeatCoroutine(up: Boolean, keyCode: Int) {
    delay(if (up) 400L else 650L)
    var interval = 150L
    var repeats = 0
    // repeats++ caps the loop at 400 passes even if the key stays held.
    while (keyHeld && lastKeyCode == keyCode && repeats++ < 400) {
        // Nothing left to lower: wait without speeding up the repeat.
        if (!up && computeNextVolume(false) <= 0) {
            delay(interval)
            continue
        }
        runCatching {
            adjustVolume(up, false)
        }
        // Interval runs 150, 129, 110, 94, 80, then clamps to 70 ms.
        delay(interval)
        // Repeat faster while the key is held, down to 70 ms.
        interval = (interval * 0.86f).toLong().coerceAtLeast(70L)
    }
}

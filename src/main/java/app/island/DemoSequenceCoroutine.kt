/*
 * Plays a fixed sequence of island events: unlock, charging at the current battery level, ringer,
 * and a notification in Italian or English. Each delay runs 200–300 ms past that event's display
 * time. The sequence ends by expanding the island only when music info is present.
 */
package app.island

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun demoSequenceCoroutine(
    controller: IslandManager,
) {
    val isIT = java.util.Locale.getDefault().language == "it"

    controller.show(IslandEvent(IslandEventType.UNLOCK, "unlock"), 1500L)
    delay(1700)

    // With a null receiver this call only returns the last sticky battery broadcast, or null,
    // which falls back to 80.
    val bm = controller.managerService.registerReceiver(
        null,
        android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED),
    )
    val batteryPct = bm?.let {
        val level = it.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, 0)
        // For example, level 45 of scale 50 gives 90.
        val scale = it.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
        (100 * level / scale.coerceAtLeast(1))
    } ?: 80

    controller.show(IslandEvent(IslandEventType.CHARGING, "charging", batteryLevel = batteryPct), 2600L)
    delay(2800)

    controller.show(IslandEvent(IslandEventType.RINGER, "ringer", ringerMode = 0), 2000L)
    delay(2200)

    val demoText = if (isIT) "Questa è la tua Dynamic Island" else "This is your Dynamic Island"
    controller.show(
        IslandEvent(IslandEventType.NOTIF, "demo", "CometOS", demoText, "CometOS"),
        3500L,
    )
    delay(3800)

    if (controller.managerState.musicInfo != null) {
        val managerState = controller.managerState
        managerState.setExpanded(true)
        managerState.expandedAtMillis.longValue = SystemClock.uptimeMillis()
    }
}

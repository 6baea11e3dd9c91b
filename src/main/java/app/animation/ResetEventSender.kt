/*
 * Sends DeviceRules built with 21 through the given AppScope channel.
 */
package app.animation

import app.wallpaper.AppScope
import app.wallpaper.DeviceRules

suspend fun ResetEventSender(
    channel: AppScope
) {
    channel.send(DeviceRules(21))
}

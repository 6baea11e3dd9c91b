/*
 * Dispatches one single-argument callback by selector, casting the untyped argument and both
 * captures to what that branch expects. Branch 0 fills a lazy list, 1 handles a microphone
 * permission result, 2 draws five level bars, 3 sets up a graphics layer from settings, and the
 * rest draw an icon grid around an animated tile. The casts assume the captures match the kind.
 */
package com.rentanex.launcher.store

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.ai.CometAssistant.Env
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.home.drawLaunchWindow
import kotlin.math.sin

// Single-argument callbacks of the store pages (list content, permission result, drawing, layer setup); [kind] selects which.
private class StorePagesCallback(val kind: Int, val captured0: Any?, val flag: Boolean, val captured1: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val it = p1 as LazyListScope
                it.item { Header() }
                it.item { Spacer(Modifier.height(10.dp)) }
                val vm = captured0 as StoreVm
                val rows = vm.team
                // Keys rows by userId so item state follows the member rather than its position,
                // and duplicate keys make the lazy list throw.
                it.items(rows.size, { rows[it].userId }, itemContent = { TeamMemberRow(rows[it], flag, vm) })
                // The add and mail items receive the same dlg state, so both read and write one
                // shared TeamRow value.
                if (flag) {
                    it.item { Header() }
                    val dlg = captured1 as MutableState<TeamRow?>
                    it.item { AddMember(dlg) }
                    it.item { Header() }
                    it.item { MailCard(vm, dlg) }
                }
            }
            1 -> {
                val granted = p1 as Boolean
                val pending = captured1 as MutableState<Boolean>
                // Listening starts only when a grant arrives while a request is pending and slot 0
                // holds an env.
                if (granted && pending.value) {
                    val env = (captured0 as Array<Env?>)[0]
                    if (env != null) {
                        CometAssistant.listen(env)
                    }
                } else if (!granted) {
                    CometAssistant.setHint(
                        if (flag) "Serve il microfono per parlarmi. Puoi sempre scrivere."
                        else "I need the microphone to hear you. You can always type."
                    )
                }
                // Cleared on every outcome, so a later result is not taken as pending.
                pending.value = false
            }
            2 -> {
                val it = p1 as DrawScope
                // Bars are barW wide with a pitch of 1.8·barW, so a width of 180 gives barW 20,
                // bar i starts at 8 + 36i, and the last bar ends at 172, leaving 8 on each side.
                val barW = it.size.width / (5 * 1.8f)
                val bars = listOf(Color(0xFF3D8BFF), Color(0xFF6A5CFF), Color(0xFFB45CFF), Color(0xFFFF5C9A), Color(0xFFFF9F45))
                for (i in 0 until 5) {
                    // With flag set, the wave spans 0.10..0.60 and ignores captured1. Otherwise
                    // the height is 0.22 plus a 0.30..0.80 wave scaled by a level clamped to 0..1,
                    // so level 0 stays at 0.22 and level 1 peaks at 1.02. The final clamp to
                    // 0.15..1 bounds both cases.
                    val h = (if (flag) {
                        val base = 0.35f + 0.25f * sin((captured0 as MutableFloatState).floatValue * (7f) + i * 0.9f)
                        base
                    } else {
                        0.22f + (0.55f + 0.25f * sin((captured0 as MutableFloatState).floatValue * (5f) + i * 0.9f)) * ((captured1 as MutableFloatState).floatValue).coerceIn(0f, 1f)
                    }).coerceIn(0.15f, 1f) * it.size.height
                    it.drawRoundRect(bars[i], Offset(barW * 0.4f + i * barW * 1.8f, (it.size.height - h) / 2f), Size(barW, h), CornerRadius(barW / 2f))
                }
            }
            3 -> {
                val it = p1 as GraphicsLayerScope
                it.alpha = if ((captured1 as MutableState<Boolean>).value || flag) 0f else 1f
                // The lift is clamped to -40..80 and negated, so lift 20 at density 2 gives a
                // translationY of -40 px, moving the layer up.
                it.translationY = -(((captured0 as MutableState<LauncherSettings>).value).searchBarLift.coerceIn(-40, 80) * it.density)
            }
            else -> {
                val it = p1 as DrawScope
                // Four columns of pitch width/4 hold tiles at 62% of the pitch, centred in each
                // column, so a width of 400 gives a pitch of 100, a tile of 62 and an inset of 19.
                val stagger = it.size.width / 4
                val S = stagger * 0.62f
                for (r in 0..2) for (c in 0..3) {
                    // Row 1, column 1 is the slot tr covers, and it is drawn below instead.
                    if (r == 1 && c == 1) continue
                    it.drawRoundRect(
                        Color.White.copy(0.22f),
                        Offset((stagger - S) / 2 + c * stagger, it.size.height * .16f + r * stagger * 1.15f),
                        Size(S, S), CornerRadius(S * 0.225f)
                    )
                }
                val tr = Rect(
                    Offset(stagger + (stagger - S) / 2, it.size.height * .16f + stagger * 1.15f),
                    Size(S, S)
                )
                val anim = captured0 as Animatable<Float, AnimationVector1D>
                val me = anim.value
                val bitmap = captured1 as ImageBitmap
                // Below 0.02 the static bitmap fills the slot before drawLaunchWindow runs.
                if (me < .02f) it.drawImage(bitmap, dstOffset = IntOffset(tr.left.toInt(), tr.top.toInt()), dstSize = IntSize(S.toInt(), S.toInt()))
                it.drawLaunchWindow(anim.value, tr, bitmap, Color(0xFF3B3F9E), with(it) { 26.dp.toPx() }, flag, null)
            }
        }
    }
}

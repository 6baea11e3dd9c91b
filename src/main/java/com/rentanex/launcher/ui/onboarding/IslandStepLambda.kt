/*
 * Provides two Compose screens behind one function object of type (scope, composer, changed
 * flags): an onboarding step for the Dynamic Island and a sheet that picks where a wallpaper is
 * applied. Each public constructor stores its arguments in shared untyped fields and fixes codeId,
 * 0 for the island step and 1 for the sheet. invoke switches on codeId, casts the fields back to
 * the types that constructor accepted, builds a composable lambda and calls it directly with the
 * caller's scope, composer and flags. Both screens choose Italian or English text from isIt.
 */
package com.rentanex.launcher.ui.onboarding

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.components.LiquidSwitch
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlassSurface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fields are typed loosely so both constructors can share them. on and adjust hold
 * MutableState<Boolean> values in the island step but HapticFeedback and CoroutineScope in the
 * wallpaper sheet. codeId is the only thing that tells invoke which reading applies.
 */
class IslandStepLambda private constructor(
    private val codeId: Int,
    private val service: MutableState<*>,
    private val onNext: Function<*>,
    private val onBack: Function<*>,
    private val isIt: Boolean,
    private val ctx: Context,
    private val on: Any,
    private val adjust: Any,
) : (Any, Composer, Int) -> Unit {

    /** Content of the Dynamic Island onboarding step. */
    constructor(
        service: MutableState<Boolean>,
        onNext: () -> Unit,
        onBack: () -> Unit,
        isIt: Boolean,
        ctx: Context,
        on: MutableState<Boolean>,
        adjust: MutableState<Boolean>,
    ) : this(0, service, onNext, onBack, isIt, ctx, on, adjust)

    /** Sheet that picks where a wallpaper is applied. */
    constructor(
        service: MutableState<String?>,
        isIt: Boolean,
        hapticFeedback: HapticFeedback,
        scope: CoroutineScope,
        ctx: Context,
        onNext: (String, String) -> Unit,
        onBack: (String) -> Unit,
    ) : this(1, service, onNext, onBack, isIt, ctx, hapticFeedback, scope)

    /**
     * Generic types are erased, so these casts are not checked when they run. A field of the wrong
     * type would only fail later, when its value or call is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // The constructor is private, so codeId is only ever 0 or 1. Any value other than 0 falls
        // to the wallpaper sheet branch.
        when (codeId) {
            0 -> {
                // The island step reads on as the island toggle and adjust as panelW, which the
                // Position button flips.
                val selected = on as MutableState<Boolean>
                val panelW = adjust as MutableState<Boolean>
                val onNext = onNext as () -> Unit
                val onBack = onBack as () -> Unit
                val svc = service as MutableState<Boolean>
                // Skips recomposition only when the flag bits masked by 0x11 equal exactly 16 and
                // the composer reports skipping. For example, changed 16 gives 16 and can skip,
                // while changed 17 gives 17 and always composes.
                if ((changed and 0x11) == 16 && composer.skipping) composer.skipToGroupEnd() else {
                    // The layout is built as a BoxScope lambda, so scope must be a BoxScope or the
                    // cast below throws.
                    val content: @Composable BoxScope.() -> Unit = {
                        Column(
                            Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()
                                .padding(horizontal = 22.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The top row holds only the 44dp circular back button, which calls
                            // onBack directly.
                            Box(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                                GlassCircle(44.dp, onClick = onBack) {
                                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null,
                                        tint = Color.White, modifier = Modifier.size(20.dp))
                                }
                            }

                            Spacer(Modifier.height(10.dp))

                            // weight(1f) gives Stage whatever height is left after the fixed
                            // spacers, texts and buttons, so it shrinks on short screens instead
                            // of pushing the Next button off screen.
                            Stage(Modifier.weight(1f).fillMaxWidth())

                            Spacer(Modifier.height(20.dp))
                            GlassText("Dynamic Island", 32.sp, Modifier.fillMaxWidth())
                            Spacer(Modifier.height(8.dp))
                            Text(
                                if (isIt) "Comet la mette intorno alla tua fotocamera da solo. Puoi spostarla su o giù e farla più larga o più stretta."
                                else "Comet places it around your camera by itself. You can move it up or down and make it wider or narrower.",
                                color = Color.White.copy(alpha = 0.8f), fontSize = 15.sp,
                                textAlign = TextAlign.Center, lineHeight = 21.sp
                            )

                            Spacer(Modifier.height(16.dp))
                            // Two buttons sit side by side, 10dp apart.
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                                val modifier = Modifier.weight(1f)
                                // Both buttons start from the same weight(1f) and 52dp height, so
                                // they split the row width evenly.
                                val w = modifier.height(52.dp)
                                val state: GlassState = LocalBackdropGlass.current
                                // Tapping anywhere on the On button flips selected. Only when the
                                // new value is true and svc is false does it open the system
                                // accessibility settings screen. Turning the island off never
                                // opens settings.
                                val state2 = w.liquidGlassSurface(state, 26.dp, 16.dp).clickable(
                                    onClick = {
                                        selected.value = !selected.value
                                        if (selected.value && !svc.value) ctx.startActivity(
                                            Intent("android.settings.ACCESSIBILITY_SETTINGS").apply { flags = 268435456 })
                                    },
                                )
                                Row(
                                    state2.padding(start = 16.dp, end = 8.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        if (isIt) "Attiva" else "On", color = Color.White,
                                        fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                                        modifier = Modifier.weight(1f)
                                    )
                                    // The switch sets selected to the value it reports instead of
                                    // toggling. It uses the same rule as the surrounding button,
                                    // so settings open only when switching on while svc is false.
                                    LiquidSwitch(
                                        selected.value, { checked: Boolean ->
                                            selected.value = checked
                                            if (checked && !svc.value) ctx.startActivity(
                                                Intent("android.settings.ACCESSIBILITY_SETTINGS").apply { flags = 268435456 })
                                        }, activeColor = Color(0xFF32D74B),
                                    )
                                }
                                // The glass state is read again for the second surface. It is the
                                // same composition local, so both buttons share one backdrop.
                                val state3: GlassState = LocalBackdropGlass.current
                                // Position only flips panelW. It does not check svc and does not
                                // leave the screen.
                                val state4 = w.liquidGlassSurface(state3, 26.dp, 16.dp).clickable(
                                    onClick = { panelW.value = !panelW.value },
                                )
                                Box(state4, Alignment.Center) {
                                    Text(
                                        if (isIt) "Posizione" else "Position", color = Color.White,
                                        fontSize = 16.sp, fontWeight = FontWeight.SemiBold
                                    )
                                }
                            }
                            // Hint shown while the island is on but the accessibility service is off
                            if (selected.value && !svc.value) {
                                // This warning appears only while the island is on and svc is
                                // false, matching the case where the switch opens settings.
                                Spacer(Modifier.height(8.dp))
                                Text(
                                    if (isIt) "Attiva \"Comet Control Center\" in Accessibilità per vederla."
                                    else "Turn on \"Comet Control Center\" in Accessibility to see it.",
                                    color = Color(0xFFFFD60A), fontSize = 13.sp,
                                    textAlign = TextAlign.Center
                                )
                            }
                            Spacer(Modifier.height(14.dp))
                            // Next calls onNext directly. It does not require the island to be on
                            // or the service to be enabled.
                            PillButton(if (isIt) "Avanti" else "Next", onNext)
                            Spacer(Modifier.height(16.dp))
                        }
                    }
                    // A composable lambda takes the composer and the change flags as extra arguments
                    (content as (BoxScope, Composer, Int) -> Unit)(scope as BoxScope, composer, changed)
                }
            }

            else -> {
                // The sheet reads service as the pending wallpaper value, on as haptic feedback
                // and adjust as the scope used to launch the apply call.
                val service = service as MutableState<String?>
                val hapticFeedback = on as HapticFeedback
                val coroutineScope = adjust as CoroutineScope
                val onNext = onNext as (String, String) -> Unit
                val onBack = onBack as (String) -> Unit
                // This is built as an AnimatedVisibilityScope lambda, so the caller must pass that
                // scope. Unlike the island step, it runs without checking the skip flags.
                val content: @Composable AnimatedVisibilityScope.() -> Unit = {
                    val value = service.value
                    Column(
                        Modifier.navigationBarsPadding()
                            .padding(16.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(30.dp))
                            .background(Color(0xFF1C1C20).copy(alpha = 0.96f))
                            .border(0.6.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(30.dp))
                            .padding(vertical = 8.dp)
                    ) {
                        Text(
                            if (isIt) "Imposta come sfondo" else "Set as wallpaper",
                            color = Color.White.copy(alpha = 0.55f), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp)
                        )
                        // Each pair holds the key passed to both callbacks and its label in the
                        // chosen language. Rows appear in this order: both, home, lock.
                        for (t in listOf(
                            Pair("both", if (isIt) "Blocco e Home" else "Lock screen and Home"),
                            Pair(
                                "home",
                                if (isIt) "Solo Home" else "Home only"
                            ),
                            Pair(
                                "lock",
                                if (isIt) "Solo blocco schermo" else "Lock screen only"
                            ),
                        )) {
                            val modifier = Modifier.fillMaxWidth()
                            // value was captured at composition, before service is cleared, so
                            // onNext still gets the pending string. Example: if service holds "x"
                            // and the user taps Home only, service becomes null, a long-press
                            // haptic fires, onNext("x", "home") is launched in the coroutine
                            // scope, and then onBack("home") runs. If value was null, onNext is
                            // skipped but onBack still runs with the key.
                            val onClick: () -> Unit = {
                                service.value = null
                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                if (value != null) coroutineScope.launch { onNext(value, t.first) }
                                onBack(t.first)
                            }
                            // The whole full-width row is clickable, and the padding comes after
                            // clickable, so the touch area includes the 20dp by 15dp padding
                            // around the label.
                            Text(
                                t.second, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
                                modifier = modifier
                                    .clickable(onClick = onClick)
                                    .padding(horizontal = 20.dp, vertical = 15.dp),
                            )
                        }
                    }
                }
                (content as (AnimatedVisibilityScope, Composer, Int) -> Unit)(
                    scope as AnimatedVisibilityScope, composer, changed
                )
            }
        }
    }
}

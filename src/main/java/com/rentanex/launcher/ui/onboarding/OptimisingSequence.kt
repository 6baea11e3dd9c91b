package com.rentanex.launcher.ui.onboarding

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import com.rentanex.launcher.data.DeviceProfile
import com.rentanex.launcher.data.Wallpapers
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.ui.components.ClearGlyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sequenza di "ottimizzazione" dell'onboarding:
 *  1. Fase iniziale di preparazione
 *  2. Estrazione glifi per ogni app
 *  3. Decode dei wallpaper a risoluzione ridotta
 *  4. Calibrazione: mostra il profilo calcolato da DeviceProfile
 * Il progresso avanza dopo che il lavoro di ogni fase è concluso.
 */
suspend fun optimisingSequence(
    apps: List<AppInfo>,
    p: Animatable<Float, *>,
    onDone: () -> Unit,
    stage: androidx.compose.runtime.MutableIntState,
    ctx: Context,
    detail: androidx.compose.runtime.MutableState<String>,
    isIt: Boolean
) {
    // 1) Fase iniziale
    stage.intValue = 0
    advance(p, 0.16f, 1500L) {
        readDataAndUpdateCache(ctx, detail)
    }

    // 2) Estrazione glifi, con il tempo misurato per la durata dell'animazione successiva
    stage.intValue = 1
    val started = System.currentTimeMillis()
    apps.forEachIndexed { i, a ->
        withContext(Dispatchers.Default) {
            // An icon that fails to extract is skipped so the loop continues.
            runCatching { ClearGlyphs.extract(a.icon) }
        }
        if (i % 4 == 0) {
            detail.value = a.label
            // Maps the glyph phase onto 0.16–0.52 and only updates on every fourth app (i = 0, 4,
            // 8…). With 10 apps, i = 4 gives 5 × 0.36 / 10 + 0.16 = 0.34.
            p.snapTo((i + 1) * 0.36f / apps.size.coerceAtLeast(1) + 0.16f)
        }
    }
    val ocrElapsed = System.currentTimeMillis() - started
    // Fills whatever is left of a 2400 ms budget, never less than 300 ms: 2000 ms of extraction
    // leaves 400 ms, 3000 ms leaves 300 ms.
    p.animateTo(0.52f, tween(((2400L - ocrElapsed).coerceAtLeast(300L)).toInt()))

    // 3) Decode wallpaper
    stage.intValue = 2
    advance(p, 0.74f, 1600L) {
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            Wallpapers.all.forEach { wp ->
                detail.value = if (isIt) wp.titleIt else wp.titleEn
                runCatching {
                    // Decode con inSampleSize 8 (circa 1/64 dei pixel), poi subito rilasciato
                    val bounds = android.graphics.BitmapFactory.Options().apply { inSampleSize = 8 }
                    android.graphics.BitmapFactory.decodeResource(ctx.resources, wp.res, bounds)?.recycle()
                }
            }
        }
    }

    // 4) Calibrazione: mostra il vero profilo e lo descrive
    stage.intValue = 3
    advance(p, 0.90f, 1300L) {
        val tier = DeviceProfile.tier
        // Any tier other than "low" or "mid" falls into the full profile.
        detail.value = when (tier) {
            "low" -> if (isIt) "Profilo leggero: meno sfocatura, animazioni rapide"
            else "Light profile: less blur, quick animations"
            "mid" -> if (isIt) "Profilo bilanciato" else "Balanced profile"
            else -> if (isIt) "Profilo massimo: vetro completo, ${DeviceProfile.refreshHz.toInt()} Hz"
            else "Full profile: full glass, ${DeviceProfile.refreshHz.toInt()} Hz"
        }
    }

    // 5) Fine
    stage.intValue = 4
    advance(p, 1f, 1000L) {
        stopAnimatable(ctx)
    }

    kotlinx.coroutines.delay(350)
    onDone()
}

// Esegue work, poi anima p fino a target nel tempo rimanente su minMs (almeno 300 ms)
private suspend fun advance(
    p: Animatable<Float, *>,
    target: Float,
    minMs: Long,
    work: suspend () -> Unit
) {
    val t = System.currentTimeMillis()
    work()
    // With minMs 1500 and 400 ms of work, 1100 ms remain; slower work gives 0, which the next line
    // raises to 300 ms.
    val rest = (minMs - (System.currentTimeMillis() - t)).coerceAtLeast(0)
    p.animateTo(target, tween(rest.toInt().coerceAtLeast(300), easing = FastOutSlowInEasing))
}

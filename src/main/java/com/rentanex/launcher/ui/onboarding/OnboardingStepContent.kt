/*
 * Renders one onboarding screen per step index, treating the steps as a linear sequence from 0 to
 * 11 followed by a final screen. Each screen receives lambdas that write a neighbouring index into
 * the caller-owned step state; changing that state is what selects the next screen. The user's
 * choices live in MutableState objects shared with the caller. Intermediate screens read and write
 * them directly, and only the final screen collects them all. Steps 0, 1, 10 and 11 get no back
 * callback, so the user cannot step back from them.
 */
package com.rentanex.launcher.ui.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.model.IconStyle

/**
 * Content of the onboarding step [target]. Back callbacks move [step] one step back,
 * next callbacks one step forward; the last step hands the choices to [onComplete].
 */
@Composable
internal fun AnimatedContentScope.OnboardingStepContent(
    target: Int,
    isIt: Boolean,
    availableApps: List<com.rentanex.launcher.model.AppInfo>,
    onComplete: (IconStyle, String, String, Boolean, String, String) -> Unit,
    step: MutableIntState,
    lang: MutableState<String>,
    style: MutableState<IconStyle>,
    clear: MutableState<Boolean>,
    theme: MutableState<String>,
    homeMode: MutableState<String>
) {
    // target is compared by value, so any index outside 0..11 falls to the else branch.
    when (target) {
        0 -> {
            val onNext = { step.intValue = 1 }
            BootV5(onNext)
        }
        1 -> {
            val onNext = { step.intValue = 2 }
            HelloV5(isIt, onNext)
        }
        2 -> {
            val onBack = { step.intValue = 1 }
            val onNext = { step.intValue = 3 }
            TermsV5(isIt, onBack, onNext)
        }
        3 -> {
            val onBack = { step.intValue = 2 }
            val onNext = { step.intValue = 4 }
            FeaturesV5(isIt, onBack, onNext)
        }
        4 -> {
            val string = lang.value
            val onLang: (String) -> Unit = { x -> lang.value = x }
            val onBack = { step.intValue = 3 }
            val onNext = { step.intValue = 5 }
            // The trailing lambda returns its first argument when isIt is true and its second
            // otherwise; for example, (c, i) gives c when isIt is true.
            LanguageStep(string, onLang, onBack, onNext, { c, i -> if (isIt) c else i })
        }
        5 -> {
            val iconStyle = style.value
            val clearIcons = clear.value
            // Style and the clear flag are written in one callback, so both change together from a
            // single icon-step choice.
            val onChange: (IconStyle, Boolean) -> Unit = { s, c ->
                style.value = s
                clear.value = c
            }
            val onBack = { step.intValue = 4 }
            val onNext = { step.intValue = 6 }
            IconStyleStep(availableApps, iconStyle, clearIcons, onChange, onBack, onNext, { c, i -> if (isIt) c else i })
        }
        6 -> {
            val onBack = { step.intValue = 5 }
            // Picking a theme both stores it and moves to step 7, so this screen needs no separate
            // next callback.
            val onTheme: (String) -> Unit = { x ->
                theme.value = x
                step.intValue = 7
            }
            ThemeStep(isIt, onBack, onTheme)
        }
        7 -> {
            val string2 = homeMode.value
            val onMode: (String) -> Unit = { x -> homeMode.value = x }
            val onBack = { step.intValue = 6 }
            val onNext = { step.intValue = 8 }
            LayoutStep(string2, onMode, onBack, onNext, { c, i -> if (isIt) c else i })
        }
        8 -> {
            val onBack = { step.intValue = 7 }
            val onNext = { step.intValue = 9 }
            IslandStep(isIt, onBack, onNext)
        }
        9 -> {
            val onBack = { step.intValue = 8 }
            val onNext = { step.intValue = 10 }
            DeviceStep(isIt, onBack, onNext)
        }
        10 -> {
            // Leaving step 10 depends only on Optimising calling onFinish, since it has no back or
            // next callback.
            val onFinish = { step.intValue = 11 }
            Optimising(isIt, availableApps, onFinish)
        }
        11 -> {
            val onNext = { step.intValue = 12 }
            DefaultLauncherStep(isIt, onNext)
        }
        else -> {
            // The values are read when done runs rather than when this branch composes, so the
            // latest edits from earlier steps are passed on.
            val done = {
                onComplete(style.value, homeMode.value, lang.value, clear.value, theme.value, "0")
            }
            ReadyV5(isIt, done)
        }
    }
}

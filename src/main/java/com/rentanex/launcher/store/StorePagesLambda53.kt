/*
 * Replays one of fifteen composables when Compose restarts its group. Every target receives two
 * Any? slots, one Boolean and the changed flags. The variant number selects the composable and
 * decides how subject and extra are cast. An unknown variant falls through to UpdateSheet.
 */
package com.rentanex.launcher.store

import android.appwidget.AppWidgetProviderInfo
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.LockTheme
import com.rentanex.launcher.ui.appwidget.ProviderRow
import com.rentanex.launcher.ui.fx.BackupPage
import com.rentanex.launcher.ui.fx.IdleMusicCard
import com.rentanex.launcher.ui.fx.PrefRow
import com.rentanex.launcher.ui.fx.RepeatButton
import com.rentanex.launcher.ui.fx.WidgetStack
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.home.SwitchRow
import com.rentanex.launcher.ui.onboarding.Optimising
import com.rentanex.launcher.ui.onboarding.PhoneMock
import com.rentanex.launcher.ui.onboarding.ThemeStep
import com.rentanex.launcher.ui.settings.CreditsPage
import com.rentanex.launcher.ui.settings.LockPreview
import com.rentanex.launcher.ui.settings.PinSetupPage

// Restart lambda shared by several composables; variant picks the one to re-invoke
internal class StorePagesLambda53 private constructor(
    private val variant: Int,
    private val subject: Any?,
    private val extra: Any?,
    private val flag: Boolean,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {

    /**
     * All three public constructors fill the same fields. Only their parameter order differs, so
     * that each call site can pass arguments in the order its composable declares them.
     */
    constructor(subject: Any?, extra: Any?, flag: Boolean, changed: Int, variant: Int) :
        this(variant, subject, extra, flag, changed)

    constructor(subject: Any?, flag: Boolean, extra: Any?, changed: Int, variant: Int) :
        this(variant, subject, extra, flag, changed)

    /**
     * The function argument lands in extra, and subject takes the other value.
     */
    constructor(flag: Boolean, subject: Any?, function: Function<*>, changed: Int, variant: Int) :
        this(variant, subject, function, flag, changed)

    override fun invoke(composer: Composer?, force: Int) {
        val composer : ComposerImpl = composer as ComposerImpl
        // The flags are computed once before dispatch: bit 0 is set, then the value goes through
        // updateChangedFlags. Each branch receives the same value.
        val flags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        when (variant) {
            // The casts must match what the chosen constructor stored. For example, variant 0
            // needs a StoreVm in subject and a StoreApp in extra, or a ClassCastException is
            // thrown on recomposition.
            0 -> com.rentanex.launcher.store.InstallButton((this.subject as com.rentanex.launcher.store.StoreVm), (this.extra as com.rentanex.launcher.store.StoreApp), flag, composer, flags)
            1 -> ProviderRow(subject as AppWidgetProviderInfo, flag, extra as () -> Unit, composer, flags)
            2 -> RepeatButton(subject as ImageVector, flag, extra as () -> Unit, composer, flags)
            3 -> WidgetStack(subject as List<*>, flag, extra as ComposableLambdaImpl, composer, flags)
            4 -> SwitchRow(subject as String, flag, extra as (Boolean) -> Unit, composer, flags)
            5 -> PrefRow(subject as String, extra as String, flag, composer, flags)
            6 -> IdleMusicCard(subject as Modifier, extra as String, flag, composer, flags)
            // Variants 7, 8 and 11 to 13 take the flag first, matching those composables'
            // signatures.
            7 -> ThemeStep(flag, subject as () -> Unit, extra as (LockTheme) -> Unit, composer, flags)
            8 -> Optimising(flag, subject as List<*>, extra as () -> Unit, composer, flags)
            9 -> PhoneMock(subject as LockTheme, flag, extra as Modifier, composer, flags)
            10 -> LockPreview(subject as LauncherSettings, flag, extra as Modifier, composer, flags)
            11 -> CreditsPage(flag, subject as String, extra as () -> Unit, composer, flags)
            12 -> PinSetupPage(flag, subject as (String, String) -> Unit, extra as () -> Unit, composer, flags)
            // Variant 13 is the last explicit case. Any other value, including a negative one,
            // goes to UpdateSheet.
            13 -> BackupPage(flag, subject as SettingsRepository, extra as () -> Unit, composer, flags)
            else -> kotlin.UpdateSheet(subject as GlassState, extra as String, flag, composer, flags)
        }
    }
}

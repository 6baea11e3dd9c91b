/*
 * Captures the arguments of one composable call and replays that call when Compose restarts the
 * group by invoking it with a Composer. The two public constructors fix classId and pack the
 * arguments that differ between the targets into shared slots typed Any, and invoke casts them
 * back. The primary constructor is private, so a slot only ever holds the type that its classId
 * branch expects.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import com.rentanex.launcher.ui.onboarding.SetupPage

// Restart lambda shared by SpecCard (classId 0) and SetupPage (classId 1).
class OsPagesLambda34 private constructor(
    private val classId: Int,
    private val title: String,
    private val subtitle: String,
    private val icon: ImageVector,
    private val modifierOrSecondary: Any,
    private val detail: String,
    private val bulletsOrContent: Any,
    private val actionText: String,
    private val onAction: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Selects classId 1. onSecondary goes into modifierOrSecondary and content goes into
     * bulletsOrContent. Unlike the other constructor, icon comes first here.
     */
    constructor(
        icon: ImageVector,
        title: String,
        subtitle: String,
        detail: String,
        actionText: String,
        onAction: Function0<Unit>,
        onSecondary: Function0<Unit>,
        content: ComposableLambdaImpl,
        changed: Int,
        defaults: Int,
    ) : this(1, title, subtitle, icon, onSecondary, detail, content, actionText, onAction, changed, defaults)

    /**
     * Selects classId 0 and stores modifier and the bullet list in the shared slots.
     */
    constructor(
        title: String,
        subtitle: String,
        icon: ImageVector,
        modifier: Modifier,
        detail: String,
        bullets: List<String>,
        actionText: String,
        onAction: Function0<Unit>,
        changed: Int,
        defaults: Int,
    ) : this(0, title, subtitle, icon, modifier, detail, bullets, actionText, onAction, changed, defaults)

    /**
     * The force argument is ignored. The stored changed mask, with bit 0 set, passes through
     * updateChangedFlags, and defaults is forwarded unchanged. Any classId other than 0 reaches
     * SetupPage.
     */
    override fun invoke(composer: Composer, force: Int) {
        when (classId) {
            0 -> SpecCard(
                title,
                subtitle,
                icon,
                modifierOrSecondary as Modifier,
                detail,
                bulletsOrContent as List<String>,
                actionText,
                onAction,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            else -> SetupPage(
                icon,
                title,
                subtitle,
                detail,
                actionText,
                onAction,
                modifierOrSecondary as Function0<Unit>,
                bulletsOrContent as ComposableLambdaImpl,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }
}

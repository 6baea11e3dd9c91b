/*
 * Captures InfoCard's arguments for a later recomposition with the supplied composer.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class StoreUiLambda9(val icon: ImageVector, val title: String, val body: String, val modifier: Modifier, val enabled: Boolean, val content: Function2<Composer, Int, Unit>, val changed: Int, val defaults: Int) : Function2<ComposerImpl, Int, Unit> {
  override operator fun invoke(composer: ComposerImpl, force: Int) {
    val changedFlags: Int = AnchoredGroupPath.updateChangedFlags(changed or 1)
    // Only changed gets bit 0 set before updateChangedFlags. defaults is passed through exactly as
    // stored.
    InfoCard(icon, title, body, modifier, enabled, content, composer, changedFlags, defaults)
  }
}

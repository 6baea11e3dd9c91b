/*
 * Supplies composable content for three slots, chosen by kind, and payload, vm and owner mean
 * different things for each kind. Kind 0 reads payload as a StoreUser and vm as a StoreVm, and
 * draws a member row that ends in an Owner chip, a Remove action or a Team chip. Kind 1 reads
 * payload as a Context and vm as a MutableState<Boolean>, and draws a titled row with a switch
 * bound to that state. Any other kind passes payload as a String and vm as a WeatherState to
 * LockWidget inside a 64 square. invoke takes the composer first and a changed-flags int second,
 * and emits nodes directly through the composer.
 */
package com.rentanex.launcher.store

import android.content.Context
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Actual_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpKt
import androidx.tracing.Trace
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.ui.components.LiquidControlsKt
import com.rentanex.launcher.ui.lock.LockScreenKt

/**
 * Composable content slot; [kind] selects what is drawn: 0 a team member row,
 * 1 the Dynamic Island switch row, 2 a small lock screen widget.
 */
@Suppress("UNCHECKED_CAST")
class TeamScreenSlot(
    val payload: Any?,
    val vm: Any?,
    val owner: Boolean,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * This constructor fixes kind 2 for the lock widget; kinds 0 and 1 must go through the primary
     * constructor with payload and vm of the types their branch casts to.
     */
    constructor(text: String, weather: WeatherState, owner: Boolean) : this(text, weather, owner, 2)

    /**
     * p1 must be a ComposerImpl and p2 a Number; a wrong type throws at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as ComposerImpl
                // The body is skipped only when the low two bits of the flags equal 2 (for example
                // 2 or 6, not 3) and the composer reports that it may skip.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Member row: avatar, name and handle, then role chip or remove action
                    val vertical = Alignment.Companion.CenterVertically
                    val modifier = Modifier.Companion
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val rowModifier = Actual_jvmKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    // The row node goes through the usual sequence of calls: start a reusable
                    // node, create it or reuse it, set its policy, locals, key hash and modifier,
                    // emit children, then close it with end(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, rowMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The remembered key hash is re-applied only on insertion or when it differs
                    // from the previous pass.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    AnchoredGroupPath.set_impl(composer, rowModifier, setModifier)
                    // The avatar box is a 42 square clipped to a circle, so the image inside,
                    // which fills the box, shows as a round avatar.
                    val avatarModifier = BlurKt.clip(SizeKt.size_3ABfNKs(modifier, 42f),
                            RoundedCornerShapeKt.CircleShape)
                    val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val compositeKeyHash1 = composer.compoundKeyHash
                    val localMap1 = composer.currentCompositionLocalScope()
                    val boxModifier = Actual_jvmKt.materializeModifier(composer, avatarModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, boxMeasurePolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap1, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash1) {
                        composer.updateRememberedValue(compositeKeyHash1)
                        composer.apply(compositeKeyHash1, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, boxModifier, setModifier)
                    val user = payload as StoreUser
                    // payload must be a StoreUser here. Its avatar is loaded with 128 passed as
                    // the second argument and fills the clipped box.
                    Trace.RemoteImage_uDo3WH8(user.avatar, 128, SizeKt.fillMaxSize(modifier, 1.0f), 0L, false,
                            composer, 432)
                    // Closing the box here makes the spacer and the text column its siblings
                    // inside the row instead of its children.
                    composer.end(true)
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(modifier, 12f))
                    // Weight 1 lets the name column take all width left between the avatar and the
                    // trailing chip or action.
                    val columnWeight = RowScopeInstance.`weight$default`(modifier, 1.0f)
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment.Companion.Start, composer, 0)
                    val compositeKeyHash2 = composer.compoundKeyHash
                    val localMap2 = composer.currentCompositionLocalScope()
                    val columnModifier = Actual_jvmKt.materializeModifier(composer, columnWeight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, columnMeasurePolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap2, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash2) {
                        composer.updateRememberedValue(compositeKeyHash2)
                        composer.apply(compositeKeyHash2, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, columnModifier, setModifier)
                    val white = Color.White
                    val weight = FontWeight.SemiBold
                    StoreUiKt.OneLine_8V94_ZQ(user.name, white, 16.0f, weight, null, composer, 3504, 16)
                    val username = user.username
                    // A blank username falls back to the raw id. For example, username "dev" shows
                    // "@dev", while username " " shows user.id.
                    StoreUiKt.OneLine_8V94_ZQ(if (!username.isBlank()) "@" + username else user.id,
                            StoreColors.faint, 12.5f, null, null, composer, 432, 24)
                    // This closes the text column, so the chip or action that follows becomes the
                    // last child of the row.
                    composer.end(true)
                    // Exactly one of three branches runs, each in its own keyed replace group, so
                    // switching between them replaces the trailing element instead of reusing its
                    // slots. A member whose isOwner is true always gets the Owner chip, even when
                    // owner is true. Otherwise owner true shows Remove and owner false shows the
                    // Team chip.
                    if (user.isOwner) {
                        composer.startReplaceGroup(1252794718)
                        StorePagesKt.StatusChipText_RPmYEkk("Owner", StoreColors.coral, composer, 54)
                        composer.end(false)
                    } else if (owner) {
                        composer.startReplaceGroup(182017272)
                        val s = StorePagesKt.t("Togli", "Remove")
                        val red = StoreColors.red
                        val sp = DpKt.getSp(14)
                        val mediumWeight = FontWeight.Medium
                        // This nested group holds the interaction source; it is created once when
                        // the slot is empty and then kept across recompositions.
                        composer.startReplaceGroup(1252803675)
                        val rememberedSource = composer.rememberedValue()
                        val empty = Composer.Companion.Empty
                        val interactionSource = (if (rememberedSource == empty) {
                            MutableInteractionSourceImpl().also { composer.updateRememberedValue(it) }
                        } else {
                            rememberedSource
                        }) as MutableInteractionSourceImpl
                        composer.end(false)
                        composer.startReplaceGroup(1252805583)
                        val storeVm = vm as StoreVm
                        // Non-short-circuit or makes both changed calls run on every pass, which
                        // keeps the slot reads in the same order. The remove lambda is rebuilt
                        // when either the vm instance or the user differs from last time.
                        val changed = composer.changedInstance(storeVm) or composer.changed(user)
                        var onRemove = composer.rememberedValue()
                        if (changed || onRemove == empty) {
                            onRemove = { storeVm.removeTeamMember(user) }
                            composer.updateRememberedValue(onRemove)
                        }
                        val action = onRemove as () -> Unit
                        composer.end(false)
                        // Remove is drawn as medium red text at 14 sp, and it is clickable through
                        // the remembered source and action.
                        TextKt.Text__4IGK_g(s,
                                ImageKt.`clickable_O2vRcR0$default`(modifier, interactionSource, false, action, 28), red, sp,
                                null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                                0, 131024)
                        // This closes the outer Remove group after the inner interaction-source
                        // and callback groups are already closed.
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1252807356)
                        StorePagesKt.StatusChipText_RPmYEkk("Team", StoreColors.blue, composer, 54)
                        composer.end(false)
                    }
                    // This closes the member row node that was opened at the start of the branch.
                    composer.end(true)
                }
            }
            1 -> {
                val composer = p1 as ComposerImpl
                // This uses the same skip rule as kind 0: the low two bits must equal 2 and
                // composer.skipping must be true.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Dynamic Island row: title and subtitle, then the on/off switch
                    val vertical = Alignment.Companion.CenterVertically
                    val modifier = Modifier.Companion
                    // The switch row goes through the same node sequence; its only children are a
                    // weighted text column and the switch.
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val rowModifier = Actual_jvmKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, rowMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    AnchoredGroupPath.set_impl(composer, rowModifier, setModifier)
                    // Weight 1 pushes the switch to the row's end edge, whatever the length of the
                    // text.
                    val columnWeight = RowScopeInstance.`weight$default`(modifier, 1.0f)
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment.Companion.Start, composer, 0)
                    val compositeKeyHash1 = composer.compoundKeyHash
                    val localMap1 = composer.currentCompositionLocalScope()
                    val columnModifier = Actual_jvmKt.materializeModifier(composer, columnWeight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, columnMeasurePolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap1, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash1) {
                        composer.updateRememberedValue(compositeKeyHash1)
                        composer.apply(compositeKeyHash1, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, columnModifier, setModifier)
                    val white = Color.White
                    // The title is fixed text in semibold white at 16 sp.
                    TextKt.Text__4IGK_g("Dynamic Island", null, white, DpKt.getSp(16), null, FontWeight.SemiBold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                    // The subtitle picks the Italian text when owner is true and the English text
                    // otherwise, drawn at 13 sp in white with 0.6 alpha.
                    TextKt.Text__4IGK_g(if (owner) "Sopra tutte le app" else "Above every app", null,
                            Color.`copy_wmQWz5c$default`(0.6f, white), DpKt.getSp(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                    // This closes the text column before the switch is emitted as the row's second
                    // child.
                    composer.end(true)
                    // vm must be a MutableState<Boolean> here, and its current value decides the
                    // switch position.
                    val state = vm as MutableState<Boolean>
                    val value: Boolean = state.value
                    composer.startReplaceGroup(-2008383892)
                    val context = payload as Context
                    // The toggle lambda is keyed on the Context instance in payload and is rebuilt
                    // when that instance changes or nothing is remembered yet.
                    val changedInstance = composer.changedInstance(context)
                    var onToggle = composer.rememberedValue()
                    if (changedInstance || onToggle == Composer.Companion.Empty) {
                        // Each switch change writes straight into the shared state, which
                        // recomposes everything that reads state.value, this row included.
                        onToggle = { enabled: Boolean -> state.value = enabled }
                        composer.updateRememberedValue(onToggle)
                    }
                    val action = onToggle as (Boolean) -> Unit
                    composer.end(false)
                    // The switch receives the current value and the remembered callback, with the
                    // remaining parameters left at their defaults.
                    LiquidControlsKt.LiquidSwitch_jB83MbM(value, action, null, 0L, 0L, false, composer, 0, 60)
                    // This closes the switch row node.
                    composer.end(true)
                }
            }
            else -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The widget is held to a fixed 64 by 64 size.
                    val modifier = SizeKt.size_3ABfNKs(Modifier.Companion, 64f)
                    // payload must be a String and vm a WeatherState, matching the secondary
                    // constructor, and owner is forwarded to LockWidget unchanged.
                    LockScreenKt.LockWidget(payload as String, vm as WeatherState, owner, null, modifier, null, null,
                            false, composer, 12610560, 96)
                }
            }
        }
        // Every kind returns Unit, because the result of this content lambda is never used.
        return Unit
    }
}

/*
 * Supplies the content lambda for two item slots of the team screen, and kind decides which one is
 * drawn. Kind 0 draws a full-width Add button that passes the String held in idState to
 * StoreVm.addTeamMember. Kind 1 draws an app header row whose icon, name, tagline and install
 * button come from the StoreApp held in idState. The two public constructors differ only in
 * argument order, and that order fixes kind, so a caller must pass a state whose value matches the
 * kind it gets. invoke takes the composer as its second argument and a changed-flags int as its
 * third, then either skips or emits layout nodes directly through the composer.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Actual_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpKt

/**
 * Lazy list item content; [kind] 0 draws the "add member" button (with [idState]
 * holding the typed id), 1 draws the app header (with [idState] holding the app).
 */
@Suppress("UNCHECKED_CAST")
class TeamScreenAppSlot private constructor(
    val kind: Int,
    val idState: MutableState<*>,
    val vm: StoreVm,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Passing the state first selects kind 1, so the state must hold a StoreApp; every read in
     * invoke casts state.value to StoreApp and throws ClassCastException otherwise.
     */
    constructor(state: MutableState<*>, vm: StoreVm) : this(1, state, vm)

    /**
     * Passing the vm first selects kind 0, so the state must hold a String; it is cast both inside
     * the add callback and in the enable check.
     */
    constructor(vm: StoreVm, state: MutableState<*>) : this(0, state, vm)

    /**
     * p1 is never read; p2 must be a ComposerImpl and p3 a Number, or the casts fail.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as ComposerImpl
                val intValue = (p3 as Number).toInt()
                // Masking with 0x11 keeps bits 0 and 4. Only a flags value with bit 4 set and bit
                // 0 clear (for example 16 or 18, not 17), together with composer.skipping, leaves
                // the previous output in place.
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val s = StorePagesKt.t("Aggiungi", "Add")
                    // The replace group brackets the remembered callback so its slot keeps a fixed
                    // position, and it must be closed with end(false) before the button is
                    // emitted.
                    composer.startReplaceGroup(1727451631)
                    val storeVm = vm
                    val changedInstance = composer.changedInstance(storeVm)
                    var onAdd = composer.rememberedValue()
                    val state = idState
                    // The lambda is rebuilt only when the vm instance changed since the last
                    // composition or nothing is remembered yet. It reads state.value at click
                    // time, so typing does not need a new lambda.
                    if (changedInstance || onAdd == Composer.Companion.Empty) {
                        onAdd = { storeVm.addTeamMember(state.value as String) }
                        composer.updateRememberedValue(onAdd)
                    }
                    val action = onAdd as () -> Unit
                    composer.end(false)
                    // Enabled once the typed id has at least five characters
                    StoreUiKt.StoreButton_kbVaWH0(s, action,
                            OffsetKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16f,
                            10f), false, null, null, (state.value as String).length >= 5, composer, 384, 56)
                }
            }
            else -> {
                val composer = p2 as ComposerImpl
                val intValue = (p3 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // App header: icon, then name, tagline and install button
                    val modifier = Modifier.Companion
                    // The row is padded by 20 on each horizontal side.
                    val padding = OffsetKt.`padding_VpY3zN4$default`(modifier, 20f, 0.0f, 2)
                    val vertical = Alignment.Companion.CenterVertically
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val rowModifier = Actual_jvmKt.materializeModifier(composer, padding)
                    val constructor = ComposeUiNode.Constructor
                    // Each layout node follows the same order of calls: start a reusable node,
                    // create it on first insertion or reuse the existing one, set its measure
                    // policy, composition locals, key hash and modifier, then emit children and
                    // close it with end(true).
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
                    // The key hash is remembered in a slot, so it is applied to the node only on
                    // insertion or when it differs from the previous pass.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    AnchoredGroupPath.set_impl(composer, rowModifier, setModifier)
                    val state2 = idState
                    // The icon is drawn at size 112, and a 16-wide spacer separates it from the
                    // text column.
                    StoreUiKt.AppIcon_uFdPcIQ((state2.value as StoreApp).icon, 112f, null, composer, 48)
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(modifier, 16f))
                    // Weight 1 gives the column all the width left over after the icon and the
                    // spacer.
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
                    // The app name is drawn in bold white at 24 sp and limited to at most two
                    // lines.
                    TextKt.Text__4IGK_g((state2.value as StoreApp).name, null, Color.White, DpKt.getSp(24), null,
                            FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 200064,
                            3072, 122834)
                    // The tagline stays on a single line in the sub colour at 15.
                    StoreUiKt.OneLine_8V94_ZQ((state2.value as StoreApp).tagline, StoreColors.sub, 15.0f, null,
                            null, composer, 432, 24)
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(modifier, 10f))
                    val value = state2.value as StoreApp
                    // The install button gets the same vm and app, so a tap goes through the same
                    // StoreVm that serves this screen.
                    StorePagesKt.InstallButton(vm, value, false, composer, 0)
                    // The two end(true) calls close the column node and then the row node, in the
                    // reverse of the order they were started; dropping either one leaves the
                    // composer's groups unbalanced.
                    composer.end(true)
                    composer.end(true)
                }
            }
        }
        // The result is always Unit, since the content runs only for its effect on the composer.
        return Unit
    }
}

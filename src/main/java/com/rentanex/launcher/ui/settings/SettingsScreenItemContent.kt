/*
 * Renders one of three settings-list items, chosen by classId: a header with the title and, while
 * no section is open, a search row; a card of item rows for a section; or a tappable reset card.
 * The two untyped fields are cast differently in each branch. The first must be the open-section
 * state, a Section or a CoroutineScope, and the second the query state, a title-to-Pair map or a
 * SettingsRepository, so each classId must come with matching objects or the cast throws. Row and
 * column containers are emitted by hand: start a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, add the children, then end the node.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.material.icons.rounded.BoltKt
import androidx.compose.material.icons.rounded.SmsKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Actual_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpKt

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.theme.CometBrand

import kotlinx.coroutines.CoroutineScope

/**
 * Lazy list item content of the settings screen.
 * classId 0: header with title and search bar, 1: "Phone" section card, otherwise: reset button.
 */
class SettingsScreenItemContent(
    private val bgGlass: GlassState,
    private val isItalian: Boolean,
    private val openSectionDelegate: Any,
    private val queryDelegate: Any,
    private val classId: Int
) : Function3<LazyItemScopeImpl, ComposerImpl, Int, Unit> {

    /**
     * Builds the header item with classId fixed at 0, so openSectionDelegate must be the
     * open-section state and queryDelegate the search text state. Note that the parameter order
     * differs from the primary constructor, where isItalian comes second.
     */
    constructor(
        bgGlass: GlassState,
        openSectionDelegate: MutableState<String?>,
        isItalian: Boolean,
        queryDelegate: MutableState<String>
    ) : this(bgGlass, isItalian, openSectionDelegate, queryDelegate, 0)

    /**
     * Composes the item selected by classId. num carries the change flags checked before any
     * output, and every group or node started in a branch is ended within that same branch.
     */
    override fun invoke(
        lazyItemScope: LazyItemScopeImpl,
        composer: ComposerImpl,
        num: Int
    ) {
        // Any classId other than 0 or 1 falls through to the reset card, so a mistyped id silently
        // renders that branch with its casts.
        when (classId) {
            0 -> {
                // If the change flags masked with 17 equal 16 and the composer allows skipping,
                // the earlier output is kept and the group is closed without emitting anything.
                if ((num and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val companion = Modifier.Companion
                OffsetKt.Spacer(
                    composer,
                    SizeKt.height_3ABfNKs(companion, 76f)
                )
                // The cast throws if this item was built with another branch's objects. A null
                // value means no section is open, which drives both the title and the search row
                // below.
                val stateValue: MutableState<String?> = openSectionDelegate as MutableState<String?>
                // Example: with section "wifi" open, the title is pretty("wifi"). With none open,
                // it falls back to "Impostazioni" or "Settings" depending on isItalian.
                val str2: String = stateValue.value?.let { pretty(it) }
                    ?: (if (isItalian) "Impostazioni" else "Settings")
                TextKt.Text__4IGK_g(
                    str2,
                    OffsetKt.padding_qDBjuR0(
                        companion,
                        8f,
                        0f,
                        0f,
                        14f
                    ),
                    Color.White,
                    DpKt.getSp(36),
                    null,
                    FontWeight.Bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200112,
                    0,
                    131024
                )
                // Search bar, shown only while no section is open
                if (stateValue.value == null) {
                    // Modifiers apply from outer to inner: full width and a bottom gap of 16
                    // first, then the glass background with value 24, then inner padding of 16
                    // horizontal and 12 vertical. The glass therefore covers the padded content
                    // but not the bottom gap.
                    val rowModifier: Modifier = OffsetKt.padding_VpY3zN4(
                        SettingsGlassKt.settingsGlass_wH6b6FI(
                            OffsetKt.padding_qDBjuR0(
                                SizeKt.fillMaxWidth(companion, 1f),
                                0f,
                                0f,
                                0f,
                                16f
                            ),
                            bgGlass,
                            24f
                        ),
                        16f,
                        12f
                    )
                    // Children are laid out from the start edge and centered vertically, so the
                    // icon, field and clear button line up on one axis.
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.Start,
                        Alignment.Companion.CenterVertically,
                        composer,
                        48
                    )
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, because they describe the position this row takes in
                    // the composition.
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = Actual_jvmKt.materializeModifier(composer, rowModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // A new layout node is created only on first insertion. On recomposition the
                    // existing node is reused, and set_impl reapplies only properties whose values
                    // changed.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    // The key hash is stored and pushed to the node only when inserting or when
                    // the remembered hash differs, which avoids a redundant update on each
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        composer.updateRememberedValue(compoundKeyHash)
                        composer.apply(compoundKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // The 20-size search icon has no content description and uses the same tint as
                    // the section captions.
                    IconKt.Icon_ww6aTOc(
                        SmsKt.getSearch(),
                        null,
                        SizeKt.size_3ABfNKs(companion, 20f),
                        Sub,
                        composer,
                        3504,
                        0
                    )
                    OffsetKt.Spacer(
                        composer,
                        SizeKt.width_3ABfNKs(companion, 10f)
                    )
                    // Same cast rule as above: queryDelegate must be the MutableState holding the
                    // search text.
                    val queryMutableState: MutableState<String> = queryDelegate as MutableState<String>
                    val str3: String = queryMutableState.value
                    val solidColor: SolidColor = SolidColor(CometBrand.Glow)
                    val textStyle: TextStyle = TextStyle(
                        Color.White,
                        DpKt.getSp(17),
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        null,
                        16777212
                    )
                    // The field takes whatever width remains after the icon, the 10-wide spacer
                    // and the optional clear button.
                    val fieldModifier: Modifier = RowScopeInstance.`weight$default`(companion, 1f)
                    // The change callback is stored in the composer on first composition and
                    // reused afterwards, so the field receives the same function instance each
                    // time. It captures the state object, not its value, so later edits still
                    // write to the current state.
                    composer.startReplaceGroup(-839755926)
                    var onQueryChange = composer.rememberedValue()
                    if (onQueryChange === Composer.Companion.Empty) {
                        onQueryChange = { newValue: String -> queryMutableState.value = newValue }
                        composer.updateRememberedValue(onQueryChange)
                    }
                    // Closes the group opened for the remembered callback. Each start must be
                    // paired with an end, or the slot table loses alignment.
                    composer.end(false)
                    // The field shows the current query and writes every edit back through the
                    // remembered callback, so typing updates queryDelegate and recomposes this
                    // item. It uses the solid glow brush and a remembered lambda that receives the
                    // query state and isItalian.
                    BasicTextFieldKt.BasicTextField(
                        str3,
                        onQueryChange as Function1<String, Unit>,
                        fieldModifier,
                        false,
                        false,
                        textStyle,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        solidColor,
                        ThreadMap_jvmKt.rememberComposableLambda(
                            262599225,
                            `SettingsScreenKt$PinSetupPage$1$3$1`(queryMutableState, isItalian),
                            composer
                        ),
                        composer,
                        100859952,
                        221184,
                        16088
                    )
                    // A replace group wraps the conditional clear button, so the slot layout stays
                    // consistent whether or not the button is present.
                    composer.startReplaceGroup(-839733415)
                    // Clear button, shown only while the query is not empty
                    if (queryMutableState.value.length > 0) {
                        // Example: a query of "wi" shows the button, and an empty query hides it.
                        val iconModifier: Modifier = SizeKt.size_3ABfNKs(companion, 20f)
                        composer.startReplaceGroup(-839730006)
                        // The clear callback is also remembered once. Setting the query to empty
                        // hides the button itself on the next recomposition.
                        var onClear = composer.rememberedValue()
                        if (onClear === Composer.Companion.Empty) {
                            onClear = { queryMutableState.value = "" }
                            composer.updateRememberedValue(onClear)
                        }
                        composer.end(false)
                        IconKt.Icon_ww6aTOc(
                            BoltKt.getClose(),
                            null,
                            ImageKt.`clickable_XHw0xAI$default`(
                                null,
                                onClear as Function0<Unit>,
                                false,
                                iconModifier,
                                7
                            ),
                            Sub,
                            composer,
                            0x0C30,
                            0
                        )
                    }
                    // Closes the clear-button group first, then end(true) closes the row's layout
                    // node opened by startReusableNode; reversing them would corrupt the group
                    // nesting.
                    composer.end(false)
                    composer.end(true)
                }
            }
            // Section card branch, where openSectionDelegate must be a Section and queryDelegate a
            // map from item title to a Pair.
            1 -> {
                if ((num and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The caption is chosen by isItalian only and does not depend on the section that
                // is passed in.
                val kString: String = if (isItalian) "Telefono" else "Phone"
                val companion = Modifier.Companion
                TextKt.Text__4IGK_g(
                    kString,
                    OffsetKt.padding_qDBjuR0(
                        companion,
                        12f,
                        22f,
                        0f,
                        8f
                    ),
                    Sub,
                    DpKt.getSp(14),
                    null,
                    FontWeight.SemiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200112,
                    0,
                    131024
                )
                // This card uses the default glass parameters, unlike the search row, which passes
                // an explicit value.
                val cardModifier: Modifier = SettingsGlassKt.`settingsGlass_wH6b6FI$default`(
                    SizeKt.fillMaxWidth(companion, 1f),
                    bgGlass
                )
                // Rows stack top to bottom and align to the start edge, with no spacing between
                // them.
                val columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Companion.Start,
                    composer,
                    0
                )
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalScope()
                val materialized = Actual_jvmKt.materializeModifier(composer, cardModifier)
                val constructor = ComposeUiNode.Companion.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    composer.updateRememberedValue(compoundKeyHash)
                    composer.apply(compoundKeyHash, setKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                // One replace group covers the whole item loop, so the number of rows can change
                // between recompositions without disturbing later slots.
                composer.startReplaceGroup(-839505139)
                // An empty item list produces an empty card with no rows and no dividers.
                val items = (openSectionDelegate as Section).items
                items.forEachIndexed { index, element ->
                    val item: Item = element as Item
                    // Each row receives the map entry for its title. A title missing from the map
                    // gives null, and a value that is not a Pair fails the cast.
                    ItemRow(
                        item,
                        (queryDelegate as Map<*, *>)[item.title] as Pair<*, *>?,
                        composer,
                        0
                    )
                    // A group per iteration keeps the optional divider's slots separate for each
                    // row.
                    composer.startReplaceGroup(-839501538)
                    // Divider between rows, not after the last one
                    if (index != items.lastIndex) {
                        // The divider is 0.5 thick, white at 6% alpha, and inset 66 from the
                        // start. With three items, dividers follow indices 0 and 1 only.
                        DividerKt.HorizontalDivider_9IZ8Weo(
                            0.5f,
                            438,
                            0,
                            Color.`copy_wmQWz5c$default`(0.06f, Color.White),
                            composer,
                            OffsetKt.padding_qDBjuR0(
                                companion,
                                66f,
                                0f,
                                0f,
                                0f
                            )
                        )
                    }
                    composer.end(false)
                }
                // Closes the loop group, then end(true) closes the card's column node.
                composer.end(false)
                composer.end(true)
            }
            else -> {
                // Reset branch, where openSectionDelegate must be a CoroutineScope and
                // queryDelegate a SettingsRepository.
                if ((num and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val companion = Modifier.Companion
                OffsetKt.Spacer(
                    composer,
                    SizeKt.height_3ABfNKs(companion, 26f)
                )
                // The clickable is built on top of this glass modifier, so the whole card is the
                // tap target.
                val cardModifier: Modifier = SettingsGlassKt.`settingsGlass_wH6b6FI$default`(
                    SizeKt.fillMaxWidth(companion, 1f),
                    bgGlass
                )
                // The reset callback captures isItalian, the scope and the repository, so it is
                // rebuilt whenever any of them changes. Otherwise the remembered instance is
                // reused.
                composer.startReplaceGroup(-1960934000)
                val scope = openSectionDelegate as CoroutineScope
                val repository = queryDelegate as SettingsRepository
                // Bitwise or evaluates all three change checks every time, so each key is recorded
                // in its slot. Short-circuit || would skip later checks and shift the slots.
                val changed = composer.changed(isItalian) or
                    composer.changedInstance(scope) or
                    composer.changedInstance(repository)
                var onReset = composer.rememberedValue()
                if (changed || onReset === Composer.Companion.Empty) {
                    onReset = { resetSettings(isItalian, scope, repository) }
                    composer.updateRememberedValue(onReset)
                }
                composer.end(false)
                // Clickable wraps the card modifier, and 18 vertical padding is added inside it,
                // so taps on the padding also trigger resetSettings. The label is bold and
                // centered, and its wording follows isItalian.
                TextKt.Text__4IGK_g(
                    if (isItalian) "Ripristina impostazioni" else "Reset Settings",
                    OffsetKt.padding_VpY3zN4(
                        ImageKt.`clickable_XHw0xAI$default`(
                            null,
                            onReset as Function0<Unit>,
                            false,
                            cardModifier,
                            7
                        ),
                        0f,
                        18f
                    ),
                    Color(4294919482L),
                    DpKt.getSp(17),
                    null,
                    FontWeight.Bold,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    0,
                    130512
                )
            }
        }
    }
}

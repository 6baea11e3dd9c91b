/*
 * Compose content for the notes card, selected by mode. Mode 0 remembers a click action built from
 * the app state and popup host and hands it, with the query, note count, device type and focus
 * flag, to GeminiClient.showEditor. Mode 1 builds a mode-0 instance from the same fields and
 * passes it, through SnapshotKt.rememberValue, to Typography.ProvideFontFamily. The default mode
 * emits a column with the optional title and a weighted box holding the hint and a text field
 * whose edits go through a remembered PreferenceSetter bound to the SharedPreferences and the note
 * text state.
 */
package app.controlcenter;

import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.SolidColorBrush;
import app.collections.SnapshotKt;
import app.popup.BluetoothPopupHost;
import app.launcher.ActionThunk;
import app.ui4.PreferenceSetter;
import app.ui4.WidgetComposablesKt;
import app.ui5.TextSizes;
import style.Typography;

import androidx.compose.foundation.layout.SizeKt;
import base.Unit;
import font.FontWeight;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnMeasure;
import foundation.ColumnMeasurePolicy;
import foundation.SizeModifier;
import foundation.SpacerKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import layout.MeasurePolicy;
import material.TextBlock;
import node.ComposeNode;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import platform.AppStateHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import text.TextField;
import textstyle.TextStyle;

import android.content.SharedPreferences;

/**
 * Content of the notes card. Modes 0 and 1 wrap the editor; any other mode lays out
 * an optional localized title, a hint while the note is empty, and a text field whose
 * changes go to a listener that holds the SharedPreferences.
 */
public final class NoteEditorContent implements Function2 {
    /**
     * The title appears at 2 or more, while isLastPage is true at 1 or less, so exactly one of the
     * two holds for any count.
     */
    public final int noteCount;
    public final String query;
    public final boolean focused;
    public final int mode;

    /**
     * A DeviceType in modes 0 and 1; in the default mode a Modifier whose null-ness only picks the
     * title color.
     */
    public final Object noteSource;
    /**
     * An AppStateHolder in modes 0 and 1, SharedPreferences in the default mode.
     */
    public final Object preferences;
    /**
     * A BluetoothPopupHost in modes 0 and 1; in the default mode a MutableState holding the note
     * text as a String.
     */
    public final Object textState;

    /**
     * Used for modes 0 and 1; the casts in invoke expect these argument types whenever mode is 0
     * or 1.
     */
    public NoteEditorContent(
            String query, int noteCount, DeviceType noteSource, boolean focused,
            AppStateHolder preferences, BluetoothPopupHost textState, int mode
    ) {
        this.mode = mode;
        this.query = query;
        this.noteCount = noteCount;
        this.noteSource = noteSource;
        this.focused = focused;
        this.preferences = preferences;
        this.textState = textState;
    }

    /**
     * Fixes mode at 2, which reaches the default branch; that branch casts the fields to Modifier,
     * SharedPreferences and MutableState.
     */
    public NoteEditorContent(
            int noteCount, String query, Modifier noteSource, SharedPreferences preferences,
            boolean focused, MutableState textState
    ) {
        this.mode = 2;
        this.noteCount = noteCount;
        this.query = query;
        this.noteSource = noteSource;
        this.preferences = preferences;
        this.focused = focused;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composer, Object composer_1) {
        Composer composer_0;
        switch (mode) {
            case 0: {
                composer_0 = (Composer) composer;
                int _changed = ((Number) composer_1).intValue();
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // the previous output is kept and nothing below runs.
                if ((_changed & 3) == 2 &&
                        composer_0.getSkipping()) composer_0.skipToGroupEnd();
                else {
                    AppStateHolder appState = (AppStateHolder) this.preferences;
                    // The remembered action lives inside this group, which end(false) closes
                    // before showEditor is called.
                    composer_0.startReplaceGroup(1538855893);
                    boolean isChanged = composer_0.changedInstance(appState);
                    BluetoothPopupHost popupHost = (BluetoothPopupHost) this.textState;
                    isChanged = isChanged | composer_0.changedInstance(popupHost);
                    Object viewHolder = composer_0.rememberedValue();
                    // The action is rebuilt on the first composition (the EMPTY sentinel) or when
                    // either the app state or the popup host instance changes; otherwise the
                    // stored ActionThunk is reused.
                    if (isChanged || viewHolder == ComposerEmpty.EMPTY) {
                        viewHolder = new ActionThunk(appState, 9, popupHost);
                        composer_0.updateRememberedValue(viewHolder);
                    }

                    Function0 onClick = (Function0) viewHolder;
                    composer_0.end(false);
                    GeminiClient.showEditor(
                            query, noteCount,
                            (DeviceType) noteSource, focused, onClick, composer_0, 0
                    );
                }

                return Unit.INSTANCE;
            }
            case 1: {
                composer_0 = (Composer) composer;
                int _changed = ((Number) composer_1).intValue();
                if ((_changed & 3) == 2 && composer_0.getSkipping()) {
                    composer_0.skipToGroupEnd();
                }

                else {
                    // The nested mode-0 content is created on each run and handed to
                    // SnapshotKt.rememberValue under a fixed key, carrying this instance's current
                    // field values.
                    Typography.ProvideFontFamily(
                            0L, null,
                            SnapshotKt.rememberValue(
                                    -1339992428,
                                    new NoteEditorContent(
                                            query, noteCount,
                                            (DeviceType) noteSource, focused,
                                            (AppStateHolder) preferences,
                                            (BluetoothPopupHost) textState, 0
                                    ),
                                    composer_0
                            ), composer_0, 384, 3
                    );
                }

                return Unit.INSTANCE;
            }
            default: {
                composer_0 = (Composer) composer;
                int _changed = ((Number) composer_1).intValue();
                if ((_changed & 3) == 2 &&
                        composer_0.getSkipping()) composer_0.skipToGroupEnd();
                else {
                    ModifierCompanion companion_1 = ModifierCompanion.INSTANCE;
                    Modifier fillMax = SizeKt.d(companion_1, 1.0F);
                    // A column with top arrangement and start alignment holds the optional title
                    // above the weighted box.
                    ColumnMeasurePolicy rememberedValue = ColumnMeasure.columnMeasurePolicy(
                            Arrangement.top, Alignments.Start, composer_0, 0);
                    int compositeKeyHash = composer_0.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer_0.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materializeModifier(composer_0, fillMax);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNode.nodeFactory;
                    // The node steps run in a fixed order: start the reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier; the node must exist before any setter runs.
                    composer_0.startReusableNode();
                    if (composer_0.inserting) {
                        composer_0.createNode(factory);
                    } else {
                        composer_0.useNode();
                    }

                    ComposerUtils.setNodeProperty(ComposeNode.setMeasurePolicy, composer_0, rememberedValue);
                    ComposerUtils.setNodeProperty(ComposeNode.setCompositionLocalMap, composer_0, compositionLocalMap);
                    NodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer_0.inserting || !Intrinsics.areEqual(composer_0.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(
                                compositeKeyHash, composer_0,
                                compositeKeyHash, keyHashSetter
                        );
                    }

                    ComposerUtils.setNodeProperty(ComposeNode.setModifier, composer_0, materialized);
                    composer_0.startReplaceGroup(221072217);
                    // Example: noteCount 3 shows the title and a spacer; noteCount 1 skips both,
                    // so the box is the column's first child.
                    if (noteCount >= 2) {
                        String queryText = query;
                        // The title color is the fixed ARGB value when noteSource is non-null and
                        // Color2.PRIMARY when it is null; the query string is the first argument
                        // to localize.
                        TextBlock.Text(
                                WidgetComposablesKt.localize(
                                        queryText, "Notes", "Note", "Notas",
                                        "Notes", "Notizen"
                                ),
                                null, (Modifier) noteSource != null ?
                                        ColorKt.fromArgb(0xFFFFD60AL) : Color2.PRIMARY,
                                TextSizes.sp(14), null, FontWeight.titleWeight,
                                null, 0L, null,
                                null, 0L, 0, false, 0, 0,
                                null, null, composer_0,
                                199680, 0, 131026
                        );
                        SpacerKt.Spacer(
                                composer_0,
                                SizeKt.h(companion_1, 4)
                        );
                    }

                    composer_0.end(false);
                    Modifier width = SizeKt.f(companion_1, 1.0F);
                    // Weight 1.0 lets the box take the column space left after the title.
                    Modifier size = SizeModifier.weight(width, 1.0F);
                    MeasurePolicy rememberedValue_2 = BoxKt.rememberBoxMeasurePolicy(
                            Alignments.TopStart, false);
                    int compositeKeyHash_2 = composer_0.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap_2 =
                            composer_0.currentCompositionLocalMap();
                    Modifier materialized_2 = ComposedModifier.materializeModifier(
                            composer_0, size);
                    NodeFactory factory_2 = ComposeNode.nodeFactory;
                    composer_0.startReusableNode();
                    if (composer_0.inserting) {
                        composer_0.createNode(factory_2);
                    } else {
                        composer_0.useNode();
                    }

                    ComposerUtils.setNodeProperty(ComposeNode.setMeasurePolicy, composer_0, rememberedValue_2);
                    ComposerUtils.setNodeProperty(ComposeNode.setCompositionLocalMap, composer_0, compositionLocalMap_2);
                    NodeSetter keyHashSetter_2 = ComposeNode.setCompositeKeyHash;
                    if (composer_0.inserting || !Intrinsics.areEqual(composer_0.rememberedValue(), compositeKeyHash_2)) {
                        ComposeHelpers.updateCompositeKeyHash(
                                compositeKeyHash_2, composer_0, compositeKeyHash_2, keyHashSetter_2);
                    }
                    ComposerUtils.setNodeProperty(ComposeNode.setModifier, composer_0, materialized_2);
                    composer_0.startReplaceGroup(415395328);
                    // The hint is drawn only while the note text is empty, in PRIMARY with 0.55
                    // passed to Color2.copy; the text field composed afterwards in the same box is
                    // drawn over it.
                    if (((String) ((MutableState) textState).getValue()).length() == 0) {
                        TextBlock.Text(
                                WidgetComposablesKt.localize(
                                        query, "Tap to write\u2026", "Tocca per " +
                                                "scrivere\u2026", "Toca para escribir\u2026", "Touchez pour \u00e9crire\u2026", "Tippen zum Schreiben\u2026"
                                ),
                                null,
                                Color2.copy(
                                        Color2.PRIMARY, 0.55F, 0.0F,
                                        0.0F, 0.0F, 14
                                ), TextSizes.sp(15), null,
                                null, null, 0L,
                                null, null, 0L, 0,
                                false, 0, 0, null,
                                null, composer_0, 3456, 0, 131058
                        );
                    }

                    composer_0.end(false);
                    String noteText = (String) ((MutableState) textState).getValue();
                    int pageNumber = noteCount;
                    // noteCount 1 or 0 gives true and 2 or more gives false; the value is passed
                    // to BasicTextField as a flag.
                    boolean isLastPage = pageNumber <= 1;
                    MutableState noteData = (MutableState) textState;
                    long fontColor = Color2.PRIMARY;
                    // The style uses PRIMARY with 15 sp and 20 sp sizes, and the cursor brush
                    // reuses the same color.
                    TextStyle fontSize = new TextStyle(
                            fontColor, TextSizes.sp(15), null, null,
                            0L, null, 0, TextSizes.sp(20), null,
                            null, 16646140
                    );
                    SolidColorBrush brush = new SolidColorBrush(fontColor);
                    Modifier fillMaxAll = SizeKt.d(companion_1, 1.0F);
                    composer_0.startReplaceGroup(415408653);
                    SharedPreferences preferences = (SharedPreferences) this.preferences;
                    // Only the preferences instance is a key, so the setter keeps the MutableState
                    // it was built with until preferences changes or the slot is first filled.
                    boolean isChanged = composer_0.changedInstance(preferences);
                    Object listener = composer_0.rememberedValue();
                    if (isChanged || listener == ComposerEmpty.EMPTY) {
                        // Built with both the preferences and the note state, and passed to
                        // BasicTextField as its second argument.
                        listener = new PreferenceSetter(preferences, noteData, 0);
                        composer_0.updateRememberedValue(listener);
                    }

                    Function1 setterLambda = (Function1) listener;
                    composer_0.end(false);
                    TextField.BasicTextField(
                            noteText, setterLambda, fillMaxAll, focused, false, fontSize, null,
                            null, isLastPage, 0, 0, null, null,
                            null, brush, null, composer_0,
                            196992, 24576, 48848
                    );
                    // The first end(true) closes the box node and the second closes the column
                    // node, the reverse of the order they were started.
                    composer_0.end(true);
                    composer_0.end(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws the body of one of two island settings sections, chosen by kind. Kind 0 shows the island
 * header row with nested content, a separator and a "try it" row whose tap runs a remembered
 * launcher. Any other kind shows a hint about holding a notification, then a row that reports how
 * many apps are silenced. The count comes from the shared MutableState, which is also passed to
 * the nested header content (kind 0) and to the SettingsLoader callback (other kinds), so those
 * can write to the same state this row reads. Both branches honour the composer's skip flag and
 * return Unit.
 */
package app.island;

import app.ui3.IslandIcon;

import android.content.Context;

import app.motion.SettingsLoader;

import java.util.ArrayList;

public final class IslandSectionContent implements functions.Function2 {
    /**
     * Only 0 selects the header branch; every other value falls to the default branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Context context;
    public final /* synthetic */ boolean italian;
    /**
     * In the default branch this holds the silenced-app count and is read as a Number; in kind 0
     * it is only handed on to the nested header content.
     */
    public final /* synthetic */ runtime.MutableState state;

    public IslandSectionContent(int kind, runtime.MutableState state, Context context, boolean italian) {
        this.kind = kind;
        this.context = context;
        this.italian = italian;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj4 = lang.Unit.INSTANCE;
        // Sentinel compared with rememberedValue() to detect a slot that has not been filled yet.
        runtime.EmptySlot obj3 = runtime.ComposerEmpty.EMPTY;
        Context context = this.context;
        runtime.MutableState state = this.state;
        boolean italian = this.italian;
        switch (this.kind) {
            case 0: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                // The body is drawn unless the low two bits of the change flags equal 2 and the
                // composer is skipping. For example, flags 2 while skipping jumps to
                // skipToGroupEnd.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String str12 = italian ? "Sopra tutte le app" : "Above every app";
                    // The header's trailing content is wrapped with a fixed key and given the
                    // context and the shared state.
                    app.menu.FlowComponentsKt.FlowListItem("Dynamic Island", null, str12, IslandIcon.get(), app.graphics.canvas.ColorKt.Color(4282022130L), null, false, 0L, null, theme.ThemeKt.composableLambda(-914446673, new app.ui2.AccountScreenContent(context, 5, state), composer2), composer2, 805330950, 482);
                    app.menu.FlowComponentsKt.FlowSeparator(64, composer2, 6);
                    String str13 = italian ? "Provala" : "Try it";
                    String str14 = italian ? "Un breve giro di tutto quello che sa fare" : "A short tour of everything it can do";
                    // The play icon follows the same lazy static cache pattern, but it is built
                    // from an explicit list of path nodes.
                    vector.ImageVector imageVector2 = app.ui5.PlayArrowIcon.cached;
                    if (imageVector2 == null) {
                        vector.ImageVectorBuilder imageVectorBuilder2 = new vector.ImageVectorBuilder("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vector.VectorDefaults.defaultFillType;
                        graphics.SolidColor solidColor = new graphics.SolidColor(graphics.Colors.BLACK);
                        ArrayList arrayList = new ArrayList<>(32);
                        // The nodes trace a triangle with rounded corners that points right,
                        // starting at (8,6.82) and running down 10.36 units along x = 8.
                        arrayList.add(new vector.MoveToNode(8.0f, 6.82f));
                        arrayList.add(new vector.RelativeVerticalToNode(10.36f));
                        arrayList.add(new vector.RelativeCurveToNode(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
                        arrayList.add(new vector.RelativeLineToNode(8.14f, -5.18f));
                        arrayList.add(new vector.RelativeCurveToNode(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
                        arrayList.add(new vector.LineToNode(9.54f, 5.98f));
                        arrayList.add(new vector.CurveToNode(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
                        arrayList.add(vector.CloseNode.INSTANCE);
                        vector.ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector2 = imageVectorBuilder2.build();
                        app.ui5.PlayArrowIcon.cached = imageVector2;
                    }
                    long infoColor = app.menu.MenuColors.infoColor;
                    // This group is balanced by end(false) right after the callback is read back.
                    composer2.startReplaceGroup(1219856152);
                    boolean z3 = composer2.changedInstance(context) | composer2.changed(foundation.SizeModifier.INSTANCE);
                    Object obj7 = composer2.rememberedValue();
                    // The launcher is recreated when the context instance or the size-modifier key
                    // changes, or when the slot is still empty.
                    if (z3 || obj7 == obj3) {
                        obj7 = new app.ui2.ShortcutLauncher(context, 23);
                        composer2.updateRememberedValue(obj7);
                    }
                    functions.Function0 function02 = (functions.Function0) obj7;
                    composer2.end(false);
                    app.menu.FlowComponentsKt.FlowListItem(str13, null, str14, imageVector2, infoColor, null, true, 0L, function02, null, composer2, 1597440, 674);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj4;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String str = italian ? "Tieni premuta una notifica" : "Hold a notification";
                    String str2 = italian ? "Dall'isola esce un menu: rispondi, apri, silenzia l'app o chiudi" : "A menu pours out of the island: reply, open, silence the app or close";
                    app.menu.FlowComponentsKt.FlowListItem(str, null, str2, app.ui5.TouchIcon.get(), app.graphics.canvas.ColorKt.Color(4286274815L), null, false, 0L, null, null, composer, 24576, 994);
                    app.menu.FlowComponentsKt.FlowSeparator(64, composer, 6);
                    String str3 = italian ? "App silenziate" : "Silenced apps";
                    String str5;
                    // A count of zero shows a fixed "None" label. Any other count is passed to
                    // numberWithSuffix with a hint to tap and restore every app.
                    if (((Number) state.getValue()).intValue() == 0) {
                        str5 = italian ? "Nessuna" : "None";
                    } else {
                        // Both language variants are built, and the English one replaces the
                        // Italian one when italian is false.
                        str5 = util.AnimatableFactory.numberWithSuffix(" \u00b7 tocca per riattivarle tutte", ((Number) state.getValue()).intValue());
                        String str9 = util.AnimatableFactory.numberWithSuffix(" \u00b7 tap to bring them all back", ((Number) state.getValue()).intValue());
                        if (!italian) {
                            str5 = str9;
                        }
                    }
                    vector.ImageVector imageVector = app.ui5.MuteIcon.get();
                    long warningColor2 = app.menu.MenuColors.warningColor;
                    // The outer group is opened on both paths. The inner group opens only when the
                    // count is non-zero. This lets the callback slot appear or vanish as the count
                    // crosses zero without moving the slots after it.
                    composer.startReplaceGroup(1220006913);
                    functions.Function0 function0;
                    // Only clickable while some app is silenced.
                    if (((Number) state.getValue()).intValue() == 0) {
                        function0 = null;
                    } else {
                        composer.startReplaceGroup(1220007904);
                        boolean z = composer.changedInstance(context);
                        Object obj6 = composer.rememberedValue();
                        if (z || obj6 == obj3) {
                            // The loader gets the same state object, so whatever it does can
                            // update the count this row reads.
                            obj6 = new SettingsLoader(context, state, 2);
                            composer.updateRememberedValue(obj6);
                        }
                        function0 = (functions.Function0) obj6;
                        composer.end(false);
                    }
                    composer.end(false);
                    // Passing a null click handler leaves the row without a tap action when
                    // nothing is silenced.
                    app.menu.FlowComponentsKt.FlowListItem(str3, null, str5, imageVector, warningColor2, null, false, 0L, function0, null, composer, 24576, 738);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj4;
            }
        }
    }
}

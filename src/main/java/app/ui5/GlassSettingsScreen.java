/*
 * Draws a glass settings panel: a wallpaper preview with a glass search bar, a date box and a dock
 * laid over it, then two titled sliders for transparency and liquid-glass strength, in English or
 * Italian depending on the italian flag. GlassSettingsContent builds the layout. It makes one
 * LiquidLayer, attaches it to the preset preview and passes that same layer to each glass piece
 * drawn over it. It then calls GlassSlider twice. Slider positions live in locally cached holders
 * seeded from the transparency and strength parameters, and the caller's onTransparency and
 * onStrength are wrapped and handed on only as the sliders' finished callbacks. Every function
 * builds a change mask, then either skips or emits, and finally registers a restart lambda that
 * captures its arguments.
 */
package app.ui5;

import I3.Function0;
import I3.Function1;
import J3.Intrinsics;
import app.animation.PreviewModeLambda;
import app.glass.SelectionState;
import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.liquid.LiquidLayer;
import app.menu.MenuColors;
import app.motion.ColorStateHolder;
import app.motion.FolderComposables;
import app.personalize.PersonalizePreviewLambda;
import app.ui2.IndexedComposableLambda;
import app.ui2.ToggleUpdater;
import app.ui2.ValueUpdater;
import app.ui3.BoxUtils;
import app.ui3.ClickableSurface;
import app.ui3.LiquidGlassKt;
import app.ui4.CornerRadiusShape;
import app.ui4.DelegatingComposable;
import app.ui4.GlassSettingsContentLambda;
import app.ui4.GraphicsLayerEffect;
import app.ui4.LayerPropertySetter;
import app.ui4.SliderImpl;
import app.ui4.ThemeStyles;
import app.ui4.ValueMapper;
import com.rentanex.launcher.ui.liquid.LiquidLayers;
import java.util.List;

/**
 * Abstract, with only static members, so callers use the functions directly and never create an
 * instance.
 */
public abstract class GlassSettingsScreen {
    /**
     * With no incoming flags and composer.B() true, the body is skipped. Otherwise the modifier
     * from c_2.o with 24 and a cached PersonalizePreviewLambda(26) go to ClickableSurface.Surface.
     */
    public static final void SearchBarPreview(int changed, P.p_2 composer) {
        composer.X(114015623);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 24);
            composer.V(-2095423149);
            Object rememberedValue = composer.K();
            // The block depends on no input, so it is built only while the cached slot still holds
            // the P.l_2.a sentinel, and reused after that.
            if (rememberedValue == P.l_2.a) {
                rememberedValue = new PersonalizePreviewLambda(26);
                composer.f0(rememberedValue);
            }
            Function1 block = (Function1) rememberedValue;
            composer.p(false);
            ClickableSurface.Surface(modifier, block, composer, 54);
        }
        // The restart lambda captures the original changed value, so a rerun gets the same flags
        // as this call; WallpaperPreview uses the same shape with 25 and 2.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedComposableLambda(changed, 3);
        }
    }

    /**
     * Like SearchBarPreview, except the surface block depends on italian, so italian gets its own
     * slot in the change mask.
     */
    public static final void SearchBarPreviewMode(int changed, P.p_2 composer, boolean italian) {
        composer.X(1504201313);
        int $dirty;
        if ((changed & 6) == 0) {
            // Bits 1-2 hold italian's slot: 4 when composer.g(italian) reports a change, 2 when it
            // does not. A caller that already set either bit (mask 6) keeps its own code.
            $dirty = (composer.g(italian) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Skips only when the slot's low bit is set and bit 0 is clear, and composer.B() is true.
        // For example, changed 0 with italian unchanged gives $dirty 2, and 2 & 3 equals 2.
        if (($dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 24);
            composer.V(-1606629932);
            // The block is rebuilt only on code 4, so it always matches the current italian value:
            // switching from true to false forces a new GraphicsLayerEffect.
            boolean invalid = ($dirty & 14) == 4;
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == P.l_2.a) {
                rememberedValue = new GraphicsLayerEffect(1, italian);
                composer.f0(rememberedValue);
            }
            Function1 block = (Function1) rememberedValue;
            composer.p(false);
            ClickableSurface.Surface(modifier, block, composer, 6);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Captures italian as well as changed, so a rerun draws the same language variant.
            scope.d = new PreviewModeLambda(changed, 1, italian);
        }
    }

    /**
     * Each of the eight parameters owns a three-bit slot, starting at bit 1: wallpaperPreset has
     * mask 14, italian 112, transparency 896, strength 7168, onTransparency 57344, onStrength
     * 458752, modifier bits 19-21 and accent bits 22-24. In each slot, the higher code means
     * changed and the lower code means unchanged.
     */
    public static final void GlassSettingsContent(String wallpaperPreset, boolean italian, float transparency, float strength, Function1 onTransparency, Function1 onStrength, b0.o_2 modifier, long accent, P.p_2 composer, int changed) {
        // A null preset or callback is rejected here, before any composer call, so later code can
        // use them without null checks.
        Intrinsics.checkNotNullParameter(wallpaperPreset, "wallpaperPreset");
        Intrinsics.checkNotNullParameter(onTransparency, "onTransparency");
        Intrinsics.checkNotNullParameter(onStrength, "onStrength");
        composer.X(1925390192);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(wallpaperPreset) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.g(italian) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.c(transparency) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.c(strength) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.h(onTransparency) ? 16384 : 8192;
        }
        // The modifier slot, bits 19-21, is checked like the others when the caller left it zero.
        int $dirty0 = (196608 & changed) == 0 ? $dirty | (composer.h(onStrength) ? 131072 : 65536) : $dirty;
        int $dirty1 = (1572864 & changed) == 0 ? $dirty0 | (composer.f(modifier) ? 1048576 : 524288) : $dirty0;
        int $dirty2 = (12582912 & changed) == 0 ? $dirty1 | (composer.e(accent) ? 8388608 : 4194304) : $dirty1;
        b0.o_2 modifier2;
        // 4793490 is the sum of the eight lower codes (2+16+128+1024+8192+65536+524288+4194304).
        // The mask adds bit 0, so the panel is skipped only when every slot reads unchanged, bit 0
        // is clear and composer.B() is true.
        if ((4793491 & $dirty2) == 4793490 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            b0.l_2 companion = b0.l_2.a;
            composer.V(300003836);
            // The holder is rebuilt when transparency's slot reads 256, so a new caller value
            // replaces the slider's position. With an unchanged value the holder survives and
            // keeps the dragged position.
            boolean invalidTransparency = ($dirty2 & 896) == 256;
            Object rememberedValue = composer.K();
            P.U_2 empty = P.l_2.a;
            if (invalidTransparency || rememberedValue == empty) {
                // The seed is the parameter passed through MathUtils.clamp with bounds 0 and 1,
                // and it is computed only when the holder is rebuilt.
                rememberedValue = P.d_2.O(MathUtils.clamp(transparency, 0.0f, 1.0f));
                composer.f0(rememberedValue);
            }
            P.d0_2 transparencyTarget = (P.d0_2) rememberedValue;
            composer.p(false);
            composer.V(300006740);
            // Same rule for strength: rebuilt when its slot, mask 7168, reads 2048.
            boolean invalidStrength = ($dirty2 & 7168) == 2048;
            Object rememberedValue2 = composer.K();
            if (invalidStrength || rememberedValue2 == empty) {
                rememberedValue2 = P.d_2.O(MathUtils.clamp(strength, 0.0f, 1.0f));
                composer.f0(rememberedValue2);
            }
            P.d0_2 strengthTarget = (P.d0_2) rememberedValue2;
            Object rememberedValue3 = A0.E_2.g(300009544, composer, false);
            SelectionState selectionState = (SelectionState) (rememberedValue3 == empty ? A0.E_2.d(composer) : rememberedValue3);
            composer.p(false);
            // The panel starts from the caller's modifier. It is clipped by BoxUtils.clipToShape
            // with C.g_2.b(28), given accent as its background with backgroundShape, and then
            // padded by panelPadding (14).
            b0.o_2 panelModifier = BoxUtils.clipToShape(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), C.g_2.b(28));
            app.graphics.canvas.S_2 backgroundShape = app.graphics.canvas.T_2.a;
            b0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(panelModifier, accent, backgroundShape);
            float panelPadding = 14;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, panelPadding);
            // Each layout node below follows the same sequence: start the node, create it with
            // factory when composer.O is set or reuse it otherwise, then write measure policy,
            // locals, key hash and modifier. Each node ends with a matching composer.p(true).
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, paddedModifier);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, localMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            // The hash is written only when the node is new or the stored value differs from
            // compositeKeyHash, so an unchanged node skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                k.B_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            // The pill box holds the preset preview first and the search column after it, so the
            // glass pieces are emitted after the preview they sit on.
            b0.o_2 pillModifier = BoxUtils.clipToShape(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 1.72f, false), C.g_2.b(22));
            b0.g_2 boxAlignment = b0.b_2.h;
            y0.C_2 pillPolicy = w.o_2.e(boxAlignment, false);
            int compositeKeyHash2 = composer.P_3;
            P.k0_2 localMap2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, pillModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, pillPolicy);
            P.d_2.d0(setLocals, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                k.B_2.n(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            // The layer from rememberLayer is attached to the preview's modifier here and passed
            // on to applyPanelGlass and dockGlass, so the field, the date box and the dock all
            // refer to this one layer.
            LiquidLayer layer = LiquidLayers.rememberLayer(composer);
            // Passes on wallpaperPreset's own change bits (mask 14) as the preview's first slot,
            // so the preview can reuse this comparison. It ORs in 3072 for its fourth slot.
            PreviewComposables.showPresetPreview(wallpaperPreset, LiquidLayers.addLiquidLayer(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), layer, null),
                    null, false, false, composer, $dirty2 & 14 | 3072, 20);
            b0.o_2 searchRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            float rowPadding = 12;
            // The search column is inset by panelPadding (14) and rowPadding (12), so its edges
            // line up with the padded panel above.
            b0.o_2 paddedSearchRow = androidx.compose.foundation.layout.a_2.k(searchRowModifier, panelPadding, rowPadding);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 innerColumnPolicy = w.v_2.a(w.j_2.d, centerHorizontally, composer, 54);
            int compositeKeyHash3 = composer.P_3;
            P.k0_2 localMap3 = composer.m();
            b0.o_2 materialized3 = b0.a_2.d(composer, paddedSearchRow);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, innerColumnPolicy);
            P.d_2.d0(setLocals, composer, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                k.B_2.n(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized3);
            b0.f_2 centerVertically = b0.b_2.n;
            w.b_2 startArrangement = w.j_2.a;
            w.T_2 rowPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
            int compositeKeyHash4 = composer.P_3;
            P.k0_2 localMap4 = composer.m();
            b0.o_2 materialized4 = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            P.d_2.d0(setLocals, composer, localMap4);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash4)) {
                k.B_2.n(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized4);
            float fieldSize = 30;
            // The search field's modifier starts from c_2.h with fieldSize (30), is glassed with
            // the shared layer, then passes through a_2.l with 13.
            b0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(FolderComposables.applyPanelGlass(androidx.compose.foundation.layout.c_2.h(companion, fieldSize), layer), 13, 0.0f, 2);
            w.T_2 fieldPolicy = w.S_2.a(startArrangement, centerVertically, composer, 48);
            int compositeKeyHash5 = composer.P_3;
            P.k0_2 localMap5 = composer.m();
            b0.o_2 materialized5 = b0.a_2.d(composer, fieldModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, fieldPolicy);
            P.d_2.d0(setLocals, composer, localMap5);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash5)) {
                k.B_2.n(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized5);
            o0.f_2 searchIcon = SearchIcon.getSearchIcon();
            long searchTint = app.graphics.canvas.T_2.e(4294111986L);
            M.l_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 15), searchTint, composer, 3504, 0);
            float smallSpacing = 4;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, smallSpacing));
            // The label follows the italian flag, giving "Cerca" or "Search", matching
            // SearchBarPreviewMode's variant.
            M.E_2.b(italian ? "Cerca" : "Search", null, app.graphics.canvas.T_2.e(4294111986L), DpValueFactory.sp(14), null, O0.A_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the search field. The spacer and date box that follow sit beside it in the
            // same row.
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 7));
            // The date box uses the same fieldSize (30) and the same layer, so it matches the
            // field's height and glass.
            b0.o_2 dateModifier = FolderComposables.applyPanelGlass(androidx.compose.foundation.layout.c_2.o(companion, fieldSize), layer);
            y0.C_2 datePolicy = w.o_2.e(boxAlignment, false);
            int compositeKeyHash6 = composer.P_3;
            P.k0_2 localMap6 = composer.m();
            b0.o_2 materialized6 = b0.a_2.d(composer, dateModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, datePolicy);
            P.d_2.d0(setLocals, composer, localMap6);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash6)) {
                k.B_2.n(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized6);
            o0.f_2 defaultIcon = (o0.f_2) FolderComposables.lazyDefault.getValue();
            long defaultTint = app.graphics.canvas.T_2.e(4294111986L);
            M.l_2.b(defaultIcon, null, androidx.compose.foundation.layout.c_2.o(companion, 17), defaultTint, composer, 3504, 0);
            composer.p(true);
            // The first close ends the date box and the second ends the row, so the next spacer
            // separates the search row from the dock inside the search column.
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, rowPadding));
            // recents is what w3.m_2.P returns for the primaryColorState value and 4. The dock
            // below draws from it.
            List recents = w3.m_2.P((Iterable) ColorStateHolder.primaryColorState.getValue(), 4);
            // The dock's modifier starts from a full-width base of height 66 and gets the shared
            // layer through LiquidGlassKt.dockGlass with 26.
            b0.o_2 dockModifier = LiquidGlassKt.dockGlass(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 66), layer, 26, false, composer, 390, 12);
            w.T_2 dockPolicy = w.S_2.a(w.j_2.f, centerVertically, composer, 54);
            int compositeKeyHash7 = composer.P_3;
            P.k0_2 localMap7 = composer.m();
            b0.o_2 materialized7 = b0.a_2.d(composer, dockModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, dockPolicy);
            P.d_2.d0(setLocals, composer, localMap7);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash7)) {
                k.B_2.n(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized7);
            // Both branches fill the same dock row: four fixed placeholder boxes of size 46 when
            // the list is empty, or one 46-size styled surface for each entry otherwise. Each
            // branch opens under its own composer.V key.
            if (recents.isEmpty()) {
                // Placeholder slots while there are no apps to show
                composer.V(1395991119);
                for (int slot = 0; slot < 4; slot++) {
                    w.o_2.a(androidx.compose.foundation.a_2.b(BoxUtils.clipToShape(androidx.compose.foundation.layout.c_2.o(companion, 46), new CornerRadiusShape(rowPadding)), i0.w_2.c(i0.w_2.d, 0.25f, 0.0f, 0.0f, 0.0f, 14), backgroundShape), composer, 0);
                }
                composer.p(false);
            } else {
                composer.V(1396125163);
                // Each entry's icon is drawn through GlassStyleKt.drawStyledSurface with
                // AppFilter.SOLID.
                for (AppInfo app : (List<AppInfo>) recents) {
                    GlassStyleKt.drawStyledSurface(AppFilter.SOLID, 46, null, app.icon, null, null, null, null, composer, 54, 244);
                }
                composer.p(false);
            }
            // Three nodes are still open here: the dock row, the search column and the pill box.
            // The three true flags pair with them, so the titles and sliders below belong to the
            // outer panel column.
            A0.E_2.o(composer, true, true, true);
            float sectionSpacing = 18;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, sectionSpacing));
            String transparencyTitle = italian ? "Trasparenza" : "Transparency";
            long transparencyTitleColor = MenuColors.getTextColor();
            long transparencyTitleSize = DpValueFactory.sp(18);
            O0.A_2 titleWeight = O0.A_2.n;
            // The titleWeight local is shared by both slider titles, so the two sections look
            // alike.
            M.E_2.b(transparencyTitle, androidx.compose.foundation.layout.c_2.f(companion, 1.0f), transparencyTitleColor, transparencyTitleSize, null, titleWeight, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            float labelSpacing = 8;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, labelSpacing));
            // The slider reads the holder, not the transparency parameter, so a drag shows at
            // once. The parameter only resets the holder when its slot reports a change.
            float transparencyValue = transparencyTarget.f();
            X.a_2 transparencyStart = ThemeStyles.primaryStyle;
            X.a_2 transparencyEnd = ThemeStyles.secondaryStyle;
            composer.V(1389427698);
            // Keyed on the holder object, so a holder recreated by a new transparency value also
            // gets a new setter instead of writing to the old one.
            boolean invalidTransparencyTarget = composer.f(transparencyTarget);
            Object rememberedValue4 = composer.K();
            if (invalidTransparencyTarget || rememberedValue4 == empty) {
                rememberedValue4 = new LayerPropertySetter(transparencyTarget, 0);
                composer.f0(rememberedValue4);
            }
            Function1 onTransparencyChange = (Function1) rememberedValue4;
            composer.p(false);
            composer.V(1389429636);
            // The wrapper is rebuilt only when onTransparency's slot (mask 57344) reads 16384, so
            // a new callback from the caller replaces it.
            boolean invalidOnTransparency = ($dirty2 & 57344) == 16384;
            Object rememberedValue5 = composer.K();
            if (invalidOnTransparency || rememberedValue5 == empty) {
                rememberedValue5 = new ValueMapper(0, onTransparency);
                composer.f0(rememberedValue5);
            }
            Function1 onPersist = (Function1) rememberedValue5;
            composer.p(false);
            // Flags 432 set both bits of slots 1 and 2 (48 + 384), so GlassSlider does not compare
            // the two style arguments. Defaults 32 marks stops as omitted, so GlassSlider fills in
            // its own 0, 0.5, 1 list.
            GlassSlider(transparencyValue, transparencyStart, transparencyEnd, onTransparencyChange, onPersist, null, composer, 432, 32);
            String transparencyHint = italian ? "Celle, widget, dock e icone: da vetro trasparente a colore pieno"
                    : "Cells, widgets, dock and icons: from clear glass to solid colour";
            long transparencyHintColor = i0.w_2.c(MenuColors.getTextColor(), 0.5f, 0.0f, 0.0f, 0.0f, 14);
            long transparencyHintSize = DpValueFactory.sp(12);
            M.E_2.b(transparencyHint, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 0.0f, smallSpacing, 0.0f, 0.0f, 13), transparencyHintColor, transparencyHintSize, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, sectionSpacing));
            String strengthTitle = italian ? "Intensità Liquid Glass" : "Liquid Glass strength";
            long strengthTitleColor = MenuColors.getTextColor();
            long strengthTitleSize = DpValueFactory.sp(18);
            M.E_2.b(strengthTitle, androidx.compose.foundation.layout.c_2.f(companion, 1.0f), strengthTitleColor, strengthTitleSize, null, titleWeight, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, labelSpacing));
            // Read from strengthTarget for the same reason as transparency: drags show before the
            // caller hears about them.
            float strengthValue = strengthTarget.f();
            X.a_2 strengthStart = ThemeStyles.tertiaryStyle;
            X.a_2 strengthEnd = ThemeStyles.accentStyle;
            composer.V(1389459891);
            // Keyed on strengthTarget, so a rebuilt holder gets a new setter, as for transparency.
            boolean invalidStrengthTarget = composer.f(strengthTarget);
            Object rememberedValue6 = composer.K();
            if (invalidStrengthTarget || rememberedValue6 == empty) {
                rememberedValue6 = new LayerPropertySetter(strengthTarget, 1);
                composer.f0(rememberedValue6);
            }
            Function1 onStrengthChange = (Function1) rememberedValue6;
            composer.p(false);
            composer.V(1389461856);
            // onStrength's slot has mask 458752 and change code 131072, so a new callback replaces
            // the wrapper.
            boolean invalidOnStrength = ($dirty2 & 458752) == 131072;
            Object rememberedValue7 = composer.K();
            if (invalidOnStrength || rememberedValue7 == empty) {
                rememberedValue7 = new ValueMapper(1, onStrength);
                composer.f0(rememberedValue7);
            }
            Function1 onPersist2 = (Function1) rememberedValue7;
            composer.p(false);
            // Flags 197040 are 432 plus 196608, which also marks the stops slot as settled, so the
            // explicit 0, 0.5, 1 list is not compared. Defaults 0 means every argument is used as
            // passed.
            GlassSlider(strengthValue, strengthStart, strengthEnd, onStrengthChange, onPersist2, w3.n_2.h(new Float[]{0.0f, 0.5f, 1.0f}), composer, 197040, 0);
            String strengthHint = italian ? "Quanto il vetro sfoca e piega lo sfondo, e quanto brilla il bordo"
                    : "How much the glass frosts and bends the wallpaper, and how bright its rim is";
            long strengthHintColor = i0.w_2.c(MenuColors.getTextColor(), 0.5f, 0.0f, 0.0f, 0.0f, 14);
            long strengthHintSize = DpValueFactory.sp(12);
            M.E_2.b(strengthHint, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 0.0f, smallSpacing, 0.0f, 0.0f, 13), strengthHintColor, strengthHintSize, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            // This final close ends the outer panel column opened at the top.
            composer.p(true);
            modifier2 = modifier;
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives modifier2, which equals modifier on both paths, together
            // with the original changed value.
            scope.d = new GlassSettingsContentLambda(wallpaperPreset, italian, transparency, strength, onTransparency, onStrength, modifier2, accent, changed);
        }
    }

    /**
     * Same shape as SearchBarPreview, with PersonalizePreviewLambda(25) as the cached block and 2
     * in the restart lambda.
     */
    public static final void WallpaperPreview(int changed, P.p_2 composer) {
        composer.X(-1471774875);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 24);
            composer.V(378753370);
            Object rememberedValue = composer.K();
            if (rememberedValue == P.l_2.a) {
                rememberedValue = new PersonalizePreviewLambda(25);
                composer.f0(rememberedValue);
            }
            Function1 block = (Function1) rememberedValue;
            composer.p(false);
            ClickableSurface.Surface(modifier, block, composer, 54);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedComposableLambda(changed, 2);
        }
    }

    /**
     * Lays out a row: the start content in a 30-size box, a gap, the slider with tick stops,
     * another gap, and the end content in a 30-size box. Slots run value 14, startContent 112,
     * endContent 896, onValueChange 7168, onValueChangeFinished 57344 and stops 458752, and bit 5
     * of defaults marks stops as omitted.
     */
    public static final void GlassSlider(float value, X.a_2 startContent, X.a_2 endContent, Function1 onValueChange, Function1 onValueChangeFinished, List stops, P.p_2 composer, int changed, int defaults) {
        composer.X(2087143046);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(startContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.h(endContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.h(onValueChangeFinished) ? 16384 : 8192;
        }
        int stopsDefault = defaults & 32;
        List stops2 = stops;
        if (stopsDefault != 0) {
            // An omitted stops argument gets both of its slot bits, so it never counts as changed
            // and composer.h is not called on it.
            $dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            $dirty |= composer.h(stops) ? 131072 : 65536;
        }
        // 74898 is the six lower codes summed (2+16+128+1024+8192+65536). With bit 0 added as
        // well, the slider is skipped only when every slot reads unchanged and composer.B() is
        // true.
        if (($dirty & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (stopsDefault != 0) {
                // The default list is filled in only when emitting. On a skipped pass stops2 stays
                // as passed, and the restart lambda re-applies the default through defaults.
                stops2 = w3.n_2.h(new Float[]{0.0f, 0.5f, 1.0f});
            }
            // The slider's cached lambdas below capture these P.d_2.Z holders instead of the raw
            // callbacks and value.
            P.a0_2 latestOnValueChange = P.d_2.Z(onValueChange, composer);
            P.a0_2 latestOnValueChangeFinished = P.d_2.Z(onValueChangeFinished, composer);
            Float boxedValue = value;
            // valueFlags keeps value's slot at bits 1-3, which is also value's position in
            // SliderWithTicks, so it is passed on unchanged.
            int valueFlags = $dirty & 14;
            P.a0_2 latestValue = P.d_2.Z(boxedValue, composer);
            b0.f_2 centerVertically = b0.b_2.n;
            b0.l_2 companion = b0.l_2.a;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, companion);
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, localMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                k.B_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, materialized);
            float sideSize = 30;
            b0.o_2 startModifier = androidx.compose.foundation.layout.c_2.o(companion, sideSize);
            b0.g_2 boxAlignment = b0.b_2.h;
            y0.C_2 startPolicy = w.o_2.e(boxAlignment, false);
            int compositeKeyHash2 = composer.P_3;
            P.k0_2 localMap2 = composer.m();
            b0.o_2 materialized2 = b0.a_2.d(composer, startModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, startPolicy);
            P.d_2.d0(setLocals, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                k.B_2.n(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized2);
            // Shifting by 3 moves startContent's slot down to the first slot. For example, a code
            // of 32 becomes 4, so the content receives its own change code.
            startContent.k(composer, $dirty >> 3 & 14);
            composer.p(true);
            float gap = 10;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            composer.V(770878567);
            boolean invalid = composer.f(latestOnValueChange);
            Object rememberedValue = composer.K();
            P.U_2 empty = P.l_2.a;
            if (invalid || rememberedValue == empty) {
                // Rebuilt only when latestOnValueChange is a different holder object. Otherwise
                // the same ValueUpdater is reused across passes.
                rememberedValue = new ValueUpdater(25, latestOnValueChange);
                composer.f0(rememberedValue);
            }
            Function1 sliderOnValueChange = (Function1) rememberedValue;
            composer.p(false);
            b0.o_2 sliderModifier = w.U_2.b(companion, 1.0f);
            long activeTrack = app.graphics.canvas.T_2.e(4278879487L);
            float radius = MenuColors.cornerRadius;
            long inactiveTrack = i0.w_2.c(MenuColors.getTextColor(), 0.16f, 0.0f, 0.0f, 0.0f, 14);
            composer.V(770886312);
            // The single | makes both composer.f calls run on every pass, so the sequence of
            // composer calls does not depend on the first result.
            boolean invalid2 = composer.f(latestOnValueChangeFinished) | composer.f(latestValue);
            Object rememberedValue2 = composer.K();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleUpdater(latestOnValueChangeFinished, latestValue, 1);
                composer.f0(rememberedValue2);
            }
            Function0 sliderOnValueChangeFinished = (Function0) rememberedValue2;
            composer.p(false);
            // value's bits pass through, 3072 fills slot 3 (activeTrack), and the mask 458752
            // carries stops' bits straight across, because stops is the sixth argument in both
            // functions.
            SliderImpl.SliderWithTicks(value, sliderOnValueChange, sliderModifier, activeTrack, inactiveTrack, stops2, sliderOnValueChangeFinished, composer, valueFlags | 3072 | $dirty & 458752, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            b0.o_2 endModifier = androidx.compose.foundation.layout.c_2.o(companion, sideSize);
            y0.C_2 endPolicy = w.o_2.e(boxAlignment, false);
            int compositeKeyHash3 = composer.P_3;
            P.k0_2 localMap3 = composer.m();
            b0.o_2 materialized3 = b0.a_2.d(composer, endModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, endPolicy);
            P.d_2.d0(setLocals, composer, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                k.B_2.n(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materialized3);
            // Shifting by 6 moves endContent's slot down to the first slot. For example, 256
            // becomes 4.
            endContent.k(composer, $dirty >> 6 & 14);
            composer.p(true);
            // The first close ends the end box and the second ends the outer row.
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Captures stops2 and the original defaults, so a rerun after a skip still marks stops
            // as omitted and gets the 0, 0.5, 1 default.
            scope.d = new DelegatingComposable(value, startContent, endContent, onValueChange, onValueChangeFinished, stops2, changed, defaults);
        }
    }
}

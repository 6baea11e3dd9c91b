/*
 * Renders one page of a horizontal pager as a four-argument callback taking the pager scope, the
 * page index, the composer and change flags. An index inside the id list shows an image preview,
 * and an index at or past its end shows a check badge whose click goes through onDismiss. When the
 * page has an id, a bottom indicator (circle, icon, text) and a TrashDragHandler are added; they
 * share an offset, a drag threshold and an armed flag. Every per-page object is kept in the
 * composer and rebuilt when a value it captures changes, and the offset and armed flag are rebuilt
 * whenever the page's id changes.
 */
package app.ui6;

import app.menu.AnimatedGraphicsLayer;
import app.effects.TrashIndicatorLayer;
import app.launcher2.LauncherSettings;
import app.screen.PagerPageModifier;
import app.ui3.TrashEmptyIcons;
import app.ui3.TrashFullIcons;
import app.ui3.WallpaperComposables;
import app.wallpaper.Shape;

import Y2.q6;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TrashPagerContent implements Function4 {
    /**
     * Passed to both PagerPageModifier transforms; a change to it rebuilds each of them.
     */
    public final A.e_2 callbacks;
    /**
     * Ids shown one per page; its size decides which pages show a preview and which show the
     * badge.
     */
    public final List previewId;
    /**
     * The id in use: its page is never deletable, and its preview uses placeholderIcon.
     */
    public final String selectedId;
    public final V0.b_2 density;
    public final CoroutineScope repository;
    public final q0.a_2 haptic;
    public final Context context;
    /**
     * Passed through density.W to give widthPx, which sizes the drag threshold, the page layer and
     * the handler; reduced by 10 it also gives the preview height.
     */
    public final float maxWidth;
    /**
     * Picks the Italian indicator text over the English text and is passed on to ImagePreview.
     */
    public final boolean italian;
    /**
     * Reduced by 10 to give the width of both the preview and the badge.
     */
    public final float totalWidth;
    public final String tint;
    public final String title;
    public final Shape subtitle;
    /**
     * Its preview also falls back to placeholderIcon.
     */
    public final String defaultId;
    public final LauncherSettings placeholderIcon;
    /**
     * State holding a Map from id to LauncherSettings, read each time a preview is drawn.
     */
    public final P.a0_2 iconMap;
    /**
     * Boolean state passed to CheckBadge as its loading flag.
     */
    public final P.a0_2 loadingState;
    /**
     * Captured by the VolumeDrawEffect that serves as the badge's click action.
     */
    public final P.a0_2 onDismiss;

    public TrashPagerContent(A.e_2 callbacks, List previewId, String selectedId, V0.b_2 density,
            CoroutineScope repository, q0.a_2 haptic, Context context, float maxWidth, boolean italian,
            float totalWidth, String tint, String title, Shape subtitle, String defaultId,
            LauncherSettings placeholderIcon, P.a0_2 iconMap, P.a0_2 loadingState, P.a0_2 onDismiss) {
        this.callbacks = callbacks;
        this.previewId = previewId;
        this.selectedId = selectedId;
        this.density = density;
        this.repository = repository;
        this.haptic = haptic;
        this.context = context;
        this.maxWidth = maxWidth;
        this.italian = italian;
        this.totalWidth = totalWidth;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.defaultId = defaultId;
        this.placeholderIcon = placeholderIcon;
        this.iconMap = iconMap;
        this.loadingState = loadingState;
        this.onDismiss = onDismiss;
    }

    /**
     * Unboxes the state's value, which throws on null or on a non-Boolean value; armed is always
     * created holding FALSE.
     */
    public static final boolean isArmed(P.a0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        A.I pagerScope = (A.I) obj;
        int page = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        b0.o_2 modifier = b0.l_2.a;
        b0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        composer.V(-413071436);
        A.e_2 pagerState = callbacks;
        boolean pagerChanged = composer.f(pagerState);
        // Java's & binds tighter than ^, so this is (changed & 0x70) ^ 0x30. Example: changed 0x20
        // gives 0x20 ^ 0x30 = 16; changed 0 gives 48.
        int pageBits = changed & 0x70 ^ 0x30;
        // && binds tighter than ||, so composer.d(page) is called only when pageBits is above 32;
        // otherwise page counts as changed only when the flags masked with 0x30 equal 32. Example:
        // changed 0x20 gives pageBits 16, skips composer.d, and 0x20 & 0x30 == 32 marks the page
        // changed.
        boolean invalid = pagerChanged | (pageBits > 32 && composer.d(page) || (changed & 0x30) == 32);
        Object remembered = composer.K();
        P.U_2 empty = P.l_2.a;
        if (invalid || remembered == empty) {
            // Kind 2 gives the transform applied to the full-size outer box; kind 3 is built later
            // for the content draw.
            remembered = new PagerPageModifier(pagerState, page, 2);
            composer.f0(remembered);
        }
        Function1 pageTransform = (Function1) remembered;
        composer.p(false);
        b0.o_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, pageTransform);
        b0.g_2 topStart = b0.b_2.h;
        y0.C_2 boxPolicy = w.o_2.e(topStart, false);
        int keyHash = composer.P_3;
        P.k0_2 locals = composer.m();
        b0.o_2 materialized = b0.a_2.d(composer, layered);
        A0.n_2 constructor = A0.i_2.b;
        // Each node below is emitted the same way: create or reuse it, then apply policy, locals, key hash and modifier
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        A0.h setPolicy = A0.i_2.e;
        P.d_2.d0(setPolicy, composer, boxPolicy);
        A0.h setLocals = A0.i_2.d;
        P.d_2.d0(setLocals, composer, locals);
        A0.h setKeyHash = A0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            k.B_2.n(keyHash, composer, keyHash, setKeyHash);
        }
        A0.h setModifier = A0.i_2.c;
        P.d_2.d0(setModifier, composer, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        List ids = previewId;
        // id may be null; a null id skips the indicator and the drag handler, but the preview or
        // badge below is still drawn.
        String id = (String) w3.m_2.C(page, ids);
        String selected = selectedId;
        boolean deletable;
        // A missing id or the selected id makes the page non-deletable; deletable then picks the
        // indicator's icon, color and text and is passed to the drag handler.
        if (id != null && !id.equals(selected)) {
            deletable = true;
        } else {
            deletable = false;
        }
        composer.V(-1067247103);
        boolean idChanged = composer.f(id);
        Object offsetValue = composer.K();
        // A fresh offset is built whenever id changes, so a page that shows a different id does
        // not keep the previous offset.
        if (idChanged || offsetValue == empty) {
            offsetValue = q.d_2.a(0.0F, 0.01F);
            composer.f0(offsetValue);
        }
        q.c_2 offset = (q.c_2) offsetValue;
        composer.p(false);
        V0.b_2 density = this.density;
        float maxWidth = this.maxWidth;
        // The threshold below is 30% of widthPx: for example, widthPx 1000 gives a threshold of
        // 300.
        float widthPx = density.W(maxWidth);
        // Dragging past this distance arms the delete
        float threshold = widthPx * 0.3F;
        composer.V(-1067239704);
        boolean idChanged2 = composer.f(id);
        Object armedValue = composer.K();
        // armed restarts as FALSE whenever id changes, in step with the offset above.
        if (idChanged2 || armedValue == empty) {
            armedValue = P.d_2.R(Boolean.FALSE, P.U_2.i);
            composer.f0(armedValue);
        }
        P.a0_2 armed = (P.a0_2) armedValue;
        composer.p(false);
        composer.V(-1067235322);
        boolean italian = this.italian;
        // The V group opened above is closed by the p(false) after this block, whether or not the
        // block runs.
        if (id != null) {
            // Trash indicator shown at the bottom of the page
            b0.o_2 indicatorPosition = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, b0.b_2.k), 0.0F,
                    0.0F, 0.0F, 18, 7);
            composer.V(-1067231672);
            // TrashIndicatorLayer captures offset, threshold and armed, so a change in any of them
            // rebuilds it.
            boolean indicatorChanged = composer.h(offset) | composer.c(threshold) | composer.f(armed);
            Object indicatorValue = composer.K();
            if (indicatorChanged || indicatorValue == empty) {
                indicatorValue = new TrashIndicatorLayer(offset, threshold, armed, 6);
                composer.f0(indicatorValue);
            }
            Function1 indicatorTransform = (Function1) indicatorValue;
            composer.p(false);
            b0.o_2 indicatorModifier = androidx.compose.ui.graphics.a_2.a(indicatorPosition, indicatorTransform);
            y0.C_2 indicatorPolicy = w.o_2.e(topStart, false);
            int indicatorKey = composer.P_3;
            P.k0_2 indicatorLocals = composer.m();
            b0.o_2 indicatorMaterialized = b0.a_2.d(composer, indicatorModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, indicatorPolicy);
            P.d_2.d0(setLocals, composer, indicatorLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), indicatorKey)) {
                k.B_2.n(indicatorKey, composer, indicatorKey, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, indicatorMaterialized);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                k.B_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, columnMaterialized);
            long baseColor;
            float alpha;
            long circleColor;
            // Circle color: a non-deletable page uses d with 0.14, an armed page the fixed color
            // from T_2.e, any other page d with 0.16. p.S_2.a receives this color with
            // q.d_2.v(160, 0, null, 6) and the label "trash", and the circle reads the returned
            // state's value.
            if (!deletable) {
                baseColor = i0.w_2.d;
                alpha = 0.14F;
                circleColor = i0.w_2.c(baseColor, alpha, 0.0F, 0.0F, 0.0F, 14);
            } else if (isArmed(armed)) {
                circleColor = app.graphics.canvas.T_2.e(4294919482L);
            } else {
                baseColor = i0.w_2.d;
                alpha = 0.16F;
                circleColor = i0.w_2.c(baseColor, alpha, 0.0F, 0.0F, 0.0F, 14);
            }
            P.T0_2 animatedColor = p.S_2.a(circleColor, q.d_2.v(160, 0, null, 6), "trash", composer, 432, 8);
            b0.o_2 circle = androidx.compose.foundation.a_2.b(X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 54),
                    C.g_2.a), ((i0.w_2) animatedColor.getValue()).a, app.graphics.canvas.T_2.a);
            y0.C_2 circlePolicy = w.o_2.e(topStart, false);
            int circleKey = composer.P_3;
            P.k0_2 circleLocals = composer.m();
            b0.o_2 circleMaterialized = b0.a_2.d(composer, circle);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setPolicy, composer, circlePolicy);
            P.d_2.d0(setLocals, composer, circleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), circleKey)) {
                k.B_2.n(circleKey, composer, circleKey, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, circleMaterialized);
            // A deletable page shows the full-trash icon; a non-deletable one shows the
            // empty-trash icon.
            o0.f_2 icon = deletable ? TrashFullIcons.icon() : TrashEmptyIcons.icon();
            long iconColor = i0.w_2.d;
            M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 26), iconColor, composer, 3504, 0);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
            // Non-deletable pages say the item is in use, armed pages say release to delete, any
            // other page says swipe up; italian picks the language of each.
            M.E_2.b(!deletable ? italian ? "In uso: non si pu\u00f2 eliminare" : "In use: it can't be deleted"
                    : isArmed(armed) ? italian ? "Rilascia per eliminare" : "Release to delete"
                    : italian ? "Scorri su per eliminare" : "Swipe up to delete", null,
                    i0.w_2.c(iconColor, 0.85F, 0.0F, 0.0F, 0.0F, 14), q6.b(13), null, O0.A_2.l, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            composer.p(true);
        }
        composer.p(false);
        composer.V(-1067164019);
        // Built whether or not id is null, so every page's content gets this layer; a change in
        // offset or widthPx rebuilds it.
        boolean layerChanged = composer.h(offset) | composer.c(widthPx);
        Object layerValue = composer.K();
        if (layerChanged || layerValue == empty) {
            layerValue = new AnimatedGraphicsLayer(widthPx, 4, offset);
            composer.f0(layerValue);
        }
        Function1 pageLayer = (Function1) layerValue;
        composer.p(false);
        b0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, pageLayer);
        composer.V(-1067142979);
        // Without an id no handler is attached and modifier stays the base value.
        if (id != null) {
            Boolean deletableKey = deletable;
            composer.V(-1067140778);
            // Every value the TrashDragHandler captures is checked, and single | runs each check
            // on every pass; leaving one out would keep a handler bound to an old id, threshold,
            // context or offset.
            boolean handlerChanged = composer.g(deletable) | composer.f(armed);
            CoroutineScope scope = repository;
            boolean handlerChanged2 = handlerChanged | composer.h(scope);
            q0.a_2 haptic = this.haptic;
            boolean handlerChanged3 = handlerChanged2 | composer.h(haptic) | composer.h(offset) | composer.c(widthPx);
            Context context = this.context;
            boolean handlerChanged4 = handlerChanged3 | composer.h(context) | composer.f(id) | composer.c(threshold);
            Object handlerValue = composer.K();
            if (handlerChanged4 || handlerValue == empty) {
                handlerValue = new TrashDragHandler(deletable, scope, armed, haptic, offset, widthPx, id, context,
                        threshold, null);
                composer.f0(handlerValue);
            }
            Function2 handler = (Function2) handlerValue;
            composer.p(false);
            modifier = u0.w_2.b(modifier, id, deletableKey, handler);
        }
        composer.p(false);
        // The page layer comes first, followed by the modifier that carries the handler when one
        // was attached.
        b0.o_2 pageModifier = layerModifier.i(modifier);
        composer.V(-1067061095);
        boolean pagerChanged2 = composer.f(pagerState);
        boolean pageChanged;
        // The same page-change test as above, written negated: false only when composer.d is
        // skipped or returns false and the masked bits are not 32.
        if ((pageBits <= 32 || !composer.d(page)) && (changed & 0x30) != 32) {
            pageChanged = false;
        } else {
            pageChanged = true;
        }
        boolean invalid2 = pagerChanged2 | pageChanged;
        Object drawValue = composer.K();
        if (invalid2 || drawValue == empty) {
            drawValue = new PagerPageModifier(pagerState, page, 3);
            composer.f0(drawValue);
        }
        Function1 pageDraw = (Function1) drawValue;
        composer.p(false);
        b0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.draw.a_2.a(pageModifier, pageDraw), 5);
        y0.C_2 contentPolicy = w.o_2.e(topStart, false);
        int contentKey = composer.P_3;
        P.k0_2 contentLocals = composer.m();
        b0.o_2 contentMaterialized = b0.a_2.d(composer, contentModifier);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        P.d_2.d0(setPolicy, composer, contentPolicy);
        P.d_2.d0(setLocals, composer, contentLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), contentKey)) {
            k.B_2.n(contentKey, composer, contentKey, setKeyHash);
        }
        P.d_2.d0(setModifier, composer, contentMaterialized);
        int size = ids.size();
        float totalWidth = this.totalWidth;
        // The page index can run past the end of ids; those pages take the badge branch instead of
        // reading ids.
        if (page < size) {
            composer.V(-942154979);
            String pageId = (String) ids.get(page);
            // Both sizes are reduced by 10: totalWidth gives the width and maxWidth the height.
            // Example: totalWidth 200 and maxWidth 300 give a 190 by 290 preview.
            float inset = 10;
            float previewWidth = totalWidth - inset;
            float previewHeight = maxWidth - inset;
            String previewKey = (String) ids.get(page);
            LauncherSettings preview;
            // placeholderIcon is used for the selected id, for the default id and for an id with
            // no entry in iconMap; the assignment inside the test keeps the map's entry when none
            // of these hold.
            if (Intrinsics.areEqual(previewKey, selected) || Intrinsics.areEqual(previewKey, defaultId)
                    || (preview = (LauncherSettings) ((Map) this.iconMap.getValue()).get(previewKey)) == null) {
                preview = placeholderIcon;
            }
            String tint = this.tint;
            // tint must be non-null by now; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(tint);
            WallpaperComposables.ImagePreview(pageId, previewWidth, previewHeight, preview, tint, this.title, italian,
                    subtitle, composer, 12582912);
            composer.p(false);
        } else {
            composer.V(-942150733);
            float inset = 10;
            float previewWidth = totalWidth - inset;
            float previewHeight = maxWidth - inset;
            // Unboxing throws if loadingState holds null.
            boolean loading = (Boolean) loadingState.getValue();
            composer.V(-942149555);
            Object dismissValue = composer.K();
            // No inputs are checked, so the click action is built only when the slot holds the
            // empty marker and keeps the onDismiss state captured at that build.
            if (dismissValue == empty) {
                dismissValue = new VolumeDrawEffect(2, onDismiss);
                composer.f0(dismissValue);
            }
            Function0 onClick = (Function0) dismissValue;
            composer.p(false);
            WallpaperComposables.CheckBadge(previewWidth, previewHeight, loading, onClick, composer, 3072);
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}

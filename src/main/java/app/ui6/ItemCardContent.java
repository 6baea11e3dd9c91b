/*
 * Builds the content of one card for the entry at a given index of items. h reads the position and
 * the WallpaperItem from that entry, then emits a clickable rounded box. The box stacks the base
 * image or a placeholder, an optional overlay image, a badge row and a gradient caption column.
 * Held objects (interaction source, GraphicsScaleSetter, SelectAction) are read through
 * app.progress.K and rebuilt only when their inputs change or the slot holds the P.l_2.a sentinel.
 * The size label in the caption comes from the static SharedCache.entries map, keyed by resource
 * id.
 */
package app.ui6;

import X2.S3_2;
import X2.l4;
import X2.s4;
import Y2.q6;
import android.content.Context;
import android.graphics.BitmapFactory;
import app.common.Badges;
import app.wallpaper.WallpaperItem;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Renders one wallpaper card: image, optional 3D layer, badges and caption.
public final class ItemCardContent extends J3.j_2 implements I3.g_2 {

    /**
     * Each element is cast to w3.x_2 in h; its a field serves as the card position and its b field
     * as the WallpaperItem.
     */
    public final List items;
    /**
     * Handed to SelectAction together with the position, so each card gets its own click action.
     */
    public final I3.c_2 onClick;
    /**
     * When true, the caption uses altTitle instead of title and the credit badge reads "Originale"
     * instead of "Original".
     */
    public final boolean isOriginal;
    /**
     * Used only to reach resources when reading image bounds for the size label.
     */
    public final Context context;

    public ItemCardContent(List items, I3.c_2 onClick, boolean isOriginal, Context context) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.isOriginal = isOriginal;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        int dirty;
        int dirtyWithIndex;
        float lightColor;
        y.j_2 item = (y.j_2) scope;
        int idx = ((Number) index).intValue();
        P.p_2 c = (P.p_2) composer;
        int u = ((Number) changed).intValue();

        // When bits 2 and 4 of u are both clear, this ORs in 4 if c.f(item) returns true,
        // otherwise 2; bits already set in u are kept.
        if ((u & 6) == 0) {
            dirty = u | (c.f(item) ? 4 : 2);
        } else {
            dirty = u;
        }
        // Same pattern one step higher: bits 16 and 32 come from c.d(idx) when u has neither set.
        if ((u & 48) == 0) {
            dirtyWithIndex = dirty | (c.d(idx) ? 32 : 16);
        } else {
            dirtyWithIndex = dirty;
        }
        // The body is skipped only when the bits under mask 147 equal exactly 146 and
        // app.progress.B() is true. For example, u = 128 with both checks false gives 128 | 2 | 16
        // = 146.
        if ((dirtyWithIndex & 147) != 146 || !app.progress.B()) {
            w3.x_2 indexedItem = (w3.x_2) this.items.get(idx);
            app.progress.V(-1456431027);
            int position = indexedItem.a;
            WallpaperItem wp = (WallpaperItem) indexedItem.b;
            app.progress.V(91566135);
            // The stored interaction source is reused; only when the slot returns the P.l_2.a
            // sentinel is a new one taken from k.B_2.k.
            Object observedContext = app.progress.K();
            P.U_2 empty = P.l_2.a;
            if (observedContext == empty) {
                observedContext = k.B_2.k(c);
            }
            v.k_2 interactionSource = (v.k_2) observedContext;
            c.p(false);
            // The state read from l4.a for this interaction source picks the animated target, 0.95
            // when true and 1.0 otherwise, under the label gw.
            if (((Boolean) l4.a(interactionSource, c, 6).getValue()).booleanValue()) {
                lightColor = 0.95F;
            } else {
                lightColor = 1.0F;
            }
            P.T0_2 cardScaleTransitionConfig = q.g_2.b(lightColor, q.d_2.u(0.6F, 600.0F, null, 4), "gw", c, 3120, 20);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 cardCfg = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.46F, false);
            app.progress.V(91576812);
            boolean scaleChanged = c.f(cardScaleTransitionConfig);
            Object _value = app.progress.K();
            // GraphicsScaleSetter is rebuilt and stored with c.f0 only when the transition config
            // check is true or the slot is empty; otherwise the stored instance is reused.
            if (scaleChanged || _value == empty) {
                _value = new GraphicsScaleSetter(cardScaleTransitionConfig);
                c.f0(_value);
            }
            I3.c_2 graphicsScaleSetterConfig = (I3.c_2) _value;
            c.p(false);
            b0.o_2 shapedCard = X2.A2_2.a(androidx.compose.ui.graphics.a_2.a(cardCfg, graphicsScaleSetterConfig), C.g_2.b(24));

            app.progress.V(91582080);
            boolean combinedCfg = c.f(this.onClick);
            boolean combinedCfg2 = c.d(position);
            Object _idx = app.progress.K();
            // SelectAction is rebuilt when either the position or onClick check is true; otherwise
            // the stored action would keep an earlier position.
            if (combinedCfg2 || combinedCfg || _idx == empty) {
                _idx = new SelectAction(position, this.onClick);
                c.f0(_idx);
            }
            I3.a_2 onclick = (I3.a_2) _idx;
            c.p(false);
            // The interaction source passed here is the same one read at l4.a, which ties the
            // scale target to interactions on this card.
            b0.o_2 interactiveCard = androidx.compose.foundation.a_2.f(shapedCard, interactionSource, false, null, onclick, 28);

            b0.g_2 boxAlignment = b0.b_2.d;
            y0.C_2 boxMeasurePolicyConfig = w.o_2.e(boxAlignment, false);
            // app.progress.O chooses between c.l(nodeConstructor) and c.i0(), then the measure
            // policy, locals, key hash and modifier are set. The key hash is written only when O
            // is set or the stored value differs from bL. The badge row and caption column repeat
            // this sequence.
            int bL = app.progress.P_3;
            P.k0_2 compositionLocalMapConfig = c.m();
            b0.o_2 cardContentMod = b0.a_2.d(c, interactiveCard);
            A0.j_2.a.getClass();
            A0.n_2 nodeConstructor = A0.i_2.b;
            app.progress.Z();
            if (app.progress.O) {
                c.l(nodeConstructor);
            } else {
                c.i0();
            }
            A0.h _setMeasurePolicy1 = A0.i_2.e;
            P.d_2.d0(_setMeasurePolicy1, c, boxMeasurePolicyConfig);
            A0.h _setCompositionLocalMap2 = A0.i_2.d;
            P.d_2.d0(_setCompositionLocalMap2, c, compositionLocalMapConfig);
            A0.h _setCompositeKeyHash1 = A0.i_2.f;
            if (app.progress.O || !J3.i_2.a(app.progress.K(), Integer.valueOf(bL))) {
                k.B_2.n(bL, c, bL, _setCompositeKeyHash1);
            }
            A0.h _setModifier1 = A0.i_2.c;
            P.d_2.d0(_setModifier1, c, cardContentMod);
            androidx.compose.foundation.layout.b_2 iBoxScope = androidx.compose.foundation.layout.b_2.a;

            i0.g_2 imageBitmapL = WallpaperScreens.loadWallpaperImage(wp.res, 4, c, 48);
            y0.F_2 companion = y0.i_2.a;
            // A null bitmap takes the else branch, which fills the full size with a tinted
            // background clipped by app.graphics.canvas.T_2.a.
            if (imageBitmapL != null) {
                app.progress.V(300617728);
                S3_2.b(imageBitmapL, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, companion, null, 0, c, 25008, 232);
                c.p(false);
            } else {
                app.progress.V(9700822);
                b0.o_2 modifierB2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        i0.w_2.c(i0.w_2.d, 0.06F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a);
                w.o_2.a(modifierB2, c, 6);
                c.p(false);
            }

            // Optional 3D layer drawn over the base image
            app.progress.V(9703826);
            int overlayRes = wp.overlayRes;
            // An overlayRes of 0 means no overlay, and the same test later decides the 3D badge. A
            // null overlay bitmap draws nothing.
            if (overlayRes != 0) {
                i0.g_2 overlayBitmap = WallpaperScreens.loadWallpaperImage(overlayRes, 4, c, 48);
                if (overlayBitmap != null) {
                    S3_2.b(overlayBitmap, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, companion, null, 0, c, 25008, 232);
                }
            }
            c.p(false);

            // Badge row
            b0.o_2 alignedModifier = iBoxScope.a(modifier, boxAlignment);
            // Used both for the badge row padding and as the caption's second padding argument.
            float padding = 10;
            b0.o_2 paddedBadges = androidx.compose.foundation.layout.a_2.j(alignedModifier, padding);
            w.T_2 badgeRowPolicy = w.S_2.a(w.j_2.j(6), b0.b_2.m, c, 6);
            int badgeRowHash = app.progress.P_3;
            P.k0_2 badgeRowLocals = c.m();
            b0.o_2 badgeRowMod = b0.a_2.d(c, paddedBadges);
            app.progress.Z();
            if (app.progress.O) {
                c.l(nodeConstructor);
            } else {
                c.i0();
            }
            P.d_2.d0(_setMeasurePolicy1, c, badgeRowPolicy);
            P.d_2.d0(_setCompositionLocalMap2, c, badgeRowLocals);
            if (app.progress.O || !J3.i_2.a(app.progress.K(), Integer.valueOf(badgeRowHash))) {
                k.B_2.n(badgeRowHash, c, badgeRowHash, _setCompositeKeyHash1);
            }
            P.d_2.d0(_setModifier1, c, badgeRowMod);
            app.progress.V(-1052201080);
            if (overlayRes != 0) {
                Badges.badge("3D", c, 6);
            }
            c.p(false);
            app.progress.V(-1052199414);
            // The credit is compared against a fixed string through R3.q_2.h with false as the
            // third argument; the badge appears only when that returns true.
            boolean isOwnWallpaper = R3.q_2.h(wp.credit, "Lumenwave", false);
            boolean isOriginal = this.isOriginal;
            if (isOwnWallpaper) {
                Badges.badge(isOriginal ? "Originale" : "Original", c, 0);
            }
            c.p(false);
            c.p(true);

            // Caption with gradient background
            b0.o_2 captionBox = androidx.compose.foundation.layout.c_2.f(iBoxScope.a(modifier, b0.b_2.j), 1.0F);
            // Two stops, i0.w_2.g and i0.w_2.b with 0.55 applied through i0.w_2.c, form the
            // caption background brush.
            i0.w_2[] gradientColors = new i0.w_2[2];
            long startColor = i0.w_2.g;
            gradientColors[0] = new i0.w_2(startColor);
            long endColor = i0.w_2.c(i0.w_2.b, 0.55F, 0.0F, 0.0F, 0.0F, 14);
            gradientColors[1] = new i0.w_2(endColor);
            b0.o_2 captionMod = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(captionBox,
                    p3.a_2.k(w3.n_2.h(gradientColors), 0.0F, 0.0F, 14), null, 6), 12, padding);
            w.x_2 captionColumnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, c, 0);
            int captionHash = app.progress.P_3;
            P.k0_2 captionLocals = c.m();
            b0.o_2 captionContentMod = b0.a_2.d(c, captionMod);
            app.progress.Z();
            if (app.progress.O) {
                c.l(nodeConstructor);
            } else {
                c.i0();
            }
            P.d_2.d0(_setMeasurePolicy1, c, captionColumnPolicy);
            P.d_2.d0(_setCompositionLocalMap2, c, captionLocals);
            if (app.progress.O || !J3.i_2.a(app.progress.K(), Integer.valueOf(captionHash))) {
                k.B_2.n(captionHash, c, captionHash, _setCompositeKeyHash1);
            }
            P.d_2.d0(_setModifier1, c, captionContentMod);
            M.E_2.b(isOriginal ? wp.altTitle : wp.title, null, i0.w_2.d, q6.b(13), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, c, 200064, 3072, 122834);

            // Cached "width × height" label of the wallpaper resource, read from its bounds only
            ConcurrentHashMap concurrentHashMap = SharedCache.entries;
            Context ctx = this.context;
            J3.i_2.e(ctx, "ctx");
            ConcurrentHashMap concurrentHashMap2 = SharedCache.entries;
            int res = wp.res;
            Integer num = res;
            // Each resource id's label is computed once, then shared by every card through the
            // cache.
            Object str = concurrentHashMap2.get(num);
            if (str == null) {
                Object dimensions;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds makes decodeResource fill only outWidth and outHeight
                    // without allocating pixels, and inScaled false keeps the resource's own pixel
                    // size; a 1080 by 2400 image yields "1080 × 2400".
                    options.inJustDecodeBounds = true;
                    options.inScaled = false;
                    BitmapFactory.decodeResource(ctx.getResources(), res, options);
                    dimensions = options.outWidth + " × " + options.outHeight;
                } catch (Throwable error) {
                    // The value from s4.a goes through the v3.h test below, which turns it into an
                    // empty label, so the cache always stores a String.
                    dimensions = s4.a(error);
                }
                String str2 = (String) (dimensions instanceof v3.h ? "" : dimensions);
                // putIfAbsent keeps the first label stored for an id; if another call stored one
                // first, that value is returned and shown instead of str2.
                str = concurrentHashMap2.putIfAbsent(num, str2);
                if (str == null) {
                    str = str2;
                }
            }
            J3.i_2.d(str, "getOrPut(...)");
            M.E_2.b((String) str, null, i0.w_2.c(i0.w_2.d, 0.6F, 0.0F, 0.0F, 0.0F, 14), q6.b(10), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, c, 3456, 3072, 122866);
            A0.E_2.o(c, true, true, false);
            return v3.m_2.a;
        }
        // Skip path for the 146 case: nothing is emitted and only app.progress.P() runs.
        app.progress.P();
        return v3.m_2.a;
    }
}

/*
 * Draws a painter as a layout node in a composition, with a bitmap variant and a cached vector
 * icon. Image turns its arguments into dirty bits and skips all work when nothing changed and
 * skipping is allowed. Otherwise it resolves defaults, adds remembered semantics for the
 * description and emits a node carrying the painter modifier. ImageBitmap remembers a painter for
 * its bitmap and delegates to Image.
 */
package app.ui3;

import Y2.p6;

public abstract class ImageComposables {
    public static o0.f_2 cachedContentCopyIcon;

    public static final void Image(n0.b_2 painter, String contentDescription, b0.o_2 modifier, b0.c_2 alignment, y0.F_2 imageColorFilter, float alpha, i0.x_2 colorFilter, P.p_2 composer, int changed, int defaults) {
        // X opens a restart group with a fixed key; both the skip path and the compose path reach
        // composer.t() at the end.
        composer.X(1142754848);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter has a slot in changed starting at bit 1, three bits apart (masks 6, 0x30,
        // 0x180, ...). A zero slot is filled by comparing with the stored value, giving code 2
        // when changed and 1 when not (for painter, 4 or 2). A set defaults bit writes code 3
        // instead (e.g. 0xc00).
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefaulted = defaults & 8;
        b0.c_2 alignment2;
        if (alignmentDefaulted != 0) {
            dirty |= 0xc00;
            alignment2 = alignment;
        } else if ((changed & 0xc00) == 0) {
            alignment2 = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            alignment2 = alignment;
        }
        int filterDefaulted = defaults & 0x10;
        y0.F_2 imageColorFilter2;
        if (filterDefaulted != 0) {
            dirty |= 0x6000;
            imageColorFilter2 = imageColorFilter;
        } else if ((changed & 0x6000) == 0) {
            imageColorFilter2 = imageColorFilter;
            dirty |= composer.f(imageColorFilter) ? 16384 : 8192;
        } else {
            imageColorFilter2 = imageColorFilter;
        }
        int alphaDefaulted = defaults & 0x20;
        if (alphaDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        int colorFilterDefaulted = defaults & 0x40;
        i0.x_2 colorFilter2;
        if (colorFilterDefaulted != 0) {
            dirty |= 0x180000;
            colorFilter2 = colorFilter;
        } else if ((0x180000 & changed) == 0) {
            colorFilter2 = colorFilter;
            dirty |= composer.f(colorFilter) ? 1048576 : 524288;
        } else {
            colorFilter2 = colorFilter;
        }
        // 0x92493 selects bit 0 and the low bit of each of the seven slots. Equality with 0x92492
        // requires bit 0 clear and every slot at code 1 or 3, so any argument found changed (code
        // 2) forces composition.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (alignmentDefaulted != 0) {
                alignment2 = b0.b_2.h;
            }
            if (filterDefaulted != 0) {
                imageColorFilter2 = y0.i_2.b;
            }
            if (alphaDefaulted != 0) {
                alpha = 1.0F;
            }
            if (colorFilterDefaulted != 0) {
                colorFilter2 = null;
            }
            b0.o_2 semantics = b0.l_2.a;
            if (contentDescription != null) {
                composer.V(1040258775);
                // The semantics lambda is rebuilt only when the description slot reads changed
                // (32) or nothing is stored yet. The two group keys keep the with-description and
                // without-description branches apart.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.K();
                if (descriptionChanged != 0 || remembered == P.l_2.a) {
                    remembered = new H0.k_2(contentDescription, 3);
                    composer.f0(remembered);
                }
                semantics = H0.j_2.a(semantics, (I3.c_2) remembered);
                composer.p(false);
            } else {
                composer.V(1040398089);
                composer.p(false);
            }
            // The caller's modifier comes first, then the semantics, then the painter drawing with
            // the resolved alignment, imageColorFilter, alpha and colorFilter.
            b0.o_2 painted = androidx.compose.ui.draw.a_2.d(X2.A2_2.b(modifier.i(semantics)), painter, alignment2, imageColorFilter2, alpha, colorFilter2, 2);
            r.Y_2 measurePolicy = r.Y_2.a;
            int compositeKey = composer.P_3;
            b0.o_2 materialized = b0.a_2.d(composer, painted);
            P.k0_2 locals = composer.m();
            A0.n_2 nodeFactory = A0.i_2.b;
            // When composer.O is set, a new node is made with nodeFactory; otherwise i0 is called.
            // Measure policy, composition locals and modifier are then written. The composite key
            // is written only when inserting or when it differs from the stored one, and p(true)
            // closes the node.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, locals);
            P.d_2.d0(A0.i_2.c, composer, materialized);
            A0.h setCompositeKey = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), compositeKey)) {
                k.B_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            composer.p(true);
        }
        // The lambda holds the resolved values with the original changed and defaults, so a rerun
        // goes through the same default handling.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r.Z_2(painter, contentDescription, modifier, alignment2, imageColorFilter2, alpha, colorFilter2, changed, defaults);
        }
    }

    /**
     * Computes no dirty bits itself. It resolves its defaults (filterQuality to 1) and remembers a
     * painter sized by p6.a from the bitmap's width and height, rebuilding it only when composer.f
     * reports a new bitmap or nothing is stored.
     */
    public static final void ImageBitmap(i0.g_2 imageBitmap, String contentDescription, b0.o_2 modifier, b0.g_2 alignment, y0.F_2 imageColorFilter, i0.x_2 colorFilter, int filterQuality, P.p_2 composer, int changed, int defaults) {
        b0.g_2 alignment2 = (defaults & 8) != 0 ? b0.b_2.h : alignment;
        y0.F_2 imageColorFilter2 = (defaults & 0x10) != 0 ? y0.i_2.b : imageColorFilter;
        i0.x_2 colorFilter2 = (defaults & 0x40) != 0 ? null : colorFilter;
        int filterQuality2 = (defaults & 0x80) != 0 ? 1 : filterQuality;
        boolean bitmapChanged = composer.f(imageBitmap);
        Object remembered = composer.K();
        if (bitmapChanged || remembered == P.l_2.a) {
            long size = p6.a(imageBitmap.a.getWidth(), imageBitmap.a.getHeight());
            n0.a_2 bitmapPainter = new n0.a_2(imageBitmap, 0L, size);
            bitmapPainter.h_2 = filterQuality2;
            composer.f0(bitmapPainter);
            remembered = bitmapPainter;
        }
        // Alpha is fixed at 1, and defaults is 0 because every default is already resolved. The
        // mask 0x3ffff0 clears bit 0 and bits 1 to 3, the painter slot, and passes bits 4 to 21
        // through.
        Image((n0.a_2) remembered, contentDescription, modifier, alignment2, imageColorFilter2, 1.0F, colorFilter2, composer, changed & 0x3ffff0, 0);
    }

    /**
     * Built once on a 24 by 24 viewport from three path sequences, each finished by b(), then kept
     * in cachedContentCopyIcon.
     */
    public static final o0.f_2 getContentCopyIcon() {
        o0.f_2 imageVector = cachedContentCopyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = o0.H_2.a;
        i0.b0_2 solidColorBrush = new i0.b0_2(i0.w_2.b);
        o0.g_2 pathBuilder = new o0.g_2();
        pathBuilder.i(15.0f, 20.0f);
        pathBuilder.e(5.0f);
        pathBuilder.l(7.0f);
        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.f(0.0f);
        pathBuilder.c(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
        pathBuilder.m(13.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(10.0f);
        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.m(0.0f);
        pathBuilder.c(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
        pathBuilder.b();
        pathBuilder.i(20.0f, 16.0f);
        pathBuilder.l(4.0f);
        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.e(9.0f);
        pathBuilder.c(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
        pathBuilder.m(12.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(9.0f);
        pathBuilder.c(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
        pathBuilder.b();
        pathBuilder.i(18.0f, 16.0f);
        pathBuilder.e(9.0f);
        pathBuilder.l(4.0f);
        pathBuilder.f(9.0f);
        pathBuilder.l(16.0f);
        pathBuilder.b();
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 b = imageVectorBuilder.b();
        cachedContentCopyIcon = b;
        return b;
    }
}

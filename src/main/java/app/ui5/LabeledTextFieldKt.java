/*
 * Lays out one input row. The modifier takes a height of 52 and is passed through
 * GlassComponents.glassSurface, and the row holds an optional icon and a weighted box. That box
 * holds the placeholder call and the D.n_2.a call that receives value and onChange. Per-parameter
 * flags are folded into dirtyAll. When the masked check matches and composer.B() returns true, all
 * layout work is replaced by composer.P(). The row and the box are each opened with the same node
 * sequence and closed by the two composer.p(true) calls. At the end, a non-null result of
 * composer.t() receives a U1.ControlTile that carries the arguments.
 */
package app.ui5;

public abstract class LabeledTextFieldKt {
    public static final void LabeledTextField(String value, I3.c_2 onChange, String placeholder, o0.f_2 icon, b0.o_2 modifier, boolean singleLine, int maxLines, Integer keyboardType, float height, P.p_2 composer, int changed) {
        // Only value and onChange go through J3.i_2.e with their names. Placeholder, icon and
        // modifier get no such call, and icon may be null, as the branch further down shows.
        J3.i_2.e(value, "value");
        J3.i_2.e(onChange, "onChange");
        composer.X(-2022397015);
        // change flags for each parameter, as the compose compiler lays them out
        int dirty;
        // Each parameter has a three-bit slot starting at bit 1: value bits 1-3, onChange 4-6,
        // placeholder 7-9, icon 10-12 and modifier 13-15, then singleLine, maxLines, keyboardType
        // and height. Each of the first five slots is filled from a composer check only when the
        // caller left its low bits zero. A true result sets the higher bit (4, 32, 256, 2048,
        // 16384) and a false result sets the lower one (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        // 0x6db0000 writes the fixed pattern 0b011 into each of the last four slots, bits 16-27,
        // whatever changed holds there.
        int dirtyAll = 0x6db0000 | ((changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty);
        Integer keyboardTypeOut;
        // The mask requires bit 0 to be clear and bits 1, 4, 7, 10, 13, 16, 19, 22 and 25 to be
        // set. For example, with changed 0 and every check returning false, dirty is
        // 2|16|128|1024|8192 = 0x2492. dirtyAll is then 0x6db2492, and masking gives 0x2492492
        // (38347922), so this branch runs if composer.B() is also true.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.B()) {
            composer.P();
            // On this path the caller's keyboardType, maxLines, singleLine and height are passed
            // on unchanged.
            keyboardTypeOut = keyboardType;
        } else {
            // Height is overwritten before it feeds the row modifier. Together with the maxLines,
            // singleLine and keyboard type set at the end of this branch, these replaced values
            // are the ones stored in the ControlTile.
            height = 52;
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(U1.GlassComponents.glassSurface(fillModifier.i(androidx.compose.foundation.layout.c_2.h(companion,
                    height)), (d2.c0_2) composer.k(U1.GlassComponents.localGlass), C.g_2.a(50), true, app.graphics.canvas.T_2.e(4279637530L), 0.45f, 32), 16, 0);
            b0.f_2 verticalAlignment = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 0);
            // The key hash and local map are read before the modifier is materialized. The node
            // calls then follow in a fixed order: measure policy, local map, key hash, modifier.
            int rowKeyHash = composer.P_3;
            P.k0_2 rowLocalMap = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            // composer.O picks between composer.l(constructor) and composer.i0(). The same flag
            // also forces the key-hash write below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.d0(setLocalMap, composer, rowLocalMap);
            A0.h setCompositeKeyHash = A0.i_2.f;
            // The key-hash setter runs only when composer.O is set or J3.i_2.a reports that
            // composer.K() differs from rowKeyHash.
            if (composer.O || !J3.i_2.a(composer.K(), rowKeyHash)) {
                k.B_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rowMaterialized);
            // The icon and no-icon branches pass different keys to composer.V. Both are closed by
            // the single composer.p(false) after the if.
            if (icon != null) {
                composer.V(-1256616759);
                long tint = U1.ThemeColors.primaryContent;
                // dirtyAll >> 9 & 0xe moves icon's slot from bits 10-12 down to bits 1-3, matching
                // icon's position as the first argument of M.l_2.b. The 0xdb0 adds fixed bits for
                // the following arguments.
                M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 21), tint, composer, dirtyAll >> 9 & 0xe | 0xdb0, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 10));
            } else {
                composer.V(-1256512971);
            }
            composer.p(false);
            b0.o_2 weightModifier = w.U_2.b(companion, 1.0f);
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            int boxKeyHash = composer.P_3;
            P.k0_2 boxLocalMap = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.d0(setLocalMap, composer, boxLocalMap);
            if (composer.O || !J3.i_2.a(composer.K(), boxKeyHash)) {
                k.B_2.n(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, boxMaterialized);
            // This group wraps only the placeholder check and ends at the composer.p(false) that
            // follows it.
            composer.V(-460650440);
            // placeholder is shown only while the field is empty
            if (value.length() == 0) {
                // dirtyAll >> 6 & 0xe shifts placeholder's slot from bits 7-9 to bits 1-3, since
                // placeholder is the first argument here.
                M.E_2.b(placeholder, null, U1.ThemeColors.secondaryContent, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirtyAll >> 6 & 0xe | 0xd80, 0, 131058);
            }
            composer.p(false);
            // J0.J gets the same TextUnits.sp(16) value that the placeholder call received.
            J0.J j = new J0.J(i0.w_2.d, TextUnits.sp(16), null, null, 0L, null, 0, 0L, null, null, 16777212);
            i0.b0_2 solidColorBrush = new i0.b0_2(U1.ThemeColors.accent);
            D.k0_2 keyboardOptions = new D.k0_2(1, 0, 123);
            // Value's and onChange's slots stay at bits 1-3 and 4-6 because they are again the
            // first two arguments. dirtyAll << 9 & 0xe000000 lifts singleLine's slot from bits
            // 16-18 to bits 25-27.
            D.n_2.a(value, onChange, androidx.compose.foundation.layout.c_2.f(companion, 1.0f).i(companion), false, false, j, keyboardOptions, null, true, 0,
                    0, null, null, null, solidColorBrush, null, composer, dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | dirtyAll << 9 & 0xe000000, 24576,
                    48792);
            // These two calls pair with the two composer.Z() calls, closing the box first and then
            // the row.
            composer.p(true);
            composer.p(true);
            maxLines = 1;
            keyboardTypeOut = null;
            singleLine = true;
        }
        P.o0_2 scopeUpdate = composer.t();
        // composer.t() may return null, and in that case nothing is stored.
        if (scopeUpdate != null) {
            scopeUpdate.d = new U1.ControlTile(value, onChange, placeholder, icon, modifier, singleLine, maxLines, keyboardTypeOut, height, changed);
        }
    }
}

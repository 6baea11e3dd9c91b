/*
 * Builds two list-item composables for a theme preview, chosen by variant. Both read their two
 * mutable states while composing. Variant 0 draws a gradient row of three theme tiles, each
 * showing a preview bitmap or a placeholder over a label. Any other variant draws a status line
 * and a pill button that switches the preview wallpaper. Each layout node is written by hand in
 * the same order: start the node, create it or reuse it, set its measure policy, locals, key hash
 * and modifier, and close it later with p(true).
 */
package app.ui2;

import app.comet.ThemeColors;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ThemePreviewItem implements Function3 {
    public final int variant;
    /**
     * In both variants this holds a Boolean: in variant 0 it picks the dark gradient and the label
     * colour, in the other it marks that drawing is under way.
     */
    public final P.a0_2 primaryState;
    /**
     * Its type depends on the variant: variant 0 reads it as a nullable List of Bitmap, one per
     * tile, and the other variant reads it as a Boolean for the light wallpaper.
     */
    public final P.a0_2 secondaryState;

    /**
     * The variant comes last in the argument list, after the two states.
     */
    public ThemePreviewItem(P.a0_2 mutableState, P.a0_2 mutableState2, int i) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        List colors;
        switch (this.variant) {
            case 0: {
                x.d_2 itemScope = (x.d_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the lazy-list item scope is null, though the scope is not used after
                // this check.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Compose only when something changed or the composer cannot skip
                if ((changed & 17) != 16 || !composer.B()) {
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    // Fills the full width, adds horizontal padding of 16, then clips to a corner
                    // shape of 26, so the gradient drawn next stays inside the rounded outline.
                    b0.o_2 clippedModifier = X2.A2_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 16, 0.0f, 2), C.g_2.b(26));
                    boolean dark = ((Boolean) this.primaryState.getValue()).booleanValue();
                    // When primaryState is true the first three-colour list is used, otherwise the
                    // second. Either list feeds the gradient brush below.
                    if (dark) {
                        colors = w3.n_2.h(new i0.w_2[]{new i0.w_2(app.graphics.canvas.T_2.e(4290766581L)), new i0.w_2(app.graphics.canvas.T_2.e(4286567398L)), new i0.w_2(app.graphics.canvas.T_2.e(4293515767L))});
                    } else {
                        colors = w3.n_2.h(new i0.w_2[]{new i0.w_2(app.graphics.canvas.T_2.e(4278520366L)), new i0.w_2(app.graphics.canvas.T_2.e(4279975896L)), new i0.w_2(app.graphics.canvas.T_2.e(4278322191L))});
                    }
                    // The gradient is applied as a background to the clipped modifier, and then a
                    // padding of 18 is added inside it.
                    b0.o_2 backgroundModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(clippedModifier, new app.graphics.canvas.J(colors, null, 0L, 9187343241974906880L, 0), null, 6), 0.0f, 18, 1);
                    w.T_2 rowPolicy = w.S_2.a(w.j_2.f, b0.b_2.m, composer, 6);
                    int rowKey = composer.P_3;
                    P.k0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, backgroundModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    // When composer.O is true the composer is inserting new content, so a node is
                    // built from the factory. Otherwise the node already in the slot table is
                    // reused.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                    P.d_2.d0(A0.i_2.d, composer, rowLocals);
                    A0.h hashUpdater = A0.i_2.f;
                    // The compound key hash is written only on insertion or when the stored key
                    // differs from the current one, which avoids a needless update on every
                    // recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                        k.B_2.n(rowKey, composer, rowKey, hashUpdater);
                    }
                    P.d_2.d0(A0.i_2.c, composer, rowModifier);
                    // This group wraps the whole tile loop and is closed by the p(false) after the
                    // loop, before p(true) closes the row node.
                    composer.V(-1411663335);
                    int index = 0;
                    // Three tiles are drawn in a fixed order, so index 0, 1 and 2 line up with the
                    // preview list positions. The first two labels are localized through
                    // pickLocalized, and the third is the same in both languages.
                    for (Object item : w3.n_2.h(new String[]{CometScreensKt.pickLocalized("Chiara", "Light"), CometScreensKt.pickLocalized("Scura", "Dark"), "Liquid Glass"})) {
                        int nextIndex = index + 1;
                        // This guards against the index counter overflowing into negative values.
                        // With three items it cannot be reached.
                        if (index < 0) {
                            w3.n_2.n();
                            throw null;
                        }
                        String label = (String) item;
                        b0.e_2 horizontalAlignment = b0.b_2.q;
                        w.x_2 columnPolicy = w.v_2.a(w.j_2.c, horizontalAlignment, composer, 48);
                        int columnKey = composer.P_3;
                        P.k0_2 columnLocals = composer.m();
                        b0.o_2 columnModifier = b0.a_2.d(composer, modifierCompanion);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory2 = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer, columnPolicy);
                        P.d_2.d0(A0.i_2.d, composer, columnLocals);
                        A0.h hashUpdater2 = A0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                            k.B_2.n(columnKey, composer, columnKey, hashUpdater2);
                        }
                        P.d_2.d0(A0.i_2.c, composer, columnModifier);
                        // Each tile is a box of size 84 nested inside a column, so the label sits
                        // under the preview.
                        b0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 84);
                        y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                        int boxKey = composer.P_3;
                        P.k0_2 boxLocals = composer.m();
                        b0.o_2 boxModifier = b0.a_2.d(composer, sizeModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer, boxPolicy);
                        P.d_2.d0(A0.i_2.d, composer, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                            k.B_2.n(boxKey, composer, boxKey, hashUpdater2);
                        }
                        P.d_2.d0(A0.i_2.c, composer, boxModifier);
                        List previews = (List) this.secondaryState.getValue();
                        // A null list, meaning no previews yet, gives a null bitmap. For example,
                        // the Dark tile at index 1 looks up position 1 through w3.m_2.C.
                        Bitmap bitmap = previews != null ? (Bitmap) w3.m_2.C(index, previews) : null;
                        if (bitmap != null) {
                            // The two branches open groups with different keys, so switching from
                            // placeholder to bitmap replaces that content instead of reusing it.
                            // Each group is closed by its own p(false).
                            composer.V(-279819514);
                            X2.S3_2.b(new i0.g_2(bitmap), null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, null, null, 0, composer, 432, 248);
                            composer.p(false);
                        } else {
                            composer.V(-84371078);
                            // Without a bitmap, a size-22 placeholder composable is drawn in the
                            // colour i0.w_2.d.
                            M.u_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22), i0.w_2.d, 2, 0L, 0, composer, 438, 24);
                            composer.p(false);
                        }
                        // This closes the box node. The spacer of height 8 then separates the
                        // preview from its label inside the column.
                        composer.p(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                        // The label colour follows primaryState as well: i0.w_2.b on the dark
                        // gradient, otherwise i0.w_2.d.
                        M.E_2.b(label, null, ((Boolean) this.primaryState.getValue()).booleanValue() ? i0.w_2.b : i0.w_2.d, Y2.q6.b(13), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Nothing has changed and skipping is allowed, so the composer jumps over this
                    // item's group.
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.d_2 itemScope = (x.d_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    // This padding is applied to a full-width modifier; the two values are 22 and
                    // 8.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 22, 8);
                    w.T_2 rowPolicy = w.S_2.a(w.j_2.a, b0.b_2.n, composer, 48);
                    int rowKey = composer.P_3;
                    P.k0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, paddedModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                    P.d_2.d0(A0.i_2.d, composer, rowLocals);
                    A0.h hashUpdater = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                        k.B_2.n(rowKey, composer, rowKey, hashUpdater);
                    }
                    P.d_2.d0(A0.i_2.c, composer, rowModifier);
                    // Two flags give three messages. If primaryState is true, "Drawing…" is shown.
                    // Otherwise secondaryState picks the wording, so false and true gives "Preview
                    // on a light wallpaper", and false and false gives the dark one.
                    String statusText = CometScreensKt.pickLocalized(((Boolean) this.primaryState.getValue()).booleanValue() ? "Sto disegnando…" : "Anteprima su sfondo ".concat(((Boolean) this.secondaryState.getValue()).booleanValue() ? "chiaro" : "scuro"), ((Boolean) this.primaryState.getValue()).booleanValue() ? "Drawing…" : "Preview on a " + (((Boolean) this.secondaryState.getValue()).booleanValue() ? "light" : "dark") + " wallpaper");
                    long textColor = ThemeColors.secondaryText;
                    M.E_2.b(statusText, w.U_2.b(modifierCompanion, 1.0f), textColor, Y2.q6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    // The button label names the opposite of the current wallpaper: when
                    // secondaryState is true (light), it reads "Dark wallpaper".
                    String toggleLabel = CometScreensKt.pickLocalized(((Boolean) this.secondaryState.getValue()).booleanValue() ? "Sfondo scuro" : "Sfondo chiaro", ((Boolean) this.secondaryState.getValue()).booleanValue() ? "Dark wallpaper" : "Light wallpaper");
                    composer.V(-1411619874);
                    // This is the remember pattern. The slot value is read, and only when it is
                    // still the empty sentinel P.l_2.a is a StateSetter bound to secondaryState
                    // built and stored with f0. Later recompositions reuse the same callback
                    // instance.
                    Object remembered = composer.K();
                    if (remembered == P.l_2.a) {
                        remembered = new StateSetter(2, this.secondaryState);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    CometScreensKt.PillButton(toggleLabel, (Function0) remembered, composer, 48);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies two composable bodies, chosen by variant: variant 0 draws a translated "Cancel" label,
 * and any other variant draws a row with a folder icon, a spacer and a translated "Folder" label.
 * Both use the translator and font weight given at construction, and both skip their work when the
 * composer says nothing changed. The row builds its layout node by hand: it opens the node,
 * creates or reuses it, sets the measure policy, locals, key hash and modifier, then emits its
 * children and closes the node.
 */
package app.motion;

import app.ui3.CreateNewFolderIcon;
import app.ui5.TextSizes;

public final class FolderActionsContent implements I3.e_2 {

    /**
     * Selects the branch in k: 0 gives the cancel label, and every other value gives the folder
     * row.
     */
    public final int variant;

    public final I3.h translator;

    public final O0.A_2 fontWeight;

    public FolderActionsContent(I3.h translator, O0.A_2 fontWeight, int variant) {
        this.variant = variant;
        this.translator = translator;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        v3.m_2 unit = v3.m_2.a;
        b0.l_2 modifier = b0.l_2.a;
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Skip check: when the low two bits of the change flags equal 2 and the composer
                // reports it may skip, P() is called instead of drawing; for example, flags 6 give
                // 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The translator picks one of five labels, given in English, Italian, Spanish,
                    // French and German order.
                    String label = (String) this.translator.e("Cancel", "Annulla", "Cancelar", "Annuler", "Abbrechen");
                    long color = i0.w_2.d;
                    long fontSize = TextSizes.sp(15);
                    M.E_2.b(label, androidx.compose.foundation.layout.a_2.l(modifier, 18, 0.0f, 2), color, fontSize, null, this.fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200112, 3072, 122832);
                }
                return unit;
            default:
                P.p_2 rowComposer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && rowComposer.B()) {
                    rowComposer.P();
                } else {
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0f, 2);
                    b0.f_2 verticalAlignment = b0.b_2.n;
                    w.T_2 measurePolicy = w.S_2.a(w.j_2.a, verticalAlignment, rowComposer, 48);
                    int compositeKeyHash = rowComposer.P_3;
                    P.k0_2 localMap = rowComposer.m();
                    b0.o_2 materializedModifier = b0.a_2.d(rowComposer, rowModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    // Z() opens the node; while the composer is inserting (O), a new node comes
                    // from the factory, otherwise i0() is called instead.
                    rowComposer.Z();
                    if (rowComposer.O) {
                        rowComposer.l(nodeFactory);
                    } else {
                        rowComposer.i0();
                    }
                    // Properties are written only after the node exists, in this order: measure
                    // policy, local map, key hash, modifier.
                    P.d_2.d0(A0.i_2.e, rowComposer, measurePolicy);
                    P.d_2.d0(A0.i_2.d, rowComposer, localMap);
                    A0.h setCompositeKeyHash = A0.i_2.f;
                    // The key hash is written only when the node is new or the stored value
                    // differs from the current hash.
                    if (rowComposer.O || !J3.i_2.a(rowComposer.K(), compositeKeyHash)) {
                        k.B_2.n(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.d0(A0.i_2.c, rowComposer, materializedModifier);
                    // The icon lives in a static field, so after the first build every instance
                    // reuses the same vector.
                    o0.f_2 icon = CreateNewFolderIcon.iconCache;
                    // Build the folder icon once and cache it
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = o0.H_2.a;
                        i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                        o0.g_2 path = new o0.g_2();
                        path.i(20.0f, 6.0f);
                        path.f(-8.0f);
                        path.h(-1.41f, -1.41f);
                        path.c(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                        path.g(4.0f, 4.0f);
                        path.d(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        path.g(2.0f, 18.0f);
                        path.d(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.f(16.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(22.0f, 8.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // Closes the first subpath; the second starts at (18, 14) and is closed
                        // separately further down.
                        path.b();
                        path.i(18.0f, 14.0f);
                        path.f(-2.0f);
                        path.m(2.0f);
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.k(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.m(-2.0f);
                        path.f(-2.0f);
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.k(0.45f, -1.0f, 1.0f, -1.0f);
                        path.f(2.0f);
                        path.m(-2.0f);
                        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.k(1.0f, 0.45f, 1.0f, 1.0f);
                        path.m(2.0f);
                        path.f(2.0f);
                        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.k(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.b();
                        // Adds the two-subpath path with the fill built above; b() then produces
                        // the vector stored in the cache.
                        o0.e_2.a(builder, path.a, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        icon = builder.b();
                        CreateNewFolderIcon.iconCache = icon;
                    }
                    long color = i0.w_2.d;
                    // The icon, a spacer of 5 and the 13 sp label are emitted as the row's
                    // children in that order, all in the same colour.
                    M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 17), color, rowComposer, 3504, 0);
                    w.c_2.b(rowComposer, androidx.compose.foundation.layout.c_2.r(modifier, 5));
                    M.E_2.b((String) this.translator.e("Folder", "Cartella", "Carpeta", "Dossier", "Ordner"), null, color, TextSizes.sp(13), null, this.fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, rowComposer, 200064, 3456, 118738);
                    // Closes the row node opened by Z(); without it, later siblings would be
                    // emitted inside the row.
                    rowComposer.p(true);
                }
                return unit;
        }
    }
}

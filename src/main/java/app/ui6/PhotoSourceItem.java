/*
 * Lazy-list item body that chooses its layout from the unlocked flag captured at construction.
 * When unlocked it opens a layout node with spacing 10 and fills it with photo, live photo and
 * animated ComboItem entries wired to the three captured actions; otherwise it emits one line of
 * hint text. All labels switch between Italian and English on the italian flag.
 */
package app.ui6;

import app.glass.GlassColors;
import app.ui3.WallpaperComposables;
import app.ui5.AnimatedIcons;
import app.ui5.GalleryIcons;
import app.ui5.LiveIcons;
import app.ui5.TextSizes;

// Lazy list item: photo, live photo and animated source rows when unlocked, otherwise a hint
// to unlock the phone.
public final class PhotoSourceItem implements I3.f_2 {
    public final boolean unlocked;
    public final boolean italian;
    public final I3.a_2 photosAction;
    public final I3.a_2 liveAction;
    public final I3.a_2 animatedAction;

    public PhotoSourceItem(boolean unlocked, boolean italian, I3.a_2 photosAction, I3.a_2 liveAction, I3.a_2 animatedAction) {
        this.unlocked = unlocked;
        this.italian = italian;
        this.photosAction = photosAction;
        this.liveAction = liveAction;
        this.animatedAction = animatedAction;
    }

    @Override
    public final Object i(Object scope, Object composer, Object index) {
        y.j_2 item = (y.j_2) scope;
        P.p_2 action = (P.p_2) composer;
        int i = ((Number) index).intValue();
        J3.i_2.e(item, "$this$item");
        // When index has bit 16 set and bit 1 clear and B() is true, only P() runs and neither
        // layout is emitted; e.g. 16 qualifies, 17 does not.
        if ((i & 17) == 16 && action.B()) {
            action.P();
        } else if (unlocked) {
            // Each branch starts with its own V key and ends with p(false), so the calls stay
            // paired whichever branch runs.
            action.V(-1457945037);
            w.g_2 spacing = w.j_2.j(10);
            b0.o_2 col = androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0f);
            w.T_2 policy = w.S_2.a(spacing, b0.b_2.m, action, 6);
            int hash = action.P_3;
            P.k0_2 locals = action.m();
            b0.o_2 materialized = b0.a_2.d(action, col);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            // The calls from Z() down to the p(true) after the entries bracket the three
            // ComboItems; the locked branch makes none of them.
            action.Z();
            if (action.O) {
                action.l(factory);
            } else {
                action.i0();
            }
            P.d_2.d0(A0.i_2.e, action, policy);
            P.d_2.d0(A0.i_2.d, action, locals);
            A0.h setHash = A0.i_2.f;
            if (action.O || !J3.i_2.a(action.K(), hash)) {
                k.B_2.n(hash, action, hash, setHash);
            }
            P.d_2.d0(A0.i_2.c, action, materialized);
            // Each entry gets its own icon, colour value, label and action, while the 1.0f
            // modifier argument and the trailing 48 are the same for all three.
            WallpaperComposables.ComboItem(GalleryIcons.getIcon(), app.graphics.canvas.T_2.e(4278879487L), italian ? "Foto" : "Photo", w.U_2.b(b0.l_2.a, 1.0f), photosAction, action, 48);
            WallpaperComposables.ComboItem(LiveIcons.getIcon(), app.graphics.canvas.T_2.e(4294948864L), italian ? "Foto live" : "Live photo", w.U_2.b(b0.l_2.a, 1.0f), liveAction, action, 48);
            WallpaperComposables.ComboItem(AnimatedIcons.getIcon(), app.graphics.canvas.T_2.e(4289680094L), italian ? "Animato" : "Animated", w.U_2.b(b0.l_2.a, 1.0f), animatedAction, action, 48);
            action.p(true);
            action.p(false);
        } else {
            action.V(-1457408520);
            String hint = italian ? "Sblocca il telefono per usare le tue foto" : "Unlock the phone to use your photos";
            M.E_2.b(hint, androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0f), i0.w_2.c(GlassColors.glassBase, 0.5f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(13), null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, action, 3504, 0, 130544);
            action.p(false);
        }
        return v3.m_2.a;
    }
}

/*
 * Draws the wallpaper effects panel inside an animated-visibility scope. The panel holds a header
 * whose Done action is tied to sheetVisible, a three-way switch for the wallpaper effect mode, a
 * description for the current mode and, when showPickers is set, three media picker rows. Labels
 * and texts come in Italian or English according to the italian flag. Each callback is kept in a
 * slot of the composer C. It is rebuilt only when the slot holds the empty marker, or when a C.h
 * check on a value it captures returns true. Each picker row uses a PickMediaAction that sets
 * sheetVisible to false before calling its launcher.
 */
package app.ui6;

import app.common.ClickActions;
import app.glass.CometComponentsKt;
import app.glass.GlassColors;
import app.kit.ErrorFactory;
import app.launcher2.LauncherSettings;
import app.nodes.AnimatableFactory;
import app.ui2.WidgetLambda;
import app.ui3.WallpaperComposables;
import app.ui4.LookVideoUtils;
import app.ui4.SwitchControl;

import android.content.Context;

import java.util.List;

public final class EffectsSettingsContent implements I3.f_2 {
    public final LauncherSettings $settings;
    public final g2.c_2 $backdrop;
    public final boolean $italian;
    public final q0.a_2 $haptics;
    public final T3.A_2 $scope;
    public final Context $context;
    public final boolean $showPickers;
    public final c.i_2 $photoLauncher;
    public final c.i_2 $livePhotoLauncher;
    public final c.i_2 $videoLauncher;
    public final P.a0_2 $sheetVisible;

    public EffectsSettingsContent(LauncherSettings settings, g2.c_2 backdrop, boolean italian, q0.a_2 haptics, T3.A_2 scope, Context context, boolean showPickers, c.i_2 photoLauncher, c.i_2 livePhotoLauncher, c.i_2 videoLauncher, P.a0_2 sheetVisible) {
        this.$settings = settings;
        this.$backdrop = backdrop;
        this.$italian = italian;
        this.$haptics = haptics;
        this.$scope = scope;
        this.$context = context;
        this.$showPickers = showPickers;
        this.$photoLauncher = photoLauncher;
        this.$livePhotoLauncher = livePhotoLauncher;
        this.$videoLauncher = videoLauncher;
        this.$sheetVisible = sheetVisible;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        p.u_2 AnimatedVisibility = (p.u_2) obj;
        P.p_2 C = (P.p_2) obj2;
        J3.i_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
        // The order of these ids must match the order of the switch labels further down, because
        // the selected index is looked up in this list.
        List modes = w3.n_2.h(new String[]{"none", "spatial", "live"});
        LauncherSettings settings = this.$settings;
        String str;
        // If settings or its wallpaperEffect is null, the mode falls back to the value of
        // LookVideoUtils.NONE_OPTION.
        if (settings == null || (str = settings.wallpaperEffect) == null) {
            str = (String) LookVideoUtils.NONE_OPTION.getValue();
        }
        b0.l_2 companion = b0.l_2.a;
        b0.o_2 panel = CometComponentsKt.cometPanel(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.j(w.c_2.h(companion), 12), 1.0F), this.$backdrop, 36);
        C.V(545840873);
        Object objK = C.K();
        P.U_2 empty = P.l_2.a;
        // When C.K() yields the empty marker P.l_2.a, a new interaction source is made through
        // ErrorFactory; otherwise the object C.K() returned is used.
        v.k_2 interactionSource = (v.k_2) (objK == empty ? ErrorFactory.rememberInteractionSource(C) : objK);
        // The same pattern applies to the panel's click action: a ClickActions is created and
        // stored with C.f0 only when the slot is empty.
        Object objK2 = AnimatableFactory.startGroupAndRemember(545842757, C, false);
        if (objK2 == empty) {
            objK2 = new ClickActions(9);
            C.f0(objK2);
        }
        I3.a_2 onPanelClick = (I3.a_2) objK2;
        C.p(false);
        // The panel takes clicks itself so they do not reach what is behind it
        b0.o_2 clickablePanel = androidx.compose.foundation.a_2.f(panel, interactionSource, false, null, onPanelClick, 28);
        float f2 = 18;
        float f3 = 10;
        // The panel gets 18 on the start, end and bottom but only 10 on the top, which leaves less
        // space above the header.
        b0.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(clickablePanel, f2, f3, f2, f2);
        // The next steps create the column node and then set its measure policy, its composition
        // locals, its compound key hash and its modifier, in that order.
        w.x_2 columnMeasurePolicyA = w.v_2.a(w.j_2.c, b0.b_2.p, C, 0);
        int i = C.P_3;
        P.k0_2 compositionLocalMapM = C.m();
        b0.o_2 modifierD = b0.a_2.d(C, modifierM);
        A0.n_2 nodeFactory = A0.i_2.b;
        C.Z();
        if (C.O) {
            C.l(nodeFactory);
        } else {
            C.i0();
        }
        P.d_2.d0(A0.i_2.e, C, columnMeasurePolicyA);
        P.d_2.d0(A0.i_2.d, C, compositionLocalMapM);
        A0.h setCompoundHash = A0.i_2.f;
        // The key hash is written again only while inserting, or when the stored value no longer
        // equals i.
        if (C.O || !J3.i_2.a(C.K(), Integer.valueOf(i))) {
            ErrorFactory.setCompoundKeyHash(i, C, i, setCompoundHash);
        }
        P.d_2.d0(A0.i_2.c, C, modifierD);
        boolean z_2 = this.$italian;
        String str2 = z_2 ? "Effetti" : "Effects";
        String highlightedRanges = z_2 ? "Come si muove lo sfondo" : "How the wallpaper moves";
        String highlightedRanges2 = z_2 ? "Fine" : "Done";
        C.V(1757279961);
        Object objK3 = C.K();
        P.a0_2 sheetVisible = this.$sheetVisible;
        // The Done action is a ToggleStateAction bound to sheetVisible and made only once, so
        // later changes to the captured state object are not picked up.
        if (objK3 == empty) {
            objK3 = new ToggleStateAction(4, sheetVisible);
            C.f0(objK3);
        }
        I3.a_2 function0 = (I3.a_2) objK3;
        C.p(false);
        CometComponentsKt.drawHeaderCard(str2, highlightedRanges, highlightedRanges2, function0, null, null, C, 3072, 48);
        w.c_2.b(C, androidx.compose.foundation.layout.c_2.h(companion, 14));
        List highlightedRanges3 = z_2 ? w3.n_2.h(new String[]{"Nessuno", "Movimento", "Foto live"}) : w3.n_2.h(new String[]{"None", "Motion", "Live photo"});
        // A mode that is not in the list gives -1 and falls back to index 0. For example, "live"
        // selects 2, while "foo" selects 0, the first label.
        int iIndexOf = modes.indexOf(str);
        int selectedIndex = iIndexOf < 0 ? 0 : iIndexOf;
        b0.o_2 modifierF = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
        C.V(1757293026);
        q0.a_2 haptics = this.$haptics;
        // The checks are combined with a non-short-circuit OR, so all three run on every pass; the
        // mode callback is rebuilt if any one of them is true.
        boolean zH = C.h(haptics);
        T3.A_2 scope = this.$scope;
        boolean zH2 = zH | C.h(scope);
        Context context = this.$context;
        boolean zH3 = zH2 | C.h(context);
        Object objK4 = C.K();
        if (zH3 || objK4 == empty) {
            WidgetLambda onModeSelected = new WidgetLambda(haptics, modes, scope, context, 18);
            C.f0(onModeSelected);
            objK4 = onModeSelected;
        }
        I3.c_2 function1 = (I3.c_2) objK4;
        C.p(false);
        SwitchControl.render(highlightedRanges3, selectedIndex, function1, modifierF, false, C, 27648);
        w.c_2.b(C, androidx.compose.foundation.layout.c_2.h(companion, f3));
        // "none" and any id that is not recognised both get the still-wallpaper text; only
        // "spatial" and "live" have their own text.
        String str3 = "spatial".equals(str) ? z_2 ? "Lo sfondo è ingrandito un poco e tutta l'immagine scorre quando inclini il telefono." : "The wallpaper is zoomed in a little and the whole picture glides when you tilt the phone." : "live".equals(str) ? z_2 ? "Le foto live si muovono ogni volta che appare la schermata di blocco." : "Live photos move each time the lock screen shows." : z_2 ? "Sfondo fermo. Gli sfondi animati restano animati." : "Still wallpaper. Animated wallpapers keep moving.";
        M.E_2.b(str3, null, GlassColors.glassHighlight, Y2.q6.b(12), null, null, null, 0L, null, null, Y2.q6.b(16), 0, false, 0, 0, null, null, C, 3456, 6, 130034);
        // Each C.V(key) here is matched by a later C.p(false) in the same branch; keep the pairs
        // together when adding or removing rows.
        C.V(1757326426);
        if (this.$showPickers) {
            w.c_2.b(C, androidx.compose.foundation.layout.c_2.h(companion, f3));
            o0.f_2 imageVectorA = Y2.Y_2.a();
            long jE = app.graphics.canvas.T_2.e(4278879487L);
            String str4 = z_2 ? "Foto (statica)" : "Photo (still)";
            C.V(1757332134);
            c.i_2 photoLauncher = this.$photoLauncher;
            boolean zH4 = C.h(photoLauncher);
            Object objK5 = C.K();
            if (zH4 || objK5 == empty) {
                // The picker rows share sheetVisible and differ only in their launcher and in the
                // PickMediaAction variant: 0 for photos, 1 for live photos and 2 for video or GIF.
                objK5 = new PickMediaAction(sheetVisible, photoLauncher, 0);
                C.f0(objK5);
            }
            I3.a_2 function02 = (I3.a_2) objK5;
            C.p(false);
            WallpaperComposables.pickerOption(imageVectorA, jE, str4, function02, C, 48);
            o0.f_2 imageVectorA2 = Y2.E_2.a();
            long jE2 = app.graphics.canvas.T_2.e(4294948864L);
            String str5 = z_2 ? "Foto live (con movimento)" : "Live photo (with motion)";
            C.V(1757338181);
            c.i_2 livePhotoLauncher = this.$livePhotoLauncher;
            boolean zH5 = C.h(livePhotoLauncher);
            Object objK6 = C.K();
            if (zH5 || objK6 == empty) {
                objK6 = new PickMediaAction(sheetVisible, livePhotoLauncher, 1);
                C.f0(objK6);
            }
            I3.a_2 function03 = (I3.a_2) objK6;
            C.p(false);
            WallpaperComposables.pickerOption(imageVectorA2, jE2, str5, function03, C, 48);
            o0.f_2 imageVectorB = Y2.F_2.b();
            long jE3 = app.graphics.canvas.T_2.e(4289680094L);
            String str6 = z_2 ? "Sfondo animato: video o GIF" : "Animated wallpaper: video or GIF";
            C.V(1757344233);
            c.i_2 videoLauncher = this.$videoLauncher;
            boolean zH6 = C.h(videoLauncher);
            Object objK7 = C.K();
            if (zH6 || objK7 == empty) {
                // Variant 2 passes a MIME type array to its launcher instead of a request object.
                objK7 = new PickMediaAction(sheetVisible, videoLauncher, 2);
                C.f0(objK7);
            }
            I3.a_2 function04 = (I3.a_2) objK7;
            C.p(false);
            WallpaperComposables.pickerOption(imageVectorB, jE3, str6, function04, C, 48);
        }
        // The closing C.p(false) matches C.V(1757326426), opened before the showPickers check, so
        // it runs whether or not the pickers were shown.
        C.p(false);
        C.p(true);
        return v3.m_2.a;
    }
}

/*
 * Composable body, called with a composer and a changed-flags Integer, that builds an outer
 * layout. It holds a clickable square showing the new image, else the published image, else a
 * placeholder icon, followed by a column with the key's label, a status line and the action
 * buttons. Click handlers are ActionTask, ConditionalTask and OnboardingAction objects cached in
 * the composer and rebuilt only when the inputs compared for them change. publishingKey is shared
 * state read on every composition to decide the Publish label.
 */
package app.ui2;

import app.comet.BitmapResult;
import app.comet.ThemeColors;

import android.content.Context;

import java.io.File;

// Card di un elemento con immagine: riquadro da toccare per sceglierla, stato (nuova / pubblicata)
// e azioni Pubblica e Rimuovi.
public final class PublishItemCard implements I3.e_2 {
    /**
     * Compared with "clear" for the square's tint and with publishingKey's value for the busy
     * label, and it is one of the compared inputs for every cached handler.
     */
    public final String key;
    /**
     * Captured only by the ActionTask that runs when the square is tapped; a change in it rebuilds
     * that handler.
     */
    public final c.i_2 launcher;
    /**
     * Passed to the square's ActionTask but not compared, so a new value alone does not rebuild
     * that handler.
     */
    public final P.a0_2 pickTarget;
    /**
     * When non-null it wins over publishedImage in the square, sets the status text and colour,
     * shows Publish and hides Remove.
     */
    public final BitmapResult newImage;
    public final i0.g_2 publishedImage;
    /**
     * Only its nullness is read: it selects the Published status and enables Remove when there is
     * no new image.
     */
    public final File publishedFile;
    public final Y3.d_2 scope;
    public final Context context;
    public final String ownerId;
    public final String ownerName;
    public final PublishCallbacks callbacks;
    /**
     * Its String value is read here, and the same object is also captured by ConditionalTask and
     * OnboardingAction.
     */
    public final P.a0_2 publishingKey;
    /**
     * Passed only to ConditionalTask and not among the inputs compared for it, so a change to it
     * alone leaves the cached publish handler as it was.
     */
    public final Z.x_2 entries;

    public PublishItemCard(String key, c.i_2 launcher, P.a0_2 pickTarget, BitmapResult newImage, i0.g_2 publishedImage, File publishedFile, Y3.d_2 scope, Context context, String ownerId, String ownerName, PublishCallbacks callbacks, P.a0_2 publishingKey, Z.x_2 entries) {
        this.key = key;
        this.launcher = launcher;
        this.pickTarget = pickTarget;
        this.newImage = newImage;
        this.publishedImage = publishedImage;
        this.publishedFile = publishedFile;
        this.scope = scope;
        this.context = context;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.callbacks = callbacks;
        this.publishingKey = publishingKey;
        this.entries = entries;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the Integer equal 2 and composer.B() is true, only composer.P()
        // runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.f_2 horizontalAlignment = b0.b_2.n;
            b0.l_2 modifierCompanion = b0.l_2.a;
            w.T_2 boxLayoutMeasureA = w.S_2.a(w.j_2.a, horizontalAlignment, composer, 48);
            int i = composer.P_3;
            P.k0_2 compositionLocalMapM = composer.m();
            b0.o_2 elementD = b0.a_2.d(composer, modifierCompanion);
            A0.j_2.a.getClass();
            A0.n_2 composeNodeFactory = A0.i_2.b;
            // Each layout node here repeats one order: read composer.P_3 and composer.m(), call
            // Z(), then l(composeNodeFactory) when composer.O is set or i0() otherwise, then the
            // P.d_2.d0 calls and the conditional k.B_2.n. A later composer.p(true) closes that
            // node.
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxLayoutMeasureA);
            P.d_2.d0(A0.i_2.d, composer, compositionLocalMapM);
            A0.h composeNodeUpdater = A0.i_2.f;
            // k.B_2.n runs when composer.O is set or when composer.K() differs from the P_3 value
            // read for this node.
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i))) {
                k.B_2.n(i, composer, i, composeNodeUpdater);
            }
            P.d_2.d0(A0.i_2.c, composer, elementD);
            // Square: 78 units with corner shape C.g_2.b(22) and a background tint at alpha 0.04
            // for key "clear" or 0.08 otherwise, then a 0.6-width border at alpha 0.14.
            C.f_2 shape = C.g_2.b(22);
            b0.o_2 modifierWithAlignment = X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 78), shape);
            long j = i0.w_2.d;
            b0.o_2 elementB = androidx.compose.foundation.a_2.b(modifierWithAlignment, i0.w_2.c(j, J3.i_2.a(this.key, "clear") ? 0.04f : 0.08f, 0.0f, 0.0f, 0.0f, 14), app.graphics.canvas.T_2.a);
            b0.o_2 bordered = X2.O3_2.b(elementB, 0.6f, i0.w_2.c(j, 0.14f, 0.0f, 0.0f, 0.0f, 14), shape);
            v.k_2 animationRememberRipple = CometScreensKt.rememberRipple(composer);
            // composer.V(784296830) and the following composer.p(false) bracket the cached tap
            // handler. The handler is rebuilt when launcher or key changes, or when the cached
            // value is still P.l_2.a, and is then stored with f0.
            composer.V(784296830);
            boolean z = composer.h(this.launcher) | composer.f(this.key);
            Object objK = composer.K();
            Object obj3 = P.l_2.a;
            if (z || objK == obj3) {
                objK = new ActionTask(this.key, this.launcher, this.pickTarget, 1);
                composer.f0(objK);
            }
            I3.a_2 function0 = (I3.a_2) objK;
            composer.p(false);
            b0.o_2 elementF = androidx.compose.foundation.a_2.f(bordered, animationRememberRipple, false, null, function0, 28);
            y0.C_2 measurePolicyE = w.o_2.e(b0.b_2.h, false);
            int i2 = composer.P_3;
            P.k0_2 compositionLocalMapM2 = composer.m();
            b0.o_2 elementD2 = b0.a_2.d(composer, elementF);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicyE);
            P.d_2.d0(A0.i_2.d, composer, compositionLocalMapM2);
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i2))) {
                k.B_2.n(i2, composer, i2, composeNodeUpdater);
            }
            P.d_2.d0(A0.i_2.c, composer, elementD2);
            y0.F_2 contentScale = y0.i_2.a;
            // Branch order sets priority: new bitmap first, then the published image, else a
            // 30-unit icon at alpha 0.6. Each branch opens its own V group.
            if (this.newImage != null) {
                composer.V(-1724485176);
                X2.S3_2.b(new i0.g_2(this.newImage.bitmap), null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, contentScale, null, 0, composer, 25008, 232);
                composer.p(false);
            } else if (this.publishedImage != null) {
                composer.V(-1724332098);
                X2.S3_2.b(this.publishedImage, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), null, contentScale, null, 0, composer, 25008, 232);
                composer.p(false);
            } else {
                composer.V(-1724206610);
                M.l_2.b(X2.V2_2.b(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 30), i0.w_2.c(j, 0.6f, 0.0f, 0.0f, 0.0f, 14), composer, 3504, 0);
                composer.p(false);
            }
            // Closes the square's inner node before the spacer that separates it from the text
            // column.
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 14));
            b0.o_2 modifierB = w.U_2.b(modifierCompanion, 1.0f);
            w.x_2 columnMeasurePolicyA = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int i3 = composer.P_3;
            P.k0_2 compositionLocalMapM3 = composer.m();
            b0.o_2 elementD3 = b0.a_2.d(composer, modifierB);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, columnMeasurePolicyA);
            P.d_2.d0(A0.i_2.d, composer, compositionLocalMapM3);
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i3))) {
                k.B_2.n(i3, composer, i3, composeNodeUpdater);
            }
            P.d_2.d0(A0.i_2.c, composer, elementD3);
            // The title comes from CometScreensKt.themeLabel(key) at size 17.
            M.E_2.b(CometScreensKt.themeLabel(this.key), null, j, Y2.q6.b(17), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // With a new image the status reads new-not-published in a fixed ARGB colour.
            // Otherwise, with a published file it reads Published, else the tap-to-choose hint,
            // and both of those use ThemeColors.primaryContent.
            M.E_2.b(this.newImage != null ? CometScreensKt.pickLocalized("Nuova, non ancora pubblicata", "New, not published yet") : this.publishedFile != null ? CometScreensKt.pickLocalized("Pubblicata", "Published") : CometScreensKt.pickLocalized("Tocca il riquadro per sceglierla", "Tap the square to choose it"), null, this.newImage != null ? app.graphics.canvas.T_2.e(4294942474L) : ThemeColors.primaryContent, Y2.q6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float f = 8;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, f));
            // The action area follows an 8-unit spacer, and its arrangement is built from the same
            // 8 units.
            w.T_2 boxLayoutMeasureA2 = w.S_2.a(w.j_2.j(f), b0.b_2.m, composer, 6);
            int i4 = composer.P_3;
            P.k0_2 compositionLocalMapM4 = composer.m();
            b0.o_2 elementD4 = b0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxLayoutMeasureA2);
            P.d_2.d0(A0.i_2.d, composer, compositionLocalMapM4);
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(i4))) {
                k.B_2.n(i4, composer, i4, composeNodeUpdater);
            }
            P.d_2.d0(A0.i_2.c, composer, elementD4);
            // This group is opened and closed whether or not the Publish button is shown.
            composer.V(1574544069);
            if (this.newImage != null) {
                // The label becomes an ellipsis while publishingKey holds this card's key; for
                // example, key "clear" with publishingKey "clear" shows "…".
                boolean zA = J3.i_2.a((String) this.publishingKey.getValue(), this.key);
                String strPickLocalized = zA ? "…" : CometScreensKt.pickLocalized("Pubblica", "Publish");
                composer.V(1574546580);
                // The handler is rebuilt when key, scope, context, ownerId, ownerName, newImage or
                // callbacks changes. publishingKey and entries are captured but not compared.
                boolean zF = composer.f(this.key) | composer.h(this.scope) | composer.h(this.context) | composer.f(this.ownerId) | composer.f(this.ownerName) | composer.h(this.newImage) | composer.h(this.callbacks);
                Object objK2 = composer.K();
                if (zF || objK2 == obj3) {
                    objK2 = new ConditionalTask(this.key, this.scope, this.publishingKey, this.context, this.ownerId, this.ownerName, this.newImage, this.entries, this.callbacks);
                    composer.f0(objK2);
                }
                composer.p(false);
                CometScreensKt.PillButton(strPickLocalized, (I3.a_2) objK2, composer, 0);
            }
            composer.p(false);
            composer.V(1574572500);
            // Remove needs no new image and an existing published file; with both newImage and
            // publishedFile set, only Publish appears.
            if (this.newImage == null && this.publishedFile != null) {
                String strPickLocalized2 = CometScreensKt.pickLocalized("Rimuovi", "Remove");
                long jE = app.graphics.canvas.T_2.e(4294919482L);
                long jSp = Y2.q6.b(14);
                O0.A_2 fontWeightM = O0.A_2.m;
                v.k_2 animationRememberRipple2 = CometScreensKt.rememberRipple(composer);
                composer.V(1574581586);
                // Rebuilt when key, scope, context, ownerId or callbacks changes; ownerName and
                // newImage are not captured by this handler.
                boolean zF2 = composer.f(this.key) | composer.h(this.scope) | composer.h(this.context) | composer.f(this.ownerId) | composer.h(this.callbacks);
                Object objK3 = composer.K();
                if (zF2 || objK3 == obj3) {
                    objK3 = new OnboardingAction(this.key, this.scope, this.publishingKey, this.context, this.ownerId, this.callbacks);
                    composer.f0(objK3);
                }
                composer.p(false);
                // Remove is text made clickable with the cached handler and padded by 8 units, in
                // size 14 with a fixed ARGB colour.
                M.E_2.b(strPickLocalized2, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierCompanion, animationRememberRipple2, false, null, (I3.a_2) objK3, 28), 0.0f, f, 1), jE, jSp, null, fontWeightM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            }
            // Closes the Remove group, then the action area, the column and the outer layout, in
            // reverse of the order they were opened.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return v3.m_2.a;
    }
}

/*
 * Composes a column holding a publish action, a reset action and a localized hint text. The
 * publish action is a remembered ChatActions built from the view model, context, package name, app
 * label, session store, and the preview and busy states; it is rebuilt only when the checked
 * inputs change. Its button is enabled only while a preview exists and no work is busy. The reset
 * action is a ResetAction over the shape, scale, offset and background states, created once and
 * then reused.
 */
package app.ui2;

import android.content.Context;
import app.comet.GlassComponents;
import app.comet.ThemeColors;
import app.ui5.TextSizes;

/**
 * Holds the inputs captured for one list item; i reads them on each composition without changing
 * any field.
 */
public final class PublishSection implements I3.f_2 {

    public final Y3.d_2 viewModel;

    public final Context context;

    public final String packageName;

    public final String appLabel;

    public final SessionStore state;

    /**
     * isBusy is read twice: once for the label and once for the enabled flag.
     */
    public final P.a0_2 isBusy;

    public final P.a0_2 preview;

    public final P.a0_2 shape;

    public final P.a0_2 scale;

    public final P.a0_2 offsetX;

    public final P.a0_2 offsetY;

    public final P.a0_2 background;

    public PublishSection(
        Y3.d_2 viewModel, Context context, String packageName, String appLabel, SessionStore state, 
        P.a0_2 isBusy, P.a0_2 preview, P.a0_2 shape, P.a0_2 scale, P.a0_2 offsetX, P.a0_2 offsetY, 
        P.a0_2 background
    ) {
        this.viewModel = viewModel;
        this.context = context;
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.state = state;
        this.isBusy = isBusy;
        this.preview = preview;
        this.shape = shape;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.background = background;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        x.d_2 item = (x.d_2) p1;
        P.p_2 composer = (P.p_2) p2;
        int changed = ((Number) p3).intValue();
        J3.i_2.e(item, "$this$item");
        // Same skip test as the other list item bodies: with bit 16 set, bit 1 clear and
        // composer.B() true, only composer.P() runs.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Full-width modifier with 16 and 18 given to a_2.k; the layout's measure policy comes
            // from w.v_2.a with w.j_2.c and b0.b_2.p.
            b0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0f), 16, 18);
            w.x_2 measurePolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            
            // Z() is paired with the p(true) at the end of this branch; everything composed in
            // between belongs to this node.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h updater = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), compositeKeyHash)) {
                k.B_2.n(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            P.a0_2 isBusyState = isBusy;
            boolean busy = ((Boolean) isBusyState.getValue()).booleanValue();
            // While busy, the label is just the ellipsis, so the publish text returns once isBusy
            // is false.
            String label = busy
                    ? "…"
                    : CometScreensKt.pickLocalized("Pubblica le 3 versioni", "Publish the 3 looks");
            // Starts a group keyed by this constant, closed by the p(false) after the remembered
            // value is read.
            composer.V(-1411392435);
            boolean changedBool = composer.h(viewModel);
            Y3.d_2 viewModelState = viewModel;
            // Change checks are OR-ed together, objects through composer.h and strings through
            // composer.f, so any one changed input forces a new action.
            boolean changedBoolContext = changedBool | composer.h(context);
            Context contextState1 = context;
            String packageNameState = packageName;
            boolean changedStringPackage = changedBoolContext | composer.f(packageNameState);
            String appLabelState = appLabel;
            boolean changedStringLabel = changedStringPackage | composer.f(appLabelState);
            SessionStore stateSession = state;
            boolean changedStateSession = changedStringLabel | composer.h(stateSession);
            Object rememberVal = composer.K();
            P.U_2 emptySingleton = P.l_2.a;
            P.a0_2 previewState = preview;
            // Recreate the publish action only when one of its inputs changed.
            if (changedStateSession || rememberVal == emptySingleton) {
                // ChatActions gets the view model, preview, busy state, context, package name,
                // label and session store; composer.f0 stores it so that later calls read it back
                // through K().
                rememberVal = new ChatActions(
                    viewModelState, previewState, isBusyState, contextState1, packageNameState, 
                    appLabelState, stateSession
                );
                composer.f0((Object) rememberVal);
            }
            I3.a_2 paramPreviewState = (I3.a_2) rememberVal;
            composer.p(false);
            // With a preview value and busy false, the button is enabled; with a null preview or
            // busy true, it is disabled.
            boolean enabled = (previewState.getValue() != null) && !((Boolean) isBusyState.getValue()).booleanValue();
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0f);
            GlassComponents.actionItem(label, paramPreviewState, fullWidth, false, null, null, enabled, composer, 384, 56);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(b0.l_2.a, 10));
            String resetLabel = CometScreensKt.pickLocalized("Ripristina le regolazioni", "Reset the settings");
            composer.V(-1411355169);
            Object val2 = composer.K();
            // Unlike the publish action, this value has no change checks. It is built only when
            // the slot holds P.l_2.a and then keeps the first five state objects it captured.
            if (val2 == emptySingleton) {
                P.a0_2 shapeState = shape;
                P.a0_2 scaleState = scale;
                P.a0_2 offsetXState = offsetX;
                P.a0_2 offsetYState = offsetY;
                P.a0_2 backgroundOut = background;
                val2 = new ResetAction(
                    shapeState, scaleState, offsetXState, offsetYState, backgroundOut, 0
                );
                composer.f0((Object) val2);
            }
            I3.a_2 onReset = (I3.a_2) val2;
            composer.p(false);
            // The reset item is passed enabled = false, along with the flag values 3504 and 112.
            boolean enabled2 = false;
            b0.o_2 resetModifier = androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0f);
            GlassComponents.actionItem(resetLabel, onReset, resetModifier, false, null, null, enabled2, composer, 3504, 112);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(b0.l_2.a, 10));
            String hint = CometScreensKt.pickLocalized(
                "Le tre versioni sostituiscono l'icona Comet di questa app su tutti i telefoni (Chiara, Scura e Liquid Glass). Dall'icona dell'app puoi sempre toglierle una per una.", 
                "The three looks replace the Comet icon of this app on every phone (Light, Dark and Liquid Glass). From the app's icon page you can remove them one by one."
            );
            long color = ThemeColors.secondaryContent;
            long fontSize = TextSizes.fromInt(12);
            long lineHeight = TextSizes.fromInt(17);
            // The hint is given no modifier (null) and uses font size 12 with line height 17.
            M.E_2.b(hint, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // Closes the node opened by Z() above.
            composer.p(true);
        }
        return v3.m_2.a;
    }
}

/*
 * Compose content lambda with two variants chosen by variant. Variant 0 builds the panel body: for
 * eight callback slots it takes the object from composer.K() and replaces it with a new callback
 * over state when composer.h(state) is true or the object equals the P.l_2.a marker, then passes
 * the overlay state and all eight callbacks to ComposeScaffold.Panel. Any other variant passes a
 * variant-0 instance of this class as content to ComposeScaffold.Container. In both variants the
 * body is replaced by composer.P() under the flag check.
 */
package app.controlcenter;

import app.ui2.PanelCallbacks;
import app.ui2.VolumeSliderCallbacks;
import I3.Function0;
import I3.Function1;
import I3.Function2;
import v3.Unit;

public final class ComposableContent implements Function2 {

    public final int variant;

    public final ControlCenterState state;

    public ComposableContent(ControlCenterState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object payload) {
        // Variant 0 emits the panel itself; every other value emits the container that wraps a
        // variant-0 instance.
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) scopeArg;
                // The body runs unless the low two bits of the flags are exactly 2 and
                // composer.B() returns true; e.g. flags 6 (binary 110) gives 2 and may take the
                // else branch, while 7 gives 3 and always runs the body.
                if ((((Number) payload).intValue() & 3) != 2 || !composer.B()) {
                    ControlCenterState state = this.state;
                    OverlayState overlayState = state.overlay;

                    // Each slot below repeats one pattern between composer.V with its own integer
                    // key and composer.p(false); only the callback class and its variant number
                    // differ.
                    composer.V(-514687831);
                    boolean hasDismiss = composer.h(state);
                    Object dismissCbObj = composer.K();
                    P.U_2 emptyMarker = P.l_2.a;
                    if (hasDismiss || dismissCbObj == emptyMarker) {
                        // ComposeCallbackFactory variants 2 through 7 are spread over the slots,
                        // so each slot gets a differently configured factory over the same state.
                        dismissCbObj = new ComposeCallbackFactory(state, 2);
                        composer.f0(dismissCbObj);
                    }
                    // The cast requires the stored object to be a Function0; an object of another
                    // type in this slot would fail here.
                    Function0 dismissCallback = (Function0) dismissCbObj;
                    composer.p(false);

                    composer.V(-514684901);
                    boolean hasApps = composer.h(state);
                    Object appsCbObj = composer.K();
                    if (hasApps || appsCbObj == emptyMarker) {
                        // This slot takes a one-argument callback, unlike its zero-argument
                        // neighbours.
                        appsCbObj = new VolumeSliderCallbacks(9, state);
                        composer.f0(appsCbObj);
                    }
                    Function1 appsCallback = (Function1) appsCbObj;
                    composer.p(false);

                    composer.V(-514683282);
                    boolean hasSettings = composer.h(state);
                    Object settingsCbObj = composer.K();
                    if (hasSettings || settingsCbObj == emptyMarker) {
                        settingsCbObj = new ComposeCallbackFactory(state, 3);
                        composer.f0(settingsCbObj);
                    }
                    Function0 settingsCallback = (Function0) settingsCbObj;
                    composer.p(false);

                    composer.V(-514681185);
                    boolean hasShare = composer.h(state);
                    Object shareCbObj = composer.K();
                    if (hasShare || shareCbObj == emptyMarker) {
                        shareCbObj = new ComposeCallbackFactory(state, 4);
                        composer.f0(shareCbObj);
                    }
                    Function0 shareCallback = (Function0) shareCbObj;
                    composer.p(false);

                    composer.V(-514679520);
                    boolean hasTimer = composer.h(state);
                    Object timerCbObj = composer.K();
                    if (hasTimer || timerCbObj == emptyMarker) {
                        timerCbObj = new ComposeCallbackFactory(state, 5);
                        composer.f0(timerCbObj);
                    }
                    Function0 timerCallback = (Function0) timerCbObj;
                    composer.p(false);

                    composer.V(-514677881);
                    boolean hasCalc = composer.h(state);
                    Object calcCbObj = composer.K();
                    if (hasCalc || calcCbObj == emptyMarker) {
                        // This slot takes a two-argument callback.
                        calcCbObj = new PanelCallbacks(2, state);
                        composer.f0(calcCbObj);
                    }
                    Function2 calcCallback = (Function2) calcCbObj;
                    composer.p(false);

                    composer.V(-514675880);
                    boolean hasFlash = composer.h(state);
                    Object flashCbObj = composer.K();
                    if (hasFlash || flashCbObj == emptyMarker) {
                        flashCbObj = new ComposeCallbackFactory(state, 6);
                        composer.f0(flashCbObj);
                    }
                    Function0 flashCallback = (Function0) flashCbObj;
                    composer.p(false);

                    composer.V(-514673365);
                    boolean hasOrient = composer.h(state);
                    Object orientCbObj = composer.K();
                    if (hasOrient || orientCbObj == emptyMarker) {
                        orientCbObj = new ComposeCallbackFactory(state, 7);
                        composer.f0(orientCbObj);
                    }
                    Function0 orientCallback = (Function0) orientCbObj;
                    composer.p(false);

                    // Argument order must match the parameters of ComposeScaffold.Panel; the
                    // trailing 0 is its flag argument.
                    ComposeScaffold.Panel(overlayState, dismissCallback, appsCallback,
                        settingsCallback, shareCallback, timerCallback,
                        calcCallback, flashCallback, orientCallback,
                        composer, 0);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            default: {
                P.p_2 composer = (P.p_2) scopeArg;
                if ((((Number) payload).intValue() & 3) != 2 || !composer.B()) {
                    ControlCenterState state = this.state;
                    // Wraps a variant-0 lambda through X.f_2.b with a fixed key and passes it with
                    // flag value 48.
                    ComposeScaffold.Container(state.overlay, X.f_2.b(17725748, new ComposableContent(state, 0), composer), composer, 48);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
        }
    }
}

/*
 * Two-mode callback chosen by constructor. Mode 0 handles a drag: it subtracts the drag, divided
 * by the integer in the low 32 bits of the owner's z value, from a shared FloatRef, writes the
 * 0..1-clamped result to a progress state and passes it to the listener held in state, then
 * launches an overscroll animation for the part beyond the range. Mode 1 adds an app to the home
 * screen: it triggers haptic feedback, launches a save of the app together with an id string built
 * from the registry, and shows a toast in the language held in state.
 */
package app.controlcenter;

import app.data.HomeRepository;
import app.launcher2.AppInfo;
import app.launcher2.LauncherSettings;
import app.shortcuts.SaveHomeShortcuts;
import app.shortcuts.ShortcutRegistry;
import app.ui5.MathUtils;
import android.content.Context;
import android.widget.Toast;

import I3.Function1;
import I3.Function2;
import J3.FloatRef;
import J3.Intrinsics;
import q.Animatable;
import q0.HapticFeedback;
import T3.CoroutineScope;
import v3.Unit;

public final class HomeShortcutAction implements Function2 {

    public final int mode;

    public final Object ref;

    public final Object owner;

    public final Object scope;

    public final Object target;

    public final P.a0_2 state;

    public final Object payload;

    public HomeShortcutAction(FloatRef ref, u0.C_2 owner, Y3.d_2 scope, P.d0_2 target, P.a0_2 state, Animatable payload) {
        this.mode = 0;
        this.ref = ref;
        this.owner = owner;
        this.scope = scope;
        this.target = target;
        this.state = state;
        this.payload = payload;
    }

    public HomeShortcutAction(HapticFeedback ref, Context owner, ShortcutRegistry scope, CoroutineScope target, HomeRepository payload, P.a0_2 state) {
        this.mode = 1;
        this.ref = ref;
        this.owner = owner;
        this.scope = scope;
        this.target = target;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object payloadArg) {
        Unit unit = Unit.a;
        P.T0_2 state = this.state;
        switch (this.mode) {
            case 0: {
                u0.r_2 change = (u0.r_2) scopeArg;
                float delta = (Float) payloadArg;
                change.a();
                FloatRef drag = (FloatRef) this.ref;
                // The FloatRef keeps the unclamped total; e.g. ref 0.9 and delta -50 over a size
                // of 250 give 1.1, clamped to 1.0.
                float clamped = MathUtils.clamp(drag.d -= delta / (int) (((u0.C_2) this.owner).z & 0xffffffffL), 0.0F, 1.0F);
                P.U0_2 local = ControlCenterKt.composeLocal;
                P.d0_2 progress = (P.d0_2) this.target;
                // Progress and listener are updated only on a real change, so they are not
                // notified again while pinned at 0 or 1.
                if (clamped != progress.f()) {
                    progress.g(clamped);
                    ((Function1) state.getValue()).invoke(clamped);
                }
                // The part of the drag beyond the 0..1 range drives the overscroll animation
                float overflow = drag.d - clamped;
                // With the example above the overflow is 0.1; inside the range it is 0.
                OverscrollAnimation overscrollAnim = new OverscrollAnimation(overflow, (Animatable) this.payload, null);
                // A new overscroll coroutine is launched on every drag event.
                T3.B_2.r((Y3.d_2) this.scope, null, 0, overscrollAnim, 3);
                return unit;
            }
            default: {
                AppInfo appInfo = (AppInfo) scopeArg;
                h0.d_2 bounds = (h0.d_2) payloadArg;
                Intrinsics.e(appInfo, "app");
                Intrinsics.e(bounds, "<unused var>");
                ((q0.b_2) (HapticFeedback) this.ref).a(0);
                String ids = w3.m_2.F((Iterable) ((ShortcutRegistry) this.scope).idsWith(appInfo.id), ",", null, null, null, 62);
                SaveHomeShortcuts save = new SaveHomeShortcuts((HomeRepository) this.payload, appInfo, ids, null);
                T3.B_2.r((CoroutineScope) this.target, null, 0, save, 3);
                // The Italian suffix is chosen when Intrinsics.a matches the language against
                // "it"; otherwise the English suffix is used.
                boolean italian = Intrinsics.a(((LauncherSettings) state.getValue()).language, "it");
                String message = P.q_2.p(appInfo.name, italian ? " aggiunta alla Home" : " added to Home");
                Toast.makeText((Context) this.owner, message, Toast.LENGTH_SHORT).show();
                return unit;
            }
        }
    }
}

/*
 * Renders one of three composable bodies over a single SessionStore, chosen by kind: 0 shows the
 * account screen, 1 a column holding one People and tags info row, and any other value a
 * full-width Try again button. Kind 1 and the default branch cache a SessionStoreAction in the
 * composer, with code 1 for the row and 3 for the button, and rebuild it only when the store
 * changes.
 */
package app.ui2;

import app.comet.GlassComponents;
import app.ui3.AppIcons;

public final class SettingsContent implements I3.e_2 {
    public final int kind;
    public final SessionStore viewModel;

    public SettingsContent(SessionStore sessionStore, int kind) {
        this.kind = kind;
        this.viewModel = sessionStore;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // The low two bits of changedArg select a skip path. For example 6 gives 6 & 3
                    // = 2, and if composer.B() is also true then composer.P() runs and nothing is
                    // emitted, while 3 or 0 always emit. The other two branches use the same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        CometScreensKt.accountScreen(viewModel, composer, 0);
                    }
                    return v3.m_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        // The column node is built in a fixed order: the policy, local map and
                        // materialized modifier are read, then Z is called. The node comes from
                        // factory when composer.O is set, or i0 is called otherwise. The A0.i_2
                        // setters then write the values, and the p(true) after the info row closes
                        // the node.
                        w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        P.k0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, modifierCompanion);
                        A0.j_2.a.getClass();
                        A0.n_2 factory = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer, columnPolicy);
                        P.d_2.d0(A0.i_2.d, composer, localMap);
                        A0.h setKeyHash = A0.i_2.f;
                        // The key-hash setter runs only when composer.O is set or the value from
                        // composer.K() differs from keyHash.
                        if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                            k.B_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.d0(A0.i_2.c, composer, materialized);
                        o0.f_2 peopleIcon = AppIcons.getPeopleIcon();
                        long iconColor = app.graphics.canvas.T_2.e(4281389400L);
                        String title = CometScreensKt.localized("Persone e tag", "People and tags");
                        // This V call is matched by the p(false) after the cast, so keep the
                        // remember block between them.
                        composer.V(-1110280561);
                        SessionStore sessionStore = viewModel;
                        boolean changedStore = composer.h(sessionStore);
                        Object remembered = composer.K();
                        // A new action is made when composer.h reports a different store or K
                        // returns the P.l_2.a marker, and f0 stores it so later passes reuse the
                        // same instance.
                        if (changedStore || remembered == P.l_2.a) {
                            remembered = new SessionStoreAction(sessionStore, 1);
                            composer.f0(remembered);
                        }
                        I3.a_2 onClick = (I3.a_2) remembered;
                        composer.p(false);
                        CometScreensKt.infoRow(peopleIcon, iconColor, title, "", true, onClick, composer, 27696, 0);
                        composer.p(true);
                    }
                    return v3.m_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String label = CometScreensKt.localized("Riprova", "Try again");
                        composer.V(-1046223904);
                        SessionStore sessionStore = viewModel;
                        boolean changedStore = composer.h(sessionStore);
                        Object remembered = composer.K();
                        if (changedStore || remembered == P.l_2.a) {
                            // Code 3 goes to the Try again button, while kind 1 builds code 1 on
                            // the same store.
                            remembered = new SessionStoreAction(sessionStore, 3);
                            composer.f0(remembered);
                        }
                        I3.a_2 onRetry = (I3.a_2) remembered;
                        composer.p(false);
                        GlassComponents.actionButton(label, onRetry, androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0F), false, null, null,
                                false, composer, 384, 120);
                    }
                    return v3.m_2.a;
                }
        }
    }
}

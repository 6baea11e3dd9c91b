/*
 * Renders the pieces of a profile screen from one three-argument i method, with index choosing the
 * piece. Index 0 shows the current query text on a shaped background inside an AnimatedVisibility
 * scope. Indices 1 to 4 and every other value are lazy-list items: a glass box of settings
 * content, a layout node holding a new-icon action, an error card with a cloud-off icon, a card
 * with an admin-panel row, and a sign-out label. Every case reads the shared App state. Each click
 * handler is a SettingsActions kept in a composer slot, so it is rebuilt only when app changes or
 * the slot is empty.
 */
package app.ui2;

import X2.A2_2;
import X2.P3_2;
import X2.X2_2;

import Y2.q6;

import app.comet.GlassComponents;

public final class ProfileContent implements I3.f_2 {
    public final App state;
    /**
     * 0 to 4 each have a case; any other value, negative ones included, renders the sign-out
     * label.
     */
    public final int index;

    public ProfileContent(App app, int i) {
        this.index = i;
        this.state = app;
    }

    /**
     * obj is the scope receiver, obj2 the composer and obj3 an int of flags read by the item
     * cases; every path returns v3.m_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        P.U_2 emptyMarker = P.l_2.a;
        b0.l_2 companion = b0.l_2.a;
        v3.m_2 unit = v3.m_2.a;
        App app = this.state;
        switch (this.index) {
            case 0:
                p.u_2 animatedVisibilityScope = (p.u_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                J3.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // A null query is drawn as empty text instead of reaching M.E_2.b as null.
                String str = (String) app.query.getValue();
                if (str == null) {
                    str = "";
                }
                long textColor = i0.w_2.d;
                M.E_2.b(str, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.a_2.l(companion, 24, 0.0f, 2), C.g_2.a(50)), app.graphics.canvas.T_2.e(3994819616L), app.graphics.canvas.T_2.a), 18, 11), textColor, q6.b(14), null, O0.A_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                return unit;
            case 1:
                x.d_2 lazyItemScope = (x.d_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                J3.i_2.e(lazyItemScope, "$this$item");
                // The same guard opens every item case. When obj3 masked with 17 equals 16 and
                // composer2.B() is true, only composer2.P() is called and the item body is not
                // built in that pass.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The body is SettingsContent(app, 1) wrapped by X.f_2.b with its own fixed
                    // key, so the settings shown come from the same App instance.
                    GlassComponents.glassBox(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 16, 0.0f, 2), 0.0f, 0, null, X.f_2.b(-2145114732, new SettingsContent(app, 1), composer2), composer2, 24966, 10);
                }
                return unit;
            case 2:
                x.d_2 lazyItemScope2 = (x.d_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J3.i_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // The steps from here to the final composer3.p(true) are Compose's layout-node
                    // steps. They build the measure policy and modifier, create or reuse the node
                    // depending on composer3.O, then write the policy, locals and modifier through
                    // the A0.i_2 setters. Anything emitted before the closing call, here the
                    // action item, becomes a child of the node, so that pair must stay balanced.
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 16, 4);
                    w.T_2 rowMeasurePolicy = w.S_2.a(w.j_2.a, b0.b_2.m, composer3, 0);
                    int hash = composer3.P_3;
                    P.k0_2 localMap = composer3.m();
                    b0.o_2 materialized = b0.a_2.d(composer3, rowModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer3, rowMeasurePolicy);
                    P.d_2.d0(A0.i_2.d, composer3, localMap);
                    A0.h hashSetter = A0.i_2.f;
                    // The composite hash from composer3.P_3 is written only on insertion or when
                    // the stored value differs, so an unchanged hash is not rewritten on every
                    // recomposition.
                    if (composer3.O || !J3.i_2.a(composer3.K(), Integer.valueOf(hash))) {
                        k.B_2.n(hash, composer3, hash, hashSetter);
                    }
                    P.d_2.d0(A0.i_2.c, composer3, materialized);
                    // pickLocalized gets the Italian text first and the English text second; every
                    // label in this class uses that order.
                    String pickLocalized = CometScreensKt.pickLocalized("Nuova icona", "New icon");
                    // V with a per-case constant and the later p(false) enclose the slot group for
                    // the remembered handler. The same shape repeats with different keys in the
                    // admin and sign-out cases.
                    composer3.V(-1598316995);
                    boolean changed = composer3.h(app);
                    Object cached = composer3.K();
                    I3.a_2 onNewIcon;
                    // The handler is reused from the slot unless composer3.h(app) reports app as
                    // changed or the slot still holds the P.l_2.a marker. In that case a new
                    // SettingsActions(app, 2) is stored with f0, so the handler follows the
                    // current app.
                    if (!changed && cached != emptyMarker) {
                        onNewIcon = (I3.a_2) cached;
                    } else {
                        onNewIcon = new SettingsActions(app, 2);
                        composer3.f0(onNewIcon);
                    }
                    composer3.p(false);
                    GlassComponents.actionItem(pickLocalized, onNewIcon, androidx.compose.foundation.layout.c_2.f(companion, 1.0f), false, null, null, false, composer3, 384, 120);
                    composer3.p(true);
                }
                return unit;
            case 3:
                x.d_2 lazyItemScope3 = (x.d_2) obj;
                P.p_2 composer4 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                J3.i_2.e(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // Builds the Rounded.CloudOff icon once and caches it
                    o0.f_2 imageVector = P3_2.a;
                    if (imageVector == null) {
                        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.H_2.a;
                        i0.b0_2 solidColorBrush = new i0.b0_2(i0.w_2.b);
                        o0.g_2 pathBuilder = A0.E_2.m(24.0f, 15.0f);
                        pathBuilder.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.d(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                        pathBuilder.h(1.49f, 1.49f);
                        pathBuilder.c(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.d(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        pathBuilder.m(0.5f);
                        pathBuilder.e(19.0f);
                        pathBuilder.d(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.d(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                        pathBuilder.h(1.41f, 1.41f);
                        pathBuilder.d(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                        pathBuilder.b();
                        pathBuilder.i(3.71f, 4.56f);
                        pathBuilder.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.h(2.06f, 2.06f);
                        pathBuilder.f(-0.42f);
                        pathBuilder.d(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f);
                        pathBuilder.c(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f);
                        pathBuilder.f(11.51f);
                        pathBuilder.h(1.29f, 1.29f);
                        pathBuilder.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.g(5.12f, 4.56f);
                        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.b();
                        pathBuilder.i(6.0f, 18.0f);
                        pathBuilder.d(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder.k(1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder.f(1.73f);
                        pathBuilder.h(8.0f, 8.0f);
                        pathBuilder.e(6.0f);
                        pathBuilder.b();
                        // P3_2.a is built only while it is null, so editing any coordinate above
                        // changes the single cached icon for every later composition, not just
                        // this card.
                        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector = imageVectorBuilder.b();
                        P3_2.a = imageVector;
                    }
                    String pickLocalized2 = CometScreensKt.pickLocalized("Non riesco a leggere il profilo", "The profile cannot be read");
                    // A null error value gives the card empty body text rather than a null
                    // argument.
                    String str2 = (String) app.error.getValue();
                    // The card's extra content is SettingsContent(app, 2), separate from the tag 1
                    // content used in the glass box case.
                    GlassComponents.glassCard(imageVector, pickLocalized2, str2 == null ? "" : str2, null, false, X.f_2.b(124352295, new SettingsContent(app, 2), composer4), composer4, 196608, 24);
                }
                return unit;
            case 4:
                x.d_2 lazyItemScope4 = (x.d_2) obj;
                P.p_2 composer5 = (P.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                J3.i_2.e(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // This card follows the same layout-node steps as the new-icon case, with the
                    // policy from w.v_2.a and cardModifier wrapped around the full-width modifier.
                    b0.o_2 cardModifier = CometScreensKt.cardModifier(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 16, 0.0f, 2));
                    w.x_2 columnMeasurePolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer5, 0);
                    int hash2 = composer5.P_3;
                    P.k0_2 localMap2 = composer5.m();
                    b0.o_2 materialized2 = b0.a_2.d(composer5, cardModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory2 = A0.i_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer5, columnMeasurePolicy);
                    P.d_2.d0(A0.i_2.d, composer5, localMap2);
                    A0.h hashSetter2 = A0.i_2.f;
                    if (composer5.O || !J3.i_2.a(composer5.K(), Integer.valueOf(hash2))) {
                        k.B_2.n(hash2, composer5, hash2, hashSetter2);
                    }
                    P.d_2.d0(A0.i_2.c, composer5, materialized2);
                    o0.f_2 adminIcon = X2_2.a();
                    long adminColor = app.graphics.canvas.T_2.e(4294946848L);
                    String pickLocalized3 = CometScreensKt.pickLocalized("Pannello admin", "Admin panel");
                    composer5.V(-1046160694);
                    boolean changed2 = composer5.h(app);
                    Object cached2 = composer5.K();
                    I3.a_2 onAdminPanel;
                    // The same remembered-handler rule as in the new-icon case produces
                    // SettingsActions(app, 4) for the admin row.
                    if (!changed2 && cached2 != emptyMarker) {
                        onAdminPanel = (I3.a_2) cached2;
                    } else {
                        onAdminPanel = new SettingsActions(app, 4);
                        composer5.f0(onAdminPanel);
                    }
                    composer5.p(false);
                    // The admin row gets an empty fourth argument and false as its fifth, with
                    // onAdminPanel passed as its handler.
                    CometScreensKt.InfoRow(adminIcon, adminColor, pickLocalized3, "", false, onAdminPanel, composer5, 3120, 16);
                    composer5.p(true);
                }
                return unit;
            default:
                x.d_2 lazyItemScope5 = (x.d_2) obj;
                P.p_2 composer6 = (P.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                J3.i_2.e(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    String pickLocalized4 = CometScreensKt.pickLocalized("Esci", "Sign out");
                    long signOutColor = app.graphics.canvas.T_2.e(4294919482L);
                    long signOutSize = q6.a(16.5d);
                    b0.o_2 cardModifier2 = CometScreensKt.cardModifier(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 16, 0.0f, 2));
                    v.k_2 rememberRipple = CometScreensKt.rememberRipple(composer6);
                    composer6.V(-877789663);
                    boolean changed3 = composer6.h(app);
                    Object cached3 = composer6.K();
                    I3.a_2 onSignOut;
                    // The handler tag 5 is fixed, whatever index value reached this branch, and it
                    // is cached under the same rule as the other handlers.
                    if (!changed3 && cached3 != emptyMarker) {
                        onSignOut = (I3.a_2) cached3;
                    } else {
                        onSignOut = new SettingsActions(app, 5);
                        composer6.f0(onSignOut);
                    }
                    composer6.p(false);
                    // onSignOut and the remembered ripple are applied to cardModifier2 first, and
                    // a_2.l then wraps the result.
                    M.E_2.b(pickLocalized4, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(cardModifier2, rememberRipple, false, null, onSignOut, 28), 0.0f, 17, 1), signOutColor, signOutSize, null, O0.A_2.m, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, null, composer6, 200064, 0, 130512);
                }
                return unit;
        }
    }
}

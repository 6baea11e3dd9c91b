/*
 * Builds a header made of an outer node that holds a rounded row. The row has a leading icon, the
 * title text and, when level is at least 4, a settings icon. When tier is at least 2, a spacer and
 * a second row with Web and Settings label buttons follow the header row. Every node is emitted
 * the same way: Z(), then l(nodeFactory) or i0() depending on O, then d0 calls with the setPolicy,
 * setLocals, setKeyHash and setModifier setters. Click handlers are Ctx objects on context with
 * codes 10, 11 and 12, each stored once and reused until h(context) reports a change.
 */
package app.ui4;

import app.actions.Ctx;
import app.ui3.BoxUtils;
import app.ui5.HeaderIcons;
import app.ui5.SettingsIcons;
import app.ui5.TextSizes;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Header: a title row and, from tier 2 on, Web and Settings buttons.
public final class HeaderBarContent implements Function2 {
    /**
     * At 2 or more, the Web and Settings button row is added below the header row.
     */
    public final int tier;
    public final String title;
    /**
     * At 4 or more, a settings icon is added at the end of the header row.
     */
    public final int level;
    /**
     * Only matters when level is at least 4: when true, the settings icon gets a Ctx(context, 10)
     * click handler; when false, no handler is created for it.
     */
    public final boolean clickable;
    /**
     * Passed to every Ctx handler and used as the change key that decides when those handlers are
     * rebuilt.
     */
    public final Context context;
    /**
     * Passed to localize, which chooses among the five label variants for each button.
     */
    public final String section;

    public HeaderBarContent(int tier, String str, int level, boolean clickable, Context context, String section) {
        this.tier = tier;
        this.title = str;
        this.level = level;
        this.clickable = clickable;
        this.context = context;
        this.section = section;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 c = (P.p_2) p1;

        Number num = (Number) p2;

        // Nothing is built and only P() runs when the low two bits of p2 equal 2 and
        // app.progress.B() returns true. For example, a flag of 2 or 6 takes that path when B() is
        // true, while 0 or 1 always builds.
        if ((num.intValue() & 3) == 2 && app.progress.B()) {
            app.progress.P();
        } else {
            // Every modifier chain below starts from this same b0.l_2.a value rather than from a
            // parent's chain.
            b0.l_2 unmodifiedSelf = b0.l_2.a;
            // Outer column
            b0.o_2 m = androidx.compose.foundation.layout.c_2.d(unmodifiedSelf, 1.0F);

            w.x_2 columnPolicy = w.v_2.a(
                    w.j_2.e,
                    b0.b_2.p,
                    c,
                    6
            );

            // The key hash is read before the node is started and compared with K() afterwards.
            int hash2 = app.progress.P_3;
            P.k0_2 columnLocals = c.m();

            // The composed modifier is computed before Z() but applied last, after policy, locals
            // and key hash.
            b0.o_2 columnMod = b0.a_2.d(c, m);
            A0.n_2 nodeFactory = A0.i_2.b;
            app.progress.Z();

            // When O is true, nodeFactory is passed to l(); otherwise i0() is called. O also
            // forces the key-hash write below.
            if (app.progress.O) c.l(nodeFactory);
            else c.i0();

            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(
                    setPolicy,
                    c,
                    columnPolicy
            );

            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(
                    setLocals,
                    c,
                    columnLocals
            );

            A0.h setKeyHash = A0.i_2.f;
            // The hash is written only when O is true or K() no longer equals the value read
            // before Z(); otherwise the write is skipped.
            if (app.progress.O || !Intrinsics.areEqual(
                    app.progress.K(),
                    hash2
            )) {
                k.B_2.n(
                        hash2,
                        c,
                        hash2,
                        setKeyHash
                );
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(
                    setModifier,
                    c,
                    columnMod
            );

            // Rounded 44-high row with a translucent background
            b0.o_2 rowShape = BoxUtils.sized(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                            unmodifiedSelf,
                            1.0F
                    ), 44),
                    C.g_2.a(50)
            );

            // Every header color derives from baseColor through i0.w_2.c with a different first
            // factor: 0.14 for the row background, 0.85 for both icons and 0.7 for the title.
            long baseColor = i0.w_2.d;
            b0.o_2 mSurface = androidx.compose.foundation.a_2.b(
                    rowShape,
                    i0.w_2.c(
                            baseColor,
                            0.14F,
                            0.0F,
                            0.0F,
                            0.0F,
                            14
                    ),
                    app.graphics.canvas.T_2.a
            );

            // paddingMod wraps mSurface with 14, so it comes after the size, shape and background
            // in the chain.
            b0.o_2 paddingMod = androidx.compose.foundation.layout.a_2.l(
                    mSurface,
                    14,
                    0.0F,
                    2
            );

            w.T_2 rowPolicy = w.S_2.a(
                    w.j_2.a,
                    b0.b_2.n,
                    c,
                    48
            );

            // Repeats the outer column's node sequence for the row, reusing its nodeFactory and
            // all four setters.
            int keyRow = app.progress.P_3;
            P.k0_2 rowMap = c.m();

            b0.o_2 mRow = b0.a_2.d(
                    c,
                    paddingMod
            );

            app.progress.Z();
            if (app.progress.O) c.l(nodeFactory);
            else c.i0();
            P.d_2.d0(
                    setPolicy,
                    c,
                    rowPolicy
            );

            P.d_2.d0(
                    setLocals,
                    c,
                    rowMap
            );

            if (app.progress.O || !Intrinsics.areEqual(
                    app.progress.K(),
                    keyRow
            )) {
                k.B_2.n(
                        keyRow,
                        c,
                        keyRow,
                        setKeyHash
                );
            }

            P.d_2.d0(
                    setModifier,
                    c,
                    mRow
            );

            // Leading icon and title
            o0.f_2 leadingIcon = HeaderIcons.headerIcon();
            long leadingTint = i0.w_2.c(
                    baseColor,
                    0.85F,
                    0.0F,
                    0.0F,
                    0.0F,
                    14
            );

            M.l_2.b(
                    leadingIcon,
                    null,
                    androidx.compose.foundation.layout.c_2.o(
                            unmodifiedSelf,
                            20
                    ),
                    leadingTint,
                    c,
                    3504,
                    0
            );

            // The same gap of 10 separates the leading icon from the title and, in the tier
            // branch, the header row from the button row.
            float gap = 10;
            w.c_2.b(
                    c,
                    androidx.compose.foundation.layout.c_2.r(
                            unmodifiedSelf,
                            gap
                    )
            );

            long titleColor = i0.w_2.c(
                    baseColor,
                    0.7F,
                    0.0F,
                    0.0F,
                    0.0F,
                    14
            );
            // The title size is fixed at 14 through TextSizes.sp whatever the row size. Its
            // modifier comes from w.U_2.b with 1.0, the same call both buttons use.
            long titleSize = TextSizes.sp(14);
            b0.o_2 titleMod = w.U_2.b(
                    unmodifiedSelf,
                    1.0F
            );

            M.E_2.b(
                    this.title,
                    titleMod,
                    titleColor,
                    titleSize,

                    null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, c,
                    3456, 3120, 120816
            );

            // Settings shortcut icon from level 4 on
            app.progress.V(-1971585916);
            // A K() result identical to this P.l_2.a value makes each remembered handler below be
            // created.
            P.U_2 empty = P.l_2.a;

            // The group opened just above with V(-1971585916) is closed by the p(false) after this
            // block whether or not level reaches 4, so the calls stay paired either way.
            if (this.level >= 4) {
                o0.f_2 settingsIcon = SettingsIcons.settingsIcon();
                long settingsTint = i0.w_2.c(
                        baseColor,
                        0.85F,
                        0.0F,
                        0.0F,
                        0.0F,
                        14
                );

                // The icon box is 30 from c_2.o with C.g_2.a as its shape. The click modifier is
                // appended with i(), and a_2.j with 5 is applied to the combined chain.
                b0.o_2 btnBox = BoxUtils.sized(
                        androidx.compose.foundation.layout.c_2.o(
                                unmodifiedSelf,
                                30
                        ),
                        C.g_2.a
                );

                app.progress.V(-1971578653);
                b0.o_2 clickableMod = unmodifiedSelf;
                // When clickable is false, clickableMod stays the base b0.l_2.a value and no Ctx
                // handler is created for the icon.
                if (this.clickable) {
                    app.progress.V(-1971577551);
                    boolean sContextSet = c.h(this.context);
                    Object sContextGet = app.progress.K();

                    // Ctx(context, 10) is created only when h(context) reports true or K() returns
                    // empty; it is stored with f0 and reused on later passes.
                    if (sContextSet || sContextGet == empty) {
                        sContextGet = new Ctx(
                                this.context,
                                10
                        );
                        c.f0(sContextGet);
                    }
                    Function0 onClickLambda = (Function0) sContextGet;
                    c.p(false);
                    clickableMod = androidx.compose.foundation.a_2.g(
                            onClickLambda,
                            unmodifiedSelf,
                            null,
                            false,
                            7
                    );
                }
                // Closes the V(-1971578653) group whether or not clickable was true.
                c.p(false);

                b0.o_2 combinedMod = btnBox.i(clickableMod);
                M.l_2.b(
                        settingsIcon,
                        null,
                        androidx.compose.foundation.layout.a_2.j(
                                combinedMod,
                                5
                        ),
                        settingsTint,
                        c,
                        3120,
                        0
                );
            }
            // Closes the level group; the p(true) that follows ends the header row node started at
            // the second Z().
            c.p(false);

            c.p(true);

            // === WEB / SETTINGS BUTTONS ===
            app.progress.V(216685037);
            // Below tier 2 only the header row exists. The V(216685037) group opened just above is
            // still closed by the p(false) after this block.
            if (this.tier >= 2) {
                w.c_2.b(
                        c,
                        androidx.compose.foundation.layout.c_2.h(
                                unmodifiedSelf,
                                gap
                        )
                );

                // The button row starts from c_2.f with 1.0 and spaces its children with
                // w.j_2.j(8).
                b0.o_2 mCol2 = androidx.compose.foundation.layout.c_2.f(unmodifiedSelf, 1.0F);
                w.T_2 buttonRowPolicy = w.S_2.a(
                        w.j_2.j(8),
                        b0.b_2.m,
                        c,
                        6
                );
                int hash4 = app.progress.P_3;
                P.k0_2 buttonRowLocals = c.m();

                b0.o_2 mSelf4 = b0.a_2.d(c, mCol2);
                app.progress.Z();

                if (app.progress.O) {
                    c.l(nodeFactory);
                } else {
                    c.i0();
                }

                P.d_2.d0(
                        setPolicy,
                        c,
                        buttonRowPolicy
                );

                P.d_2.d0(
                        setLocals,
                        c,
                        buttonRowLocals
                );

                if (app.progress.O || !Intrinsics.areEqual(
                        app.progress.K(),
                        hash4
                )) {
                    k.B_2.n(
                            hash4,
                            c,
                            hash4,
                            setKeyHash
                    );
                }

                P.d_2.d0(
                        setModifier,
                        c,
                        mSelf4
                );

                // localize takes section and five variants. Web passes the same word for all five,
                // so only the Settings label changes with section.
                String webLabel = WidgetComposablesKt.localize(
                        this.section,
                        "Web",
                        "Web",
                        "Web",
                        "Web",
                        "Web"
                );

                // Both buttons get the same w.U_2.b modifier with 1.0.
                b0.o_2 webMod = w.U_2.b(unmodifiedSelf, 1.0F);

                // Web and Settings each keep their own handler under their own group key, with
                // codes 11 and 12. Both use context as the change key, so a new context rebuilds
                // both.
                app.progress.V(-1971559962);
                boolean webContextChanged = c.h(this.context);

                Object webClick = app.progress.K();
                if (webContextChanged || webClick == empty) {
                    webClick = new Ctx(
                            this.context,
                            11
                    );

                    c.f0(webClick);
                }

                Function0 onClickWeb = (Function0) webClick;
                c.p(false);
                WidgetComposablesKt.labelButton(
                        0,
                        onClickWeb,
                        c,
                        webMod,
                        webLabel
                );


                String settingsLabel = WidgetComposablesKt.localize(
                        this.section,
                        "Settings",
                        "Impostazioni",
                        "Ajustes",
                        "Réglages",
                        "Einstellungen"
                );

                b0.o_2 settingsMod = w.U_2.b(unmodifiedSelf, 1.0F);

                app.progress.V(-1971552730);
                boolean settingsContextChanged = c.h(this.context);

                Object settingsClick = app.progress.K();
                if (settingsContextChanged || settingsClick == empty) {
                    settingsClick = new Ctx(
                            this.context,
                            12
                    );
                    c.f0(settingsClick);
                }
                Function0 onClickSettings = (Function0) settingsClick;

                c.p(false);
                WidgetComposablesKt.labelButton(
                        0,
                        onClickSettings,
                        c,
                        settingsMod,
                        settingsLabel
                );

                // Ends the button row node; the p(false) and p(true) after the if close the tier
                // group and the outer column.
                c.p(true);
            }
            c.p(false);
            c.p(true);
        }
        return Unit.INSTANCE;
    }
}

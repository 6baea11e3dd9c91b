/*
 * Draws one of two lazy list items, chosen by the mode that the constructor fixes. Mode 0 lays out
 * a clickable row with an avatar, then the signed-in user's name and either a role line or a
 * caption, then a trailing chevron. Mode 1 lays out a header and two link cards in one row. The
 * user is read from AccountRepository.currentUser on every pass, while the language flag is fixed
 * at construction. Click handlers are SettingsLauncher objects kept in the composer's slot and
 * rebuilt only when their watched inputs change.
 */
package app.ui6;

import X2.L3_2;
import X2.O3_2;

import Y2.f6;
import Y2.q6;

import app.ui2.AccountRepository;
import app.ui2.CachedUser;
import app.ui2.CometScreensKt;
import app.ui2.MemberRoles;
import app.ui2.RoleInfo;

import app.menu.MenuColors;
import app.glass.SelectionState;
import app.ui6.LiquidGlass;

import android.content.Context;

import java.util.List;

/**
 * Lazy list item content: mode 0 draws the account row, mode 1 draws the community links.
 */
public final class AccountItemContent implements I3.f_2 {
    /**
     * Only the constructors set this, to 0 or 1; i switches on it, so mode 1 reaches the default
     * branch.
     */
    public final int mode;
    public final Context context;
    /**
     * When true, every label that has two language variants uses the Italian one; otherwise it
     * uses the English one.
     */
    public final boolean italian;

    /**
     * Builds the account-row variant (mode 0).
     */
    public AccountItemContent(SelectionState availableApps, Context context, boolean italian) {
        this.mode = 0;
        this.context = context;
        this.italian = italian;
    }

    /**
     * Builds the community-links variant (mode 1); it takes italian before context, unlike the
     * other constructor.
     */
    public AccountItemContent(boolean italian, Context context) {
        this.mode = 1;
        this.italian = italian;
        this.context = context;
    }

    /**
     * Takes the item scope, the composer and an int of flag bits, draws the chosen variant and
     * returns the shared unit value from both branches.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        v3.m_2 unit = v3.m_2.a;
        boolean italian = this.italian;
        // Compared by identity with what K() returns; a match causes a new click handler to be
        // built and passed to f0.
        P.U_2 emptySlot = P.l_2.a;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                {
                    x.d_2 item = (x.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    J3.i_2.e(item, "$this$item");
                    // When neither bit 2 nor bit 4 is set, the flags are completed by asking
                    // composer.f(item): 4 if it returns true, 2 otherwise. For example, flags 16
                    // become 20 or 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(item) ? 4 : 2;
                    }
                    // 0x13 keeps bits 1, 2 and 16, and the result is 18 only when bits 2 and 16
                    // are set and bit 1 is clear. Flags 18 match, so if composer.B() is true only
                    // composer.P() runs. Flags 20 give 16, so the full row is drawn.
                    if ((intValue & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        AccountRepository accountRepository = AccountRepository.INSTANCE;
                        // A null value means nobody is signed in, which switches the avatar,
                        // title, caption and role logic below.
                        CachedUser value = (CachedUser) AccountRepository.currentUser.getValue();
                        RoleInfo roleInfo;
                        if (value != null) {
                            // roleInfo is null when signed out, and the later checks also handle a
                            // null result from findRole.
                            roleInfo = MemberRoles.findRole((List) value.tags);
                        } else {
                            roleInfo = null;
                        }
                        b0.l_2 companion = b0.l_2.a;
                        b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        // The same 14 is passed to a_2.n, as the second a_2.k argument, and as the
                        // spacer after the avatar.
                        float spacing = 14;
                        b0.o_2 glassSurface = LiquidGlass.defaultGlass(
                                androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0F, 0.0F, 0.0F, spacing, 7));
                        composer.V(-839245938);
                        // The non-short-circuit | calls composer.h(context) on every pass, even
                        // when the flag test already holds. With flags 20, 20 & 0xe is 4, so the
                        // handler is rebuilt; with flags 18 it is 2, and only h(context) or an
                        // empty slot forces a rebuild.
                        boolean invalid = (intValue & 0xe) == 4 | composer.h(context);
                        Object cached = composer.K();
                        if (invalid || cached == emptySlot) {
                            // The handler captures the item scope and the context, the two inputs
                            // that the invalid test watches.
                            cached = new SettingsLauncher(item, context);
                            composer.f0(cached);
                        }
                        I3.a_2 action = (I3.a_2) cached;
                        composer.p(false);
                        // The click handler wraps the glass surface, and a_2.k with 16 and spacing
                        // is applied to that clickable result.
                        b0.o_2 clickableSurface = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.g(action, glassSurface, null, false, 7), 16, spacing);
                        b0.f_2 start = b0.b_2.n;
                        w.b_2 top = w.j_2.a;
                        // The row policy uses the top and start values, which the role row further
                        // down reuses.
                        w.T_2 rowPolicy = w.S_2.a(top, start, composer, 48);
                        // Each layout node reads P_3, calls m() and builds its modifier, then
                        // calls Z(). It then calls l(textLayout) or i0() depending on O, and sets
                        // the policy, the locals, the hash check and the modifier in that fixed
                        // order. The avatar box, text column and role row repeat this sequence,
                        // and each is closed by a later p(true).
                        int lineHeight = composer.P_3;
                        P.k0_2 localState = composer.m();
                        b0.o_2 composedModifier = b0.a_2.d(composer, clickableSurface);
                        A0.j_2.a.getClass();
                        A0.n_2 textLayout = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(textLayout);
                        } else {
                            composer.i0();
                        }
                        A0.h setMeasurePolicy = A0.i_2.e;
                        P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                        A0.h setLocals = A0.i_2.d;
                        P.d_2.d0(setLocals, composer, localState);
                        A0.h scaleType = A0.i_2.f;
                        // k.B_2.n is called only when O is set or K() differs from the captured
                        // hash.
                        if (composer.O || !J3.i_2.a(composer.K(), lineHeight)) {
                            k.B_2.n(lineHeight, composer, lineHeight, scaleType);
                        }
                        A0.h load = A0.i_2.c;
                        P.d_2.d0(load, composer, composedModifier);
                        // The avatar starts as 56 units clipped by circle, and the border,
                        // gradient background and content below all build on this modifier.
                        b0.o_2 avatarSize = androidx.compose.foundation.layout.c_2.o(companion, 56);
                        C.f_2 circle = C.g_2.a;
                        b0.o_2 boxAvatar = X2.A2_2.a(avatarSize, circle);
                        float avatarAlpha = (float) 1.6;
                        long colorUnderlay;
                        // The underlay colour follows the role when one was found; otherwise it
                        // comes from MenuColors.textColor() with the 0.25 factor.
                        if (roleInfo != null) {
                            colorUnderlay = roleInfo.color;
                        } else {
                            float glassOpacity = MenuColors.glassOpacity;
                            colorUnderlay = i0.w_2.c(MenuColors.textColor(), 0.25F, 0.0F, 0.0F, 0.0F, 14);
                        }
                        // The border takes a 0.9 variant of colorUnderlay, so its colour follows
                        // the same role-or-default choice.
                        b0.o_2 avatarBorder = X2.A2_2.a(androidx.compose.foundation.layout.a_2.j(O3_2.b(boxAvatar,
                                avatarAlpha, i0.w_2.c(colorUnderlay, 0.9F, 0.0F, 0.0F, 0.0F, 14), circle), 3), circle);
                        // Two fixed colours form the list handed to the canvas J brush behind the
                        // avatar box.
                        i0.w_2[] gradientColors = new i0.w_2[2];
                        long startColor = app.graphics.canvas.T_2.e(4283983346L);
                        gradientColors[0] = new i0.w_2(startColor);
                        long endColor = app.graphics.canvas.T_2.e(4289744383L);
                        gradientColors[1] = new i0.w_2(endColor);
                        List colorList = w3.n_2.h(gradientColors);
                        b0.o_2 avatarBackground = androidx.compose.foundation.a_2.a(avatarBorder,
                                new app.graphics.canvas.J(colorList, null, 0L, 9187343241974906880L, 0), null, 6);
                        y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                        int boxHash = composer.P_3;
                        P.k0_2 boxLocals = composer.m();
                        b0.o_2 boxModifier = b0.a_2.d(composer, avatarBackground);
                        composer.Z();
                        if (composer.O) {
                            composer.l(textLayout);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
                        P.d_2.d0(setLocals, composer, boxLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), boxHash)) {
                            k.B_2.n(boxHash, composer, boxHash, scaleType);
                        }
                        P.d_2.d0(load, composer, boxModifier);
                        String avatar;
                        // value != null short-circuits before value.avatar is read. The picture is
                        // drawn only when R3.j_2.w does not accept the avatar string, and every
                        // other case, including signed out, shows the 30-unit fallback icon.
                        if (value != null && !R3.j_2.w(avatar = value.avatar)) {
                            // Each branch wraps its content between its own V key and p(false).
                            composer.V(-454724800);
                            f6.a(180, 48, 24, 0L, composer,
                                    X2.A2_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), circle),
                                    avatar, false);
                            composer.p(false);
                        } else {
                            composer.V(-1211463277);
                            o0.f_2 icon = Y2.S_2.a();
                            long input = i0.w_2.d;
                            M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 30), input, composer,
                                    3504, 0);
                            composer.p(false);
                        }
                        // Closes the avatar box opened above.
                        composer.p(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, spacing));
                        // The text column gets the 1.0 weight, while the avatar and chevron have
                        // fixed sizes.
                        b0.o_2 columnWeight = w.U_2.b(companion, 1.0F);
                        w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
                        int columnHash = composer.P_3;
                        P.k0_2 columnLocals = composer.m();
                        b0.o_2 columnModifier = b0.a_2.d(composer, columnWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.l(textLayout);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
                        P.d_2.d0(setLocals, composer, columnLocals);
                        if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                            k.B_2.n(columnHash, composer, columnHash, scaleType);
                        }
                        P.d_2.d0(load, composer, columnModifier);
                        String groupLabel;
                        // Signed-in users see their username after cleanAppName; signed-out users
                        // see the sign-in prompt in the chosen language.
                        if (value != null) {
                            groupLabel = CometScreensKt.cleanAppName(value.username);
                        } else {
                            int languageIndex = ErrorResult.languageIndex;
                            groupLabel = italian ? "Accedi con Discord" : "Sign in with Discord";
                        }
                        float glassOpacity = MenuColors.glassOpacity;
                        long muted = MenuColors.textColor();
                        long titleSize = q6.b(18);
                        O0.A_2 semiBold = O0.A_2.m;
                        // The title is drawn in MenuColors.textColor() at size 18 with the
                        // semiBold weight.
                        M.E_2.b(groupLabel, null, muted, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, null, composer, 199680, 3072, 122834);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 2));
                        // The role line appears only when a user is signed in and a role was
                        // found. Otherwise a caption is shown, with different text for signed-out
                        // users and for users without a role.
                        if (value != null && roleInfo != null) {
                            composer.V(-454703156);
                            w.T_2 roleRowPolicy = w.S_2.a(top, start, composer, 48);
                            int roleRowHash = composer.P_3;
                            P.k0_2 roleRowLocals = composer.m();
                            b0.o_2 roleRowModifier = b0.a_2.d(composer, companion);
                            composer.Z();
                            if (composer.O) {
                                composer.l(textLayout);
                            } else {
                                composer.i0();
                            }
                            P.d_2.d0(setMeasurePolicy, composer, roleRowPolicy);
                            P.d_2.d0(setLocals, composer, roleRowLocals);
                            if (composer.O || !J3.i_2.a(composer.K(), roleRowHash)) {
                                k.B_2.n(roleRowHash, composer, roleRowHash, scaleType);
                            }
                            P.d_2.d0(load, composer, roleRowModifier);
                            b0.o_2 roleIconSize = androidx.compose.foundation.layout.c_2.o(companion, 15);
                            // The icon and the name both use roleInfo.color, and the name is
                            // localName or englishName depending on the italian flag.
                            M.l_2.b(roleInfo.icon, null, roleIconSize, roleInfo.color, composer, 432, 0);
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 5));
                            String roleName = italian ? roleInfo.localName : roleInfo.englishName;
                            long roleTextSize = q6.a(13.5);
                            M.E_2.b(roleName, null, roleInfo.color, roleTextSize, null, semiBold, null, 0L, null, null,
                                    0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                            // The first p(true) closes the role row, and p(false) ends this
                            // branch's V group.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(-454690154);
                            String localeName;
                            if (value == null) {
                                int languageIndex = ErrorResult.languageIndex;
                                localeName = italian ? "La tua Comet ID, i tag e il server CometOS"
                                        : "Your Comet ID, tags and the CometOS server";
                            } else {
                                int languageIndex = ErrorResult.languageIndex;
                                localeName = italian ? "Account Comet, Comet ID" : "Comet account, Comet ID";
                            }
                            // The caption uses the secondary text colour at size 13.
                            M.E_2.b(localeName, null, ErrorResult.secondaryTextColor(), q6.b(13), null, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                            composer.p(false);
                        }
                        // Closes the text column; the chevron that follows sits in the outer row,
                        // which the final p(true) closes.
                        composer.p(true);
                        o0.f_2 chevron = L3_2.a();
                        // The chevron colour is textColor with the 0.35 factor.
                        long chevronColor = i0.w_2.c(MenuColors.textColor(), 0.35F, 0.0F, 0.0F, 0.0F, 14);
                        M.l_2.b(chevron, null, androidx.compose.foundation.layout.c_2.o(companion, 20), chevronColor,
                                composer, 432, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    x.d_2 item = (x.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    J3.i_2.e(item, "$this$item");
                    // 0x11 keeps bits 1 and 16, so only 16 alone matches. Flags 16 can skip
                    // through P() when B() is true, while flags 17 give 17 and draw. Unlike mode
                    // 0, the flags are not completed from the item here.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        long labelColor = ErrorResult.secondaryTextColor();
                        long labelSize = q6.b(13);
                        O0.A_2 medium = O0.A_2.l;
                        b0.l_2 companion = b0.l_2.a;
                        // The header text has no Italian variant.
                        M.E_2.b("Community", androidx.compose.foundation.layout.a_2.n(companion, 10, 26, 0.0F, 8, 4),
                                labelColor, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199728, 0, 131024);
                        b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        // The row uses the gap from w.j_2.j(12) and holds two cards, each given
                        // weight 1.0.
                        w.T_2 rowPolicy = w.S_2.a(w.j_2.j(12), b0.b_2.m, composer, 6);
                        int lineHeight = composer.P_3;
                        P.k0_2 localState = composer.m();
                        b0.o_2 composedModifier = b0.a_2.d(composer, fillMaxWidth);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                        P.d_2.d0(A0.i_2.d, composer, localState);
                        A0.h setHash = A0.i_2.f;
                        if (composer.O || !J3.i_2.a(composer.K(), lineHeight)) {
                            k.B_2.n(lineHeight, composer, lineHeight, setHash);
                        }
                        P.d_2.d0(A0.i_2.c, composer, composedModifier);
                        i0.b0_2 tikTokBrush = new i0.b0_2(app.graphics.canvas.T_2.e(4278190080L));
                        b0.o_2 tikTokWeight = w.U_2.b(companion, 1.0F);
                        composer.V(-188432565);
                        // Only the context is watched here, since this handler does not capture
                        // the item. SettingsLauncher with 25 is rebuilt when h(context) is true or
                        // the slot holds emptySlot.
                        boolean tikTokChanged = composer.h(context);
                        Object tikTokCached = composer.K();
                        if (tikTokChanged || tikTokCached == emptySlot) {
                            tikTokCached = new SettingsLauncher(context, 25);
                            composer.f0(tikTokCached);
                        }
                        I3.a_2 openTikTok = (I3.a_2) tikTokCached;
                        composer.p(false);
                        // The first card's subtitle is the same in both languages, while the
                        // second card's comes from joinLabel.
                        ErrorResult.linkCard(2131165378, "TikTok", "@example.account", tikTokBrush, tikTokWeight,
                                openTikTok, composer, 3504);
                        String joinLabel = italian ? "Entra nel server" : "Join the server";
                        i0.b0_2 discordBrush = new i0.b0_2(app.graphics.canvas.T_2.e(4283983346L));
                        b0.o_2 discordWeight = w.U_2.b(companion, 1.0F);
                        composer.V(-188420371);
                        boolean discordChanged = composer.h(context);
                        Object discordCached = composer.K();
                        if (discordChanged || discordCached == emptySlot) {
                            // Uses the same caching as the first card, with 26 in place of 25.
                            discordCached = new SettingsLauncher(context, 26);
                            composer.f0(discordCached);
                        }
                        I3.a_2 openDiscord = (I3.a_2) discordCached;
                        composer.p(false);
                        ErrorResult.linkCard(2131165376, "Discord", joinLabel, discordBrush, discordWeight, openDiscord,
                                composer, 3120);
                        // Closes the card row before the 30 spacer that ends the item.
                        composer.p(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 30));
                    }
                    return unit;
                }
        }
    }
}

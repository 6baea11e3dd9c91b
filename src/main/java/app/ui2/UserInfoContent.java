/*
 * Lazy-list item content for a user profile, chosen by kind: kind 0 draws the profile header, and
 * any other kind draws a card column of labelled info rows from the same CometProfile. Both
 * branches use the same skip check. The card emits one column node, adds rows for the username,
 * the year of the account's start and the community join time with dividers between them, and adds
 * a booster row only when a booster time exists. Every label is passed to localized in two
 * languages.
 */
package app.ui2;

import app.ui3.BoosterIcons;
import app.ui3.ClockIcons;
import app.ui3.GuildIcons;
import app.ui3.LiquidGlassSettingsKt;
import core.Unit;
import functions.Function3;
import app.graphics.canvas.ColorKt;
import helpers.ErrorFactory;
import internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import lazylist.LazyItemScope;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class UserInfoContent implements Function3 {
    public final int kind;
    public final CometProfile user;

    /**
     * Argument order is profile first, then kind, which is the reverse of the field order.
     */
    public UserInfoContent(CometProfile cometProfile, int i) {
        this.kind = i;
        this.user = cometProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The call is skipped only when bit 4 of the flags is set, bit 0 is clear and the
                // composer may skip: 16 skips, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                CometScreensKt.ProfileHeader(this.user, padded, composer, 48);
                return unit;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier cardModifier = CometScreensKt.cardModifier(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f), 16, 0.0f, 2));
                ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                int compoundKey = composer2.compoundKeyHash;
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer2, cardModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
                // Emits the card's column node: a new node is created while inserting, otherwise
                // the existing one is reused, and then the policy, locals, key hash and modifier
                // are applied.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.updateNode(ComposeNode.setMeasurePolicy, composer2, columnPolicy);
                ComposerUtils.updateNode(ComposeNode.setCompositionLocalMap, composer2, localMap);
                ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
                // The key hash is rewritten only while inserting or when the remembered value
                // differs from the current hash.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKey))) {
                    ErrorFactory.updateCompositeKeyHash(compoundKey, composer2, compoundKey, composeNodeUpdater);
                }
                ComposerUtils.updateNode(ComposeNode.setModifier, composer2, materialized);
                // The username row shows "@" followed by the name; String.concat throws
                // NullPointerException if the name is null.
                CometScreensKt.InfoRow(LiquidGlassSettingsKt.getBadgeIcon(), ColorKt.Color(4282022130L), CometScreensKt.localized("Nome utente", "Username"), "@".concat(this.user.user.name), false, null, composer2, 48, 48);
                CometScreensKt.InfoDivider(0, composer2);
                long discordSince = this.user.discordSince;
                // seconds since the epoch, shown as the year only
                String year;
                // A zero or negative time shows a dash instead of a year.
                if (discordSince <= 0) {
                    year = "\u2014";
                } else {
                    // The seconds are multiplied by 1000 to get the milliseconds that Date
                    // expects, e.g. 1_500_000_000 becomes 1_500_000_000_000. Locale.ROOT fixes the
                    // digit style, while SimpleDateFormat's default time zone decides the year for
                    // times close to a year boundary.
                    year = new SimpleDateFormat("yyyy", Locale.ROOT).format(new Date(discordSince * 1000));
                }
                CometScreensKt.InfoRow(ClockIcons.getIcon(), ColorKt.Color(4283983346L), CometScreensKt.localized("Su Discord dal", "On Discord since"), year, false, null, composer2, 48, 48);
                CometScreensKt.InfoDivider(0, composer2);
                // guildJoined is used when it is positive; otherwise cometSince is formatted,
                // whatever its value.
                CometScreensKt.InfoRow(GuildIcons.getIcon(), ColorKt.Color(4281389400L), CometScreensKt.localized("Nella community dal", "In the community since"), CometScreensKt.formatDate(this.user.guildJoined > 0 ? this.user.guildJoined : this.user.cometSince), false, null, composer2, 48, 48);
                // The replace group wraps the optional booster rows, so the group layout stays
                // consistent whether or not they are drawn.
                composer2.startReplaceGroup(-1046184746);
                long j = this.user.boosterSince;
                // The divider and booster row appear only for a positive boosterSince, and the
                // value reads as the localized "since " followed by the formatted date.
                if (j > 0) {
                    CometScreensKt.InfoDivider(0, composer2);
                    CometScreensKt.InfoRow(BoosterIcons.getIcon(), ColorKt.Color(4294213631L), CometScreensKt.localized("Booster del server", "Server booster"), CometScreensKt.localized("dal ", "since ").concat(CometScreensKt.formatDate(j)), false, null, composer2, 48, 48);
                }
                composer2.end(false);
                // end(false) closes the booster group, then end(true) closes the card's column
                // node.
                composer2.end(true);
                return unit;
        }
    }
}

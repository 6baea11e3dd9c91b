/*
 * Holds a profile's thirteen fields as public final values that are set once in the constructor.
 * equals, hashCode and toString cover every field in declaration order. Two profiles are equal
 * exactly when all fields match, so instances compare by content rather than by identity.
 */
package app.ui2;

import anim.AnimatableFactory;
import app.comet.CometUser;
import errors.ErrorFactory;
import hash.HashUtils;
import runtime.StringBuilderUtils;

import java.util.List;

public final class CometProfile {

    public final CometUser user;

    public final String banner;

    public final int accent;

    public final String nick;

    public final int inGuild;

    public final long guildJoined;

    public final long boosterSince;

    /**
     * Typed as Object although the constructor accepts only a List. equals and hashCode defer to
     * that list's own implementations.
     */
    public final Object tags;

    public final long cometSince;

    public final long discordSince;

    public final int apps;

    public final boolean login;

    public final String invite;

    /**
     * user, banner, nick, tags and invite must be non-null. equals calls equals on them, and
     * hashCode calls hashCode on user, tags and invite, so a null there throws
     * NullPointerException.
     */
    public CometProfile(CometUser user, String banner, int accent, String nick, int inGuild, long guildJoined, long boosterSince, List tags, long cometSince, long discordSince, int apps, boolean login, String invite) {
        this.user = user;
        this.banner = banner;
        this.accent = accent;
        this.nick = nick;
        this.inGuild = inGuild;
        this.guildJoined = guildJoined;
        this.boosterSince = boosterSince;
        this.tags = tags;
        this.cometSince = cometSince;
        this.discordSince = discordSince;
        this.apps = apps;
        this.login = login;
        this.invite = invite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CometProfile)) {
            return false;
        }
        CometProfile cometProfile = (CometProfile) obj;
        // Compares reference fields with equals and primitives with ==, and stops at the first
        // mismatch.
        return this.user.equals(cometProfile.user) && this.banner.equals(cometProfile.banner) && this.accent == cometProfile.accent && this.nick.equals(cometProfile.nick) && this.inGuild == cometProfile.inGuild && this.guildJoined == cometProfile.guildJoined && this.boosterSince == cometProfile.boosterSince && this.tags.equals(cometProfile.tags) && this.cometSince == cometProfile.cometSince && this.discordSince == cometProfile.discordSince && this.apps == cometProfile.apps && this.login == cometProfile.login && this.invite.equals(cometProfile.invite);
    }

    @Override
    public final int hashCode() {
        // Combines each field into result in declaration order with the multiplier 31, as the tags
        // step shows: (tags.hashCode() + result) * 31. Equal profiles therefore get equal hashes.
        int result = AnimatableFactory.hashString(this.user.hashCode() * 31, 31, this.banner);
        result = AnimatableFactory.hashString(HashUtils.hashInt(this.accent, result, 31), 31, this.nick);
        result = ErrorFactory.hashLong(ErrorFactory.hashLong(HashUtils.hashInt(this.inGuild, result, 31), 31, this.guildJoined), 31, this.boosterSince);
        result = ErrorFactory.hashLong(ErrorFactory.hashLong((this.tags.hashCode() + result) * 31, 31, this.cometSince), 31, this.discordSince);
        result = ErrorFactory.hashBoolean(HashUtils.hashInt(this.apps, result, 31), 31, this.login);
        // invite's hash is added last without a further multiply.
        return this.invite.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds CometProfile(user=..., banner=..., ..., invite=...) with the fields in
        // declaration order. appendAndBuild adds invite and the closing parenthesis.
        StringBuilder sb = new StringBuilder("CometProfile(user=");
        sb.append(this.user);
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", inGuild=");
        sb.append(this.inGuild);
        sb.append(", guildJoined=");
        sb.append(this.guildJoined);
        sb.append(", boosterSince=");
        sb.append(this.boosterSince);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", cometSince=");
        sb.append(this.cometSince);
        sb.append(", discordSince=");
        sb.append(this.discordSince);
        sb.append(", apps=");
        sb.append(this.apps);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", invite=");
        return StringBuilderUtils.appendAndBuild(sb, this.invite, ")");
    }
}

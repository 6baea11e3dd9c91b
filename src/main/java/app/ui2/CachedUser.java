/*
 * Immutable value for one cached user record (id, name, username, avatar and a tag list), with
 * equals, hashCode and toString all built from those same five fields.
 */
package app.ui2;

import app.util.HashUtils;

import java.util.List;

public final class CachedUser {
    public final String id, name, username, avatar;
    public final Object tags;
    public CachedUser(String id, String name, String username, String avatar, List tags) {
        this.id=id; this.name=name; this.username=username; this.avatar=avatar; this.tags=tags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedUser)) {
            return false;
        }
        CachedUser other = (CachedUser) o;
        String otherId = other.id;
        // Each field is compared with its own equals, so a null field in this object throws
        // NullPointerException, while a null in the other object just gives false.
        if (!this.id.equals(otherId)) {
            return false;
        }
        if (!name.equals(other.name)) {
            return false;
        }
        if (!username.equals(other.username)) {
            return false;
        }
        if (!this.avatar.equals(other.avatar)) {
            return false;
        }
        if (!tags.equals(other.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name, username and avatar are folded in that order through HashUtils.combine with 31
        // as the factor, then the tags hash is added, so the same five fields as equals feed the
        // hash.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(id.hashCode() * 31, 31, this.name), 31, username), 31, avatar);
        return tags.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Cached(id=" + id + ", name=" + name + ", username=" + username + ", avatar=" + avatar + ", tags=" + tags + ")";
    }
}

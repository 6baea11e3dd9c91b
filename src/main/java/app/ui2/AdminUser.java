/*
 * Immutable holder that pairs a user with two lists and derives equality, hashing and its text
 * form from those three fields.
 */
package app.ui2;

import app.comet.User;

import java.util.List;

public final class AdminUser {
    public final Object custom;
    public final Object tags;
    public final User user;

    /**
     * Every argument must be non-null, because equals and hashCode call methods on all three
     * fields.
     */
    public AdminUser(User user, List<String> tags, List<String> custom) {
        this.user = user;
        this.tags = tags;
        this.custom = custom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminUser)) {
            return false;
        }
        AdminUser adminUser = (AdminUser) obj;
        if (!this.user.equals(adminUser.user)) {
            return false;
        }
        if (!this.tags.equals(adminUser.tags)) {
            return false;
        }
        if (!this.custom.equals(adminUser.custom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to user * 961 + tags * 31 + custom. For example, hashes 1, 2 and 3 give 961 +
        // 62 + 3 = 1026.
        return this.custom.hashCode() + ((this.tags.hashCode() + (this.user.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdminUser(user=" + this.user + ", tags=" + this.tags + ", custom=" + this.custom + ")";
    }
}

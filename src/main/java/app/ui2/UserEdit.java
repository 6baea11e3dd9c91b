/*
 * EditEvent carrying one AdminUser, with equality, hashing and text all delegated to that user.
 */
package app.ui2;

public final class UserEdit extends EditEvent {
    public final AdminUser user;

    public UserEdit(AdminUser adminUser) {
        super();
        this.user = adminUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEdit)) {
            return false;
        }
        UserEdit userEdit = (UserEdit) obj;
        if (!J3.Intrinsics.areEqual(this.user, userEdit.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the user alone, so two UserEdit values with equal users hash alike.
        return this.user.hashCode();
    }

    @Override
    public String toString() {
        return "UserEdit(user=" + this.user + ")";
    }
}

/*
 * Pairs a name with a number in a value type whose equality, hash and text form all use both
 * fields.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class ContactHit {
    public final String name;
    public final String number;

    public ContactHit(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactHit)) {
            return false;
        }
        ContactHit contactHit = (ContactHit) obj;
        return Intrinsics.areEqual(this.name, contactHit.name) && Intrinsics.areEqual(this.number, contactHit.number);
    }

    public final int hashCode() {
        // name is dereferenced directly and must be non-null, while a null number adds 0. So
        // ContactHit(n, null) hashes to n.hashCode() * 31.
        int hashCode = this.name.hashCode() * 31;
        String number = this.number;
        return hashCode + (number == null ? 0 : number.hashCode());
    }

    public final String toString() {
        return "ContactHit(name=" + this.name + ", number=" + this.number + ")";
    }
}

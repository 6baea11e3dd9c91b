/*
 * Immutable value holding a name, a handle and an int pic; equality, hashing and text form all
 * draw on those three fields.
 */
package app.ui6;

public final class Member {

    public final String name;

    public final String handle;

    public final int pic;

    /**
     * The arguments come in the order pic, name, handle, unlike the field and toString order.
     */
    public Member(int pic, String name, String handle) {
        this.name = name;
        this.handle = handle;
        this.pic = pic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        // A null name or handle on this instance throws NullPointerException here instead of
        // returning false.
        return this.name.equals(member.name) && this.handle.equals(member.handle) && this.pic == member.pic;
    }

    @Override
    public final int hashCode() {
        int partial = A0.E_2.b(this.name.hashCode() * 31, 31, this.handle);
        return Integer.hashCode(this.pic) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Member(name=");
        sb.append(this.name);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", pic=");
        return A0.E_2.k(sb, this.pic, ")");
    }
}

/*
 * Value type with no fields. Equality between instances depends only on J3.i_2.a(null, null),
 * hashCode is 0 for every instance, and toString returns a fixed text.
 */
package app.widget2;

public final class EditorWallId {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorWallId)) {
            return false;
        }
        if (!J3.i_2.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EditorWall(id=, fallback=null)";
    }
}

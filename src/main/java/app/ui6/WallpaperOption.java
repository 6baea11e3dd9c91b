/*
 * Immutable wallpaper choice holding an id, Italian and English titles and a colour list. It is
 * compared, hashed and printed by all four fields.
 */
package app.ui6;

import J3.Intrinsics;
import java.util.List;

public final class WallpaperOption {

    // ===== Fields =====
    public final String id;
    public final String titleIt;
    public final String titleEn;
    public final List colors;

    // ===== Constructor =====
    public WallpaperOption(
            String d,
            String e,
            String f,
            List g
    ) {
        // Constructor parameters map in order: d to id, e to titleIt, f to titleEn and g to
        // colors.
        this.id = d;
        this.titleIt = e;
        this.titleEn = f;
        this.colors = g;
    }

    // ===== equals =====
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallpaperOption)) return false;

        WallpaperOption that = (WallpaperOption) other;

        // Intrinsics.areEqual compares with equals, so two options with equal strings and equal
        // lists match even when they are different objects.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.titleIt, that.titleIt)) return false;
        if (!Intrinsics.areEqual(this.titleEn, that.titleEn)) return false;
        if (!Intrinsics.areEqual(this.colors, that.colors)) return false;

        return true;
    }

    // ===== hashCode =====
    @Override
    public final int hashCode() {
        // id and colors are dereferenced directly, so hashCode throws NullPointerException if
        // either one is null.
        int result = A0.E_2.b(A0.E_2.b(id.hashCode() * 31, 31, titleIt), 31, titleEn);
        return colors.hashCode() + result;
    }

    // ===== toString =====
    @Override
    public final String toString() {
        // Example output with an ArrayList of colours: WallpaperOption(id=a, titleIt=b, titleEn=c,
        // colors=[x, y]).
        return "WallpaperOption("
                + "id=" + id + ", "
                + "titleIt=" + titleIt + ", "
                + "titleEn=" + titleEn + ", "
                + "colors=" + colors
                + ")";
    }

}

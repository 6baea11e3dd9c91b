/*
 * Immutable description of one bundled wallpaper, with Italian- and English-suffixed title and
 * category strings, a res number, an author and a license. The constructor fixes fg at 0 and
 * parallax at 1. equals, hashCode and toString all cover fg, but none of them covers parallax.
 */
package com.rentanex.launcher.data;

/** Bundled wallpaper. */
public final class WallpaperItem {
    public final String id;
    public final String titleIt;
    public final String titleEn;
    public final String categoryIt;
    public final String categoryEn;
    public final int res;
    public final String author;
    public final String license;
    /**
     * Always 0 from the only constructor, yet still part of equality, hashing and the string form.
     */
    public final int fg;
    /** How far the background layer follows the tilt in the 3D preview; 1 = the normal amount. */
    public final float parallax;

    /**
     * Every string argument must be non-null, since equals and hashCode call methods on each of
     * them.
     */
    public WallpaperItem(String id, String titleIt, String titleEn, String categoryIt,String categoryEn, int res, String author, String license) {
        this.id = id;
        this.titleIt = titleIt;
        this.titleEn = titleEn;
        this.categoryIt=categoryIt;
        this.categoryEn=categoryEn;

        this.res = res;
        this.author = author;
        this.license = license;
        this.fg = 0;
        this.parallax = 1f;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallpaperItem)) return false;
        WallpaperItem that = (WallpaperItem) other;
        // Compares id first; any differing field, res and fg included, makes the items unequal.
        if (!this.id.equals(that.id)) return false;
        if (!this.titleIt.equals(that.titleIt)) return false;
        if (!this.titleEn.equals(that.titleEn)) return false;
        if (!this.categoryIt.equals(that.categoryIt)) return false;
        if (!this.categoryEn.equals(that.categoryEn)) return false;
        if (this.res != that.res) return false;
        if (!this.author.equals(that.author)) return false;
        if (!this.license.equals(that.license)) return false;
        if (this.fg != that.fg) return false;
        return true;
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold over the fields equals compares, so equal items get the
        // same hash.
        int result = id.hashCode();
        result = 31 * result + titleIt.hashCode();
        result = 31 * result + titleEn.hashCode();
        result = 31 * result + categoryIt.hashCode();
        result = 31 * result + categoryEn.hashCode();
        result = 31 * result + Integer.hashCode(res);
        result = 31 * result + author.hashCode();
        result = 31 * result + license.hashCode();
        result = 31 * result + Integer.hashCode(fg);
        return result;
    }

    /**
     * parallax is left out of the text.
     */
    public String toString() {
        return "WallpaperItem(id=" + id + ", titleIt=" + titleIt+ ", titleEn=" + titleEn + ", categoryIt=" + categoryIt + ", categoryEn=" + categoryEn + ", res=" + res + ", author=" + author + ", license=" + license + ", fg=" + fg + ")";
    }
}

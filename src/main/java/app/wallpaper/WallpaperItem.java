/*
 * A catalogue entry for one wallpaper: a string id, titleIt/titleEn and categoryIt/categoryEn
 * text, an int res, an author and a license. LookCatalog.findLook returns these, and
 * SetWallpaperCoroutine hands one to LookCatalog.decodeResourceBitmap to get a Bitmap. Equality,
 * hashing and toString cover all nine fields.
 */
package app.wallpaper;

public final class WallpaperItem {
    public final String author;
    public final String categoryEn;
    public final String categoryIt;
    /**
     * fg is not a constructor parameter and is always 0, so it never tells two items apart in
     * equals or hashCode.
     */
    public final int fg;
    public final String id;
    public final String license;
    public final int res;
    public final String titleEn;
    public final String titleIt;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperItem)) {
            return false;
        }
        WallpaperItem wallpaperItem = (WallpaperItem) obj;
        // equals is called directly on this item's string fields, so id, titles, categories,
        // author and license must be non-null before comparing; the constructor does not check
        // them.
        return this.id.equals(wallpaperItem.id) && this.titleIt.equals(wallpaperItem.titleIt) && this.titleEn.equals(wallpaperItem.titleEn) && this.categoryIt.equals(wallpaperItem.categoryIt) && this.categoryEn.equals(wallpaperItem.categoryEn) && this.res == wallpaperItem.res && this.author.equals(wallpaperItem.author) && this.license.equals(wallpaperItem.license) && this.fg == wallpaperItem.fg;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fg) + animation.AnimatableFactory.combineString(animation.AnimatableFactory.combineString(util.HashUtils.combineInt(this.res, animation.AnimatableFactory.combineString(animation.AnimatableFactory.combineString(animation.AnimatableFactory.combineString(animation.AnimatableFactory.combineString(this.id.hashCode() * 31, 31, this.titleIt), 31, this.titleEn), 31, this.categoryIt), 31, this.categoryEn), 31), 31, this.author), 31, this.license);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WallpaperItem(id=");
        sb.append(this.id);
        sb.append(", titleIt=");
        sb.append(this.titleIt);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", categoryIt=");
        sb.append(this.categoryIt);
        sb.append(", categoryEn=");
        sb.append(this.categoryEn);
        sb.append(", res=");
        sb.append(this.res);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", fg=");
        return animation.AnimatableFactory.finishWith(sb, this.fg, ")");
    }

    /**
     * Arguments are stored as given, with i becoming res.
     */
    public WallpaperItem(String id, String titleIt, String titleEn, String categoryIt, String categoryEn, int i, String author, String license) {
        this.id = id;
        this.titleIt = titleIt;
        this.titleEn = titleEn;
        this.categoryIt = categoryIt;
        this.categoryEn = categoryEn;
        this.res = i;
        this.author = author;
        this.license = license;
        this.fg = 0;
    }
}

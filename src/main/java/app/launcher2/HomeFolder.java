package app.launcher2;

import J3.Intrinsics;

import A0.E_2;

import java.util.List;

/**
 * Named folder holding a package list. Its folderId never changes through copy.
 */
public final class HomeFolder {
    public final String folderName;
    public final String folderId;
    public final List packages;

    /**
     * Id comes before name, and swapping the two strings still compiles.
     */
    public HomeFolder(String id, String name, List packages) {
        this.folderId = id;
        this.folderName = name;
        this.packages = packages;
    }

    // Bit 2 of mask keeps the source's name, bit 4 keeps the source's packages.
    public static HomeFolder copy(HomeFolder folder, String name, List packages, int mask) {
        if ((mask & 2) != 0) {
            name = folder.folderName;
        }
        if ((mask & 4) != 0) {
            packages = folder.packages;
        }
        // The id always comes from the source, yet equals still compares name and packages too, so
        // a changed copy is not equal to its source.
        return new HomeFolder(folder.folderId, name, packages);
    }

    public final String getFolderId() {
        return this.folderId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeFolder)) {
            return false;
        }
        HomeFolder other = (HomeFolder) object;
        return Intrinsics.areEqual(this.folderId, other.folderId) && Intrinsics.areEqual(this.folderName, other.folderName) && Intrinsics.areEqual(this.packages, other.packages);
    }

    @Override
    public final int hashCode() {
        // folderId, folderName and packages are dereferenced, so a null one throws here though
        // equals accepts nulls.
        return this.packages.hashCode() + E_2.b(this.folderId.hashCode() * 31, 31, this.folderName);
    }

    @Override
    public final String toString() {
        return "HomeFolder(id=" + this.folderId + ", name=" + this.folderName + ", pkgs=" + this.packages + ")";
    }
}

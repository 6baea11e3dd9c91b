/*
 * Holds a version string, checked non-null on construction, together with an entries list stored
 * exactly as passed.
 */
package app.ui6;

import app.jvm.Intrinsics;

import java.util.ArrayList;

public final class VersionInfo {
    public final ArrayList entries;
    public final String version;

    public VersionInfo(String version, ArrayList entries) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.entries = entries;
    }
}

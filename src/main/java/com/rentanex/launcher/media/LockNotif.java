/*
 * Value object for one notification shown on the lock screen: nine final fields set once by the
 * constructor, with equals, hashCode and toString covering the same nine. Only title and text are
 * checked for null. packageName, appName, avatar and intent may be null and are compared and
 * hashed in a null-aware way. Two instances are equal only when every field matches, postTime and
 * clearable included.
 */
package com.rentanex.launcher.media;

import android.app.PendingIntent;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LockNotif {
    public final String appName;
    public final ImageBitmap avatar;
    public final boolean clearable;
    public final String key;
    public final PendingIntent intent;
    public final String title;
    public final String text;
    public final long postTime;
    public final String packageName;

    public LockNotif(String key, String pkg, String app, String title, String text, long time, ImageBitmap avatar, PendingIntent intent, boolean clearable) {
        // A null title or text throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.packageName = pkg;
        this.appName = app;
        this.title = title;
        this.text = text;
        this.postTime = time;
        this.avatar = avatar;
        this.intent = intent;
        this.clearable = clearable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockNotif)) {
            return false;
        }
        LockNotif other = (LockNotif) obj;
        // Strings, avatar and intent go through areEqual, which treats two nulls as equal, while
        // postTime and clearable are compared with ==.
        return Intrinsics.areEqual(this.key, other.key)
                && Intrinsics.areEqual(this.packageName, other.packageName)
                && Intrinsics.areEqual(this.appName, other.appName)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.text, other.text)
                && this.postTime == other.postTime
                && Intrinsics.areEqual(this.avatar, other.avatar)
                && Intrinsics.areEqual(this.intent, other.intent)
                && this.clearable == other.clearable;
    }

    public final int hashCode() {
        // The fold starts from the key's hash times 31, and each mix adds the next field's hash, 0
        // for null, then multiplies by 31; postTime is hashed as a boxed Long. key is dereferenced
        // directly, so unlike the other fields a null key throws here, and overflow wraps as usual
        // int arithmetic.
        int hash = mix(
                mix(
                        mix(
                                mix(
                                        mix(
                                                Integer.hashCode(this.key.hashCode() * 31),
                                                31,
                                                this.packageName
                                        ),
                                        31,
                                        this.appName
                                ),
                                31,
                                this.title
                        ),
                        31,
                        this.text
                ),
                31,
                this.postTime
        );

        ImageBitmap avatarLocal = this.avatar;
        int avatarHash = avatarLocal == null ? 0 : avatarLocal.hashCode();

        PendingIntent intentLocal = this.intent;
        int intentHash = intentLocal == null ? 0 : intentLocal.hashCode();

        // Avatar and intent continue the add-then-times-31 pattern, and clearable adds 1231 for
        // true or 1237 for false last, with no further multiply. For example, hash 1 with null
        // avatar and intent and clearable true gives ((1+0)*31+0)*31+1231, which is 2192.
        return Boolean.hashCode(this.clearable)
                + ((((hash + avatarHash) * 31) + intentHash) * 31);
    }

    /** Adds o's hash to h and multiplies by m, one step of the fold above. */
    private static int mix(int h, int m, Object o) {
        return (h + Objects.hashCode(o)) * m;
    }

    /**
     * Prints every field, using the short labels pkg, app and time for packageName, appName and
     * postTime.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LockNotif(key=");
        sb.append(this.key);
        sb.append(", pkg=");
        sb.append(this.packageName);
        sb.append(", app=");
        sb.append(this.appName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", time=");
        sb.append(this.postTime);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(", clearable=");
        sb.append(this.clearable);
        sb.append(")");
        return sb.toString();
    }
}

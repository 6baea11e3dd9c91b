/*
 * WeatherState carrying the reason for a failure. The reason must be non-null, and equality and
 * hashCode depend on it alone, so two failures with the same text compare equal.
 */
package app.wallpaper;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements WeatherState {
    public final String reason;

    public Failed(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return Intrinsics.areEqual(this.reason, failed.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return P.q_2.s(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}

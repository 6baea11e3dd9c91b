/*
 * Options type with no fields: every instance equals every other, all share one constant hash
 * code, and toString prints a fixed description.
 */
package app.ui3;

public final class MlKitLoggingOptions {

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MlKitLoggingOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}

/*
 * Acts as a fieldless value type: any two instances are equal, all share one constant hash code,
 * and toString returns a fixed string naming the library, Firelog flag and event type.
 */
package app.ui5;

public final class MLKitLoggingOptions {
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MLKitLoggingOptions) {
            ((MLKitLoggingOptions) other).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -535171828;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=subject-segmentation, enableFirelog=true, firelogEventType=1}";
    }
}

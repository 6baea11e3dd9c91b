package app.ui5;

import app.vector.ImageVector;

/** Cache slot for a vector icon. */
public abstract class VectorIconCache {
    /**
     * Shared, writable slot; it stays null until some code assigns it.
     */
    public static ImageVector IMAGE;
}

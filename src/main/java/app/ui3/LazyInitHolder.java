package app.ui3;

import app.transition.EnterTransition;
import app.vector.ImageVector;

public abstract class LazyInitHolder {
    public static ImageVector cachedIcon;

    // Reads the field so that EnterTransition gets initialized.
    public static void init() {
        // Calling init again does nothing more, because class initialization runs only once.
        EnterTransition enterTransition = EnterTransition.empty;
    }
}

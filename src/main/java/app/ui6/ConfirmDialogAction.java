/*
 * Deferred action that opens one of two bilingual confirmation dialogs through DialogController,
 * with Italian text when italian is true. Confirming either dialog hands control to a
 * ScopedLaunchTask over the captured scope and settings. The task code is 3 for the passcode
 * dialog and 5 for the reset dialog.
 */
package app.ui6;

import app.motion.ScopedLaunchTask;
import app.ui4.DialogController;
import app.wallpaper.AppScope;

// kind 0 asks to remove the passcode, 1 asks to reset all settings.
public final class ConfirmDialogAction implements I3.a_2 {
    public final int kind;
    public final boolean italian;
    public final T3.A_2 scope;
    public final AppScope settings;

    public ConfirmDialogAction(boolean italian, T3.A_2 scope, AppScope settings, int kind) {
        this.kind = kind;
        this.italian = italian;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object c() {
        // Every kind other than 0, not only 1, reaches the reset dialog.
        switch (kind) {
            case 0:
            {
                boolean italian = this.italian;
                String route = DialogController.route;
                // Here the two nulls and 96 go to showConfirmWithDefaults, whereas the reset
                // branch passes explicit Italian and English button labels to showConfirm.
                DialogController.showConfirmWithDefaults(italian, "Rimuovere il codice?", "Remove the passcode?", "Chiunque potrà sbloccare il telefono con uno swipe.", "Anyone will be able to unlock with a swipe.", null, null, new ScopedLaunchTask(scope, settings, 3), 96);
                return v3.m_2.a;
            }
            default:
            {
                boolean italian = this.italian;
                String route = DialogController.route;
                DialogController.showConfirm(italian, "Ripristinare le impostazioni?", "Reset all settings?", "Sfondo, stile, widget e personalizzazioni tornano come all'inizio. Le app restano installate.", "Wallpaper, style, widgets and customisations go back to default. Your apps stay installed.", "Ripristina", "Reset", new ScopedLaunchTask(scope, settings, 5));
                return v3.m_2.a;
            }
        }
    }
}

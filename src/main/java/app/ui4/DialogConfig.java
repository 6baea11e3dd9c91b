/*
 * Holds one confirmation dialog's already chosen texts, its confirm callback and the route
 * captured when it was built; DialogController.publish places instances into its shared dialog
 * state.
 */
package app.ui4;

public final class DialogConfig {
    public final String confirmText;
    public final String dismissText;
    public final I3.a_2 onConfirm;
    public final String route;
    public final String title;
    public final String message;

    public DialogConfig(String title, String message, String confirmText, String dismissText, I3.a_2 onConfirm, String route) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.route = route;
    }
}

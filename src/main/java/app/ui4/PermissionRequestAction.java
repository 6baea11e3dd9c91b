/*
 * Launches one of several system requests through a shared launcher, with kind choosing the input
 * passed to launcher.b: an intent from IntentFactory, the coarse-location permission as an array,
 * the contacts permission, the file name "comet-backup.json", JSON and text MIME types, or image
 * and video MIME types for any other kind.
 */
package app.ui4;

import app.ui3.IntentFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final c.i_2 launcher;

    /**
     * The caller must pair kind and launcher, since each kind passes a different input type to the
     * same b method.
     */
    public PermissionRequestAction(c.i_2 permissionLauncher, int i) {
        this.kind = i;
        this.launcher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                e.g_2 intent = IntentFactory.createIntent();
                this.launcher.b(intent);
                return Unit.INSTANCE;
            case 1:
                String[] strArr = {"android.permission.ACCESS_COARSE_LOCATION"};
                this.launcher.b(strArr);
                return Unit.INSTANCE;
            case 2:
                this.launcher.b("android.permission.READ_CONTACTS");
                return Unit.INSTANCE;
            case 3:
                this.launcher.b("comet-backup.json");
                return Unit.INSTANCE;
            case 4:
                String[] strArr2 = {"application/json", "text/plain", "application/octet-stream"};
                this.launcher.b(strArr2);
                return Unit.INSTANCE;
            default:
                String[] strArr3 = {"image/*", "video/*"};
                this.launcher.b(strArr3);
                return Unit.INSTANCE;
        }
    }
}

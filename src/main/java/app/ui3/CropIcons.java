/*
 * Builds and caches a rounded crop icon as a 24 by 24 vector, and decides whether this app is the
 * device's home launcher. The launcher check tries three sources in turn: a locked user, the home
 * role on API 29 and above, and finally the activity that resolves the home intent. Each failing
 * step is caught and turned into null, so control falls through to the next check. The icon and
 * the launcher check share no state.
 */
package app.ui3;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.UserManager;

import app.graphics.canvas.Colors;
import app.graphics.canvas.SolidColorBrush;
import checks.NullChecks;
import result.Failure;
import roles.HomeRole;
import vector.ImageVectorBuilder;
import vector.PathCommands;
import vector.VectorDefaults;
import vector.VectorIcon;

public abstract class CropIcons {
    /**
     * Null until roundedCrop first builds the icon, then holds it for every later call.
     */
    public static VectorIcon _roundedCrop;

    /**
     * Returns the cached icon when present; otherwise it builds the icon, stores it and returns
     * that same object.
     */
    public static final VectorIcon roundedCrop() {
        VectorIcon cached = _roundedCrop;
        if (cached != null) {
            return cached;
        }
        // The four 24s give the icon size and viewport as 24 units, so the path coordinates below
        // lie in a 0 to 24 space.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Crop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.FILL_TYPE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.BLACK);
        PathCommands pathBuilder = new PathCommands();
        // First subpath, traced: from (17,15) right 2 to (19,15), up to (19,7), a corner curve to
        // (17,5), left to (9,5), down 2 to (9,7), right 7 to (16,7), a corner to (17,8), then down
        // 7 back to (17,15) and close.
        pathBuilder.moveTo(17.0f, 15.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(19.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.lineTo(9.0f, 5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.close();
        // The second subpath starts at (8,17). Relative commands offset from the current point,
        // and each curve's last pair is its end offset, so the first curve ends at (7,16).
        pathBuilder.moveTo(8.0f, 17.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.lineTo(7.0f, 2.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.lineTo(2.0f, 5.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(8.0f, 17.0f);
        pathBuilder.close();
        // The nodes of both subpaths go into a single path filled with the black brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, "", solidColorBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        VectorIcon built = imageVectorBuilder.build();
        // The cache is written only after build returns, so a build that throws leaves it null and
        // the next call builds again.
        _roundedCrop = built;
        return built;
    }

    /**
     * Returns early with true when the user is locked, returns the home-role answer when the role
     * lookup gives one, and otherwise compares the default home activity's package with this app's
     * package.
     */
    public static boolean isHomeLauncher(Context context) {
        NullChecks.checkParameter(context, "context");
        // "user" is the user service name. A result that is not a UserManager counts as null and
        // skips the lock check.
        Object systemService = context.getSystemService("user");
        boolean isUserManager = systemService instanceof UserManager;
        Object missing = null;
        UserManager userManager;
        if (isUserManager) {
            userManager = (UserManager) systemService;
        } else {
            userManager = null;
        }
        // While the user is still locked, the method returns true before any role or package
        // lookup.
        if (userManager != null && !userManager.isUserUnlocked()) {
            return true;
        }
        // The role path runs only on API 29 and above; on older versions control goes straight to
        // resolving the home intent.
        if (Build.VERSION.SDK_INT >= 29) {
            Object roleService;
            try {
                roleService = (RoleManager) context.getSystemService(RoleManager.class);
            } catch (Throwable th) {
                // Failures.of wraps the throwable as a Failure, and the next line turns any
                // Failure into null, so a lookup error simply skips the role check.
                roleService = Failures.of(th);
            }
            RoleManager roleManager = (RoleManager) (roleService instanceof Failure ? null : roleService);
            Object roleHeld;
            if (roleManager != null) {
                try {
                    // When the home role is unavailable, roleHeld stays null and the intent check
                    // decides.
                    if (HomeRole.isAvailable(roleManager)) {
                        roleHeld = HomeRole.isHeld(roleManager);
                    } else {
                        roleHeld = null;
                    }
                } catch (Throwable th) {
                    roleHeld = Failures.of(th);
                }
            } else {
                roleHeld = null;
            }
            Boolean bool = (Boolean) (roleHeld instanceof Failure ? null : roleHeld);
            // Only a non-null Boolean ends the method here, as either true or false; null or a
            // caught failure falls through.
            if (bool != null) {
                return bool.booleanValue();
            }
        }
        Intent launchHomeIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
        NullChecks.checkValue(launchHomeIntent, "addCategory(...)");
        Object packageName;
        try {
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
            // default category are matched.
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(launchHomeIntent, 65536);
            if (resolveInfo != null) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    packageName = activityInfo.packageName;
                } else {
                    packageName = null;
                }
            } else {
                packageName = null;
            }
        } catch (Throwable th2) {
            packageName = Failures.of(th2);
        }
        // A thrown failure, no match and a missing activityInfo all arrive here as null.
        String str2 = (String) (!(packageName instanceof Failure) ? packageName : missing);
        if (str2 == null) {
            // With no resolvable home package, the answer is true.
            return true;
        }
        // Otherwise the answer is true only when the packages match. For example, it is false when
        // another launcher's activity resolves the home intent.
        return str2.equals(context.getPackageName());
    }
}

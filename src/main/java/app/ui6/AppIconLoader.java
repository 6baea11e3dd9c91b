/*
 * Collects the apps that have launcher activities, other than this one, into LabeledOption entries
 * of package name, label and an icon bitmap. g returns a fresh instance with the same context and
 * its value argument stored in coroutineScope; k calls g and then runs q on that new instance with
 * v3.m_2.a. q does the whole query in one pass and returns either the result of w3.m_2.O or, when
 * the outer try ends in a v3.h outcome, w3.u_2.d.
 */
package app.ui6;

import X2.s4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppIconLoader extends B3.j_2 implements I3.e_2 {
    public Object coroutineScope;
    public final Context context;

    public AppIconLoader(Context context, z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        AppIconLoader loader = new AppIconLoader(this.context, continuation);
        loader.coroutineScope = value;
        return loader;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((AppIconLoader) g((T3.A_2) scope, (z3.d_2) continuation)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object state) {
        Object outcome;
        s4.c(state);
        T3.A_2 scope = (T3.A_2) this.coroutineScope;
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        // Icon edge is 40 times the display density, truncated by the int cast: density 1.33 gives
        // 53.2, so the icons are 53 pixels square.
        float iconSizePx = 40 * context.getResources().getDisplayMetrics().density;
        // Launcher apps other than this one, one entry per package, each with its icon drawn to a bitmap.
        try {
            int iconSize = (int) iconSizePx;
            List<ResolveInfo> launcherActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0);
            J3.i_2.d(launcherActivities, "queryIntentActivities(...)");
            HashSet seenPackages = new HashSet();
            ArrayList uniqueActivities = new ArrayList();
            // HashSet.add returns false for a package already seen, so only the first activity
            // listed for each package is kept and an app with two launcher entries appears once.
            for (Object activity : launcherActivities) {
                if (seenPackages.add(((ResolveInfo) activity).activityInfo.packageName)) {
                    uniqueActivities.add(activity);
                }
            }
            ArrayList otherApps = new ArrayList();
            Iterator it = uniqueActivities.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!J3.i_2.a(((ResolveInfo) next).activityInfo.packageName, context.getPackageName())) {
                    otherApps.add(next);
                }
            }
            ArrayList apps = new ArrayList(w3.o_2.o(otherApps));
            Iterator appIterator = otherApps.iterator();
            while (appIterator.hasNext()) {
                ResolveInfo resolveInfo = (ResolveInfo) appIterator.next();
                // Each icon has its own try so one failing drawable cannot abort the whole list;
                // if the outcome from s4.a is a v3.h, the entry is still added with its label and
                // a null bitmap.
                try {
                    Drawable icon = resolveInfo.loadIcon(packageManager);
                    Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
                    J3.i_2.d(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    // Bounds must be set before draw, otherwise the drawable draws into whatever
                    // bounds it already had instead of filling the iconSize square.
                    icon.setBounds(0, 0, iconSize, iconSize);
                    icon.draw(canvas);
                    outcome = new i0.g_2(bitmap);
                } catch (Throwable error) {
                    outcome = s4.a(error);
                }
                if (outcome instanceof v3.h) {
                    outcome = null;
                }
                i0.g_2 iconBitmap = (i0.g_2) outcome;
                apps.add(new LabeledOption(resolveInfo.activityInfo.packageName, resolveInfo.loadLabel(packageManager).toString(), iconBitmap));
            }
            outcome = w3.m_2.O(apps, new LabeledOptionComparator());
        } catch (Throwable failure) {
            outcome = s4.a(failure);
        }
        // A throwable escaping the outer try, such as one from queryIntentActivities or loadLabel,
        // goes through s4.a, and a v3.h outcome is replaced by w3.u_2.d, so failures inside the
        // try come back as that value rather than as an exception.
        w3.u_2 emptyList = w3.u_2.d;
        return outcome instanceof v3.h ? emptyList : outcome;
    }
}

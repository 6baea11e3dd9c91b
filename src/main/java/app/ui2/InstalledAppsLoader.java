/*
 * Builds the list of launchable apps as a resumable task: g makes a fresh copy bound to a value, k
 * runs that copy's q, and q does the work. q asks the PackageManager for MAIN/LAUNCHER activities
 * and turns each into a LabeledKey of package name and label. It then keeps one entry per package
 * and sorts with AppLabelComparator(0).
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import app.ui3.ResultUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class InstalledAppsLoader extends B3.j_2 implements I3.e_2 {
    public Object receiver;
    public final Context context;

    public InstalledAppsLoader(Context context, z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        // A new instance per call keeps receiver separate for each run instead of overwriting this
        // object's.
        InstalledAppsLoader loader = new InstalledAppsLoader(context, continuation);
        loader.receiver = value;
        return loader;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((InstalledAppsLoader) g((T3.A_2) p1, (z3.d_2) p2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object result) {
        // Runs first, so an incoming failure result is rethrown before any query is made.
        ResultUtils.throwOnFailure(result);
        T3.A_2 scope = (T3.A_2) receiver;
        Context context = this.context;
        Object apps;
        // Launcher activities, one entry per package, sorted by label; empty on any failure
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
            J3.i_2.d(intent, "addCategory(...)");
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
            J3.i_2.d(activities, "queryIntentActivities(...)");
            Iterable<ResolveInfo> iterable = (Iterable) activities;
            int capacity = w3.o_2.o(iterable);
            ArrayList entries = new ArrayList<>(capacity);
            for (ResolveInfo info : iterable) {
                String packageName = info.activityInfo.packageName;
                J3.i_2.d(packageName, "packageName");
                String label = info.loadLabel(packageManager).toString();
                entries.add(new LabeledKey(packageName, label));
            }
            // HashSet.add returns false for a package already seen, so only its first activity in
            // query order stays. Two launcher entries from one package keep the label of whichever
            // came first.
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object entry : entries) {
                if (seen.add(((LabeledKey) entry).key)) {
                    unique.add(entry);
                }
            }
            apps = w3.m_2.O(unique, new AppLabelComparator(0));
        } catch (Throwable e) {
            apps = ResultUtils.failure(e);
        }
        w3.u_2 emptyList = w3.u_2.d;
        // A successful sorted list passes through as is; a value of type v3.h is swapped for
        // w3.u_2.d.
        return apps instanceof v3.h ? emptyList : apps;
    }
}

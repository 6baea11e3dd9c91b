/*
 * Supplies package-name sets for the control center service, or tears its panel down, choosing by
 * kind. Kind 0 gives the packages of the enabled input methods, 1 builds a set of packages the
 * code lists for exclusion, 2 gives the packages of home-screen activities, and any other kind
 * calls teardownPanel and returns Unit. Kinds 0 and 2 fall back to emptySet when the manager or
 * list is missing or the query throws, and kind 1 keeps whatever it gathered before a failure.
 */
package app.controlcenter;

import X2.s4;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.rentanex.launcher.ui.control.ControlCenterService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ControlCenterSupplier implements Function0 {
    public final int kind;
    public final ControlCenterService service;

    public ControlCenterSupplier(ControlCenterService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // emptySet is the shared fallback that kinds 0 and 2 return instead of null.
        Set emptySet = w3.w_2.d;
        Object none = null;
        ControlCenterService service = this.service;
        switch (this.kind) {
            case 0: {
                // Packages of the enabled input methods
                int serviceState = ControlCenterService.serviceState;
                Object result;
                try {
                    InputMethodManager imm = service.getSystemService(InputMethodManager.class);
                    // getSystemService can return null, and a null enabled-method list is handled
                    // the same way, both ending in emptySet.
                    if (imm != null) {
                        List<InputMethodInfo> enabledMethods = imm.getEnabledInputMethodList();
                        if (enabledMethods != null) {
                            Iterable<InputMethodInfo> methods = enabledMethods;
                            ArrayList ids = new ArrayList<>(w3.o_2.o(methods));
                            for (InputMethodInfo methodInfo : methods) {
                                ids.add(methodInfo.getPackageName());
                            }
                            result = w3.m_2.X(ids);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable error) {
                    result = s4.a(error);
                }
                // A result that is an instance of v3.h, or null from the missing-manager paths,
                // becomes null here and is then replaced by emptySet.
                Set packageNames = (Set) (!(result instanceof v3.h) ? result : none);
                return packageNames != null ? packageNames : emptySet;
            }

            case 1: {
                // Packages that must never be covered: this app, the system, input methods and cameras
                int serviceState = ControlCenterService.serviceState;
                // A HashSet collapses duplicates, so a camera or input-method package that equals
                // the app's own package is stored once.
                HashSet packageNames = new HashSet<>();
                packageNames.add(service.getPackageName());
                packageNames.add("android");
                packageNames.add("com.android.systemui");
                // The input-method and camera lookups sit in separate try blocks, so a failure in
                // the first still lets the camera packages be added, and either failure keeps the
                // names already collected.
                try {
                    InputMethodManager imm = service.getSystemService(InputMethodManager.class);
                    if (imm != null) {
                        List<InputMethodInfo> enabledMethods = imm.getEnabledInputMethodList();
                        if (enabledMethods != null) {
                            for (InputMethodInfo methodInfo : enabledMethods) {
                                packageNames.add(methodInfo.getPackageName());
                            }
                        }
                    }
                } catch (Throwable error) {
                    s4.a(error);
                }
                try {
                    // Both still-image camera actions are resolved, and every activity that
                    // answers either one has its package added.
                    for (String action : (List<String>) w3.n_2.h(new String[]{
                            "android.media.action.STILL_IMAGE_CAMERA",
                            "android.media.action.STILL_IMAGE_CAMERA_SECURE"
                    })) {
                        List<ResolveInfo> activities = service.getPackageManager().queryIntentActivities(new Intent(action), 0);
                        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
                        for (ResolveInfo info : activities) {
                            packageNames.add(info.activityInfo.packageName);
                        }
                    }
                } catch (Throwable error) {
                    s4.a(error);
                }
                return packageNames;
            }

            case 2: {
                // Packages of the installed home screens
                int serviceState = ControlCenterService.serviceState;
                Object result;
                try {
                    // The MAIN action with the HOME category resolves to home-screen activities;
                    // their package names are gathered and passed to w3.m_2.X.
                    List<ResolveInfo> activities = service.getPackageManager().queryIntentActivities(
                            new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"),
                            0
                    );
                    Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
                    Iterable<ResolveInfo> infos = activities;
                    ArrayList packages = new ArrayList<>(w3.o_2.o(infos));
                    for (ResolveInfo info : infos) {
                        packages.add(info.activityInfo.packageName);
                    }
                    result = w3.m_2.X(packages);
                } catch (Throwable error) {
                    result = s4.a(error);
                }
                Set packageNames = (Set) (!(result instanceof v3.h) ? result : none);
                return packageNames != null ? packageNames : emptySet;
            }

            default: {
                int serviceState = ControlCenterService.serviceState;
                // Unlike the other kinds, this call is not wrapped in a try, so an exception from
                // teardownPanel reaches the caller.
                service.teardownPanel();
                return Unit.INSTANCE;
            }
        }
    }
}

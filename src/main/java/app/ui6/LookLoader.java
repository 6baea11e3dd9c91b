/*
 * Builds the ordered list of look ids to show and saves it back. q reads a comma-separated id
 * string from the comet_looks preferences and puts the normalized current look in front when it is
 * neither listed nor in the gone set. It then applies three one-time seeds and keeps only ids
 * whose custom file exists or whose catalog entry is found. g makes a fresh copy with the same ctx
 * and current, and k runs that copy's q.
 */
package app.ui6;

import X2.s4;
import X2.x4;

import android.content.Context;
import android.content.SharedPreferences;

import app.wallpaper.LookCatalog;
import app.wallpaper.WallpaperItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LookLoader extends B3.j_2 implements I3.e_2 {
    public final Context ctx;
    /**
     * Raw id of the current look; q passes it through LookStorage.normalizeLookId before any
     * comparison.
     */
    public final String current;

    public LookLoader(Context ctx, String current, z3.d_2 continuation) {
        super(2, continuation);
        this.ctx = ctx;
        this.current = current;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new LookLoader(ctx, current, continuation);
    }

    @Override
    public final Object k(Object scope, Object obj) {
        return ((LookLoader) g((T3.A_2) scope, (z3.d_2) obj)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object invokeSuspend) {
        s4.c(invokeSuspend);
        P.h0_2 looksFlow = LookStorage.looksFlow;
        Context ctx = this.ctx;
        J3.i_2.e(ctx, "ctx");
        String current = this.current;
        J3.i_2.e(current, "current");
        // Mode 0 opens the comet_looks file; a missing ids key falls back to w3.u_2.d.
        SharedPreferences prefs = ctx.getSharedPreferences("comet_looks", 0);
        String stored = prefs.getString("ids", null);
        List visibleIds;
        if (stored != null) {
            // Splits the stored string on commas and drops each piece for which R3.j_2.w returns
            // true.
            Iterable arrayToSet2 = (Iterable) R3.j_2.E(stored, new char[]{','});
            ArrayList nonBlankIds = new ArrayList<>();
            visibleIds = nonBlankIds;
            for (Object obj_2 : arrayToSet2) {
                if (!R3.j_2.w((String) obj_2)) {
                    nonBlankIds.add(obj_2);
                }
            }
        } else {
            visibleIds = w3.u_2.d;
        }
        String lid = LookStorage.normalizeLookId(current);
        Set hidden = w3.w_2.d;
        // A null from getStringSet is replaced by w3.w_2.d, so the contains checks below never see
        // null.
        Set<String> stringSet = prefs.getStringSet("gone", hidden);
        Set set = stringSet != null ? stringSet : hidden;
        // Put the current look first unless it is already listed or was removed.
        if (!visibleIds.contains(lid) && !set.contains(lid)) {
            // Ids starting with custom: are backed by a file from LookStorage.lookFile; all other
            // ids must be found through LookCatalog.findLook.
            if (R3.q_2.h(lid, "custom:", false)) {
                File sourceFile = LookStorage.lookFile(ctx, lid);
                // When the file is missing, G3.k_2.b is called with LookCatalog.customImageFile
                // and that file; any Throwable goes to s4.a, and the look is added only if the
                // file exists afterwards.
                if (sourceFile != null && !sourceFile.exists()) {
                    try {
                        List looks = LookCatalog.looks;
                        G3.k_2.b(LookCatalog.customImageFile(ctx, null), sourceFile);
                    } catch (Throwable invokeSuspend3) {
                        s4.a(invokeSuspend3);
                    }
                }
                if (sourceFile != null && sourceFile.exists()) {
                    visibleIds = w3.m_2.K((Collection) x4.c(lid), (Iterable) visibleIds);
                }
            } else {
                List looks = LookCatalog.looks;
                if (LookCatalog.findLook(lid) != null) {
                    visibleIds = w3.m_2.K((Collection) x4.c(lid), (Iterable) visibleIds);
                }
            }
        }
        // One-time seeding of built-in looks, each guarded by its own flag.
        if (!prefs.getBoolean("seed402", false)) {
            Collection collection = (Collection) visibleIds;
            Iterable arrayToSet3 = (Iterable) w3.n_2.h(new String[]{"a_comet5", "a_comet", "a_comet2"});
            ArrayList missing = new ArrayList<>();
            for (Object obj_4 : arrayToSet3) {
                if (!visibleIds.contains((String) obj_4)) {
                    missing.add(obj_4);
                }
            }
            visibleIds = w3.m_2.K(collection, missing);
            prefs.edit().putBoolean("seed402", true).apply();
        }
        if (!prefs.getBoolean("seed600", false)) {
            Iterable arrayToSet4 = (Iterable) x4.c("a_comet6");
            ArrayList collection_2 = new ArrayList<>();
            for (Object obj_5 : arrayToSet4) {
                if (!visibleIds.contains((String) obj_5)) {
                    collection_2.add(obj_5);
                }
            }
            // Unlike the first seed, the new id is placed before the existing ids.
            visibleIds = w3.m_2.K(collection_2, (Iterable) visibleIds);
            prefs.edit().putBoolean("seed600", true).apply();
        }
        if (!prefs.getBoolean("seed700", false)) {
            Iterable arrayToSet5 = (Iterable) x4.c("a_comet7");
            ArrayList collection_3 = new ArrayList<>();
            for (Object obj_6 : arrayToSet5) {
                if (!visibleIds.contains((String) obj_6)) {
                    collection_3.add(obj_6);
                }
            }
            visibleIds = w3.m_2.K(collection_3, (Iterable) visibleIds);
            prefs.edit().putBoolean("seed700", true).apply();
        }
        // Keep only looks that still exist.
        Iterable arrayToSet6 = (Iterable) visibleIds;
        ArrayList collection_4 = new ArrayList<>();
        for (Object obj_7 : arrayToSet6) {
            String str2 = (String) obj_7;
            if (R3.q_2.h(str2, "custom:", false)) {
                File sourceFile_3 = LookStorage.lookFile(ctx, str2);
                if (sourceFile_3 == null || !sourceFile_3.exists()) {
                    continue;
                }
            } else {
                List looks = LookCatalog.looks;
                if (LookCatalog.findLook(str2) == null) {
                    continue;
                }
            }
            collection_4.add(obj_7);
        }
        List list = w3.m_2.w(collection_4);
        // If no id survives, a one-item list holding the id of the entry w3.m_2.z picks from
        // LookCatalog.looks is used instead.
        if (list.isEmpty()) {
            list = x4.c(((WallpaperItem) w3.m_2.z(LookCatalog.looks)).id);
        }
        // The filtered order is written back on every run, so dropped and seeded ids persist in
        // storage.
        LookStorage.saveLookOrder(ctx, list);
        return list;
    }
}

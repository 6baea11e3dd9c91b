/*
 * Creates at class load a property reference named dataStore, whose getter takes an Android
 * Context and returns a DataStore. It also creates one shared b_2 from a_2.e and a value derived
 * from J.b and a new B_2.b() element through Q_2.d and B_2.a.
 */
package app.wallpaper;

import J3.n_2;
import J3.u_2;

import P3.e_2;

import a4.c_2;

import T3.B_2;
import T3.J;
import T3.s0_2;

import Y2.Q_2;

import x1.a_2;
import x1.b_2;

public abstract class DataStoreProperties {
    public static final e_2[] delegates;
    public static final b_2 dataStoreInstance;

    static {
        n_2 propertyReference = new n_2(DataStoreProperties.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        u_2.a.getClass();
        delegates = new e_2[]{propertyReference};
        a_2 storeConfig = a_2.e;
        c_2 baseContext = J.b;
        s0_2 parentElement = B_2.b();
        baseContext.getClass();
        dataStoreInstance = new b_2(storeConfig, B_2.a(Q_2.d(baseContext, parentElement)));
    }
}

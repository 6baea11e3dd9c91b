/*
 * Holds shared static instances; TaskCompletionSource passes lock as an executor.
 */
package app.tasks;

import J2.j_2;

public abstract class Tasks {
    public static final j_2 lock;
    public static final h mainHandler;

    static {
        lock = new j_2();
        mainHandler = new h();
    }
}

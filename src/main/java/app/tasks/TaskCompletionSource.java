/*
 * Owns a Task that callers can fail once. trySetException records the exception under the task's
 * lock only if no outcome has been set yet, then calls task.b.j outside the lock.
 */
package app.tasks;

import A.B_2;

import J2.j_2;

import K2.r_2;

public final class TaskCompletionSource {
    public final Task task;

    public TaskCompletionSource() {
        this.task = new Task();
    }

    public TaskCompletionSource(CanvasTransform source) {
        this();
        CanvasTransform callback = new CanvasTransform(2, this);
        source.getClass();
        B_2 listener = new B_2(29, callback);
        j_2 executor = Tasks.lock;
        ((Task)source.e).b(executor, listener);
    }

    public final boolean trySetException(Exception exception) {
        Task task = this.task;
        task.getClass();
        r_2.f(exception, "Exception must not be null");
        Object lock = task.a;
        synchronized(lock) {
            // Once task.c is set, later calls return false and leave f unchanged.
            if(task.c) {
                return false;
            }
            task.c = true;
            task.f = exception;
        }
        task.b.j(task);
        return true;
    }
}

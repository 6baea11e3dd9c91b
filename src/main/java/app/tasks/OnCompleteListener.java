/*
 * Single-method callback interface that is handed a Task object.
 */
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}

/*
 * Single-method callback interface that is handed an Exception argument.
 */
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}

/*
 * Single-method callback interface that is handed a result as Object.
 */
package app.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}

/*
 * Declares one method, count, that implementors answer with an int.
 */
package app.ui5;

public interface GenerateRequest {
    int count();
}

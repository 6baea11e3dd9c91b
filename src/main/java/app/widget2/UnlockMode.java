/*
 * Two unlock choices; Lock has ordinal 0 and Pin has ordinal 1.
 */
package app.widget2;

public enum UnlockMode {
    Lock,
    Pin
}

/*
 * Three view modes, declared in the order Stack, List, Count.
 */
package app.widget2;

public enum ViewMode {
    Stack,
    List,
    Count
}

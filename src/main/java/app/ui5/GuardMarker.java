/*
 * Annotation type with no members, whose Class object the Guard handlers pass into their wrap
 * chains.
 */
package app.ui5;

public @interface GuardMarker {
}

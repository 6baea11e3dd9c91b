/*
 * Implements P.G_2 with a method a() that does nothing.
 */
package app.ui4;

public final class EmptyDisposable implements P.G_2 {
    @Override
    public final void a() {
    }
}

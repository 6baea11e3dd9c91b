/*
 * Handles drag events on the letter index bar. It calls change.a() on the pointer change, turns
 * h0.c_2.f(change.c) into a letter through IndexBar.letterAt, and scrolls with
 * AppDrawerScreen.scrollToLetter. The second argument is ignored, and all shared state is passed
 * straight through.
 */
package app.ui.motion;

import java.util.HashMap;
import java.util.List;

public final class IndexDragHandler implements I3.e_2 {
    public final List letters;
    public final u0.C_2 pointerScope;
    public final HashMap sectionIndices;
    public final q0.a_2 haptics;
    public final Y3.d_2 scope;
    public final P.a0_2 activeLetter;
    public final y.x_2 listState;

    public IndexDragHandler(List letters, u0.C_2 pointerScope, HashMap sectionIndices, q0.a_2 haptics, Y3.d_2 scope, P.a0_2 activeLetter, y.x_2 listState) {
        this.letters = letters;
        this.pointerScope = pointerScope;
        this.sectionIndices = sectionIndices;
        this.haptics = haptics;
        this.scope = scope;
        this.activeLetter = activeLetter;
        this.listState = listState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        u0.r_2 change = (u0.r_2) obj;
        // Runs on every drag event before the letter lookup.
        change.a();
        String letter = IndexBar.letterAt(this.letters, this.pointerScope, h0.c_2.f(change.c));
        AppDrawerScreen.scrollToLetter(this.sectionIndices, this.letters, this.haptics, this.scope, this.activeLetter, this.listState, letter);
        return v3.m_2.a;
    }
}

/*
 * Handles pointer input on the letter index bar in two ways, chosen by mode. Mode 0 looks up the
 * letter through IndexBar.letterAt and scrolls, the same way IndexDragHandler does. Any other mode
 * works out the letter from the position as a fraction of the bar size, scrolls, and then clears
 * activeLetter. Both paths give the same shared state to AppDrawerScreen.scrollToLetter.
 */
package app.ui.motion;

import Y2.A5;

import java.util.HashMap;
import java.util.List;

public final class IndexPointerHandler implements I3.c_2 {
    public final int mode;
    public final List letters;
    public final u0.C_2 pointerScope;
    public final HashMap sectionIndices;
    public final q0.a_2 haptics;
    public final Y3.d_2 scope;
    public final P.a0_2 activeLetter;
    public final y.x_2 listState;

    public IndexPointerHandler(List letters, u0.C_2 pointerScope, HashMap sectionIndices, q0.a_2 haptics, Y3.d_2 scope, P.a0_2 activeLetter, y.x_2 listState, int mode) {
        this.mode = mode;
        this.letters = letters;
        this.pointerScope = pointerScope;
        this.sectionIndices = sectionIndices;
        this.haptics = haptics;
        this.scope = scope;
        this.activeLetter = activeLetter;
        this.listState = listState;
    }

    @Override
    public final Object o(Object obj) {
        v3.m_2 unit = v3.m_2.a;
        h0.c_2 offset = (h0.c_2) obj;
        switch (this.mode) {
            case 0: {
                String letter = IndexBar.letterAt(this.letters, this.pointerScope, h0.c_2.f(offset.a));
                AppDrawerScreen.scrollToLetter(this.sectionIndices, this.letters, this.haptics, this.scope, this.activeLetter, this.listState, letter);
                return unit;
            }
            default: {
                // Position as a fraction of the bar height picks the letter
                float fraction = h0.c_2.f(offset.a) / ((int) (this.pointerScope.z & 0xffffffffL));
                List letters = this.letters;
                // For example, with 26 letters a fraction of 0.5 gives a raw index of 13. A5.i
                // receives that raw index along with 0 and 25, the valid index range of the list.
                String letter = (String) letters.get(A5.i((int) (fraction * letters.size()), 0, letters.size() - 1));
                Y3.d_2 scope = this.scope;
                y.x_2 listState = this.listState;
                HashMap sectionIndices = this.sectionIndices;
                q0.a_2 haptics = this.haptics;
                P.a0_2 activeLetter = this.activeLetter;
                AppDrawerScreen.scrollToLetter(sectionIndices, this.letters, haptics, scope, activeLetter, listState, letter);
                // Set to null right after the scroll is requested, so this path leaves no letter
                // marked active, unlike mode 0.
                activeLetter.setValue(null);
                return unit;
            }
        }
    }
}

/*
 * Keeps one static state holder, created when the class loads, and reads its current value as a
 * Map.
 */
package app.lockscreen;

import P.U_2;
import P.h0_2;

import java.util.Map;

import w3.v_2;

public abstract class DefaultMapState {
    public static final h0_2 mapState = P.d_2.R(v_2.d, U_2.i);

    public static final Map getDefaultMap() {
        return (Map) mapState.getValue();
    }
}

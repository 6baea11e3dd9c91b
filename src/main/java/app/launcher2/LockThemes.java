/*
 * Fixed, ordered list of the three lock themes (wide, column and classic); each theme reuses its
 * id as its layout name.
 */
package app.launcher2;

import java.util.List;

import w3.n_2;

public abstract class LockThemes {
    public static final List themes = n_2.h(new LockTheme[]{new LockTheme("coloros", "Ampio", "Wide", "a_comet5_ski", "color", 2.1f, 430, "coloros", "alarm,rain", 4284131583L), new LockTheme("column", "Colonna", "Column", "a_comet5_roma", "color", 2.4f, 430, "column", "battery,steps,feels,alarm", 4294031754L), new LockTheme("ios", "Classico", "Classic", "a_comet5_sky", "ios", 1.0f, 600, "ios", "battery,humidity,date,alarm", 4285511935L)});
}

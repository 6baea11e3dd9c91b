/*
 * Immutable value holding one onboarding screen state: a step number, a boolean clear flag and
 * four nullable strings. equals compares all six fields in declaration order and treats two nulls
 * as equal. hashCode combines the same six fields, so equal states always hash alike, and toString
 * prints them under the name State.
 */
package app.onboarding;

import J3.Intrinsics;

public final class ScreenState {
    public final String homeMode;
    public final boolean clear;
    public final int step;
    public final String style;
    public final String theme;
    public final String lang;

    public ScreenState(int step, String style, boolean clear, String homeMode, String theme, String lang) {
        this.step = step;
        this.style = style;
        this.clear = clear;
        this.homeMode = homeMode;
        this.theme = theme;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        // step and clear are compared by value; the four strings go through Intrinsics.areEqual,
        // so a null matches only a null.
        ScreenState state = (ScreenState) obj;
        if (this.step != state.step) {
            return false;
        }
        if (!Intrinsics.areEqual(style, state.style)) {
            return false;
        }
        if (clear != state.clear) {
            return false;
        }
        if (!Intrinsics.areEqual(homeMode, state.homeMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(theme, state.theme)) {
            return false;
        }
        return Intrinsics.areEqual(lang, state.lang);
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31. For example, step 2 gives 62 before the
        // style hash is added.
        int iHashCode = Integer.hashCode(step) * 31;
        String str = style;
        int i4 = 0;
        // A null string adds 0. The clear flag is folded in through k.B_2.d between the style and
        // homeMode steps.
        int iCombineWithBoolean = k.B_2.d((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, clear);
        String str2 = homeMode;
        int iHashCode2 = (iCombineWithBoolean + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = theme;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = lang;
        if (str4 != null) {
            i4 = str4.hashCode();
        }
        // lang is the last field, so it is added without a final multiply by 31.
        return iHashCode3 + i4;
    }

    @Override
    public final String toString() {
        return "State(step=" + step + ", style=" + style + ", clear=" + clear + ", homeMode=" + homeMode + ", theme=" + theme + ", lang=" + lang + ")";
    }
}

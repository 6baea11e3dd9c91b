/*
 * Runs one of three state updates, chosen by kind, over five MutableState objects captured at
 * construction. Each slot's value type differs per kind, so callers must pass states whose
 * contents match the casts in the chosen case.
 */
package app.ui2;

import core.Unit;
import functions.Function0;
import runtime.MutableState;

import app.launcher2.LauncherSettings;
import app.motion.HomeScreenKt;
import geometry.BoundingRect;

import java.util.List;

public final class ResetAction implements Function0 {

    public final int kind;

    public final MutableState first;

    public final MutableState second;

    public final MutableState third;

    public final MutableState fourth;

    public final MutableState fifth;

    public ResetAction(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                EditorState editorState = new EditorState();
                List entries = CometScreensKt.entries;
                this.first.setValue(editorState);
                this.second.setValue(1.0F);
                this.third.setValue(Boolean.FALSE);
                this.fourth.setValue(null);
                // Increments the integer in fifth, for example 3 becomes 4. Each reset therefore
                // changes that state even when the others already hold their reset values.
                this.fifth.setValue(((Number) this.fifth.getValue()).intValue() + 1);
                return unit;
            case 1:
                String label = HomeScreenKt.label;
                Boolean off = Boolean.FALSE;
                this.first.setValue(off);
                this.second.setValue(off);
                // The settings are copied from fourth to fifth only the first time. third then
                // becomes TRUE, so later calls only clear first and second.
                if (!((Boolean) this.third.getValue()).booleanValue()) {
                    this.fifth.setValue((LauncherSettings) this.fourth.getValue());
                    this.third.setValue(Boolean.TRUE);
                }
                return unit;
            // Any kind other than 0 and 1 lands here. It does nothing unless first is TRUE. In
            // that case it sets second and fifth to TRUE and copies the BoundingRect in third into
            // fourth.
            default:
                if (((Boolean) this.first.getValue()).booleanValue()) {
                    Boolean on = Boolean.TRUE;
                    this.second.setValue(on);
                    this.fourth.setValue((BoundingRect) this.third.getValue());
                    this.fifth.setValue(on);
                }
                return unit;
        }
    }
}

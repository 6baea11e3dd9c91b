/*
 * Captures the arguments of one SuggestionsPanel call so it can run later as a two-argument
 * composable body. The constructor stores them, and invoke passes them back to
 * SearchComposables.SuggestionsPanel together with the Composer it receives.
 */
package app.assistant;

import app.animation.Animatable;

import app.glass.SelectionState;

import app.ui3.SearchComposables;

import app.compose.Composer;
import app.compose.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Implements Function2 so it can be handed on as a (Composer, Integer) content lambda. Every field
 * is final, so each instance replays the same arguments on every invoke.
 */
public final class ActionListContent implements Function2 {
    public final List items;
    public final boolean enabled;
    public final SelectionState shape;
    public final String title;
    public final String subtitle;
    public final Animatable iconShape;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final boolean selected;
    public final boolean active;
    /**
     * Neither int field is forwarded raw; invoke passes both through
     * ComposerUtils.updateChangedFlags first.
     */
    public final int flags;
    public final int changedFlags;

    public ActionListContent(List items, boolean enabled, SelectionState shape, String title,
            String subtitle, Animatable iconShape, Function1 onClick, Function0 onDismiss,
            Function1 onSelect, boolean selected, boolean active, int flags, int changedFlags) {
        this.items = items;
        this.enabled = enabled;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
        this.iconShape = iconShape;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.selected = selected;
        this.active = active;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. It is unboxed but its value is never used, so
        // any other type fails with a ClassCastException before SuggestionsPanel is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before conversion, so flags 6 enters updateChangedFlags as 7.
        // changedFlags is converted without that bit being set.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changedFlags);
        // Arguments go out in the same order the constructor took them, so adding or removing a
        // field means changing the constructor, the fields and this call together.
        SearchComposables.SuggestionsPanel(this.items, this.enabled, this.shape, this.title,
                this.subtitle, this.iconShape, this.onClick, this.onDismiss, this.onSelect,
                this.selected, this.active, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of AppPickerKt.EditorPanel so the call can be replayed as a Function2
 * taking a composer and an Integer. Style, subtitle, caption, icon flag, columns, corner radius,
 * options flag, blur flag, blur amount and opacity are each stored next to a one-argument callback
 * for that value. onReset and onDone are stored as well. invoke ignores the Integer, turns the
 * three changed ints into flag words, and passes the twenty-six captured values, the composer and
 * the three flag words in EditorPanel's parameter order.
 */
package app.widget2;

import app.glass.GlassTheme;
import app.glass.SelectionState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    /**
     * title, selection, showHeader and options have no paired callback in this class.
     */
    public final String title;
    public final GlassTheme style;
    public final Function1 onStyleChange;
    public final SelectionState selection;
    public final boolean showHeader;
    public final String subtitle;
    public final Function1 onSubtitleChange;
    public final String caption;
    public final Function1 onCaptionChange;
    public final boolean showIcon;
    public final Function1 onShowIconChange;
    public final int columns;
    public final Function1 onColumnsChange;
    public final float cornerRadius;
    public final Function1 onCornerRadiusChange;
    public final List options;
    public final boolean optionsEnabled;
    public final Function1 onOptionsEnabledChange;
    public final boolean blurEnabled;
    public final Function1 onBlurEnabledChange;
    public final float blurAmount;
    public final Function1 onBlurAmountChange;
    public final Function0 onReset;
    public final float opacity;
    public final Function1 onOpacityChange;
    public final Function0 onDone;
    /**
     * The three flag words are kept separate. Only changed0 has its lowest bit forced on in
     * invoke, and their positions must line up with EditorPanel's three trailing int parameters.
     */
    public final int changed0;
    public final int changed1;
    public final int changed2;

    /**
     * The constructor only stores its arguments without checking them, so null callbacks or a null
     * options list reach EditorPanel unchanged.
     */
    public ToolbarContent(String title, GlassTheme style, Function1 onStyleChange, SelectionState selection, boolean showHeader, String subtitle, Function1 onSubtitleChange, String caption, Function1 onCaptionChange, boolean showIcon, Function1 onShowIconChange, int columns, Function1 onColumnsChange, float cornerRadius, Function1 onCornerRadiusChange, List options, boolean optionsEnabled, Function1 onOptionsEnabledChange, boolean blurEnabled, Function1 onBlurEnabledChange, float blurAmount, Function1 onBlurAmountChange, Function0 onReset, float opacity, Function1 onOpacityChange, Function0 onDone, int changed0, int changed1, int changed2) {
        this.title = title;
        this.style = style;
        this.onStyleChange = onStyleChange;
        this.selection = selection;
        this.showHeader = showHeader;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.caption = caption;
        this.onCaptionChange = onCaptionChange;
        this.showIcon = showIcon;
        this.onShowIconChange = onShowIconChange;
        this.columns = columns;
        this.onColumnsChange = onColumnsChange;
        this.cornerRadius = cornerRadius;
        this.onCornerRadiusChange = onCornerRadiusChange;
        this.options = options;
        this.optionsEnabled = optionsEnabled;
        this.onOptionsEnabledChange = onOptionsEnabledChange;
        this.blurEnabled = blurEnabled;
        this.onBlurEnabledChange = onBlurEnabledChange;
        this.blurAmount = blurAmount;
        this.onBlurAmountChange = onBlurAmountChange;
        this.onReset = onReset;
        this.opacity = opacity;
        this.onOpacityChange = onOpacityChange;
        this.onDone = onDone;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Example: a changed0 of 0 becomes 1 before P.d_2.h0, while changed1 and changed2 go to h0
        // as stored.
        int flags0 = P.d_2.h0(this.changed0 | 1);
        int flags1 = P.d_2.h0(this.changed1);
        int flags2 = P.d_2.h0(this.changed2);
        AppPickerKt.EditorPanel(this.title, this.style, this.onStyleChange, this.selection, this.showHeader, this.subtitle, this.onSubtitleChange, this.caption, this.onCaptionChange, this.showIcon, this.onShowIconChange, this.columns, this.onColumnsChange, this.cornerRadius, this.onCornerRadiusChange, this.options, this.optionsEnabled, this.onOptionsEnabledChange, this.blurEnabled, this.onBlurEnabledChange, this.blurAmount, this.onBlurAmountChange, this.onReset, this.opacity, this.onOpacityChange, this.onDone, composer, flags0, flags1, flags2);
        return Unit.INSTANCE;
    }
}

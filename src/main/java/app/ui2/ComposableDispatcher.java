/*
 * Adapts one of seven composables that each take a text and a click action into a two-argument
 * function of the composer, so a caller can hold one object and run the chosen composable again
 * later. The kind field is fixed at construction and picks the target. The text, action and
 * changed values pass through unchanged, except that changed gets its low bit set and goes through
 * P.d_2.h0 before each call. The second invoke argument is ignored, and every branch returns Unit.
 */
package app.ui2;

import app.animation.AssistantScreenKt;
import app.glass.CometComponentsKt;
import app.ui3.IslandSettingsContent;
import app.ui3.SettingsSections;
import app.ui3.UpdateScreens;
import app.ui6.AboutScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Values 0 to 5 each select one composable; any other value, including negatives, falls to the
     * default branch.
     */
    public final int kind;
    public final String text;
    public final Function0 action;
    /**
     * This is the mask captured at construction; it is reused on every invoke and never updated.
     */
    public final int changed;

    public ComposableDispatcher(String text, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) object;
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set before the mask reaches P.d_2.h0, so a mask of 0 is sent as 1
                    // and 6 as 7; every branch repeats this step, so all targets receive the same
                    // adjusted value.
                    int updated = P.d_2.h0(changed | 1);
                    CometScreens.ActionRow(text, action, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updated = P.d_2.h0(changed | 1);
                    AssistantScreenKt.PromptChip(text, action, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updated = P.d_2.h0(changed | 1);
                    CometComponentsKt.GlassButton(text, action, composer, updated);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updated = P.d_2.h0(changed | 1);
                    IslandSettingsContent.SettingRow(text, action, composer, updated);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updated = P.d_2.h0(changed | 1);
                    AboutScreenKt.LinkRow(text, action, composer, updated);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updated = P.d_2.h0(changed | 1);
                    UpdateScreens.UpdateButton(text, action, composer, updated);
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 5, for example 6 or -1, renders the section link.
            default:
                {
                    int updated = P.d_2.h0(changed | 1);
                    SettingsSections.SectionLink(text, action, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}

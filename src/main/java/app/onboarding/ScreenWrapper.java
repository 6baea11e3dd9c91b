/*
 * A single class stores the arguments for either of two card composables and replays them on
 * recomposition. The title-first constructor sets variant 1 and routes to ListCard.show, with a
 * modifier in extra and a list in content. The icon-first constructor sets variant 0 and routes to
 * SettingsCards.card, with a secondary callback in extra and a composable lambda in content.
 */
package app.onboarding;

import java.util.List;

import cards.ListCard;

// Restart lambda: re-invokes one of two card composables with updated change flags.
public final class ScreenWrapper implements functions.Func2 {
    /**
     * Only the constructors set this field, and only to 0 or 1, so invoke always knows which card
     * to call.
     */
    public final int variant;
    public final String title;
    public final String subtitle;
    public final icons.IconImage icon;
    /**
     * The extra and content fields are untyped slots whose meaning depends on variant. The casts
     * in invoke are valid only because each constructor fills both slots for its own branch.
     */
    public final Object extra;
    public final String label;
    public final Object content;
    public final String secondaryLabel;
    public final functions.Func0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenWrapper(String title, String subtitle, icons.IconImage icon, app.pager.collect.Modifier modifier, String label, List items, String secondaryLabel, functions.Func0 onClick, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.extra = modifier;
        this.label = label;
        this.content = items;
        this.secondaryLabel = secondaryLabel;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ScreenWrapper(icons.IconImage icon, String title, String subtitle, String label, String secondaryLabel, functions.Func0 onClick, functions.Func0 onSecondary, app.collections.ComposableLambda content, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.onClick = onClick;
        this.extra = onSecondary;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Bit 0 of the captured flags is set before they pass through
                    // updateChangedFlags. The changedArg passed into invoke is not used.
                    int flags = runtime.Updaters.updateChangedFlags(changedFlags | 1);
                    icons.IconImage icon = this.icon;
                    app.collections.ComposableLambda content = (app.collections.ComposableLambda) this.content;
                    int defaultFlags = this.defaultFlags;
                    SettingsCards.card(icon, title, subtitle, label, secondaryLabel, this.onClick, (functions.Func0) extra, content, composer, flags, defaultFlags);
                    return core.Unit.INSTANCE;
                }
            // Any variant other than 0 lands here, and only 1 is ever set.
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int flags = runtime.Updaters.updateChangedFlags(changedFlags | 1);
                    icons.IconImage icon = this.icon;
                    functions.Func0 onClick = this.onClick;
                    int defaultFlags = this.defaultFlags;
                    ListCard.show(title, subtitle, icon, (app.pager.collect.Modifier) extra, label, (List) this.content, secondaryLabel, onClick, composer, flags, defaultFlags);
                    return core.Unit.INSTANCE;
                }
        }
    }
}

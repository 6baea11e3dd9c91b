/*
 * Immutable record of one island event: its kind, key, texts, icons, timing, progress, color,
 * launch intent, actions, and numeric level and value. Its only constructor takes every field plus
 * a defaults bitmask. Callers can pass placeholders for fields they leave unset and let the mask
 * choose each default. Kind and key are always taken as passed; every other field has its own bit.
 */
package app.island;

import android.app.PendingIntent;

import java.util.List;

import kotlin.collections.EmptyList;

public final class IslandEvent {
    public final IslandKind kind;
    public final String key;
    public final String title;
    public final String text;
    public final String app;
    public final String pkg;
    public final i0.g_2 icon;
    public final long time;
    public final boolean ongoing;
    public final boolean dismissible;
    public final float progress;
    public final long color;
    public final PendingIntent intent;
    public final List actions;
    public final int level;
    public final int value;
    public final long timestamp;
    public final i0.g_2 primaryIcon;
    public final i0.g_2 secondaryIcon;

    // each bit of defaults replaces the matching argument with its default value
    public IslandEvent(
            IslandKind kind,
            String key,
            String title,
            String text,
            String app,
            String pkg,
            i0.g_2 icon,
            long time,
            boolean ongoing,
            boolean dismissible,
            float progress,
            long color,
            PendingIntent intent,
            List actions,
            int level,
            int value,
            long timestamp,
            i0.g_2 primaryIcon,
            i0.g_2 secondaryIcon,
            int defaults
    ) {
        super();
        // pkg starts as an empty string and takes the argument only when bit 0x20 is clear.
        String resolvedPkg = "";
        String resolvedTitle;
        // Bits 4, 8 and 0x10 replace title, text and app with an empty string. For example,
        // defaults 0x404 blanks the title and sets progress to -1 while keeping all other
        // arguments.
        if ((defaults & 4) != 0) {
            resolvedTitle = "";
        } else {
            resolvedTitle = title;
        }

        String resolvedText;
        if ((defaults & 8) != 0) {
            resolvedText = "";
        } else {
            resolvedText = text;
        }

        String resolvedApp;
        if ((defaults & 0x10) != 0) {
            resolvedApp = "";
        } else {
            resolvedApp = app;
        }

        if ((defaults & 0x20) == 0) {
            resolvedPkg = pkg;
        }

        // Bit 0x800 swaps in i0.w_2.d for color.
        long resolvedColor = (defaults & 0x800) != 0 ? i0.w_2.d : color;
        List resolvedActions;
        if ((defaults & 0x2000) != 0) {
            resolvedActions = EmptyList.INSTANCE;
        } else {
            resolvedActions = actions;
        }

        // With bit 0x10000 the timestamp is read from the wall clock when the object is built, so
        // two events built in different milliseconds differ here even with equal arguments.
        long resolvedTimestamp = (defaults & 0x10000) != 0 ? System.currentTimeMillis() : timestamp;
        i0.g_2 resolvedIcon = (defaults & 0x40) != 0 ? null : icon;
        long resolvedTime = (defaults & 0x80) != 0 ? 0L : time;
        boolean resolvedOngoing = (defaults & 0x100) != 0 ? false : ongoing;
        boolean resolvedDismissible = (defaults & 0x200) != 0 ? false : dismissible;
        // -1 marks progress (bit 0x400) and level (bit 0x4000) as absent. Time and value fall back
        // to 0, the two flags to false, and the icons and intent to null.
        float resolvedProgress = (defaults & 0x400) != 0 ? -1.0F : progress;
        PendingIntent resolvedIntent = (defaults & 0x1000) != 0 ? null : intent;
        int resolvedLevel = (defaults & 0x4000) != 0 ? -1 : level;
        int resolvedValue = (defaults & 0x8000) != 0 ? 0 : value;
        i0.g_2 resolvedPrimaryIcon = (defaults & 0x20000) != 0 ? null : primaryIcon;
        i0.g_2 resolvedSecondaryIcon = (defaults & 0x40000) != 0 ? null : secondaryIcon;
        this.kind = kind;
        this.key = key;
        this.title = resolvedTitle;
        this.text = resolvedText;
        this.app = resolvedApp;
        this.pkg = resolvedPkg;
        this.icon = resolvedIcon;
        this.time = resolvedTime;
        this.ongoing = resolvedOngoing;
        this.dismissible = resolvedDismissible;
        this.progress = resolvedProgress;
        this.color = resolvedColor;
        this.intent = resolvedIntent;
        this.actions = resolvedActions;
        this.level = resolvedLevel;
        this.value = resolvedValue;
        this.timestamp = resolvedTimestamp;
        this.primaryIcon = resolvedPrimaryIcon;
        this.secondaryIcon = resolvedSecondaryIcon;
    }
}

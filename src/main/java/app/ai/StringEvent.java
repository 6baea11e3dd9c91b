/*
 * Packs many one-argument callbacks into a single Function1: each instance carries a selector and
 * a string, and invoke switches on the selector to decide what the string does to the object
 * passed in. Most branches take a LauncherSettings and return an altered copy through the
 * Kotlin-generated copy$default. The ten private apply helpers are further such copies, reached
 * from selectors 19 to 28. The other branches use the string as an argument to
 * AiClient.generateContent, a package filter, WebView HTML content, a LookRegistry key, a preset
 * id, a number to parse, or a selection to compare against shared state. Both fields are final, so
 * one instance can be invoked any number of times; the branches that touch WebView tags,
 * LookRegistry, LockScreenDefaults or PlaybackClock act on state held elsewhere.
 */
package app.ai;

import androidx.compose.runtime.DisposableEffectScope;

import P.h0_2;

import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import app.effect.DisposableHandle;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetUtils;
import app.ui4.WorldClockWidgets;
import app.ui5.TextStyleKt;
import app.widget2.LockScreenDefaults;
import app.widget2.LookRegistry;
import app.widget2.PlaybackClock;

import h0.c_2;

import app.graphics.canvas.W_2;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import y0.S_2;
import y0.n_2;

public final class StringEvent implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and any other value, negative
     * included, falls to the default copy.
     */
    public final int kind;
    /**
     * The string every branch works with; invoke reads it either as this.value or through the
     * local argument, which hold the same reference.
     */
    public final String value;

    /**
     * Takes the string first and the selector second, the reverse of the field order, so callers
     * pass (value, kind).
     */
    public StringEvent(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    /**
     * Returns a copy of the settings with value placed in one argument slot. In Kotlin's
     * copy$default the trailing ints are bit masks: a set bit keeps the receiver's current field
     * and a cleared bit takes the passed argument, so the placeholder zeros, nulls and falses
     * elsewhere have no effect. Here -4097 is every bit set except 4096 (bit 12), so one field
     * changes and all others carry over.
     */
    private final Object applyFontFamily(Object obj) {
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        Intrinsics.checkNotNullParameter(launcherSettings, "it");
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, this.value, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -4097, -1, -1, -1, 32767);
    }

    /**
     * Same pattern; -33 in the third mask clears only bit 5 (value 32), so the single replaced
     * field is filled from value.
     */
    private final Object applyWeight(Object obj) {
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        Intrinsics.checkNotNullParameter(launcherSettings, "it");
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, this.value, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -33, -1, 32767);
    }

    /**
     * -4097 sits in the second mask here, clearing its bit 12; again exactly one field is
     * replaced, taking value.
     */
    private final Object applyLabel(Object obj) {
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        Intrinsics.checkNotNullParameter(launcherSettings, "it");
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, this.value, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -4097, -1, -1, 32767);
    }

    /**
     * -513 in the second mask is every bit but 512, so only the slot holding value is overwritten.
     */
    private final Object applyIcon(Object obj) {
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        Intrinsics.checkNotNullParameter(launcherSettings, "it");
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, this.value, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -513, -1, -1, 32767);
    }

    /**
     * Passes value in the same position with the same masks as applyWeight, so both produce the
     * same copy.
     */
    private final Object applyColor(Object obj) {
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        Intrinsics.checkNotNullParameter(launcherSettings, "it");
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, this.value, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -33, -1, 32767);
    }

    /**
     * Two bits are cleared in the fourth mask (-5121 leaves out 1024 and 4096), so two fields
     * change: one takes the literal true and another takes value.
     */
    private final Object applyBorder(Object obj) {
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        Intrinsics.checkNotNullParameter(launcherSettings, "it");
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, true, null, this.value, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -5121, 32767);
    }

    /**
     * Argument slot and masks match applyFontFamily exactly, giving the same copy.
     */
    private final Object applyStyle(Object obj) {
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        Intrinsics.checkNotNullParameter(launcherSettings, "it");
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, this.value, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -4097, -1, -1, -1, 32767);
    }

    /**
     * -32769 clears bit 15 (32768) in the first mask; one field is replaced with value.
     */
    private final Object applyShape(Object obj) {
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        Intrinsics.checkNotNullParameter(launcherSettings, "it");
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, this.value, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -32769, -1, -1, -1, 32767);
    }

    /**
     * The first four masks are all -1 and the last is 32763, which is 32767 minus 4, so the only
     * cleared bit is bit 2 of the fifth mask.
     */
    private final Object applyBadge(Object obj) {
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        Intrinsics.checkNotNullParameter(launcherSettings, "it");
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, this.value, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -1, 32763);
    }

    /**
     * 32255 is 32767 minus 512, clearing bit 9 of the fifth mask; value is the single replacement.
     */
    private final Object applyTint(Object obj) {
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        Intrinsics.checkNotNullParameter(launcherSettings, "it");
        return LauncherSettings.copy$default(launcherSettings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, this.value, null, null, null, false, -1, -1, -1, -1, 32255);
    }

    /**
     * The result depends on the branch: Unit for branches run only for their side effects, a
     * Boolean for the package filter, and a LauncherSettings copy or the unchanged input for the
     * settings branches. obj is cast without a type check, so passing the wrong type for a
     * selector fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Local alias of value; a few branches read this.value directly instead, which is the same
        // string.
        String argument = this.value;
        switch (this.kind) {
            case 0: {
                JSONObject p = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                List geminiModels = AiClient.GEMINI_MODELS;
                // Returns AiClient.generateContent's result for the string and the JSON payload as
                // is; nothing about the string is checked in this branch.
                return AiClient.generateContent(argument, p);
            }
            case 1:
                // Works as a filter predicate: true keeps a ResolveInfo whose activity package
                // differs from the string, false drops the matching one. activityInfo is
                // dereferenced without a check, so only activity resolves are expected here; with
                // a null string every entry passes, since areEqual against a real package name is
                // false.
                return !Intrinsics.areEqual(((ResolveInfo) obj).activityInfo.packageName, argument);
            case 2: {
                WebView w = (WebView) obj;
                Intrinsics.checkNotNullParameter(w, "w");
                // The string is spliced in as body markup, not escaped text, so it can carry tags.
                // The viewport meta sizes the page to the device width, the color-scheme meta asks
                // for dark rendering, and the zero margin with a transparent background lets the
                // host show through.
                String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><meta name=\"color-scheme\" content=\"dark\"></head><body style=\"margin:0;background:transparent\">" + argument + "</body></html>";
                // The tag remembers the loaded content so it is only reloaded when it changes
                if (!Intrinsics.areEqual(w.getTag(), argument)) {
                    // The tag stores the raw string rather than the wrapped HTML, so a WebView
                    // reused for different content reloads once per change and repeat calls with
                    // the same string do nothing.
                    w.setTag(argument);
                    // A null base URL makes WebView use about:blank as the base, so relative
                    // references in the content have nothing to resolve against; the trailing null
                    // leaves the history URL unset.
                    w.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
                return unit;
            }
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The returned object is what DisposableEffect runs on disposal; it is built with
                // selector 3 and the same string, and the scope is only null-checked.
                return new DisposableHandle(3, argument);
            case 4: {
                n_2 node = (n_2) obj;
                Intrinsics.checkNotNullParameter(node, "it");
                // Records an entry in LookRegistry.looks keyed by the string, computed from the
                // incoming node by S_2.g and r with the flag true; the branch itself returns only
                // Unit.
                LookRegistry.looks.put(argument, S_2.g(node).r(node, true));
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The incoming text is passed first and the stored string second, in that fixed
                // order.
                return WorldClockWidgets.cityName(text, argument);
            }
            case 6: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                List presets = WidgetUtils.sizePresets;
                // Null-checks the string as the id before the search, so a null id fails here
                // rather than being compared with any preset's first element.
                Intrinsics.checkNotNullParameter(argument, "id");
                // Find the preset whose id matches the argument
                Iterator iterator = presets.iterator();
                Object match;
                // Linear scan: the loop ends either with match holding the first Triple whose
                // first element equals the id, or with match set to null once the iterator runs
                // out. With duplicate ids the earliest preset wins, and an empty list yields null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((Triple) match).getFirst(), argument));
                Triple preset = (Triple) match;
                // No match returns the input object itself. On a match the Triple's second and
                // third elements, read as Numbers, fill two int slots, and -35 (every bit but 2
                // and 32) clears two bits in the first mask so both are applied; for example, a
                // preset (id, 4, 2) puts 4 and 2 into the copy while every other field is kept.
                return preset != null ? LauncherSettings.copy$default(settings, 0, ((Number) preset.getSecond()).intValue(), false, 0, ((Number) preset.getThird()).intValue(), null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -35, -1, -1, -1, 32767) : settings;
            }
            case 7:
                // Hands the whole update to applyPresetSpecs with the string as its second
                // argument; this branch does no null check on obj.
                return WidgetLayoutKt.applyPresetSpecs((LauncherSettings) obj, argument);
            case 8:
                // Writes value into one slot and the empty string into another: the second mask
                // drops bit 25 (-33554433) and the fourth drops bit 21 (-2097153), so exactly two
                // fields change.
                return LauncherSettings.copy$default((LauncherSettings) obj, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, this.value, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, "", false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -33554433, -1, -2097153, 32767);
            case 9:
                // Same call as selector 7.
                return WidgetLayoutKt.applyPresetSpecs((LauncherSettings) obj, argument);
            case 10:
                // Identical arguments and masks to selector 8.
                return LauncherSettings.copy$default((LauncherSettings) obj, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, this.value, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, "", false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -33554433, -1, -2097153, 32767);
            case 11: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // -3 in the fourth mask clears only bit 1, so one field takes value.
                return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, this.value, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -3, 32767);
            }
            case 12: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // The string must be a decimal integer; Integer.parseInt throws
                // NumberFormatException for text such as "four" or "3.5", and that propagates out
                // of invoke. For example, "4" passes 4 to reflowGrid along with the fixed 0 and 2.
                return TextStyleKt.reflowGrid(settings, Integer.parseInt(argument), 0, 2);
            }
            case 13: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // -3073 clears bits 10 and 11 (1024 and 2048) of the fourth mask, so two adjacent
                // fields change: one becomes true and the next takes value.
                return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, true, this.value, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -3073, 32767);
            }
            case 14: {
                W_2 graphicsLayer = (W_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Reads the shared selection each time this block runs; it may be null before
                // anything has been chosen.
                String current = (String) LockScreenDefaults.defaultPinState.getValue();
                // Hidden when another value is selected, visible otherwise
                graphicsLayer.a((current == null || current.equals(argument)) ? 1.0f : 0.0f);
                return unit;
            }
            case 15: {
                c_2 position = (c_2) obj;
                // Only the exact string "stopwatch" acts; any other value, null included, returns
                // Unit without touching PlaybackClock.
                if (Intrinsics.areEqual(argument, "stopwatch")) {
                    h0_2 pausedState = PlaybackClock.paused;
                    Boolean flag = Boolean.FALSE;
                    // paused is set to false first, then baseTime receives 0L through g; both live
                    // in shared static state, so every reader of PlaybackClock sees the change.
                    PlaybackClock.paused.setValue(flag);
                    PlaybackClock.baseTime.g(0L);
                }
                return unit;
            }
            case 16: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Only the exact string "clear" selects the first copy, writing "liquid_glass",
                // "clear" and true; any other value, null included, writes "solid", "default" and
                // false into the same slots. Both copies clear the same bits (-40961 drops 8192
                // and 32768, -1048577 drops bit 20), so the same three fields are replaced
                // whichever way the choice goes.
                return Intrinsics.areEqual(argument, "clear") ? LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, "liquid_glass", null, "clear", 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, true, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -40961, -1048577, -1, -1, 32767) : LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, "solid", null, "default", 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -40961, -1048577, -1, -1, 32767);
            }
            case 17: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Maps the string to one of two values: "dark" stays "dark" and every other value,
                // null included, becomes "default"; -32769 clears bit 15, so this is the only
                // field that changes.
                return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, !Intrinsics.areEqual(argument, "dark") ? "default" : "dark", 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -32769, -1, -1, -1, 32767);
            }
            case 18:
                // -16385 clears bit 14 of the first mask; the slot holding value is the one field
                // replaced.
                return LauncherSettings.copy$default((LauncherSettings) obj, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, this.value, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false, -16385, -1, -1, -1, 32767);
            case 19:
                // Selectors 19 to 28 route to the private helpers, each a copy that places value
                // in the slot its masks select.
                return applyFontFamily(obj);
            case 20:
                return applyWeight(obj);
            case 21:
                return applyLabel(obj);
            case 22:
                return applyIcon(obj);
            case 23:
                return applyColor(obj);
            case 24:
                return applyBorder(obj);
            case 25:
                return applyStyle(obj);
            case 26:
                return applyShape(obj);
            case 27:
                return applyBadge(obj);
            case 28:
                return applyTint(obj);
            default: {
                LauncherSettings settings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Reached by any selector outside 0 to 28. 32751 is 32767 minus 16, so bit 4 of
                // the fifth mask is the only cleared bit and value replaces one field.
                return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, this.value, null, 0, 0, 0, null, null, null, null, false, -1, -1, -1, -1, 32751);
            }
        }
    }
}

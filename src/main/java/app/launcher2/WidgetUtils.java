/*
 * Helpers that turn comma-separated strings from LauncherSettings into collections, choose a size
 * preset label, and decide the clock format. The three parsers follow one pattern: split a setting
 * on commas, map each part to a string, then drop empty results. They differ only in the setting
 * they read, an extra "-" filter for the dock list, and a set as the result for the hidden
 * packages.
 */
package app.launcher2;

import J3.Intrinsics;

import R3.j_2;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import v3.Triple;

import w3.m_2;
import w3.n_2;
import w3.o_2;

public abstract class WidgetUtils {
    /**
     * Each preset is a label with two numbers; only the first number is matched against by
     * nearestSizeLabel.
     */
    public static final List sizePresets = n_2.h(new Triple[]{new Triple("small", 58, 58), new Triple("medium", 64, 62), new Triple("large", 72, 68), new Triple("huge", 86, 78)});

    // Comma-separated dock packages, trimmed, without empty entries and "-" placeholders.
    public static final ArrayList parseItems(LauncherSettings settings) {
        char[] chars = new char[1];
        chars[0] = ',';
        Iterable parts = (Iterable) j_2.E(settings.dockPackages, chars);
        ArrayList trimmed = new ArrayList(o_2.o(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(j_2.N((String) it.next()).toString());
        }
        ArrayList filtered = new ArrayList();
        Iterator trimmedIterator = trimmed.iterator();
        while (trimmedIterator.hasNext()) {
            Object item = trimmedIterator.next();
            // The "-" filter applies only to dock entries; the hidden-package and home-order lists
            // keep such entries.
            if (((String) item).length() > 0 && !((String) item).equals("-")) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public static final Set parseTags(LauncherSettings settings) {
        char[] chars = new char[1];
        chars[0] = ',';
        Iterable parts = (Iterable) j_2.E(settings.hiddenPackages, chars);
        ArrayList trimmed = new ArrayList(o_2.o(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(j_2.N((String) it.next()).toString());
        }
        ArrayList filtered = new ArrayList();
        Iterator trimmedIterator = trimmed.iterator();
        while (trimmedIterator.hasNext()) {
            Object item = trimmedIterator.next();
            if (((String) item).length() > 0) {
                filtered.add(item);
            }
        }
        // The result is a Set, so a package listed twice appears once.
        return m_2.X(filtered);
    }

    // Label of the size preset whose value is closest to the given size.
    public static final String nearestSizeLabel(int size) {
        Iterator it = sizePresets.iterator();
        Object nearest = null;
        // The preset list is fixed at four entries, so a nearest preset is always found and the
        // null check below passes.
        if (it.hasNext()) {
            Object candidate = it.next();
            if (it.hasNext()) {
                int bestDistance = Math.abs(((Number) ((Triple) candidate).second).intValue() - size);
                do {
                    Object next = it.next();
                    int distance = Math.abs(((Number) ((Triple) next).second).intValue() - size);
                    // The strict comparison keeps the earlier preset on a tie; for size 61, small
                    // (58) and medium (64) are both 3 away, so "small" is returned. For size 70,
                    // large (72) wins with a distance of 2.
                    if (bestDistance > distance) {
                        candidate = next;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
            nearest = candidate;
        }
        Triple preset = (Triple) nearest;
        Intrinsics.checkNotNull(preset);
        return (String) preset.first;
    }

    public static final ArrayList parseNames(LauncherSettings settings) {
        char[] chars = new char[1];
        chars[0] = ',';
        Iterable parts = (Iterable) j_2.E(settings.homeOrder, chars);
        ArrayList trimmed = new ArrayList(o_2.o(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(j_2.N((String) it.next()).toString());
        }
        ArrayList filtered = new ArrayList();
        Iterator trimmedIterator = trimmed.iterator();
        while (trimmedIterator.hasNext()) {
            Object item = trimmedIterator.next();
            // Order is kept as written, so the list mirrors the stored home order apart from empty
            // entries.
            if (((String) item).length() > 0) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public static final boolean is24Hour(LauncherSettings settings, Context ctx) {
        // The forced setting takes priority; otherwise the context's system 24-hour preference
        // decides.
        return settings.force24Hour || DateFormat.is24HourFormat(ctx);
    }
}

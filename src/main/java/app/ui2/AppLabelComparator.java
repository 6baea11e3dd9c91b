/*
 * Orders two kinds of records by a lowercased key, picking the kind from the int given at
 * construction: kind 0 compares LabeledKey labels, and any other value compares ExportPayload text
 * or title. Both branches lowercase with Locale.ROOT and hand the pair to
 * CompareUtils.compareNullable.
 */
package app.ui2;

import app.ui3.CompareUtils;

import java.util.Comparator;
import java.util.Locale;

public final class AppLabelComparator implements Comparator {
    /**
     * Fixed at construction. Any value except 0 takes the ExportPayload branch, and both arguments
     * must then be of that type or the cast throws ClassCastException.
     */
    public final int kind;

    public AppLabelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                String label = ((LabeledKey) first).label;
                // Locale.ROOT keeps lowercasing independent of the device language, so "Apple" and
                // "apple" yield the same key everywhere and case alone never decides the order.
                Locale locale = Locale.ROOT;
                String firstLabel = label.toLowerCase(locale);
                J3.i_2.d(firstLabel, "toLowerCase(...)");
                String secondLabel = ((LabeledKey) second).label.toLowerCase(locale);
                J3.i_2.d(secondLabel, "toLowerCase(...)");
                return CompareUtils.compareNullable(firstLabel, secondLabel);
            }
            default: {
                // Sort by text, falling back to the title when the text is blank
                ExportPayload firstPayload = (ExportPayload) first;
                String firstText = firstPayload.text;
                String firstKey = R3.j_2.w(firstText) ? firstPayload.title : firstText;
                Locale locale = Locale.ROOT;
                String firstLower = firstKey.toLowerCase(locale);
                J3.i_2.d(firstLower, "toLowerCase(...)");
                ExportPayload secondPayload = (ExportPayload) second;
                String secondText = secondPayload.text;
                String secondLower = (R3.j_2.w(secondText) ? secondPayload.title : secondText).toLowerCase(locale);
                J3.i_2.d(secondLower, "toLowerCase(...)");
                return CompareUtils.compareNullable(firstLower, secondLower);
            }
        }
    }
}

/*
 * Orders LabeledOption items by their labels lowercased with Locale.ROOT, so case is ignored, and
 * leaves the final comparison to MapIcons.compareNullable.
 */
package app.ui6;

import app.ui3.MapIcons;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AppNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Locale.ROOT keeps case folding the same whatever the device locale is.
        String lowerCase = ((LabeledOption) obj).label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((LabeledOption) obj2).label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return MapIcons.compareNullable(lowerCase, lowerCase2);
    }
}

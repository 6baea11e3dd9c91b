/*
 * Sorts AppInfo items, or map entries keyed by AppCategory, in an order fixed by the mode passed
 * at construction, and leaves each pairwise result to H4.a. Mode 0 sorts by label ignoring case,
 * mode 2 by a ranking of kind, and mode 3 entries by the ordinal of their category key. Modes 1
 * and any value without its own case sort by descending score. Each branch casts without checking,
 * so callers must pass objects that fit the chosen mode.
 */
package app.ui.motion;

import X2.H4;
import app.launcher2.AppCategory;
import app.launcher2.AppInfo;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class AppComparator implements Comparator {
    /**
     * Values other than 0, 1, 2 and 3 reach the default branch, which behaves exactly like mode 1.
     */
    public final int mode;

    public AppComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                // Lower-casing with Locale.ROOT keeps the result the same whatever the device
                // language, so "Apple" and "apple" compare equal.
                Locale locale = Locale.ROOT;
                String firstLabel = ((AppInfo) first).label.toLowerCase(locale);
                String secondLabel = ((AppInfo) second).label.toLowerCase(locale);
                return H4.a(firstLabel, secondLabel);
            }
            case 1:
                // The arguments are swapped so that higher scores come first: an app scoring 9
                // sorts before one scoring 3.
                return H4.a(((AppInfo) second).score, ((AppInfo) first).score);
            case 2: {
                // Orders by kind, with the second and third kinds swapped
                int firstRank;
                // For example, an app with kind ordinal 2 gets rank 1 and sorts before one with
                // ordinal 1, which gets rank 2. Ordinals above 6 throw instead of ranking.
                switch (((AppInfo) first).kind.ordinal()) {
                    case 0:
                        firstRank = 0;
                        break;
                    case 1:
                        firstRank = 2;
                        break;
                    case 2:
                        firstRank = 1;
                        break;
                    case 3:
                        firstRank = 3;
                        break;
                    case 4:
                        firstRank = 4;
                        break;
                    case 5:
                        firstRank = 5;
                        break;
                    case 6:
                        firstRank = 6;
                        break;
                    default:
                        throw new F0.e_2(0);
                }
                // Starting at 0 lets ordinal 0 break out without an assignment; the other ranks
                // match firstRank's mapping.
                int secondRank = 0;
                switch (((AppInfo) second).kind.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        secondRank = 2;
                        break;
                    case 2:
                        secondRank = 1;
                        break;
                    case 3:
                        secondRank = 3;
                        break;
                    case 4:
                        secondRank = 4;
                        break;
                    case 5:
                        secondRank = 5;
                        break;
                    case 6:
                        secondRank = 6;
                        break;
                    default:
                        throw new F0.e_2(0);
                }
                return H4.a(Integer.valueOf(firstRank), Integer.valueOf(secondRank));
            }
            case 3:
                // This mode casts to Map.Entry, so it sorts entry sets rather than AppInfo lists;
                // categories follow their enum declaration order.
                return H4.a(((AppCategory) ((Map.Entry) first).getKey()).ordinal(), ((AppCategory) ((Map.Entry) second).getKey()).ordinal());
            default:
                return H4.a(((AppInfo) second).score, ((AppInfo) first).score);
        }
    }
}

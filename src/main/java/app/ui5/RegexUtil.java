/*
 * Runs matcher.find from index i and wraps a hit with str in an R3.e_2, returning null when
 * nothing is found.
 */
package app.ui5;

import java.util.regex.Matcher;

public abstract class RegexUtil {
    public static final R3.e_2 findMatch(Matcher matcher, final int i, final String str) {
        if (matcher.find(i)) {
            return new R3.e_2(matcher, str);
        }
        return null;
    }
}

/*
 * Sorts apps whose label R3.q_2.h matches against the query ahead of those it doesn't. Mode 0
 * passes the raw label with true as the third argument. Other modes lower-case both labels with
 * Locale.ROOT and pass false. The query itself is never lower-cased here.
 */
package app.ui.motion;

import X2.H4;
import app.launcher2.AppInfo;

import java.util.Comparator;
import java.util.Locale;

public final class QueryComparator implements Comparator {
    public final int mode;
    public final String query;

    public QueryComparator(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    // Labels that match the query sort before those that don't
    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                String query = this.query;
                // A match maps to 0 and a miss to 1, so two matches compare equal and keep their
                // input order only under a stable sort such as List.sort.
                return H4.a(!R3.q_2.h(((AppInfo) first).label, query, true) ? 1 : 0, !R3.q_2.h(((AppInfo) second).label, query, true) ? 1 : 0);
            }
            default: {
                Locale locale = Locale.ROOT;
                String firstLabel = ((AppInfo) first).label.toLowerCase(locale);
                String query = this.query;
                // Boxed Booleans go to H4.a here, whereas mode 0 passes ints; false (a match) is
                // meant to come before true.
                Boolean firstMisses = !R3.q_2.h(firstLabel, query, false);
                String secondLabel = ((AppInfo) second).label.toLowerCase(locale);
                return H4.a(firstMisses, !R3.q_2.h(secondLabel, query, false));
            }
        }
    }
}

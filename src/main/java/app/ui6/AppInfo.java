/*
 * Immutable pair of a numeric id and an untyped item list.
 */
package app.ui6;

import java.util.List;

public final class AppInfo {

    public final long id;
    public final List items;

    public AppInfo(long id, List items) {
        this.id = id;
        this.items = items;
    }
}

/*
 * Base type for a titled list of apps; Category, RecentlyAdded and Suggestions extend it.
 */
package app.ui.motion;

import java.util.List;

public abstract class AppGroup {
    public abstract List getApps();

    public abstract String getTitle();
}

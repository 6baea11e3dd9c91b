/*
 * Fans each event out to a list of listeners, which starts with one LoggingEventListener built
 * from the given context and options; onEvent calls them in list order.
 */
package app.ui3;

import android.content.Context;

import app.ui.LocaleTag;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeEventListener implements EventListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeEventListener(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        this.listeners.add(new LoggingEventListener(context, mlKitLoggingOptions));
    }

    @Override
    public final void onEvent(LocaleTag localeTag) {
        // The list is public and mutable, so listeners added to it later also receive events.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).onEvent(localeTag);
        }
    }
}

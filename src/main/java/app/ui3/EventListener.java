/*
 * Callback contract: receives one LocaleTag per event and returns nothing.
 */
package app.ui3;

import app.ui.LocaleTag;

public interface EventListener {
    void onEvent(LocaleTag localeTag);
}

/*
 * Base for settings entries holding a title and a subtitle; only the title has a getter.
 */
package app.ui6;

public abstract class SettingItem {
    public final String title;
    public final String subtitle;

    public SettingItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getTitle() {
        return this.title;
    }
}

/*
 * Groups a title, a text and a raw HashMap of values in final fields set once by the constructor.
 */
package app.ui2;

import java.util.HashMap;

public final class ExportPayload {
    public final String text;
    public final String title;
    public final HashMap values;

    public ExportPayload(String title, String text, HashMap values) {
        this.title = title;
        this.text = text;
        this.values = values;
    }
}

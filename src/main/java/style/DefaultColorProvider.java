/*
 * Stateless singleton function; each call returns colorGray wrapped in a new Color2.
 */
package style;

import functions.Function0;

import app.graphics.canvas.Color2;

public final class DefaultColorProvider implements Function0 {

    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override // Function0
    public final Object invoke() {
        return new Color2(ColorTokens.colorGray);
    }
}

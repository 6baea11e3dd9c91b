/*
 * Returns four fixed FontWeight constants, Black, Bold, Medium and Normal, through static methods
 * for callers that need them as calls.
 */
package app.ui5;

import app.text.font.FontWeight;

public abstract class FontWeights {
    public static FontWeight getBlack() {
        return FontWeight.Black;
    }

    public static FontWeight getBold() {
        return FontWeight.Bold;
    }

    public static FontWeight getMedium() {
        return FontWeight.Medium;
    }

    public static FontWeight getNormal() {
        return FontWeight.Normal;
    }
}

/*
 * Five indicator shapes, each declared with four floats named corner radius, fill alpha, outline
 * alpha and width scale.
 */
package app.widget2;

public enum IndicatorShape {
    Card(20.0f, 0.3f, 0.7f, 1.12f),
    Drop(2.0f, 0.24f, 0.86f, 1.06f),
    FrostDrop(14.0f, 0.32f, 0.72f, 1.1f),
    Pill(16.0f, 0.12f, 0.36f, 1.0f),
    Sheet(30.0f, 0.12f, 0.3f, 1.18f);

    IndicatorShape(float cornerRadius, float fillAlpha, float outlineAlpha, float widthScale) {
    }
}

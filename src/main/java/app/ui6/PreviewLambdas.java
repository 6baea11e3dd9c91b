/*
 * Holds one static X.a_2, built once at class initialisation around PlaceholderItem.INSTANCE.
 */
package app.ui6;

public abstract class PreviewLambdas {
    public static final X.a_2 previewLambda;

    static {
        PlaceholderItem instance = PlaceholderItem.INSTANCE;
        previewLambda = new X.a_2(instance, false, 856820088);
    }
}

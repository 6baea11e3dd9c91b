/*
 * Holds one static X.a_2, built once at class initialisation around ColorBarContent.instance.
 */
package app.ui6;

public abstract class SourcePreviewLambdas {
    public static final X.a_2 previewLambda;

    static {
        ColorBarContent instance = ColorBarContent.instance;
        previewLambda = new X.a_2(instance, false, -1560609529);
    }
}

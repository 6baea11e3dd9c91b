/*
 * Loads an installed package's application icon and renders it into a square ARGB_8888 bitmap
 * wrapped in ImageBitmap, as the body of a coroutine lambda. create copies the captured context,
 * package name and size into a fresh instance and stores the scope argument. invoke builds that
 * instance and runs invokeSuspend with Unit, which returns the ImageBitmap, or null when the
 * failure path yields a Failure.
 */
package app.ui2;

import app.graphics.canvas.ImageBitmap;
import app.ui3.FormatLineSpacingIcons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AppIconLoader extends SuspendLambda implements Function2 {
    /**
     * Set by create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final Context $context;
    public final String $packageName;
    public final int $size;

    public AppIconLoader(int i, Context context, String str, Continuation continuation) {
        // Arity two matches Function2, since invoke takes the scope and the continuation.
        super(2, continuation);
        this.$context = context;
        this.$packageName = str;
        this.$size = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$packageName;
        // Each call gets a new instance with its own continuation and scope, sharing only the
        // captured context, package name and size.
        AppIconLoader imageLoader = new AppIconLoader(this.$size, this.$context, str, continuation);
        imageLoader.scope = obj;
        return imageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppIconLoader imageLoader = (AppIconLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return imageLoader.invokeSuspend(unit);
    }

    // Draws the package's icon into a square bitmap; null if that fails
    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first, so a failed resume never reaches the icon lookup.
        FormatLineSpacingIcons.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // A package that is not installed makes getApplicationIcon throw
            // NameNotFoundException, which lands in the catch below.
            Drawable drawable = this.$context.getPackageManager().getApplicationIcon(this.$packageName);
            Intrinsics.checkNotNullExpressionValue(drawable, "getApplicationIcon(...)");
            // With $size 48 this is a 48 by 48 bitmap; a zero or negative size makes createBitmap
            // throw and takes the catch path.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(this.$size, this.$size, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            // Bounds match the bitmap exactly, so the drawable is stretched to fill it whatever
            // its intrinsic size.
            drawable.setBounds(0, 0, this.$size, this.$size);
            drawable.draw(canvas);
            return new ImageBitmap(bitmapCreateBitmap);
        } catch (Throwable th) {
            // Any throwable goes through FormatLineSpacingIcons.failure; a Failure result becomes
            // null, and any other value is returned unchanged.
            Object objFailure = FormatLineSpacingIcons.failure(th);
            if (objFailure instanceof Failure) {
                return null;
            }
            return objFailure;
        }
    }
}

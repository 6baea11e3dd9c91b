/*
 * Walks every look in LookCatalog.looks in order. For each one it writes the look's title into a
 * shared MutableState and then decodes the look's drawable at reduced size, discarding the result.
 * When isDark is true the titleIt text is written, otherwise titleEn. A failure on one look does
 * not stop the loop. invoke builds a new instance through create, which copies the three captured
 * values and stores the scope, and then runs the body.
 */
package app.onboarding;

import B3.SuspendLambda;
import I3.Function2;
import P.MutableState;
import T3.CoroutineScope;
import X2.s4;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.wallpaper.LookCatalog;
import app.wallpaper.WallpaperItem;
import v3.Unit;
import z3.Continuation;

import java.util.List;

public final class ImagePreloader extends SuspendLambda implements Function2 {
    public Object scope;
    public final boolean isDark;
    public final MutableState labelState;
    public final Context context;

    public ImagePreloader(MutableState labelState, Context context, Continuation continuation, boolean isDark) {
        super(2, continuation);
        this.isDark = isDark;
        this.labelState = labelState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ImagePreloader imagePreloader = new ImagePreloader(this.labelState, this.context, continuation, this.isDark);
        imagePreloader.scope = scope;
        return imagePreloader;
    }

    @Override // I3.Function2
    public final Object invoke(Object scope, Object continuation) {
        ImagePreloader current = (ImagePreloader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        current.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        s4.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        for (WallpaperItem wallpaperItem : LookCatalog.looks) {
            String title = this.isDark ? wallpaperItem.titleIt : wallpaperItem.titleEn;
            List languages = OnboardingScreens.languages;
            // The label is set before that look's decode, so the state always names the look being
            // decoded or the last one handled.
            this.labelState.setValue(title);
            try {
                // Decode at reduced size only to warm up the resource
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With a sample size of 8 the decoder keeps every eighth pixel in each direction.
                // A 1080×2400 image becomes 135×300, about 1/64 of its pixels.
                options.inSampleSize = 8;
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), wallpaperItem.res, options);
                // decodeResource returns null when the data cannot be decoded. A decoded bitmap is
                // not kept, so it is recycled straight away to free its pixels.
                if (bitmap != null) {
                    bitmap.recycle();
                }
            } catch (Throwable error) {
                s4.createFailure(error);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Produces an avatar image from one of three sources chosen by the value in typeState, and renders
 * it through ImageEffects.renderAvatar with the current scale and circle flag. The value comet
 * decodes a bundled drawable looked up by iconKey, photo uses the bitmap held in bitmapState, and
 * any other value loads a saved bitmap keyed by photoKey. The state holders are read when q runs,
 * not when the instance is built, so values changed in between are picked up. g copies every field
 * into a fresh instance for the new continuation and scope.
 */
package app.ui2;

import X2.s4;

import app.ui4.IconMapping;
import app.ui5.ImageEffects;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;

public final class ResourceAvatarLoader extends B3.j_2 implements I3.e_2 {

    public Object scope;

    public final Context context;

    public final P.a0_2 bitmapState;

    public final P.a0_2 scaleState;

    public final P.a0_2 circleState;

    public final String iconKey;

    public final String photoKey;

    public final P.a0_2 typeState;

    /**
     * The states are positional: type, scale, circle, bitmap. g passes its fields back in this
     * same order, so reordering the parameters means changing g too.
     */
    public ResourceAvatarLoader(String str, Context context, String str2, P.a0_2 mutableState, P.a0_2 mutableState2, P.a0_2 mutableState3, P.a0_2 mutableState4, z3.d_2 continuation) {
        super(2, continuation);
        this.iconKey = str;
        this.context = context;
        this.photoKey = str2;
        this.typeState = mutableState;
        this.scaleState = mutableState2;
        this.circleState = mutableState3;
        this.bitmapState = mutableState4;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        P.a0_2 mutableState = this.circleState;
        P.a0_2 mutableState2 = this.bitmapState;
        ResourceAvatarLoader resourceAvatarLoader = new ResourceAvatarLoader(this.iconKey, this.context, this.photoKey, this.typeState, this.scaleState, mutableState, mutableState2, continuation);
        resourceAvatarLoader.scope = obj;
        return resourceAvatarLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ResourceAvatarLoader) g((T3.A_2) obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Object result;
        s4.c(obj);
        T3.A_2 coroutineScope = (T3.A_2) this.scope;
        String photoKey = this.photoKey;
        P.T0_2 typeState = this.typeState;
        P.T0_2 bitmapState = this.bitmapState;
        try {
            List tintColors = CometScreensKt.tintColors;
            String str = (String) typeState.getValue();
            // The type value is matched exactly; null or any string other than comet and photo
            // takes the saved-bitmap branch.
            boolean isComet = J3.i_2.a(str, "comet");
            P.T0_2 scaleState = this.scaleState;
            P.T0_2 circleState = this.circleState;
            Context context = this.context;
            // result starts null, so a missing key, resource id or bitmap in any branch yields
            // null rather than an error.
            result = null;
            if (isComet) {
                // Decode the bundled icon unscaled from resources
                String iconKey = this.iconKey;
                if (iconKey != null) {
                    // IconMapping.resourceFor returns a nullable Number; null means the key has no
                    // bundled light icon.
                    Number resourceId = IconMapping.resourceFor(iconKey, "light");
                    if (resourceId != null) {
                        int id = resourceId.intValue();
                        Resources resources = context.getResources();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inScaled = false;
                        Bitmap bitmap = BitmapFactory.decodeResource(resources, id, options);
                        if (bitmap != null) {
                            // Only this branch passes true as renderAvatar's second argument; the
                            // photo and saved branches pass false.
                            result = ImageEffects.renderAvatar(bitmap, true, ((Number) scaleState.getValue()).floatValue(), (Boolean) circleState.getValue());
                        }
                    }
                }
            } else if (J3.i_2.a(str, "photo")) {
                Bitmap photo = (Bitmap) bitmapState.getValue();
                if (photo != null) {
                    result = ImageEffects.renderAvatar(photo, false, ((Number) scaleState.getValue()).floatValue(), (Boolean) circleState.getValue());
                }
            } else {
                Bitmap saved = CometScreensKt.loadSavedBitmap(context, photoKey);
                if (saved != null) {
                    result = ImageEffects.renderAvatar(saved, false, ((Number) scaleState.getValue()).floatValue(), (Boolean) circleState.getValue());
                }
            }
        } catch (Throwable th) {
            result = s4.a(th);
        }
        // Throwables go through s4.a, and a v3.h result becomes null.
        if (result instanceof v3.h) {
            return null;
        }
        return result;
    }
}

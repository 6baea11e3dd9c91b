/*
 * A Function0 whose id selects what invoke builds. Ids 0 to 16 build 24-by-24 vector icons, each
 * named by a string and filled by a path block. Ids 17 to 28 and any other id return small values:
 * Boolean.FALSE, Unit.INSTANCE, GlassState.DEFAULT, LiquidShadow, NoopBrush or SolidBrush objects,
 * or a main-looper Handler. Icons wraps ids 0 to 16 in r4.c to fill its static fields. Most icon
 * branches pass a block to Icons.drawIcon with evenOdd true and then call b() on the builder. Ids
 * 9, 15 and 16 go through Icons.createIcon instead.
 */
package app.menu;

import I3.Function0;
import P.U0_2;
import android.os.Handler;
import android.os.Looper;
import drawing.PathBlock;
import app.glass.CometComponentsKt;
import app.liquid.GlassState;
import app.liquid.LiquidShadow;
import app.liquid.NoopBrush;
import app.liquid.SolidBrush;
import o0.e_2;
import v3.Unit;
import v3.j_2;

public final class IconSupplier implements Function0 {
    public final int id;

    public IconSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.id) {
            case 0: {
                // Only the name differs between the icon builders here. Every one gets 24 for
                // width, height and both viewport sizes, and the same trailing arguments.
                e_2 imageVectorBuilder = new e_2("Next", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // Reading a static field of Icons makes the JVM finish initializing that class
                // before the branch goes on.
                j_2 lazyValue = Icons.baseTheme;
                // drawIcon hands IconPathBlock(11) a fresh path builder to fill. With evenOdd
                // true, the fill-type argument becomes 1.
                Icons.drawIcon(imageVectorBuilder, true, new IconPathBlock(11));
                return imageVectorBuilder.b();
            }
            case 1: {
                e_2 imageVectorBuilder = new e_2("Moon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconPathBlock(8));
                return imageVectorBuilder.b();
            }
            case 2: {
                e_2 imageVectorBuilder = new e_2("Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                // Pause, Play and several other icons use PathBlock from the drawing package
                // rather than IconPathBlock. To drawIcon, both kinds are plain Function1 callbacks
                // that receive the path builder.
                Icons.drawIcon(imageVectorBuilder, true, new PathBlock(18));
                return imageVectorBuilder.b();
            }
            case 3: {
                e_2 imageVectorBuilder = new e_2("Play", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new PathBlock(29));
                return imageVectorBuilder.b();
            }
            case 4: {
                e_2 imageVectorBuilder = new e_2("MobileData", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new PathBlock(28));
                return imageVectorBuilder.b();
            }
            case 5: {
                e_2 imageVectorBuilder = new e_2("Torch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new PathBlock(16));
                return imageVectorBuilder.b();
            }
            case 6: {
                e_2 imageVectorBuilder = new e_2("Location", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconPathBlock(7));
                return imageVectorBuilder.b();
            }
            case 7: {
                e_2 imageVectorBuilder = new e_2("Airplane", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new PathBlock(26));
                return imageVectorBuilder.b();
            }
            case 8: {
                e_2 imageVectorBuilder = new e_2("Rotate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconPathBlock(10));
                return imageVectorBuilder.b();
            }
            case 9: {
                j_2 lazyValue = Icons.baseTheme;
                // createIcon builds the 24-unit builder itself and passes the PathBlock that
                // builder, not a path builder. The block therefore adds its own paths and chooses
                // their fill or stroke.
                return Icons.createIcon("Share", new PathBlock(13));
            }
            case 10: {
                e_2 imageVectorBuilder = new e_2("Battery", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new PathBlock(21));
                return imageVectorBuilder.b();
            }
            case 11: {
                e_2 imageVectorBuilder = new e_2("DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconPathBlock(12));
                return imageVectorBuilder.b();
            }
            case 12: {
                e_2 imageVectorBuilder = new e_2("Screenshot", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new PathBlock(25));
                return imageVectorBuilder.b();
            }
            case 13: {
                e_2 imageVectorBuilder = new e_2("Record", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconPathBlock(2));
                return imageVectorBuilder.b();
            }
            case 14: {
                e_2 imageVectorBuilder = new e_2("Sun", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                j_2 lazyValue = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new PathBlock(24));
                return imageVectorBuilder.b();
            }
            case 15: {
                j_2 lazyValue = Icons.baseTheme;
                return Icons.createIcon("Pencil", new PathBlock(14));
            }
            case 16: {
                j_2 lazyValue = Icons.baseTheme;
                return Icons.createIcon("Settings", new PathBlock(15));
            }
            case 17: {
                // Reading CometComponentsKt.defaultShape makes the JVM initialize that class
                // before Boolean.FALSE is returned. Id 24 does the same before returning
                // Unit.INSTANCE.
                U0_2 defaultShape = CometComponentsKt.defaultShape;
                obj = Boolean.FALSE;
                return obj;
            }
            case 18:
                obj = GlassState.DEFAULT;
                return obj;
            case 19:
                // The shadow colour is i0.w_2.b copied through i0.w_2.c with 0.18 as its first
                // float. Id 23 uses 0.3 and id 27 uses 0.14, and id 27 also replaces the first
                // integer 30 with 14.
                return new LiquidShadow(30, 10, i0.w_2.c(i0.w_2.b, 0.18f, 0.0f, 0.0f, 0.0f, 14));
            case 20:
                obj = new NoopBrush();
                return obj;
            case 21:
                obj = new SolidBrush(32);
                return obj;
            case 22:
                obj = GlassState.DEFAULT;
                return obj;
            case 23:
                obj = new LiquidShadow(30, 10, i0.w_2.c(i0.w_2.b, 0.3f, 0.0f, 0.0f, 0.0f, 14));
                return obj;
            case 24: {
                U0_2 defaultShape = CometComponentsKt.defaultShape;
                obj = Unit.INSTANCE;
                return obj;
            }
            case 25:
                // Each call creates a new Handler bound to the main looper. Looper.getMainLooper()
                // is static, so this branch does not depend on the calling thread having a looper.
                obj = new Handler(Looper.getMainLooper());
                return obj;
            case 26:
                obj = GlassState.DEFAULT;
                return obj;
            case 27:
                obj = new LiquidShadow(14, 10, i0.w_2.c(i0.w_2.b, 0.14f, 0.0f, 0.0f, 0.0f, 14));
                return obj;
            case 28:
                obj = new NoopBrush();
                return obj;
            // Any id above 28, and any negative id, lands here and yields GlassState.DEFAULT. Ids
            // 18, 22 and 26 return the same value.
            default:
                obj = GlassState.DEFAULT;
                return obj;
        }
    }
}

/*
 * A Function0 whose behavior is chosen by the integer passed to its constructor, which invoke
 * switches on. Lower cases return fixed defaults (null, 0.0f, 1.0f, true, the boxed 1, glass
 * states, shadows or a NoopBrush) or clear shared state held in DialogController and HomeState.
 * Case 13 looks up a SelectionState only on newer platform versions. Cases 20 and up build named
 * vector icons through Icons.drawIcon. Any selector outside 0 to 28 falls to the default branch
 * and yields the BatteryCharging icon.
 */
package app.comet;

import android.os.Build;
import app.animation.AssistantScreenKt;
import app.controlcenter.CometCardsKt;
import app.controlcenter.ControlCenterKt;
import app.controlcenter.IconLambda;
import app.glass.SelectionState;
import app.graphics.canvas.Color2;
import app.launcher2.AppInfo;
import app.liquid.GlassState;
import app.liquid.LiquidShadow;
import app.liquid.NoopBrush;
import app.menu.IconDrawer;
import app.menu.Icons;
import app.ui.motion.AppDrawerScreen;
import app.ui.motion.HomeState;
import app.ui3.Failures;
import app.ui4.DialogController;
import app.ui4.GlassBitmapRenderer;
import app.ui4.WidgetComposablesKt;
import com.rentanex.launcher.ui.control.ControlCenterService;
import core.Failure;
import core.LazyValue;
import core.Unit;
import functions.Function0;
import functions.Function2;
import geometry.Offset;
import runtime.ComposeDefaults;
import runtime.DestinationDefaults;
import vector.ImageVectorBuilder;

import java.util.List;

// Each variant supplies a default value, runs a small action or builds a 24x24 vector icon.
public final class IconProvider implements Function0 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so a given instance gives the
     * same kind of result on every call.
     */
    public final int $procurement;

    public IconProvider(int procurement) {
        this.$procurement = procurement;
    }

    @Override
    public final Object invoke() {
        Object value;
        int i = this.$procurement;
        Object obj = null;
        switch (i) {
            // Cases 0 and 2 supply null as their value; case 1 supplies 0.0f.
            case 0:
                DestinationDefaults destinationDefaults = GlassComponents.glassLocal;
                return null;
            case 1:
                int defaultFlags = AssistantScreenKt.defaultFlags;
                return Float.valueOf(0.0f);
            case 2:
                DestinationDefaults destinationDefaults2 = GlassBitmapRenderer.glassStyle;
                return null;
            case 3:
                // Cases 3, 4 and 5 behave the same: each publishes null to DialogController and
                // returns Unit.
                String route = DialogController.route;
                DialogController.publish(null);
                return Unit.INSTANCE;
            case 4:
                String route2 = DialogController.route;
                DialogController.publish(null);
                return Unit.INSTANCE;
            case 5:
                String route3 = DialogController.route;
                DialogController.publish(null);
                return Unit.INSTANCE;
            case 6:
                // Case 6 supplies Boolean.TRUE, while cases 7 and 15 return the ALTERNATE and
                // DEFAULT glass states.
                DestinationDefaults destinationDefaults3 = WidgetComposablesKt.LocalBooleanFlag;
                return Boolean.TRUE;
            case 7:
                return GlassState.ALTERNATE;
            case 8:
                // Cases 8 and 16 build a LiquidShadow with the same 14 and 10 arguments and differ
                // only in the alpha given to Color2.copy: 0.12 here and 0.18 in case 16.
                return new LiquidShadow(14, 10, Color2.copy(Color2.shadowBase, 0.12f, 0.0f, 0.0f, 0.0f, 14));
            case 9:
                return Unit.INSTANCE;
            // Cases 9 and 10 return Unit with no side effect.
            case 10:
                int defaultIndex = CometCardsKt.defaultIndex;
                return Unit.INSTANCE;
            case 11:
                ComposeDefaults composeDefaults = ControlCenterKt.LocalDimens;
                // Case 11 supplies 1.0f and case 12 supplies null.
                return Float.valueOf(1.0f);
            case 12:
                ComposeDefaults composeDefaults2 = ControlCenterKt.LocalDimens;
                return null;
            case 13:
                int serviceFlags = ControlCenterService.flags;
                // Below API level 31 the lookup is skipped and null is returned.
                if (Build.VERSION.SDK_INT >= 31) {
                    try {
                        // Any Throwable from getValue is wrapped as a Failure, which is then
                        // discarded. The caller receives null instead of an exception.
                        value = (SelectionState) SelectionState.stateKey.getValue();
                    } catch (Throwable th) {
                        value = Failures.failure(th);
                    }
                    if (!(value instanceof Failure)) {
                        obj = value;
                    }
                    return (SelectionState) obj;
                }
                return null;
            case 14:
                return new NoopBrush();
            case 15:
                return GlassState.DEFAULT;
            case 16:
                return new LiquidShadow(14, 10, Color2.copy(Color2.shadowBase, 0.18f, 0.0f, 0.0f, 0.0f, 14));
            case 17:
                List list = AppDrawerScreen.AppDrawerContent;
                // Case 17 returns the boxed Integer 1.
                return 1;
            case 18:
                // The selected app is read and cleared before content runs, so content already
                // sees no selection. Content is invoked only when an app was selected and
                // HomeState.content is non-null, and it receives the current position wrapped in
                // an Offset.
                AppInfo selectedApp = HomeState.getSelectedApp();
                HomeState.setSelectedApp(null);
                if (selectedApp != null) {
                    Function2 content = HomeState.content;
                    if (content != null) {
                        content.invoke(selectedApp, new Offset(HomeState.getPosition()));
                    }
                }
                return Unit.INSTANCE;
            case 19:
                // Case 19 clears the selection without notifying content.
                HomeState.setSelectedApp(null);
                return Unit.INSTANCE;
            case 20: {
                LazyValue lazyValue = Icons.baseTheme;
                float size = 24;
                // Each icon case makes a new builder named after the icon and lets Icons.drawIcon
                // fill it using a numbered IconLambda or IconDrawer. It then returns build();
                // nothing here caches the result, so every call builds again.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Earbuds", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                LazyValue reread = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconLambda(23));
                return imageVectorBuilder.build();
            }
            case 21: {
                LazyValue lazyValue = Icons.baseTheme;
                float size = 24;
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Wifi", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                LazyValue reread = Icons.baseTheme;
                // IconLambda and IconDrawer are separate types, so an index such as 1 here is not
                // related to IconLambda indices.
                Icons.drawIcon(imageVectorBuilder, true, new IconDrawer(1));
                return imageVectorBuilder.build();
            }
            case 22: {
                LazyValue lazyValue = Icons.baseTheme;
                float size = 24;
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Previous", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                LazyValue reread = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconDrawer(5));
                return imageVectorBuilder.build();
            }
            case 23: {
                LazyValue lazyValue = Icons.baseTheme;
                float size = 24;
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Bluetooth", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                LazyValue reread = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconDrawer(6));
                return imageVectorBuilder.build();
            }
            case 24: {
                LazyValue lazyValue = Icons.baseTheme;
                float size = 24;
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Hotspot", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                LazyValue reread = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconDrawer(3));
                return imageVectorBuilder.build();
            }
            case 25: {
                LazyValue lazyValue = Icons.baseTheme;
                float size = 24;
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Bell", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                LazyValue reread = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconDrawer(0));
                return imageVectorBuilder.build();
            }
            case 26: {
                LazyValue lazyValue = Icons.baseTheme;
                float size = 24;
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("BellOff", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                LazyValue reread = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconLambda(22));
                return imageVectorBuilder.build();
            }
            case 27: {
                LazyValue lazyValue = Icons.baseTheme;
                float size = 24;
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Focus", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                LazyValue reread = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconLambda(17));
                return imageVectorBuilder.build();
            }
            case 28: {
                LazyValue lazyValue = Icons.baseTheme;
                float size = 24;
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Sync", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                LazyValue reread = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconLambda(19));
                return imageVectorBuilder.build();
            }
            // Reached for every selector not matched above, including negatives and anything past
            // 28.
            default: {
                LazyValue lazyValue = Icons.baseTheme;
                float size = 24;
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("BatteryCharging", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                LazyValue reread = Icons.baseTheme;
                Icons.drawIcon(imageVectorBuilder, true, new IconDrawer(4));
                return imageVectorBuilder.build();
            }
        }
    }
}

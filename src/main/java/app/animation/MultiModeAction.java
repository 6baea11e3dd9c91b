/*
 * Bundles five unrelated callbacks in one Function1 class, with the fixed mode choosing how the
 * untyped target and content fields are cast. The branches handle a microphone permission result,
 * a tap that fires haptics and a toggle callback, a search-bar layer transform, date formatting, a
 * fading list-item transform, and a canvas showing an icon grid with a launch window growing from
 * one tile. The two extra constructors preset modes 2 and 4 and their field roles, so each mode's
 * field layout must match what its branch casts.
 */
package app.animation;

import functions.Function0;
import functions.Function1;

import intrinsics.Intrinsics;

import runtime.MutableState;

import app.ui3.AlphaMath;
import app.ui3.FloatPair;
import app.ui3.PainterUtils;
import app.ui3.TextStyleResolver;

import app.ui5.IntOffsets;
import app.ui5.MathUtils;
import app.ui5.SizeUtils;

import state.ObservableList;

import app.ai.ChatAssistant;
import app.ai.SpeechRequest;

import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.GraphicsLayerScope;
import app.graphics.canvas.ImageBitmap;

import app.launcher2.LauncherSettings;

import app.motion.LaunchWindowPainter;

import app.widget2.AppPickerKt;

import geometry.BoundingRect;
import geometry.Offset;
import geometry.SizeKt;

import drawing.DrawScope;

import anim.Animatable;

import haptics.ActionListener;
import haptics.HapticFeedback;

import base.Unit;

import java.time.LocalDateTime;
import java.util.Locale;

public final class MultiModeAction implements Function1 {
    /**
     * Untyped; depending on the mode it holds a MutableState, an optional Function1, a Locale, a
     * progress-reading Function0 or an ImageBitmap.
     */
    public final Object content;
    public final int mode;
    /**
     * Untyped; depending on the mode it holds a SpeechRequest array, a HapticFeedback, a
     * LauncherSettings state, a LocalDateTime or an Animatable.
     */
    public final Object target;
    /**
     * Its role varies by mode: it picks the error language in mode 0, is negated for the callback
     * in mode 1, hides the layer in mode 2, is passed to the date formatter in mode 3, selects
     * full or 38% alpha in mode 4 and is forwarded to the launch-window painter by default.
     */
    public final boolean useItalian;

    /**
     * General constructor used for modes 0, 1, 3 and the default; obj becomes target and obj2
     * becomes content.
     */
    public MultiModeAction(Object obj, Object obj2, boolean z, int i) {
        this.mode = i;
        this.target = obj;
        this.content = obj2;
        this.useItalian = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue = bool.booleanValue();
                Object obj2 = this.content;
                MutableState mutableState = (MutableState) obj2;
                // Listening starts only if permission was granted and the pending-request state is
                // still true; a grant with the flag already false does nothing beyond the reset
                // below.
                if (zBooleanValue && ((Boolean) mutableState.getValue()).booleanValue()) {
                    // Only the first array element is used, and a null entry silently skips
                    // listening.
                    SpeechRequest speechRequest = ((SpeechRequest[]) this.target)[0];
                    if (speechRequest != null) {
                        ObservableList messages = ChatAssistant.messages;
                        ChatAssistant.startListening(speechRequest);
                    }
                } else if (!bool.booleanValue()) {
                    ObservableList messages2 = ChatAssistant.messages;
                    ChatAssistant.setErrorMessage(this.useItalian ? "Serve il microfono per parlarmi. Puoi sempre scrivere." : "I need the microphone to hear you. You can always type.");
                }
                // Reset on every path so a permission result is acted on only once.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Offset offset = (Offset) obj;
                ((ActionListener) ((HapticFeedback) this.target)).perform(9);
                Function1 function1 = (Function1) this.content;
                if (function1 != null) {
                    // Passes the negation of the captured flag, so each tap reports the state it
                    // toggles to.
                    function1.invoke(Boolean.valueOf(!this.useItalian));
                }
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Object obj3 = this.content;
                Object obj4 = this.target;
                // The layer is fully hidden while the boolean state is true or the flag is set,
                // and fully visible otherwise.
                graphicsLayerScope.setAlpha((((Boolean) ((MutableState) obj3).getValue()).booleanValue() || this.useItalian) ? 0.0f : 1.0f);
                // The lift is clamped to −40..80 and multiplied by the layer width, then negated;
                // a lift of 100 clamps to 80 and shifts the layer by −80 widths.
                graphicsLayerScope.setTranslationX(-(graphicsLayerScope.size.getWidth() * MathUtils.clampInt(((LauncherSettings) ((MutableState) obj4).getValue()).searchBarLift, -40, 80)));
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "st");
                Locale locale = (Locale) this.content;
                // Throws if no locale was captured, before date formatting is attempted.
                Intrinsics.checkNotNull(locale);
                return AppPickerKt.formatDate((LocalDateTime) this.target, locale, str, this.useItalian);
            case 4:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float floatValue = ((Number) ((Animatable) this.target).getValue()).floatValue();
                // The peak alpha is 1 or 0.38 depending on the flag; at progress 0.5 without the
                // flag, alpha is 0.19 and the item is still offset by 6 widths.
                graphicsLayerScope2.setAlpha((this.useItalian ? 1.0f : 0.38f) * floatValue);
                graphicsLayerScope2.setTranslationX(graphicsLayerScope2.getWidth() * 12 * (1.0f - floatValue));
                // The supplier is read on each frame, so a value of 1 shrinks the item to 95%.
                float f = 1.0f - (((Number) ((Function0) this.content).invoke()).floatValue() * 0.05f);
                graphicsLayerScope2.setScaleX(f);
                graphicsLayerScope2.setScaleY(f);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Each column is a quarter of the canvas width, and tiles are 62% of a column,
                // centered in it; on a 400 px wide canvas, tiles are 62 px and start 19 px into
                // each 100 px column.
                float fWidth = SizeKt.getWidth(drawScope.getSize()) / 4.0f;
                float f2 = fWidth * 0.62f;
                // Grid of 3x4 icon tiles, leaving out the one that the launch animation starts from
                for (int i = 0; i < 3; i++) {
                    for (int i2 = 0; i2 < 4; i2++) {
                        if (i != 1 || i2 != 1) {
                            DrawScope.drawRoundRect$default(drawScope, Color2.copy$default(Color2.white, 0.22f, 0.0f, 0.0f, 0.0f, 14), AlphaMath.pack(((fWidth - f2) / 2.0f) + (i2 * fWidth), (SizeKt.getHeight(drawScope.getSize()) * 0.16f) + (i * fWidth * 1.15f)), TextStyleResolver.packFloats(f2, f2), FloatPair.packFloats(0.225f * f2, 0.225f * f2), null, 240);
                        }
                    }
                }
                // Recomputes the skipped tile's rectangle with i = 1 and i2 = 1, so it must stay
                // in step with the grid formula above.
                BoundingRect boundingRect = PainterUtils.toRect(AlphaMath.pack(((fWidth - f2) / 2.0f) + fWidth, (SizeKt.getHeight(drawScope.getSize()) * 0.16f) + (fWidth * 1.15f)), TextStyleResolver.packFloats(f2, f2));
                Object obj5 = this.target;
                ImageBitmap imageBitmap = (ImageBitmap) this.content;
                // The static icon is drawn in the gap only while progress is below 0.02, so it
                // shows at rest and then gives way to the launch window.
                if (((Number) ((Animatable) obj5).getValue()).floatValue() < 0.02f) {
                    // The rectangle's corner is truncated to whole pixels for the integer image
                    // offset and size.
                    long offsetPack = IntOffsets.pack((int) boundingRect.left, (int) boundingRect.top);
                    int i3 = (int) f2;
                    DrawScope.drawImage$default(drawScope, imageBitmap, 0L, 0L, offsetPack, SizeUtils.sizeOf(i3, i3), 0.0f, null, 0, 998);
                }
                // Drawn after the grid so the expanding window covers the tiles, using the tile
                // rectangle as its start and a 26-unit corner radius converted to pixels.
                LaunchWindowPainter.drawLaunchWindow(drawScope, ((Number) ((Animatable) obj5).getValue()).floatValue(), boundingRect, imageBitmap, ColorKt.toColor(4282072990L), drawScope.toPx(26), this.useItalian, null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Preset for mode 2: the first state is the hide flag, read as Boolean, and the second is the
     * LauncherSettings state.
     */
    public MultiModeAction(boolean z, MutableState mutableState, MutableState mutableState2) {
        this.mode = 2;
        this.useItalian = z;
        this.content = mutableState;
        this.target = mutableState2;
    }

    /**
     * Preset for mode 4: target is the fade/slide progress and content supplies the scale-down
     * amount.
     */
    public MultiModeAction(Animatable animatable, boolean z, Function0 function0) {
        this.mode = 4;
        this.target = animatable;
        this.useItalian = z;
        this.content = function0;
    }
}

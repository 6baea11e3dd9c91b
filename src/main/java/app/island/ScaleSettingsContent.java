/*
 * Draws the island-placement panel: an instruction line, four stepper rows for vertical offset,
 * horizontal offset, width and height, and a trailing spacer. Each row reads its own float state,
 * formats a label from it and gets a remembered SliderChangeHandler. The handler's kind (0 to 3)
 * decides which state it writes and which step it passes on. All four handlers share the haptic
 * feedback object and the size state, so every adjustment goes through
 * IslandSettingsContent.updateIndexFromOffset with that same pair.
 */
package app.island;

import app.ui3.IslandSettingsContent;

import app.ui5.TextSizes;

import java.util.Arrays;

public final class ScaleSettingsContent implements functions.Function2 {
    /**
     * The haptic feedback object is the only key checked when deciding whether to rebuild the four
     * handlers.
     */
    public final /* synthetic */ haptics.HapticFeedback canvasState;
    public final /* synthetic */ runtime.FloatState2 heightState;
    public final /* synthetic */ boolean italian;
    public final /* synthetic */ runtime.FloatState2 offsetXState;
    public final /* synthetic */ runtime.FloatState2 offsetYState;
    public final /* synthetic */ runtime.FloatState2 widthState;
    public final /* synthetic */ runtime.MutableState sizeState;

    public ScaleSettingsContent(haptics.HapticFeedback canvasState, boolean italian, runtime.FloatState2 offsetYState, runtime.MutableState sizeState, runtime.FloatState2 offsetXState, runtime.FloatState2 widthState, runtime.FloatState2 heightState) {
        float cornerRadius = app.menu.MenuColors.cornerRadius;
        this.canvasState = canvasState;
        this.italian = italian;
        this.offsetYState = offsetYState;
        this.sizeState = sizeState;
        this.offsetXState = offsetXState;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Unless nothing changed and the composer is skipping, the whole panel is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            String str = this.italian ? "Il contorno blu è l'isola vera: mettila intorno alla fotocamera, con il puntino al centro." : "The blue outline is the real island: put it around the camera, with the dot in the middle.";
            float cornerRadius = app.menu.MenuColors.cornerRadius;
            long color = app.menu.MenuColors.selectedColor();
            long fontSize = TextSizes.sp(13);
            long lineHeight = TextSizes.sp(18);
            // The instruction is drawn in the selected colour at 13sp with an 18sp line height.
            material.TextBlock.render(str, androidx.compose.foundation.layout.a_2.n(ui.Modifiers.EMPTY, 18, 14, 18, 0.0f, 8), color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            String upDown = this.italian ? "Su · Giù" : "Up · Down";
            Object[] args = new Object[1];
            args[0] = Float.valueOf(this.offsetYState.getFloatValue());
            // "%+.1f" always prints a sign and one decimal: 2.5 gives "+2.5 dp", -3 gives "-3.0
            // dp" and 0 gives "+0.0 dp".
            String fmt = String.format("%+.1f dp", Arrays.copyOf(args, args.length));
            float value = this.offsetYState.getFloatValue();
            // Vertical offset is limited to -40..40 and stepped by 0.5.
            ranges.FloatRange range = new ranges.FloatRange(-40.0f, 40.0f);
            composer.startReplaceGroup(1219895502);
            boolean changed = composer.changedInstance(this.canvasState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == runtime.ComposerEmpty.EMPTY) {
                // Kind 0 makes the handler write offsetYState and pass a step of 1.0.
                remembered = new SliderChangeHandler(this.offsetYState, this.canvasState, this.sizeState, 0);
                composer.updateRememberedValue(remembered);
            }
            functions.Function1 onChange = (functions.Function1) remembered;
            composer.end(false);
            IslandSettingsContent.IslandStepperRow(upDown, fmt, value, range, 0.5f, onChange, composer, 24576);
            String leftRight = this.italian ? "Sinistra · Destra" : "Left · Right";
            Object[] args2 = new Object[1];
            args2[0] = Float.valueOf(this.offsetXState.getFloatValue());
            String fmt2 = String.format("%+.1f dp", Arrays.copyOf(args2, args2.length));
            float value2 = this.offsetXState.getFloatValue();
            // Horizontal offset gets twice the vertical range, -80..80, with the same 0.5 step.
            ranges.FloatRange range2 = new ranges.FloatRange(-80.0f, 80.0f);
            composer.startReplaceGroup(1219899822);
            boolean changed2 = composer.changedInstance(this.canvasState);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == runtime.ComposerEmpty.EMPTY) {
                // Kind 1 targets offsetXState with a step of 2.0.
                remembered2 = new SliderChangeHandler(this.offsetXState, this.canvasState, this.sizeState, 1);
                composer.updateRememberedValue(remembered2);
            }
            functions.Function1 onChange2 = (functions.Function1) remembered2;
            composer.end(false);
            IslandSettingsContent.IslandStepperRow(leftRight, fmt2, value2, range2, 0.5f, onChange2, composer, 24576);
            String width = this.italian ? "Larghezza" : "Width";
            // Width is shown as a whole percent. For example, 1.25 becomes 125%, and because the
            // int cast truncates, 0.995 becomes 99%.
            String widthText = util.AnimatableFactory.numberWithSuffix("%", (int) (this.widthState.getFloatValue() * 100));
            float value3 = this.widthState.getFloatValue();
            // Width and height share the 0.6..1.8 range with a finer 0.01 step.
            ranges.FloatRange range3 = new ranges.FloatRange(0.6f, 1.8f);
            composer.startReplaceGroup(1219903760);
            boolean changed3 = composer.changedInstance(this.canvasState);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == runtime.ComposerEmpty.EMPTY) {
                // Kinds 2 and 3 both pass a step of 0.05 and differ only in the state they write.
                remembered3 = new SliderChangeHandler(this.widthState, this.canvasState, this.sizeState, 2);
                composer.updateRememberedValue(remembered3);
            }
            functions.Function1 onChange3 = (functions.Function1) remembered3;
            composer.end(false);
            IslandSettingsContent.IslandStepperRow(width, widthText, value3, range3, 0.01f, onChange3, composer, 24576);
            String height = this.italian ? "Altezza" : "Height";
            String heightText = util.AnimatableFactory.numberWithSuffix("%", (int) (this.heightState.getFloatValue() * 100));
            float value4 = this.heightState.getFloatValue();
            ranges.FloatRange range4 = new ranges.FloatRange(0.6f, 1.8f);
            composer.startReplaceGroup(1219907728);
            boolean changed4 = composer.changedInstance(this.canvasState);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == runtime.ComposerEmpty.EMPTY) {
                remembered4 = new SliderChangeHandler(this.heightState, this.canvasState, this.sizeState, 3);
                composer.updateRememberedValue(remembered4);
            }
            functions.Function1 onChange4 = (functions.Function1) remembered4;
            composer.end(false);
            // Height follows the same pattern as width, using kind 3 and heightState.
            IslandSettingsContent.IslandStepperRow(height, heightText, value4, range4, 0.01f, onChange4, composer, 24576);
            // A spacer closes the panel after the last row.
            foundation.BoxKt.spacer(composer, androidx.compose.foundation.layout.c_2.h(ui.Modifiers.EMPTY, 6));
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}

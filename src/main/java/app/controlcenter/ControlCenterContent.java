/*
 * Two-argument callable that builds the control-center body once the service has a music
 * controller. It wraps ControlCenterContent2 in Typography.ProvideFontFamily, passing the sheet
 * state, panel animator, accent color, font size and style, the music controller and the service.
 * It then keeps a ControlCenterLaunchJob in the composer, keyed on the animator, sheet state,
 * offset, service and blur view, and passes that job to P.d_2.f. When the service has no music
 * controller, this call emits nothing.
 */
package app.controlcenter;

import com.rentanex.launcher.ui.control.ControlCenterService;
import app.lockscreen.NowPlayingMonitor;
import style.Typography;
import I3.Function2;
import v3.Unit;

public final class ControlCenterContent implements Function2 {
    public final B0.B0_2 $blurView;
    public final long $color;
    public final int $fontSize;
    public final String $fontStyle;
    public final float $offset;
    public final ControlCenterService $service;
    public final P.h0_2 $sheetState;
    public final PanelAnimator $viewModel;

    public ControlCenterContent(ControlCenterService controlCenterService, PanelAnimator viewModel, P.h0_2 sheetState, float offset, B0.B0_2 blurView, long color, int fontSize, String fontStyle) {
        this.$service = controlCenterService;
        this.$viewModel = viewModel;
        this.$sheetState = sheetState;
        this.$offset = offset;
        this.$blurView = blurView;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$fontStyle = fontStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and composer.B() returns true. In
        // that case composer.P() is called instead.
        if ((intValue & 3) != 2 || !composer.B()) {
            ControlCenterService controlCenterService = this.$service;
            NowPlayingMonitor dynamicIslandMusicController = controlCenterService.musicController;
            // A null music controller means neither the content nor the launch job is set up on
            // this pass.
            if (dynamicIslandMusicController != null) {
                PanelAnimator viewModel = this.$viewModel;
                int fontSizeSp = this.$fontSize;
                String fontStyleName = this.$fontStyle;
                P.h0_2 sheetState = this.$sheetState;
                long accentColor = this.$color;
                Typography.ProvideFontFamily(0L, null, X.f_2.b(2112505805, new ControlCenterContent2(sheetState, viewModel, accentColor, fontSizeSp, dynamicIslandMusicController, fontStyleName, controlCenterService), composer), composer, 384, 3);
                composer.V(-1831378273);
                // Each captured input is checked against the composer. The non-short-circuit OR
                // makes every check call run, even after an earlier one has already returned true.
                boolean changedInstance = composer.h(viewModel) | composer.f(sheetState) | composer.c(this.$offset) | composer.h(controlCenterService);
                B0.B0_2 blurView = this.$blurView;
                boolean changed = composer.h(blurView) | changedInstance;
                Object rememberedValue = composer.K();
                // A new job is created only when one of the five inputs changed or no value is
                // stored yet. Otherwise the job from an earlier pass is reused.
                if (changed || rememberedValue == P.l_2.a) {
                    rememberedValue = new ControlCenterLaunchJob(viewModel, sheetState, this.$offset, controlCenterService, blurView, null);
                    composer.f0(rememberedValue);
                }
                Function2 function2 = (Function2) rememberedValue;
                composer.p(false);
                // Unit.INSTANCE is passed as a constant argument alongside the stored job.
                P.d_2.f(function2, composer, Unit.INSTANCE);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}

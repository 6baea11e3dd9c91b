/*
 * Emits a software update card and an about card, with OnboardingScreens.drawLogo between them and
 * labels in Italian or English chosen by italian. Both click handlers wrap the same onUpdateClick
 * field in DefaultStateReset, with codes 23 and 24, and each is built only when composer.K()
 * returns the marker P.l_2.a.
 */
package app.ui6;

import app.ui5.InfoIcon;
import app.ui5.SystemUpdateIcons;
import app.widget2.OnboardingScreens;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateScreen implements Function2 {
    public final boolean updateAvailable;
    public final boolean italian;
    public final P.a0_2 onUpdateClick;

    public UpdateScreen(boolean updateAvailable, boolean italian, P.a0_2 onUpdateClick) {
        this.updateAvailable = updateAvailable;
        this.italian = italian;
        this.onUpdateClick = onUpdateClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and neither card is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            o0.f_2 imageVector = SystemUpdateIcons.systemUpdateIcon();
            Pair pair = new Pair(imageVector, new i0.w_2(app.graphics.canvas.T_2.e(4281389400L)));
            int i = RefreshUtils.refreshToken;
            boolean z = this.italian;
            String str = z ? "Aggiornamento software" : "Software update";
            // The subtitle is "Available" or "Disponibile" only when updateAvailable is true;
            // otherwise null is passed as the subtitle.
            String str2 = this.updateAvailable ? z ? "Disponibile" : "Available" : null;
            composer.V(-188565584);
            Object rememberedValue = composer.K();
            P.U_2 emptyMarker = P.l_2.a;
            P.a0_2 mutableState = this.onUpdateClick;
            // The marker check is the only guard, so a later change to onUpdateClick does not
            // rebuild either handler here.
            if (rememberedValue == emptyMarker) {
                DefaultStateReset consumed = new DefaultStateReset(23, mutableState);
                rememberedValue = consumed;
                composer.f0(consumed);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            OnboardingScreens.InfoCard(pair, str, str2, onClick, composer, 3072, 0);
            OnboardingScreens.drawLogo(composer);
            o0.f_2 imageVector2 = InfoIcon.getInfoIcon();
            Pair pair2 = new Pair(imageVector2, new i0.w_2(app.graphics.canvas.T_2.e(4287532691L)));
            String str3 = z ? "Informazioni su CometOS" : "About CometOS";
            composer.V(-188559793);
            Object obj3 = composer.K();
            if (obj3 == emptyMarker) {
                DefaultStateReset consumed2 = new DefaultStateReset(24, mutableState);
                obj3 = consumed2;
                composer.f0(consumed2);
            }
            Function0 onAboutClick = (Function0) obj3;
            composer.p(false);
            OnboardingScreens.InfoCard(pair2, str3, null, onAboutClick, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}

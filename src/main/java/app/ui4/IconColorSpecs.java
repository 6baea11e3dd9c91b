/*
 * Builds a list of five icon entries in array order, once, when the class is initialized; each
 * entry gets two colors made by T_2.e from long literals.
 */
package app.ui4;

import X2.F3_2;

import app.ui3.ChatBubbleIcon;
import app.ui3.ExtraIcons;
import app.ui5.IconAlias;
import app.ui5.SilentIcon;

import java.util.List;

public abstract class IconColorSpecs {
    /**
     * Each icon factory is called once here, and the static list keeps those icon objects for as
     * long as the class is loaded.
     */
    public static final List<IconColorSpec> iconColorSpecs = w3.n_2.h(new IconColorSpec[]{new IconColorSpec(F3_2.e(), app.graphics.canvas.T_2.e(4281652121L), app.graphics.canvas.T_2.e(4278556265L)), new IconColorSpec(ChatBubbleIcon.chatBubbleIcon(), app.graphics.canvas.T_2.e(4284524026L), app.graphics.canvas.T_2.e(4280640491L)), new IconColorSpec(SilentIcon.silentIcon(), app.graphics.canvas.T_2.e(4288455599L), app.graphics.canvas.T_2.e(4283127139L)), new IconColorSpec(IconAlias.aliasIcon(), app.graphics.canvas.T_2.e(4294668677L), app.graphics.canvas.T_2.e(4292943176L)), new IconColorSpec(ExtraIcons.extraIcon(), app.graphics.canvas.T_2.e(4289170426L), app.graphics.canvas.T_2.e(4286331629L))});
}

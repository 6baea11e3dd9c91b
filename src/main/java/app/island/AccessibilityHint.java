/*
 * Draws one list row, in Italian or English, telling the user that the island needs an
 * accessibility service turned on; tapping the row runs a remembered launcher built from the
 * context. The icon is built on first use, stored in a static field on SettingUpdate and reused on
 * later compositions. The click callback sits in the composer's remembered slot and is rebuilt
 * only when a key reports a change or the slot is still empty, so a recomposition does not
 * allocate a new callback.
 */
package app.island;

import app.ui3.SettingUpdate;

import android.content.Context;

public final class AccessibilityHint implements functions.Function2 {
    public final /* synthetic */ Context context;
    /**
     * When true the row uses the Italian title and subtitle; otherwise it uses the English ones.
     */
    public final /* synthetic */ boolean italian;

    public AccessibilityHint(Context context, boolean italian) {
        this.context = context;
        this.italian = italian;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the composer as the first argument and an int of change flags as the
        // second.
        runtime.Composer composer = (runtime.Composer) obj;
        // Nothing changed since the last composition: skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.italian ? "Serve il Centro di controllo Comet" : "Needs the Comet Control Center";
            String str2 = this.italian ? "L'isola vive nello stesso servizio: attiva \"Comet Control Center\" in Accessibilità." : "The island lives in the same service: turn on \"Comet Control Center\" in Accessibility.";
            vector.ImageVector imageVector = SettingUpdate.accessibilityIcon;
            // The icon is built only while the static cache is null; after that every call reuses
            // the stored vector.
            if (imageVector == null) {
                vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Rounded.Accessibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.VectorDefaults.defaultFillType;
                graphics.SolidColor solidColor = new graphics.SolidColor(graphics.Colors.BLACK);
                // The first subpath is a circle of radius 2 centred at (12,4), traced as four
                // quarter curves from (12,2) back to (12,2).
                vector.PathBuilder pathBuilder = util.AnimatableFactory.pathStartingAt(12.0f, 2.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.close();
                // The second subpath starts at (20,9) and outlines the body, arms and legs as one
                // closed shape.
                pathBuilder.moveTo(20.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(-5.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-5.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.lineTo(9.0f, 9.0f);
                pathBuilder.lineTo(4.0f, 9.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                imageVector = imageVectorBuilder.build();
                SettingUpdate.accessibilityIcon = imageVector;
            }
            vector.ImageVector imageVector2 = imageVector;
            long color = app.menu.MenuColors.dangerColor;
            // This replace group must be closed by the end(false) call below; if the two are
            // unbalanced, later slots in the composition shift.
            composer.startReplaceGroup(1219813808);
            boolean changed = composer.changed(foundation.SizeModifier.INSTANCE) | composer.changedInstance(this.context);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that has never been filled, so the callback is also created on
            // the first composition.
            if (changed || remembered == runtime.ComposerEmpty.EMPTY) {
                remembered = new app.ui2.ShortcutLauncher(this.context, 22);
                composer.updateRememberedValue(remembered);
            }
            functions.Function0 onClick = (functions.Function0) remembered;
            composer.end(false);
            // The row gets the danger colour and the remembered callback as its click handler.
            app.menu.FlowComponentsKt.FlowListItem(str, null, str2, imageVector2, color, null, true, 0L, onClick, null, composer, 1597440, 674);
        }
        return lang.Unit.INSTANCE;
    }
}

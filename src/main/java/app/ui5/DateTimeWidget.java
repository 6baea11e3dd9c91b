/*
 * Composes a tappable card that shows the weekday, time and date beside the latest weather data.
 * The clock value comes from rememberNow with a 1000 ms argument, the locale and click handler sit
 * in remembered slots, and the weather state is collected from WeatherRepository.state. Everything
 * goes to WeatherCardContent inside a Box whose modifier adds the click handling. When no
 * parameter changed and the composer can skip, the body is skipped, and the restart scope lets the
 * runtime call it again with the same arguments.
 */
package app.ui5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ShortcutLauncher;
import composables.WidgetRestartLambda;
import functions.Function0;
import app.ui3.AlphaMath;
import app.graphics.canvas.Color2;
import app.graphics.canvas.Shadow;
import helpers.ErrorFactory;
import interaction.Interactions;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import runtime.AnimationUtils2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.RecomposeScopeImpl;
import typography.TextStyle2;
import app.pager.collect.Alignments;
import app.pager.collect.Modifier;
import app.wallpaper.Ready;
import app.wallpaper.WeatherData;
import app.wallpaper.WeatherError;
import app.wallpaper.WeatherRepository;
import weather.WeatherState;
import app.ui4.WeatherCardContent;
import app.ui4.WidgetComposablesKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateTimeWidget {
    public static final void showDateTime(int i, int j, int changed, long color, Composer composer, Modifier modifier, String language, boolean use24Hour) {
        Intrinsics.checkNotNullParameter(language, "language");
        composer.startRestartGroup(-1651565236);
        // Change bits for each parameter, used to skip recomposition when nothing changed
        int dirty;
        if ((changed & 6) == 0) {
            // Bit value 4 means language changed and 2 means unchanged; the matching pairs are
            // 32/16 for use24Hour, 256/128 for color and 131072/65536 for modifier.
            dirty = (composer.changed(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(use24Hour) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Mask 65683 holds the four unchanged bits plus bit value 1; with every parameter
        // unchanged, dirty is 2|16|128|65536 = 65682 and the body may be skipped.
        if ((dirty & 65683) == 65682 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LocalDateTime now = WidgetComposablesKt.rememberNow(1000L, composer, 6);
            composer.startReplaceGroup(-1307930665);
            boolean languageChanged = (dirty & 14) == 4;
            Object rememberedLocale = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // Recomputed only on first composition or when language changed; "it" gives Italian,
            // any other code the device default locale.
            if (languageChanged || rememberedLocale == empty) {
                rememberedLocale = language.equals("it") ? Locale.ITALIAN : Locale.getDefault();
                composer.updateRememberedValue(rememberedLocale);
            }
            Locale locale = (Locale) rememberedLocale;
            // Each startReplaceGroup is matched by end(false) so the remembered slots keep their
            // order between compositions.
            composer.end(false);
            String dayName = now.format(DateTimeFormatter.ofPattern("EEEE", locale));
            Intrinsics.checkNotNullExpressionValue(dayName, "format(...)");
            // The length check keeps charAt(0) from failing; otherwise the first letter is
            // title-cased in the chosen locale, so Italian "lunedì" becomes "Lunedì".
            if (dayName.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char firstChar = dayName.charAt(0);
                Intrinsics.checkNotNull(locale);
                dayName = AnimationUtils2.appendSubstring(dayName, 1, "substring(...)", sb.append(CharCaser.titlecase(firstChar, locale)));
            }
            // At 14:05 this gives "14.05" in 24-hour mode and "2.05" otherwise; this pattern uses
            // the default locale, not the chosen one.
            String time = now.format(DateTimeFormatter.ofPattern(use24Hour ? "HH.mm" : "h.mm"));
            String date = now.format(DateTimeFormatter.ofPattern("d MMM", locale));
            WeatherState weatherState = (WeatherState) ComposerUtils.collectAsState(WeatherRepository.state, composer).getValue();
            // Ready supplies fresh data, WeatherError its cached data, and any other state gives
            // null.
            WeatherData weatherData = weatherState instanceof Ready ? ((Ready) weatherState).data : weatherState instanceof WeatherError ? ((WeatherError) weatherState).cached : null;
            // Text style whose only set part is a shadow: black copied with 0.3f, offset (0, 2),
            // radius 10.
            TextStyle2 textStyle2 = new TextStyle2(0L, 0L, null, null, 0L, new Shadow(Color2.copy(Color2.black, 0.3f, 0.0f, 0.0f, 0.0f, 14), AlphaMath.offset(0.0f, 2.0f), 10.0f), 0, 0L, null, null, 16769023);
            composer.startReplaceGroup(-1307908310);
            Object rememberedInteractions = composer.rememberedValue();
            Interactions interactions = (Interactions) (rememberedInteractions == empty ? ErrorFactory.rememberInteractions(composer) : rememberedInteractions);
            composer.end(false);
            composer.startReplaceGroup(-1307906709);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedClick = composer.rememberedValue();
            // Rebuilt when the context instance changes, so the click handler uses the current
            // context.
            if (contextChanged || rememberedClick == empty) {
                rememberedClick = new ShortcutLauncher(context, 13);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            BoxLayout.box(androidx.compose.foundation.a_2.f(modifier, interactions, false, null, onClick, 28), Alignments.widgetAlignment, false, ComposableLambdas.create(-1536813278, new WeatherCardContent(dayName, textStyle2, time, color, date, weatherData), composer), composer, 3120, 4);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the original arguments and changed flags so the runtime can rerun this
            // function for recomposition.
            recomposeScope.block = new WidgetRestartLambda(language, use24Hour, color, i, j, modifier, changed);
        }
    }
}

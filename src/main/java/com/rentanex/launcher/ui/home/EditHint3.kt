/*
 * Draws one of four Compose blocks picked by classId: a tips card for editing the home screen, the
 * reject and approve buttons of a store review item, the settings screen, or a preview that shows
 * either a label with a clock or a grid of app icons. Each value a block needs sits in one of the
 * four untyped slots. invoke casts each slot back to the type its branch expects, so a slot filled
 * with the wrong type throws when that branch draws. Click handlers are built as lambda objects
 * and held with remember, so recomposition reuses them.
 */
package com.rentanex.launcher.ui.home

import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.store.ReviewItemLambda0
import com.rentanex.launcher.store.StoreApp
import com.rentanex.launcher.store.StoreButton
import com.rentanex.launcher.store.StoreColors
import com.rentanex.launcher.store.StoreVm
import com.rentanex.launcher.store.t as storeT
import com.rentanex.launcher.ui.ai.AiKeyPageLambda6
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlassSurface
import com.rentanex.launcher.ui.lock.LockScreenLambda32
import com.rentanex.launcher.ui.lock.StretchClock
import com.rentanex.launcher.ui.lock.clockFont
import com.rentanex.launcher.ui.settings.SettingsScreen
import com.rentanex.launcher.ui.theme.parseAccent

/**
 * Holds the content of several composable blocks; [classId] selects which one [invoke] draws,
 * and the four slots hold that block's captured values.
 */
class EditHint3(
    val glassState: Any?,
    val t: Any?,
    val prefs: Any?,
    val show: Any?,
    val classId: Int
) {

    /**
     * Builds the settings block (classId 2). The arguments are reordered on the way in: state1
     * goes to t, state2 to prefs and state to show. Branch 2 reads the LauncherSettings from t,
     * passes prefs to the first LockScreenLambda32 and show to the second.
     */
    constructor(
        repository: SettingsRepository,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>
    ) : this(repository, state1, state2, state, 2)

    /**
     * Builds the review-button block (classId 1). state goes to show and state1 to prefs. Branch 1
     * reads them back in the same pairing, so ReviewItemLambda0 gets state and state1 in the
     * caller's order.
     */
    constructor(
        vm: StoreVm,
        app: StoreApp,
        state: MutableState<*>,
        state1: MutableState<*>
    ) : this(vm, app, state1, state, 1)

    /**
     * Draws the block chosen by classId. Only the last branch reads receiver, which it casts to
     * Boolean. UNCHECKED_CAST is suppressed because the function-type and List casts cannot check
     * their type arguments at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any?) {
        // Only 0, 1 and 2 have their own branch. Every other value, negatives included, falls to
        // the preview branch.
        when (classId) {
            // In this branch glassState is the GlassState for the card surface, and t is a
            // translate function that takes the English, Italian, Spanish, French and German
            // wording in that order. prefs is the SharedPreferences and show is the state handed
            // to the dismiss action.
            0 -> {
                // Tips card shown while the home screen is being edited
                val translate = t as (String, String, String, String, String) -> String
                // The glass surface comes before the padding in the chain, so the 16dp and 12dp
                // insets sit inside the glass background.
                Column(
                    Modifier.fillMaxWidth()
                        .liquidGlassSurface(glassState as GlassState, 24.dp, 30.dp, Color(0xFF141418), 0.62f)
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    // The hints are built on every recomposition rather than remembered, so each
                    // redraw calls translate again.
                    val hints = listOf(
                        translate(
                            "Hold an app or a widget and drag it where you want",
                            "Tieni premuta un'app o un widget e trascinala dove vuoi",
                            "Mant\u00e9n pulsada una app o un widget y arr\u00e1stralo",
                            "Maintenez une app ou un widget et d\u00e9placez-le",
                            "App oder Widget halten und ziehen"
                        ),
                        translate(
                            "Drag the corner of a widget to make it bigger or smaller",
                            "Trascina l'angolo di un widget per ingrandirlo o rimpicciolirlo",
                            "Arrastra la esquina de un widget para cambiar su tama\u00f1o",
                            "Tirez le coin d'un widget pour le redimensionner",
                            "Widget-Ecke ziehen, um die Gr\u00f6\u00dfe zu \u00e4ndern"
                        ),
                        translate(
                            "Below: Apps and Widget add new ones. Tap Done to keep it all",
                            "Sotto: App e Widget ne aggiungono di nuovi. Tocca Fine per salvare",
                            "Abajo: Apps y Widget a\u00f1aden nuevos. Toca Listo",
                            "En bas : Apps et Widget en ajoutent. Touchez OK",
                            "Unten: Apps und Widget f\u00fcgen hinzu. Fertig tippen"
                        )
                    )
                    // Each hint becomes one row with top alignment, so the dot stays beside the
                    // first line when a hint wraps.
                    for (hint in hints) {
                        // The dot is 5dp with 7dp above it, which puts its centre about 9.5dp
                        // down, near the middle of the 18sp first text line.
                        Row(Modifier.padding(vertical = 3.dp), verticalAlignment = Alignment.Top) {
                            // Bullet dot
                            Box(
                                Modifier.padding(top = 7.dp)
                                    .size(5.dp)
                                    .clip(CircleShape)
                                    .background(Color.White.copy(alpha = 0.8f))
                            )
                            Spacer(Modifier.width(10.dp))
                            // A fixed 18sp line height on 13.5sp text keeps wrapped lines evenly
                            // spaced.
                            Text(hint, color = Color.White, fontSize = 13.5.sp, lineHeight = 18.sp)
                        }
                    }
                    val preferences = prefs as SharedPreferences
                    // The dismiss handler is remembered per SharedPreferences instance.
                    // AiKeyPageLambda6 gets the preferences, a fixed argument and the show state,
                    // and is used directly as the click callback.
                    val onGotIt = remember(preferences) {
                        AiKeyPageLambda6(preferences, 15, show as MutableState<*>)
                    }
                    // Modifier order shapes the button. clip then background draw the pill, since
                    // RoundedCornerShape(50) is a 50 percent corner. clickable comes before the
                    // last padding, so the whole padded pill takes taps. align(End) moves it to
                    // the Column's end edge.
                    Text(
                        translate("Got it", "Ho capito", "Entendido", "Compris", "Verstanden"),
                        modifier = Modifier.align(Alignment.End)
                            .padding(top = 8.dp)
                            .clip(RoundedCornerShape(50))
                            .background(Color.White)
                            .clickable(onClick = onGotIt)
                            .padding(horizontal = 14.dp, vertical = 6.dp),
                        color = Color.Black,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // Here glassState holds the StoreVm, t the StoreApp, and show and prefs the two states
            // set by the second secondary constructor.
            1 -> {
                // Reject / approve buttons of a store review item
                val vm = glassState as StoreVm
                val app = t as StoreApp
                val state = show as MutableState<*>
                val state1 = prefs as MutableState<*>
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // storeT takes the Italian text first and the English text second.
                    val rejectText = storeT("Rifiuta", "Reject")
                    // Both handlers are keyed only on vm and app. The last argument, 0 here and 1
                    // for approve, is the only difference between them.
                    val onReject = remember(vm, app) { ReviewItemLambda0(vm, app, state, state1, 0) }
                    // Each button has weight 1f, so they split the row evenly after the 10dp gap.
                    // On a 360dp row that gives (360 - 32 - 10) / 2 = 159dp each.
                    StoreButton(rejectText, onReject, Modifier.weight(1f), color = StoreColors.red)
                    val approveText = storeT("Approva", "Approve")
                    val onApprove = remember(vm, app) { ReviewItemLambda0(vm, app, state, state1, 1) }
                    StoreButton(approveText, onApprove, Modifier.weight(1f), color = Color(0xFF248A3D))
                }
            }
            // Reading the state's value during composition makes this branch recompose when the
            // settings in t change. The cast throws if that value is not a LauncherSettings.
            2 -> {
                val settings = (t as MutableState<*>).value as LauncherSettings
                // Remembered with no key, so the same action object lives as long as this block
                // stays in composition.
                val prefsStateAction = remember { LockScreenLambda32(1, prefs as MutableState<*>) }
                val state = show as MutableState<*>
                // Keyed on the show state, so a different state object yields a new action. The
                // leading 1 and 2 are all that tell the two LockScreenLambda32 instances apart.
                val showStateAction = remember(state) { LockScreenLambda32(2, state) }
                // In this branch glassState carries the SettingsRepository, as placed by the first
                // secondary constructor.
                SettingsScreen(settings, glassState as SettingsRepository, prefsStateAction, showStateAction)
            }
            else -> {
                // receiver must be a Boolean here. false shows the label and clock, true shows the
                // app grid. t may hold null settings, and both paths handle that.
                val editing = receiver as Boolean
                val settings = t as LauncherSettings?
                if (!editing) {
                    Column(
                        Modifier.fillMaxSize().statusBarsPadding().padding(top = 70.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // glassState is a String in this branch and is shown as the heading above
                        // the clock.
                        Text(
                            glassState as String,
                            color = Color.White.copy(alpha = 0.92f),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // prefs holds the time text. It is read as nullable, but both clock paths
                        // assert it non-null, so a null time throws whenever editing is false.
                        val time = prefs as String?
                        if (settings != null) {
                            // With settings present, the clock uses the chosen font, weight, glass
                            // flag and accent color. The stretch is clamped to 0.8..4.0, so 5.0
                            // becomes 4.0 and 0.5 becomes 0.8.
                            val font = clockFont(settings.lockClockFont)
                            Box(Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
                                StretchClock(
                                    time!!,
                                    font,
                                    settings.lockClockStretch.coerceIn(0.8f, 4.0f),
                                    weight = settings.lockClockWeight,
                                    glass = settings.lockClockGlass,
                                    color = parseAccent(settings.lockClockColor)
                                )
                            }
                        } else {
                            // Without settings, a plain 96sp extra-light text is drawn instead of
                            // the styled clock.
                            Text(
                                time!!,
                                color = Color.White,
                                fontSize = 96.sp,
                                fontWeight = FontWeight.ExtraLight
                            )
                        }
                    }
                } else {
                    // Grid preview of up to 16 apps, four per row
                    Column(
                        Modifier.fillMaxSize().statusBarsPadding().padding(start = 14.dp, top = 60.dp, end = 14.dp)
                    ) {
                        // show is read as a List of AppInfo, and at most 16 apps are split into
                        // rows of four. 10 apps give rows of 4, 4 and 2, 20 apps give four full
                        // rows, and an empty list draws nothing.
                        for (row in (show as List<AppInfo>).take(16).chunked(4)) {
                            // SpaceEvenly spreads the 76dp columns across the row, so a short last
                            // row is spread out rather than packed at the start.
                            Row(
                                Modifier.fillMaxWidth().padding(vertical = 10.dp),
                                horizontalArrangement = Arrangement.SpaceEvenly
                            ) {
                                for (info in row) {
                                    Column(
                                        Modifier.width(76.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        // Missing settings fall back to the default tone and the
                                        // squircle shape. Both values are read again for each
                                        // tile.
                                        val iconTone = settings?.iconTone ?: "default"
                                        val iconShape = settings?.iconShape ?: "squircle"
                                        // Every tile uses IconStyle.SOLID at 58dp, whatever the
                                        // settings hold.
                                        IconTile(
                                            IconStyle.SOLID,
                                            58.dp,
                                            icon = info.icon,
                                            shape = iconShape,
                                            tone = iconTone
                                        )
                                        // Labels are kept to one line, so every tile has the same
                                        // height.
                                        Text(
                                            info.label,
                                            Modifier.padding(top = 4.dp),
                                            color = Color.White,
                                            fontSize = 11.sp,
                                            maxLines = 1
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

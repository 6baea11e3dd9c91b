/*
 * Renders one of several store and launcher UI pieces, picked by an integer, from a single
 * composable object that carries its inputs untyped. The constructor stores vm, classId and retry,
 * and invoke(p1) casts vm, retry and sometimes p1 to the types that branch needs before drawing
 * it. Callers must pair each classId with values of exactly those types, or the unchecked casts
 * throw ClassCastException during composition. Mutable state objects passed in as retry are read
 * during composition, so later changes to them trigger recomposition of that branch.
 */
package com.rentanex.launcher.store

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Upload
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.ui.components.Confirm
import com.rentanex.launcher.ui.island.IGeo
import com.rentanex.launcher.ui.island.IslandModel
import com.rentanex.launcher.ui.island.IslandUi
import com.rentanex.launcher.update.CometUpdater.State
import com.rentanex.launcher.update.CometUpdater.State.Downloading
import com.rentanex.launcher.update.CometUpdater.State.Installing
import com.rentanex.launcher.update.SheetTexts
import com.rentanex.launcher.util.L10n

/**
 * Content of the store list items, sheets and overlays; [classId] selects which one is shown.
 */
class ListBodyLambda(
    val vm: Any,
    val classId: Int,
    val retry: Any,
) {
    /**
     * Each branch reads its inputs again on every call, so the same instance can be recomposed
     * with changing state; p1 is used only by the search-field and island branches and ignored
     * elsewhere.
     */
    @Composable
    operator fun invoke(p1: Any) {
        // Values 0 to 10 have their own branches; every other classId falls through to the
        // update-progress screen in else.
        when (classId) {
            0 -> {
                // Here retry is the retry action, not a value; t is given an Italian and an
                // English text for each label.
                val onRetry = retry as () -> Unit
                Spacer(Modifier.height(10.dp))
                // A null categoryError becomes an empty body line instead of failing.
                InfoCard(
                    Icons.Rounded.CloudOff,
                    t("Store non raggiungibile", "Store not reachable"),
                    (vm as StoreVm).categoryError ?: "",
                ) {
                    TextButton(onClick = onRetry) {
                        Text(t("Riprova", "Retry"))
                    }
                }
            }
            1 -> {
                val storeVm = vm as StoreVm
                // The context is captured by the click lambda and handed to discordLogin only when
                // the button is tapped.
                val context = retry as Context
                InfoCard(
                    null,
                    t("Pubblica le tue app", "Publish your apps"),
                    t(
                        "Accedi con Discord per inviare le tue app open source. Il team di Comet le controlla e le pubblica nello store.",
                        "Sign in with Discord to send your open source apps. The Comet team checks them and publishes them in the store.",
                    ),
                    accent = true,
                ) {
                    TextButton(onClick = { storeVm.discordLogin(context) }) {
                        Text(t("Accedi con Discord", "Sign in with Discord"))
                    }
                }
            }
            2 -> {
                val storeVm = vm as StoreVm
                val user = retry as StoreUser
                GlassCard(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    onClick = { storeVm.onProfileClick() },
                    content = { ProfileCard(user = user) },
                )
            }
            3 -> {
                val context = vm as Context
                // The same MutableState is handed to DeveloperCard, so whatever that card writes
                // into it is seen by whoever created the state.
                val submission = retry as MutableState<StoreSubmission?>
                GlassCard(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    padding = 6.dp,
                    content = {
                        DeveloperCard(
                            context = context,
                            submission = submission,
                        )
                    },
                )
            }
            4 -> {
                // Here vm and retry carry the view model and the app, with no extra wrapping card
                // around FeaturedCard.
                FeaturedCard(vm as StoreVm, retry as StoreApp)
            }
            5 -> {
                // The roles are swapped in this branch: vm holds the app and retry the context.
                val app = vm as StoreApp
                val context = retry as Context
                GlassCard(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                    padding = 6.dp,
                    content = { AppListItem(app = app, context = context) },
                )
            }
            6 -> {
                PushedPage(vm as StoreVm, retry as StorePage)
            }
            7 -> {
                // The upload row takes the pick callback from vm and the current pick from retry.
                val onPick = vm as () -> Unit
                val picked = retry as MutableState<StoreLogo.Picked?>
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                        .clickable(remember { MutableInteractionSource() }, null) { onPick() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        Modifier.size(76.dp).clip(RoundedCornerShape(22.dp))
                            .background(Color.White.copy(alpha = 0.08f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Reading picked.value here subscribes the box to the state, so choosing a
                        // logo swaps the upload icon for the bitmap on the next composition.
                        val logo = picked.value
                        if (logo != null) {
                            // ContentScale.Crop fills the 76 dp rounded square, trimming any part
                            // of a non-square bitmap that overflows.
                            Image(
                                bitmap = logo.bitmap.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            Icon(Icons.Rounded.Upload, null, Modifier.size(30.dp), tint = Color.White.copy(alpha = 0.6f))
                        }
                    }
                    Spacer(Modifier.width(14.dp))
                    Column(Modifier.fillMaxWidth()) {
                        // The label switches from choose to change as soon as a logo has been
                        // picked.
                        Text(
                            if (picked.value == null) t("Scegli il logo", "Choose the logo")
                            else t("Cambia logo", "Change logo"),
                            color = StoreColors.blue,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        Text(
                            t(
                                "Dalla galleria. Viene tagliato quadrato e mostrato con gli angoli arrotondati.",
                                "From the gallery. It is cut square and shown with rounded corners.",
                            ),
                            color = StoreColors.faint,
                            fontSize = 12.5.sp,
                            lineHeight = 17.sp,
                        )
                    }
                }
            }
            8 -> {
                // Confirmation dialog body: vm is the request and retry the haptic handle used by
                // the confirm button.
                val request = vm as Confirm.Request
                val haptic = retry as HapticFeedback
                Column(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .widthIn(max = 400.dp)
                        .fillMaxWidth()
                        .liquidGlassSurface(cornerRadius = 30.dp, blurRadius = 40.dp, tint = Color(0xFF16161A), tintAlpha = 0.86f)
                        // Swallows taps so they don't reach what is behind the dialog.
                        .clickable(remember { MutableInteractionSource() }, null) {}
                        .padding(start = 22.dp, top = 24.dp, end = 22.dp, bottom = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = request.title,
                        color = Color.White, fontSize = 19.sp, fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                    val message = request.message
                    // The spacer sits inside the check, so a null or blank message leaves no 8 dp
                    // gap under the title.
                    if (!message.isNullOrBlank()) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = message,
                            color = Color.White.copy(alpha = 0.65f),
                            fontSize = 14.sp, textAlign = TextAlign.Center, lineHeight = 19.sp,
                        )
                    }
                    Spacer(Modifier.height(20.dp))
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Both buttons use weight(1f), so they split the row evenly; in a 356 dp
                        // wide row each gets (356 − 10) / 2 = 173 dp.
                        Text(
                            text = request.cancel,
                            modifier = Modifier.weight(1f).clip(RoundedCornerShape(50)).background(Color.White.copy(alpha = 0.12f)).clickable { Confirm.dismiss() }.padding(vertical = 13.dp),
                            color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center,
                        )
                        Text(
                            text = request.confirm,
                            modifier = Modifier.weight(1f).clip(RoundedCornerShape(50)).background(Color(0xFFFF453A)).clickable {
                                // The haptic pulse is fired before onConfirm, so it is felt even
                                // if onConfirm closes the dialog or throws.
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                request.onConfirm()
                            }.padding(vertical = 13.dp),
                            color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            9 -> {
                // p1 is the text field's own inner content, which must be drawn for typing to
                // work.
                val inner = p1 as @Composable () -> Unit
                val query = vm as String
                // The box centres the placeholder while the query is empty and aligns the typed
                // text to the start once there is input.
                Box(contentAlignment = if (query.isEmpty()) Alignment.Center else Alignment.CenterStart) {
                    // Placeholder shown while the search field is empty.
                    if (query.isEmpty()) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(Icons.Rounded.Search, null, Modifier.size(21.dp), tint = Color.White.copy(alpha = 0.8f))
                            Spacer(Modifier.size(11.dp))
                            // retry is passed as the first argument of L10n.t together with the
                            // key app_library.
                            Text(L10n.t(retry as String, "app_library"), color = Color.White.copy(alpha = 0.8f), fontSize = 20.sp, fontWeight = FontWeight.Normal)
                        }
                    }
                    // inner is drawn after the placeholder, so the text field and its cursor sit
                    // on top of it.
                    inner()
                }
            }
            10 -> {
                val scope = p1 as BoxWithConstraintsScope
                val density = LocalDensity.current.density
                // maxWidth is already in pixels, while the fixed figures below are multiplied by
                // density to match; with w = 1080 and density 3 the first two values are 540 and
                // 36.
                val w = scope.constraints.maxWidth.toFloat()
                // Keyed on w and density, the geometry object is rebuilt only when the available
                // width or screen density changes, not on every recomposition.
                val liveGeo = remember(w, density) {
                    IGeo(w / 2f, 12f * density, 112f * density, 34f * density, w, density)
                }
                val model = retry as IslandModel
                val bitmap = vm as ImageBitmap
                // SideEffect runs after each successful composition, so the model always holds the
                // geometry of the latest layout before it draws.
                SideEffect { model.geo = liveGeo }
                // Keyed on Unit, showDemo starts once when this branch enters composition and is
                // not restarted on recomposition; a different bitmap passed later is not shown.
                LaunchedEffect(Unit) { model.showDemo(bitmap) }
                // Both callbacks passed here do nothing, so taps reported by IslandUi have no
                // effect in this preview.
                IslandUi(
                    model,
                    { _, _, _ -> },
                    { },
                    false,
                )
            }
            else -> {
                val texts = vm as SheetTexts
                // Reading value in composition ties this screen to the updater state, so each
                // progress update recomposes it.
                val state = (retry as MutableState<*>).value as State
                // Only Downloading and Installing carry a release; for any other state rel is null
                // and nothing is drawn.
                val rel = (state as? Downloading)?.release ?: (state as? Installing)?.release
                if (rel != null) {
                    // Downloading passes its own progress with the flag false, while Installing
                    // forces a full bar, 1f, with the flag true.
                    val (progress, step) = when (state) {
                        is Downloading -> state.progress to false
                        is Installing -> 1f to true
                        else -> 0f to false
                    }
                    // The version name and size come from the release, so both phases show the
                    // same header while only the progress and flag change.
                    SystemUpdateScreen(
                        rel.versionName,
                        rel.size,
                        progress,
                        step,
                        texts,
                    )
                }
            }
        }
    }
}

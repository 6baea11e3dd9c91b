/*
 * Lays out the spotlight screen: a results list whose edges fade out, and a glass search capsule
 * pinned at the bottom. Both move together with the opening progress and the pull offset. The
 * query lives in the shared q state: the text field writes it, and the placeholder, the clear
 * button and spotlightResults read it. The keyboard search action launches the first app hit, or
 * runs a maps query when there is none, and then closes. A separate helper wraps SpotlightSearch
 * in a composable lambda that forwards its arguments.
 */
package com.rentanex.launcher.ui.search

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.ui.glass.GlassKind
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.cometGlass

/**
 * Returns a composable lambda that passes every argument unchanged and in the same order to
 * SpotlightSearch, so the content can be handed around as a value.
 */
internal fun spotlightSearchContent(
    apps: List<AppInfo>,
    visible: Boolean,
    glassState: GlassState,
    query: String,
    hint: String,
    progress: Animatable<Float, AnimationVector1D>,
    onLaunch: (AppInfo) -> Unit,
    onClose: () -> Unit,
    onQueryChange: (String) -> Unit,
    autoOpen: Boolean,
    contentsVisible: Boolean,
): @Composable () -> Unit = {
    SpotlightSearch(
        apps,
        visible,
        glassState,
        query,
        hint,
        progress,
        onLaunch,
        onClose,
        onQueryChange,
        autoOpen,
        contentsVisible,
    )
}


/** Spotlight content: a scrollable results list with the floating search
 *  capsule pinned at the bottom. */
@Composable
fun SpotlightSearchContent(
    progress: Animatable<Float, AnimationVector1D>,
    closeAt: Float,
    pull: MutableFloatState,
    onAskAi: (String) -> Unit,
    inner: GlassState,
    kb: SoftwareKeyboardController?,
    isIt: Boolean,
    appHits: List<AppInfo>,
    onLaunch: (AppInfo) -> Unit,
    onClose: () -> Unit,
    iconShape: String,
    iconTone: String,
    hasContacts: Boolean,
    askContacts: ManagedActivityResultLauncher<String, Boolean>,
    ctx: Context,
    actionHits: List<QuickAction>,
    widen: Animatable<Float, AnimationVector1D>,
    q: MutableState<String>,
    contacts: MutableState<List<ContactHit>>,
    focus: FocusRequester,
) {
    // Status bar and IME insets and the side padding are applied before the graphicsLayer, so the
    // translation below moves the drawing but leaves layout untouched.
    Box(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .imePadding()
            .padding(horizontal = 16.dp)
            .graphicsLayer {
                // The layer starts 60 px low and rises as progress goes to 1. The pull is capped
                // at closeAt before it is subtracted. Example: progress 0.5, pull 100 and closeAt
                // 80 give 30 - 80 = -50 px, which shifts the layer up.
                translationY = (1f - progress.value) * 60f - pull.floatValue.coerceAtMost(closeAt)
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The offscreen compositing layer makes the DstIn mask below cut only the list's own
        // pixels, not whatever is drawn behind it.
        LazyColumn(
            Modifier
                .fillMaxSize()
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    // Fade the top and bottom edges of the list out.
                    val pad = size.height * 0.04f
                    drawContent()
                    // DstIn keeps the list content scaled by the gradient's alpha. With a height
                    // of 1000 px, pad is 40 px, so the list is fully opaque from 0.04 to 0.96 and
                    // fades to transparent at both ends.
                    drawRect(
                        Brush.verticalGradient(
                            0f to Color.Transparent,
                            pad / size.height to Color.Black,
                            (size.height - pad) / size.height to Color.Black,
                            1f to Color.Transparent,
                        ), blendMode = BlendMode.DstIn
                    )
                },
            contentPadding = PaddingValues(top = 20.dp, bottom = 80.dp),
        ) {
            // The results get the same query and contacts state, the keyboard controller and the
            // launch and close callbacks that the capsule uses.
            spotlightResults(
                onAskAi,
                appHits,
                actionHits,
                q,
                inner,
                kb,
                isIt,
                onLaunch,
                onClose,
                iconShape,
                iconTone,
                hasContacts,
                askContacts,
                contacts,
                ctx
            )
        }

        // Floating search capsule pinned to the bottom.
        val widenFraction = widen.value.coerceIn(0.3f, 1f)
        // widenFraction clamps the widen value to 0.3..1. The capsule is therefore at least 30%
        // wide when widen starts at 0, and a spring overshoot above 1 never makes it wider than
        // the full width.
        Row(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 10.dp)
                .fillMaxWidth(widenFraction)
                .height(52.dp)
                .cometGlass(inner, RoundedCornerShape(50), GlassKind.Bar, tint = Color.White, tintAlpha = 0.06f)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The search and clear icons share this size, so both sides of the capsule stay
            // matched.
            val capsuleIconSize = 20.dp
            Icon(
                Icons.Rounded.Search,
                null,
                Modifier.size(capsuleIconSize),
                tint = Color.White.copy(alpha = 0.8f),
            )
            Spacer(Modifier.width(10.dp))
            // The weighted box takes all the width left between the icons, so a long query cannot
            // push the clear button out.
            Box(Modifier.weight(1f)) {
                // The placeholder sits under the field only while q is empty, and isIt picks the
                // Italian or the English text.
                if (q.value.isEmpty()) Text(
                    if (isIt) "Cerca app, contatti, azioni" else "Search apps, contacts, actions",
                    color = Color.White.copy(alpha = 0.55f),
                    fontSize = 17.sp,
                )
                // Each edit writes straight into q. On the Search action, the elvis falls back to
                // mapsQuery only when there is no first app hit, because let on a hit returns
                // Unit, which is not null. onClose runs in both cases.
                BasicTextField(
                    q.value,
                    { q.value = it }, Modifier
                        .fillMaxWidth()
                        .focusRequester(focus),
                    textStyle = TextStyle(
                        color = Color.White,
                        fontSize = 17.sp
                    ),
                    cursorBrush = SolidColor(Color(0xFF0A84FF)),
                    singleLine = true, // single-line input can never wrap out of the capsule
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        appHits.firstOrNull()?.let(onLaunch)
                            ?: ctx.mapsQuery(q.value.trim(), nothing = {})
                        onClose()
                    }),
                )
            }
            // The clear icon shows only when there is text. Tapping it sets q to "", which brings
            // the placeholder back and hides the icon.
            if (q.value.isNotEmpty()) Icon(
                Icons.Rounded.Cancel, null, Modifier
                    .size(capsuleIconSize)
                    .clip(CircleShape)
                    .clickable { q.value = "" },
                tint = Color.White.copy(alpha = 0.6f)
            )
        }
    }
}

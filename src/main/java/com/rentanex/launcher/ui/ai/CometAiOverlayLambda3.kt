/*
 * Draws one of three Compose bodies from a single class, which keeps its inputs as untyped fields
 * and casts them back to concrete types inside invoke according to classId. The same five slots
 * mean different things per body: assistant phase, keyboard, environment, focus and text state for
 * the input field; player, text, controller, callback and modifier for the control center; and
 * label, icons, style, options and callback for the style preview. The isIt flag also changes
 * meaning: it picks Italian text in the input field and the clear variant in the preview. Callers
 * must fill each slot with the type its branch casts to, or composition fails with a cast error.
 */
package com.rentanex.launcher.ui.ai

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.R
import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.components.IconTile
import com.rentanex.launcher.ui.components.PreviewIcon
import com.rentanex.launcher.ui.control.ControlCenterBody
import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.onboarding.Blue
import com.rentanex.launcher.ui.onboarding.CardBg
import com.rentanex.launcher.ui.onboarding.SetupInk

/**
 * Composable content shared by several screens; [classId] selects which body runs:
 * 0 = assistant input field, 1 = control center body, 2 = icon style preview card.
 */
@Suppress("UNCHECKED_CAST")
class CometAiOverlayLambda3(
    private val phase: Any?,
    private val kb: Any?,
    private val env: Any?,
    private val focus: Any?,
    private val inputDelegate: Any?,
    private val isIt: Boolean,
    private val classId: Int,
) {

    /**
     * Builds the preview card form by mapping label, icons, style, options and onSelect into the
     * five generic slots in that order, with clear stored as isIt and classId fixed at 2.
     */
    constructor(
        label: (String, String) -> String,
        icons: List<PreviewIcon>,
        style: IconStyle,
        clear: Boolean,
        options: List<Triple<IconStyle, Boolean, String>>,
        onSelect: (IconStyle, Boolean) -> Unit,
    ) : this(label, icons, style, options, onSelect, clear, 2)

    /**
     * Recomposes only the branch chosen by classId. Any classId other than 0 or 1 falls through to
     * the preview card, so the secondary constructor's 2 is not the only value that reaches it.
     */
    @Composable
    operator fun invoke() {
        when (classId) {
            0 -> {
                // ── Text field ───────────────────────────────────────────────────────
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The caller owns this MutableState. Writes from typing and from sending go
                    // back into it, so whoever holds it sees the current text and triggers
                    // recomposition.
                    val state = inputDelegate as MutableState<String>
                    if (state.value.isEmpty()) {
                        // Picks the placeholder from the phase ordinal. At 1 it shows
                        // CometAssistant.partial when that has non-blank text, for example a live
                        // transcript, and otherwise a listening hint. At 2 it shows a thinking
                        // hint. Every other ordinal shows the ask prompt.
                        val text = when ((phase as CometAssistant.Phase).ordinal) {
                            1 -> CometAssistant.partial.ifBlank { if (isIt) "Ti ascolto…" else "I'm listening…" }
                            2 -> if (isIt) "Sto pensando…" else "Thinking…"
                            else -> if (isIt) "Chiedi qualsiasi cosa…" else "Ask anything…"
                        }
                        // Placed before the text field in the same Box, so it is drawn underneath
                        // it at the same start alignment. It appears only while the state string
                        // is empty.
                        Text(
                            text,
                            color = Color.White.copy(alpha = 0.75f),
                            fontSize = 18.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                shadow = Shadow(
                                    color = Color.Black.copy(alpha = 0.4f),
                                    blurRadius = 10f,
                                ),
                            ),
                        )
                    }
                    // Only the keyboard controller is cast as nullable. A null here just skips
                    // hiding the keyboard, while the other slots must be non-null values of their
                    // cast types.
                    val keyboardController = kb as SoftwareKeyboardController?
                    val send = env as CometAssistant.Env
                    // On the Send action, the trimmed text is read before the state is cleared,
                    // because clearing first would lose it. Example: input "  hi " sends "hi".
                    // Input "   " trims to empty, so the field is cleared and the keyboard hidden,
                    // but CometAssistant.send is not called.
                    BasicTextField(
                        value = state.value,
                        onValueChange = { state.value = it },
                        modifier = Modifier.fillMaxWidth()
                            .focusRequester(focus as FocusRequester),
                        textStyle = TextStyle(
                            color = Color.White,
                            fontSize = 18.sp,
                            shadow = Shadow(
                                color = Color.Black.copy(alpha = 0.4f),
                                blurRadius = 10f,
                            ),
                        ),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                        keyboardActions = KeyboardActions(onSend = {
                            val text = state.value.trim()
                            keyboardController?.hide()
                            state.value = ""
                            if (text.isNotEmpty()) CometAssistant.send(text, send)
                        }),
                        singleLine = true,
                        cursorBrush = SolidColor(Color.White),
                    )
                }
            }

            // Forwards the slots unchanged in positional order, with isIt as the last argument.
            // Any change to ControlCenterBody's parameter order must be matched here and by
            // whoever builds this branch.
            1 -> ControlCenterBody(
                phase as NowPlayingController,
                kb as String,
                env as ControlCenterController,
                focus as () -> Unit,
                inputDelegate as Modifier,
                isIt,
            )

            else -> {
                // These casts mirror the argument order of the secondary constructor, so
                // reordering either one breaks the other.
                val label = phase as (String, String) -> String
                val icons = kb as List<PreviewIcon>
                val style = env as IconStyle
                val options = focus as List<Triple<IconStyle, Boolean, String>>
                val onSelect = inputDelegate as (IconStyle, Boolean) -> Unit
                // Clip runs before background and border so the card's fill and outline follow the
                // 30dp rounded corners. Padding comes last, so it insets only the content.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .shadow(
                            12.dp,
                            RoundedCornerShape(30.dp),
                            ambientColor = Color(0x223D8BFF),
                            spotColor = Color(0x223D8BFF),
                        )
                        .clip(RoundedCornerShape(30.dp))
                        .background(CardBg)
                        .border(1.dp, Color.White.copy(alpha = 0.18f), RoundedCornerShape(30.dp))
                        .padding(14.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Wallpaper with the full icon grid in the current style
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .clip(RoundedCornerShape(22.dp)),
                    ) {
                        // The wallpaper fills the Box through matchParentSize, so the Box's height
                        // comes from the icon grid alone and the image is cropped to it.
                        Image(
                            painterResource(R.drawable.wp_d_moonlit),
                            null,
                            Modifier.matchParentSize(),
                            contentScale = ContentScale.Crop,
                        )
                        Column(
                            modifier = Modifier.padding(vertical = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(14.dp),
                        ) {
                            // Splits the icons into rows of four. For example, 10 icons give rows
                            // of 4, 4 and 2, and SpaceEvenly spreads the last two across the full
                            // width. An empty list draws no rows, leaving only the 16dp vertical
                            // padding over the wallpaper.
                            for (row in icons.chunked(4)) {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceEvenly,
                                ) {
                                    for (icon in row) {
                                        // Every tile in the large grid uses the currently applied
                                        // style, with the variant taken from isIt, the current
                                        // clear flag.
                                        IconTile(
                                            style,
                                            58.dp,
                                            bitmap = icon.bitmap,
                                            sample = icon.sample,
                                            variant = if (isIt) "clear" else "default",
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    // label chooses between the two given strings for the caption under the grid.
                    Text(
                        label("Anteprima", "Preview"),
                        color = SetupInk,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.height(12.dp))
                    // One selectable bubble per style option
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                    ) {
                        for ((iconStyle, clear, title) in options) {
                            // A bubble counts as selected only when both its style and its clear
                            // flag match the current ones. Two options with the same style but
                            // different clear flags are never highlighted together.
                            val selected = iconStyle == style && clear == isIt
                            // The tap passes the option's own style and clear flag to onSelect.
                            // This code changes no state itself, so the highlight moves only after
                            // the caller recomposes with new values.
                            Column(
                                modifier = Modifier.width(110.dp)
                                    .clickable { onSelect(iconStyle, clear) },
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // Unselected bubbles get a zero-width transparent border, while
                                // the 4dp padding always applies. The inner image and icon
                                // therefore keep the same size whether or not the bubble is
                                // selected.
                                Box(
                                    modifier = Modifier.size(76.dp)
                                        .clip(CircleShape)
                                        .border(
                                            if (selected) 3.dp else 0.dp,
                                            if (selected) Blue else Color.Transparent,
                                            CircleShape,
                                        )
                                        .padding(4.dp)
                                        .clip(CircleShape),
                                ) {
                                    Image(
                                        painterResource(R.drawable.wp_d_moonlit),
                                        null,
                                        Modifier.matchParentSize(),
                                        contentScale = ContentScale.Crop,
                                    )
                                    // Each bubble previews just the first icon in its option's
                                    // style. With an empty icon list the bubble shows only the
                                    // wallpaper.
                                    val icon = icons.firstOrNull()
                                    if (icon != null) {
                                        IconTile(
                                            iconStyle,
                                            46.dp,
                                            Modifier.align(Alignment.Center),
                                            bitmap = icon.bitmap,
                                            sample = icon.sample,
                                            variant = if (clear) "clear" else "default",
                                        )
                                    }
                                }
                                Spacer(Modifier.height(6.dp))
                                // Titles are limited to one line inside the fixed 110dp column, so
                                // long titles are cut rather than making bubbles uneven in height.
                                Text(
                                    title,
                                    color = SetupInk,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

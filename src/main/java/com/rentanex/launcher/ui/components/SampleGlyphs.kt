/*
 * Holds a fixed list of five sample icons, each paired with two colours. Four come from the
 * rounded Material icon set. The fifth is a chat-bubble icon built from a vector path on first use
 * and then reused.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Sample icons, each paired with two colours. */
object SampleGlyphs {

    /**
     * Declared before all, so its null initializer runs before all reads the getter; declared
     * after it, this initializer would overwrite the built icon with null.
     */
    private var chatBubble: ImageVector? = null

    /**
     * Builds the path on the first read and stores it in chatBubble, so later reads return the
     * same ImageVector.
     */
    private val chatBubbleIcon: ImageVector
        get() = chatBubble ?: materialIcon(
            name = "Rounded.ChatBubble",
            autoMirror = false,
            block = {
                materialPath {
                    moveTo(20f, 2f)
                    horizontalLineTo(4f)
                    curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                    verticalLineToRelative(18f)
                    lineToRelative(4f, -4f)
                    horizontalLineToRelative(14f)
                    curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                    verticalLineTo(4f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    close()
                }
            },
        ).also { chatBubble = it }

    val all: List<SampleGlyph> = listOf(
        SampleGlyph(Icons.Rounded.Call, Color(0xFF34D399), Color(0xFF059669)),
        SampleGlyph(chatBubbleIcon, Color(0xFF60A5FA), Color(0xFF2563EB)),
        SampleGlyph(Icons.Rounded.PhotoCamera, Color(0xFF9CA3AF), Color(0xFF4B5563)),
        SampleGlyph(Icons.Rounded.MusicNote, Color(0xFFFB7185), Color(0xFFE11D48)),
        SampleGlyph(Icons.Rounded.Language, Color(0xFFA78BFA), Color(0xFF7C3AED)),
    )
}

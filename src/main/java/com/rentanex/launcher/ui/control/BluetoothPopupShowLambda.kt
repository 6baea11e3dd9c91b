/*
 * Builds two Compose pieces for overlay content: the Bluetooth popup, whose dismiss action
 * detaches its own ComposeView from the WindowManager and then stops the OverlayOwner, and a notes
 * page whose edits go both to the caller's shared MutableState and to the "notes" preference.
 */
package com.rentanex.launcher.ui.control

import android.content.SharedPreferences
import android.view.WindowManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentanex.launcher.ui.components.tr
import com.rentanex.launcher.ui.theme.CometTheme

/** Content of the Bluetooth popup: the themed sheet with a remembered dismiss action. */
@Composable
fun BtPopupContent(
    name: String,
    battery: Int,
    kind: BtKind,
    isIt: Boolean,
    view: ComposeView,
    repo: OverlayOwner
) {
    CometTheme {
        // Keyed on view and repo, so the lambda is rebuilt only when one of them changes;
        // removeView is wrapped in runCatching so that repo.stop() still runs if the removal
        // throws.
        val onDismiss: () -> Unit = remember(view, repo) {
            { runCatching { view.context.getSystemService(WindowManager::class.java)?.removeView(view) }; repo.stop() }
        }
        BtSheet(name, battery, kind, isIt, onDismiss)
    }
}

/**
 * A note page: an optional "Notes" header (only when [size] is at least 2) above a text field
 * that fills the rest of the column. The field is single-line for sizes of 1 or less.
 */
@Composable
fun NotesPage(
    size: Int,
    lang: String,
    accent: Modifier?,
    prefs: SharedPreferences,
    editable: Boolean,
    text: MutableState<String>
) {
    Column(Modifier.fillMaxSize()) {
        if (size >= 2) {
            Text(
                tr(lang, "Notes", "Note", "Notas", "Notes", "Notizen"),
                color = if (accent != null) Color(0xFFFFD60A) else Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(4.dp))
        }
        // weight(1f) gives this Box whatever height the header leaves, or the whole column when
        // size is below 2.
        Box(Modifier.fillMaxWidth().weight(1f)) {
            // Box stacks its children in order, so this placeholder is drawn beneath the text
            // field and is shown only while the text is empty.
            if (text.value.isEmpty()) {
                Text(
                    tr(lang, "Tap to write…", "Tocca per scrivere…", "Toca para escribir…",
                        "Touchez pour écrire…", "Tippen zum Schreiben…"),
                    color = Color.White.copy(alpha = 0.55f), fontSize = 15.sp
                )
            }
            // Each edit updates the shared state and rewrites the whole note under "notes";
            // apply() saves asynchronously, so typing does not wait on disk.
            val onChange = remember(prefs) {
                { v: String ->
                    text.value = v
                    prefs.edit().putString("notes", v).apply()
                }
            }
            // When editable is false the field is disabled, so onChange never fires and nothing is
            // written to prefs.
            BasicTextField(
                value = text.value, onValueChange = onChange,
                modifier = Modifier.fillMaxSize(),
                enabled = editable,
                textStyle = TextStyle(color = Color.White, fontSize = 15.sp, lineHeight = 20.sp),
                singleLine = size <= 1,
                cursorBrush = SolidColor(Color.White)
            )
        }
    }
}

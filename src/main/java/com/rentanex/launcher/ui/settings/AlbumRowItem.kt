/*
 * Draws two pieces of a picker from one class whose constructor fields are untyped and reused for
 * two roles. For the chip row, albums is a list of names and albumDelegate is a MutableState
 * holding the selected name. For the provider list, albums is a WidgetApp and albumDelegate is a
 * callback that receives the picked AppWidgetProviderInfo. Each method casts the fields when it
 * runs, so the class must be built with the pair that matches the method it calls. A mismatched
 * pair throws ClassCastException during composition. isIt switches the visible text between
 * Italian and English.
 */
package com.rentanex.launcher.ui.settings

import android.appwidget.AppWidgetProviderInfo
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.rememberScrollState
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
import com.rentanex.launcher.ui.appwidget.ProviderRow
import com.rentanex.launcher.ui.appwidget.WidgetApp

/**
 * Gli album come item della griglia (riga scrollabile di chip, il primo è "tutti"),
 * e l'elenco dei provider di un'app di widget.
 */
internal class AlbumRowItem(private val albums: Any, private val albumDelegate: Any, private val isIt: Boolean, private val classId: Int) {
    /**
     * Shows one rounded chip per album in a row that scrolls sideways. A leading chip stands for
     * every album, and tapping any chip writes its value into the shared selection state.
     */
    @Composable
    fun LazyGridItemScope.AlbumChips() {
        
        Row(
            Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            @Suppress("UNCHECKED_CAST")
            for (al in (listOf<String?>(null) + (albums as List<String>))) {
                @Suppress("UNCHECKED_CAST")
                val album = albumDelegate as MutableState<String?>
                // The highlight is decided purely by equality with the current state, so two
                // albums with the same name would both appear selected.
                val on = album.value == al
                val l = (if (al == null) (if (isIt) "Tutti" else "All") else al.toString())
                // The handler is keyed on al, so each chip keeps a stable lambda across
                // recompositions and only gets a new one if its value changes.
                val onClick = remember(al) { { album.value = al } }
                Text(
                    l,
                    Modifier
                        .clip(RoundedCornerShape(50))
                        .background(if (on)  Color.White else Color.White.copy(.1f))
                        .border(.6.dp, Color.White.copy(if (on) 0f else .14f), RoundedCornerShape(50))
                        .clickable(onClick = onClick)
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    color = if (on) Color.Black else Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
            }
        }
    }
    
    /**
     * Lists every provider of one widget app in a vertical column, each row forwarding a tap to
     * the pick callback.
     */
    @Composable
    fun AnimatedVisibilityScope.ProviderList() {
        
        Column(
            Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            for (p in (albums as WidgetApp).providers) {
                @Suppress("UNCHECKED_CAST")
                val onPick = albumDelegate as (AppWidgetProviderInfo) -> Unit
                // The handler is keyed on both the callback and the provider, so a new callback
                // from the caller is picked up instead of an old one being kept.
                val onClick = remember(onPick, p) { { onPick(p) } }
                ProviderRow(p, isIt, onClick)
            }
        }
    }
}

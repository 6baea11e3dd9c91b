/*
 * Builds the search sheet that covers the home screen, with helpers for its results, contact
 * lookup, maps launch and drag-to-close. SpotlightSearch keeps a local copy of the query that is
 * synced both ways with the caller. It derives the app hits from labels, and it reloads contacts
 * whenever the trimmed text or the permission changes. spotlightResults turns the query, hits and
 * contacts into lazy list items. searchContacts does the contact lookup on the IO dispatcher.
 * dragUp adds upward drags to a shared pull value and calls spotlightSearchDismiss once that value
 * passes closeAt; while the closing flag is set, it ignores further drags.
 */
package com.rentanex.launcher.ui.search

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract

import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.components.IconTile
import com.rentanex.launcher.ui.fx.Row2
import com.rentanex.launcher.ui.fx.Section
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.liquidGlassSurface
import com.rentanex.launcher.ui.glass.wallpaperFrost

import java.util.ArrayList
import java.util.HashSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Phone contacts whose display name contains [q], one hit per name, at most [limit]. */
internal suspend fun searchContacts(q: String, ctx: Context, limit: Int): List<ContactHit> = withContext(Dispatchers.IO) {
    // A blank query returns an empty list and never reaches the contacts provider.
    if (q.isBlank()) return@withContext emptyList()
    if (ctx.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) return@withContext emptyList()
    // Any Throwable from the query becomes an empty list, for example a permission revoked while
    // the query runs.
    try {
        val out = ArrayList<ContactHit>()
        // Matches phone rows whose display name holds q anywhere, bound as an argument. For
        // example, "ann" matches both "Anna" and "Joanna", in name order.
        ctx.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} LIKE ?",
            arrayOf("%$q%"),
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC",
        )?.use { c ->
            val seen = HashSet<String>()
            // The size check comes first, so a limit of 0 returns nothing. The loop stops after
            // limit distinct names, not limit rows.
            while (c.moveToNext() && out.size < limit) {
                // Rows without a display name are skipped and do not count towards the limit.
                val name = c.getString(0) ?: continue
                // A contact with several numbers has one row per number. Only the first row in
                // cursor order is kept, because a repeated name makes seen.add return false.
                if (!seen.add(name)) continue
                out.add(ContactHit(name, c.getString(1)))
            }
        }
        out
    } catch (e: Throwable) { emptyList() }
}

/**
 * The spotlight sheet that a downward swipe on the home screen opens: a field for [query] (kept in
 * step with the caller through [onQueryChange]) and, for a non-blank query, the apps whose label
 * holds it, the matching contacts and a web search. [lang] "it" shows the Italian texts. [progress]
 * runs from 0 (closed) to 1 (open); [onClose] is called once the close animation ends. With
 * [autoOpen], a query that leaves a single app launches it. [showContent] false draws the backdrop
 * alone.
 */
@Composable
fun SpotlightSearch(
    apps: List<AppInfo>,
    visible: Boolean,
    glass: GlassState,
    query: String,
    lang: String,
    progress: Animatable<Float, AnimationVector1D>,
    onLaunch: (AppInfo) -> Unit,
    onClose: () -> Unit,
    onQueryChange: (String) -> Unit,
    autoOpen: Boolean,
    showContent: Boolean,
    onAskAi: (String) -> Unit = {},
) {
    // When hidden, nothing below is composed, so q, closing, pull and contacts are forgotten and
    // start fresh the next time the sheet is shown.
    if (!visible) return
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val kb = LocalSoftwareKeyboardController.current
    val focus = remember { FocusRequester() }
    // Seeded once from query; later outside changes arrive through the effect below.
    val q = remember { mutableStateOf(query) }
    // Shared with the open animation, auto-launch, dismiss and drag handling. dragUp refuses drags
    // while it is true.
    val closing = remember { mutableStateOf(false) }
    // Pixels of upward drag gathered by dragUp and compared against closeAt.
    val pull = remember { mutableFloatStateOf(0f) }
    val widen = remember { Animatable(0.3f) }
    val contacts = remember { mutableStateOf(emptyList<ContactHit>()) }
    var hasContacts by remember {
        // Read once on entry; after that only the permission launcher's result updates it.
        mutableStateOf(ctx.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
    }
    // The grant result is a key of the contacts effect below, so granting access triggers a
    // contact load at once.
    val askContacts = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { hasContacts = it }
    // The close threshold in pixels; at a density of 3 it is 420 px.
    val closeAt = with(LocalDensity.current) { 140.dp.toPx() }
    // Rebuilt only when onClose changes, so BackHandler and the results keep one stable action.
    val dismiss = remember(onClose) { spotlightSearchDismissAction(kb, scope, closing, progress, onClose) }

    // The caller's query and the field follow each other.
    LaunchedEffect(query) { if (query != q.value) q.value = query }
    // Surrounding spaces are dropped, so "  ma " searches for "ma"; a query of only spaces gives
    // an empty needle.
    val needle = q.value.trim()
    // Reports only when the field differs from query, so the caller echoing the value back does
    // not start a loop.
    LaunchedEffect(q.value) { if (q.value != query) onQueryChange(q.value) }

    // Labels holding the query, those that start with it first.
    val appHits = remember(apps, needle) {
        // sortedBy on a Boolean puts false (a prefix match) first and keeps the label order within
        // each group. For "ma", [Gmail, Maps, Mail] becomes [Maps, Mail, Gmail].
        if (needle.isEmpty()) emptyList()
        else apps.filter { it.label.contains(needle, ignoreCase = true) }
            .sortedBy { !it.label.startsWith(needle, ignoreCase = true) }
    }

    // Keyed on Unit, so it runs once each time the sheet enters composition.
    LaunchedEffect(Unit) { spotlightOpenAnimation(progress, widen, closing, focus) }
    // A new needle or grant cancels the load still running and starts another. Without the grant,
    // a non-empty needle leaves contacts as they are.
    LaunchedEffect(needle, hasContacts) {
        if (needle.isEmpty()) contacts.value = emptyList()
        else if (hasContacts) loadSpotlightContacts(ctx, q, contacts)
    }
    // Runs on each needle change with the appHits already computed for that needle in this
    // composition.
    LaunchedEffect(needle) { autoLaunchSingleHit(autoOpen, appHits, kb, onLaunch, dismiss, q, closing) }
    // Back goes through the same dismiss action as the other close paths.
    BackHandler(onBack = dismiss)

    // Recreated only when closeAt changes, for instance with a new density.
    val connection = remember(closeAt) {
        SpotlightNestedScrollConnection(closeAt, pull, kb, scope, closing, progress, onClose)
    }
    Box(Modifier.fillMaxSize()) {
        // Alpha is clamped because it must stay in 0..1 even if progress moves past its ends.
        Box(
            Modifier
                .fillMaxSize()
                .graphicsLayer { alpha = progress.value.coerceIn(0f, 1f) }
                .wallpaperFrost(true, tint = Color.Black.copy(alpha = 0.2f), fallback = Color(0xFF0A0A0D).copy(alpha = 0.88f)),
        )
        // With showContent false, the nested scroll connection is not attached, so drags cannot
        // close the sheet.
        if (showContent) {
            Box(
                Modifier
                    .fillMaxSize()
                    .nestedScroll(connection)
                    .graphicsLayer { alpha = progress.value.coerceIn(0f, 1f) },
            ) {
                // Italian is chosen only for exactly "it"; the icon shape and tone are fixed here.
                SpotlightSearchContent(
                    progress, closeAt, pull, onAskAi, glass, kb, lang == "it", appHits, onLaunch, dismiss,
                    "squircle", "default", hasContacts, askContacts, ctx, emptyList(), widen, q, contacts, focus,
                )
            }
        }
    }
}

/** The results under the search field; a blank query adds none. */
internal fun LazyListScope.spotlightResults(
    onAskAi: (String) -> Unit,
    appHits: List<AppInfo>,
    actionHits: List<QuickAction>,
    q: MutableState<String>,
    inner: GlassState,
    kb: SoftwareKeyboardController?,
    isIt: Boolean,
    onLaunch: (AppInfo) -> Unit,
    onClose: () -> Unit,
    iconShape: String,
    iconTone: String,
    hasContacts: Boolean,
    askContacts: ManagedActivityResultLauncher<String, Boolean>,
    contacts: MutableState<List<ContactHit>>,
    ctx: Context,
) {
    // A query of only spaces adds no items at all, not even the first card.
    if (q.value.isBlank()) return
    // One cards object serves all three Content slots: 0 first, 1 after contacts when there are
    // action hits, and 2 always last.
    val cards = SpotlightSearchItem(inner, isIt, kb, onAskAi, q, onClose, actionHits, ctx)
    item { with(cards) { Content(0) } }
    if (appHits.isNotEmpty()) {
        item {
            Section("App")
            Column(Modifier.fillMaxWidth().liquidGlassSurface(inner)) {
                // At most 8 apps are listed, whatever the number of hits.
                appHits.take(8).forEach { app ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The keyboard is hidden before the launch, and the sheet closes
                                // after it.
                                kb?.hide()
                                onLaunch(app)
                                onClose()
                            }
                            .padding(horizontal = 14.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        IconTile(IconStyle.SOLID, 40.dp, icon = app.icon, lang = if (isIt) "it" else "en", shape = iconShape, tone = iconTone)
                        Spacer(Modifier.width(12.dp))
                        Text(app.label, color = Color.White, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
    // Without the permission the section offers to ask for it.
    if (!hasContacts || contacts.value.isNotEmpty()) {
        // With the grant but no hits, the whole section is left out.
        item {
            Section(if (isIt) "Contatti" else "Contacts")
            Column(Modifier.fillMaxWidth().liquidGlassSurface(inner)) {
                if (!hasContacts) {
                    Row2(Icons.Rounded.Person, if (isIt) "Consenti l'accesso ai contatti" else "Allow access to contacts", null) {
                        askContacts.launch(Manifest.permission.READ_CONTACTS)
                    }
                } else {
                    contacts.value.forEach { contact ->
                        Row2(Icons.Rounded.Person, contact.name, contact.number) {
                            kb?.hide()
                            // A null number becomes an empty tel: URI, so the dialer opens with no
                            // number filled in.
                            val dial = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contact.number.orEmpty(), null))
                            try {
                                // FLAG_ACTIVITY_NEW_TASK allows the start from a non-Activity
                                // context. A missing dialer is ignored, and the sheet still
                                // closes.
                                ctx.startActivity(dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            } catch (e: ActivityNotFoundException) {
                            }
                            onClose()
                        }
                    }
                }
            }
        }
    }
    // Content(1) appears only when there are action hits; Content(2) below is always added.
    if (actionHits.isNotEmpty()) item { with(cards) { Content(1) } }
    item { with(cards) { Content(2) } }
}

/** Opens [query] in a maps app; [nothing] runs when the query is blank or no app can show it. */
internal fun Context.mapsQuery(query: String, nothing: () -> Unit) {
    // Returns nothing's result, so a blank query never builds an intent.
    if (query.isBlank()) return nothing()
    try {
        // The query is URI-encoded into a geo URI; "Via Roma 1" becomes
        // "geo:0,0?q=Via%20Roma%201".
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: ActivityNotFoundException) {
        nothing()
    }
}

/**
 * Adds an upward drag of [dy] (negative) to [pull]; past [closeAt] the spotlight closes. Returns
 * whether the drag was taken.
 */
internal fun dragUp(
    closeAt: Float,
    pull: MutableFloatState,
    kb: SoftwareKeyboardController?,
    scope: CoroutineScope,
    closing: MutableState<Boolean>,
    progress: Animatable<Float, AnimationVector1D>,
    onClose: () -> Unit,
    dy: Float,
): Boolean {
    // Downward or zero drags, and any drag during closing, return false so that other handlers can
    // consume them.
    if (dy >= 0f || closing.value) return false
    // dy is negative, so pull grows: two drags of -30 bring it to 60.
    pull.floatValue -= dy
    // The check is >=, so with closeAt at 420 the drag that brings pull to exactly 420 closes the
    // sheet.
    if (pull.floatValue >= closeAt) spotlightSearchDismiss(kb, scope, closing, progress, onClose)
    // True tells the caller that this drag was consumed.
    return true
}

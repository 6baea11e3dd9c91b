package com.rentanex.launcher.host

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads and drives the Compose content of a window through its semantics, as the tests' eyes and hands. */
object ComposeTree {
    fun idle(ms: Long = 0) {
        // Compose's global snapshot observer runs on the dispatcher of the first test in this JVM;
        // later tests send the pending state changes themselves.
        Snapshot.sendApplyNotifications()
        if (ms > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)) else shadowOf(Looper.getMainLooper()).idle()
    }

    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(view: View): List<SemanticsNode> =
        roots(view).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun nodes(activity: Activity) = nodes(activity.window.decorView)

    private fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }

    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every text and content description shown in the window. */
    fun allText(view: View): List<String> = nodes(view).flatMap { texts(it) }

    fun find(view: View, text: String, exact: Boolean = true): SemanticsNode? = nodes(view).firstOrNull { node ->
        texts(node).any { if (exact) it == text else it.contains(text, ignoreCase = true) }
    }

    /** Clicks the node that shows [text] (or its nearest clickable ancestor); the last such node when [topmost]. */
    fun click(view: View, text: String, exact: Boolean = true, topmost: Boolean = false) {
        val shown = if (topmost) nodes(view).lastOrNull { text in texts(it) } else find(view, text, exact)
        var node: SemanticsNode? = shown ?: error("no node shows \"$text\"; shown: ${allText(view)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val action: AccessibilityAction<() -> Boolean> = node?.config?.getOrNull(SemanticsActions.OnClick)
            ?: error("nothing clickable around \"$text\"")
        action.action?.invoke()
        idle()
    }
}

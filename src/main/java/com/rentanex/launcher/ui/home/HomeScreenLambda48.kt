/*
 * Handles two home-grid edits through a HomeDragController. With classId 0 it removes a whole page
 * by splitting the grid into that page's apps and the rest. An empty page is saved at once;
 * otherwise it asks for confirmation in Italian or English and saves through HomeScreenLambda111.
 * Any other classId puts a list of packages back on the home grid and stores the new order with
 * the updated hidden set. Saves run in coroutines on the given scope.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.hiddenSet
import com.rentanex.launcher.ui.components.Confirm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeScreenLambda48(
    @JvmField val dragCtrl: HomeDragController,
    @JvmField val scope: CoroutineScope,
    @JvmField val feedback: HapticFeedback,
    @JvmField val repository: SettingsRepository,
    @JvmField val settings: MutableState<Any?>,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        when (classId) {
            0 -> {
                val target = p0 as Int
                val homeDragController = dragCtrl
                // The pages are cut from the grid as shown, with the cells that widgets block.
                val baseGrid = homeDragController.gridList()
                val pageStart = homeDragController.pageStart(target)
                val pair: Pair<List<String>, List<String>>
                // A page that starts past the end of the grid has no entries, so the whole grid
                // stays and nothing is removed.
                if (pageStart >= baseGrid.size) {
                    pair = Pair(baseGrid, emptyList())
                } else {
                    // The end is clamped to the grid size. For example, grid [a, b, ~, c, d] with
                    // pageStart 2 and pageCap 2 gives end 4, page apps [c] and remaining [a, b,
                    // d].
                    var pageRealEnd = homeDragController.pageCap(target) + pageStart
                    if (pageRealEnd > baseGrid.size) {
                        pageRealEnd = baseGrid.size
                    }
                    val pageItems = baseGrid.subList(pageStart, pageRealEnd).filter { it != "~" }
                    val remaining = baseGrid.subList(0, pageStart) + baseGrid.subList(pageRealEnd, baseGrid.size)
                    // Trailing "~" entries are dropped from the remaining grid
                    val afterFolding = remaining.dropLastWhile { it == "~" }
                    pair = Pair(afterFolding, pageItems)
                }
                val list = pair.first
                val list2 = pair.second
                // When the page holds no apps, the change is saved right away without showing a
                // dialog.
                if (list2.isEmpty()) {
                    scope.launch {
                        SaveHomeOrder(list2, homeDragController, list, repository, target)
                    }
                    feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                } else {
                    val isIt = (settings.value as LauncherSettings).language == "it"
                    Confirm.ask(
                        isIt,
                        "Rimuovere questa pagina?",
                        "Remove this page?",
                        "Le ${list2.size} app restano installate e nella Libreria app.",
                        "The ${list2.size} apps stay installed and in the App Library.",
                        "Rimuovi",
                        "Remove",
                        HomeScreenLambda111(scope, feedback, list2, homeDragController, list, repository, target)
                    )
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val pkgs = p0 as List<String>
                val homeDragController2 = dragCtrl
                val baseGrid2 = homeDragController2.baseGrid
                var cur = homeDragController2.resolve(baseGrid2)
                for (pkg in pkgs) {
                    // baseGrid is set to the running order before each orderWithNewApp call and
                    // restored after the loop. This adds the packages one after another while the
                    // controller ends up with its original grid.
                    homeDragController2.baseGrid = cur
                    cur = homeDragController2.orderWithNewApp(pkg)
                }
                homeDragController2.baseGrid = baseGrid2
                // The order is stored as one comma-joined string, the same form that addToHome
                // writes into homeOrder.
                val order = cur.joinToString(",")
                scope.launch {
                    repository.addToHome(order, pkgs)
                }
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                settings.value = false
                return Unit
            }
        }
    }
}

/** Puts [pkgs] back on the home (out of the hidden set) with the grid order [order]. */
internal suspend fun SettingsRepository.addToHome(order: String, pkgs: List<String>) =
    update { it.copy(homeOrder = order, hiddenPackages = (hiddenSet(it) - pkgs.toSet()).joinToString(",")) }

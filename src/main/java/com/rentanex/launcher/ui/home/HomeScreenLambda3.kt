/*
 * Long-press actions for home items, all taking a single argument. The work is dispatched on
 * classId and shares one scope, one state cell and one SettingsRepository. Variants 0, 2 and 3
 * start a coroutine that changes stored items, so invoke returns before anything is saved. Variant
 * 1 only opens a bilingual confirmation dialog and passes the removal work on as its action.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.isStack
import com.rentanex.launcher.ui.ai.AiKeyPageLambda2
import com.rentanex.launcher.ui.components.Confirm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Home screen callbacks; classId selects the variant.
internal class HomeScreenLambda3(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val storeDataFlow: SettingsRepository,
    private val classId: Int,
) : (Any?) -> Unit {
    /**
     * Builds variant 1. Here the state cell must hold LauncherSettings, because that variant reads
     * its language.
     */
    constructor(
        storeId: MutableState<Any?>,
        storeDataFlow: SettingsRepository,
        scope: CoroutineScope,
    ) : this(scope, storeId, storeDataFlow, 1)

    override fun invoke(storeId: Any?) {
        when (classId) {
            0 -> {
                // In variant 0 the argument is the new title and the state cell supplies the
                // package name; both casts throw on other types.
                val newTitle = storeId as String
                        val packageName = state.value as String
                        scope.launch {
                            com.rentanex.launcher.ui.home.renameCustomItem(
                                storeDataFlow,
                                packageName,
                                newTitle
                            )
                        }
                        return
            }

            1 -> {
                val packageName = storeId as String
                        // Ids starting with "folder_" count as folders, and isStack is checked on
                        // its own. The title tests the stack case first, but the body and button
                        // text depend only on the folder flag. For example, "folder_x" with
                        // isStack false gives "Delete this folder?", "The apps go back to the
                        // Home." and "Delete".
                        val folder = packageName.startsWith("folder_")
                        val widget = isStack(packageName)
                        // The first argument is true only when the language is exactly "it". After
                        // it come Italian/English pairs for the title, message and button. The
                        // last argument is the action, built from the same id, scope and
                        // repository with variant 16.
                        Confirm.ask(
                            (state.value as LauncherSettings).language == "it",
                            if (widget) "Rimuovere lo stack di widget?" else if (folder) "Eliminare la cartella?" else "Rimuovere il widget?",
                            if (widget) "Remove this widget stack?" else if (folder) "Delete this folder?" else "Remove this widget?",
                            if (!folder) "Puoi aggiungerlo di nuovo dalla galleria dei widget." else "Le app tornano nella Home.",
                            if (!folder) "You can add it again from the widget gallery." else "The apps go back to the Home.",
                            if (folder) "Elimina" else "Rimuovi",
                            if (folder) "Delete" else "Remove",
                            AiKeyPageLambda2(
                                packageName,
                                scope,
                                storeDataFlow,
                                16
                            )
                        )
                        return
            }

            2 -> {
                // In variant 2 the state cell supplies the package name, and the argument is
                // passed after it to hidePackage.
                val item = storeId as String
                        val packageName = state.value as String
                        scope.launch {
                            com.rentanex.launcher.ui.home.hidePackage(
                                storeDataFlow,
                                packageName,
                                item
                            )
                        }
                        return
            }

            else -> {
                // Any other id expects a List and passes it unchecked, with the state string, to
                // hidePackages.
                val trayWidgetId = storeId as List<*>
                val pages = state.value as String
                scope.launch {
                    com.rentanex.launcher.ui.home.hidePackages(
                        storeDataFlow,
                        pages,
                        trayWidgetId
                    )
                }
                return
            }
        }
    }

}

/*
 * Runs one of two actions, set by which public constructor was used: the list constructor gives
 * classId 0 and opens an option page, and the context constructor gives classId 1 and starts a
 * task. The untyped first and second fields hold a list and repository in one case, and a context
 * and another state in the other.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.ui.home.HomeScreenKtExternalSyntheticLambda49
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Opens the Comet icons look page (0) or starts the old sections task once (1). */
@Suppress("UNCHECKED_CAST")
class SettingsScreenKtExternalSyntheticLambda89 private constructor(
    val classId: Int,
    val first: Any?,
    val italian: Boolean,
    val scope: CoroutineScope,
    val second: Any?,
    val state: MutableState<*>,
) : () -> Unit {

    constructor(
        list: List<String>,
        italian: Boolean,
        scope: CoroutineScope,
        repository: SettingsRepository,
        state: MutableState<*>,
    ) : this(0, list, italian, scope, repository, state)

    /**
     * Maps its arguments so that first holds context, second holds state1, and state holds the
     * Boolean flag that branch 1 reads.
     */
    constructor(
        scope: CoroutineScope,
        state: MutableState<*>,
        context: Context,
        italian: Boolean,
        state1: MutableState<*>,
    ) : this(1, context, italian, scope, state1, state)

    override fun invoke() {
        when (classId) {
            0 -> {
                val title = if (italian) "Aspetto icone Comet" else "Comet icons look"
                val repository = second as SettingsRepository
                val lambda = HomeScreenKtExternalSyntheticLambda49(scope, repository, 25)
                val list = first as List<String>
                // The page starts with the stored look as its current value, read from the repository.
                scope.launch {
                    // The state is set only after the first settings emission arrives, so the page
                    // appears asynchronously, and if the scope is cancelled before then the page
                    // never shows.
                    val page = OptionPage(title, list, repository.settingsFlow.first().cometIconLook, lambda)
                    (state as MutableState<OptionPage?>).value = page
                }
            }
            else -> {
                val running = state as MutableState<Boolean>
                // While the Boolean state is true a second call launches nothing; the same state
                // object is also passed into the task.
                if (!running.value) {
                    running.value = true
                    val context = first as Context
                    val state1 = second as MutableState<*>
                    scope.launch(block = oldSectionsTask(context, running, italian, state1))
                }
            }
        }
    }
}

/*
 * Moves an onboarding page state when invoked, choosing the move by classId. classIds 0 and 1 both
 * increment the page directly. classId 2 passes the state and one less than its current page to
 * OnboardingFlowLambda3, and every higher classId passes a fixed number from the table below.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableIntState
import com.rentanex.launcher.ui.onboarding.OnboardingFlowLambda3

class HomeScreenLambda17(
    val pageState: MutableIntState,
    val classId: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (classId) {
            0 -> {
                val state = pageState
                state.intValue = state.intValue + 1
            }
            1 -> {
                val state = pageState
                state.intValue = state.intValue + 1
            }
            2 -> {
                val state = pageState
                // With the page at 4 this passes 3; the state itself is not written here.
                OnboardingFlowLambda3(state, state.intValue - 1)
            }
            // Several classIds share a target: for instance, 3 and 9 both pass 1, and every
            // classId above 20 passes 9.
            3 -> OnboardingFlowLambda3(pageState, 1)
            4 -> OnboardingFlowLambda3(pageState, 7)
            5 -> OnboardingFlowLambda3(pageState, 2)
            6 -> OnboardingFlowLambda3(pageState, 10)
            7 -> OnboardingFlowLambda3(pageState, 11)
            8 -> OnboardingFlowLambda3(pageState, 12)
            9 -> OnboardingFlowLambda3(pageState, 1)
            10 -> OnboardingFlowLambda3(pageState, 3)
            11 -> OnboardingFlowLambda3(pageState, 2)
            12 -> OnboardingFlowLambda3(pageState, 4)
            13 -> OnboardingFlowLambda3(pageState, 4)
            14 -> OnboardingFlowLambda3(pageState, 3)
            15 -> OnboardingFlowLambda3(pageState, 5)
            16 -> OnboardingFlowLambda3(pageState, 6)
            17 -> OnboardingFlowLambda3(pageState, 5)
            18 -> OnboardingFlowLambda3(pageState, 6)
            19 -> OnboardingFlowLambda3(pageState, 9)
            20 -> OnboardingFlowLambda3(pageState, 7)
            else -> OnboardingFlowLambda3(pageState, 9)
        }
    }
}

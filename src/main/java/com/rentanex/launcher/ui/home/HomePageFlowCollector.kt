package com.rentanex.launcher.ui.home

import kotlinx.coroutines.flow.FlowCollector

// Writes pager snapshot-flow values into the controller: floats (classId 0) go to
// pageFloat, booleans to paging.
internal class HomePageFlowCollector(
    private val ctl: HomeDragController,
    private val classId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (classId == 0) {
            // Any classId other than 0 is read as the boolean stream. A value of the wrong type
            // throws ClassCastException.
            ctl.pageFloat = (value as Number).toFloat()
        } else {
            ctl.paging = value as Boolean
        }
    }
}

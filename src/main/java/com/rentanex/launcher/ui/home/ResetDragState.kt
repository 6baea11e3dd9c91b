package com.rentanex.launcher.ui.home

/** A trascinamento concluso azzera griglia e dock di lavoro. */
suspend fun resetDragState(controller: HomeDragController) {
            // Work copies stay while a drag is active and are cleared once none is.
            if (controller.dragPkg == null) { controller.workGrid = null; controller.workDock = null }
    }

package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState

/** 进入编辑模式收起音乐面板(独立挂起函数,供 LaunchedEffect 调用)。 */
suspend fun closeMusicWhenEditing(editing: MutableState<Boolean>, musicOpen: MutableState<Boolean>) { if (editing.value) musicOpen.value = false }

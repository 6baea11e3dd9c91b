package com.rentanex.launcher.ui.home

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.rentanex.launcher.data.AppRepository
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.data.WeatherStore
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.folders
import com.rentanex.launcher.model.hiddenSet
import com.rentanex.launcher.store.StorePagesLambda24
import com.rentanex.launcher.ui.appwidget.AppWidgetStore
import com.rentanex.launcher.ui.components.Confirm
import com.rentanex.launcher.ui.components.ConfirmHost
import com.rentanex.launcher.ui.components.Dock
import com.rentanex.launcher.ui.control.ControlCenterController
import com.rentanex.launcher.ui.control.ControlCenterPanel
import com.rentanex.launcher.ui.drawer.AppDrawer
import com.rentanex.launcher.ui.drawer.LibraryDrag
import com.rentanex.launcher.ui.lock.LockState
import com.rentanex.launcher.ui.search.SpotlightSearch
import com.rentanex.launcher.ui.settings.SettingsScreen
import com.rentanex.launcher.ui.fx.ChargeDisposable
import com.rentanex.launcher.ui.fx.ChargeReceiver
import com.rentanex.launcher.ui.fx.WallpaperLayer
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.onboarding.OnboardingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen: the wallpaper, the pages of the app grid with their widgets, and the dock.
 * A tap launches an app through the launch animation; a long press enters edit mode, where
 * icons jiggle and can be dragged to another cell, another page or the dock.
 */
@Composable
fun HomeScreen(modifier: Modifier) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()

    val settingsRepository = remember { SettingsRepository(context) }
    val appRepository = remember { AppRepository(context) }
    val settings = remember { mutableStateOf(LauncherSettings()) }
    val settingsLoaded = remember { mutableStateOf(false) }
    LaunchedEffect(settingsRepository) {
        settingsRepository.settingsFlow.collect {
            settings.value = it
            onSettingsLoaded(it, settingsLoaded)
        }
    }
    val s = settings.value
    // Look's wallpaper effect, the glass quality once the settings are in, and the blurred wallpaper of the frosted glass.
    @Suppress("UNCHECKED_CAST") LaunchedEffect(s.wallpaperMotion) { HomeScreenLambda0(17, settings as MutableState<Any?>)() }
    LaunchedEffect(settingsLoaded.value, s.quality) { warmUpGlass(context, settings, settingsLoaded.value) }
    LaunchedEffect(s.wallpaperPreset) { HomeScreenWallpaperPrepare(context, settings)() }
    // Saved app widgets and the weather, once at start.
    LaunchedEffect(Unit) {
        AppWidgetStore.load(context)
        refreshWeatherOnStart(context)
    }

    // Launchable apps, loaded off the main thread at the grid's icon size, and again after an install, update or
    // removal (the receiver records the changed packages and bumps the counter) or a change of icon pack.
    val iconPx = with(density) { s.iconSizeDp.dp.roundToPx() }
    val changedPkgs = remember { java.util.HashSet<String>() }
    val pkgChanges = remember { mutableIntStateOf(0) }
    androidx.compose.runtime.DisposableEffect(Unit) {
        val receiver = ChargeReceiver(changedPkgs, pkgChanges)
        val filter = android.content.IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED); addAction(Intent.ACTION_PACKAGE_REMOVED); addAction(Intent.ACTION_PACKAGE_CHANGED)
            addDataScheme("package")
        }
        if (android.os.Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(receiver, filter)
        ChargeDisposable(this, context, receiver, 0)
    }
    val allApps = produceState(emptyList<AppInfo>(), iconPx, pkgChanges.intValue, s.iconPack) {
        rawAppsProducer(changedPkgs, iconPx, settings, appRepository)
    }.value
    val appsByPkg = remember(allApps) { allApps.associateBy { it.packageName } }
    // First run: the setup comes before the home; its choices are saved by LockThemeApplier.
    if (settingsLoaded.value && !s.onboardingCompleted) { OnboardingFlow(allApps, { style, mode, lang, clear, theme, _ -> LockThemeApplier(context, settingsRepository, allApps)(style.id, mode, lang, clear, theme) }, modifier); return }
    LaunchedEffect(settingsLoaded.value, allApps) {
        HomeScreenDockSeeding(settingsLoaded.value, allApps, appRepository, settingsRepository, settings).invoke()
    }

    // Grid order ("~" = empty cell) and dock, as stored; apps not placed anywhere yet follow
    // the stored order in label order.
    val dockPkgs = remember(s.dockPackages, appsByPkg) {
        s.dockPackages.split(",").filter { it in appsByPkg }
    }
    val dragController = remember { HomeDragController() }
    val gridOrder = remember(s.homeOrder, appsByPkg, dockPkgs, s.homeFolders, s.hiddenPackages) {
        // Apps in a folder or removed from the home (hidden) have no cell of their own.
        val away = folders(s).flatMap { it.pkgs }.toSet() + hiddenSet(s)
        val stored = s.homeOrder.split(",").filter { it == "~" || (it in appsByPkg && it !in away) }
        val placed = stored.toSet() + dockPkgs + away
        stored + allApps.filter { it.packageName !in placed }.sortedBy { it.label.lowercase() }.map { it.packageName }
    }
    if (dragController.dragPkg == null) {
        dragController.baseGrid = gridOrder
        dragController.baseDock = dockPkgs
    }
    // A dropped app lands: its cell shows it again once the landing's springs end.
    val landFly = remember { Animatable(0f) }
    val landLift = remember { Animatable(1f) }
    LaunchedEffect(dragController.landing) { landFly.snapTo(0f); flyAndLand(dragController.landing, landFly, dragController, landLift) }

    val editMode = remember { mutableStateOf(false) }
    val jiggleAnim = remember { Animatable(0f) }
    LaunchedEffect(editMode.value) { animateJiggle(jiggleAnim, editMode) }
    val jiggle = remember { androidx.compose.runtime.derivedStateOf { jiggleAnim.value * 2.2f } }
    val selected = remember { mutableStateOf(emptySet<String>()) }
    val folderToOpen = remember { mutableStateOf<String?>(null) }
    val removeTarget = remember { mutableStateOf<AppInfo?>(null) }
    // An app's menu (its long press outside edit mode): the app and its icon's rect, while it shows.
    val menuTarget = remember { mutableStateOf<Any?>(null) }
    val menuAppear = remember { Animatable(0f) }
    LaunchedEffect(menuTarget.value) {
        if (menuTarget.value != null) { menuAppear.snapTo(0f); menuAppear.animateTo(1f, androidx.compose.animation.core.spring(0.7f, 400f)) }
    }

    // Launch state: the open/return animation, the launch time and the zoom of the home layer.
    val fx = remember { LaunchFx() }
    val launchTime = remember { mutableLongStateOf(0L) }
    val launching = remember { mutableStateOf<Any?>(false) }
    val homeZoom = remember { Animatable(1f) }
    val glassState = remember { GlassState() }
    val weatherState = WeatherStore.state.collectAsState().value
    val askLocation = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        scope.launch { WeatherStore.refresh(context, force = true) }
    }
    val musicController = remember { NowPlayingController(context) }
    val onLaunch: (AppInfo, Rect?) -> Unit = { app, bounds ->
        launchFrom(fx, haptic, scope, appRepository, launchTime, context, launching, homeZoom, app, bounds)
    }

    // The vertical swipes: up opens the drawer, down the search, a pull from the top edge the
    // control center; while locked, an upward drag lifts the lock cover.
    val showDrawer = remember { mutableStateOf(false) }
    val showSearch = remember { mutableStateOf(false) }
    val showControl = remember { mutableStateOf(false) }
    val showSettings = remember { mutableStateOf(false) }
    // The home sheet (quick settings), the widget gallery and the wallpaper picker; each hands on to the others.
    val showHomeSheet = remember { mutableStateOf(false) }
    val showWidgetSheet = remember { mutableStateOf(false) }
    val showWallpaperPicker = remember { mutableStateOf(false) }
    val showAi = remember { mutableStateOf(false) }
    val aiPrompt = remember { mutableStateOf<String?>(null) }
    val aiMic = remember { mutableStateOf(false) }
    val swipeHigh = remember { mutableStateOf(false) }
    val ccSide = remember { mutableStateOf(false) }
    val ccDragging = remember { mutableStateOf(false) }
    val ccCtrl = remember { ControlCenterController() }
    val drawerProgress = remember { Animatable(0f) }
    val drawerDragPx = remember { mutableFloatStateOf(0f) }
    val drawerVisible = remember { derivedStateOf { showDrawer.value } }
    val searchProgress = remember { Animatable(0f) }
    val drawerQuery = remember { mutableStateOf("") }
    val searchQuery = remember { mutableStateOf("") }
    val coverDrag = remember { mutableFloatStateOf(0f) }
    val coverY = remember { Animatable(0f) }
    val coverDragging = remember { mutableStateOf(false) }
    val lockFromPull = remember { mutableStateOf(false) }
    val lockedNow = LockState.locked.collectAsState().value
    val locked = remember { mutableStateOf(false) }
    locked.value = s.lockEnabled && lockedNow
    LaunchedEffect(settingsLoaded.value, s.lockEnabled) { applyLockState(settingsLoaded.value, settings) }
    val screenHeightPx = with(density) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
    LaunchedEffect(showDrawer.value) { HomeScreenDrawerAnimation(drawerProgress, drawerDragPx, screenHeightPx, showDrawer).invoke() }
    // The control center asked for without a pull (the assistant's comet(control_center)) slides down by itself.
    LaunchedEffect(showControl.value) { if (showControl.value) openControlCenterIfIdle(ccCtrl, ccDragging) }
    // The lock screen's unlock lifts this dim; its wallpaper null = the lock's own gradient.
    val homeDim = remember { Animatable(0f) }
    val lockWallpaper = remember { mutableStateOf<androidx.compose.ui.graphics.ImageBitmap?>(null) }
    // Screen on/off, unlock and charger broadcasts: the wake animation, update checks, the AOD on charge.
    val wake = remember { Animatable(1f) }
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    androidx.compose.runtime.DisposableEffect(Unit) {
        val receiver = ScreenStateReceiver(scope, context.applicationContext, lifecycleOwner, wake)
        val filter = android.content.IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON); addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT); addAction(Intent.ACTION_POWER_CONNECTED)
        }
        if (android.os.Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(receiver, filter)
        onDispose { runCatching { context.unregisterReceiver(receiver) } }
    }
    // The control center's edge strip gives way while the home is on screen (its own pull-down) or the lock guards.
    val lockPeek = LockState.peek.collectAsState()
    val homeResumed = remember { mutableStateOf(false) }
    androidx.compose.runtime.DisposableEffect(lockedNow, s.lockEnabled, s.lockPinHash, lockPeek.value) {
        val observer = androidx.lifecycle.LifecycleEventObserver { owner, _ ->
            homeResumed.value = owner.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)
            sendHomeState(context, s.lockPinHash.isNotEmpty(), homeResumed, locked, settings, lockPeek)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // An app held in the App Library and moved: the Library gives way to the home (it stays composed, so the drag goes
    // on); let go, HomeScreenLambda24 kind 1 hands it to LibraryDrag.onDrop, HomeScreenLambda94: the cell or the dock under it.
    val libDragging = remember { mutableStateOf<Any?>(false) }
    val libPending = remember { mutableStateOf<Any?>(false) }
    val libOffset = remember { mutableStateOf<Any?>(androidx.compose.ui.geometry.Offset.Zero) }
    // A long press in the Library acts when the finger is lifted without a drag.
    val libLongPress = remember { mutableStateOf<(() -> Any)?>(null) }
    LaunchedEffect(Unit) {
        var held: AppInfo? = null
        androidx.compose.runtime.snapshotFlow { LibraryDrag.app to LibraryDrag.pos }.collect { (app, _) ->
            if (app == null || app != held) held = app
            else if (libDragging.value != true) { libDragging.value = true; showDrawer.value = false }
        }
    }

    Box(
        modifier.fillMaxSize().pointerInput(editMode.value) {
            verticalDragGestures(
                editMode, swipeHigh, ccSide, drawerDragPx, ccDragging, drawerVisible, coverDrag, scope, drawerProgress,
                screenHeightPx, coverY, haptic, coverDragging, ccCtrl, showControl, showDrawer, showSearch, lockFromPull, locked,
            )
        }.pointerInput(dockPkgs) {
            awaitEachGesture {
                while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed }) Unit
                @Suppress("UNCHECKED_CAST")
                val drop = HomeScreenLambda94(haptic, dragController.dockRect.top, dockPkgs, dragController, scope,
                    folderToOpen as MutableState<Any?>, settingsRepository, mutableStateOf(false), mutableStateOf(false), Animatable(0f))
                LibraryDrag.onDrop = { app, at -> drop(app, at) }
                if (libDragging.value != true) libLongPress.value?.invoke()
                libLongPress.value = null
                HomeScreenLambda24(libDragging, libPending, libOffset, 1)()
            }
        },
    ) {
        WallpaperLayer(s.wallpaperPreset, Modifier.fillMaxSize(), animated = s.wallpaperLive)
        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .graphicsLayer { scaleX = homeZoom.value; scaleY = homeZoom.value }
                .onGloballyPositioned(HomeDragCoordinatesCallback(dragController, 0))
                .pointerInput(editMode.value) {
                    if (editMode.value) {
                        homeDragGesture(
                            dragController,
                            { haptic.performHapticFeedback(HapticFeedbackType.LongPress) },
                        ) { grid, dock ->
                            scope.launch {
                                settingsRepository.update {
                                    it.copy(homeOrder = grid.joinToString(","), dockPackages = dock.joinToString(","))
                                }
                                resetDragState(dragController)
                            }
                        }
                    }
                },
        ) {
            BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
                HomePagesContent(
                    settings = s,
                    onGridRows = { rows -> scope.launch { settingsRepository.update { it.copy(gridRows = rows) } } },
                    editMode = editMode.value,
                    ctl = dragController,
                    onWidgetsChange = { list, spots ->
                        // Only a placement made from the saved settings as they stand: one made from the defaults before they
                        // came in (its effect may run after they did) would overwrite the saved layout. The home's own writes
                        // that placing doesn't read (the measured grid rows, the dock, the order) may land in between.
                        if (settingsLoaded.value && settings.value.copy(gridRows = s.gridRows, dockPackages = s.dockPackages, homeOrder = s.homeOrder) == s) scope.launch {
                            settingsRepository.update {
                                it.copy(
                                    widgetLayout = list.joinToString(",") { w -> "${w.id}:${w.w}x${w.h}" },
                                    widgetSpots = spots.entries.joinToString(",") { (id, p) -> "$id:${p.page}x${p.row}x${p.col}" },
                                )
                            }
                        }
                    },
                    density = density,
                    glassState = glassState,
                    weatherState = weatherState,
                    // Without location access the tap asks for coarse location (kind 2); granted, the weather is fetched.
                    onRequestWeather = {
                        if (weatherState == WeatherState.NoPermission) StorePagesLambda24(askLocation, 2)()
                        else scope.launch { WeatherStore.refresh(context, force = true) }
                    },
                    suggested = emptyList(),
                    apps = appsByPkg,
                    style = IconStyle.fromKey(s.iconStyle),
                    onLaunch = { app -> onLaunch(app, null) },
                    onOpenSearch = { showSearch.value = true },
                    nowPlaying = musicController.state,
                    musicController = musicController,
                    onEnableMusic = HomeScreenLambda40(musicController, 0),
                    onEditRequest = { editMode.value = true },
                    onOpenFolder = { id -> folderToOpen.value = id },
                    jiggle = jiggle,
                    onWidgetRemove = { w ->
                        Confirm.ask(s.language == "it", "Rimuovere il widget?", "Remove this widget?",
                            "Puoi aggiungerlo di nuovo dalla galleria dei widget.", "You can add it again from the widget gallery.") {
                            scope.launch { removeWidget(context, settingsRepository, w.spec.id) }
                        }
                    },
                    selected = selected.value,
                    onLongPress = { app, at ->
                        if (!editMode.value) {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            menuTarget.value = app to (dragController.iconRects[app.packageName] ?: Rect(at, 1f))
                        }
                    },
                    onToggleSelect = { pkg -> selected.value = if (pkg in selected.value) selected.value - pkg else selected.value + pkg },
                    onLaunchAt = { app, at -> onLaunch(app, Rect(at, 1f)) },
                    // A page's red minus: an empty page goes at once, one with apps after the dialog (HomeScreenLambda111).
                    onRemovePage = { page -> HomeScreenLambda48(dragController, scope, haptic, settingsRepository, settings as MutableState<Any?>, 0)(page) },
                ).invoke(this)
            }
            Dock(
                dragController.dockList().mapNotNull { appsByPkg[it] },
                IconStyle.fromKey(s.iconStyle),
                s.dockIconSizeDp,
                1f,
                editMode.value,
                jiggle,
                { app -> onLaunch(app, null) },
                { app, bounds ->
                    // In edit mode a tap selects, as on the grid.
                    if (!editMode.value) onLaunch(app, bounds)
                    else selected.value = if (app.packageName in selected.value) selected.value - app.packageName else selected.value + app.packageName
                },
                { app, bounds ->
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    menuTarget.value = app to bounds
                },
                Modifier.fillMaxWidth().onGloballyPositioned(HomeDragCoordinatesCallback(dragController, 2)),
                s.dockStyle,
                s.iconShape,
                glassState,
                null,
                s.iconTone,
                selected.value,
                { _, _ -> },
                dragController.dragPkg ?: "",
                s.dockCorner,
            )
        }
        // A removed app or page crumbles to dust; the home's widgets and icons show again when it ends.
        com.rentanex.launcher.ui.fx.DustLayer(Modifier)
        // The opening app grows out of its icon, and shrinks back into it on return.
        LaunchFxLayer(fx, with(density) { 24.dp.toPx() })
        // Settings' charging animation: the ring and the battery number when power is connected.
        com.rentanex.launcher.ui.fx.ChargeFxLayer(s.chargeAnim)
        // A newer version from the update check: the banner shows while the updater holds it, and the download and install go on from it.
        com.rentanex.launcher.update.UpdateBanner(glassState, s.language, true, Modifier.align(androidx.compose.ui.Alignment.TopCenter).statusBarsPadding())
        // Edit mode's actions on the selected apps: a folder of them, into the dock, off the home.
        if (editMode.value) HomeEditBar(
            s.language,
            selected.value.size,
            {
                val pkgs = selected.value.toList()
                selected.value = emptySet()
                scope.launch { createFolder(settingsRepository, com.rentanex.launcher.ui.components.tr(s.language, "Folder", "Cartella", "Carpeta", "Dossier", "Ordner"), pkgs) }
            },
            {
                val apps = selected.value.mapNotNull { appsByPkg[it] }
                selected.value = emptySet()
                scope.launch { apps.forEach { addToDock(settingsRepository, it) } }
            },
            {
                // One app at a time: the removal saves the hidden set as it is now, plus this app.
                appsByPkg[selected.value.first()]?.let { app ->
                    removeTarget.value = app
                    Confirm.ask(s.language == "it", "Rimuovere ${app.label} dalla Home?", "Remove ${app.label} from the Home?") {
                        selected.value = emptySet()
                        scope.launch { confirmRemoveApp(app, app.packageName in dockPkgs, removeTarget, scope, settingsRepository, dockPkgs, hiddenSet(s)) }
                    }
                }
            },
            {
                editMode.value = false
                selected.value = emptySet()
            },
            Modifier.align(androidx.compose.ui.Alignment.TopCenter),
        )
        // An app's menu at its icon: edit mode, the app's details, its uninstall; a tap outside closes it.
        (menuTarget.value as? Pair<*, *>)?.let { (app, anchor) ->
            val italian = s.language == "it"
            BoxWithConstraints(Modifier.fillMaxSize().clickable(remember { MutableInteractionSource() }, null, onClick = CloseMenuFunction(menuTarget))) {
                IconContextMenuPanel(
                    (app as AppInfo).label,
                    listOf(
                        MenuAction(if (italian) "Modifica la Home" else "Edit Home", Icons.Outlined.Edit) { menuTarget.value = null; editMode.value = true },
                        MenuAction(if (italian) "Info app" else "App info", Icons.Outlined.Info) { HomeScreenLambda77(appRepository, app, menuTarget, 0)() },
                        MenuAction(if (italian) "Disinstalla" else "Uninstall", Icons.Outlined.Delete, true) { HomeScreenLambda77(appRepository, app, menuTarget, 1)() },
                    ),
                    menuAppear, anchor as Rect, glassState,
                )
            }
        }
        // An open folder: rename it, launch or take out its apps.
        folderToOpen.value?.let { id -> folders(s).firstOrNull { it.id == id } }?.let { folder ->
            FolderSheet(
                folder, appsByPkg, s.language,
                { app -> folderToOpen.value = null; onLaunch(app, null) },
                { name -> scope.launch { renameFolder(settingsRepository, folder.id, name) } },
                { pkg -> scope.launch { removeFolderPkg(settingsRepository, folder.id, pkg) } },
                { folderToOpen.value = null },
            )
        }
        if (showDrawer.value || drawerProgress.value > 0f || libDragging.value == true) AppDrawer(
            // Apps hidden in settings don't show in the App Library.
            apps = s.libraryHidden.split(",").let { hidden -> allApps.filter { it.packageName !in hidden } }, style = IconStyle.fromKey(s.iconStyle), scale = 0f, query = drawerQuery.value,
            onQueryChange = { drawerQuery.value = it },
            onAppClick = { app -> onLaunch(app, null); showDrawer.value = false },
            // A long press puts the app on the home (out of the removed ones), with a toast.
            onAppLongClick = { app, at -> libLongPress.value = { HomeScreenLambda87(haptic, context, dragController, scope, settingsRepository, settings)(app, at) } }, onDismiss = { showDrawer.value = false; drawerQuery.value = "" },
            progress = drawerProgress, dragPx = drawerDragPx, fraction = 0f, lang = s.language,
            title = s.language, subtitle = "",
            pinnedPackages = dockPkgs, onOpenSettings = { showSettings.value = true }, glass = glassState, cornerRadius = null,
            expanded = false, isSearching = false, showSuggestions = s.searchSuggestions, loading = false,
        )
        SpotlightSearch(
            allApps, showSearch.value, glassState, searchQuery.value, s.language, searchProgress,
            { app -> onLaunch(app, null) }, { showSearch.value = false; searchQuery.value = "" }, { searchQuery.value = it },
            s.searchAutoOpen, true,
            { q -> if (s.aiEnabled) { aiPrompt.value = q; aiMic.value = false; showAi.value = true } },
        )
        // The pulled-down control center, in the app (the accessibility service shows its own over other apps).
        if (showControl.value) ControlCenterPanel(musicController, s.language, ccCtrl, { showControl.value = false })
        if (showSettings.value) SettingsScreen(s, settingsRepository, { showSettings.value = false }, { showWallpaperPicker.value = true })
        androidx.compose.animation.AnimatedVisibility(showHomeSheet.value, content = homeSettingsSheetContent(scope, settingsRepository, showWallpaperPicker, glassState, settings, showHomeSheet, showSettings, showWidgetSheet))
        androidx.compose.animation.AnimatedVisibility(showWidgetSheet.value, content = widgetPickerSheetContent(glassState, scope, settingsRepository, showWallpaperPicker, context, haptic, settings, showWidgetSheet))
        androidx.compose.animation.AnimatedVisibility(showWallpaperPicker.value, content = wallpaperPickerContent(scope, settingsRepository, context, showWallpaperPicker, settings, showHomeSheet, showSettings, showWidgetSheet))
        androidx.compose.animation.AnimatedVisibility(locked.value) {
            HomeLockScreen(
                scope, settingsRepository, settings, homeZoom, homeDim, context, musicController,
                mutableStateOf(weatherState), lockWallpaper, mutableStateOf(musicController.state),
            )
        }
        // The assistant over everything; it asks for consent itself before sending anything.
        com.rentanex.launcher.ui.ai.CometAiOverlay(
            showAi.value, aiMic.value, aiPrompt.value, s, settingsRepository, allApps.map { it.packageName }, s.wallpaperPreset, glassState,
            { pkg -> appsByPkg[pkg]?.let { onLaunch(it, null) } },
            // The assistant closes for every screen it opens.
            { screen -> showAi.value = false; when (screen) { "app_library" -> showDrawer.value = true; "search" -> showSearch.value = true; "control_center" -> showControl.value = true; "settings" -> showSettings.value = true
                "wallpapers" -> showWallpaperPicker.value = true; "widgets" -> showWidgetSheet.value = true; "customize" -> showHomeSheet.value = true } },
            { showAi.value = false },
        )
        // Confirm.ask's dialogs of the home screen (remove a widget, delete a folder).
        ConfirmHost("home")
    }
    // Back in the launcher after an app: play the return animation.
    androidx.lifecycle.compose.LifecycleResumeEffect(fx) {
        scope.launch { refreshWeatherOnResume(context) }
        // Back from the notification-access settings, the music widget reads the sessions again.
        HomeScreenLambda40(musicController, 13)()
        if (fx.returnPending) {
            fx.returnPending = false
            scope.launch { fx.resumeAnimation() }
        }
        launching.value = false
        fx.busy = false
        onPauseOrDispose { }
    }
    // Leaving edit mode: back press ends it.
    androidx.activity.compose.BackHandler(editMode.value) {
        editMode.value = false
        selected.value = emptySet()
    }
}

/**
 * Opens [app] from [bounds] (its icon's rect, null when unknown): haptic, launch animation, then
 * the activity itself. A launch that fails runs the animation back.
 */
internal fun launchFrom(
    fx: LaunchFx,
    haptic: HapticFeedback,
    scope: CoroutineScope,
    appRepo: AppRepository,
    launchTime: MutableLongState,
    context: Context,
    launching: MutableState<Any?>,
    homeZoom: Animatable<Float, AnimationVector1D>,
    app: AppInfo,
    bounds: Rect?,
) {
    if (fx.busy) return
    fx.busy = true
    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    launchTime.longValue = System.currentTimeMillis()
    launching.value = true
    fx.lastKey = app.packageName
    fx.icon = app.icon
    fx.from = bounds ?: Rect.Zero
    LaunchHide.pkg = app.packageName
    fx.job = scope.launch {
        fx.playTransition(0f, app.packageName, { startApp(appRepo, context, app, launching, homeZoom, scope) }, scope)
    }
}

/** Starts [app]'s launcher activity by its explicit component; false when it can't be started. */
private fun startApp(
    appRepo: AppRepository,
    context: Context,
    app: AppInfo,
    launching: MutableState<Any?>,
    homeZoom: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
): Boolean {
    val intent = Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setComponent(ComponentName(app.packageName, app.activityName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
    val launched = runCatching { context.startActivity(intent) }.isSuccess
    if (!launched) {
        launching.value = false
        scope.launch { launchFrom(homeZoom) }
    }
    return launched
}

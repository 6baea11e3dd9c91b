package com.rentanex.launcher.host

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.IRemoteCallback
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.OpenableColumns
import android.provider.Settings
import android.service.dreams.DreamActivity
import android.service.dreams.DreamService
import android.service.dreams.IDreamManager
import android.service.dreams.IDreamService
import android.service.notification.NotificationListenerService
import android.view.Gravity
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import com.rentanex.launcher.home.HomeKit
import com.rentanex.launcher.media.CometNotificationListener
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowPackageInstaller
import org.robolectric.shadows.ShadowPackageParser
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import stubs.ai.AiServer
import stubs.openmeteo.OpenMeteoServer
import stubs.store.GitHubStandIn
import stubs.store.StoreServer
import stubs.store.StubTls
import stubs.update.UpdateServer
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap

/**
 * The start command: the phone's part under Robolectric. It starts the app's components as the system
 * would (an activity; a service, connected when the system binds it; a broadcast receiver), performs the
 * steps given on the command line, lets the UI run as on a device (frames, layout, real time for the
 * coroutine delays), writes a PNG of the screen (the activity and the overlay windows) after each step and
 * prints the log. Run it with (see README "Start"):
 *   mvn -q test -Dtest=StartCommand -Dstart.component=com.rentanex.launcher.MainActivity \
 *       -Dstart.apps=org.example.notes:Notes -Dstart.steps="wait:7000;tap:200,430" -Dstart.out=shots
 * Properties: start.component (class names, comma-separated), start.action, start.data, start.extras
 * (k=v,k=v; true/false and whole numbers are typed), start.apps (pkg:Label,... installed as launchable apps),
 * start.qualifiers (screen, default HomeKit.PHONE), start.steps (tap:x,y  longpress:x,y  swipe:x1,y1,x2,y2
 * drag:x1,y1,x2,y2, held as a long press, then moved as a swipe
 * type:text  back  home  allow  deny, the system's permission dialog, install-permission or Do-not-disturb access
 * screen or install confirmation answered
 * wait:ms  notify:pkg,title,text  broadcast:action,k=v,...  location:lat,lon, the device's
 * location fix  pick:path, the latest picker answered with that file  start:class, a component that starts then,
 * such as a service the user has just turned on; a DreamService starts as a dream, its window in front until it finishes),
 * start.out (folder, default shots), start.stub (a stand-in server of stubs/ to start first: store, weather, ai or update;
 * start.stub.root is the update stand-in's folder).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StartCommand.InstallSession::class])
class StartCommand {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val out = File(System.getProperty("start.out", "shots")).apply { mkdirs() }
    private var shot = 0
    /** The activity that start.component names (the launcher, MainActivity). */
    private var launcher: ActivityController<out Activity>? = null
    /** False while another activity is in front of the launcher (until the step `home`). */
    private var inFront = true
    /** The app's own activities that the launcher started, and the one of them in front (null: another app's). */
    private val opened = ArrayList<ActivityController<out Activity>>()
    private var front: ActivityController<out Activity>? = null
    /** The activity in front: the launcher, or the app's own one (null: another app's). */
    private val showing get() = if (inFront) launcher else front
    /** The activity that was in front when another app's activity (a picker) took the front. */
    private var asker: ActivityController<out Activity>? = null
    /** The latest activity started: another app's screen, such as the install-permission settings, while it is in front. */
    private var started: Intent? = null
    /** The system's permission dialog that shows (the request's intent), with the activity that asked. */
    private var dialog: Pair<ActivityController<out Activity>, Intent>? = null
    /** The package installer's confirmation screen that shows (its intent), with the activity that it paused. */
    private var confirming: Pair<ActivityController<out Activity>, Intent>? = null
    /** True once an install replaced the app's own package: the system ended its process, so no more steps run. */
    private var replaced = false
    private var listener: CometNotificationListener? = null
    /** The dream that shows (the DreamActivity whose window the system gave it) and its bound service, until it ends. */
    private var dream: ActivityController<DreamActivity>? = null
    private var dreamService: ServiceController<out DreamService>? = null
    private var dreamActivityIntent: Intent? = null
    private var notificationId = 0

    @Test
    fun start() {
        ShadowLog.stream = System.out
        RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers", HomeKit.PHONE))
        // Frames come as the clock moves, one each 16 ms, so endless animations can't keep the looper busy.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        FreshUi.reset()
        startStub(System.getProperty("start.stub"))
        System.getProperty("start.apps", "").split(',').filter { ':' in it }.forEach {
            HomeKit.install(it.substringBefore(':').trim(), it.substringAfter(':').trim())
        }
        val names = System.getProperty("start.component")?.split(',')?.map { it.trim() } ?: error("give -Dstart.component=<class name>")
        for (name in names) startComponent(name)
        // The first frame: the windows that the components added are attached and laid out.
        settle(16)
        capture("start")
        for (step in System.getProperty("start.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val verb = step.substringBefore(':')
            val args = step.substringAfter(':', "")
            val n = args.split(',').mapNotNull { it.trim().toFloatOrNull() }
            when (verb) {
                "tap" -> { touch(MotionEvent.ACTION_DOWN, n[0], n[1]); settle(50); touch(MotionEvent.ACTION_UP, n[0], n[1]) }
                // The long-press timeout runs on a real-time delay: settle lets real time pass too. A drag holds as
                // a long press does, then moves as a swipe does.
                "longpress", "swipe", "drag" -> {
                    touch(MotionEvent.ACTION_DOWN, n[0], n[1])
                    if (verb != "swipe") settle(800)
                    if (verb != "longpress") for (i in 1..10) { settle(16); touch(MotionEvent.ACTION_MOVE, n[0] + (n[2] - n[0]) * i / 10, n[1] + (n[3] - n[1]) * i / 10) }
                    touch(MotionEvent.ACTION_UP, n[n.size - 2], n[n.size - 1])
                }
                "type" -> KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(args.toCharArray())?.forEach { key(it) }
                "back" -> { key(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); key(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)) }
                "home" -> toFront()
                "allow", "deny" -> if (confirming != null) confirmInstall(verb == "allow") else answer(verb == "allow")
                "start" -> startComponent(args.trim())
                "wait" -> settle(n.firstOrNull()?.toLong() ?: 0)
                "notify" -> notify(args.split(',', limit = 3))
                "broadcast" -> broadcast(args.substringBefore(','), args.substringAfter(',', "").split(','))
                "location" -> location(args.substringBefore(',').trim().toDouble(), args.substringAfter(',').trim().toDouble())
                "pick" -> pick(File(args.trim()))
                else -> error("unknown step $step")
            }
            if (replaced) { capture(verb); println("the app's process has ended: the remaining steps are not run"); break }
            settle(100)
            capture(verb)
        }
    }

    /** Starts one component as the system does; a service that the system binds is also connected. */
    private fun startComponent(name: String) {
        val intent = Intent(System.getProperty("start.action")).setComponent(ComponentName(context, name))
        System.getProperty("start.data")?.let { intent.data = Uri.parse(it) }
        putExtras(intent, System.getProperty("start.extras", "").split(','))
        val cls = Class.forName(name)
        when {
            Activity::class.java.isAssignableFrom(cls) ->
                launcher = Robolectric.buildActivity(cls.asSubclass(Activity::class.java), intent).setup()
            AccessibilityService::class.java.isAssignableFrom(cls) -> {
                // The system lists the service as enabled, binds it, then calls onServiceConnected.
                val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
                Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                    listOfNotNull(enabled?.ifEmpty { null }, ComponentName(context, cls).flattenToString()).joinToString(":"))
                val service = Robolectric.buildService(cls.asSubclass(Service::class.java), intent).create().get()
                AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
            }
            cls == CometNotificationListener::class.java -> connectListener()
            DreamService::class.java.isAssignableFrom(cls) -> startDream(cls.asSubclass(DreamService::class.java), intent)
            Service::class.java.isAssignableFrom(cls) ->
                Robolectric.buildService(cls.asSubclass(Service::class.java), intent).create().startCommand(0, 1)
            BroadcastReceiver::class.java.isAssignableFrom(cls) ->
                (cls.getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(context, intent)
            else -> error("$name is not an activity, service or receiver")
        }
        println("started $name")
    }

    /**
     * A dream as the system starts it: its dream manager binds the service and attaches it with a token, the dream
     * asks it for its DreamActivity, whose window becomes the dream's (attached, in front of the activity that was
     * there, which pauses and stops; touches go to it). When the dream finishes, its window goes away, the service
     * is unbound and what was behind comes back (restart, resume).
     */
    private fun startDream(cls: Class<out DreamService>, intent: Intent) {
        ShadowServiceManager.addBinderService(DreamService.DREAM_SERVICE, IDreamManager::class.java, object : IDreamManager.Default() {
            override fun startDreamActivity(i: Intent) { dreamActivityIntent = i }
            override fun finishSelf(token: IBinder?, immediate: Boolean) { Handler(Looper.getMainLooper()).post { endDream() } }
        })
        val service = Robolectric.buildService(cls, intent).create().also { dreamService = it }
        IDreamService.Stub.asInterface(service.get().onBind(intent)).attach(Binder(), false, false, object : IRemoteCallback.Stub() {
            override fun sendResult(data: Bundle?) = println("the dream started: its window in front")
        })
        shadowOf(Looper.getMainLooper()).idle()
        showing?.pause()?.stop()
        dream = Robolectric.buildActivity(DreamActivity::class.java, dreamActivityIntent ?: error("the dream asked for no window")).setup()
    }

    /** The dream has finished: the system removes its window; what was behind is shown again once the service ends. */
    private fun closeDream() {
        val window = dream ?: return
        dream = null
        window.pause().stop().destroy()
        println("the dream finished: its window is gone")
    }

    private fun endDream() {
        closeDream()
        val service = dreamService ?: return
        dreamService = null
        service.unbind().destroy()
        showing?.restart()?.resume()
        println("the dream ended: its service unbound, what was behind shows again")
    }

    /** The notification listener as the system binds it once notification access is on. */
    private fun connectListener(): CometNotificationListener = listener ?: Robolectric.buildService(CometNotificationListener::class.java)
        .create().get().also { listener = it; it.onListenerConnected() }

    /** Extras k=v: true/false and whole numbers typed, a Bluetooth address as that device. */
    private fun putExtras(intent: Intent, pairs: List<String>) = pairs.filter { '=' in it }.forEach {
        val (k, v) = it.split('=', limit = 2).map { s -> s.trim() }
        when {
            v == "true" || v == "false" -> intent.putExtra(k, v.toBoolean())
            v.toIntOrNull() != null -> intent.putExtra(k, v.toInt())
            BluetoothAdapter.checkBluetoothAddress(v) -> intent.putExtra(k, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(v))
            else -> intent.putExtra(k, v)
        }
    }

    /** Posts a notification of app [args] (pkg, title, text) to the listener, as the system does. */
    private fun notify(args: List<String>) {
        val service = connectListener()
        val n = Notification.Builder(context, "start").setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(args.getOrElse(1) { "" }).setContentText(args.getOrElse(2) { "" }).build()
        shadowOf(service).addActiveNotification(args[0], ++notificationId, n)
        service.onNotificationPosted(service.activeNotifications.last())
        println("notification posted: ${args.joinToString()}")
    }

    /**
     * Sends [action] with [extras] as the system does: the device named by EXTRA_DEVICE takes EXTRA_NAME, a
     * volume change sets the stream's volume first, and the battery's state stays (a sticky broadcast) and is
     * what the battery manager reports (its capacity and charging), one battery giving both as on a phone.
     */
    private fun broadcast(action: String, extras: List<String>) {
        val intent = Intent(action).setPackage(context.packageName)
        putExtras(intent, extras)
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)?.let { device ->
            intent.getStringExtra(BluetoothDevice.EXTRA_NAME)?.let { shadowOf(device).setName(it) }
        }
        if (action == "android.media.VOLUME_CHANGED_ACTION" && intent.hasExtra("android.media.EXTRA_VOLUME_STREAM_VALUE")) {
            context.getSystemService(AudioManager::class.java)!!.setStreamVolume(
                intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC),
                intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0), 0)
        }
        if (action == Intent.ACTION_BATTERY_CHANGED) {
            val battery = shadowOf(context.getSystemService(BatteryManager::class.java))
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            if (level >= 0 && scale > 0) battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level * 100 / scale)
            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            if (status >= 0) battery.setIsCharging(status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL)
        }
        @Suppress("DEPRECATION")
        if (action == Intent.ACTION_BATTERY_CHANGED) context.sendStickyBroadcast(intent) else context.sendBroadcast(intent)
    }

    /**
     * The device's location fix [lat],[lon], taken now, as each enabled provider reports it: to the app's pending
     * location requests, and as the provider's last known fix (the passive provider's too).
     */
    private fun location(lat: Double, lon: Double) {
        val manager = context.getSystemService(LocationManager::class.java)!!
        val providers = manager.getProviders(true) - LocationManager.PASSIVE_PROVIDER
        for (provider in providers) shadowOf(manager).simulateLocation(Location(provider).apply {
            latitude = lat
            longitude = lon
            accuracy = 100f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        println("location fix $lat,$lon from ${providers.joinToString()}")
    }

    /** Starts one stand-in server of stubs/ and has the app's HTTPS trust it; it stops with the JVM. */
    private fun startStub(name: String?) {
        when (name) {
            null, "" -> return
            "store" -> {
                StubTls.trust()
                val github = GitHubStandIn(File(out, "github").apply { mkdirs() }, 443)
                val store = StoreServer(github.base())
                context.getSharedPreferences("comet_store", 0).edit().putString("server", store.url()).commit()
            }
            "weather" -> { OpenMeteoServer.trust(); OpenMeteoServer() }
            "ai" -> { AiServer.trust(); AiServer() }
            "update" -> { UpdateServer.trust(); UpdateServer(File(System.getProperty("start.stub.root", "."))) }
            else -> error("unknown stand-in $name")
        }
        println("stand-in started: $name")
    }

    /**
     * Lets [ms] pass as on a device, a frame at a time: the clock with its frames, the snapshot changes and a
     * layout pass (FreshUi.settle), and as much real time, which the coroutine delays and background loads
     * wait on. An activity that the launcher starts meanwhile takes the front at once, as on a phone, and the
     * rest of [ms] passes with it there.
     */
    private fun settle(ms: Long) {
        val end = SystemClock.uptimeMillis() + ms
        do {
            val started = System.nanoTime()
            val frame = minOf(16L, end - SystemClock.uptimeMillis())
            FreshUi.settle(frame, *windows().map { it.first }.toTypedArray())
            if (dream?.get()?.isFinishing == true) closeDream()
            val rest = frame - (System.nanoTime() - started) / 1_000_000
            if (rest > 0) Thread.sleep(rest)
        } while (SystemClock.uptimeMillis() < end && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null)
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.forEach {
            println("started activity: $it")
            if (it.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return@forEach permissionDialog(it)
            if (it.action == InstallSession.CONFIRM_INSTALL || it.action == Intent.ACTION_DELETE) return@forEach installDialog(it)
            started = it
            val target = it.component ?: context.packageManager.resolveActivity(it, 0)?.activityInfo?.let { a -> ComponentName(a.packageName, a.name) }
            if (launcher != null && target?.className == launcher?.get()?.javaClass?.name) {
                // The launcher again (singleTask, such as the store): a link (a sign-in's deep link) comes as a new intent.
                if (it.data != null) { toFront(); launcher?.newIntent(it) }
                return@forEach
            }
            // One of the app's own singleTask activities that is open (the store opened from the home) gets a link as a new
            // intent too, in front again.
            val open = opened.lastOrNull { c -> c.get().javaClass.name == target?.className }
            if (it.data != null && open != null && context.packageManager.getActivityInfo(open.get().componentName, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                if (inFront) toBack() else if (front !== open) front?.pause()?.stop()
                if (front !== open) open.restart().resume()
                front = open
                open.newIntent(it)
                return@forEach
            }
            asker = showing
            if (inFront) toBack() else front?.pause()?.stop()
            // One of the app's own activities runs here and takes the front; another app's is only named.
            front = if (target?.packageName != context.packageName) null
            else Robolectric.buildActivity(Class.forName(target.className).asSubclass(Activity::class.java), it).setup().also { c -> opened += c }
            if (front == null && it.action == Intent.ACTION_VIEW && it.data?.scheme == "https") browse(it.data.toString())
        }
        if (SystemClock.uptimeMillis() < end) settle(end - SystemClock.uptimeMillis())
    }

    /** The browser: a page that sends it on to an app's link (the store's sign-in, to its deep link) opens that link. */
    private fun browse(url: String) {
        val page = URL(url).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        page.getHeaderField("location")?.takeIf { !it.startsWith("http") }
            ?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    /**
     * The system's picker answers with [path]: the activity that started it (the launcher, or the app's own
     * activity in front) comes back (restart), gets the result, then resumes, as on a phone. The uri is the
     * phone's document provider's: a copy of the file in start.out/picked/, or for a CreateDocument picker a new
     * empty document at [path], where the app's output is written.
     */
    private fun pick(path: File) {
        val asker = asker ?: error("no picker was started")
        val request = generateSequence { shadowOf(asker.get()).nextStartedActivityForResult }
            .lastOrNull { it.requestCode >= 0 && it.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS } ?: error("no picker was started")
        val file = if (request.intent.action == Intent.ACTION_CREATE_DOCUMENT) path.apply { absoluteFile.parentFile.mkdirs(); writeText("") }
            else path.copyTo(File(out, "picked/${path.name}"), overwrite = true)
        Robolectric.setupContentProvider(Documents::class.java, Documents.AUTHORITY)
        asker.restart()
        shadowOf(asker.get()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Documents.uri(file)))
        asker.resume()
        if (asker === launcher) inFront = true else front = asker
        println("picked ${file.path} for ${request.intent.action}")
    }

    /** The phone's document provider: the files that `pick` hands out, with their name, size and type. */
    class Documents : ContentProvider() {
        companion object {
            const val AUTHORITY = "com.rentanex.launcher.host.documents"
            fun uri(file: File): Uri = Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(AUTHORITY).path(file.absolutePath).build()
        }
        private fun file(uri: Uri) = File(uri.path!!)
        override fun onCreate() = true
        override fun getType(uri: Uri) = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file(uri).extension)
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(uri).name, file(uri).length())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * The system's permission dialog for a request ([intent]) of the activity in front: the activity pauses until
     * `allow` or `deny`. Permissions that the manifest doesn't declare are refused at once, with no dialog.
     */
    private fun permissionDialog(intent: Intent) {
        val asking = showing ?: return
        dialog = asking to intent
        if (requested(intent).any { it in declared() }) asking.pause().also { println("permission dialog shows") }
        else answer(false, resume = false).also { println("not in the manifest: refused with no dialog") }
    }

    private fun requested(intent: Intent) = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES).orEmpty()

    private fun declared() =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()

    /**
     * `allow` / `deny`: on the install-permission or the Do-not-disturb access screen, the switch set (allow) and
     * back to the launcher; else the permission dialog answered: the declared permissions granted (allow), the
     * dialog's result handed back to the activity as the system does (its onRequestPermissionsResult, which
     * ComponentActivity passes to the activity result launcher), then the activity resumes.
     */
    private fun answer(allow: Boolean, resume: Boolean = true) {
        if (!inFront && front == null && started?.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) {
            if (allow) shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
            println("install permission ${if (allow) "allowed" else "left as it was"}")
            return toFront()
        }
        // The Do-not-disturb access screen lists the app only when its manifest declares ACCESS_NOTIFICATION_POLICY.
        if (!inFront && front == null && started?.action == Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS) {
            val listed = "android.permission.ACCESS_NOTIFICATION_POLICY" in declared()
            if (allow && listed) shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
            println("notification policy access ${if (allow && listed) "allowed" else "left as it was"}")
            return toFront()
        }
        val (asking, intent) = dialog ?: error("no permission dialog to answer")
        dialog = null
        val permissions = requested(intent)
        val granted = permissions.filter { allow && it in declared() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*granted.toTypedArray())
        val results = IntArray(permissions.size) { if (permissions[it] in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(asking.get()).receiveResult(intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
        if (resume) asking.resume()
        println("permissions ${if (allow) "allowed" else "denied"}: ${permissions.joinToString()} (granted: ${granted.joinToString()})")
    }

    /**
     * The package installer's confirmation screen for a committed session ([intent], which the session's status
     * receiver started) or for an uninstall (ACTION_DELETE of `package:<name>`): another app's screen over the
     * activity in front, which pauses until `allow` or `deny`.
     */
    private fun installDialog(intent: Intent) {
        val asking = showing ?: return
        confirming = asking to intent
        asking.pause()
        if (intent.action == Intent.ACTION_DELETE) println("uninstall confirmation shows for ${intent.data?.schemeSpecificPart}")
        else println("install confirmation shows for session ${intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1)}")
    }

    /**
     * `allow` / `deny` on the install confirmation: allow installs the committed APK (the package manager knows it
     * with the APK's package name and version, and another app's package with the APK's components, so its
     * launcher activity resolves; an update of an installed package, the app itself too, replaces its version) and
     * sends STATUS_SUCCESS, then PACKAGE_ADDED (EXTRA_REPLACING for an update) to the app's receivers; deny sends
     * STATUS_FAILURE_ABORTED, to the session's status receiver; then the activity that the screen covered resumes.
     * The app's own package replaced, the system ends its process. On the uninstall confirmation, allow removes the
     * package and sends PACKAGE_REMOVED, deny leaves it.
     */
    private fun confirmInstall(allow: Boolean) {
        val (asking, intent) = confirming!!
        confirming = null
        if (intent.action == Intent.ACTION_DELETE) {
            val pkg = intent.data!!.schemeSpecificPart
            if (allow) {
                shadowOf(context.packageManager).deletePackage(pkg)
                context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", pkg, null)))
            }
            println(if (allow) "uninstall allowed: $pkg removed, PACKAGE_REMOVED sent" else "uninstall cancelled: $pkg stays")
            asking.resume()
            return
        }
        val id = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1)
        val (receiver, apk) = InstallSession.committed.remove(id) ?: error("no committed session $id")
        val status = Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id)
        if (allow) {
            val pm = context.packageManager
            val info = pm.getPackageArchiveInfo(apk.path, PackageManager.PackageInfoFlags.of(0)) ?: error("session $id holds no APK")
            val installed = shadowOf(pm).getInternalMutablePackageInfo(info.packageName)
            if (info.packageName != context.packageName) shadowOf(pm).addPackageInternal(ShadowPackageParser.callParsePackage(apk.toPath()))
            else installed!!.apply { versionName = info.versionName; longVersionCode = info.longVersionCode; lastUpdateTime = System.currentTimeMillis() }
            status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS).putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, info.packageName)
            println("install allowed: ${info.packageName} ${info.versionName} (${info.longVersionCode}) ${if (installed == null) "installed" else "replaced"}, STATUS_SUCCESS")
            // The system ends the process of a package that it replaces: the status goes to a new start of the new version.
            if (info.packageName == context.packageName) { replaced = true; return println("the system ends the app's process (its package replaced)") }
            context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", info.packageName, null))
                .putExtra(Intent.EXTRA_REPLACING, installed != null))
            println("PACKAGE_ADDED sent for ${info.packageName}${if (installed != null) " (replacing)" else ""}")
        } else {
            status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_ABORTED: User rejected permissions")
            println("install cancelled: STATUS_FAILURE_ABORTED")
        }
        receiver.sendIntent(context, 0, status, null, null)
        asking.resume()
    }

    /**
     * The phone's package installer behind a session (Robolectric's answers a commit at once, with no status): the
     * APK that the app writes is kept, and a commit waits for the person, as for an app that may not install
     * silently: the status receiver gets STATUS_PENDING_USER_ACTION with the installer's confirmation intent.
     */
    @Implements(PackageInstaller.Session::class)
    class InstallSession : ShadowPackageInstaller.ShadowSession() {
        companion object {
            const val CONFIRM_INSTALL = "android.content.pm.action.CONFIRM_INSTALL"
            /** The committed sessions that wait for the person's answer: the status receiver and the APK, by id. */
            val committed = ConcurrentHashMap<Int, Pair<IntentSender, File>>()
        }
        private val apk = File.createTempFile("session", ".apk").apply { deleteOnExit() }

        @Implementation
        override fun openWrite(name: String, offsetBytes: Long, lengthBytes: Long): OutputStream = FileOutputStream(apk)

        @Implementation
        override fun commit(statusReceiver: IntentSender) {
            val id = ReflectionHelpers.getField<Int>(this, "sessionId")
            committed[id] = statusReceiver to apk
            val confirm = Intent(CONFIRM_INSTALL).setPackage("com.android.packageinstaller").putExtra(PackageInstaller.EXTRA_SESSION_ID, id)
            statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm), null, null)
            println("session $id committed: STATUS_PENDING_USER_ACTION")
        }
    }

    private fun toBack() {
        launcher?.pause()?.stop()
        inFront = false
        println("the launcher is in the background")
    }

    /** The home button: the activity in front stops, the launcher comes back to the front (restart, resume). */
    private fun toFront() {
        if (inFront) return
        front?.pause()?.stop()
        front = null
        launcher?.restart()?.resume()
        inFront = true
        println("the launcher is in the front")
    }

    private var downTime = 0L
    private var target: Pair<View, Rect>? = null

    /** A finger on the screen: a gesture goes to the topmost touchable window under its first point. */
    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now
            target = windows().lastOrNull { (view, frame) ->
                frame.contains(x.toInt(), y.toInt()) && flags(view) and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0
            }
        }
        val (view, frame) = target ?: return
        val event = MotionEvent.obtain(downTime, now, action, x, y, 0)
        event.offsetLocation(-frame.left.toFloat(), -frame.top.toFloat())
        view.dispatchTouchEvent(event)
        event.recycle()
        settle(0)
    }

    /** A key goes to the topmost window that takes focus (the activity's window hands it to the activity). */
    private fun key(event: KeyEvent) {
        windows().lastOrNull { flags(it.first) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }?.first?.dispatchKeyEvent(event)
        settle(0)
    }

    private fun flags(view: View) = (view.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0

    /**
     * The windows on the screen, bottom to top, each with its frame: the launcher's while it is in front, its
     * dialogs and popups, and the overlays that a service added, placed by their gravity and offsets.
     */
    private fun windows(): List<Pair<View, Rect>> {
        val decor = (dream ?: showing)?.get()?.window?.decorView
        val hidden = (opened + listOfNotNull(launcher, dream)).map { it.get().window.decorView }
        val screen = Rect(0, 0, context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)
        val manager = context.getSystemService(WindowManager::class.java)
        val views = runCatching { Shadow.extract<ShadowWindowManagerImpl>(manager).views }.getOrNull().orEmpty()
        return (listOfNotNull(decor) + views.filter { it !in hidden }).filter { it.isAttachedToWindow }.map { view ->
            val p = view.layoutParams as? WindowManager.LayoutParams
            val frame = Rect()
            // A window of a given size is that size, though the host lays its view out over the whole screen.
            if (view === decor || p == null) frame.set(0, 0, view.width, view.height)
            else Gravity.apply(p.gravity, p.width.takeIf { it > 0 } ?: view.width, p.height.takeIf { it > 0 } ?: view.height, screen, p.x, p.y, frame)
            view to frame
        }
    }

    /** Draws the screen as it stands (the windows over black, where another app would be) into a PNG. */
    private fun capture(label: String) {
        val dm = context.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        for ((view, frame) in windows()) {
            if (view.width <= 0 || view.height <= 0) continue
            canvas.save()
            canvas.clipRect(frame)
            canvas.translate(frame.left.toFloat(), frame.top.toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        val file = File(out, "%02d-%s.png".format(shot++, label))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${file.path}")
    }
}

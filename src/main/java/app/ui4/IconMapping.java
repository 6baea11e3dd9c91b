/*
 * Maps apps to icon resource ids by way of roles such as "phone" or "camera". rolePackages lists
 * the package names for each role, packageRoles is its inverse, and labelRoles maps lower-cased
 * English and Italian app labels to the same roles. getIconRes turns a role plus a look ("dark",
 * "clear" or anything else) into an id by trying fixedIcons, then variantIcons, then defaultIcons
 * with darkIcons. hasAlternateIcon runs the same variant chain to report whether a non-default
 * slot wins. withIcon picks a key for an AppInfo and takes its icon from a caller's map, and
 * setIcons publishes such a map through iconState and usedIcons. All tables are built once in the
 * static initializer, and packageRoles must be built after rolePackages because it is derived from
 * it.
 */
package app.ui4;

import app.launcher2.AppInfo;
import app.ui3.PairFactory;
import app.ui3.PathFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Has only static fields and static methods. Being abstract, it cannot be instantiated directly,
 * so callers use its members through the class name.
 */
public abstract class IconMapping {
    /**
     * Role to base resource id, read as a Map with Integer values. getIconRes consults it last,
     * after fixedIcons and variantIcons, and uses it as the starting id that darkIcons may
     * replace.
     */
    public static final Object defaultIcons;
    /**
     * Role to dark-look resource id, covering only some of the roles in defaultIcons. getIconRes
     * reads it only for look "dark", and only after a base id was found. For roles missing here,
     * the base id is returned unchanged.
     */
    public static final Object darkIcons;
    // Per role: default, dark and clear variants; 0 where a variant is missing
    public static final Object variantIcons;
    /**
     * Role to a single resource id. For any look other than "dark" or "clear", this id overrides
     * every other table in getIconRes, and the same condition makes hasAlternateIcon answer false.
     */
    public static final Object fixedIcons;
    /**
     * Role to the package names that count as that role. findAppKey casts each value to List and
     * walks it front to back, so every value must be a List, and earlier packages win over later
     * ones.
     */
    public static final Object rolePackages;
    // Package name to role, inverted from rolePackages
    public static final Map packageRoles;
    /**
     * Lower-cased app label to role, the fallback when a package name is not in packageRoles. Keys
     * must stay lower case: both lookups lower-case the label with Locale.ROOT first, so a key
     * holding an upper-case letter could never match.
     */
    public static final Object labelRoles;
    /**
     * setIcons hands the latest key-to-icon map to this holder through setValue.
     */
    public static final P.h0_2 iconState;
    /**
     * Volatile, so a thread reading it sees the set that setIcons most recently assigned. It holds
     * the distinct values of the last map passed to setIcons.
     */
    public static volatile Object usedIcons;
    public static final P.h0_2 darkState;
    public static final P.h0_2 clearState;
    /**
     * Public and volatile, so it can be reassigned at run time and the new value is seen across
     * threads. withIcon compares it with "ios". Since it starts as "android", the "app:" key path
     * stays off until something reassigns it.
     */
    public static volatile String platform;

    static {
        iconState = P.d_2.S(w3.v_2.d);
        usedIcons = w3.w_2.d;
        darkState = P.d_2.S(Boolean.FALSE);
        clearState = P.d_2.S(Boolean.FALSE);
        platform = "android";

        // The four icon tables are keyed by role strings, and one role may appear in several of
        // them; calculator, for example, is in defaultIcons, variantIcons and fixedIcons. Which id
        // a caller gets is decided by the lookup order in getIconRes, not by anything here.
        defaultIcons = w3.y_2.d(
            PairFactory.pairOf("books", Integer.valueOf(2131165272)),
            PairFactory.pairOf("boost", Integer.valueOf(2131165274)),
            PairFactory.pairOf("browser", Integer.valueOf(2131165276)),
            PairFactory.pairOf("calculator", Integer.valueOf(2131165278)),
            PairFactory.pairOf("calendar", Integer.valueOf(2131165280)),
            PairFactory.pairOf("camera", Integer.valueOf(2131165281)),
            PairFactory.pairOf("chrome", Integer.valueOf(2131165283)),
            PairFactory.pairOf("clock", Integer.valueOf(2131165284)),
            PairFactory.pairOf("compass", Integer.valueOf(2131165286)),
            PairFactory.pairOf("contacts", Integer.valueOf(2131165287)),
            PairFactory.pairOf("docs", Integer.valueOf(2131165289)),
            PairFactory.pairOf("downloads", Integer.valueOf(2131165290)),
            PairFactory.pairOf("files", Integer.valueOf(2131165291)),
            PairFactory.pairOf("find", Integer.valueOf(2131165293)),
            PairFactory.pairOf("fitness", Integer.valueOf(2131165295)),
            PairFactory.pairOf("games", Integer.valueOf(2131165296)),
            PairFactory.pairOf("gemini", Integer.valueOf(2131165298)),
            PairFactory.pairOf("health", Integer.valueOf(2131165299)),
            PairFactory.pairOf("home", Integer.valueOf(2131165301)),
            PairFactory.pairOf("instagram", Integer.valueOf(2131165303)),
            PairFactory.pairOf("mail", Integer.valueOf(2131165304)),
            PairFactory.pairOf("maps", Integer.valueOf(2131165306)),
            PairFactory.pairOf("measure", Integer.valueOf(2131165308)),
            PairFactory.pairOf("messages", Integer.valueOf(2131165309)),
            PairFactory.pairOf("music", Integer.valueOf(2131165311)),
            PairFactory.pairOf("news", Integer.valueOf(2131165312)),
            PairFactory.pairOf("notes", Integer.valueOf(2131165313)),
            PairFactory.pairOf("passwords", Integer.valueOf(2131165314)),
            PairFactory.pairOf("phone", Integer.valueOf(2131165315)),
            PairFactory.pairOf("photos", Integer.valueOf(2131165316)),
            PairFactory.pairOf("podcasts", Integer.valueOf(2131165317)),
            PairFactory.pairOf("preview", Integer.valueOf(2131165318)),
            PairFactory.pairOf("radio", Integer.valueOf(2131165319)),
            PairFactory.pairOf("recorder", Integer.valueOf(2131165320)),
            PairFactory.pairOf("settings", Integer.valueOf(2131165322)),
            PairFactory.pairOf("share", Integer.valueOf(2131165324)),
            PairFactory.pairOf("sheets", Integer.valueOf(2131165326)),
            PairFactory.pairOf("shortcuts", Integer.valueOf(2131165327)),
            PairFactory.pairOf("sketch", Integer.valueOf(2131165328)),
            PairFactory.pairOf("slides", Integer.valueOf(2131165330)),
            PairFactory.pairOf("spotify", Integer.valueOf(2131165332)),
            PairFactory.pairOf("stocks", Integer.valueOf(2131165333)),
            PairFactory.pairOf("store", Integer.valueOf(2131165334)),
            PairFactory.pairOf("tasks", Integer.valueOf(2131165336)),
            PairFactory.pairOf("terminal", Integer.valueOf(2131165338)),
            PairFactory.pairOf("tiktok", Integer.valueOf(2131165339)),
            PairFactory.pairOf("tips", Integer.valueOf(2131165340)),
            PairFactory.pairOf("translate", Integer.valueOf(2131165341)),
            PairFactory.pairOf("video", Integer.valueOf(2131165343)),
            PairFactory.pairOf("videocall", Integer.valueOf(2131165344)),
            PairFactory.pairOf("wallet", Integer.valueOf(2131165346)),
            PairFactory.pairOf("watch", Integer.valueOf(2131165347)),
            PairFactory.pairOf("weather", Integer.valueOf(2131165348)),
            PairFactory.pairOf("youtube", Integer.valueOf(2131165350))
        );

        // Roles such as books, camera and weather have a dark id here, while calendar and music do
        // not. When getIconRes reaches its defaultIcons fallback with look "dark", roles without
        // an entry keep their base id.
        darkIcons = w3.y_2.d(
            PairFactory.pairOf("books", Integer.valueOf(2131165273)),
            PairFactory.pairOf("boost", Integer.valueOf(2131165275)),
            PairFactory.pairOf("browser", Integer.valueOf(2131165277)),
            PairFactory.pairOf("calculator", Integer.valueOf(2131165279)),
            PairFactory.pairOf("camera", Integer.valueOf(2131165282)),
            PairFactory.pairOf("clock", Integer.valueOf(2131165285)),
            PairFactory.pairOf("contacts", Integer.valueOf(2131165288)),
            PairFactory.pairOf("files", Integer.valueOf(2131165292)),
            PairFactory.pairOf("find", Integer.valueOf(2131165294)),
            PairFactory.pairOf("games", Integer.valueOf(2131165297)),
            PairFactory.pairOf("health", Integer.valueOf(2131165300)),
            PairFactory.pairOf("home", Integer.valueOf(2131165302)),
            PairFactory.pairOf("mail", Integer.valueOf(2131165305)),
            PairFactory.pairOf("maps", Integer.valueOf(2131165307)),
            PairFactory.pairOf("messages", Integer.valueOf(2131165310)),
            PairFactory.pairOf("recorder", Integer.valueOf(2131165321)),
            PairFactory.pairOf("settings", Integer.valueOf(2131165323)),
            PairFactory.pairOf("share", Integer.valueOf(2131165325)),
            PairFactory.pairOf("sketch", Integer.valueOf(2131165329)),
            PairFactory.pairOf("slides", Integer.valueOf(2131165331)),
            PairFactory.pairOf("store", Integer.valueOf(2131165335)),
            PairFactory.pairOf("tasks", Integer.valueOf(2131165337)),
            PairFactory.pairOf("translate", Integer.valueOf(2131165342)),
            PairFactory.pairOf("videocall", Integer.valueOf(2131165345)),
            PairFactory.pairOf("weather", Integer.valueOf(2131165349))
        );

        // Each array is read along a look-dependent chain and the first non-zero id wins: "dark"
        // tries slots 1,0,2, "clear" tries 2,0,1, and any other look tries 0,1,2. From books
        // onward, slot 0 repeats the defaultIcons id of the same role, while the earlier entries
        // carry their own slot-0 ids. An entry with 0 in slot 0 and no fixedIcons id falls through
        // to slot 1 under the default look.
        variantIcons = w3.y_2.d(
            PairFactory.pairOf("amazon", new int[]{2131165422, 2131165424, 2131165423}),
            PairFactory.pairOf("calculator", new int[]{2131165431, 2131165433, 2131165432}),
            PairFactory.pairOf("calendar", new int[]{2131165434, 2131165436, 2131165435}),
            PairFactory.pairOf("camera", new int[]{2131165437, 2131165439, 2131165438}),
            PairFactory.pairOf("capcut", new int[]{2131165440, 2131165442, 2131165441}),
            PairFactory.pairOf("chatgpt", new int[]{2131165443, 2131165445, 2131165444}),
            PairFactory.pairOf("chrome", new int[]{2131165446, 2131165448, 2131165447}),
            PairFactory.pairOf("claude", new int[]{2131165449, 2131165451, 2131165450}),
            PairFactory.pairOf("contacts", new int[]{2131165456, 2131165458, 2131165457}),
            PairFactory.pairOf("discord", new int[]{2131165459, 2131165461, 2131165460}),
            PairFactory.pairOf("drive", new int[]{2131165466, 2131165468, 2131165467}),
            PairFactory.pairOf("files", new int[]{2131165469, 2131165471, 2131165470}),
            PairFactory.pairOf("find", new int[]{2131165472, 2131165474, 2131165473}),
            PairFactory.pairOf("games", new int[]{0, 2131165478, 2131165477}),
            PairFactory.pairOf("gemini", new int[]{2131165479, 2131165481, 2131165480}),
            PairFactory.pairOf("gmail", new int[]{2131165482, 2131165484, 2131165483}),
            PairFactory.pairOf("google", new int[]{2131165485, 2131165487, 2131165486}),
            PairFactory.pairOf("googleone", new int[]{2131165488, 2131165490, 2131165489}),
            PairFactory.pairOf("googletv", new int[]{2131165491, 2131165493, 2131165492}),
            PairFactory.pairOf("home", new int[]{2131165496, 2131165498, 2131165497}),
            PairFactory.pairOf("instagram", new int[]{2131165499, 2131165501, 2131165500}),
            PairFactory.pairOf("keep", new int[]{2131165502, 2131165504, 2131165503}),
            PairFactory.pairOf("maps", new int[]{2131165507, 2131165509, 2131165508}),
            PairFactory.pairOf("messages", new int[]{2131165512, 2131165514, 2131165513}),
            PairFactory.pairOf("minecraft", new int[]{2131165515, 2131165517, 2131165516}),
            PairFactory.pairOf("mypixel", new int[]{2131165520, 2131165522, 2131165521}),
            PairFactory.pairOf("netflix", new int[]{0, 2131165524, 2131165523}),
            PairFactory.pairOf("news", new int[]{2131165525, 2131165527, 2131165526}),
            PairFactory.pairOf("notes", new int[]{2131165528, 2131165530, 2131165529}),
            PairFactory.pairOf("passwords", new int[]{2131165531, 2131165533, 2131165532}),
            PairFactory.pairOf("phone", new int[]{2131165534, 2131165536, 2131165535}),
            PairFactory.pairOf("photos", new int[]{2131165537, 2131165539, 2131165538}),
            PairFactory.pairOf("pinterest", new int[]{2131165540, 2131165542, 2131165541}),
            PairFactory.pairOf("primevideo", new int[]{2131165547, 2131165549, 2131165548}),
            PairFactory.pairOf("protonvpn", new int[]{2131165550, 2131165552, 2131165551}),
            PairFactory.pairOf("recorder", new int[]{0, 2131165556, 2131165555}),
            PairFactory.pairOf("roblox", new int[]{2131165557, 2131165559, 2131165558}),
            PairFactory.pairOf("safety", new int[]{2131165560, 2131165562, 2131165561}),
            PairFactory.pairOf("settings", new int[]{2131165563, 2131165565, 2131165564}),
            PairFactory.pairOf("shazam", new int[]{2131165568, 2131165570, 2131165569}),
            PairFactory.pairOf("spotify", new int[]{2131165579, 2131165581, 2131165580}),
            PairFactory.pairOf("store", new int[]{2131165584, 2131165586, 2131165585}),
            PairFactory.pairOf("telegram", new int[]{2131165589, 2131165591, 2131165590}),
            PairFactory.pairOf("tiktok", new int[]{0, 2131165595, 2131165594}),
            PairFactory.pairOf("translate", new int[]{2131165598, 2131165600, 2131165599}),
            PairFactory.pairOf("twitch", new int[]{2131165601, 2131165603, 2131165602}),
            PairFactory.pairOf("videocall", new int[]{2131165606, 2131165608, 2131165607}),
            PairFactory.pairOf("wallet", new int[]{0, 2131165610, 2131165609}),
            PairFactory.pairOf("weather", new int[]{2131165613, 2131165615, 2131165614}),
            PairFactory.pairOf("whatsapp", new int[]{2131165616, 2131165618, 2131165617}),
            PairFactory.pairOf("youtube", new int[]{2131165619, 2131165621, 2131165620}),
            PairFactory.pairOf("ytmusic", new int[]{2131165622, 2131165624, 2131165623}),
            PairFactory.pairOf("books", new int[]{2131165272, 2131165426, 2131165425}),
            PairFactory.pairOf("boost", new int[]{2131165274, 2131165428, 2131165427}),
            PairFactory.pairOf("browser", new int[]{2131165276, 2131165430, 2131165429}),
            PairFactory.pairOf("clock", new int[]{2131165284, 2131165453, 2131165452}),
            PairFactory.pairOf("compass", new int[]{2131165286, 2131165455, 2131165454}),
            PairFactory.pairOf("docs", new int[]{2131165289, 2131165463, 2131165462}),
            PairFactory.pairOf("downloads", new int[]{2131165290, 2131165465, 2131165464}),
            PairFactory.pairOf("fitness", new int[]{2131165295, 2131165476, 2131165475}),
            PairFactory.pairOf("health", new int[]{2131165299, 2131165495, 2131165494}),
            PairFactory.pairOf("mail", new int[]{2131165304, 2131165506, 2131165505}),
            PairFactory.pairOf("measure", new int[]{2131165308, 2131165511, 2131165510}),
            PairFactory.pairOf("music", new int[]{2131165311, 2131165519, 2131165518}),
            PairFactory.pairOf("podcasts", new int[]{2131165317, 2131165544, 2131165543}),
            PairFactory.pairOf("preview", new int[]{2131165318, 2131165546, 2131165545}),
            PairFactory.pairOf("radio", new int[]{2131165319, 2131165554, 2131165553}),
            PairFactory.pairOf("share", new int[]{2131165324, 2131165567, 2131165566}),
            PairFactory.pairOf("sheets", new int[]{2131165326, 2131165572, 2131165571}),
            PairFactory.pairOf("shortcuts", new int[]{2131165327, 2131165574, 2131165573}),
            PairFactory.pairOf("sketch", new int[]{2131165328, 2131165576, 2131165575}),
            PairFactory.pairOf("slides", new int[]{2131165330, 2131165578, 2131165577}),
            PairFactory.pairOf("stocks", new int[]{2131165333, 2131165583, 2131165582}),
            PairFactory.pairOf("tasks", new int[]{2131165336, 2131165588, 2131165587}),
            PairFactory.pairOf("terminal", new int[]{2131165338, 2131165593, 2131165592}),
            PairFactory.pairOf("tips", new int[]{2131165340, 2131165597, 2131165596}),
            PairFactory.pairOf("video", new int[]{2131165343, 2131165605, 2131165604}),
            PairFactory.pairOf("watch", new int[]{2131165347, 2131165612, 2131165611})
        );

        // These ids shadow variantIcons and defaultIcons only for looks other than "dark" and
        // "clear". A role listed here that also has variants, such as calculator or phone, still
        // gets its variant ids for "dark" and "clear".
        fixedIcons = w3.y_2.d(
            PairFactory.pairOf("phone", Integer.valueOf(2131165412)),
            PairFactory.pairOf("contacts", Integer.valueOf(2131165402)),
            PairFactory.pairOf("find", Integer.valueOf(2131165404)),
            PairFactory.pairOf("compass", Integer.valueOf(2131165401)),
            PairFactory.pairOf("settings", Integer.valueOf(2131165416)),
            PairFactory.pairOf("video", Integer.valueOf(2131165419)),
            PairFactory.pairOf("store", Integer.valueOf(2131165418)),
            PairFactory.pairOf("music", Integer.valueOf(2131165410)),
            PairFactory.pairOf("camera", Integer.valueOf(2131165399)),
            PairFactory.pairOf("messages", Integer.valueOf(2131165409)),
            PairFactory.pairOf("books", Integer.valueOf(2131165395)),
            PairFactory.pairOf("weather", Integer.valueOf(2131165421)),
            PairFactory.pairOf("home", Integer.valueOf(2131165407)),
            PairFactory.pairOf("notes", Integer.valueOf(2131165411)),
            PairFactory.pairOf("photos", Integer.valueOf(2131165413)),
            PairFactory.pairOf("mail", Integer.valueOf(2131165408)),
            PairFactory.pairOf("wallet", Integer.valueOf(2131165420)),
            PairFactory.pairOf("radio", Integer.valueOf(2131165414)),
            PairFactory.pairOf("games", Integer.valueOf(2131165405)),
            PairFactory.pairOf("calculator", Integer.valueOf(2131165398)),
            PairFactory.pairOf("browser", Integer.valueOf(2131165397)),
            PairFactory.pairOf("boost", Integer.valueOf(2131165396)),
            PairFactory.pairOf("health", Integer.valueOf(2131165406)),
            PairFactory.pairOf("clock", Integer.valueOf(2131165400)),
            PairFactory.pairOf("files", Integer.valueOf(2131165403)),
            PairFactory.pairOf("recorder", Integer.valueOf(2131165415)),
            PairFactory.pairOf("shortcuts", Integer.valueOf(2131165417))
        );

        // The order of package names inside a role matters: findAppKey returns the first one that
        // ComponentResolver.resolveKey accepts. One-package roles are built with
        // PathFactory.listOf and longer ones with w3.n_2.h. Both results are cast to List by
        // findAppKey and to Iterable by the inversion below.
        rolePackages = w3.y_2.d(
            PairFactory.pairOf("phone", w3.n_2.h(new String[]{"com.google.android.dialer", "com.android.dialer", "com.samsung.android.dialer", "com.oplus.dialer", "com.android.incallui", "com.rentanex.phone"})),
            PairFactory.pairOf("messages", w3.n_2.h(new String[]{"com.google.android.apps.messaging", "com.android.mms", "com.samsung.android.messaging", "com.android.messaging"})),
            PairFactory.pairOf("camera", w3.n_2.h(new String[]{"com.google.android.GoogleCamera", "com.android.camera", "com.android.camera2", "com.sec.android.app.camera", "com.oplus.camera", "com.oneplus.camera"})),
            PairFactory.pairOf("photos", w3.n_2.h(new String[]{"com.google.android.apps.photos", "com.android.gallery3d", "com.sec.android.gallery3d", "com.miui.gallery", "com.coloros.gallery3d", "com.oneplus.gallery"})),
            PairFactory.pairOf("settings", PathFactory.listOf("com.android.settings")),
            PairFactory.pairOf("calendar", w3.n_2.h(new String[]{"com.google.android.calendar", "com.samsung.android.calendar", "com.android.calendar", "com.coloros.calendar"})),
            PairFactory.pairOf("clock", w3.n_2.h(new String[]{"com.google.android.deskclock", "com.android.deskclock", "com.sec.android.app.clockpackage", "com.coloros.alarmclock"})),
            PairFactory.pairOf("calculator", w3.n_2.h(new String[]{"com.google.android.calculator", "com.android.calculator2", "com.sec.android.app.popupcalculator", "com.coloros.calculator", "com.miui.calculator"})),
            PairFactory.pairOf("contacts", w3.n_2.h(new String[]{"com.google.android.contacts", "com.android.contacts", "com.samsung.android.app.contacts"})),
            PairFactory.pairOf("maps", PathFactory.listOf("com.google.android.apps.maps")),
            PairFactory.pairOf("mail", w3.n_2.h(new String[]{"com.samsung.android.email.provider", "com.android.email"})),
            PairFactory.pairOf("browser", w3.n_2.h(new String[]{"com.rentanex.browser", "com.sec.android.app.sbrowser", "com.android.browser", "com.mi.globalbrowser", "com.heytap.browser"})),
            PairFactory.pairOf("chrome", w3.n_2.h(new String[]{"com.android.chrome", "com.chrome.beta", "com.chrome.dev"})),
            PairFactory.pairOf("store", w3.n_2.h(new String[]{"com.android.vending", "com.sec.android.app.samsungapps", "com.heytap.market", "com.xiaomi.market"})),
            PairFactory.pairOf("files", w3.n_2.h(new String[]{"com.google.android.apps.nbu.files", "com.google.android.documentsui", "com.android.documentsui", "com.sec.android.app.myfiles", "com.coloros.filemanager"})),
            PairFactory.pairOf("weather", w3.n_2.h(new String[]{"com.google.android.apps.weather", "com.sec.android.daemonapp", "com.coloros.weather2", "com.miui.weather2"})),
            PairFactory.pairOf("notes", w3.n_2.h(new String[]{"com.samsung.android.app.notes", "com.miui.notes", "com.coloros.note"})),
            PairFactory.pairOf("recorder", w3.n_2.h(new String[]{"com.google.android.apps.recorder", "com.sec.android.app.voicenote", "com.coloros.soundrecorder", "com.android.soundrecorder"})),
            PairFactory.pairOf("translate", PathFactory.listOf("com.google.android.apps.translate")),
            PairFactory.pairOf("wallet", w3.n_2.h(new String[]{"com.google.android.apps.walletnfcrel", "com.samsung.android.spay"})),
            PairFactory.pairOf("music", w3.n_2.h(new String[]{"com.sec.android.app.music", "com.android.music", "com.apple.android.music", "com.miui.player", "com.heytap.music"})),
            PairFactory.pairOf("instagram", PathFactory.listOf("com.instagram.android")),
            PairFactory.pairOf("video", w3.n_2.h(new String[]{"com.samsung.android.video", "com.miui.videoplayer", "com.coloros.video"})),
            PairFactory.pairOf("podcasts", PathFactory.listOf("com.google.android.apps.podcasts")),
            PairFactory.pairOf("books", PathFactory.listOf("com.google.android.apps.books")),
            PairFactory.pairOf("news", PathFactory.listOf("com.google.android.apps.magazines")),
            PairFactory.pairOf("home", w3.n_2.h(new String[]{"com.google.android.apps.chromecast.app", "com.samsung.android.oneconnect"})),
            PairFactory.pairOf("health", w3.n_2.h(new String[]{"com.sec.android.app.shealth", "com.google.android.apps.healthdata"})),
            PairFactory.pairOf("fitness", PathFactory.listOf("com.google.android.apps.fitness")),
            PairFactory.pairOf("compass", w3.n_2.h(new String[]{"com.coloros.compass", "com.miui.compass", "com.oneplus.compass", "com.coloros.compass2"})),
            PairFactory.pairOf("downloads", PathFactory.listOf("com.android.providers.downloads.ui")),
            PairFactory.pairOf("radio", w3.n_2.h(new String[]{"com.sec.android.app.fm", "com.android.fmradio", "com.caf.fmradio", "com.miui.fm"})),
            PairFactory.pairOf("tasks", w3.n_2.h(new String[]{"com.google.android.apps.tasks", "com.samsung.android.app.reminder"})),
            PairFactory.pairOf("videocall", w3.n_2.h(new String[]{"com.google.android.apps.tachyon", "com.google.android.apps.meetings"})),
            PairFactory.pairOf("find", w3.n_2.h(new String[]{"com.google.android.apps.adm", "com.samsung.android.fmm"})),
            PairFactory.pairOf("games", w3.n_2.h(new String[]{"com.google.android.play.games", "com.samsung.android.game.gamehome"})),
            PairFactory.pairOf("boost", w3.n_2.h(new String[]{"com.samsung.android.lool", "com.coloros.safecenter", "com.miui.securitycenter", "com.coloros.phonemanager"})),
            PairFactory.pairOf("tips", PathFactory.listOf("com.samsung.android.app.tips")),
            PairFactory.pairOf("terminal", PathFactory.listOf("com.termux")),
            PairFactory.pairOf("docs", w3.n_2.h(new String[]{"com.google.android.apps.docs.editors.docs", "com.microsoft.office.word"})),
            PairFactory.pairOf("sheets", w3.n_2.h(new String[]{"com.google.android.apps.docs.editors.sheets", "com.microsoft.office.excel"})),
            PairFactory.pairOf("slides", w3.n_2.h(new String[]{"com.google.android.apps.docs.editors.slides", "com.microsoft.office.powerpoint"})),
            PairFactory.pairOf("shortcuts", w3.n_2.h(new String[]{"com.samsung.android.app.routines", "net.dinglisch.android.taskerm", "com.google.android.apps.automation"})),
            PairFactory.pairOf("stocks", w3.n_2.h(new String[]{"com.yahoo.mobile.client.android.finance", "com.google.android.apps.finance"})),
            PairFactory.pairOf("share", w3.n_2.h(new String[]{"com.samsung.android.app.sharelive", "com.google.android.apps.nearby"})),
            PairFactory.pairOf("preview", w3.n_2.h(new String[]{"com.google.android.apps.pdfviewer", "com.adobe.reader"})),
            PairFactory.pairOf("passwords", w3.n_2.h(new String[]{"com.x8bit.bitwarden", "com.onepassword.android", "com.samsung.android.samsungpass", "com.google.android.apps.passwordmanager"})),
            PairFactory.pairOf("measure", w3.n_2.h(new String[]{"com.google.tango.measure", "com.samsung.android.arzone", "com.miui.measure"})),
            PairFactory.pairOf("watch", w3.n_2.h(new String[]{"com.google.android.apps.wear.companion", "com.samsung.android.app.watchmanager", "com.google.android.wearable.app"})),
            PairFactory.pairOf("sketch", w3.n_2.h(new String[]{"com.sec.penup", "com.google.android.apps.chromecast.app.drawing"})),
            PairFactory.pairOf("spotify", PathFactory.listOf("com.spotify.music")),
            PairFactory.pairOf("tiktok", w3.n_2.h(new String[]{"com.zhiliaoapp.musically", "com.ss.android.ugc.trill"})),
            PairFactory.pairOf("youtube", w3.n_2.h(new String[]{"com.google.android.youtube", "app.revanced.android.youtube"})),
            PairFactory.pairOf("gemini", PathFactory.listOf("com.google.android.apps.bard")),
            PairFactory.pairOf("gmail", PathFactory.listOf("com.google.android.gm")),
            PairFactory.pairOf("keep", PathFactory.listOf("com.google.android.keep")),
            PairFactory.pairOf("ytmusic", PathFactory.listOf("com.google.android.apps.youtube.music")),
            PairFactory.pairOf("google", PathFactory.listOf("com.google.android.googlequicksearchbox")),
            PairFactory.pairOf("drive", PathFactory.listOf("com.google.android.apps.docs")),
            PairFactory.pairOf("googleone", PathFactory.listOf("com.google.android.apps.subscriptions.red")),
            PairFactory.pairOf("minecraft", PathFactory.listOf("com.mojang.minecraftpe")),
            PairFactory.pairOf("telegram", w3.n_2.h(new String[]{"org.telegram.messenger", "org.telegram.messenger.web", "org.telegram.plus"})),
            PairFactory.pairOf("protonvpn", PathFactory.listOf("ch.protonvpn.android")),
            PairFactory.pairOf("pinterest", PathFactory.listOf("com.pinterest")),
            PairFactory.pairOf("whatsapp", w3.n_2.h(new String[]{"com.whatsapp", "com.whatsapp.w4b"})),
            PairFactory.pairOf("roblox", PathFactory.listOf("com.roblox.client")),
            PairFactory.pairOf("amazon", w3.n_2.h(new String[]{"com.amazon.mShop.android.shopping", "in.amazon.mShop.android.shopping"})),
            PairFactory.pairOf("primevideo", PathFactory.listOf("com.amazon.avod.thirdpartyclient")),
            PairFactory.pairOf("chatgpt", PathFactory.listOf("com.openai.chatgpt")),
            PairFactory.pairOf("shazam", PathFactory.listOf("com.shazam.android")),
            PairFactory.pairOf("claude", PathFactory.listOf("com.anthropic.claude")),
            PairFactory.pairOf("netflix", PathFactory.listOf("com.netflix.mediaclient")),
            PairFactory.pairOf("twitch", PathFactory.listOf("tv.twitch.android.app")),
            PairFactory.pairOf("capcut", PathFactory.listOf("com.lemon.lvoverseas")),
            PairFactory.pairOf("discord", PathFactory.listOf("com.discord")),
            PairFactory.pairOf("googletv", w3.n_2.h(new String[]{"com.google.android.videos", "com.google.android.apps.googletv"})),
            PairFactory.pairOf("mypixel", w3.n_2.h(new String[]{"com.google.android.apps.tips", "com.google.android.apps.pixel.support"})),
            PairFactory.pairOf("safety", PathFactory.listOf("com.google.android.apps.safetyhub"))
        );

        // Inverts rolePackages. Every package name of every role becomes one (package, role) pair,
        // and all pairs are gathered in this single list before packageRoles is built from it. For
        // example, role "clock" with four packages contributes four pairs, each with value
        // "clock".
        List pairs = new ArrayList();
        Iterator entries = ((Map)rolePackages).entrySet().iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            String role = (String)entry.getKey();
            Iterable packages = (Iterable)entry.getValue();
            // One list per role is filled with that role's pairs before they are merged into the
            // shared pairs list.
            ArrayList rolePairs = new ArrayList(w3.o_2.o(packages));
            Iterator packageIterator = packages.iterator();

            while(packageIterator.hasNext()) {
                Object pkg = packageIterator.next();
                // The key and value are reversed relative to rolePackages: the package name is the
                // key and the role is the value, which is the direction findAppKey and withIcon
                // look up.
                rolePairs.add(PairFactory.pairOf((String)pkg, role));
            }

            w3.s_2.r(rolePairs, pairs);
        }

        // Built only after the loop has visited every role, so all pairs are present. Static
        // initialization completes before any static method here runs, so findAppKey and withIcon
        // always see the finished map.
        packageRoles = w3.y_2.g(pairs);

        // Italian and English labels both map to a role; for example, "orologio" and "clock" both
        // give "clock". Every role named here also has a rolePackages entry, so findAppKey can
        // continue from a label match to a package list. All keys are lower case, as the lookups
        // require.
        labelRoles = w3.y_2.d(
            PairFactory.pairOf("telefono", "phone"),
            PairFactory.pairOf("phone", "phone"),
            PairFactory.pairOf("messaggi", "messages"),
            PairFactory.pairOf("messages", "messages"),
            PairFactory.pairOf("fotocamera", "camera"),
            PairFactory.pairOf("camera", "camera"),
            PairFactory.pairOf("foto", "photos"),
            PairFactory.pairOf("galleria", "photos"),
            PairFactory.pairOf("photos", "photos"),
            PairFactory.pairOf("gallery", "photos"),
            PairFactory.pairOf("impostazioni", "settings"),
            PairFactory.pairOf("settings", "settings"),
            PairFactory.pairOf("calendario", "calendar"),
            PairFactory.pairOf("calendar", "calendar"),
            PairFactory.pairOf("orologio", "clock"),
            PairFactory.pairOf("clock", "clock"),
            PairFactory.pairOf("calcolatrice", "calculator"),
            PairFactory.pairOf("calculator", "calculator"),
            PairFactory.pairOf("contatti", "contacts"),
            PairFactory.pairOf("contacts", "contacts"),
            PairFactory.pairOf("rubrica", "contacts"),
            PairFactory.pairOf("meteo", "weather"),
            PairFactory.pairOf("weather", "weather"),
            PairFactory.pairOf("file", "files"),
            PairFactory.pairOf("files", "files"),
            PairFactory.pairOf("registratore", "recorder"),
            PairFactory.pairOf("recorder", "recorder"),
            PairFactory.pairOf("musica", "music"),
            PairFactory.pairOf("music", "music"),
            PairFactory.pairOf("note", "notes"),
            PairFactory.pairOf("notes", "notes"),
            PairFactory.pairOf("bussola", "compass"),
            PairFactory.pairOf("compass", "compass"),
            PairFactory.pairOf("download", "downloads"),
            PairFactory.pairOf("downloads", "downloads"),
            PairFactory.pairOf("radio", "radio"),
            PairFactory.pairOf("wallet", "wallet"),
            PairFactory.pairOf("portafoglio", "wallet")
        );
    }

    /**
     * Tells whether the id that getIconRes would take from variantIcons, for this key and look,
     * comes from a slot other than 0. The first argument is looked up in the role-keyed tables
     * fixedIcons and variantIcons. The answer is false when a fixed icon applies, when the key has
     * no variant entry, or when the first non-zero slot along the chain is slot 0.
     */
    public static boolean hasAlternateIcon(String packageName, String look) {
        // This is the same guard as in getIconRes: fixed icons count only outside "dark" and
        // "clear". So "phone" with the default look answers false here, while "phone" with "dark"
        // goes on to the variant check.
        if (!look.equals("dark") && !look.equals("clear") && ((Map)fixedIcons).containsKey(packageName)) {
           return false;
        } else {
            // A key absent from variantIcons answers false, whatever defaultIcons or darkIcons
            // hold for it.
            int[] variants = (int[])((Map)variantIcons).get(packageName);
            if (variants == null) {
                return false;
            } else {
                int[] chain;
                // Each chain lists slots in order of preference. "dark" prefers slot 1, "clear"
                // prefers slot 2, and any other string, including an unknown look, prefers slot 0.
                // Each falls back to the remaining slots in the order shown.
                if (look.equals("dark")) {
                    chain = new int[]{1, 0, 2};
                } else if (look.equals("clear")) {
                    chain = new int[]{2, 0, 1};
                } else {
                   chain = new int[]{0, 1, 2};
                }

                int length = chain.length;

                for(int index = 0; index < length; ++index) {
                    int candidate = chain[index];
                    int resId = variants[candidate];
                    if (resId != 0) {
                        // Stops at the first non-zero id and reports whether it sat outside slot
                        // 0. Worked example: "calendar" with "dark" checks slot 1 first, finds a
                        // non-zero id and returns true. "calendar" with "light" finds a non-zero
                        // slot 0 and returns false.
                        return candidate != 0;
                    }
                }

                // Reached only when all three slots of the entry are 0.
                return false;
            }
        }
    }

    /**
     * Returns a key from ComponentResolver.resolveKey for the app, or null. It first tries the
     * app's own package and activity. If that gives null, it finds a role, by package name and
     * then by lower-cased label, and tries each package of that role in list order, passing the
     * package name as both arguments.
     */
    public static String findAppKey(String packageName, String activityName, String appLabel) {
        String directKey = ComponentResolver.resolveKey(packageName, activityName);
        if (directKey != null) {
            return directKey;
        } else {
            // packageRoles is checked before the label, so a known package keeps its own role even
            // if its label would map to a different one.
            String role = (String)((Map)packageRoles).get(packageName);
            if (role == null) {
                // Same label handling as in withIcon: R3.j_2.N is applied, then
                // toLowerCase(Locale.ROOT). Locale.ROOT keeps the result independent of the device
                // locale. The lower-casing turns "Meteo" into "meteo", which labelRoles maps to
                // "weather".
                String trimmedLabel = R3.j_2.N(appLabel).toString();
                String normalizedLabel = trimmedLabel.toLowerCase(Locale.ROOT);
                role = (String)((Map)labelRoles).get(normalizedLabel);
                if (role == null) {
                    return null;
                }
            }

            // The List cast relies on every rolePackages value being a List. A role with no
            // package list returns null.
            List packages = (List)((Map)rolePackages).get(role);
            if (packages == null) {
                return null;
            } else {
                Iterator packageIterator = packages.iterator();

                while(true) {
                    if (packageIterator.hasNext()) {
                        String s = (String)packageIterator.next();
                        // The first candidate that resolves to a non-null key ends the search. The
                        // order in rolePackages therefore decides which package's key is returned
                        // when several would resolve.
                        String resolved = ComponentResolver.resolveKey(s, s);
                        if (resolved == null) {
                            continue;
                        }

                        // directKey is reused to carry the result out of the loop. It is set to
                        // the resolved key on success and to null once every candidate has failed.
                        directKey = resolved;
                        break;
                    } else {
                        directKey = null;
                        break;
                    }
                }

                return directKey;
            }
        }
    }

    /**
     * Resolves a role and a look to a resource id, or returns null when no table knows the role.
     * The order is: fixedIcons (only for looks other than "dark" and "clear"), then the first
     * non-zero variant slot along the look's chain, then defaultIcons, with darkIcons overriding
     * it for "dark".
     */
    public static Integer getIconRes(String role, String look) {
        // Fixed icons are skipped for "dark" and "clear". For example, "phone" with "dark" goes on
        // to variantIcons and returns its slot-1 id, although fixedIcons holds an id for "phone".
        if (!look.equals("dark") && !look.equals("clear")) {
            Integer fixed = (Integer)((Map)fixedIcons).get(role);
            if (fixed != null) {
                return fixed.intValue();
            }
        }

        int[] variants = (int[])((Map)variantIcons).get(role);
        if (variants != null) {
            // These chains must stay identical to those in hasAlternateIcon. Otherwise
            // hasAlternateIcon would describe a slot that this method does not actually return.
            int[] chain;
            if (look.equals("dark")) {
                chain = new int[]{1, 0, 2};
            } else if (look.equals("clear")) {
                chain = new int[]{2, 0, 1};
            } else {
                chain = new int[]{0, 1, 2};
            }

            int length = chain.length;

            for(int index = 0; index < length; ++index) {
                // Worked example: "calendar" with "clear" uses chain 2,0,1 and returns the slot-2
                // id, since it is non-zero. With any other look, an entry with 0 in slot 0 and no
                // fixed icon returns its slot-1 id.
                int resId = variants[chain[index]];
                if (resId != 0) {
                    return Integer.valueOf(resId);
                }
            }
        }

        // Reached only when the role has no variant entry or all its slots are 0. The base id is
        // what "clear" and any other non-dark look receive.
        Integer base = (Integer)((Map)defaultIcons).get(role);
        if (base != null) {
            int resId = base.intValue();
            if (look.equals("dark")) {
                Integer dark = (Integer)((Map)darkIcons).get(role);
                // For "dark", the darkIcons id replaces the base when one exists; otherwise the
                // base id is returned as it is.
                base = dark != null ? dark.intValue() : resId;
            }
            return base;
        } else {
            // Null tells the caller that no table knows this role; this case is why the return
            // type is Integer rather than int.
            return null;
        }
    }

    /**
     * Publishes a new key-to-icon map. usedIcons becomes a fresh HashSet of the map's values, so
     * duplicate values collapse and the set answers membership, not counts. The map itself then
     * goes to iconState.
     */
    public static void setIcons(Map icons) {
        // The set is assigned before iconState receives the map, so by the time setValue runs,
        // usedIcons already holds the new values.
        usedIcons = new HashSet(icons.values());
        iconState.setValue(icons);
    }

    /**
     * Returns app with its icon taken from icons, or app itself when no key or no matching icon is
     * found. The key is chosen in this order: "app:" plus the package name when platform is "ios"
     * and findAppKey gives a non-null result, then the role from packageRoles, then the role from
     * the normalized label.
     */
    public static AppInfo withIcon(AppInfo app, Map icons) {
        String key = null;
        // findAppKey serves only as a yes/no test here; the key is built from the app's own
        // package name, not from the value findAppKey returns. For example, package "p" on "ios"
        // gives key "app:p". Calling equals on the literal makes a null platform simply count as
        // not "ios".
        if ("ios".equals(platform) && findAppKey(app.packageName, app.activityName, app.label) != null) {
           key = "app:" + app.packageName;
        }

        if (key == null) {
            // On other platforms, or when findAppKey gives null, the lookup key is a role string
            // such as "camera", so icons must be keyed by role names for these apps.
            key = (String)packageRoles.get(app.packageName);
        }

        if (key == null) {
            // Same normalization as in findAppKey, so both methods map a given label to the same
            // role.
            String trimmedLabel = R3.j_2.N(app.label).toString();
            String normalizedLabel = trimmedLabel.toLowerCase(Locale.ROOT);
            key = (String)((Map)labelRoles).get(normalizedLabel);
        }

        // With no key, the caller gets back the very object it passed in.
        if (key == null) {
            return app;
        } else {
            // A key missing from icons also returns app unchanged. Otherwise AppInfo.copy$default
            // builds the returned value from app and the found icon, with the remaining arguments
            // as shown.
            i0.g_2 icon = (i0.g_2)icons.get(key);
            return icon == null ? app : AppInfo.copy$default(app, null, icon, 55);
        }
    }
}

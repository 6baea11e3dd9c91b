/*
 * Finds icon-pack apps, reads a pack's appfilter.xml, and picks a pack drawable for an installed
 * app. loadIconPack fills the component, per-package, drawable-name and icon-back collections
 * through parseAppFilter, then wraps them with the mask, overlay and scale in a ChatRequest that
 * it keeps in cachedPack. findIconName searches that object for one app's drawable, and
 * resolveDrawableId turns a name into a resource id. buildIconBitmap draws a themed 192x192 icon
 * by calling drawLayer for the back, mask and overlay images. findInstalledApps lists candidate
 * packs by querying the THEME_INTENTS actions.
 */
package app.wallpaper;

import app.ui3.Closeables;

import app.ui3.Failures;

import app.ui5.MathUtils;

import app.ai.ItemComparator;

import app.res.FontLoader;

import app.collections.ArrayOps;

import app.collections.CollectionOps;

import app.collections.Lists;

import app.collections.Maps;

import app.core.FailedResult;

import app.core.ValuePair;

import app.lang.FloatHolder;

import app.lang.ObjectHolder;

import regex.FloatParser;

import regex.StringParsers;

import regex.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Loads launcher icon packs (appfilter.xml) and maps installed apps to the pack's drawables.
 */
public final class IconPackLoader {

    /**
     * Cache holding one pack: a successful load of a different package replaces it, and a failed
     * or empty load leaves it as it was.
     */
    public static volatile ChatRequest cachedPack;
    public static volatile boolean loading;

    public static final IconPackLoader INSTANCE = new IconPackLoader();

    /**
     * Intent actions that findInstalledApps queries, one after another, to find activities of icon
     * pack apps.
     */
    public static final List<String> THEME_INTENTS = Lists.listOf((Object[]) new String[]{
        "org.adw.launcher.THEMES", "com.novalauncher.THEME", "com.teslacoilsw.launcher.THEME",
        "com.gau.go.launcherex.theme", "com.anddoes.launcher.THEME", "com.fede.launcher.THEME_ICONPACK"});

    /**
     * Groups of packages that serve the same role. When a pack has no drawable for an app,
     * findIconName uses the first group holding that package and takes the first drawable of any
     * group member, in list order.
     */
    public static final List<List<String>> PACKAGE_GROUPS;
    /**
     * Maps a normalized app label, here Italian names such as "fotocamera", to an English name
     * that findIconName also tries as a drawable name.
     */
    public static final Object ALIASES;
    public static volatile String lastPackageName;

    static {
        List settings = Lists.listOf((Object[]) new String[]{"com.android.settings", "com.google.android.apps.settings", "com.coloros.settings", "com.oplus.settings", "com.miui.securitycenter"});
        List dialer = Lists.listOf((Object[]) new String[]{"com.google.android.dialer", "com.android.dialer", "com.samsung.android.dialer", "com.oplus.dialer", "com.android.contacts", "com.coloros.dialer", "com.asus.contacts", "com.android.incallui"});
        List messages = Lists.listOf((Object[]) new String[]{"com.google.android.apps.messaging", "com.android.mms", "com.samsung.android.messaging", "com.oplus.mms", "com.coloros.mms", "com.android.messaging"});
        List camera = Lists.listOf((Object[]) new String[]{"com.google.android.GoogleCamera", "com.android.camera", "com.android.camera2", "com.sec.android.app.camera", "com.oplus.camera", "com.oneplus.camera", "com.motorola.camera3", "com.huawei.camera"});
        List gallery = Lists.listOf((Object[]) new String[]{"com.google.android.apps.photos", "com.android.gallery3d", "com.sec.android.gallery3d", "com.miui.gallery", "com.coloros.gallery3d", "com.oneplus.gallery", "com.oplus.gallery"});
        List clock = Lists.listOf((Object[]) new String[]{"com.google.android.deskclock", "com.android.deskclock", "com.sec.android.app.clockpackage", "com.coloros.alarmclock", "com.oplus.alarmclock", "com.android.alarmclock"});
        // Order matters. A package listed in more than one group, such as the contacts package, is
        // matched only through the first group that holds it.
        PACKAGE_GROUPS = Lists.listOf(new List[]{
            settings, dialer, messages, camera, gallery, clock,
            Lists.listOf((Object[]) new String[]{"com.google.android.calculator", "com.android.calculator2", "com.sec.android.app.popupcalculator", "com.coloros.calculator", "com.oplus.calculator", "com.miui.calculator"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.calendar", "com.android.calendar", "com.samsung.android.calendar", "com.coloros.calendar", "com.oplus.calendar"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.contacts", "com.android.contacts", "com.samsung.android.app.contacts"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.apps.nbu.files", "com.google.android.documentsui", "com.android.documentsui", "com.sec.android.app.myfiles", "com.coloros.filemanager", "com.oplus.filemanager", "com.mi.android.globalFileexplorer"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.keep", "com.samsung.android.app.notes", "com.coloros.note", "com.oplus.note", "com.miui.notes"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.gm", "com.android.email", "com.samsung.android.email.provider", "com.microsoft.office.outlook"}),
            Lists.listOf((Object[]) new String[]{"com.android.vending", "com.sec.android.app.samsungapps", "com.heytap.market", "com.xiaomi.market"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.apps.maps", "com.waze"}),
            Lists.listOf((Object[]) new String[]{"com.android.chrome", "com.sec.android.app.sbrowser", "com.heytap.browser", "org.mozilla.firefox", "com.brave.browser"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.apps.youtube.music", "com.spotify.music", "com.apple.android.music", "com.samsung.android.app.music", "com.android.music"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.apps.recorder", "com.sec.android.app.voicenote", "com.coloros.soundrecorder", "com.oplus.soundrecorder"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.apps.weather", "com.sec.android.daemonapp", "com.coloros.weather2", "com.oplus.weather2"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.apps.walletnfcrel", "com.samsung.android.spay"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.apps.healthdata", "com.sec.android.app.shealth", "com.google.android.apps.fitness"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.apps.tips", "com.android.stk"}),
            Lists.listOf((Object[]) new String[]{"com.google.android.apps.wellbeing", "com.samsung.android.forest"})});

        ALIASES = Maps.mapOf(new ValuePair[]{new ValuePair("impostazioni", "settings"), new ValuePair("telefono", "phone"), new ValuePair("messaggi", "messages"), new ValuePair("fotocamera", "camera"), new ValuePair("orologio", "clock"), new ValuePair("calcolatrice", "calculator"), new ValuePair("calendario", "calendar"), new ValuePair("foto", "photos"), new ValuePair("galleria", "gallery"), new ValuePair("contatti", "contacts"), new ValuePair("file", "files"), new ValuePair("note", "notes"), new ValuePair("meteo", "weather"), new ValuePair("musica", "music"), new ValuePair("registratore", "recorder"), new ValuePair("posta", "mail"), new ValuePair("mappe", "maps"), new ValuePair("portafoglio", "wallet"), new ValuePair("salute", "health"), new ValuePair("suggerimenti", "tips"), new ValuePair("traduttore", "translate"), new ValuePair("sveglia", "clock")});
        lastPackageName = "";
    }

    /**
     * Synchronized, so two threads never parse packs at once. It returns null when the package's
     * resources can't be opened or the pack yields neither component entries nor icon backs.
     */
    public final synchronized ChatRequest loadIconPack(Context ctx, String packageName) {
        Resources res;
        Object result;
        HashSet hashSet;
        HashMap hashMap2;
        HashMap hashMap;
        ChatRequest iconPack = cachedPack;
        // A repeated request for the cached package returns the same object without parsing again.
        if (iconPack != null && iconPack.packageName.equals(packageName)) return iconPack;
        try {
            // A missing package throws here. The failure is wrapped, then turned into null, so the
            // method returns null instead of throwing.
            result = ctx.getPackageManager().getResourcesForApplication(packageName);
        } catch (Throwable th) {
            result = Failures.failure(th);
        }
        if (result instanceof FailedResult) {
            result = null;
        }
        res = (Resources) result;
        if (res == null) return null;

        // Filled by parseAppFilter, in order: component key to drawable, package to its drawables,
        // every drawable name, mask and overlay names, scale, and icon backs.
        hashMap = new HashMap<>();
        hashMap2 = new HashMap<>();
        hashSet = new HashSet<>();
        ArrayList arrayList = new ArrayList();
        ObjectHolder objectRef = new ObjectHolder();
        ObjectHolder objectRef2 = new ObjectHolder();
        FloatHolder floatRef = new FloatHolder();
        // Scale stays 1.0 unless the pack has a scale tag with a factor that parses.
        floatRef.value = 1.0f;
        boolean empty = true;
        try {
            // getIdentifier returns 0 when the pack has no res/xml/appfilter, so the asset path
            // below is tried next.
            int identifier = res.getIdentifier("appfilter", "xml", packageName);
            if (identifier != 0) {
                XmlResourceParser xml = res.getXml(identifier);
                try {
                    parseAppFilter(hashMap, hashSet, hashMap2, objectRef, objectRef2, floatRef, arrayList, xml);
                } finally {
                    // Closed in finally so the parser is released even when parsing throws. The
                    // outer catch then swallows the error, and any entries read before it stay.
                    xml.close();
                }
            }
        } catch (Throwable th2) {
            Failures.failure(th2);
        }
        // Some packs ship appfilter.xml as an asset instead of a resource.
        if (hashMap.isEmpty()) {
            // The asset parse writes into the same collections, so icon backs, mask or scale read
            // from a resource file with no items are kept or overridden here.
            try {
                InputStream stream = res.getAssets().open("appfilter.xml");
                try {
                    XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
                    XmlPullParser newPullParser = newInstance.newPullParser();
                    newPullParser.setInput(stream, "UTF-8");
                    parseAppFilter(hashMap, hashSet, hashMap2, objectRef, objectRef2, floatRef, arrayList, newPullParser);
                } catch (Throwable th3) {
                    try {
                        // On a failure the stream is closed with the failure attached, then the
                        // error is rethrown to the outer catch, which swallows it.
                        throw th3;
                    } catch (Throwable th4) {
                        Closeables.closeFinally(stream, th3);
                        throw th4;
                    }
                }
                Closeables.closeFinally(stream, null);
            } catch (Throwable th5) {
                Failures.failure(th5);
            }
        }
        // A pack with only icon backs still counts, since buildIconBitmap can theme icons with no
        // component entries.
        if (!hashMap.isEmpty() || !arrayList.isEmpty()) {
            empty = false;
        }
        if (empty) return null;
        // The scale is clamped into 0.4..1.2, so a factor of 1.5 becomes 1.2 and 0.1 becomes 0.4.
        ChatRequest r2 = new ChatRequest(
            packageName, 
            res, 
            hashMap, 
            hashMap2, 
            hashSet, 
            arrayList, 
            (String) objectRef.value, (String) objectRef2.value, MathUtils.clamp(floatRef.value, 0.4f, 1.2f)
        );
        cachedPack = r2;
        return r2;
    }

    /**
     * Walks the pull parser to the end of the document and handles only start tags. Unknown tags
     * and tags without a name are skipped, and parser errors reach the caller.
     */
    public static final void parseAppFilter(HashMap<String, String> hashMap, HashSet<String> hashSet, HashMap<String, List<String>> hashMap2, ObjectHolder objectRef, ObjectHolder objectRef2, FloatHolder floatRef, ArrayList<String> arrayList, XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int next = xmlPullParser.getEventType();
        // In XmlPullParser, 1 is END_DOCUMENT and 2 is START_TAG.
        while (next != 1) {
            if (next != 2) {
                 next = xmlPullParser.next();
                 continue;
            }
            String name = xmlPullParser.getName();
            if (name != null) {
                switch (name) {
                    case "item":
                        // An item is kept only if both component and drawable are present and not
                        // blank.
                        String attributeValue = xmlPullParser.getAttributeValue(null, "component");
                        String attributeValue2 = xmlPullParser.getAttributeValue(null, "drawable");
                        if (attributeValue != null && !StringUtils.isBlank(attributeValue) && attributeValue2 != null && !StringUtils.isBlank(attributeValue2)) {
                            // Spaces are removed from the component before it becomes a key.
                            // putIfAbsent keeps the first drawable listed for a component, and
                            // later duplicates are ignored.
                            String obj = StringUtils.trim(StringParsers.replace(attributeValue, " ", "")).toString();
                            hashMap.putIfAbsent(obj, attributeValue2);
                            hashSet.add(attributeValue2);
                            // The secondary index is keyed by the package, the text before the first
                            // '/' once the ComponentInfo{ } wrapper is stripped. Blank keys are skipped, and
                            // each drawable appears at most once per key.
                            String stripped = StringUtils.removeSuffix(StringUtils.removePrefix(obj, "ComponentInfo{"), "}");
                            // For example, "ComponentInfo{com.foo/com.foo.Main}" is stripped to
                            // "com.foo/com.foo.Main" and keyed as "com.foo". A value with no '/'
                            // is used whole.
                            String substringAfterLast = stripped.indexOf('/') >= 0 ? stripped.substring(0, stripped.indexOf('/')) : stripped;
                            if (!StringUtils.isBlank(substringAfterLast)) {
                                List<String> obj2 = hashMap2.get(substringAfterLast);
                                if (obj2 == null) {
                                  obj2 = new ArrayList<>();
                                  hashMap2.put(substringAfterLast, obj2);
                                }
                                List<String> list = obj2;
                                if (!list.contains(attributeValue2)) {
                                    list.add(attributeValue2);
                                }
                            }
                        }
                        break;
                    case "iconback":
                        // Every non-blank attribute value of each iconback tag is appended,
                        // whatever the attribute's name, so several tags or attributes give
                        // several backs.
                        int attributeCount = xmlPullParser.getAttributeCount();
                        for (int i = 0; i < attributeCount; i++) {
                            String attributeValue3 = xmlPullParser.getAttributeValue(i);
                            if (attributeValue3 != null) {
                                if (StringUtils.isBlank(attributeValue3)) attributeValue3 = null;
                            }
                            if (attributeValue3 != null) arrayList.add(attributeValue3);
                        }
                        break;
                    case "iconmask":
                        // A later iconmask with img1 replaces an earlier one, and one without img1
                        // keeps the earlier value.
                        String attributeValue4 = xmlPullParser.getAttributeValue(null, "img1");
                        if (attributeValue4 == null) attributeValue4 = (String) objectRef.value;
                        objectRef.value = attributeValue4;
                        break;
                    case "iconupon":
                        String attributeValue5 = xmlPullParser.getAttributeValue(null, "img1");
                        if (attributeValue5 == null) attributeValue5 = (String) objectRef2.value;
                        objectRef2.value = attributeValue5;
                        break;
                    case "scale":
                        // A missing or unparsable factor keeps the current scale.
                        String factor = xmlPullParser.getAttributeValue(null, "factor");
                        Float parseOrNull = factor != null ? FloatParser.parseOrNull(factor) : null;
                        floatRef.value = parseOrNull != null ? parseOrNull.floatValue() : floatRef.value;
                        break;
                }
            }
            next = xmlPullParser.next();
        }
    }

    /**
     * Tries, in order: an exact component match, the same match with the package prefix cut from
     * the class name, keyword scoring among the drawables filed under the package, drawables of
     * sibling packages in PACKAGE_GROUPS, and finally name guesses checked against the pack. It
     * returns null when every step fails.
     */
    public static String findIconName(ChatRequest chatRequest, String str, String str2, String str3) {
        List<String> list;
        // For package "com.foo" and class "com.foo.Main" this gives ".Main", the short form packs
        // often use in component keys.
        String substring = StringParsers.startsWith(str2, str, false) ? StringUtils.removePrefix(str2, str) : str2;
        String str4 = (String) chatRequest.componentMap.get("ComponentInfo{" + str + "/" + str2 + "}");
        if (str4 != null) return str4;
        String str5 = (String) chatRequest.componentMap.get("ComponentInfo{" + str + "/" + substring + "}");
        if (str5 != null) return str5;
        List<String> list2 = (List<String>) chatRequest.drawablesByPackage.get(str);
        if (list2 != null) {
            // A single drawable for the package is returned with no scoring.
            if (list2.size() == 1) return list2.get(0);
            // Keywords are the label's normalized words plus the last package segment, kept only
            // if longer than two characters. For label "Foo Camera" and package "com.bar.cam" they
            // are "foo", "camera" and "cam".
            Collection split = (Collection) StringUtils.split(normalizeName(str3), new char[]{'_'});
            String lowerCase = StringUtils.substringAfterLastOr(str, '.', str).toLowerCase(Locale.ROOT);
            ArrayList collectMatches = CollectionOps.plus(split, lowerCase);
            List<String> result = new ArrayList<>();
            for (Object obj : collectMatches) {
                if (((String) obj).length() > 2) result.add((String) obj);
            }
            // Prefer the drawable whose name contains the most keywords; on a tie the earlier one stays.
            String best = null;
            Iterator<String> candidates = list2.iterator();
            if (candidates.hasNext()) {
                best = candidates.next();
                if (candidates.hasNext()) {
                    int bestCount = 0;
                    for (String keyword : result) {
                        // The negative check only guards against count overflow; it never fires
                        // for normal list sizes.
                        if (StringUtils.contains(best.toLowerCase(Locale.ROOT), keyword, false) && ++bestCount < 0) {
                            Lists.throwCountOverflow();
                        }
                    }
                    do {
                        String candidate = candidates.next();
                        int count = 0;
                        for (String keyword : result) {
                            if (StringUtils.contains(candidate.toLowerCase(Locale.ROOT), keyword, false) && ++count < 0) {
                                Lists.throwCountOverflow();
                            }
                        }
                        // The strict comparison keeps the earlier drawable on a tie, so when no
                        // keyword matches anywhere the first drawable is returned.
                        if (bestCount < count) {
                            best = candidate;
                            bestCount = count;
                        }
                    } while (candidates.hasNext());
                }
            }
            return best == null ? list2.get(0) : best;
        }
        // Finds the first group containing the package. A package found in no group leaves list
        // null and skips to the name guesses.
        Iterator<List<String>> it = PACKAGE_GROUPS.iterator();
        while (true) {
            if (!it.hasNext()) {
                list = null;
                break;
            }
            list = it.next();
            if (list.contains(str)) {
                break;
            }
        }
        if (list != null) {
            // Members are tried in group order. Each returns its first listed drawable, and
            // members with no entries are skipped.
            for (String str7 : list) {
                List list3 = (List) chatRequest.drawablesByPackage.get(str7);
                if (list3 != null) {
                    String str8 = (String) CollectionOps.firstOrNull(list3);
                    if (str8 != null) return str8;
                }
            }
        }
        String normalizeName = normalizeName(str3);
        // Candidates in order: normalized label, the same without underscores, its alias, the last
        // package segment, and the normalized package. Null entries, such as a missing alias, are
        // dropped.
        ArrayList<String> n2 = (ArrayList<String>) ArrayOps.filterNotNull(new String[]{normalizeName, StringParsers.replace(normalizeName, "_", ""), (String) ((Map) ALIASES).get(normalizeName), StringUtils.substringAfterLastOr(str, '.', str).toLowerCase(Locale.ROOT), normalizeName(str)});
        for (String next : n2) {
            // A name is accepted if some item uses it or the pack has a drawable or mipmap
            // resource with that name.
            if (!StringUtils.isBlank(next) && (chatRequest.drawableNames.contains(next) || resolveDrawableId(chatRequest, next) != 0)) {
                return next;
            }
        }
        return null;
    }

    /**
     * Looks up the drawable type first and falls back to mipmap. It returns 0 when neither exists
     * in the pack.
     */
    public static int resolveDrawableId(ChatRequest chatRequest, String str) {
        int identifier = chatRequest.resources.getIdentifier(str, "drawable", chatRequest.packageName);
        return identifier == 0 ? chatRequest.resources.getIdentifier(str, "mipmap", chatRequest.packageName) : identifier;
    }

    /**
     * Layers are drawn in this order: icon back, the app drawable scaled and cut by the mask, then
     * the overlay. The passed drawable's bounds are changed as a side effect.
     */
    public static BitmapDrawable buildIconBitmap(ChatRequest chatRequest, String str, Drawable drawable) {
        // The back is chosen from a hash of str, so a given str always gets the same back.
        // Clearing the sign bit keeps the index non-negative. iconBacks must not be empty, or the
        // modulo divides by zero.
        String str2 = (String) chatRequest.iconBacks.get((str.hashCode() & Integer.MAX_VALUE) % chatRequest.iconBacks.size());
        Bitmap createBitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        drawLayer(chatRequest, canvas, str2, null);
        float f = 192;
        // The app drawable and mask go into their own layer, so the mask's DST_OUT erases only the
        // app drawable and leaves the back beneath it untouched.
        int saveLayer = canvas.saveLayer(0.0f, 0.0f, f, f, null);
        // The icon is inset equally on all sides. Scale 0.8 gives an inset of (0.2*192)/2 = 19.2,
        // truncated to 19, so the bounds are 19..173. Scale 1.2 gives -19, so the drawable extends
        // past the canvas.
        int i = (int) (((1.0f - chatRequest.scale) * f) / 2.0f);
        int i2 = 192 - i;
        drawable.setBounds(i, i, i2, i2);
        drawable.draw(canvas);
        // The mask is cut out of the app icon layer before it is merged back.
        drawLayer(chatRequest, canvas, chatRequest.iconMask, PorterDuff.Mode.DST_OUT);
        // Restoring merges the masked icon layer onto the back.
        canvas.restoreToCount(saveLayer);
        // The overlay is drawn last, on top of everything, with no blend mode.
        drawLayer(chatRequest, canvas, chatRequest.iconUpon, null);
        return new BitmapDrawable(chatRequest.resources, createBitmap);
    }

    /**
     * Nothing is drawn when the name is null, doesn't resolve, or the drawable can't be loaded.
     * Every layer is stretched to the full 192x192 canvas.
     */
    public static final void drawLayer(ChatRequest chatRequest, Canvas canvas, String str, PorterDuff.Mode mode) {
        if (str == null) return;
        
        final int resolveDrawableId = resolveDrawableId(chatRequest, str);
        if (resolveDrawableId == 0) return;
        
        ThreadLocal threadLocal = FontLoader.threadLocal;
        Resources res = chatRequest.resources;
        Drawable drawable1 = res.getDrawable(resolveDrawableId, (Resources.Theme) null);
        if (drawable1 == null) return;
        
        // With no mode, the drawable is painted directly onto the target canvas.
        if (mode == null) {
            drawable1.setBounds(0, 0, 192, 192);
            drawable1.draw(canvas);
            return;
        }
        // A blend mode acts on whole pixels, so the drawable is first rendered to its own bitmap
        // and then composited with the mode's paint.
        Bitmap createBitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(createBitmap);
        drawable1.setBounds(0, 0, 192, 192);
        drawable1.draw(canvas2);
        Paint paint2 = new Paint();
        paint2.setXfermode(new PorterDuffXfermode(mode));
        canvas.drawBitmap(createBitmap, 0.0f, 0.0f, paint2);
        // The temporary bitmap is recycled once it has been drawn onto the target.
        createBitmap.recycle();
    }

    /**
     * Lowercases the text, turns each run of characters other than a-z and 0-9 into one
     * underscore, and trims underscores from the ends. For example, "My Camera+!" becomes
     * "my_camera_" and then "my_camera".
     */
    public static String normalizeName(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        Matcher matcher = compile.matcher(lowerCase);
        String replaceAll = matcher.replaceAll("_");
        return StringUtils.trimChar(replaceAll, '_');
    }

    /**
     * Each theme action is queried in turn. A package seen under several actions is kept once, at
     * its first position, and this app's own package is excluded. The result is sorted with
     * ItemComparator(2).
     */
    public static List<AppInfo> findInstalledApps(Context context) {
        Object result;
        PackageManager packageManager = context.getPackageManager();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> it = THEME_INTENTS.iterator();
        while (it.hasNext()) {
            try {
                String intentAction = it.next();
                Intent intent = new Intent(intentAction);

                // Flag 128 is PackageManager.GET_META_DATA. A query that throws is treated like an
                // empty result, and the loop moves on to the next action.
                List resolveInfos = packageManager.queryIntentActivities(intent, 128);
                result = resolveInfos;
            } catch (Throwable th) {
                result = Failures.failure(th);
            }
            if (result instanceof FailedResult) {
                result = null;
            }
            List list = (List) result;
            if (list == null) {
                 continue;
            }
            for (ResolveInfo resolveInfo : (List<ResolveInfo>) list) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    String str2 = activityInfo.packageName;
                    // The containsKey check prevents a second label lookup for a package already
                    // collected.
                    if (str2 != null && !linkedHashMap.containsKey(str2) && !str2.equals(context.getPackageName())) {
                        Object str;
                        try {
                            str = packageManager.getApplicationLabel(packageManager.getApplicationInfo(str2, 0)).toString();
                        } catch (Throwable th2) {
                            str = Failures.failure(th2);
                        }
                        // If the label lookup fails, the package name itself is used as the label.
                        if (str instanceof FailedResult) {
                            str = str2;
                        }
                        linkedHashMap.put(str2, new AppInfo(str2, (String) str));
                    }
                }
            }
        }
        Collection<AppInfo> values = linkedHashMap.values();
        return CollectionOps.sortedWith((Iterable) values, new ItemComparator(2));
    }

}

/*
 * Serves as a single Function1 whose invoke picks one of many small callbacks by kind, using the
 * two captured objects first and second, cast to whatever that case needs. The callbacks do
 * several kinds of work. Some handle selection and settings edits, which return a new
 * LauncherSettings from copy$default. Some handle layout placement and bounds reporting. Others
 * cover drawing, image and media work for the island and control center. Some cases write shared
 * static state in HomeState, SessionCache and ControlCenterService rather than only the captured
 * objects. A case that breaks returns Unit, and the others return the value they build.
 */
package app.ui2;

import app.animation2.LayerRecord;
import app.animation2.SessionCache;
import app.controlcenter.BitmapDeliveryJob;
import app.island.IslandGeometry;
import app.island.IslandManager;
import app.island.IslandStateHolder;
import app.launcher2.AppInfo;
import app.launcher2.HomeFolder;
import app.launcher2.LauncherSettings;
import app.launcher2.LayoutItem;
import app.launcher2.SettingsCodec;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.motion.IconStyleScreensKt;
import app.motion.InvokeCallbackRunnable;
import app.motion.ItemInfo;
import app.motion.TextStyleTransform;
import app.ui.motion.HomeState;
import app.ui.motion.MultiCaseLambda;
import app.ui4.CoordinatesHolder;
import app.ui4.MediaHolder;
import app.ui4.VideoSurfaceListener2;
import app.ui5.FolderSettings;
import app.ui5.IntOffsets;
import app.ui5.MathUtils;
import com.rentanex.launcher.ui.control.ControlCenterService;
import com.rentanex.launcher.ui.liquid.LiquidGlassNode;
import com.rentanex.launcher.ui.liquid.LiquidLayerPaint;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.TextureView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemsLambda implements Function1 {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * The state goes into second and the progress into first, so cases built with this constructor
     * read the P.a0_2 from second and the P.T0_2 from first.
     */
    public ItemsLambda(P.a0_2 state, P.T0_2 progress, int kind) {
        this.kind = kind;
        this.second = state;
        this.first = progress;
    }

    public ItemsLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Used only as the divisor in case 27 when the measured width is below 1, so that case
        // never divides by zero.
        int minDivisor = 1;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                String id = (String) value;
                // "photo" is launched instead of being stored as the selection
                if (id.equals("photo")) {
                    e.g_2 request = X2.A_2.a();
                    ((c.i_2) first).b(request);
                } else {
                    // When the id is not "photo", second's value becomes the id.
                    List items = FileHelpers.items;
                    ((P.a0_2) second).setValue(id);
                }
                break;
            }
            case 1: {
                y0.L_2 placementScope = (y0.L_2) value;
                h0.d_2 bounds = (h0.d_2) second;
                // Both placement coordinates come from fields a and b of the bounds in second, and
                // first is placed there.
                int left = L3.a_2.c(bounds.a);
                int top = L3.a_2.c(bounds.b);
                y0.L_2.d(placementScope, (y0.M_2) first, left, top);
                break;
            }
            case 2: {
                y0.n_2 coordinates = (y0.n_2) value;
                ((CoordinatesHolder) first).coordinates = coordinates;
                // The holder is updated before the callback runs, so it always has the latest
                // coordinates even when no callback was given.
                Function1 onBounds = (Function1) second;
                if (onBounds != null) {
                    long center = y0.S_2.g(coordinates).r(coordinates, true).b();
                    // The box is a square whose side is the int in the upper 32 bits of A(),
                    // centred on the computed point. For example, side 100 and centre (200, 300)
                    // give the box (150, 250, 250, 350).
                    float half = (int) (coordinates.A() >> 32) / 2.0f;
                    float left = h0.c_2.e(center) - half;
                    float top = h0.c_2.f(center) - half;
                    float right = h0.c_2.e(center) + half;
                    float bottom = h0.c_2.f(center) + half;
                    onBounds.invoke(new h0.d_2(left, top, right, bottom));
                }
                break;
            }
            case 3: {
                int intValue = (Integer) value;
                ((P.e0_2) second).g(intValue);
                ((SharedPreferences) first).edit().putInt("d", intValue).apply();
                break;
            }
            case 4: {
                MediaHolder mediaHolder = (MediaHolder) second;
                I1.c_2 observer = new I1.c_2(1, mediaHolder);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                // The observer is added to owner.e() before the result is built. The returned
                // object receives the owner, the observer and the holder together.
                owner.e().a(observer);
                return new Y.g_2(owner, observer, mediaHolder, 1);
            }
            case 5: {
                Context context = (Context) value;
                // A new TextureView is made for each call. Its listener gets the file, the view
                // and the state, and the view is returned to the caller.
                TextureView textureView = new TextureView(context);
                J3.t_2 surfaceRef = new J3.t_2();
                File file = (File) first;
                P.a0_2 state = (P.a0_2) second;
                textureView.setSurfaceTextureListener(new VideoSurfaceListener2(surfaceRef, file, textureView, state));
                return textureView;
            }
            case 6: {
                k0.d_2 drawScope = (k0.d_2) value;
                // The bar height grows with the progress in first: 0 gives W(4.5) and 1 gives
                // W(7.5). The radius is half the height, so the ends are fully rounded.
                float height = drawScope.W(((Number) ((P.T0_2) first).getValue()).floatValue() * 3.0f + 4.5f);
                float centerY = h0.f_2.b(drawScope.g()) / 2.0f;
                float radius = height / 2;
                long cornerRadius = X2.I2_2.a(radius, radius);
                long baseColor = i0.w_2.d;
                long trackColor = i0.w_2.c(baseColor, 0.22f, 0.0f, 0.0f, 0.0f, 14);
                float top = centerY - radius;
                // The track spans the full draw width at the same vertical position as the fill.
                k0.d_2.n0(drawScope, trackColor, X2.L2_2.a(0.0f, top), X2.O2_2.a(h0.f_2.e(drawScope.g()), height), cornerRadius, null, 240);
                long fillColor = i0.w_2.c(baseColor, 0.95f, 0.0f, 0.0f, 0.0f, 14);
                long fillTopLeft = X2.L2_2.a(0.0f, top);
                float width = h0.f_2.e(drawScope.g());
                // The fill width is the fraction in second times the total width, but never less
                // than the height. For example, with width 200 and height 6, 0.5 gives 100, while
                // 0.01 gives 2, which is raised to 6.
                k0.d_2.n0(drawScope, fillColor, fillTopLeft, X2.O2_2.a(MathUtils.coerceAtLeast(((P.d0_2) second).f() * width, height), height), cornerRadius, null, 240);
                break;
            }
            case 7: {
                Bitmap bitmap = (Bitmap) value;
                Function1 callback = (Function1) first;
                // A null bitmap reaches the callback directly and at once. A real bitmap is handed
                // to a BitmapDeliveryJob launched through T3.B_2.r on the service's serviceScope.
                if (bitmap == null) {
                    int state = ControlCenterService.sharedState;
                    callback.invoke(null);
                } else {
                    T3.B_2.r(((ControlCenterService) second).serviceScope, null, 0, (scope, continuation) -> new BitmapDeliveryJob(callback, bitmap).run((Continuation) continuation), 3);
                }
                break;
            }
            case 8: {
                h0.c_2 position = (h0.c_2) value;
                ((Function1) first).invoke((AppInfo) second);
                break;
            }
            case 9: {
                h0.c_2 position = (h0.c_2) value;
                // The title is cleared before the new colour value and selected app are stored.
                HomeState.title = null;
                y0.n_2 anchor = ((y0.n_2[]) first)[0];
                long dragPosition;
                // The position goes through anchor.F only when the first array slot holds
                // coordinates whose o() is true. Otherwise the raw position is stored.
                if (anchor != null) {
                    if (!anchor.o()) {
                        anchor = null;
                    }
                    if (anchor != null) {
                        dragPosition = anchor.F(position.a);
                    } else {
                        dragPosition = position.a;
                    }
                } else {
                    dragPosition = position.a;
                }
                HomeState.setColor(dragPosition);
                HomeState.setSelectedApp((AppInfo) second);
                break;
            }
            case 10: {
                HashMap entries = SessionCache.entries;
                String key = (String) first;
                LayerRecord layerRecord = (LayerRecord) second;
                // This writes into the static SessionCache map, replacing any earlier record under
                // the same key. The returned B0.d0_2 carries the same key and record.
                entries.put(key, layerRecord);
                return new B0.d0_2(key, 10, layerRecord);
            }
            case 11: {
                A0.J content = (A0.J) second;
                k0.d_2 recordScope = (k0.d_2) value;
                V0.b_2 previousDensity = recordScope.j0().l();
                // The value from j0().l() is swapped out for first only while content runs. The
                // finally block restores it even if content throws.
                recordScope.j0().F((V0.b_2) first);
                try {
                    content.a();
                } finally {
                    recordScope.j0().F(previousDensity);
                }
                break;
            }
            case 12: {
                LauncherSettings settings = (LauncherSettings) value;
                float iconTintHue = settings.iconTintHue;
                // The trailing int arguments follow Kotlin's copy$default masks and decide which
                // positional values replace fields, while the others keep the current settings.
                // When the stored iconTintHue is negative, second's value is used in its place.
                return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null,
                        iconTintHue < 0.0f ? ((P.d0_2) second).f() : iconTintHue, 0.0f, (String) first, 0, null, 0.0f, null, false, false,
                        false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false,
                        null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0, false,
                        0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false,
                        false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f, false,
                        null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f, false,
                        false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, false,
                        -327681, -1, -1, -1, 32767);
            }
            case 13: {
                h0.c_2 position = (h0.c_2) value;
                int initialIndex = IconStyleScreensKt.initialIndex;
                ((Function1) ((P.a0_2) second).getValue()).invoke(MathUtils.coerceIn(h0.c_2.e(position.a) / ((P.d0_2) first).f(), 0.0f, 1.0f));
                break;
            }
            case 14: {
                P.T0_2 textState = (P.a0_2) second;
                // The callback in first is not called when R3.j_2.w returns true for the text.
                // Otherwise it gets the result of R3.j_2.N as a String.
                if (!R3.j_2.w((String) textState.getValue())) {
                    String trimmed = R3.j_2.N((String) textState.getValue()).toString();
                    ((Function1) first).invoke(trimmed);
                }
                break;
            }
            case 15: {
                z.C_2 handle;
                // handle.a() runs only when second's flag is true and first is non-null. In every
                // other case the returned runnable is built with a null handle.
                if ((Boolean) ((P.a0_2) second).getValue() && (handle = (z.C_2) first) != null) {
                    handle.a();
                } else {
                    handle = null;
                }
                return new InvokeCallbackRunnable(handle, 0);
            }
            case 16: {
                LauncherSettings settings = (LauncherSettings) value;
                ArrayList packages = (ArrayList) first;
                int packageCount = w3.o_2.o(packages);
                ArrayList bigIds = new ArrayList<>(packageCount);
                Iterator iterator = packages.iterator();
                while (iterator.hasNext()) {
                    // Each package becomes an "appbig_" id. These ids are removed from the home
                    // items once the folder exists.
                    bigIds.add("appbig_" + (String) iterator.next());
                }
                Set removedIds = w3.m_2.X(bigIds);
                ArrayList folders = FolderSettings.parseFolders(settings);
                // The settings are parsed a second time so the list used for id lookup is separate
                // from the list that gets the new folder.
                ArrayList existingFolders = FolderSettings.parseFolders(settings);
                int folderCount = w3.o_2.o(existingFolders);
                ArrayList folderIds = new ArrayList<>(folderCount);
                for (HomeFolder folder : (ArrayList<HomeFolder>) existingFolders) {
                    folderIds.add(folder.id);
                }
                Set usedIds = w3.m_2.X(folderIds);
                // First folder number not taken yet
                int number;
                // Numbers are tried from 1 upward, so gaps are reused. Taken ids folder_1 and
                // folder_2 yield folder_3, while folder_1 and folder_3 yield folder_2.
                for (number = 1; usedIds.contains("folder_" + number); number++) {
                }
                String folderId = k.B_2.g("folder_", number);
                String folderName = (String) second;
                // The new folder is added, empty folders are then dropped, and the home items are
                // read from this result rather than from the original settings.
                LauncherSettings updated = FolderSettings.withoutEmptyFolders(settings, w3.m_2.L(folders, new HomeFolder(folderId, folderName, packages)));
                ArrayList items = SettingsCodec.parseItems(updated.homeItems);
                ArrayList keptItems = new ArrayList<>();
                for (Object item : items) {
                    if (!removedIds.contains(((LayoutItem) item).id)) {
                        keptItems.add(item);
                    }
                }
                // Only the home item ids are replaced here, with the filtered list joined back
                // into the settings string.
                return LauncherSettings.copy$default(updated, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f,
                        null, 0, null, 0.0f, null, false, false, false, false, SettingsCodec.joinIds(keptItems), false, 0.0f, 0.0f,
                        0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null, null, false,
                        null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false,
                        false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f,
                        null, null, false, null, false, 0.0f, false, false, false, null, 0, null, null, 0, null,
                        null, 0, 0, 0, null, null, null, null, false, -134217729, -1, -1, -1, 32767);
            }
            case 17: {
                LauncherSettings settings = (LauncherSettings) value;
                // The item list in first always replaces the stored items. The widget spots are
                // replaced only when the map in second is non-null, and otherwise the current
                // widgetSpots value is kept.
                String items = SettingsCodec.joinIds((List) first);
                Map spots = (Map) second;
                return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f,
                        null, 0, null, 0.0f, null, false, false, false, false, items, false, 0.0f, 0.0f, 0.0f, 0, null,
                        null, null, null, null, 0, false, null, null, null, false, null, null, false, null, 0, null,
                        null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, null, 0, false, false, false, false, null, null, null, false, false, null,
                        false, null, 0.0f, 0.0f, false, null, null, null, false, false, null, 0, 0.0f, null, null,
                        false, spots != null ? SettingsCodec.joinMapEntries(spots) : settings.widgetSpots, false, 0.0f, false, false, false, null, 0, null,
                        null, 0, null, null, 0, 0, 0, null, null, null, null, false, -134217729, -1, -1, -8388609,
                        32767);
            }
            case 18: {
                LauncherSettings settings = (LauncherSettings) value;
                String joined = w3.m_2.F(w3.m_2.J((Iterable) (List) first, ((AppInfo) second).packageName), ",", null, null, null, 62);
                // The list combined with the app's package is joined with ","; when that yields an
                // empty string, "-" is stored in its place.
                return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, joined.length() == 0 ? "-" : joined, false, 0.0f, 0.0f, null, null,
                        null, null, 0.0f, 0.0f, null, 0, null, 0.0f, null, false, false, false, false, null, false,
                        0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0, false, null, null, null, false, null,
                        null, false, null, 0, null, null, null, null, 0, 0, 0, false, 0, 0, 0, 0, 0, null, false,
                        false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, null, null,
                        null, false, false, null, false, null, 0.0f, 0.0f, false, null, null, null, false, false,
                        null, 0, 0.0f, null, null, false, null, false, 0.0f, false, false, false, null, 0, null,
                        null, 0, null, null, 0, 0, 0, null, null, null, null, false, -65, -1, -1, -1, 32767);
            }
            case 19: {
                LauncherSettings settings = (LauncherSettings) value;
                AppInfo appInfo = (AppInfo) second;
                // The set in first is combined with the app's package and joined with "," into the
                // settings field.
                return LauncherSettings.copy$default(settings, 0, 0, false, 0, 0, null, false, 0.0f, 0.0f, null, null, null, null, 0.0f, 0.0f,
                        null, 0, null, 0.0f, w3.m_2.F(w3.B_2.f((Set) first, appInfo.packageName), ",", null, null, null, 62), false,
                        false, false, false, null, false, 0.0f, 0.0f, 0.0f, 0, null, null, null, null, null, 0,
                        false, null, null, null, false, null, null, false, null, 0, null, null, null, null, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, null, false, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0,
                        false, false, false, false, null, null, null, false, false, null, false, null, 0.0f, 0.0f,
                        false, null, null, null, false, false, null, 0, 0.0f, null, null, false, null, false, 0.0f,
                        false, false, false, null, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null,
                        false, -4194305, -1, -1, -1, 32767);
            }
            case 20: {
                // When C yields null for this index, the callback is not called.
                String selected = (String) w3.m_2.C((Integer) value, (List) first);
                if (selected != null) {
                    ((Function1) second).invoke(selected);
                }
                break;
            }
            case 21: {
                x.g_2 lazyColumn = (x.g_2) value;
                TextStyleTransform itemKeys = new TextStyleTransform(28);
                ArrayList widgets = (ArrayList) first;
                int size = widgets.size();
                MultiCaseLambda keyFactory = new MultiCaseLambda(itemKeys, 3, widgets);
                D.h contentTypes = new D.h(4, widgets);
                P.a0_2 state = (P.a0_2) second;
                WidgetListContent content = new WidgetListContent(widgets, state, 2);
                // The item count is read once from the widget list. The key factory, the content
                // types and the item content all share that same list.
                lazyColumn.e(size, keyFactory, contentTypes, new X.a_2(content, true, -632812321));
                break;
            }
            case 22: {
                ItemInfo item = (ItemInfo) value;
                String subtitle = item.subtitle;
                // A non-null subtitle takes priority and goes to the Function3 with the minimum
                // sizes, which may be null. Provider info is used only without a subtitle, and
                // when both are missing nothing is called.
                if (subtitle != null) {
                    Integer minWidth = item.minWidth;
                    Integer minHeight = item.minHeight;
                    ((Function3) first).invoke(subtitle, minWidth, minHeight);
                } else {
                    AppWidgetProviderInfo providerInfo = item.providerInfo;
                    if (providerInfo != null) {
                        ((Function1) second).invoke(providerInfo);
                    }
                }
                break;
            }
            case 23: {
                Bitmap bitmap = (Bitmap) value;
                Object result = bitmap;
                IslandManager islandManager = (IslandManager) second;
                if (result != null) {
                    RectF region = (RectF) first;
                    if (region != null) {
                        Object blurred;
                        // Any exception from blurRegion is caught and turned into a failure value,
                        // so a blur error never escapes this callback.
                        try {
                            blurred = islandManager.blurRegion(bitmap, region);
                        } catch (Throwable error) {
                            blurred = X2.s4.a(error);
                        }
                        // Keep the original bitmap when blurring failed
                        if (!(blurred instanceof Result.Failure)) {
                            result = blurred;
                        }
                        bitmap = (Bitmap) result;
                        result = bitmap;
                    }
                }
                IslandStateHolder islandStateHolder = islandManager.islandState;
                // When the bitmap is null, pendingInfo is set to null. Otherwise it holds the
                // blurred bitmap, or the original one if blurring was skipped or failed.
                i0.g_2 image = result != null ? new i0.g_2(bitmap) : null;
                islandStateHolder.pendingInfo.setValue(image);
                break;
            }
            case 24: {
                float floatValue = (Float) value;
                NowPlayingMonitor nowPlayingMonitor = (NowPlayingMonitor) first;
                if (nowPlayingMonitor != null) {
                    // The slider fraction is multiplied by the model's duration and truncated to a
                    // long. For example, 0.25 with a duration of 200000 seeks to 50000. Nothing
                    // happens when there is no monitor.
                    nowPlayingMonitor.seekTo((long) (floatValue * ((ControlModel) second).duration));
                }
                break;
            }
            case 25: {
                IslandGeometry geometry = (IslandGeometry) first;
                float halfWidth = ((Number) ((q.c_2) second).d()).floatValue() / 2.0f;
                // The x position is the island's centerX minus half the value from second, and the
                // y position is its top, both truncated to int. For example, centerX 540 and a
                // value of 200 give x 440.
                long offset = IntOffsets.pack((int) (geometry.centerX - halfWidth - 0.0f), (int) geometry.top);
                return new V0.h(offset);
            }
            case 26: {
                y0.L_2 placementScope = (y0.L_2) value;
                LiquidLayerPaint drawCallback = ((LiquidGlassNode) second).drawCallback;
                // first is placed at a zero offset, with the node's drawCallback passed along for
                // drawing its layer.
                y0.L_2.k(placementScope, (y0.M_2) first, 0L, drawCallback, 2);
                break;
            }
            case 27: {
                float positionX = h0.c_2.e(((h0.c_2) value).a);
                int width = (int) (((u0.C_2) second).z >> 32);
                // The x position is divided by the width taken from the upper 32 bits of z. For
                // example, x 90 and width 360 give 0.25, while a width of 0 divides by 1 and gives
                // 90.
                Float fraction = positionX / (width >= 1 ? width : minDivisor);
                ((Function1) first).invoke(fraction);
                break;
            }
            case 28: {
                app.graphics.canvas.W_2 graphicsLayerScope = (app.graphics.canvas.W_2) value;
                P.T0_2 offsetState = (P.a0_2) second;
                // The offset state from second supplies both translation values, read separately
                // for x and y.
                graphicsLayerScope.z(h0.c_2.e(((h0.c_2) offsetState.getValue()).a));
                graphicsLayerScope.A(h0.c_2.f(((h0.c_2) offsetState.getValue()).a));
                P.T0_2 pressState = (P.T0_2) first;
                // The press value p gives 1 + 0.07p for both o and p. Then a gets 1 - 0.12 times p
                // clamped to 0..1, so p = 1 gives 1.07 and 0.88.
                float scale = ((Number) pressState.getValue()).floatValue() * 0.07f + 1.0f;
                graphicsLayerScope.o(scale);
                graphicsLayerScope.p(scale);
                graphicsLayerScope.a(1.0f - MathUtils.coerceIn(((Number) pressState.getValue()).floatValue(), 0.0f, 1.0f) * 0.12f);
                break;
            }
            default: {
                y0.n_2 coordinates = (y0.n_2) value;
                ((y0.n_2[]) first)[0] = coordinates;
                h0.d_2 bounds = y0.S_2.g(coordinates).r(coordinates, true);
                ((HashMap) second).put("clock", bounds);
                break;
            }
        }
        return unit;
    }
}

/*
 * Composable settings block for the island. Variant 0 emits seven feature toggle rows: music,
 * calls, timers, notifications, charging, ringer and Bluetooth. After the last of these it emits a
 * hide-when-idle toggle. Any other variant emits only a glass toggle. Every entry is first
 * assembled as a Triple of key, label and a Pair of icon and tint, collected into a list, and then
 * iterated, so list order is display order. The hide-idle icon vector is built only when IconCache
 * has none and is stored there, so later compositions reuse it.
 */
package app.island;

import I3.Function2;
import P.ComposerImpl;

import app.menu.FlowComponentsKt;
import app.menu.MenuColors;
import app.ui3.BluetoothIcon;
import app.ui3.CallsIcon;
import app.ui3.ChargingIcon;
import app.ui3.GlassIcon;
import app.ui3.IslandToggleRowKt;
import app.ui5.IconCache;
import app.ui5.MusicIcon;
import app.ui5.NotificationsIcon;
import app.ui5.RingerIcon;
import app.ui5.TimerIcon;
import app.graphics.canvas.Color;
import app.graphics.canvas.SolidColor;
import o0.ImageVector;
import o0.PathBuilder;
import v3.Pair;
import v3.Triple;
import v3.Unit;
import w3.CollectionsKt__CollectionsKt;

import java.util.List;

public final class IslandSettingsContent implements Function2 {
    /**
     * 0 selects the feature list; any other value selects the single glass row.
     */
    public final int variant;
    // true selects the Italian labels
    public final boolean skip;

    public IslandSettingsContent(int i, boolean z) {
        variant = i;
        skip = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        boolean skip = this.skip;
        switch (this.variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    // Standard composable skip check: when the low two bits of the changed flags
                    // equal 2 and the composer allows skipping, the previous output is kept and
                    // none of the rows are rebuilt.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each label picks Italian or English from the flag; keys such as "music"
                        // stay the same in both languages.
                        String musicLabel = skip ? "Musica" : "Music";
                        ImageVector musicIcon = MusicIcon.get();
                        long musicColor = app.graphics.canvas.T_2.Color(4294915935L);
                        Color musicTint = new Color(musicColor);
                        Pair musicStyle = new Pair(musicIcon, musicTint);
                        // The Triple layout must match the destructuring in the loop below: key
                        // first, then label, then the icon and tint Pair.
                        Triple music = new Triple("music", musicLabel, musicStyle);
                        String callsLabel = skip ? "Chiamate" : "Calls";
                        ImageVector callsIcon = CallsIcon.get();
                        // Calls and charging both take MenuColors.accent, while timers take
                        // accentSecondary.
                        long accent = MenuColors.accent;
                        Color callsTint = new Color(accent);
                        Pair callsStyle = new Pair(callsIcon, callsTint);
                        Triple calls = new Triple("calls", callsLabel, callsStyle);
                        String timersLabel = skip ? "Timer, cronometro, navigazione" : "Timers, stopwatch, navigation";
                        ImageVector timersIcon = TimerIcon.get();
                        long accentSecondary = MenuColors.accentSecondary;
                        Color timersTint = new Color(accentSecondary);
                        Pair timersStyle = new Pair(timersIcon, timersTint);
                        Triple timers = new Triple("timers", timersLabel, timersStyle);
                        String notifsLabel = skip ? "Nuove notifiche (con Shizuku)" : "New notifications (with Shizuku)";
                        ImageVector notifsIcon = NotificationsIcon.get();
                        long notifsColor = app.graphics.canvas.T_2.Color(4282022130L);
                        Color notifsTint = new Color(notifsColor);
                        Pair notifsStyle = new Pair(notifsIcon, notifsTint);
                        Triple notifs = new Triple("notifs", notifsLabel, notifsStyle);
                        String chargingLabel = skip ? "Ricarica" : "Charging";
                        ImageVector chargingIcon = ChargingIcon.get();
                        Color chargingTint = new Color(accent);
                        Pair chargingStyle = new Pair(chargingIcon, chargingTint);
                        Triple charging = new Triple("charging", chargingLabel, chargingStyle);
                        String ringerLabel = skip ? "Silenzioso / suoneria" : "Silent / ring";
                        ImageVector ringerIcon = RingerIcon.get();
                        long ringerColor = app.graphics.canvas.T_2.Color(4287532691L);
                        Color ringerTint = new Color(ringerColor);
                        Pair ringerStyle = new Pair(ringerIcon, ringerTint);
                        Triple ringer = new Triple("ringer", ringerLabel, ringerStyle);
                        String btLabel = skip ? "Cuffie e casse Bluetooth" : "Bluetooth headphones and speakers";
                        // The array fixes display order. The Bluetooth Triple is built after slots
                        // 0 to 2 are filled but still goes into the last slot, so the hide row
                        // appears after it.
                        Triple[] entries = new Triple[7];
                        entries[0] = music;
                        entries[1] = calls;
                        entries[2] = timers;
                        ImageVector btIcon = BluetoothIcon.get();
                        // Bluetooth reuses the same color value as notifications.
                        long btColor = app.graphics.canvas.T_2.Color(4282022130L);
                        Color btTint = new Color(btColor);
                        Pair btStyle = new Pair(btIcon, btTint);
                        Triple bt = new Triple("bt", btLabel, btStyle);
                        entries[3] = notifs;
                        entries[4] = charging;
                        entries[5] = ringer;
                        entries[6] = bt;
                        List items;
                        // Both names refer to the same list; the second is kept so the loop can
                        // compare the running index against its last index.
                        List itemsForIndex = items = CollectionsKt__CollectionsKt.listOf(entries);
                        int index = 0;
                        for (Object item : items) {
                            int nextIndex = index + 1;
                            // The guard trips only if the counter wraps past Integer.MAX_VALUE,
                            // which seven items cannot reach.
                            if (index < 0) {
                                CollectionsKt__CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Triple entry = (Triple) item;
                            String key = (String) entry.first;
                            String label = (String) entry.second;
                            Pair style = (Pair) entry.third;
                            // Feature rows pass true as the third argument, while the hide and
                            // glass rows pass false. Each row is followed by an AnimatedContainer
                            // with the value 64.
                            IslandToggleRowKt.IslandToggleRow(key, label, true, (ImageVector) style.first, ((Color) style.second).value, composer, 384);
                            FlowComponentsKt.AnimatedContainer(64, composer, 6);
                            // A replace group wraps the conditional hide row on every iteration,
                            // whether or not that row is emitted, so the composer sees a stable
                            // group structure. The group is closed at the end of each iteration.
                            composer.startReplaceGroup(1219955324);
                            // the last row is followed by the "hide when idle" toggle
                            if (index == CollectionsKt__CollectionsKt.getLastIndex(itemsForIndex)) {
                                String hideLabel = skip ? "Nascondi quando non c'\u00e8 niente" : "Hide when nothing is going on";
                                // Lazy cache: the vector is built only while
                                // IconCache.visibilityOff is null and is then stored there, so
                                // later compositions skip the path building.
                                ImageVector hideIcon = IconCache.visibilityOff;
                                if (hideIcon == null) {
                                    // The builder is named "Rounded.VisibilityOff"; its sizes and
                                    // remaining arguments are passed unchanged to o0.e_2.
                                    o0.e_2 builder = new o0.e_2("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = o0.H_2.a;
                                    long black = Color.Black;
                                    SolidColor fill = new SolidColor(black);
                                    // The relative commands offset from the current point, and
                                    // curveTo, lineTo and moveTo use absolute coordinates. Each
                                    // close ends one of the four subpaths.
                                    PathBuilder path = A0.E_2.m(12.0F, 6.5F);
                                    path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                    path.curveToRelative(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                                    path.lineToRelative(3.06F, 3.06F);
                                    path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                    path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                    path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                    path.lineToRelative(2.17F, 2.17F);
                                    path.curveToRelative(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                                    path.close();
                                    path.moveTo(2.71F, 3.16F);
                                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                    path.lineToRelative(1.97F, 1.97F);
                                    path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                    path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                    path.curveToRelative(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                                    path.lineToRelative(2.72F, 2.72F);
                                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                    path.lineTo(4.13F, 3.16F);
                                    path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                                    path.close();
                                    path.moveTo(12.0F, 16.5F);
                                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                    path.curveToRelative(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                                    path.lineToRelative(1.57F, 1.57F);
                                    path.curveToRelative(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                    path.curveToRelative(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                                    path.lineTo(14.14F, 16.0F);
                                    path.curveToRelative(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                                    path.close();
                                    path.moveTo(14.97F, 11.17F);
                                    path.curveToRelative(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                                    path.lineToRelative(2.64F, 2.64F);
                                    path.close();
                                    // The path's node list is added with the solid black fill,
                                    // then build() produces the vector that is both cached and
                                    // used for this row.
                                    o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                                    hideIcon = IconCache.visibilityOff = builder.build();
                                }
                                // The hide row is emitted once, only after the Bluetooth row.
                                IslandToggleRowKt.IslandToggleRow("hide_idle", hideLabel, false, hideIcon, app.graphics.canvas.T_2.Color(4287532691L), composer, 24966);
                            }
                            composer.end(false);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This variant has a single row and no AnimatedContainer after it.
                        IslandToggleRowKt.IslandToggleRow("glass", skip ? "Dynamic Island in Liquid Glass" : "Liquid Glass Dynamic Island", false,
                                GlassIcon.get(), app.graphics.canvas.T_2.Color(4284797695L), composer, 24966);
                    }
                    return unit;
                }
        }
    }
}

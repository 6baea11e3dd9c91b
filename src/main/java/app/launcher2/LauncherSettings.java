/*
 * Holds one fixed set of launcher settings as public final fields, built in one of three ways. The
 * primary constructor takes every value. The masked constructor supplies literal defaults and
 * keeps up to four caller values. The static copy builds a new instance from an existing one plus
 * new arguments. No instance changes after construction, so changing a value means building a new
 * object, normally through copy. equals, hashCode and toString all walk the fields in the primary
 * constructor's parameter order, and copy's mask bits follow that same order. That order is
 * therefore the contract to keep when a field is added.
 */
package app.launcher2;

import base.AnimatableFactory;

import J3.Intrinsics;

import core.ErrorFactory;

import util.HashUtils;

/**
 * Every field is final and is written only by the primary constructor; the masked constructor and
 * copy both end in a call to it, so its checks run for every instance. The positional order that
 * matters is the constructor's, which puts dockPackages right after dockIconSizeDp and
 * accentColorHex after overlayOpacity, unlike the field declarations below.
 */
public final class LauncherSettings {
    /**
     * Masked-constructor defaults are 4 columns, icon size 66 and labels off. In copy these follow
     * defaultMask1 bits 0, 1 and 2 (values 1, 2 and 4), so a defaultMask1 of 7 keeps all three
     * from the other instance.
     */
    public final int columns;
    public final int iconSizeDp;
    public final boolean showLabels;
    /**
     * Defaults to 11. copy has no parameter for it and never reads defaultMask1 bit 3, so a copied
     * instance always carries the source's label size; changing it needs the primary constructor.
     */
    public final int labelSizeSp;
    /**
     * verticalSpacingDp defaults to 18 and dockIconSizeDp to 66; copy selects them with
     * defaultMask1 bits 4 and 5 (values 16 and 32).
     */
    public final int verticalSpacingDp;
    public final int dockIconSizeDp;
    /**
     * Defaults to true and follows copy's defaultMask1 bit 7 (128). The next two fields,
     * clockSizeSp (default 68) and showDate (default true), have no copy parameter and are always
     * taken from the other instance.
     */
    public final boolean clock24h;
    public final int clockSizeSp;
    public final boolean showDate;
    /**
     * Defaults to the literal #3B82F6. Its constructor position is 12, after overlayOpacity, so
     * copy tests defaultMask1 bit 12 (4096) for it even though it is declared earlier.
     */
    public final String accentColorHex;
    /**
     * glassOpacity defaults to 0.14 and overlayOpacity to 0.1, under copy bits 1024 and 2048.
     * equals compares both with Float.compare, so a stored NaN still equals another NaN.
     */
    public final float glassOpacity;
    public final float overlayOpacity;
    /**
     * One of the four values the masked constructor takes from its caller; it is used unless
     * defaultMask1 bit 6 (64) is set. Position 6 in the constructor is right after dockIconSizeDp,
     * which is why copy also tests bit 64 for it.
     */
    public final String dockPackages;
    /**
     * Style, shape and tone default to the literals solid, squircle and default. Their copy bits
     * are defaultMask1 values 8192, 16384 and 32768, at positions 13 to 15.
     */
    public final String iconStyle;
    public final String iconShape;
    public final String iconTone;
    /**
     * iconTintHue defaults to -1.0, iconTintShade to 0.5 and iconTintMode to the literal color.
     * copy selects them with defaultMask1 bits 16 to 18 (65536, 131072 and 262144).
     */
    public final float iconTintHue;
    public final float iconTintShade;
    public final String iconTintMode;
    /**
     * iconBlurPct defaults to 50, iconPack to a fixed preset name and blurRadiusDp to 22.0. At
     * positions 19 to 21 they use defaultMask1 bits 524288, 1048576 and 2097152.
     */
    public final int iconBlurPct;
    public final String iconPack;
    public final float blurRadiusDp;
    /**
     * Defaults to the empty string and uses copy bit 22 of defaultMask1 (4194304).
     */
    public final String hiddenPackages;
    /**
     * The card flags default to true, true, false and true in the order music, weather, calendar,
     * battery, at defaultMask1 bits 23 to 26. For example, a defaultMask1 of 33554432 alone keeps
     * the other instance's showCalendarCard. Under that mask the other three flags, like every
     * other defaultMask1 field, come from the arguments.
     */
    public final boolean showMusicCard;
    public final boolean showWeatherCard;
    public final boolean showCalendarCard;
    public final boolean showBatteryWidget;
    /**
     * Defaults to the literal weather:2x2,battery:2x2,music:4x1 and uses defaultMask1 bit 27
     * (134217728). The string is stored as given, and nothing in this class checks its format.
     */
    public final String widgetLayout;
    /**
     * Defaults to false; position 28, so copy tests defaultMask1 bit 268435456.
     */
    public final boolean lockEnabled;
    /**
     * Stretch, width and size default to 1.0, 0.2 and 0.6. lockClockSize is at position 31, the
     * sign bit of defaultMask1, so any negative defaultMask1 keeps the other instance's size.
     */
    public final float lockClockStretch;
    public final float lockClockWide;
    public final float lockClockSize;
    /**
     * Defaults to 0 and is the first field governed by defaultMask2, at bit 0 (value 1); from here
     * the bit number is the position minus 32.
     */
    public final int lockClockOffset;
    /**
     * Defaults to the empty string. copy has no parameter for it and never reads defaultMask2 bit
     * 1, so it always comes from the other instance.
     */
    public final String lockSlenderGlass;
    /**
     * The left and right lock actions default to torch and camera and use defaultMask2 bits 2 and
     * 3 (values 4 and 8).
     */
    public final String lockLeftAction;
    public final String lockRightAction;
    /**
     * Defaults to 0. Like lockSlenderGlass it has no copy parameter, and defaultMask2 bit 4 (16)
     * is never read.
     */
    public final int lockNotifLiftDp;
    /**
     * lockWidgets defaults to weather,humidity,battery and lockClockFont to tall; copy selects
     * them with defaultMask2 values 32 and 64.
     */
    public final String lockWidgets;
    public final String lockClockFont;
    /**
     * Defaults to false. copy has no parameter for it: with defaultMask2 bit 128 set it keeps the
     * other instance's value, and with the bit clear it becomes false. copy can therefore turn it
     * off but never on.
     */
    public final boolean lockClockStacked;
    /**
     * Defaults to below. copy always keeps the other instance's value and never reads defaultMask2
     * bit 256.
     */
    public final String lockWidgetsPos;
    /**
     * The lock layout defaults are layout center, weight 430, clock glass on, colour #FFFFFF,
     * align center, slot top and depth off. copy maps them to defaultMask2 bits 9 to 15 (512
     * through 32768).
     */
    public final String lockLayout;
    public final int lockClockWeight;
    public final boolean lockClockGlass;
    public final String lockClockColor;
    public final String lockClockAlign;
    public final String lockClockSlot;
    public final boolean lockDepth;
    /**
     * Defaults to true and has no copy parameter, so copy keeps the other instance's value and
     * ignores defaultMask2 bit 65536.
     */
    public final boolean wallpaperLive;
    /**
     * Defaults to the empty string and uses defaultMask2 bit 131072.
     */
    public final String lockBottomWidget;
    /**
     * Defaults to 0.0. In copy there is no argument for it: clearing defaultMask2 bit 262144
     * writes the literal 0.0, and setting it keeps the other instance's value.
     */
    public final float lockClockDy;
    /**
     * lockOffsets (default empty) and glassMode (default false) use defaultMask2 bits 524288 and
     * 1048576.
     */
    public final String lockOffsets;
    public final boolean glassMode;
    /**
     * lockPinHash and lockPinLength default to empty and 0 and have separate copy bits, 2097152
     * and 4194304 in defaultMask2. Setting one bit and clearing the other pairs the argument for
     * one field with the other instance's value for the second.
     */
    public final String lockPinHash;
    public final int lockPinLength;
    /**
     * Defaults to a fixed literal and has no copy parameter; defaultMask2 bit 8388608 is never
     * read, so copy always keeps the other instance's value.
     */
    public final String homeStyle;
    /**
     * homeOrder, wallpaperPreset, extraWidgets and homeFolders follow defaultMask2 bits 24 to 27.
     * Among them only wallpaperPreset has a non-empty default, a fixed preset name.
     */
    public final String homeOrder;
    public final String wallpaperPreset;
    public final String extraWidgets;
    public final String homeFolders;
    /**
     * glassOpacityPct defaults to 0 and glassStrengthPct to 50, at defaultMask2 bits 28 and 29.
     * These percentages, like every int here, are stored as given with no clamping, so 250 stays
     * 250.
     */
    public final int glassOpacityPct;
    public final int glassStrengthPct;
    /**
     * lensBlurPct defaults to 0 under bit 30 (1073741824). lensDepth defaults to true and uses bit
     * 31, the sign bit of defaultMask2.
     */
    public final int lensBlurPct;
    public final boolean lensDepth;
    /**
     * lensRefractionPct, lensEdgePct, lensRimPct, lensBrightPct and lensChromaPct all default to
     * 50. They open defaultMask3 at bits 0 to 4 (values 1 to 16), so the bit number is the
     * position minus 64.
     */
    public final int lensRefractionPct;
    public final int lensEdgePct;
    public final int lensRimPct;
    public final int lensBrightPct;
    public final int lensChromaPct;
    /**
     * The lock header defaults are position center, date on, weather off, style comma and size
     * 100. copy reads defaultMask3 bits 5 to 9 (values 32 to 512) for them.
     */
    public final String lockHeaderPos;
    public final boolean lockHeaderDate;
    public final boolean lockHeaderWeather;
    public final String lockHeaderStyle;
    public final int lockHeaderSize;
    /**
     * The clock glass percentages default to 62, 66, 60, 8, 8, 60, 55, 40 and 35 in declaration
     * order. clockGlassLook defaults to frost. copy maps all ten to defaultMask3 bits 10 to 19
     * (1024 to 524288).
     */
    public final int clockGlassRefrPct;
    public final int clockGlassEdgePct;
    public final int clockGlassRimPct;
    public final int clockGlassFrostPct;
    public final int clockGlassBodyPct;
    public final int clockGlassBrightPct;
    public final int clockGlassVividPct;
    public final int clockGlassChromaPct;
    public final int clockGlassShadowPct;
    public final String clockGlassLook;
    /**
     * lockWallBlurPct, homeWallBlurPct and homeDepth default to 0, 0 and false. They have no copy
     * parameters, and defaultMask3 bits 20 to 22 are never read, so copy always carries the other
     * instance's values.
     */
    public final int lockWallBlurPct;
    public final int homeWallBlurPct;
    public final boolean homeDepth;
    /**
     * Defaults to 100 and uses defaultMask3 bit 23 (8388608).
     */
    public final int lockClockScalePct;
    /**
     * lockClockOffX, lockClockOffY and lockClockStack default to 0.0, 0.0 and false. copy has no
     * parameters for them. A clear bit (16777216, 33554432 or 67108864 in defaultMask3) writes
     * those same literals, and a set bit keeps the other instance's value.
     */
    public final float lockClockOffX;
    public final float lockClockOffY;
    public final boolean lockClockStack;
    /**
     * foldersSmallDone and widgetOriginalSpacing default to false, and settingsDark and
     * surfaceLiquid to true. Their copy bits are defaultMask3 values 134217728, 268435456,
     * 536870912 and 1073741824.
     */
    public final boolean foldersSmallDone;
    public final boolean widgetOriginalSpacing;
    public final boolean settingsDark;
    public final boolean surfaceLiquid;
    /**
     * Defaults to all and takes the sign bit of defaultMask3, the last bit of that mask.
     */
    public final String homeMode;
    /**
     * Comes from the masked constructor's argument unless bit 0 of that constructor's second mask
     * is set, in which case it is en. In copy it is the first field of defaultMask4, at bit 0, so
     * the bit number is the position minus 96.
     */
    public final String language;
    /**
     * pageAnimation defaults to slide, and aiEnabled and aiVoiceReplies to true; copy selects them
     * with defaultMask4 values 2, 4 and 8.
     */
    public final String pageAnimation;
    public final boolean aiEnabled;
    public final boolean aiVoiceReplies;
    /**
     * Defaults to white and has no copy parameter. defaultMask4 bit 16 is never read, so copy
     * keeps the other instance's value.
     */
    public final String aiOrbColors;
    /**
     * aiVoiceLang defaults to auto and aiConsent to false. copy covers these two and aiKey with
     * defaultMask4 bits 32, 64 and 128.
     */
    public final String aiVoiceLang;
    public final boolean aiConsent;
    public final String aiKey;
    /**
     * widgetClarity defaults to 0.55 and lockClockAlpha to 1.0, under defaultMask4 bits 256 and
     * 512. Both are compared with Float.compare in equals.
     */
    public final float widgetClarity;
    public final float lockClockAlpha;
    /**
     * lockFingerprint defaults to false, and both fingerprint strings default to ring. Their copy
     * bits are defaultMask4 values 1024, 2048 and 4096.
     */
    public final boolean lockFingerprint;
    public final String fingerprintAnim;
    public final String fingerprintLook;
    /**
     * Defaults to three comma-separated time-zone IDs and uses defaultMask4 bit 8192. The string
     * is stored as given, and no format check happens here.
     */
    public final String worldCities;
    /**
     * The search defaults are auto-open off, suggestions on, bar normal and lift 0. copy reads
     * defaultMask4 bits 16384 through 131072 for them.
     */
    public final boolean searchAutoOpen;
    public final boolean searchSuggestions;
    public final String searchBar;
    public final int searchBarLift;
    /**
     * appAnim has a fixed literal default and no copy parameter, and defaultMask4 bit 262144 is
     * never read. launchSpeed defaults to 1.0 under bit 524288.
     */
    public final String appAnim;
    public final float launchSpeed;
    /**
     * dockStyle defaults to flow; lockWallpaper and widgetSpots default to empty; widgetsBottom
     * and lockClockClear default to false; clearClockLevel defaults to 0.55. Their copy bits run
     * from 1048576 to 33554432 in defaultMask4.
     */
    public final String dockStyle;
    public final String lockWallpaper;
    public final boolean widgetsBottom;
    public final String widgetSpots;
    public final boolean lockClockClear;
    public final float clearClockLevel;
    /**
     * Defaults to dust and has no copy parameter; defaultMask4 bit 67108864 is never read.
     */
    public final String notifDismissAnim;
    /**
     * systemGlass, chargeAnim and lockClockColon all default to true, under defaultMask4 bits
     * 134217728, 268435456 and 536870912.
     */
    public final boolean systemGlass;
    public final boolean chargeAnim;
    public final boolean lockClockColon;
    /**
     * Defaults to light and is carried from the other instance in copy, which never reads
     * defaultMask4 bit 1073741824.
     */
    public final String cometIconLook;
    /**
     * unlockAnim defaults to cpop and takes the sign bit of defaultMask4. The next field,
     * dockCorner (default 45), opens defaultMask5 at bit 0.
     */
    public final String unlockAnim;
    public final int dockCorner;
    /**
     * The defaults are libraryMode categories, swipeSensitivity high, homeRows 0, uiFont a fixed
     * literal, quality auto and gridRows 0. copy selects them with defaultMask5 bits 1 to 6
     * (values 2 to 64).
     */
    public final String libraryMode;
    public final String swipeSensitivity;
    public final int homeRows;
    public final String uiFont;
    public final String quality;
    public final int gridRows;
    /**
     * fpOffsetDp defaults to 0 and fpHoldMs to 620, under defaultMask5 bits 128 and 256; neither
     * is range-checked.
     */
    public final int fpOffsetDp;
    public final int fpHoldMs;
    /**
     * The defaults are wallpaperMotion none, libraryHidden empty, packLook auto and cometIconStyle
     * a fixed literal. copy reads defaultMask5 bits 512 to 4096 for them.
     */
    public final String wallpaperMotion;
    public final String libraryHidden;
    public final String packLook;
    public final String cometIconStyle;
    /**
     * Comes from the masked constructor's argument, or false when that constructor's third mask
     * has bit 8192 set. copy has no parameter for it and ignores defaultMask5 bit 8192, so only
     * the constructors decide it.
     */
    public final boolean hasSeenDefaultPrompt;
    /**
     * Comes from the masked constructor's argument, or false when that constructor's third mask
     * has bit 16384 set. In copy it is position 142, selected by defaultMask5 bit 16384, the last
     * field copy tests.
     */
    public final boolean onboardingCompleted;

    /**
     * Takes every value positionally and stores it unchanged. The parameter order is the one
     * copy's mask bits count along and the order equals, hashCode and toString use. Inserting a
     * parameter means renumbering copy's bits after it and moving the matching steps in those
     * three methods.
     */
    public LauncherSettings(int columns, int iconSizeDp, boolean showLabels, int labelSizeSp, int verticalSpacingDp,
                            int dockIconSizeDp, String dockPackages, boolean clock24h, int clockSizeSp, boolean showDate,
                            float glassOpacity, float overlayOpacity, String accentColorHex, String iconStyle, String iconShape,
                            String iconTone, float iconTintHue, float iconTintShade, String iconTintMode, int iconBlurPct,
                            String iconPack, float blurRadiusDp, String hiddenPackages, boolean showMusicCard,
                            boolean showWeatherCard, boolean showCalendarCard, boolean showBatteryWidget,
                            String widgetLayout, boolean lockEnabled, float lockClockStretch, float lockClockWide,
                            float lockClockSize, int lockClockOffset, String lockSlenderGlass, String lockLeftAction,
                            String lockRightAction, int lockNotifLiftDp, String lockWidgets, String lockClockFont,
                            boolean lockClockStacked, String lockWidgetsPos, String lockLayout, int lockClockWeight,
                            boolean lockClockGlass, String lockClockColor, String lockClockAlign, String lockClockSlot,
                            boolean lockDepth, boolean wallpaperLive, String lockBottomWidget, float lockClockDy,
                            String lockOffsets, boolean glassMode, String lockPinHash, int lockPinLength, String homeStyle,
                            String homeOrder, String wallpaperPreset, String extraWidgets, String homeFolders,
                            int glassOpacityPct, int glassStrengthPct, int lensBlurPct, boolean lensDepth,
                            int lensRefractionPct, int lensEdgePct, int lensRimPct, int lensBrightPct, int lensChromaPct,
                            String lockHeaderPos, boolean lockHeaderDate, boolean lockHeaderWeather, String lockHeaderStyle,
                            int lockHeaderSize, int clockGlassRefrPct, int clockGlassEdgePct, int clockGlassRimPct,
                            int clockGlassFrostPct, int clockGlassBodyPct, int clockGlassBrightPct, int clockGlassVividPct,
                            int clockGlassChromaPct, int clockGlassShadowPct, String clockGlassLook, int lockWallBlurPct,
                            int homeWallBlurPct, boolean homeDepth, int lockClockScalePct, float lockClockOffX,
                            float lockClockOffY, boolean lockClockStack, boolean foldersSmallDone, boolean widgetOriginalSpacing,
                            boolean settingsDark, boolean surfaceLiquid, String homeMode, String language, String pageAnimation,
                            boolean aiEnabled, boolean aiVoiceReplies, String aiOrbColors, String aiVoiceLang, boolean aiConsent,
                            String aiKey, float widgetClarity, float lockClockAlpha, boolean lockFingerprint,
                            String fingerprintAnim, String fingerprintLook, String worldCities, boolean searchAutoOpen,
                            boolean searchSuggestions, String searchBar, int searchBarLift, String appAnim,
                            float launchSpeed, String dockStyle, String lockWallpaper, boolean widgetsBottom,
                            String widgetSpots, boolean lockClockClear, float clearClockLevel, String notifDismissAnim,
                            boolean systemGlass, boolean chargeAnim, boolean lockClockColon, String cometIconLook,
                            String unlockAnim, int dockCorner, String libraryMode, String swipeSensitivity, int homeRows,
                            String uiFont, String quality, int gridRows, int fpOffsetDp, int fpHoldMs,
                            String wallpaperMotion, String libraryHidden, String packLook, String cometIconStyle,
                            boolean hasSeenDefaultPrompt, boolean onboardingCompleted) {
        // Each String argument is handed, with its parameter name, to Intrinsics.e before any
        // field is written. If one of these calls throws, the object never gets past this point.
        // Primitive arguments skip this step.
        Intrinsics.e(dockPackages, "dockPackages");
        Intrinsics.e(accentColorHex, "accentColorHex");
        Intrinsics.e(iconStyle, "iconStyle");
        Intrinsics.e(iconShape, "iconShape");
        Intrinsics.e(iconTone, "iconTone");
        Intrinsics.e(iconTintMode, "iconTintMode");
        Intrinsics.e(iconPack, "iconPack");
        Intrinsics.e(hiddenPackages, "hiddenPackages");
        Intrinsics.e(widgetLayout, "widgetLayout");
        Intrinsics.e(lockSlenderGlass, "lockSlenderGlass");
        Intrinsics.e(lockLeftAction, "lockLeftAction");
        Intrinsics.e(lockRightAction, "lockRightAction");
        Intrinsics.e(lockWidgets, "lockWidgets");
        Intrinsics.e(lockClockFont, "lockClockFont");
        Intrinsics.e(lockWidgetsPos, "lockWidgetsPos");
        Intrinsics.e(lockLayout, "lockLayout");
        Intrinsics.e(lockClockColor, "lockClockColor");
        Intrinsics.e(lockClockAlign, "lockClockAlign");
        Intrinsics.e(lockClockSlot, "lockClockSlot");
        Intrinsics.e(lockBottomWidget, "lockBottomWidget");
        Intrinsics.e(lockOffsets, "lockOffsets");
        Intrinsics.e(lockPinHash, "lockPinHash");
        Intrinsics.e(homeStyle, "homeStyle");
        Intrinsics.e(homeOrder, "homeOrder");
        Intrinsics.e(wallpaperPreset, "wallpaperPreset");
        Intrinsics.e(extraWidgets, "extraWidgets");
        Intrinsics.e(homeFolders, "homeFolders");
        Intrinsics.e(lockHeaderPos, "lockHeaderPos");
        Intrinsics.e(lockHeaderStyle, "lockHeaderStyle");
        Intrinsics.e(clockGlassLook, "clockGlassLook");
        Intrinsics.e(homeMode, "homeMode");
        Intrinsics.e(language, "language");
        Intrinsics.e(pageAnimation, "pageAnimation");
        Intrinsics.e(aiOrbColors, "aiOrbColors");
        Intrinsics.e(aiVoiceLang, "aiVoiceLang");
        Intrinsics.e(aiKey, "aiKey");
        Intrinsics.e(fingerprintAnim, "fingerprintAnim");
        Intrinsics.e(fingerprintLook, "fingerprintLook");
        Intrinsics.e(worldCities, "worldCities");
        Intrinsics.e(searchBar, "searchBar");
        Intrinsics.e(appAnim, "appAnim");
        Intrinsics.e(dockStyle, "dockStyle");
        Intrinsics.e(lockWallpaper, "lockWallpaper");
        Intrinsics.e(widgetSpots, "widgetSpots");
        Intrinsics.e(notifDismissAnim, "notifDismissAnim");
        Intrinsics.e(cometIconLook, "cometIconLook");
        Intrinsics.e(unlockAnim, "unlockAnim");
        Intrinsics.e(libraryMode, "libraryMode");
        Intrinsics.e(swipeSensitivity, "swipeSensitivity");
        Intrinsics.e(uiFont, "uiFont");
        Intrinsics.e(quality, "quality");
        Intrinsics.e(wallpaperMotion, "wallpaperMotion");
        Intrinsics.e(libraryHidden, "libraryHidden");
        Intrinsics.e(packLook, "packLook");
        Intrinsics.e(cometIconStyle, "cometIconStyle");
        // Assignments follow the parameter order, not the declaration order. Each final field is
        // written exactly once, so the order of these lines does not affect the result.
        this.columns = columns;
        this.iconSizeDp = iconSizeDp;
        this.showLabels = showLabels;
        this.labelSizeSp = labelSizeSp;
        this.verticalSpacingDp = verticalSpacingDp;
        this.dockIconSizeDp = dockIconSizeDp;
        this.dockPackages = dockPackages;
        this.clock24h = clock24h;
        this.clockSizeSp = clockSizeSp;
        this.showDate = showDate;
        this.glassOpacity = glassOpacity;
        this.overlayOpacity = overlayOpacity;
        this.accentColorHex = accentColorHex;
        this.iconStyle = iconStyle;
        this.iconShape = iconShape;
        this.iconTone = iconTone;
        this.iconTintHue = iconTintHue;
        this.iconTintShade = iconTintShade;
        this.iconTintMode = iconTintMode;
        this.iconBlurPct = iconBlurPct;
        this.iconPack = iconPack;
        this.blurRadiusDp = blurRadiusDp;
        this.hiddenPackages = hiddenPackages;
        this.showMusicCard = showMusicCard;
        this.showWeatherCard = showWeatherCard;
        this.showCalendarCard = showCalendarCard;
        this.showBatteryWidget = showBatteryWidget;
        this.widgetLayout = widgetLayout;
        this.lockEnabled = lockEnabled;
        this.lockClockStretch = lockClockStretch;
        this.lockClockWide = lockClockWide;
        this.lockClockSize = lockClockSize;
        this.lockClockOffset = lockClockOffset;
        this.lockSlenderGlass = lockSlenderGlass;
        this.lockLeftAction = lockLeftAction;
        this.lockRightAction = lockRightAction;
        this.lockNotifLiftDp = lockNotifLiftDp;
        this.lockWidgets = lockWidgets;
        this.lockClockFont = lockClockFont;
        this.lockClockStacked = lockClockStacked;
        this.lockWidgetsPos = lockWidgetsPos;
        this.lockLayout = lockLayout;
        this.lockClockWeight = lockClockWeight;
        this.lockClockGlass = lockClockGlass;
        this.lockClockColor = lockClockColor;
        this.lockClockAlign = lockClockAlign;
        this.lockClockSlot = lockClockSlot;
        this.lockDepth = lockDepth;
        this.wallpaperLive = wallpaperLive;
        this.lockBottomWidget = lockBottomWidget;
        this.lockClockDy = lockClockDy;
        this.lockOffsets = lockOffsets;
        this.glassMode = glassMode;
        this.lockPinHash = lockPinHash;
        this.lockPinLength = lockPinLength;
        this.homeStyle = homeStyle;
        this.homeOrder = homeOrder;
        this.wallpaperPreset = wallpaperPreset;
        this.extraWidgets = extraWidgets;
        this.homeFolders = homeFolders;
        this.glassOpacityPct = glassOpacityPct;
        this.glassStrengthPct = glassStrengthPct;
        this.lensBlurPct = lensBlurPct;
        this.lensDepth = lensDepth;
        this.lensRefractionPct = lensRefractionPct;
        this.lensEdgePct = lensEdgePct;
        this.lensRimPct = lensRimPct;
        this.lensBrightPct = lensBrightPct;
        this.lensChromaPct = lensChromaPct;
        this.lockHeaderPos = lockHeaderPos;
        this.lockHeaderDate = lockHeaderDate;
        this.lockHeaderWeather = lockHeaderWeather;
        this.lockHeaderStyle = lockHeaderStyle;
        this.lockHeaderSize = lockHeaderSize;
        this.clockGlassRefrPct = clockGlassRefrPct;
        this.clockGlassEdgePct = clockGlassEdgePct;
        this.clockGlassRimPct = clockGlassRimPct;
        this.clockGlassFrostPct = clockGlassFrostPct;
        this.clockGlassBodyPct = clockGlassBodyPct;
        this.clockGlassBrightPct = clockGlassBrightPct;
        this.clockGlassVividPct = clockGlassVividPct;
        this.clockGlassChromaPct = clockGlassChromaPct;
        this.clockGlassShadowPct = clockGlassShadowPct;
        this.clockGlassLook = clockGlassLook;
        this.lockWallBlurPct = lockWallBlurPct;
        this.homeWallBlurPct = homeWallBlurPct;
        this.homeDepth = homeDepth;
        this.lockClockScalePct = lockClockScalePct;
        this.lockClockOffX = lockClockOffX;
        this.lockClockOffY = lockClockOffY;
        this.lockClockStack = lockClockStack;
        this.foldersSmallDone = foldersSmallDone;
        this.widgetOriginalSpacing = widgetOriginalSpacing;
        this.settingsDark = settingsDark;
        this.surfaceLiquid = surfaceLiquid;
        this.homeMode = homeMode;
        this.language = language;
        this.pageAnimation = pageAnimation;
        this.aiEnabled = aiEnabled;
        this.aiVoiceReplies = aiVoiceReplies;
        this.aiOrbColors = aiOrbColors;
        this.aiVoiceLang = aiVoiceLang;
        this.aiConsent = aiConsent;
        this.aiKey = aiKey;
        this.widgetClarity = widgetClarity;
        this.lockClockAlpha = lockClockAlpha;
        this.lockFingerprint = lockFingerprint;
        this.fingerprintAnim = fingerprintAnim;
        this.fingerprintLook = fingerprintLook;
        this.worldCities = worldCities;
        this.searchAutoOpen = searchAutoOpen;
        this.searchSuggestions = searchSuggestions;
        this.searchBar = searchBar;
        this.searchBarLift = searchBarLift;
        this.appAnim = appAnim;
        this.launchSpeed = launchSpeed;
        this.dockStyle = dockStyle;
        this.lockWallpaper = lockWallpaper;
        this.widgetsBottom = widgetsBottom;
        this.widgetSpots = widgetSpots;
        this.lockClockClear = lockClockClear;
        this.clearClockLevel = clearClockLevel;
        this.notifDismissAnim = notifDismissAnim;
        this.systemGlass = systemGlass;
        this.chargeAnim = chargeAnim;
        this.lockClockColon = lockClockColon;
        this.cometIconLook = cometIconLook;
        this.unlockAnim = unlockAnim;
        this.dockCorner = dockCorner;
        this.libraryMode = libraryMode;
        this.swipeSensitivity = swipeSensitivity;
        this.homeRows = homeRows;
        this.uiFont = uiFont;
        this.quality = quality;
        this.gridRows = gridRows;
        this.fpOffsetDp = fpOffsetDp;
        this.fpHoldMs = fpHoldMs;
        this.wallpaperMotion = wallpaperMotion;
        this.libraryHidden = libraryHidden;
        this.packLook = packLook;
        this.cometIconStyle = cometIconStyle;
        this.hasSeenDefaultPrompt = hasSeenDefaultPrompt;
        this.onboardingCompleted = onboardingCompleted;
    }

    // Builds the default settings; a set mask bit replaces the matching argument with its default.
    public LauncherSettings(String dockPackages, String language, boolean hasSeenDefaultPrompt, boolean onboardingCompleted, int defaultMask1, int defaultMask2, int defaultMask3) {
        // Every value is a literal except four: dockPackages, language, hasSeenDefaultPrompt and
        // onboardingCompleted, which follow the arguments unless their bit is set. No other bits
        // of the three masks are tested. Example: masks 64, 0 and 16384 with onboardingCompleted
        // true give the empty dockPackages default, the caller's language, the caller's
        // hasSeenDefaultPrompt and onboardingCompleted false.
        this((int) 4, (int) 66, (boolean) false, (int) 11, (int) 18, (int) 66, (defaultMask1 & 64) != 0 ? "" : dockPackages, (boolean) true, (int) 68, (boolean) true, (float) 0.14f, (float) 0.1f, (String) "#3B82F6", (String) "solid", (String) "squircle", (String) "default", (float) -1.0f, (float) 0.5f, (String) "color", (int) 50, (String) "comet", (float) 22.0f, (String) "", (boolean) true, (boolean) true, (boolean) false, (boolean) true, (String) "weather:2x2,battery:2x2,music:4x1", (boolean) false, (float) 1.0f, (float) 0.2f, (float) 0.6f, (int) 0, (String) "", (String) "torch", (String) "camera", (int) 0, (String) "weather,humidity,battery", (String) "tall", (boolean) false, (String) "below", (String) "center", (int) 430, (boolean) true, (String) "#FFFFFF", (String) "center", (String) "top", (boolean) false, (boolean) true, (String) "", (float) 0.0f, (String) "", (boolean) false, (String) "", (int) 0, (String) "ios", (String) "", (String) "a_comet7", (String) "", (String) "", (int) 0, (int) 50, (int) 0, (boolean) true, (int) 50, (int) 50, (int) 50, (int) 50, (int) 50, (String) "center", (boolean) true, (boolean) false, (String) "comma", (int) 100, (int) 62, (int) 66, (int) 60, (int) 8, (int) 8, (int) 60, (int) 55, (int) 40, (int) 35, (String) "frost", (int) 0, (int) 0, (boolean) false, (int) 100, 0.0f, 0.0f, (boolean) false, (boolean) false, (boolean) false, (boolean) true, (boolean) true, (String) "all", (defaultMask2 & 1) != 0 ? "en" : language, (String) "slide", (boolean) true, (boolean) true, (String) "white", (String) "auto", (boolean) false, (String) "", (float) 0.55f, (float) 1.0f, (boolean) false, (String) "ring", (String) "ring", (String) "Europe/London,America/New_York,Asia/Tokyo", (boolean) false, (boolean) true, (String) "normal", (int) 0, (String) "ios", (float) 1.0f, (String) "flow", (String) "", (boolean) false, (String) "", (boolean) false, (float) 0.55f, (String) "dust", (boolean) true, (boolean) true, (boolean) true, (String) "light", (String) "cpop", (int) 45, (String) "categories", (String) "high", (int) 0, (String) "comet", (String) "auto", (int) 0, (int) 0, (int) 620, (String) "none", "", (String) "auto", (String) "android", (defaultMask3 & 8192) != 0 ? false : hasSeenDefaultPrompt, (defaultMask3 & 16384) != 0 ? false : onboardingCompleted);
    }

    // A set mask bit keeps the value of other instead of the matching argument.
    public static LauncherSettings copy(LauncherSettings other, int newColumns, int newIconSizeDp, boolean newShowLabels, int newVerticalSpacingDp, int newDockIconSizeDp, String newDockPackages, boolean newClock24h, float newGlassOpacity, float newOverlayOpacity, String newAccentColorHex, String newIconStyle, String newIconShape, String newIconTone, float newIconTintHue, float newIconTintShade, String newIconTintMode, int newIconBlurPct, String newIconPack, float newBlurRadiusDp, String newHiddenPackages, boolean newShowMusicCard, boolean newShowWeatherCard, boolean newShowCalendarCard, boolean newShowBatteryWidget, String newWidgetLayout, boolean newLockEnabled, float newLockClockStretch, float newLockClockWide, float newLockClockSize, int newLockClockOffset, String newLockLeftAction, String newLockRightAction, String newLockWidgets, String newLockClockFont, String newLockLayout, int newLockClockWeight, boolean newLockClockGlass, String newLockClockColor, String newLockClockAlign, String newLockClockSlot, boolean newLockDepth, String newLockBottomWidget, String newLockOffsets, boolean newGlassMode, String newLockPinHash, int newLockPinLength, String newHomeOrder, String newWallpaperPreset, String newExtraWidgets, String newHomeFolders, int newGlassOpacityPct, int newGlassStrengthPct, int newLensBlurPct, boolean newLensDepth, int newLensRefractionPct, int newLensEdgePct, int newLensRimPct, int newLensBrightPct, int newLensChromaPct, String newLockHeaderPos, boolean newLockHeaderDate, boolean newLockHeaderWeather, String newLockHeaderStyle, int newLockHeaderSize, int newClockGlassRefrPct, int newClockGlassEdgePct, int newClockGlassRimPct, int newClockGlassFrostPct, int newClockGlassBodyPct, int newClockGlassBrightPct, int newClockGlassVividPct, int newClockGlassChromaPct, int newClockGlassShadowPct, String newClockGlassLook, int newLockClockScalePct, boolean newFoldersSmallDone, boolean newWidgetOriginalSpacing, boolean newSettingsDark, boolean newSurfaceLiquid, String newHomeMode, String newLanguage, String newPageAnimation, boolean newAiEnabled, boolean newAiVoiceReplies, String newAiVoiceLang, boolean newAiConsent, String newAiKey, float newWidgetClarity, float newLockClockAlpha, boolean newLockFingerprint, String newFingerprintAnim, String newFingerprintLook, String newWorldCities, boolean newSearchAutoOpen, boolean newSearchSuggestions, String newSearchBar, int newSearchBarLift, float newLaunchSpeed, String newDockStyle, String newLockWallpaper, boolean newWidgetsBottom, String newWidgetSpots, boolean newLockClockClear, float newClearClockLevel, boolean newSystemGlass, boolean newChargeAnim, boolean newLockClockColon, String newUnlockAnim, int newDockCorner, String newLibraryMode, String newSwipeSensitivity, int newHomeRows, String newUiFont, String newQuality, int newGridRows, int newFpOffsetDp, int newFpHoldMs, String newWallpaperMotion, String newLibraryHidden, String newPackLook, String newCometIconStyle, boolean newOnboardingCompleted, int defaultMask1, int defaultMask2, int defaultMask3, int defaultMask4, int defaultMask5) {
        // Bit b of defaultMask n, for n from 1 to 5, matches position 32*(n-1)+b in the primary
        // constructor's order. For example, defaultMask2 bit 22 (4194304) is lockPinLength at
        // position 54. Passing defaultMask1 = -2 and -1 for the other four masks changes only
        // columns to newColumns. other is dereferenced for every field, so it must not be null.
        int columns = (defaultMask1 & 1) != 0 ? other.columns : newColumns;
        int iconSizeDp = (defaultMask1 & 2) != 0 ? other.iconSizeDp : newIconSizeDp;
        boolean showLabels = (defaultMask1 & 4) != 0 ? other.showLabels : newShowLabels;
        // labelSizeSp, clockSizeSp and showDate have no parameters, so defaultMask1 bits 8, 256
        // and 512 are never read and the result always takes the other instance's values for them.
        int labelSizeSp = other.labelSizeSp;
        int verticalSpacingDp = (defaultMask1 & 16) != 0 ? other.verticalSpacingDp : newVerticalSpacingDp;
        int dockIconSizeDp = (defaultMask1 & 32) != 0 ? other.dockIconSizeDp : newDockIconSizeDp;
        String dockPackages = (defaultMask1 & 64) != 0 ? other.dockPackages : newDockPackages;
        boolean clock24h = (defaultMask1 & 128) != 0 ? other.clock24h : newClock24h;
        int clockSizeSp = other.clockSizeSp;
        boolean showDate = other.showDate;
        float glassOpacity = (defaultMask1 & 1024) != 0 ? other.glassOpacity : newGlassOpacity;
        float overlayOpacity = (defaultMask1 & 2048) != 0 ? other.overlayOpacity : newOverlayOpacity;
        String accentColorHex = (defaultMask1 & 4096) != 0 ? other.accentColorHex : newAccentColorHex;
        String iconStyle = (defaultMask1 & 8192) != 0 ? other.iconStyle : newIconStyle;
        String iconShape = (defaultMask1 & 16384) != 0 ? other.iconShape : newIconShape;
        String iconTone = (defaultMask1 & 32768) != 0 ? other.iconTone : newIconTone;
        float iconTintHue = (defaultMask1 & 65536) != 0 ? other.iconTintHue : newIconTintHue;
        float iconTintShade = (131072 & defaultMask1) != 0 ? other.iconTintShade : newIconTintShade;
        String iconTintMode = (defaultMask1 & 262144) != 0 ? other.iconTintMode : newIconTintMode;
        int iconBlurPct = (defaultMask1 & 524288) != 0 ? other.iconBlurPct : newIconBlurPct;
        String iconPack = (defaultMask1 & 1048576) != 0 ? other.iconPack : newIconPack;
        float blurRadiusDp = (defaultMask1 & 2097152) != 0 ? other.blurRadiusDp : newBlurRadiusDp;
        String hiddenPackages = (defaultMask1 & 4194304) != 0 ? other.hiddenPackages : newHiddenPackages;
        boolean showMusicCard = (defaultMask1 & 8388608) != 0 ? other.showMusicCard : newShowMusicCard;
        boolean showWeatherCard = (defaultMask1 & 16777216) != 0 ? other.showWeatherCard : newShowWeatherCard;
        boolean showCalendarCard = (defaultMask1 & 33554432) != 0 ? other.showCalendarCard : newShowCalendarCard;
        boolean showBatteryWidget = (67108864 & defaultMask1) != 0 ? other.showBatteryWidget : newShowBatteryWidget;
        String widgetLayout = (defaultMask1 & 134217728) != 0 ? other.widgetLayout : newWidgetLayout;
        boolean lockEnabled = (defaultMask1 & 268435456) != 0 ? other.lockEnabled : newLockEnabled;
        float lockClockStretch = (536870912 & defaultMask1) != 0 ? other.lockClockStretch : newLockClockStretch;
        float lockClockWide = (defaultMask1 & 1073741824) != 0 ? other.lockClockWide : newLockClockWide;
        // Integer.MIN_VALUE is bit 31 alone, so a mask of -1 (all bits set) keeps the other
        // instance's lockClockSize, as it does every other defaultMask1 field.
        float lockClockSize = (defaultMask1 & Integer.MIN_VALUE) != 0 ? other.lockClockSize : newLockClockSize;
        // From position 32 on, defaultMask2 takes over, starting again at bit 0 (value 1).
        int lockClockOffset = (defaultMask2 & 1) != 0 ? other.lockClockOffset : newLockClockOffset;
        // No bit test: the other instance's value is kept, and defaultMask2 bit 2 goes unread. The
        // same holds for lockNotifLiftDp (bit 16), lockWidgetsPos (256), wallpaperLive (65536) and
        // homeStyle (8388608) below.
        String lockSlenderGlass = other.lockSlenderGlass;
        String lockLeftAction = (defaultMask2 & 4) != 0 ? other.lockLeftAction : newLockLeftAction;
        String lockRightAction = (defaultMask2 & 8) != 0 ? other.lockRightAction : newLockRightAction;
        int lockNotifLiftDp = other.lockNotifLiftDp;
        String lockWidgets = (defaultMask2 & 32) != 0 ? other.lockWidgets : newLockWidgets;
        String lockClockFont = (defaultMask2 & 64) != 0 ? other.lockClockFont : newLockClockFont;
        // There is no parameter here, so a clear bit 128 yields false rather than an argument. For
        // example, defaultMask2 = 0 turns an other with lockClockStacked true into false.
        boolean lockClockStacked = (defaultMask2 & 128) != 0 ? other.lockClockStacked : false;
        String lockWidgetsPos = other.lockWidgetsPos;
        String lockLayout = (defaultMask2 & 512) != 0 ? other.lockLayout : newLockLayout;
        int lockClockWeight = (defaultMask2 & 1024) != 0 ? other.lockClockWeight : newLockClockWeight;
        boolean lockClockGlass = (defaultMask2 & 2048) != 0 ? other.lockClockGlass : newLockClockGlass;
        String lockClockColor = (defaultMask2 & 4096) != 0 ? other.lockClockColor : newLockClockColor;
        String lockClockAlign = (defaultMask2 & 8192) != 0 ? other.lockClockAlign : newLockClockAlign;
        String lockClockSlot = (defaultMask2 & 16384) != 0 ? other.lockClockSlot : newLockClockSlot;
        boolean lockDepth = (defaultMask2 & 32768) != 0 ? other.lockDepth : newLockDepth;
        boolean wallpaperLive = other.wallpaperLive;
        String lockBottomWidget = (defaultMask2 & 131072) != 0 ? other.lockBottomWidget : newLockBottomWidget;
        // Same pattern as lockClockStacked: a clear bit 262144 resets the offset to 0.0 rather
        // than taking an argument.
        float lockClockDy = (defaultMask2 & 262144) != 0 ? other.lockClockDy : 0.0f;
        String lockOffsets = (defaultMask2 & 524288) != 0 ? other.lockOffsets : newLockOffsets;
        boolean glassMode = (defaultMask2 & 1048576) != 0 ? other.glassMode : newGlassMode;
        // The hash and its length are chosen by separate bits, so a caller changing one usually
        // clears both bits to keep them consistent with each other.
        String lockPinHash = (defaultMask2 & 2097152) != 0 ? other.lockPinHash : newLockPinHash;
        int lockPinLength = (defaultMask2 & 4194304) != 0 ? other.lockPinLength : newLockPinLength;
        String homeStyle = other.homeStyle;
        String homeOrder = (defaultMask2 & 16777216) != 0 ? other.homeOrder : newHomeOrder;
        String wallpaperPreset = (defaultMask2 & 33554432) != 0 ? other.wallpaperPreset : newWallpaperPreset;
        String extraWidgets = (defaultMask2 & 67108864) != 0 ? other.extraWidgets : newExtraWidgets;
        String homeFolders = (134217728 & defaultMask2) != 0 ? other.homeFolders : newHomeFolders;
        int glassOpacityPct = (268435456 & defaultMask2) != 0 ? other.glassOpacityPct : newGlassOpacityPct;
        int glassStrengthPct = (defaultMask2 & 536870912) != 0 ? other.glassStrengthPct : newGlassStrengthPct;
        int lensBlurPct = (defaultMask2 & 1073741824) != 0 ? other.lensBlurPct : newLensBlurPct;
        boolean lensDepth = (defaultMask2 & Integer.MIN_VALUE) != 0 ? other.lensDepth : newLensDepth;
        // defaultMask3 starts at position 64, lensRefractionPct, with bit 0 (value 1).
        int lensRefractionPct = (defaultMask3 & 1) != 0 ? other.lensRefractionPct : newLensRefractionPct;
        int lensEdgePct = (defaultMask3 & 2) != 0 ? other.lensEdgePct : newLensEdgePct;
        int lensRimPct = (defaultMask3 & 4) != 0 ? other.lensRimPct : newLensRimPct;
        int lensBrightPct = (defaultMask3 & 8) != 0 ? other.lensBrightPct : newLensBrightPct;
        int lensChromaPct = (defaultMask3 & 16) != 0 ? other.lensChromaPct : newLensChromaPct;
        String lockHeaderPos = (defaultMask3 & 32) != 0 ? other.lockHeaderPos : newLockHeaderPos;
        boolean lockHeaderDate = (defaultMask3 & 64) != 0 ? other.lockHeaderDate : newLockHeaderDate;
        boolean lockHeaderWeather = (defaultMask3 & 128) != 0 ? other.lockHeaderWeather : newLockHeaderWeather;
        String lockHeaderStyle = (defaultMask3 & 256) != 0 ? other.lockHeaderStyle : newLockHeaderStyle;
        int lockHeaderSize = (defaultMask3 & 512) != 0 ? other.lockHeaderSize : newLockHeaderSize;
        int clockGlassRefrPct = (defaultMask3 & 1024) != 0 ? other.clockGlassRefrPct : newClockGlassRefrPct;
        int clockGlassEdgePct = (defaultMask3 & 2048) != 0 ? other.clockGlassEdgePct : newClockGlassEdgePct;
        int clockGlassRimPct = (defaultMask3 & 4096) != 0 ? other.clockGlassRimPct : newClockGlassRimPct;
        int clockGlassFrostPct = (defaultMask3 & 8192) != 0 ? other.clockGlassFrostPct : newClockGlassFrostPct;
        int clockGlassBodyPct = (defaultMask3 & 16384) != 0 ? other.clockGlassBodyPct : newClockGlassBodyPct;
        int clockGlassBrightPct = (defaultMask3 & 32768) != 0 ? other.clockGlassBrightPct : newClockGlassBrightPct;
        int clockGlassVividPct = (defaultMask3 & 65536) != 0 ? other.clockGlassVividPct : newClockGlassVividPct;
        int clockGlassChromaPct = (defaultMask3 & 131072) != 0 ? other.clockGlassChromaPct : newClockGlassChromaPct;
        int clockGlassShadowPct = (defaultMask3 & 262144) != 0 ? other.clockGlassShadowPct : newClockGlassShadowPct;
        String clockGlassLook = (defaultMask3 & 524288) != 0 ? other.clockGlassLook : newClockGlassLook;
        // Positions 84 to 86 have no parameters; defaultMask3 bits 1048576, 2097152 and 4194304
        // are never read, so these three always keep the other instance's values.
        int lockWallBlurPct = other.lockWallBlurPct;
        int homeWallBlurPct = other.homeWallBlurPct;
        boolean homeDepth = other.homeDepth;
        int lockClockScalePct = (defaultMask3 & 8388608) != 0 ? other.lockClockScalePct : newLockClockScalePct;
        // With their bits clear, both offsets reset to 0.0 and lockClockStack to false. No
        // argument can set them.
        float lockClockOffX = (defaultMask3 & 16777216) != 0 ? other.lockClockOffX : 0.0f;
        float lockClockOffY = (defaultMask3 & 33554432) != 0 ? other.lockClockOffY : 0.0f;
        boolean lockClockStack = (67108864 & defaultMask3) != 0 ? other.lockClockStack : false;
        boolean foldersSmallDone = (defaultMask3 & 134217728) != 0 ? other.foldersSmallDone : newFoldersSmallDone;
        boolean widgetOriginalSpacing = (defaultMask3 & 268435456) != 0 ? other.widgetOriginalSpacing : newWidgetOriginalSpacing;
        boolean settingsDark = (defaultMask3 & 536870912) != 0 ? other.settingsDark : newSettingsDark;
        boolean surfaceLiquid = (1073741824 & defaultMask3) != 0 ? other.surfaceLiquid : newSurfaceLiquid;
        String homeMode = (defaultMask3 & Integer.MIN_VALUE) != 0 ? other.homeMode : newHomeMode;
        // defaultMask4 starts at position 96, language, with bit 0 (value 1).
        String language = (defaultMask4 & 1) != 0 ? other.language : newLanguage;
        String pageAnimation = (defaultMask4 & 2) != 0 ? other.pageAnimation : newPageAnimation;
        boolean aiEnabled = (defaultMask4 & 4) != 0 ? other.aiEnabled : newAiEnabled;
        boolean aiVoiceReplies = (defaultMask4 & 8) != 0 ? other.aiVoiceReplies : newAiVoiceReplies;
        // Carried from the other instance with no test of defaultMask4 bit 16. appAnim,
        // notifDismissAnim and cometIconLook below work the same way, with bits 262144, 67108864
        // and 1073741824 unused.
        String aiOrbColors = other.aiOrbColors;
        String aiVoiceLang = (defaultMask4 & 32) != 0 ? other.aiVoiceLang : newAiVoiceLang;
        boolean aiConsent = (defaultMask4 & 64) != 0 ? other.aiConsent : newAiConsent;
        String aiKey = (defaultMask4 & 128) != 0 ? other.aiKey : newAiKey;
        float widgetClarity = (defaultMask4 & 256) != 0 ? other.widgetClarity : newWidgetClarity;
        float lockClockAlpha = (defaultMask4 & 512) != 0 ? other.lockClockAlpha : newLockClockAlpha;
        boolean lockFingerprint = (defaultMask4 & 1024) != 0 ? other.lockFingerprint : newLockFingerprint;
        String fingerprintAnim = (defaultMask4 & 2048) != 0 ? other.fingerprintAnim : newFingerprintAnim;
        String fingerprintLook = (defaultMask4 & 4096) != 0 ? other.fingerprintLook : newFingerprintLook;
        String worldCities = (defaultMask4 & 8192) != 0 ? other.worldCities : newWorldCities;
        boolean searchAutoOpen = (defaultMask4 & 16384) != 0 ? other.searchAutoOpen : newSearchAutoOpen;
        boolean searchSuggestions = (defaultMask4 & 32768) != 0 ? other.searchSuggestions : newSearchSuggestions;
        String searchBar = (defaultMask4 & 65536) != 0 ? other.searchBar : newSearchBar;
        int searchBarLift = (defaultMask4 & 131072) != 0 ? other.searchBarLift : newSearchBarLift;
        String appAnim = other.appAnim;
        float launchSpeed = (defaultMask4 & 524288) != 0 ? other.launchSpeed : newLaunchSpeed;
        String dockStyle = (defaultMask4 & 1048576) != 0 ? other.dockStyle : newDockStyle;
        String lockWallpaper = (defaultMask4 & 2097152) != 0 ? other.lockWallpaper : newLockWallpaper;
        boolean widgetsBottom = (defaultMask4 & 4194304) != 0 ? other.widgetsBottom : newWidgetsBottom;
        String widgetSpots = (defaultMask4 & 8388608) != 0 ? other.widgetSpots : newWidgetSpots;
        boolean lockClockClear = (defaultMask4 & 16777216) != 0 ? other.lockClockClear : newLockClockClear;
        float clearClockLevel = (defaultMask4 & 33554432) != 0 ? other.clearClockLevel : newClearClockLevel;
        String notifDismissAnim = other.notifDismissAnim;
        boolean systemGlass = (defaultMask4 & 134217728) != 0 ? other.systemGlass : newSystemGlass;
        boolean chargeAnim = (defaultMask4 & 268435456) != 0 ? other.chargeAnim : newChargeAnim;
        boolean lockClockColon = (defaultMask4 & 536870912) != 0 ? other.lockClockColon : newLockClockColon;
        String cometIconLook = other.cometIconLook;
        String unlockAnim = (defaultMask4 & Integer.MIN_VALUE) != 0 ? other.unlockAnim : newUnlockAnim;
        // defaultMask5 starts at position 128, dockCorner. Its bits 0 to 14 are read, except bit
        // 13.
        int dockCorner = (defaultMask5 & 1) != 0 ? other.dockCorner : newDockCorner;
        String libraryMode = (defaultMask5 & 2) != 0 ? other.libraryMode : newLibraryMode;
        String swipeSensitivity = (defaultMask5 & 4) != 0 ? other.swipeSensitivity : newSwipeSensitivity;
        int homeRows = (defaultMask5 & 8) != 0 ? other.homeRows : newHomeRows;
        String uiFont = (defaultMask5 & 16) != 0 ? other.uiFont : newUiFont;
        String quality = (defaultMask5 & 32) != 0 ? other.quality : newQuality;
        int gridRows = (defaultMask5 & 64) != 0 ? other.gridRows : newGridRows;
        int fpOffsetDp = (defaultMask5 & 128) != 0 ? other.fpOffsetDp : newFpOffsetDp;
        int fpHoldMs = (defaultMask5 & 256) != 0 ? other.fpHoldMs : newFpHoldMs;
        String wallpaperMotion = (defaultMask5 & 512) != 0 ? other.wallpaperMotion : newWallpaperMotion;
        String libraryHidden = (defaultMask5 & 1024) != 0 ? other.libraryHidden : newLibraryHidden;
        String packLook = (defaultMask5 & 2048) != 0 ? other.packLook : newPackLook;
        String cometIconStyle = (defaultMask5 & 4096) != 0 ? other.cometIconStyle : newCometIconStyle;
        // Position 141 has no parameter and defaultMask5 bit 8192 is never read, so a copy always
        // keeps the other instance's hasSeenDefaultPrompt.
        boolean hasSeenDefaultPrompt = other.hasSeenDefaultPrompt;
        boolean onboardingCompleted = (defaultMask5 & 16384) != 0 ? other.onboardingCompleted : newOnboardingCompleted;
        // The chosen values go through Intrinsics.e here, in the primary constructor's order,
        // before the new instance is built. The constructor then passes them through the same
        // calls.
        Intrinsics.e(dockPackages, "dockPackages");
        Intrinsics.e(accentColorHex, "accentColorHex");
        Intrinsics.e(iconStyle, "iconStyle");
        Intrinsics.e(iconShape, "iconShape");
        Intrinsics.e(iconTone, "iconTone");
        Intrinsics.e(iconTintMode, "iconTintMode");
        Intrinsics.e(iconPack, "iconPack");
        Intrinsics.e(hiddenPackages, "hiddenPackages");
        Intrinsics.e(widgetLayout, "widgetLayout");
        Intrinsics.e(lockSlenderGlass, "lockSlenderGlass");
        Intrinsics.e(lockLeftAction, "lockLeftAction");
        Intrinsics.e(lockRightAction, "lockRightAction");
        Intrinsics.e(lockWidgets, "lockWidgets");
        Intrinsics.e(lockClockFont, "lockClockFont");
        Intrinsics.e(lockWidgetsPos, "lockWidgetsPos");
        Intrinsics.e(lockLayout, "lockLayout");
        Intrinsics.e(lockClockColor, "lockClockColor");
        Intrinsics.e(lockClockAlign, "lockClockAlign");
        Intrinsics.e(lockClockSlot, "lockClockSlot");
        Intrinsics.e(lockBottomWidget, "lockBottomWidget");
        Intrinsics.e(lockOffsets, "lockOffsets");
        Intrinsics.e(lockPinHash, "lockPinHash");
        Intrinsics.e(homeStyle, "homeStyle");
        Intrinsics.e(homeOrder, "homeOrder");
        Intrinsics.e(wallpaperPreset, "wallpaperPreset");
        Intrinsics.e(extraWidgets, "extraWidgets");
        Intrinsics.e(homeFolders, "homeFolders");
        Intrinsics.e(lockHeaderPos, "lockHeaderPos");
        Intrinsics.e(lockHeaderStyle, "lockHeaderStyle");
        Intrinsics.e(clockGlassLook, "clockGlassLook");
        Intrinsics.e(homeMode, "homeMode");
        Intrinsics.e(language, "language");
        Intrinsics.e(pageAnimation, "pageAnimation");
        Intrinsics.e(aiOrbColors, "aiOrbColors");
        Intrinsics.e(aiVoiceLang, "aiVoiceLang");
        Intrinsics.e(aiKey, "aiKey");
        Intrinsics.e(fingerprintAnim, "fingerprintAnim");
        Intrinsics.e(fingerprintLook, "fingerprintLook");
        Intrinsics.e(worldCities, "worldCities");
        Intrinsics.e(searchBar, "searchBar");
        Intrinsics.e(appAnim, "appAnim");
        Intrinsics.e(dockStyle, "dockStyle");
        Intrinsics.e(lockWallpaper, "lockWallpaper");
        Intrinsics.e(widgetSpots, "widgetSpots");
        Intrinsics.e(notifDismissAnim, "notifDismissAnim");
        Intrinsics.e(cometIconLook, "cometIconLook");
        Intrinsics.e(unlockAnim, "unlockAnim");
        Intrinsics.e(libraryMode, "libraryMode");
        Intrinsics.e(swipeSensitivity, "swipeSensitivity");
        Intrinsics.e(uiFont, "uiFont");
        Intrinsics.e(quality, "quality");
        Intrinsics.e(wallpaperMotion, "wallpaperMotion");
        Intrinsics.e(libraryHidden, "libraryHidden");
        Intrinsics.e(packLook, "packLook");
        Intrinsics.e(cometIconStyle, "cometIconStyle");
        // The locals are passed positionally. Two same-typed values in swapped places, for example
        // two Strings, would still compile and would quietly land in each other's fields.
        return new LauncherSettings(columns, iconSizeDp, showLabels, labelSizeSp, verticalSpacingDp, dockIconSizeDp, dockPackages, clock24h, clockSizeSp, showDate, glassOpacity, overlayOpacity, accentColorHex, iconStyle, iconShape, iconTone, iconTintHue, iconTintShade, iconTintMode, iconBlurPct, iconPack, blurRadiusDp, hiddenPackages, showMusicCard, showWeatherCard, showCalendarCard, showBatteryWidget, widgetLayout, lockEnabled, lockClockStretch, lockClockWide, lockClockSize, lockClockOffset, lockSlenderGlass, lockLeftAction, lockRightAction, lockNotifLiftDp, lockWidgets, lockClockFont, lockClockStacked, lockWidgetsPos, lockLayout, lockClockWeight, lockClockGlass, lockClockColor, lockClockAlign, lockClockSlot, lockDepth, wallpaperLive, lockBottomWidget, lockClockDy, lockOffsets, glassMode, lockPinHash, lockPinLength, homeStyle, homeOrder, wallpaperPreset, extraWidgets, homeFolders, glassOpacityPct, glassStrengthPct, lensBlurPct, lensDepth, lensRefractionPct, lensEdgePct, lensRimPct, lensBrightPct, lensChromaPct, lockHeaderPos, lockHeaderDate, lockHeaderWeather, lockHeaderStyle, lockHeaderSize, clockGlassRefrPct, clockGlassEdgePct, clockGlassRimPct, clockGlassFrostPct, clockGlassBodyPct, clockGlassBrightPct, clockGlassVividPct, clockGlassChromaPct, clockGlassShadowPct, clockGlassLook, lockWallBlurPct, homeWallBlurPct, homeDepth, lockClockScalePct, lockClockOffX, lockClockOffY, lockClockStack, foldersSmallDone, widgetOriginalSpacing, settingsDark, surfaceLiquid, homeMode, language, pageAnimation, aiEnabled, aiVoiceReplies, aiOrbColors, aiVoiceLang, aiConsent, aiKey, widgetClarity, lockClockAlpha, lockFingerprint, fingerprintAnim, fingerprintLook, worldCities, searchAutoOpen, searchSuggestions, searchBar, searchBarLift, appAnim, launchSpeed, dockStyle, lockWallpaper, widgetsBottom, widgetSpots, lockClockClear, clearClockLevel, notifDismissAnim, systemGlass, chargeAnim, lockClockColon, cometIconLook, unlockAnim, dockCorner, libraryMode, swipeSensitivity, homeRows, uiFont, quality, gridRows, fpOffsetDp, fpHoldMs, wallpaperMotion, libraryHidden, packLook, cometIconStyle, hasSeenDefaultPrompt, onboardingCompleted);
    }

    /**
     * The getters return the public final fields unchanged, so reading lockEnabled directly or
     * through this getter gives the same value. The masked constructor's default for it is false.
     */
    public final boolean getLockEnabled() {
        return this.lockEnabled;
    }

    public final String getLockLeftAction() {
        return this.lockLeftAction;
    }

    /**
     * Always equal to the source's value in any instance made by copy, since copy has no parameter
     * for lockNotifLiftDp.
     */
    public final int getLockNotifLiftDp() {
        return this.lockNotifLiftDp;
    }

    public final String getLockRightAction() {
        return this.lockRightAction;
    }

    /**
     * The same holds here: copy carries lockSlenderGlass from the other instance, so only a
     * constructor can change what this returns.
     */
    public final String getLockSlenderGlass() {
        return this.lockSlenderGlass;
    }

    public final String getLockWallpaper() {
        return this.lockWallpaper;
    }

    public final String getLockWidgets() {
        return this.lockWidgets;
    }

    /**
     * Returns the other instance's value after any copy call; the masked constructor's default is
     * below.
     */
    public final String getLockWidgetsPos() {
        return this.lockWidgetsPos;
    }

    public final int getSearchBarLift() {
        return this.searchBarLift;
    }

    public final boolean getShowBatteryWidget() {
        return this.showBatteryWidget;
    }

    public final boolean getShowCalendarCard() {
        return this.showCalendarCard;
    }

    public final boolean getShowLabels() {
        return this.showLabels;
    }

    public final boolean getShowMusicCard() {
        return this.showMusicCard;
    }

    public final boolean getShowWeatherCard() {
        return this.showWeatherCard;
    }

    /**
     * Defaults to true in the masked constructor. copy changes it only when defaultMask4 bit
     * 134217728 is clear.
     */
    public final boolean getSystemGlass() {
        return this.systemGlass;
    }

    public final String getUnlockAnim() {
        return this.unlockAnim;
    }

    public final String getWallpaperMotion() {
        return this.wallpaperMotion;
    }

    public final String getWallpaperPreset() {
        return this.wallpaperPreset;
    }

    /**
     * Returns the stored float unclamped; the masked constructor's default is 0.55.
     */
    public final float getWidgetClarity() {
        return this.widgetClarity;
    }

    public final String getWorldCities() {
        return this.worldCities;
    }

    /**
     * copy never changes this value, so it keeps whatever the constructor that first built the
     * chain passed in; the default is white.
     */
    public final String getAiOrbColors() {
        return this.aiOrbColors;
    }

    public final boolean getClock24h() {
        return this.clock24h;
    }

    public final int getClockGlassBodyPct() {
        return this.clockGlassBodyPct;
    }

    public final int getClockGlassBrightPct() {
        return this.clockGlassBrightPct;
    }

    public final int getClockGlassChromaPct() {
        return this.clockGlassChromaPct;
    }

    public final int getClockGlassEdgePct() {
        return this.clockGlassEdgePct;
    }

    public final int getClockGlassFrostPct() {
        return this.clockGlassFrostPct;
    }

    public final String getClockGlassLook() {
        return this.clockGlassLook;
    }

    public final int getClockGlassRefrPct() {
        return this.clockGlassRefrPct;
    }

    public final int getClockGlassRimPct() {
        return this.clockGlassRimPct;
    }

    public final int getClockGlassShadowPct() {
        return this.clockGlassShadowPct;
    }

    public final int getClockGlassVividPct() {
        return this.clockGlassVividPct;
    }

    public final int getGlassOpacityPct() {
        return this.glassOpacityPct;
    }

    public final int getGlassStrengthPct() {
        return this.glassStrengthPct;
    }

    public final String getHiddenPackages() {
        return this.hiddenPackages;
    }

    /**
     * Like lockWallBlurPct and homeWallBlurPct, homeDepth survives every copy unchanged; its
     * default is false.
     */
    public final boolean getHomeDepth() {
        return this.homeDepth;
    }

    public final String getHomeFolders() {
        return this.homeFolders;
    }

    public final String getIconShape() {
        return this.iconShape;
    }

    public final int getIconSizeDp() {
        return this.iconSizeDp;
    }

    public final String getIconTone() {
        return this.iconTone;
    }

    /**
     * Either the caller's language or en, depending on the masked constructor's second mask. copy
     * replaces it when defaultMask4 bit 0 is clear.
     */
    public final String getLanguage() {
        return this.language;
    }

    public final boolean getLensDepth() {
        return this.lensDepth;
    }

    public final int getLockClockOffset() {
        return this.lockClockOffset;
    }

    /**
     * The default is 0.6. copy keeps the other instance's value whenever defaultMask1 is negative,
     * since this field owns the sign bit.
     */
    public final float getLockClockSize() {
        return this.lockClockSize;
    }

    public final float getLockClockWide() {
        return this.lockClockWide;
    }

    /**
     * Compares the fields in the primary constructor's order and returns false at the first
     * difference. Any field hashCode folds in must also be compared here, so that equal objects
     * keep equal hash codes.
     */
    @Override
    public final boolean equals(Object other) {
        // Comparing an instance with itself returns true without reading any field.
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof and returns false. Because the class is final, the test
        // accepts only LauncherSettings objects.
        if (!(other instanceof LauncherSettings)) {
            return false;
        }
        LauncherSettings launcherSettings = (LauncherSettings) other;
        if (this.columns != launcherSettings.columns) {
            return false;
        }
        if (this.iconSizeDp != launcherSettings.iconSizeDp) {
            return false;
        }
        if (this.showLabels != launcherSettings.showLabels) {
            return false;
        }
        if (this.labelSizeSp != launcherSettings.labelSizeSp) {
            return false;
        }
        if (this.verticalSpacingDp != launcherSettings.verticalSpacingDp) {
            return false;
        }
        if (this.dockIconSizeDp != launcherSettings.dockIconSizeDp) {
            return false;
        }
        // String fields go through Intrinsics.a, and a false result from it ends the comparison
        // with false.
        if (!Intrinsics.a(this.dockPackages, launcherSettings.dockPackages)) {
            return false;
        }
        if (this.clock24h != launcherSettings.clock24h) {
            return false;
        }
        if (this.clockSizeSp != launcherSettings.clockSizeSp) {
            return false;
        }
        if (this.showDate != launcherSettings.showDate) {
            return false;
        }
        // Float fields use Float.compare rather than ==. Two NaN values therefore count as equal,
        // while 0.0f and -0.0f count as different.
        if (Float.compare(this.glassOpacity, launcherSettings.glassOpacity) != 0) {
            return false;
        }
        if (Float.compare(this.overlayOpacity, launcherSettings.overlayOpacity) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.accentColorHex, launcherSettings.accentColorHex)) {
            return false;
        }
        if (!Intrinsics.a(this.iconStyle, launcherSettings.iconStyle)) {
            return false;
        }
        if (!Intrinsics.a(this.iconShape, launcherSettings.iconShape)) {
            return false;
        }
        if (!Intrinsics.a(this.iconTone, launcherSettings.iconTone)) {
            return false;
        }
        if (Float.compare(this.iconTintHue, launcherSettings.iconTintHue) != 0) {
            return false;
        }
        if (Float.compare(this.iconTintShade, launcherSettings.iconTintShade) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.iconTintMode, launcherSettings.iconTintMode)) {
            return false;
        }
        if (this.iconBlurPct != launcherSettings.iconBlurPct) {
            return false;
        }
        if (!Intrinsics.a(this.iconPack, launcherSettings.iconPack)) {
            return false;
        }
        if (Float.compare(this.blurRadiusDp, launcherSettings.blurRadiusDp) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.hiddenPackages, launcherSettings.hiddenPackages)) {
            return false;
        }
        if (this.showMusicCard != launcherSettings.showMusicCard) {
            return false;
        }
        if (this.showWeatherCard != launcherSettings.showWeatherCard) {
            return false;
        }
        if (this.showCalendarCard != launcherSettings.showCalendarCard) {
            return false;
        }
        if (this.showBatteryWidget != launcherSettings.showBatteryWidget) {
            return false;
        }
        if (!Intrinsics.a(this.widgetLayout, launcherSettings.widgetLayout)) {
            return false;
        }
        if (this.lockEnabled != launcherSettings.lockEnabled) {
            return false;
        }
        if (Float.compare(this.lockClockStretch, launcherSettings.lockClockStretch) != 0) {
            return false;
        }
        if (Float.compare(this.lockClockWide, launcherSettings.lockClockWide) != 0) {
            return false;
        }
        if (Float.compare(this.lockClockSize, launcherSettings.lockClockSize) != 0) {
            return false;
        }
        if (this.lockClockOffset != launcherSettings.lockClockOffset) {
            return false;
        }
        if (!Intrinsics.a(this.lockSlenderGlass, launcherSettings.lockSlenderGlass)) {
            return false;
        }
        if (!Intrinsics.a(this.lockLeftAction, launcherSettings.lockLeftAction)) {
            return false;
        }
        if (!Intrinsics.a(this.lockRightAction, launcherSettings.lockRightAction)) {
            return false;
        }
        if (this.lockNotifLiftDp != launcherSettings.lockNotifLiftDp) {
            return false;
        }
        if (!Intrinsics.a(this.lockWidgets, launcherSettings.lockWidgets)) {
            return false;
        }
        if (!Intrinsics.a(this.lockClockFont, launcherSettings.lockClockFont)) {
            return false;
        }
        if (this.lockClockStacked != launcherSettings.lockClockStacked) {
            return false;
        }
        if (!Intrinsics.a(this.lockWidgetsPos, launcherSettings.lockWidgetsPos)) {
            return false;
        }
        if (!Intrinsics.a(this.lockLayout, launcherSettings.lockLayout)) {
            return false;
        }
        if (this.lockClockWeight != launcherSettings.lockClockWeight) {
            return false;
        }
        if (this.lockClockGlass != launcherSettings.lockClockGlass) {
            return false;
        }
        if (!Intrinsics.a(this.lockClockColor, launcherSettings.lockClockColor)) {
            return false;
        }
        if (!Intrinsics.a(this.lockClockAlign, launcherSettings.lockClockAlign)) {
            return false;
        }
        if (!Intrinsics.a(this.lockClockSlot, launcherSettings.lockClockSlot)) {
            return false;
        }
        if (this.lockDepth != launcherSettings.lockDepth) {
            return false;
        }
        if (this.wallpaperLive != launcherSettings.wallpaperLive) {
            return false;
        }
        if (!Intrinsics.a(this.lockBottomWidget, launcherSettings.lockBottomWidget)) {
            return false;
        }
        // For example, lockClockDy of -0.0f against the 0.0f that copy writes when its bit is
        // clear makes equals return false.
        if (Float.compare(this.lockClockDy, launcherSettings.lockClockDy) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.lockOffsets, launcherSettings.lockOffsets)) {
            return false;
        }
        if (this.glassMode != launcherSettings.glassMode) {
            return false;
        }
        if (!Intrinsics.a(this.lockPinHash, launcherSettings.lockPinHash)) {
            return false;
        }
        if (this.lockPinLength != launcherSettings.lockPinLength) {
            return false;
        }
        if (!Intrinsics.a(this.homeStyle, launcherSettings.homeStyle)) {
            return false;
        }
        if (!Intrinsics.a(this.homeOrder, launcherSettings.homeOrder)) {
            return false;
        }
        if (!Intrinsics.a(this.wallpaperPreset, launcherSettings.wallpaperPreset)) {
            return false;
        }
        if (!Intrinsics.a(this.extraWidgets, launcherSettings.extraWidgets)) {
            return false;
        }
        if (!Intrinsics.a(this.homeFolders, launcherSettings.homeFolders)) {
            return false;
        }
        if (this.glassOpacityPct != launcherSettings.glassOpacityPct) {
            return false;
        }
        if (this.glassStrengthPct != launcherSettings.glassStrengthPct) {
            return false;
        }
        if (this.lensBlurPct != launcherSettings.lensBlurPct) {
            return false;
        }
        if (this.lensDepth != launcherSettings.lensDepth) {
            return false;
        }
        if (this.lensRefractionPct != launcherSettings.lensRefractionPct) {
            return false;
        }
        if (this.lensEdgePct != launcherSettings.lensEdgePct) {
            return false;
        }
        if (this.lensRimPct != launcherSettings.lensRimPct) {
            return false;
        }
        if (this.lensBrightPct != launcherSettings.lensBrightPct) {
            return false;
        }
        if (this.lensChromaPct != launcherSettings.lensChromaPct) {
            return false;
        }
        if (!Intrinsics.a(this.lockHeaderPos, launcherSettings.lockHeaderPos)) {
            return false;
        }
        if (this.lockHeaderDate != launcherSettings.lockHeaderDate) {
            return false;
        }
        if (this.lockHeaderWeather != launcherSettings.lockHeaderWeather) {
            return false;
        }
        if (!Intrinsics.a(this.lockHeaderStyle, launcherSettings.lockHeaderStyle)) {
            return false;
        }
        if (this.lockHeaderSize != launcherSettings.lockHeaderSize) {
            return false;
        }
        if (this.clockGlassRefrPct != launcherSettings.clockGlassRefrPct) {
            return false;
        }
        if (this.clockGlassEdgePct != launcherSettings.clockGlassEdgePct) {
            return false;
        }
        if (this.clockGlassRimPct != launcherSettings.clockGlassRimPct) {
            return false;
        }
        if (this.clockGlassFrostPct != launcherSettings.clockGlassFrostPct) {
            return false;
        }
        if (this.clockGlassBodyPct != launcherSettings.clockGlassBodyPct) {
            return false;
        }
        if (this.clockGlassBrightPct != launcherSettings.clockGlassBrightPct) {
            return false;
        }
        if (this.clockGlassVividPct != launcherSettings.clockGlassVividPct) {
            return false;
        }
        if (this.clockGlassChromaPct != launcherSettings.clockGlassChromaPct) {
            return false;
        }
        if (this.clockGlassShadowPct != launcherSettings.clockGlassShadowPct) {
            return false;
        }
        if (!Intrinsics.a(this.clockGlassLook, launcherSettings.clockGlassLook)) {
            return false;
        }
        if (this.lockWallBlurPct != launcherSettings.lockWallBlurPct) {
            return false;
        }
        if (this.homeWallBlurPct != launcherSettings.homeWallBlurPct) {
            return false;
        }
        if (this.homeDepth != launcherSettings.homeDepth) {
            return false;
        }
        if (this.lockClockScalePct != launcherSettings.lockClockScalePct) {
            return false;
        }
        if (Float.compare(this.lockClockOffX, launcherSettings.lockClockOffX) != 0) {
            return false;
        }
        if (Float.compare(this.lockClockOffY, launcherSettings.lockClockOffY) != 0) {
            return false;
        }
        if (this.lockClockStack != launcherSettings.lockClockStack) {
            return false;
        }
        if (this.foldersSmallDone != launcherSettings.foldersSmallDone) {
            return false;
        }
        if (this.widgetOriginalSpacing != launcherSettings.widgetOriginalSpacing) {
            return false;
        }
        if (this.settingsDark != launcherSettings.settingsDark) {
            return false;
        }
        if (this.surfaceLiquid != launcherSettings.surfaceLiquid) {
            return false;
        }
        if (!Intrinsics.a(this.homeMode, launcherSettings.homeMode)) {
            return false;
        }
        if (!Intrinsics.a(this.language, launcherSettings.language)) {
            return false;
        }
        if (!Intrinsics.a(this.pageAnimation, launcherSettings.pageAnimation)) {
            return false;
        }
        if (this.aiEnabled != launcherSettings.aiEnabled) {
            return false;
        }
        if (this.aiVoiceReplies != launcherSettings.aiVoiceReplies) {
            return false;
        }
        if (!Intrinsics.a(this.aiOrbColors, launcherSettings.aiOrbColors)) {
            return false;
        }
        if (!Intrinsics.a(this.aiVoiceLang, launcherSettings.aiVoiceLang)) {
            return false;
        }
        if (this.aiConsent != launcherSettings.aiConsent) {
            return false;
        }
        if (!Intrinsics.a(this.aiKey, launcherSettings.aiKey)) {
            return false;
        }
        if (Float.compare(this.widgetClarity, launcherSettings.widgetClarity) != 0) {
            return false;
        }
        if (Float.compare(this.lockClockAlpha, launcherSettings.lockClockAlpha) != 0) {
            return false;
        }
        if (this.lockFingerprint != launcherSettings.lockFingerprint) {
            return false;
        }
        if (!Intrinsics.a(this.fingerprintAnim, launcherSettings.fingerprintAnim)) {
            return false;
        }
        if (!Intrinsics.a(this.fingerprintLook, launcherSettings.fingerprintLook)) {
            return false;
        }
        if (!Intrinsics.a(this.worldCities, launcherSettings.worldCities)) {
            return false;
        }
        if (this.searchAutoOpen != launcherSettings.searchAutoOpen) {
            return false;
        }
        if (this.searchSuggestions != launcherSettings.searchSuggestions) {
            return false;
        }
        if (!Intrinsics.a(this.searchBar, launcherSettings.searchBar)) {
            return false;
        }
        if (this.searchBarLift != launcherSettings.searchBarLift) {
            return false;
        }
        if (!Intrinsics.a(this.appAnim, launcherSettings.appAnim)) {
            return false;
        }
        if (Float.compare(this.launchSpeed, launcherSettings.launchSpeed) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.dockStyle, launcherSettings.dockStyle)) {
            return false;
        }
        if (!Intrinsics.a(this.lockWallpaper, launcherSettings.lockWallpaper)) {
            return false;
        }
        if (this.widgetsBottom != launcherSettings.widgetsBottom) {
            return false;
        }
        if (!Intrinsics.a(this.widgetSpots, launcherSettings.widgetSpots)) {
            return false;
        }
        if (this.lockClockClear != launcherSettings.lockClockClear) {
            return false;
        }
        if (Float.compare(this.clearClockLevel, launcherSettings.clearClockLevel) != 0) {
            return false;
        }
        if (!Intrinsics.a(this.notifDismissAnim, launcherSettings.notifDismissAnim)) {
            return false;
        }
        if (this.systemGlass != launcherSettings.systemGlass) {
            return false;
        }
        if (this.chargeAnim != launcherSettings.chargeAnim) {
            return false;
        }
        if (this.lockClockColon != launcherSettings.lockClockColon) {
            return false;
        }
        if (!Intrinsics.a(this.cometIconLook, launcherSettings.cometIconLook)) {
            return false;
        }
        if (!Intrinsics.a(this.unlockAnim, launcherSettings.unlockAnim)) {
            return false;
        }
        if (this.dockCorner != launcherSettings.dockCorner) {
            return false;
        }
        if (!Intrinsics.a(this.libraryMode, launcherSettings.libraryMode)) {
            return false;
        }
        if (!Intrinsics.a(this.swipeSensitivity, launcherSettings.swipeSensitivity)) {
            return false;
        }
        if (this.homeRows != launcherSettings.homeRows) {
            return false;
        }
        if (!Intrinsics.a(this.uiFont, launcherSettings.uiFont)) {
            return false;
        }
        if (!Intrinsics.a(this.quality, launcherSettings.quality)) {
            return false;
        }
        if (this.gridRows != launcherSettings.gridRows) {
            return false;
        }
        if (this.fpOffsetDp != launcherSettings.fpOffsetDp) {
            return false;
        }
        if (this.fpHoldMs != launcherSettings.fpHoldMs) {
            return false;
        }
        if (!Intrinsics.a(this.wallpaperMotion, launcherSettings.wallpaperMotion)) {
            return false;
        }
        if (!Intrinsics.a(this.libraryHidden, launcherSettings.libraryHidden)) {
            return false;
        }
        if (!Intrinsics.a(this.packLook, launcherSettings.packLook)) {
            return false;
        }
        if (!Intrinsics.a(this.cometIconStyle, launcherSettings.cometIconStyle)) {
            return false;
        }
        if (this.hasSeenDefaultPrompt != launcherSettings.hasSeenDefaultPrompt) {
            return false;
        }
        // The last field's comparison is the return value itself; reaching it means every earlier
        // test passed.
        return this.onboardingCompleted == launcherSettings.onboardingCompleted;
    }

    /**
     * Folds each field into one int in the same order as equals, threading the running result and
     * the multiplier 31 through one helper per type. The helpers take their arguments in different
     * orders: hashInt and hashFloat take (value, result, 31), while hashBoolean and hashString
     * take (result, 31, value). A moved argument would still compile.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so with 4 columns the result starts at 124.
        int result = Integer.hashCode(this.columns) * 31;
        // Nested calls read inside out: the innermost call takes the earliest field, here
        // iconSizeDp, and then showLabels is folded in.
        result = ErrorFactory.hashBoolean(HashUtils.hashInt(this.iconSizeDp, result, 31), 31, this.showLabels);
        result = HashUtils.hashInt(this.labelSizeSp, result, 31);
        result = HashUtils.hashInt(this.verticalSpacingDp, result, 31);
        // Inside out, this folds dockIconSizeDp, dockPackages and clock24h.
        result = ErrorFactory.hashBoolean(AnimatableFactory.hashString(HashUtils.hashInt(this.dockIconSizeDp, result, 31), 31, this.dockPackages), 31, this.clock24h);
        result = ErrorFactory.hashBoolean(HashUtils.hashInt(this.clockSizeSp, result, 31), 31, this.showDate);
        result = ErrorFactory.hashFloat(this.glassOpacity, result, 31);
        // Inside out, this folds overlayOpacity, accentColorHex, iconStyle, iconShape and
        // iconTone.
        result = AnimatableFactory.hashString(AnimatableFactory.hashString(AnimatableFactory.hashString(AnimatableFactory.hashString(ErrorFactory.hashFloat(this.overlayOpacity, result, 31), 31, this.accentColorHex), 31, this.iconStyle), 31, this.iconShape), 31, this.iconTone);
        result = ErrorFactory.hashFloat(this.iconTintHue, result, 31);
        result = AnimatableFactory.hashString(ErrorFactory.hashFloat(this.iconTintShade, result, 31), 31, this.iconTintMode);
        result = AnimatableFactory.hashString(HashUtils.hashInt(this.iconBlurPct, result, 31), 31, this.iconPack);
        // Inside out, this covers blurRadiusDp, hiddenPackages, the four card and widget flags,
        // widgetLayout and lockEnabled, in that order.
        result = ErrorFactory.hashBoolean(AnimatableFactory.hashString(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(AnimatableFactory.hashString(ErrorFactory.hashFloat(this.blurRadiusDp, result, 31), 31, this.hiddenPackages), 31, this.showMusicCard), 31, this.showWeatherCard), 31, this.showCalendarCard), 31, this.showBatteryWidget), 31, this.widgetLayout), 31, this.lockEnabled);
        result = ErrorFactory.hashFloat(this.lockClockStretch, result, 31);
        result = ErrorFactory.hashFloat(this.lockClockWide, result, 31);
        result = ErrorFactory.hashFloat(this.lockClockSize, result, 31);
        // Inside out, this folds lockClockOffset, lockSlenderGlass, lockLeftAction and
        // lockRightAction.
        result = AnimatableFactory.hashString(AnimatableFactory.hashString(AnimatableFactory.hashString(HashUtils.hashInt(this.lockClockOffset, result, 31), 31, this.lockSlenderGlass), 31, this.lockLeftAction), 31, this.lockRightAction);
        result = AnimatableFactory.hashString(AnimatableFactory.hashString(ErrorFactory.hashBoolean(AnimatableFactory.hashString(AnimatableFactory.hashString(HashUtils.hashInt(this.lockNotifLiftDp, result, 31), 31, this.lockWidgets), 31, this.lockClockFont), 31, this.lockClockStacked), 31, this.lockWidgetsPos), 31, this.lockLayout);
        result = AnimatableFactory.hashString(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(AnimatableFactory.hashString(AnimatableFactory.hashString(AnimatableFactory.hashString(ErrorFactory.hashBoolean(HashUtils.hashInt(this.lockClockWeight, result, 31), 31, this.lockClockGlass), 31, this.lockClockColor), 31, this.lockClockAlign), 31, this.lockClockSlot), 31, this.lockDepth), 31, this.wallpaperLive), 31, this.lockBottomWidget);
        result = AnimatableFactory.hashString(ErrorFactory.hashBoolean(AnimatableFactory.hashString(ErrorFactory.hashFloat(this.lockClockDy, result, 31), 31, this.lockOffsets), 31, this.glassMode), 31, this.lockPinHash);
        result = AnimatableFactory.hashString(AnimatableFactory.hashString(AnimatableFactory.hashString(AnimatableFactory.hashString(AnimatableFactory.hashString(HashUtils.hashInt(this.lockPinLength, result, 31), 31, this.homeStyle), 31, this.homeOrder), 31, this.wallpaperPreset), 31, this.extraWidgets), 31, this.homeFolders);
        result = HashUtils.hashInt(this.glassOpacityPct, result, 31);
        result = HashUtils.hashInt(this.glassStrengthPct, result, 31);
        result = ErrorFactory.hashBoolean(HashUtils.hashInt(this.lensBlurPct, result, 31), 31, this.lensDepth);
        result = HashUtils.hashInt(this.lensRefractionPct, result, 31);
        result = HashUtils.hashInt(this.lensEdgePct, result, 31);
        result = HashUtils.hashInt(this.lensRimPct, result, 31);
        result = HashUtils.hashInt(this.lensBrightPct, result, 31);
        result = AnimatableFactory.hashString(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(AnimatableFactory.hashString(HashUtils.hashInt(this.lensChromaPct, result, 31), 31, this.lockHeaderPos), 31, this.lockHeaderDate), 31, this.lockHeaderWeather), 31, this.lockHeaderStyle);
        result = HashUtils.hashInt(this.lockHeaderSize, result, 31);
        result = HashUtils.hashInt(this.clockGlassRefrPct, result, 31);
        result = HashUtils.hashInt(this.clockGlassEdgePct, result, 31);
        result = HashUtils.hashInt(this.clockGlassRimPct, result, 31);
        result = HashUtils.hashInt(this.clockGlassFrostPct, result, 31);
        result = HashUtils.hashInt(this.clockGlassBodyPct, result, 31);
        result = HashUtils.hashInt(this.clockGlassBrightPct, result, 31);
        result = HashUtils.hashInt(this.clockGlassVividPct, result, 31);
        result = HashUtils.hashInt(this.clockGlassChromaPct, result, 31);
        result = AnimatableFactory.hashString(HashUtils.hashInt(this.clockGlassShadowPct, result, 31), 31, this.clockGlassLook);
        result = HashUtils.hashInt(this.lockWallBlurPct, result, 31);
        result = ErrorFactory.hashBoolean(HashUtils.hashInt(this.homeWallBlurPct, result, 31), 31, this.homeDepth);
        result = HashUtils.hashInt(this.lockClockScalePct, result, 31);
        result = ErrorFactory.hashFloat(this.lockClockOffX, result, 31);
        // Inside out, this folds every field from lockClockOffY through aiKey, the settings, home
        // mode, language, page animation and assistant values, in constructor order.
        result = AnimatableFactory.hashString(ErrorFactory.hashBoolean(AnimatableFactory.hashString(AnimatableFactory.hashString(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(AnimatableFactory.hashString(AnimatableFactory.hashString(AnimatableFactory.hashString(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ErrorFactory.hashFloat(this.lockClockOffY, result, 31), 31, this.lockClockStack), 31, this.foldersSmallDone), 31, this.widgetOriginalSpacing), 31, this.settingsDark), 31, this.surfaceLiquid), 31, this.homeMode), 31, this.language), 31, this.pageAnimation), 31, this.aiEnabled), 31, this.aiVoiceReplies), 31, this.aiOrbColors), 31, this.aiVoiceLang), 31, this.aiConsent), 31, this.aiKey);
        result = ErrorFactory.hashFloat(this.widgetClarity, result, 31);
        result = AnimatableFactory.hashString(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(AnimatableFactory.hashString(AnimatableFactory.hashString(AnimatableFactory.hashString(ErrorFactory.hashBoolean(ErrorFactory.hashFloat(this.lockClockAlpha, result, 31), 31, this.lockFingerprint), 31, this.fingerprintAnim), 31, this.fingerprintLook), 31, this.worldCities), 31, this.searchAutoOpen), 31, this.searchSuggestions), 31, this.searchBar);
        result = AnimatableFactory.hashString(HashUtils.hashInt(this.searchBarLift, result, 31), 31, this.appAnim);
        result = ErrorFactory.hashBoolean(AnimatableFactory.hashString(ErrorFactory.hashBoolean(AnimatableFactory.hashString(AnimatableFactory.hashString(ErrorFactory.hashFloat(this.launchSpeed, result, 31), 31, this.dockStyle), 31, this.lockWallpaper), 31, this.widgetsBottom), 31, this.widgetSpots), 31, this.lockClockClear);
        result = AnimatableFactory.hashString(AnimatableFactory.hashString(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(AnimatableFactory.hashString(ErrorFactory.hashFloat(this.clearClockLevel, result, 31), 31, this.notifDismissAnim), 31, this.systemGlass), 31, this.chargeAnim), 31, this.lockClockColon), 31, this.cometIconLook), 31, this.unlockAnim);
        result = AnimatableFactory.hashString(AnimatableFactory.hashString(HashUtils.hashInt(this.dockCorner, result, 31), 31, this.libraryMode), 31, this.swipeSensitivity);
        result = AnimatableFactory.hashString(AnimatableFactory.hashString(HashUtils.hashInt(this.homeRows, result, 31), 31, this.uiFont), 31, this.quality);
        result = HashUtils.hashInt(this.gridRows, result, 31);
        result = HashUtils.hashInt(this.fpOffsetDp, result, 31);
        result = ErrorFactory.hashBoolean(AnimatableFactory.hashString(AnimatableFactory.hashString(AnimatableFactory.hashString(AnimatableFactory.hashString(HashUtils.hashInt(this.fpHoldMs, result, 31), 31, this.wallpaperMotion), 31, this.libraryHidden), 31, this.packLook), 31, this.cometIconStyle), 31, this.hasSeenDefaultPrompt);
        // onboardingCompleted is added without the multiplier. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so two instances that differ only there have hash codes exactly
        // 6 apart.
        return Boolean.hashCode(this.onboardingCompleted) + result;
    }

    /**
     * Prints the class name followed by name=value pairs in the primary constructor's order.
     * StringBuilder's standard formatting applies, so the masked constructor's defaults begin
     * LauncherSettings(columns=4, iconSizeDp=66, showLabels=false, and glassOpacity prints as
     * 0.14.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LauncherSettings(columns=");
        sb.append(this.columns);
        sb.append(", iconSizeDp=");
        sb.append(this.iconSizeDp);
        sb.append(", showLabels=");
        sb.append(this.showLabels);
        sb.append(", labelSizeSp=");
        sb.append(this.labelSizeSp);
        sb.append(", verticalSpacingDp=");
        sb.append(this.verticalSpacingDp);
        sb.append(", dockIconSizeDp=");
        sb.append(this.dockIconSizeDp);
        sb.append(", dockPackages=");
        sb.append(this.dockPackages);
        sb.append(", clock24h=");
        sb.append(this.clock24h);
        sb.append(", clockSizeSp=");
        sb.append(this.clockSizeSp);
        sb.append(", showDate=");
        sb.append(this.showDate);
        sb.append(", glassOpacity=");
        sb.append(this.glassOpacity);
        sb.append(", overlayOpacity=");
        sb.append(this.overlayOpacity);
        sb.append(", accentColorHex=");
        sb.append(this.accentColorHex);
        sb.append(", iconStyle=");
        sb.append(this.iconStyle);
        sb.append(", iconShape=");
        sb.append(this.iconShape);
        sb.append(", iconTone=");
        sb.append(this.iconTone);
        sb.append(", iconTintHue=");
        sb.append(this.iconTintHue);
        sb.append(", iconTintShade=");
        sb.append(this.iconTintShade);
        sb.append(", iconTintMode=");
        sb.append(this.iconTintMode);
        sb.append(", iconBlurPct=");
        sb.append(this.iconBlurPct);
        sb.append(", iconPack=");
        sb.append(this.iconPack);
        sb.append(", blurRadiusDp=");
        sb.append(this.blurRadiusDp);
        sb.append(", hiddenPackages=");
        sb.append(this.hiddenPackages);
        sb.append(", showMusicCard=");
        sb.append(this.showMusicCard);
        sb.append(", showWeatherCard=");
        sb.append(this.showWeatherCard);
        sb.append(", showCalendarCard=");
        sb.append(this.showCalendarCard);
        sb.append(", showBatteryWidget=");
        sb.append(this.showBatteryWidget);
        sb.append(", widgetLayout=");
        sb.append(this.widgetLayout);
        sb.append(", lockEnabled=");
        sb.append(this.lockEnabled);
        sb.append(", lockClockStretch=");
        sb.append(this.lockClockStretch);
        sb.append(", lockClockWide=");
        sb.append(this.lockClockWide);
        sb.append(", lockClockSize=");
        sb.append(this.lockClockSize);
        sb.append(", lockClockOffset=");
        sb.append(this.lockClockOffset);
        sb.append(", lockSlenderGlass=");
        sb.append(this.lockSlenderGlass);
        sb.append(", lockLeftAction=");
        sb.append(this.lockLeftAction);
        sb.append(", lockRightAction=");
        sb.append(this.lockRightAction);
        sb.append(", lockNotifLiftDp=");
        sb.append(this.lockNotifLiftDp);
        sb.append(", lockWidgets=");
        sb.append(this.lockWidgets);
        sb.append(", lockClockFont=");
        sb.append(this.lockClockFont);
        sb.append(", lockClockStacked=");
        sb.append(this.lockClockStacked);
        sb.append(", lockWidgetsPos=");
        sb.append(this.lockWidgetsPos);
        sb.append(", lockLayout=");
        sb.append(this.lockLayout);
        sb.append(", lockClockWeight=");
        sb.append(this.lockClockWeight);
        sb.append(", lockClockGlass=");
        sb.append(this.lockClockGlass);
        sb.append(", lockClockColor=");
        sb.append(this.lockClockColor);
        sb.append(", lockClockAlign=");
        sb.append(this.lockClockAlign);
        sb.append(", lockClockSlot=");
        sb.append(this.lockClockSlot);
        sb.append(", lockDepth=");
        sb.append(this.lockDepth);
        sb.append(", wallpaperLive=");
        sb.append(this.wallpaperLive);
        sb.append(", lockBottomWidget=");
        sb.append(this.lockBottomWidget);
        sb.append(", lockClockDy=");
        sb.append(this.lockClockDy);
        sb.append(", lockOffsets=");
        sb.append(this.lockOffsets);
        sb.append(", glassMode=");
        sb.append(this.glassMode);
        sb.append(", lockPinHash=");
        sb.append(this.lockPinHash);
        sb.append(", lockPinLength=");
        sb.append(this.lockPinLength);
        sb.append(", homeStyle=");
        sb.append(this.homeStyle);
        sb.append(", homeOrder=");
        sb.append(this.homeOrder);
        sb.append(", wallpaperPreset=");
        sb.append(this.wallpaperPreset);
        sb.append(", extraWidgets=");
        sb.append(this.extraWidgets);
        sb.append(", homeFolders=");
        sb.append(this.homeFolders);
        sb.append(", glassOpacityPct=");
        sb.append(this.glassOpacityPct);
        sb.append(", glassStrengthPct=");
        sb.append(this.glassStrengthPct);
        sb.append(", lensBlurPct=");
        sb.append(this.lensBlurPct);
        sb.append(", lensDepth=");
        sb.append(this.lensDepth);
        sb.append(", lensRefractionPct=");
        sb.append(this.lensRefractionPct);
        sb.append(", lensEdgePct=");
        sb.append(this.lensEdgePct);
        sb.append(", lensRimPct=");
        sb.append(this.lensRimPct);
        sb.append(", lensBrightPct=");
        sb.append(this.lensBrightPct);
        sb.append(", lensChromaPct=");
        sb.append(this.lensChromaPct);
        sb.append(", lockHeaderPos=");
        sb.append(this.lockHeaderPos);
        sb.append(", lockHeaderDate=");
        sb.append(this.lockHeaderDate);
        sb.append(", lockHeaderWeather=");
        sb.append(this.lockHeaderWeather);
        sb.append(", lockHeaderStyle=");
        sb.append(this.lockHeaderStyle);
        sb.append(", lockHeaderSize=");
        sb.append(this.lockHeaderSize);
        sb.append(", clockGlassRefrPct=");
        sb.append(this.clockGlassRefrPct);
        sb.append(", clockGlassEdgePct=");
        sb.append(this.clockGlassEdgePct);
        sb.append(", clockGlassRimPct=");
        sb.append(this.clockGlassRimPct);
        sb.append(", clockGlassFrostPct=");
        sb.append(this.clockGlassFrostPct);
        sb.append(", clockGlassBodyPct=");
        sb.append(this.clockGlassBodyPct);
        sb.append(", clockGlassBrightPct=");
        sb.append(this.clockGlassBrightPct);
        sb.append(", clockGlassVividPct=");
        sb.append(this.clockGlassVividPct);
        sb.append(", clockGlassChromaPct=");
        sb.append(this.clockGlassChromaPct);
        sb.append(", clockGlassShadowPct=");
        sb.append(this.clockGlassShadowPct);
        sb.append(", clockGlassLook=");
        sb.append(this.clockGlassLook);
        sb.append(", lockWallBlurPct=");
        sb.append(this.lockWallBlurPct);
        sb.append(", homeWallBlurPct=");
        sb.append(this.homeWallBlurPct);
        sb.append(", homeDepth=");
        sb.append(this.homeDepth);
        sb.append(", lockClockScalePct=");
        sb.append(this.lockClockScalePct);
        sb.append(", lockClockOffX=");
        sb.append(this.lockClockOffX);
        sb.append(", lockClockOffY=");
        sb.append(this.lockClockOffY);
        sb.append(", lockClockStack=");
        sb.append(this.lockClockStack);
        sb.append(", foldersSmallDone=");
        sb.append(this.foldersSmallDone);
        sb.append(", widgetOriginalSpacing=");
        sb.append(this.widgetOriginalSpacing);
        sb.append(", settingsDark=");
        sb.append(this.settingsDark);
        sb.append(", surfaceLiquid=");
        sb.append(this.surfaceLiquid);
        sb.append(", homeMode=");
        sb.append(this.homeMode);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", pageAnimation=");
        sb.append(this.pageAnimation);
        sb.append(", aiEnabled=");
        sb.append(this.aiEnabled);
        sb.append(", aiVoiceReplies=");
        sb.append(this.aiVoiceReplies);
        sb.append(", aiOrbColors=");
        sb.append(this.aiOrbColors);
        sb.append(", aiVoiceLang=");
        sb.append(this.aiVoiceLang);
        sb.append(", aiConsent=");
        sb.append(this.aiConsent);
        sb.append(", aiKey=");
        sb.append(this.aiKey);
        sb.append(", widgetClarity=");
        sb.append(this.widgetClarity);
        sb.append(", lockClockAlpha=");
        sb.append(this.lockClockAlpha);
        sb.append(", lockFingerprint=");
        sb.append(this.lockFingerprint);
        sb.append(", fingerprintAnim=");
        sb.append(this.fingerprintAnim);
        sb.append(", fingerprintLook=");
        sb.append(this.fingerprintLook);
        sb.append(", worldCities=");
        sb.append(this.worldCities);
        sb.append(", searchAutoOpen=");
        sb.append(this.searchAutoOpen);
        sb.append(", searchSuggestions=");
        sb.append(this.searchSuggestions);
        sb.append(", searchBar=");
        sb.append(this.searchBar);
        sb.append(", searchBarLift=");
        sb.append(this.searchBarLift);
        sb.append(", appAnim=");
        sb.append(this.appAnim);
        sb.append(", launchSpeed=");
        sb.append(this.launchSpeed);
        sb.append(", dockStyle=");
        sb.append(this.dockStyle);
        sb.append(", lockWallpaper=");
        sb.append(this.lockWallpaper);
        sb.append(", widgetsBottom=");
        sb.append(this.widgetsBottom);
        sb.append(", widgetSpots=");
        sb.append(this.widgetSpots);
        sb.append(", lockClockClear=");
        sb.append(this.lockClockClear);
        sb.append(", clearClockLevel=");
        sb.append(this.clearClockLevel);
        sb.append(", notifDismissAnim=");
        sb.append(this.notifDismissAnim);
        sb.append(", systemGlass=");
        sb.append(this.systemGlass);
        sb.append(", chargeAnim=");
        sb.append(this.chargeAnim);
        sb.append(", lockClockColon=");
        sb.append(this.lockClockColon);
        sb.append(", cometIconLook=");
        sb.append(this.cometIconLook);
        sb.append(", unlockAnim=");
        sb.append(this.unlockAnim);
        sb.append(", dockCorner=");
        sb.append(this.dockCorner);
        sb.append(", libraryMode=");
        sb.append(this.libraryMode);
        sb.append(", swipeSensitivity=");
        sb.append(this.swipeSensitivity);
        sb.append(", homeRows=");
        sb.append(this.homeRows);
        sb.append(", uiFont=");
        sb.append(this.uiFont);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", gridRows=");
        sb.append(this.gridRows);
        sb.append(", fpOffsetDp=");
        sb.append(this.fpOffsetDp);
        sb.append(", fpHoldMs=");
        sb.append(this.fpHoldMs);
        sb.append(", wallpaperMotion=");
        sb.append(this.wallpaperMotion);
        sb.append(", libraryHidden=");
        sb.append(this.libraryHidden);
        sb.append(", packLook=");
        sb.append(this.packLook);
        sb.append(", cometIconStyle=");
        sb.append(this.cometIconStyle);
        sb.append(", hasSeenDefaultPrompt=");
        sb.append(this.hasSeenDefaultPrompt);
        sb.append(", onboardingCompleted=");
        sb.append(this.onboardingCompleted);
        // Each label carries its own leading comma and space, so closing with a single parenthesis
        // leaves no trailing separator.
        sb.append(")");
        return sb.toString();
    }
}

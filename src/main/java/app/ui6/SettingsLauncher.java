/*
 * Runs one fixed navigation action chosen by an integer code: opening a system settings screen,
 * one of the app's own activities or a web page, or sending a package-scoped broadcast. Codes 0 to
 * 26 each have a case, and every other value falls to the broadcast in the default branch. Direct
 * launches add FLAG_ACTIVITY_NEW_TASK and wrap startActivity in a try block whose error goes to
 * FormatLineSpacingIcons.failure, so failures in those launches stay inside invoke. The other
 * cases delegate to SettingsScreenKt.launchActivity or RefreshUtils, and every branch returns
 * Unit.
 */
package app.ui6;

import app.ui3.FormatLineSpacingIcons;
import app.ui3.SettingsScreenKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.rentanex.launcher.account.AccountActivity;
import com.rentanex.launcher.aod.AodActivity;

import x.d_2;

public final class SettingsLauncher implements I3.Function0 {
    /**
     * Action code read by invoke; values outside 0–26 select the broadcast branch.
     */
    public final int switching_field;
    public final Context context;

    /**
     * The scope argument is ignored; this constructor always selects code 24, which opens
     * AccountActivity.
     */
    public SettingsLauncher(d_2 scope, Context context) {
        this.switching_field = 24;
        this.context = context;
    }

    public SettingsLauncher(Context context, int i) {
        this.switching_field = i;
        this.context = context;
    }

    @Override // I3.Function0
    public final Object invoke() {
        // Codes 0 and 2 open the same security screen, and codes 1 and 3 the same display screen,
        // so callers get identical behaviour from either number of a pair.
        switch (this.switching_field) {
            case 0:
                SettingsScreenKt.launchActivity(this.context, "android.settings.SECURITY_SETTINGS");
                return v3.Unit.INSTANCE;
            case 1:
                SettingsScreenKt.launchActivity(this.context, "android.settings.DISPLAY_SETTINGS");
                return v3.Unit.INSTANCE;
            case 2:
                SettingsScreenKt.launchActivity(this.context, "android.settings.SECURITY_SETTINGS");
                return v3.Unit.INSTANCE;
            case 3:
                SettingsScreenKt.launchActivity(this.context, "android.settings.DISPLAY_SETTINGS");
                return v3.Unit.INSTANCE;
            case 4:
                // On API level 30 and above this opens biometric enrollment; older devices get the
                // security settings instead. For example, SDK_INT 29 fails the check and yields
                // the security action.
                SettingsScreenKt.launchActivity(this.context, Build.VERSION.SDK_INT >= 30 ? "android.settings.BIOMETRIC_ENROLL" : "android.settings.SECURITY_SETTINGS");
                return v3.Unit.INSTANCE;
            case 5:
                // Code 5 opens the system screen for choosing the default home app.
                Context context = this.context;
                try {
                    Intent intent = new Intent("android.settings.HOME_SETTINGS");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), required when starting an
                    // activity from a Context that may not be an Activity; the same flag appears
                    // on every direct launch below.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Throwable th) {
                    FormatLineSpacingIcons.failure(th);
                }
                return v3.Unit.INSTANCE;
            case 6:
                // Cases 6 to 16 pass RefreshUtils.launchSettings an array of one or two settings
                // actions; how the array is used is decided there.
                RefreshUtils.launchSettings(this.context, new String[]{"android.settings.WIFI_SETTINGS"});
                return v3.Unit.INSTANCE;
            case 7:
                RefreshUtils.launchSettings(this.context, new String[]{"android.settings.BLUETOOTH_SETTINGS"});
                return v3.Unit.INSTANCE;
            case 8:
                RefreshUtils.launchSettings(this.context, new String[]{"android.settings.DATA_ROAMING_SETTINGS", "android.settings.WIRELESS_SETTINGS"});
                return v3.Unit.INSTANCE;
            case 9:
                RefreshUtils.launchSettings(this.context, new String[]{"android.settings.DISPLAY_SETTINGS"});
                return v3.Unit.INSTANCE;
            case 10:
                RefreshUtils.launchSettings(this.context, new String[]{"android.settings.SOUND_SETTINGS"});
                return v3.Unit.INSTANCE;
            case 11:
                RefreshUtils.launchSettings(this.context, new String[]{"android.settings.NOTIFICATION_SETTINGS", "android.settings.SETTINGS"});
                return v3.Unit.INSTANCE;
            case 12:
                RefreshUtils.launchSettings(this.context, new String[]{"android.intent.action.POWER_USAGE_SUMMARY", "android.settings.BATTERY_SAVER_SETTINGS"});
                return v3.Unit.INSTANCE;
            case 13:
                RefreshUtils.launchSettings(this.context, new String[]{"android.settings.INTERNAL_STORAGE_SETTINGS"});
                return v3.Unit.INSTANCE;
            case 14:
                RefreshUtils.launchSettings(this.context, new String[]{"android.settings.APPLICATION_SETTINGS"});
                return v3.Unit.INSTANCE;
            case 15:
                RefreshUtils.launchSettings(this.context, new String[]{"android.settings.LOCATION_SOURCE_SETTINGS"});
                return v3.Unit.INSTANCE;
            case 16:
                RefreshUtils.launchSettings(this.context, new String[]{"android.settings.PRIVACY_SETTINGS", "android.settings.SECURITY_SETTINGS"});
                return v3.Unit.INSTANCE;
            case 17:
                Context context2 = this.context;
                try {
                    // Opens the app's privacy policy page in whichever app handles VIEW for that
                    // link.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/#/privacy"));
                    intent2.addFlags(268435456);
                    context2.startActivity(intent2);
                } catch (Throwable th2) {
                    FormatLineSpacingIcons.failure(th2);
                }
                return v3.Unit.INSTANCE;
            case 18:
                Context context3 = this.context;
                try {
                    // Codes 18 and 19 both open the security settings directly, without going
                    // through SettingsScreenKt.
                    Intent intent3 = new Intent("android.settings.SECURITY_SETTINGS");
                    intent3.addFlags(268435456);
                    context3.startActivity(intent3);
                } catch (Throwable th3) {
                    FormatLineSpacingIcons.failure(th3);
                }
                return v3.Unit.INSTANCE;
            case 19:
                Context context4 = this.context;
                try {
                    Intent intent4 = new Intent("android.settings.SECURITY_SETTINGS");
                    intent4.addFlags(268435456);
                    context4.startActivity(intent4);
                } catch (Throwable th4) {
                    FormatLineSpacingIcons.failure(th4);
                }
                return v3.Unit.INSTANCE;
            case 20:
                Context context5 = this.context;
                try {
                    Intent intent5 = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                    intent5.addFlags(268435456);
                    context5.startActivity(intent5);
                } catch (Throwable th5) {
                    FormatLineSpacingIcons.failure(th5);
                }
                return v3.Unit.INSTANCE;
            case 21:
                Context context6 = this.context;
                try {
                    // The package: URI scopes the write-settings permission screen to this app's
                    // own package name.
                    Intent intent6 = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + context6.getPackageName()));
                    intent6.addFlags(268435456);
                    context6.startActivity(intent6);
                } catch (Throwable th6) {
                    FormatLineSpacingIcons.failure(th6);
                }
                return v3.Unit.INSTANCE;
            case 22:
                Context context7 = this.context;
                try {
                    // Starts the app's own AodActivity with an explicit class intent.
                    context7.startActivity(new Intent(context7, AodActivity.class).addFlags(268435456));
                } catch (Throwable th7) {
                    FormatLineSpacingIcons.failure(th7);
                }
                return v3.Unit.INSTANCE;
            case 23:
                Context context8 = this.context;
                v3.Unit unit = v3.Unit.INSTANCE;
                Object result;
                try {
                    Intent intent7 = new Intent("android.settings.DREAM_SETTINGS");
                    intent7.addFlags(268435456);
                    // result stays Unit only when startActivity returned normally; otherwise it
                    // holds whatever failure() returned for the throwable.
                    context8.startActivity(intent7);
                    result = unit;
                } catch (Throwable th8) {
                    result = FormatLineSpacingIcons.failure(th8);
                }
                // Fall back to the display settings when the dream settings could not be opened
                if (result instanceof v3.Failure) {
                    try {
                        // Only reached when the check above saw a v3.Failure, so the display
                        // screen opens at most once and only after the dream screen failed.
                        Intent intent8 = new Intent("android.settings.DISPLAY_SETTINGS");
                        intent8.addFlags(268435456);
                        context8.startActivity(intent8);
                    } catch (Throwable th9) {
                        FormatLineSpacingIcons.failure(th9);
                    }
                }
                return unit;
            case 24:
                // Same launch style as code 22, here for AccountActivity, the code the scope
                // constructor selects.
                Context context9 = this.context;
                try {
                    context9.startActivity(new Intent(context9, AccountActivity.class).addFlags(268435456));
                } catch (Throwable th10) {
                    FormatLineSpacingIcons.failure(th10);
                }
                return v3.Unit.INSTANCE;
            case 25:
                // Cases 25 and 26 open external web pages through RefreshUtils.openUrl.
                RefreshUtils.openUrl(this.context, "https://tiktok.com/@sample_account");
                return v3.Unit.INSTANCE;
            case 26:
                RefreshUtils.openUrl(this.context, "https://discord.gg/example");
                return v3.Unit.INSTANCE;
            default:
                Context context10 = this.context;
                try {
                    // setPackage limits the broadcast to receivers inside this app's own package,
                    // so only its own components see the test action.
                    context10.sendBroadcast(new Intent("com.rentanex.launcher.BT_TEST").setPackage(context10.getPackageName()));
                } catch (Throwable th11) {
                    FormatLineSpacingIcons.failure(th11);
                }
                return v3.Unit.INSTANCE;
        }
    }
}

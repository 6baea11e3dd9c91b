/*
 * Resolves shortcut ids to icons and lists the fixed shortcut ids. An id carrying the "app:" form
 * is looked up among the registered apps by package name. Named built-in ids map to their own
 * icons, and any other id falls back to a default icon.
 */
package app.widget2;

import common.CounterIcon;
import common.RecorderIcon;
import common.ResourceRegistry;
import app.ui5.SilentIcon;
import app.ui5.TimerIcon;
import app.ui3.CalculatorIcon;
import components.FallbackIcon;
import app.ui3.PlayerScreenKt;
import app.launcher2.AppInfo;
import icons.TorchIcon;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class ShortcutRegistry {

  /**
   * Returns null when isApp is false, when the app list is null, or when no package matches.
   * Otherwise it returns the icon of the first match found in list order.
   */
  public static i0.g_2 findAppById(String str) {
    Intrinsics.checkNotNullParameter(str, "id");
    boolean isApp = R3.q_2.h(str, "app:", false);
    i0.g_2 icon = null;
    if (isApp) {
      List appList = ResourceRegistry.apps;
      if (appList != null) {
        Iterator it = ((Iterable) appList).iterator();
        Object app;
        do {
          if (!it.hasNext()) {
            app = null;
            break;
          }
          app = it.next();
        } while (!Intrinsics.areEqual("app:" + ((AppInfo) app).packageName, str));
        AppInfo appInfo = (AppInfo) app;
        if (appInfo != null) {
          icon = appInfo.icon;
        }
        return icon;
      }
    }
    return icon;
  }

  public static o0.f_2 iconFor(String str) {
    Intrinsics.checkNotNullParameter(str, "id");
    switch (str) {
      case "camera":
        return SilentIcon.getIcon();
      case "calculator":
        return CalculatorIcon.getIcon();
      case "recorder":
        return RecorderIcon.getIcon();
      case "alarm":
        return PlayerScreenKt.getAlarmIcon();
      case "timer":
        return TimerIcon.getIcon();
      case "torch":
        {
          v3.j_2 iconHolder = TorchIcon.iconHolder;
          return TorchIcon.getIcon();
        }
      case "video":
        return CounterIcon.getIcon();
      // Any unlisted id, including "none" from shortcutIds, gets the fallback icon.
      default:
        return FallbackIcon.getIcon();
    }
  }

  /**
   * The order here is the order in which the shortcut choices are listed. "none" has no entry of
   * its own in iconFor.
   */
  public static final List shortcutIds =
      CollectionsKt.listOf(
          new String[] {
            "torch", "camera", "video", "alarm", "timer", "calculator", "recorder", "none"
          });
}

/*
 * Serves three unrelated callbacks behind one class, with mode fixed by the chosen constructor.
 * Mode 0 handles the end of a drag, mode 1 fills a settings list, and mode 2 handles a picked
 * image Uri. The Object-typed fields hold different kinds of value in each mode and are cast back
 * in invoke, so a field's meaning depends on which constructor set it. The constructors fill the
 * fields in an order that does not match their parameter order, so any change must be checked
 * against the matching invoke case.
 */
package app.widget2;

import android.content.Context;
import android.net.Uri;

import app.ui3.WallpaperComposables;
import app.glass.SelectionState;
import data.AppSettings;
import app.ui2.ScreenContentLambda;
import items.SectionHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.ui6.AccountItemContent;
import app.ui6.ImportPhotoTask;
import settings.SearchHeader;
import app.ui6.SettingsItemContent;
import app.ui6.SettingsScreenContent;
import settings.SettingsScreenKt;
import app.ui6.SettingsSection;
import app.wallpaper.AppScope;
import style.FlagHolder;

import java.util.ArrayList;
import java.util.Map;

public final class ScreenActions implements Function1 {
  public final int mode;
  public final CoroutineScope scope;
  public final P.a0_2 enabled;
  public final Context context;
  public final boolean italian;
  public final Object data;
  public final P.a0_2 errorState;
  public final Object holder;
  public final Object items;
  public final Object account;
  public final Object sheetState;
  public final Object categories;
  public final Object selection;

  /**
   * Sets mode 2, used for the Uri case. Here data is the error factory, holder and categories are
   * Function1 values, items is a Function2, and sheetState is the action listener.
   */
  public ScreenActions(CoroutineScope coroutineScope, P.a0_2 mutableState, Context context, boolean z, A.e_2 errorFactory, P.a0_2 mutableState2, Function1 function1, Function2 function2, P.a0_2 mutableState3, q0.a_2 actionListener, Function1 function12, P.a0_2 mutableState4) {
    this.mode = 2;
    this.scope = coroutineScope;
    this.enabled = mutableState;
    this.context = context;
    this.italian = z;
    this.data = errorFactory;
    this.errorState = mutableState2;
    this.holder = function1;
    this.items = function2;
    this.account = mutableState3;
    this.sheetState = actionListener;
    this.categories = function12;
    this.selection = mutableState4;
  }

    /**
     * Sets mode 0, used for the drag case. Here data is the TimingRecord, holder the
     * StackLayoutState, categories a float state, and sheetState the action listener.
     */
    public ScreenActions(TimingRecord timingRecord, Context context, CoroutineScope coroutineScope, q0.a_2 actionListener, boolean z, StackLayoutState stackLayoutState, P.a0_2 mutableState, P.T0_2 floatState, P.a0_2 mutableState2, P.a0_2 mutableState3, P.a0_2 mutableState4, P.a0_2 mutableState5) {
        this.mode = 0;
        this.data = timingRecord;
        this.context = context;
        this.scope = coroutineScope;
        this.sheetState = actionListener;
        this.italian = z;
        this.holder = stackLayoutState;
        this.enabled = mutableState;
        this.categories = floatState;
        this.errorState = mutableState2;
        this.account = mutableState3;
        this.selection = mutableState4;
        this.items = mutableState5;
    }

    /**
     * Sets mode 1, used for the list case. Here data is the query string, sheetState the search
     * sections, account the category list, selection the AppSettings, items the AppScope, and
     * categories the map passed to each section's content.
     */
    public ScreenActions(String str, ArrayList arrayList, P.a0_2 mutableState, boolean z, SelectionState selectionState, Context context, ArrayList arrayList2, AppSettings appSettings, CoroutineScope coroutineScope, AppScope appScope, P.a0_2 mutableState2, Map map) {
        this.mode = 1;
        this.data = str;
        this.sheetState = arrayList;
        this.enabled = mutableState;
        this.italian = z;
        this.holder = selectionState;
        this.context = context;
        this.account = arrayList2;
        this.selection = appSettings;
        this.scope = coroutineScope;
        this.items = appScope;
        this.errorState = mutableState2;
        this.categories = map;
    }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
      switch (this.mode) {
          case 0:
              {
                  // The distance is derived from the h0.c_2 passed in. Nothing further happens if
                  // AppPickerKt.canStartDrag accepts it.
                  float distance = h0.c_2.f(((h0.c_2) obj).a);
                  StackLayoutState stackState = (StackLayoutState) this.holder;
                  P.a0_2 enabled = this.enabled;
                  P.a0_2 errorState = this.errorState;
                  P.a0_2 account = (P.a0_2) this.account;
                  if (!AppPickerKt.canStartDrag(this.italian, stackState, enabled, (P.T0_2) this.categories, errorState, account, distance)) {
                      boolean flag = FlagHolder.isEnabled();
                      P.a0_2 selection = (P.a0_2) this.selection;
                      q0.a_2 sheetState = (q0.a_2) this.sheetState;
                      P.a0_2 items = (P.a0_2) this.items;
                      if (flag) {
                          TimingRecord record = (TimingRecord) this.data;
                          float speed = record.speed;
                          Context context = this.context;
                          // Only start the delayed removal when the gesture was slow enough
                          if (!(speed > context.getResources().getDisplayMetrics().density * 12.0F)) {
                              DelayedKeyRemovalCoroutine task = new DelayedKeyRemovalCoroutine(record, context, sheetState, selection, items, enabled, null);
                              T3.B_2.r(this.scope, null, 0, task, 3);
                          }
                      } else {
                          ((q0.b_2) sheetState).a(0);
                          selection.setValue(Boolean.FALSE);
                          AppPickerKt.writeVisible(items, false);
                          enabled.setValue(Boolean.TRUE);
                      }
                  }
                  return unit;
              }
          case 1:
              {
                  x.g_2 lazyListScope = (x.g_2) obj;
                  Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                  P.a0_2 enabled = this.enabled;
                  boolean italian = this.italian;
                  // The search header is always added first, without a key, whatever the query
                  // holds.
                  SearchHeader searchHeader = new SearchHeader(1, enabled, italian);
                  x.g_2.d(lazyListScope, null, new X.a_2(searchHeader, true, -205881652), 3);
                  int screenValue = SettingsScreenKt.value;
                  String value = (String) enabled.getValue();
                  Context context = this.context;
                  AppScope appScope = (AppScope) this.items;
                  String str = (String) this.data;
                  SelectionState selectionState = (SelectionState) this.holder;
                  CoroutineScope scope = this.scope;
                  // The account and category items appear only when there is no search: enabled
                  // holds null and the query string is empty.
                  if (value == null && str.length() == 0) {
                      AccountItemContent accountItemContent = new AccountItemContent(selectionState, context, italian);
                      x.g_2.d(lazyListScope, "account", new X.a_2(accountItemContent, true, -619665113), 2);
                      ArrayList categoryList = (ArrayList) this.account;
                      P.a0_2 errorState = this.errorState;
                      AppSettings appSettings = (AppSettings) this.selection;
                      NotificationsListContent listContent = new NotificationsListContent(categoryList, appSettings, scope, appScope, italian, errorState, enabled, selectionState);
                      x.g_2.d(lazyListScope, "cats", new X.a_2(listContent, true, 1286616222), 2);
                  }
                  String value1 = (String) enabled.getValue();
                  ArrayList sections = (ArrayList) this.sheetState;
                  // Sections are listed whenever either a value in enabled or a non-empty query
                  // exists. This is the exact opposite of the condition above, so only one of the
                  // two blocks runs.
                  if (value1 != null || str.length() > 0) {
                      for (SettingsSection section : (ArrayList<SettingsSection>) sections) {
                          // Each section adds two items keyed by its header: one with the "h_"
                          // prefix for the header, one with "c_" for the content.
                          String headerKey = A0.E_2.j("h_", section.header);
                          SectionHeader sectionHeader = new SectionHeader(5, section);
                          x.g_2.d(lazyListScope, headerKey, new X.a_2(sectionHeader, true, 612067628), 2);
                          String contentKey = "c_" + section.header;
                          ScreenContentLambda content = new ScreenContentLambda(selectionState, section, (Map) this.categories);
                          x.g_2.d(lazyListScope, contentKey, new X.a_2(content, true, -1087567645), 2);
                      }
                  }
                  // Without a search, the settings and community items close the list. With a
                  // search that found no sections, a single SettingsScreenContent item is added
                  // instead.
                  if (str.length() == 0 && (String) enabled.getValue() == null) {
                      SettingsItemContent settingsItemContent = new SettingsItemContent(selectionState, italian, scope, appScope);
                      x.g_2.d(lazyListScope, null, new X.a_2(settingsItemContent, true, 1924850079), 3);
                      AccountItemContent communityContent = new AccountItemContent(italian, context);
                      x.g_2.d(lazyListScope, "community", new X.a_2(communityContent, true, -89822378), 2);
                  } else if (sections.isEmpty()) {
                      SettingsScreenContent settingsScreenContent = new SettingsScreenContent(1, italian);
                      x.g_2.d(lazyListScope, null, new X.a_2(settingsScreenContent, true, -1178769400), 3);
                  }
                  return unit;
              }
          default:
              {
                  Uri uri = (Uri) obj;
                  // A null Uri does nothing. Otherwise selection is marked first and then the
                  // import runs as a coroutine that receives every captured value.
                  if (uri != null) {
                      P.a0_2 enabled = this.enabled;
                      WallpaperComposables.setSelected(enabled, true);
                      Function1 categories = (Function1) this.categories;
                      P.a0_2 selection = (P.a0_2) this.selection;
                      Context context = this.context;
                      boolean italian = this.italian;
                      CoroutineScope scope = this.scope;
                      A.e_2 data = (A.e_2) this.data;
                      P.a0_2 errorState = this.errorState;
                      Function1 holder = (Function1) this.holder;
                      Function2 items = (Function2) this.items;
                      P.a0_2 account = (P.a0_2) this.account;
                      q0.a_2 sheetState = (q0.a_2) this.sheetState;
                      T3.B_2.r(scope, null, 0, new ImportPhotoTask(context, uri, enabled, italian, scope, data, errorState, holder, items, account, sheetState, categories, selection, null), 3);
                  }
                  return unit;
              }
      }
  }
}

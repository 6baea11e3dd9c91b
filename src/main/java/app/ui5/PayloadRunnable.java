/*
 * Runnable that does one of two jobs, chosen by kind when it is built. Kind 0 fills a
 * RequestBuilder for an analytics event and hands the task context to the client's dispatcher.
 * Kind 1 runs a menu action. The four Object fields are reused for both jobs, so each
 * constructor's assignment order defines what run casts them back to.
 */
package app.ui5;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;

import A2.TaskContext;
import F.LocaleTag;
import X2.RequestBuilder;
import X2.RequestHolder;
import o3.LocaleTags;

public final class PayloadRunnable implements Runnable {
    /**
     * 0 from the analytics constructor, 1 from the menu constructor; any value other than 0 takes
     * the menu branch.
     */
    public final int kind;
    public final Object first, second, third, tag;

    public PayloadRunnable(AnalyticsClient analyticsClient, TaskContext taskContext, EventType eventType, String tagValue) {
        this.kind = 0;
        this.first = analyticsClient;
        this.second = taskContext;
        this.third = eventType;
        this.tag = tagValue;
    }

    /**
     * The field mapping differs from kind 0: tag holds popupHolder, and first, second and third
     * hold menuInfo, menuItem and menu.
     */
    public PayloadRunnable(c3.f_2 popupHolder, j.d_2 menuInfo, j.i_2 menuItem, j.h menu) {
        this.kind = 1;
        this.tag = popupHolder;
        this.first = menuInfo;
        this.second = menuItem;
        this.third = menu;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AnalyticsClient analyticsClient = (AnalyticsClient) this.first;
                TaskContext taskContext = (TaskContext) this.second;
                EventType eventType = (EventType) this.third;
                String tagValue = (String) this.tag;
                analyticsClient.getClass();
                // The event type is written into the shared request holder before the builder is
                // filled, so the holder and request agree.
                RequestHolder requestHolder = (RequestHolder) taskContext.holder;
                requestHolder.eventType = eventType;
                ClientInfo clientInfo = (ClientInfo) requestHolder.info;
                String version;
                // The version falls back to "NA" when client info is absent or its version is null
                // or empty.
                if (clientInfo != null) {
                    int logLevel = AppLogger.DEFAULT_LEVEL;
                    version = clientInfo.version;
                    if (version == null || version.isEmpty()) {
                        version = "NA";
                    }
                } else {
                    version = "NA";
                }
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.clientId = analyticsClient.clientId;
                requestBuilder.clientName = analyticsClient.clientName;
                SealedCollection locales;
                // The system locale tags are computed once and cached.
                synchronized (AnalyticsClient.class) {
                    locales = AnalyticsClient.cachedLocaleTags;
                    if (locales == null) {
                        LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
                        j1.c_2 localeListCompat = new j1.c_2(new j1.d_2(localeList));
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < localeListCompat.a.a.size()) {
                            Locale locale = localeListCompat.a.a.get(index);
                            LocaleTag defaultTag = LocaleTags.DEFAULT;
                            String languageTag = locale.toLanguageTag();
                            languageTag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                // The array grows by about 1.5x plus one, so 4 slots become 7. If
                                // that is still short, twice the highest bit of count is used, and
                                // an int overflow to a negative length is capped at
                                // Integer.MAX_VALUE.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = languageTag;
                            index++;
                            count = newCount;
                        }
                        // Only the first count entries are meaningful; the unused tail of the
                        // array is excluded by passing count.
                        locales = SealedList.fromArray(count, tags);
                        AnalyticsClient.cachedLocaleTags = locales;
                    }
                }
                requestBuilder.locales = locales;
                requestBuilder.enabled = Boolean.TRUE;
                requestBuilder.versionName = version;
                requestBuilder.tag = tagValue;
                // Uses idProvider's value when present, otherwise the fallback provider.
                requestBuilder.userId = analyticsClient.idProvider.isPresent() ? (String) analyticsClient.idProvider.get() : analyticsClient.fallbackIdProvider.get();
                requestBuilder.limit = 10;
                requestBuilder.timeout = analyticsClient.timeout;
                taskContext.result = requestBuilder;
                // Dispatch happens only after taskContext.result holds the complete builder.
                analyticsClient.dispatcher.dispatch(taskContext);
                return;
            }
            default: {
                j.d_2 menuInfo = (j.d_2) this.first;
                // With menuInfo present, field C of popupHolder.e is true only for the duration of
                // menuInfo.b.c(false) and is reset afterwards.
                if (menuInfo != null) {
                    c3.f_2 popupHolder = (c3.f_2) this.tag;
                    ((j.e_2) popupHolder.e).C = true;
                    menuInfo.b.c(false);
                    ((j.e_2) popupHolder.e).C = false;
                }
                j.i_2 menuItem = (j.i_2) this.second;
                // Only an enabled item with a submenu is passed on to p, with null and 4.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((j.h) this.third).p(menuItem, null, 4);
                }
                return;
            }
        }
    }
}

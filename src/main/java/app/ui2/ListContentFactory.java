/*
 * Single-argument callback with three behaviours chosen by variant. Variant 0 takes a scope cast
 * to x.g_2, optionally adds one header item, then lets callback add the rest. The other variants
 * take a string, map it to a number by comparing it with first and second, and pass callback an
 * IndexWidgetAction.
 */
package app.ui2;

import app.ui4.IndexWidgetAction;

public final class ListContentFactory implements I3.c_2 {
    public final int variant;
    public final String first;
    public final I3.c_2 callback;
    public final String second;

    /**
     * This constructor always produces variant 0.
     */
    public ListContentFactory(I3.c_2 callback, String first, String second) {
        this.variant = 0;
        this.first = first;
        this.callback = callback;
        this.second = second;
    }

    public ListContentFactory(String first, String second, I3.c_2 callback, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0:
                x.g_2 lazyListScope = (x.g_2) obj;
                J3.i_2.e(lazyListScope, "$this$LazyColumn");
                String str = this.first;
                // A null first skips the header, but callback still runs.
                if (str != null) {
                    SettingsItemContent settingsItemContent = new SettingsItemContent(0, this.second, str);
                    x.g_2.d(lazyListScope, null, new X.a_2(settingsItemContent, true, -1342248367), 3);
                }
                this.callback.o(lazyListScope);
                return v3.m_2.a;
            case 1:
                String str2 = (String) obj;
                J3.i_2.e(str2, "v");
                // Example: v equal to first gives IndexWidgetAction(50, 5), equal to second gives
                // 64, anything else gives 58. first is tested before second, so if both match the
                // result is 50.
                this.callback.o(new IndexWidgetAction(str2.equals(this.first) ? 50 : str2.equals(this.second) ? 64 : 58, 5));
                return v3.m_2.a;
            default:
                String str3 = (String) obj;
                J3.i_2.e(str3, "v");
                // Any variant other than 0 and 1 lands here, mapping to 10, 28 or 18 with 4 as the
                // second argument.
                this.callback.o(new IndexWidgetAction(str3.equals(this.first) ? 10 : str3.equals(this.second) ? 28 : 18, 4));
                return v3.m_2.a;
        }
    }
}

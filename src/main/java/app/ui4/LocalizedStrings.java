/*
 * Adapts WidgetComposablesKt.localize to the five-argument interface I3.h, binding the stored
 * label as its first argument. Every call casts its five arguments to String and forwards them in
 * the order received.
 */
package app.ui4;

public final class LocalizedStrings implements I3.h {
    /**
     * The switch in e reads this, but every case makes the same call, including any value outside
     * 0 to 3. So the variant never changes the result.
     */
    public final int variant;
    /**
     * Always passed to localize ahead of the five call arguments.
     */
    public final String label;

    public LocalizedStrings(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object e(Object english, Object italian, Comparable spanish, Object french, Object german) {
        String localized;
        switch (this.variant) {
            case 0: {
                String en = (String) english;
                String it = (String) italian;
                String es = (String) spanish;
                String fr = (String) french;
                String de = (String) german;
                localized = WidgetComposablesKt.localize(this.label, en, it, es, fr, de);
                break;
            }
            case 1: {
                String en = (String) english;
                String it = (String) italian;
                String es = (String) spanish;
                String fr = (String) french;
                String de = (String) german;
                localized = WidgetComposablesKt.localize(this.label, en, it, es, fr, de);
                break;
            }
            case 2: {
                String en = (String) english;
                String it = (String) italian;
                String es = (String) spanish;
                String fr = (String) french;
                String de = (String) german;
                localized = WidgetComposablesKt.localize(this.label, en, it, es, fr, de);
                break;
            }
            case 3: {
                String en = (String) english;
                String it = (String) italian;
                String es = (String) spanish;
                String fr = (String) french;
                String de = (String) german;
                localized = WidgetComposablesKt.localize(this.label, en, it, es, fr, de);
                break;
            }
            default: {
                String en = (String) english;
                String it = (String) italian;
                String es = (String) spanish;
                String fr = (String) french;
                String de = (String) german;
                localized = WidgetComposablesKt.localize(this.label, en, it, es, fr, de);
                break;
            }
        }
        return localized;
    }
}

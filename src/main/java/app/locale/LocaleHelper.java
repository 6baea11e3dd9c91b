/*
 * Turns the entries of a locale holder into a platform LocaleList, which is either wrapped in a
 * LocaleSpan for styled text or set as a paint's text locales.
 */
package app.locale;

import Q0.b_2;

import R0.e_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import w3.o_2;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public final Object toLocaleSpan(b_2 localeMu) {
        ArrayList arrayList = new ArrayList<>(o_2.o(localeMu));
        // Each element's a field is collected in list order, so the LocaleList keeps the input's
        // order of preference.
        for (Q0.a_2 locale : (List<Q0.a_2>) localeMu.d) {
            arrayList.add(locale.a);
        }
        Locale[] array = (Locale[]) arrayList.toArray(new Locale[0]);
        // Arrays.copyOf hands LocaleList a fresh array of the same length.
        return new LocaleSpan(new LocaleList(Arrays.copyOf(array, array.length)));
    }

    public final void applyLocales(e_2 paint, b_2 localeMu) {
        ArrayList arrayList = new ArrayList<>(o_2.o(localeMu));
        for (Q0.a_2 locale : (List<Q0.a_2>) localeMu.d) {
            arrayList.add(locale.a);
        }
        Locale[] array = (Locale[]) arrayList.toArray(new Locale[0]);
        paint.setTextLocales(new LocaleList(Arrays.copyOf(array, array.length)));
    }
}

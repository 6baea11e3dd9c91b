/*
 * Replaces the whole contents of a mutable preferences object b_2 with entries from a JSONObject
 * in which each key maps to an object holding a type tag "t" and a value "v". Tags b, d, f, i, l,
 * s and ss select boolean, double, float, int, long, string and string-list values, and any other
 * tag skips the entry. A JSONException stops the load partway and is rethrown unchanged.
 */
package app.wallpaper;

import X2.F4;
import X2.s4;

import Y2.A5;

import y1.b_2;
import y1.d_2;

import kotlin.Unit;

import w3.m_2;
import w3.o_2;

import O3.e_2;
import O3.f_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPreferencesLoader extends SuspendLambda implements Function2 {
    /**
     * Target preferences, set only by create.
     */
    public Object prefs;
    /**
     * Source entries, shared unchanged with every copy that create makes.
     */
    public final JSONObject json;

    public JsonPreferencesLoader(JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.json = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JsonPreferencesLoader jsonPreferencesLoader = new JsonPreferencesLoader(this.json, continuation);
        jsonPreferencesLoader.prefs = obj;
        return jsonPreferencesLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JsonPreferencesLoader jsonPreferencesLoader = (JsonPreferencesLoader) create((b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        jsonPreferencesLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            s4.c(obj);
            b_2 mutablePreferences = (b_2) this.prefs;
            mutablePreferences.b();
            // Clearing first makes the load a full replacement: a key missing from json is gone
            // afterwards. Entries are then added in the order keys() returns them.
            mutablePreferences.a.clear();
            JSONObject root = this.json;
            Iterator<String> keys = root.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            while (keys.hasNext()) {
                String next = keys.next();
                // A value that is not an object, or an entry lacking "t" or a "v" of the right
                // type, throws JSONException; the clear and the entries already written remain in
                // mutablePreferences.
                JSONObject entry = root.getJSONObject(next);
                String type = entry.getString("t");
                if (type != null) {
                    // Dispatch is on hashCode, then equals. Single-letter tags hash to their
                    // character code, so "b" is 98, and "ss" hashes to 115 * 31 + 115 = 3680. A
                    // hash match with different text reaches break and skips the entry.
                    switch (type.hashCode()) {
                        case 98:
                            if (!type.equals("b")) {
                                break;
                            } else {
                                Intrinsics.checkNotNull(next);
                                mutablePreferences.f(new d_2(next), entry.getBoolean("v"));
                                break;
                            }
                        case 100:
                            if (!type.equals("d")) {
                                break;
                            } else {
                                Intrinsics.checkNotNull(next);
                                mutablePreferences.f(new d_2(next), entry.getDouble("v"));
                                break;
                            }
                        case 102:
                            if (!type.equals("f")) {
                                break;
                            } else {
                                Intrinsics.checkNotNull(next);
                                // The value is read as a double and narrowed, so digits beyond
                                // float precision are lost.
                                mutablePreferences.f(new d_2(next), (float) entry.getDouble("v"));
                                break;
                            }
                        case 105:
                            if (!type.equals("i")) {
                                break;
                            } else {
                                Intrinsics.checkNotNull(next);
                                mutablePreferences.f(new d_2(next), entry.getInt("v"));
                                break;
                            }
                        case 108:
                            if (!type.equals("l")) {
                                break;
                            } else {
                                Intrinsics.checkNotNull(next);
                                mutablePreferences.f(new d_2(next), entry.getLong("v"));
                                break;
                            }
                        case 115:
                            if (!type.equals("s")) {
                                break;
                            } else {
                                Intrinsics.checkNotNull(next);
                                // String keys are built through F4.b, not through new d_2 as the
                                // other types are.
                                mutablePreferences.f(F4.b(next), entry.getString("v"));
                                break;
                            }
                        case 3680:
                            if (type.equals("ss")) {
                                JSONArray values = entry.getJSONArray("v");
                                Intrinsics.checkNotNull(next);
                                d_2 preferenceKey = new d_2(next);
                                // Reads the array elements in index order from 0 to length-1 with
                                // getString, sizes the list from the index range, and stores m_2.X
                                // of that list; an empty array gives an empty list.
                                e_2 indices = A5.o(0, values.length());
                                ArrayList strings = new ArrayList(o_2.o(indices));
                                Iterator it = indices.iterator();
                                while (((f_2) it).f) {
                                    strings.add(values.getString(((f_2) it).a()));
                                }
                                mutablePreferences.f(preferenceKey, m_2.X(strings));
                                break;
                            } else {
                                break;
                            }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (JSONException e) {
            // JSONException is checked; it is rethrown unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so the original
     * JSONException object reaches the caller. The RuntimeException return type only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

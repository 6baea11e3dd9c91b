/*
 * Looks up phone contacts whose display name contains the query text and returns them as
 * ContactHit entries, at most limit of them and one per distinct name. g builds a fresh copy bound
 * to a new continuation, and k runs that copy through q, which does all the work on the thread
 * that calls it. When R3.j_2.w(query) is true, READ_CONTACTS is not granted, or the lookup throws,
 * q returns u_2.d instead of the collected list.
 */
package app.assistant;

import T3.A_2;

import X2.s4;
import X2.z_2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashSet;

import w3.u_2;

public final class ContactsSearchQuery extends B3.j_2 implements I3.e_2 {
    public final String query;

    public final Context context;

    public final int limit;

    public Object scope;

    public ContactsSearchQuery(int limit, Context context, String query, z3.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.context = context;
        this.limit = limit;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        // Copies limit, context and query into a new instance and keeps obj in its scope field,
        // leaving this instance unchanged.
        ContactsSearchQuery contactsSearchQuery = new ContactsSearchQuery(this.limit, this.context, this.query, continuation);
        contactsSearchQuery.scope = obj;
        return contactsSearchQuery;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ContactsSearchQuery) g((A_2) obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Object emptyList;
        Cursor cursor;
        s4.c(obj);
        String str = this.query;
        if (!R3.j_2.w(str)) {
            Context context = this.context;
            // 0 is PackageManager.PERMISSION_GRANTED; without the permission the code falls
            // through to u_2.d and the provider is never queried.
            if (context.checkSelfPermission("android.permission.READ_CONTACTS") == 0) {
                try {
                    // Distinct contact names matching the query, up to the limit
                    ArrayList arrayList = new ArrayList();
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                    String[] strArr = {"display_name", "data1"};
                    // Wraps the query in % on both sides so LIKE matches anywhere in the name,
                    // e.g. "an" becomes "%an%" and matches both Anna and Joan; the text is passed
                    // as a selection argument rather than placed in the SQL string.
                    StringBuilder sb = new StringBuilder();
                    sb.append('%');
                    sb.append(str);
                    sb.append('%');
                    cursor = contentResolver.query(uri, strArr, "display_name LIKE ?", new String[]{sb.toString()}, "display_name ASC");
                    if (cursor != null) {
                        try {
                            HashSet hashSet = new HashSet();
                            // Rows arrive sorted by name and the set keeps only the first row per
                            // name, so with limit 2 and rows (Ann, 111), (Ann, 222), (Bob, 333)
                            // the result is Ann 111 and Bob 333; the size check stops the scan
                            // once limit hits exist, and a limit of 0 or less gives an empty list.
                            while (cursor.moveToNext() && arrayList.size() < this.limit) {
                                String string = cursor.getString(0);
                                // Rows with a null name are skipped and do not count toward the
                                // limit.
                                if (string != null && hashSet.add(string)) {
                                    arrayList.add(new ContactHit(string, cursor.getString(1)));
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // On a failure while reading, the cursor is handed to z_2.a
                                // together with the error, and the error is then rethrown to the
                                // outer catch.
                                z_2.a(cursor, th);
                                throw th2;
                            }
                        }
                        z_2.a(cursor, null);
                    }
                    emptyList = arrayList;
                } catch (Throwable th3) {
                    // Any throwable from the query or the loop becomes a value through s4.a;
                    // results that are v3.h instances are replaced by u_2.d below.
                    emptyList = s4.a(th3);
                }
                if (!(emptyList instanceof v3.h)) {
                    return emptyList;
                }
                return u_2.d;
            }
        }
        emptyList = u_2.d;
        return emptyList;
    }
}

package com.rentanex.launcher.ui.search

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract

import java.util.ArrayList
import java.util.HashSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Phone contacts whose display name contains [q], one hit per name, at most [limit]. */
private suspend fun searchContacts(q: String, ctx: Context, limit: Int): List<ContactHit> = withContext(Dispatchers.IO) {
    // A blank query would match every contact.
    if (q.isBlank()) return@withContext emptyList()
    // Without contacts permission, return empty rather than run the query.
    if (ctx.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) return@withContext emptyList()
    try {
        val out = ArrayList<ContactHit>()
        ctx.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} LIKE ?",
            arrayOf("%$q%"),
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC",
        )?.use { c ->
            val seen = HashSet<String>()
            // The limit is checked before each row, so zero or less yields nothing.
            while (c.moveToNext() && out.size < limit) {
                val name = c.getString(0) ?: continue
                // Phone rows come one per number, so a name with several numbers keeps only its
                // first row.
                if (!seen.add(name)) continue
                out.add(ContactHit(name, c.getString(1)))
            }
        }
        out
    } catch (e: Throwable) { emptyList() }
}

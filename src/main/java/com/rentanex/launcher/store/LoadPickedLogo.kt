/*
 * Turns a picked image Uri into a store logo, updating the logo state on success or the error
 * state on failure.
 */
package com.rentanex.launcher.store

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

internal suspend inline fun loadPickedLogo(ctx: Context, uri: Uri, logoState: MutableState<StoreLogo.Picked?>, errorState: MutableState<String?>) {
   val picked = StoreLogo.load(ctx, uri)
   if (picked!=null) {
      logoState.value=picked
      errorState.value=null
   } else {
      // On a null load the previously picked logo stays in place; only the message changes.
      errorState.value=t("Non riesco ad aprire questa immagine","This picture cannot be opened")
   }
}

/*
 * Shows what a release APK contains, or a button to fetch it first. While facts is null, the
 * button launches reviewItemDownload in the given scope. That function writes progress, facts and
 * pkg, so the same MutableState objects drive both the button label and the switch to the fact
 * list. Once facts is set, the package, version, SDK levels, size and permission list replace the
 * button.
 */
package com.rentanex.launcher.store

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun ReviewItemFacts(
    ctx: Context,
    app: StoreApp,
    vm: StoreVm,
    scope: CoroutineScope,
    progress: MutableState<Float?>,
    facts: MutableState<StoreInstaller.ApkFacts?>,
    pkg: MutableState<String>,
) {
    // caratteristiche della release, lette scaricando l'APK sul telefono
    Column {
        // The branch flips to the fact list once reviewItemDownload stores a non-null result, and
        // stays on the button when the APK could not be read.
        val f = facts.value
        if (f == null) {
            Text(
                t(
                    "Scarica l'APK della release e leggi cosa contiene: pacchetto, " +
                        "versione e permessi richiesti.",
                    "Download the APK of the release and read what it contains: " +
                        "package, version and the permissions it asks for."
                ),
                color = StoreColors.sub,
                fontSize = 14.sp,
                lineHeight = 19.sp
            )
            Spacer(Modifier.height(12.dp))
            // progress is non-null only during a download, because reviewItemDownload resets it to
            // null in finally, so the label returns to the idle text after success or failure.
            val pr = progress.value
            StoreButton(
                if (pr != null) {
                    // toInt truncates, so a fraction of 0.437 shows as 43%.
                    val pct = (pr * 100).toInt()
                    t("Scarico… $pct%", "Downloading… $pct%")
                } else {
                    t("Scarica e analizza", "Download and analyse")
                },
                onClick =
                remember(scope, ctx, app, vm) {
                    { scope.launch { reviewItemDownload(ctx, app, vm, progress, facts, pkg) } }
                },
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            FactLine(t("Pacchetto", "Package"), f.packageName)
            FactLine(
                t("Versione", "Version"),
                f.versionName.ifBlank { "—" }
            )
            FactLine("Android", "min ${f.minSdk} · target ${f.targetSdk}")
            FactLine(t("Dimensione", "Size"), sizeText(f.sizeBytes))
            Spacer(Modifier.height(10.dp))
            Text(
                t(
                    "Permessi (${f.permissions.size})",
                    "Permissions (${f.permissions.size})"
                ),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.height(6.dp))
            if (f.permissions.isEmpty()) {
                Text(
                    t("Nessuno", "None"),
                    color = StoreColors.sub,
                    fontSize = 13.5.sp
                )
            }
            for (perm in f.permissions) {
                // The last dotted segment is matched against RISKY, so android.permission.CAMERA
                // checks CAMERA; matching entries are drawn orange and semi-bold.
                val strong = perm.substringAfterLast('.') in RISKY
                // Only the android.permission. prefix is stripped, so permissions from other
                // namespaces are shown in full.
                Text(
                    perm.removePrefix("android.permission."),
                    color = if (strong) StoreColors.orange else StoreColors.sub,
                    fontSize = 13.sp,
                    fontWeight = if (strong) FontWeight.SemiBold else FontWeight.Normal,
                    modifier = Modifier.padding(vertical = 1.dp)
                )
            }
        }
    }
}

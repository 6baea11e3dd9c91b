package com.rentanex.launcher.account

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.rentanex.launcher.store.StoreApi
import com.rentanex.launcher.store.StoreColors
import com.rentanex.launcher.store.StoreError
import com.rentanex.launcher.store.StoreUser
import com.rentanex.launcher.store.openDiscordAuth
import com.rentanex.launcher.store.t
import kotlinx.coroutines.launch

/** The store account: who is signed in, with sign-out, or sign-in when there is no token. */
class AccountActivity : ComponentActivity() {
    var user by mutableStateOf<StoreUser?>(null)
    var loading by mutableStateOf(false)
    var error by mutableStateOf<String?>(null)

    val signedIn: Boolean get() = getSharedPreferences("comet_store", MODE_PRIVATE).getString("token", null) != null

    fun refresh() {
        if (!signedIn) { user = null; return }
        loading = true
        lifecycleScope.launch {
            try { user = StoreApi.me(this@AccountActivity); error = null } catch (e: StoreError) { error = e.message } finally { loading = false }
        }
    }

    fun signOut() { lifecycleScope.launch { StoreApi.signOut(this@AccountActivity); user = null } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Column(Modifier.fillMaxSize().background(StoreColors.bg).padding(24.dp)) {
                Text(t("Account", "Account"), color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                val u = user
                when {
                    u != null -> {
                        Text(u.name.ifBlank { u.username }, Modifier.padding(top = 16.dp), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                        Text("@" + u.username, color = StoreColors.sub, fontSize = 15.sp)
                        Text(t("Esci", "Sign out"), Modifier.clickable { signOut() }.padding(vertical = 16.dp), color = StoreColors.red, fontSize = 16.sp)
                    }
                    loading -> Text(t("Caricamento…", "Loading…"), Modifier.padding(top = 16.dp), color = StoreColors.sub)
                    else -> {
                        error?.let { Text(it, Modifier.padding(top = 16.dp), color = StoreColors.red) }
                        Text(t("Accedi con Discord", "Sign in with Discord"), Modifier.clickable { openDiscordAuth() }.padding(vertical = 16.dp), color = StoreColors.blue, fontSize = 16.sp)
                    }
                }
            }
        }
    }

    override fun onResume() { super.onResume(); refresh() }
}

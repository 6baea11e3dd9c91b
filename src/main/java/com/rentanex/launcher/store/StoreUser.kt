package com.rentanex.launcher.store

/** A store account as `/me` and `/team` describe it; [role] is "user", "team" or "owner". */
data class StoreUser(
    val id: String,
    val username: String,
    val name: String,
    val avatar: String,
    val role: String,
) {
    val isOwner: Boolean get() = role == "owner"

    /** The owner and the team review submissions. */
    val isReviewer: Boolean @JvmName("reviewer") get() = isOwner || role == "team"

    fun isReviewer(): Boolean = isReviewer
}

package com.rentanex.launcher.store

/** A store submission as the app needs it. */
data class StoreApp(
    val id: Long,
    val repo: String,
    val name: String,
    val tagline: String,
    val description: String,
    val category: String,
    val license: String,
    val stars: Int,
    val icon: String,
    val screenshots: ArrayList<String>,
    val homepage: String,
    val version: String,
    val apkName: String,
    val apkUrl: String,
    val apkSize: Long,
    val packageName: String,
    val status: String,
    val note: String,
    val downloads: Int,
    val createdAt: Long,
    val reviewedAt: Long,
    val author: String,
    val submitterName: String?,
    val submitterAvatar: String?,
)

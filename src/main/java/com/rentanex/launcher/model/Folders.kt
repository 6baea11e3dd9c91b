package com.rentanex.launcher.model

/**
 * Home folders, stored in [LauncherSettings.homeFolders] as "folder_<n>=name|pkg,pkg;..." entries.
 * An entry without '=', a "folder_" id, a '|' or any package is skipped; on a repeated id the
 * first folder wins.
 */
fun folders(s: LauncherSettings): List<HomeFolder> =
    s.homeFolders.split(';').mapNotNull { entry ->
        val eq = entry.indexOf('=')
        if (eq <= 0) return@mapNotNull null
        val id = entry.substring(0, eq).trim()
        val value = entry.substring(eq + 1)
        val bar = value.indexOf('|')
        if (!id.startsWith("folder_") || bar < 0) return@mapNotNull null
        val pkgs = value.substring(bar + 1).split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (pkgs.isEmpty()) null else HomeFolder(id, value.substring(0, bar).trim(), pkgs)
    }.distinctBy { it.id }

/** Returns [s] with [list] as its folders; folders left with no package are dropped. */
fun withFolders(s: LauncherSettings, list: List<HomeFolder>): LauncherSettings =
    s.copy(homeFolders = list.filter { it.pkgs.isNotEmpty() }
        .joinToString(";") { "${it.id}=${it.name.replace(';', ' ').replace('|', ' ')}|${it.pkgs.joinToString(",")}" })

/** The packages hidden from the home screen and drawer. */
fun hiddenSet(s: LauncherSettings): Set<String> =
    s.hiddenPackages.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()

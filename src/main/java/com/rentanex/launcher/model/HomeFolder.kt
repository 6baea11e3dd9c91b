package com.rentanex.launcher.model

/**
 * Named folder holding a package list. Its id never changes through copy.
 */
data class HomeFolder(val id: String, val name: String, val pkgs: List<String>) {
    override fun toString(): String = "HomeFolder(id=$id, name=$name, pkgs=$pkgs)"
}

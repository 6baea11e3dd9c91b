package com.rentanex.launcher.model

/** How app icons are drawn; [id] is the value stored in the iconStyle setting. */
enum class IconStyle(val id: String) {
    SOLID("solid"),
    LIQUID_GLASS("liquid_glass");

    companion object {
        /** The style stored under [key]; an unknown key gives [SOLID]. */
        fun fromKey(key: String?): IconStyle = entries.firstOrNull { it.id == key } ?: SOLID
    }
}

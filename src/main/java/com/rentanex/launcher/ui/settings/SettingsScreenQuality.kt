/*
 * Holds one rendering quality option: an id, a title, a subtitle, and blur and glass amounts, with
 * value equality, matching hashing and a readable text form.
 */
package com.rentanex.launcher.ui.settings

data class Quality(
    val id: String,
    val title: String,
    val sub: String,
    val blur: Float,
    val glass: Float
) {
    /**
     * Floats are compared with compareTo, so NaN equals NaN and 0.0f differs from -0.0f, which is
     * consistent with Float.hashCode.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Quality) {
            return false
        }
        if (!(this.id == other.id)) {
            return false
        }
        if (!(this.title == other.title)) {
            return false
        }
        if (!(this.sub == other.sub)) {
            return false
        }
        if (this.blur.compareTo(other.blur) != 0) {
            return false
        }
        return this.glass.compareTo(other.glass) == 0
    }

    /**
     * Combines the fields in equals order with multiplier 31, so equal values always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        return (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.sub.hashCode()) * 31 +
            this.blur.hashCode()) * 31 + this.glass.hashCode()
    }

    override fun toString(): String {
        return "Quality(" + "id=" + this.id + ", " + "title=" + this.title + ", " +
            "sub=" + this.sub + ", " + "blur=" + this.blur + ", " + "glass=" + this.glass + ")"
    }
}

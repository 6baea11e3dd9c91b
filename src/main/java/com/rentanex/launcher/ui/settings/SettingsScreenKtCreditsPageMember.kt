/*
 * Holds one credits person's picture id, name and handle, with value equality over all three
 * fields.
 */
package com.rentanex.launcher.ui.settings

/** One person shown on the credits page. */
class Member(val pic: Int, val name: String, val handle: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Member) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (handle != other.handle) {
            return false
        }
        return pic == other.pic
    }

    /**
     * Mixes name, handle and pic with factor 31, so members that equals treats as the same also
     * share a hash.
     */
    override fun hashCode(): Int = (name.hashCode() * 31 + handle.hashCode()) * 31 + pic.hashCode()

    override fun toString(): String = "Member(name=$name, handle=$handle, pic=$pic)"
}

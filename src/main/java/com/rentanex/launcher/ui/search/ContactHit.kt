/*
 * A named contact search result whose phone number may be missing.
 */
package com.rentanex.launcher.ui.search

data class ContactHit(val name: String, val number: String?)

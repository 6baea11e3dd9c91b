/*
 * Declares a private class with no members, visible only inside this file.
 */
package com.rentanex.launcher.ui.drawer

private class FolderIconHolderItem

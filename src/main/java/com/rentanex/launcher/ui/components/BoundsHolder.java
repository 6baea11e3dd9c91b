/*
 * Mutable holder for one LayoutCoordinates reference, null until assigned.
 */
package com.rentanex.launcher.ui.components;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class BoundsHolder {
  public LayoutCoordinates coords;
}

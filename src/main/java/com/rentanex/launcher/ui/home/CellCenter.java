package com.rentanex.launcher.ui.home;

/** Px-center (x,y) of a composed cell. */
public final class CellCenter { public float x, y; }

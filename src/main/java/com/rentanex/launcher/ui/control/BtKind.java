package com.rentanex.launcher.ui.control;

/** A Bluetooth accessory category. */
public enum BtKind { BUDS, HEADPHONES, WATCH, SPEAKER }

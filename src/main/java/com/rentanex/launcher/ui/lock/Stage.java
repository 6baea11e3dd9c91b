package com.rentanex.launcher.ui.lock;

/** Stage of the lock screen: the lock face or the PIN entry. */
public enum Stage { Lock, Pin }

/*
 * Two constant values, Island and Ask, with no fields or behavior.
 */
package com.rentanex.launcher.ui.ai;

public enum Mode { Island, Ask }

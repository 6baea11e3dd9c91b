/*
 * Declares four constants, Pulse, Ring, Spin and Fly, with no fields or methods.
 */
package com.rentanex.launcher.ui.control;

public enum Anim { Pulse, Ring, Spin, Fly }

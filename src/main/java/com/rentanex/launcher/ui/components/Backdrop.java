package com.rentanex.launcher.ui.components;

import com.rentanex.launcher.ui.glass.GlassState;
import com.rentanex.launcher.ui.glass.SheetEdge;

import kotlin.SynchronizedLazyImpl;

public abstract class Backdrop {
  public static final GlassState Heavy;

  static {
    // Reading this static field initializes GlassState before SheetEdge.frost runs.
    SynchronizedLazyImpl impl = GlassState.frostLight$delegate;
    Heavy = SheetEdge.frost(true);
  }
}

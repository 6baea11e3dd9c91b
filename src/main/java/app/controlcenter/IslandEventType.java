/*
 * A no-argument callback that calls ControlCenterKt.clearTile with a haptic source, three states
 * and a tile key chosen by kind. Kinds 1, 3 and 4 use "music", "bright" and "vol". Kinds 0, 2 and
 * 5, and any other value, use "conn". The states are passed by reference, so clearTile works on
 * the same state objects that the creator of this callback holds.
 */
package app.controlcenter;

public final class IslandEventType implements I3.a_2 {
   public final int kind;
   public final q0.a_2 haptic;
   public final P.a0_2 enabledState;
   public final P.e0_2 levelState;
   public final P.a0_2 activeState;

   public IslandEventType(q0.a_2 haptic, P.a0_2 enabledState, P.e0_2 levelState, P.a0_2 activeState, int kind) {
      this.kind = kind;
      this.haptic = haptic;
      this.enabledState = enabledState;
      this.levelState = levelState;
      this.activeState = activeState;
   }

   @Override
   public final Object c() {
      // Example: kind 4 clears "vol", and kind 7 falls to the default case and clears "conn".
      switch(this.kind) {
      case 0:
         ControlCenterKt.clearTile(haptic, enabledState, levelState, activeState, "conn");
         return v3.m_2.a;
      case 1:
         ControlCenterKt.clearTile(haptic, enabledState, levelState, activeState, "music");
         return v3.m_2.a;
      case 2:
         ControlCenterKt.clearTile(haptic, enabledState, levelState, activeState, "conn");
         return v3.m_2.a;
      case 3:
         ControlCenterKt.clearTile(haptic, enabledState, levelState, activeState, "bright");
         return v3.m_2.a;
      case 4:
         ControlCenterKt.clearTile(haptic, enabledState, levelState, activeState, "vol");
         return v3.m_2.a;
      case 5:
         ControlCenterKt.clearTile(haptic, enabledState, levelState, activeState, "conn");
         return v3.m_2.a;
      default:
         ControlCenterKt.clearTile(haptic, enabledState, levelState, activeState, "conn");
         return v3.m_2.a;
      }
   }
}

/*
 * Zero-argument action over one PanelState whose offsetState takes the values 0, 1 and 2. Variants
 * 0, 2 and 4 return a Boolean test, and all other variants call setOffset and return Unit.
 */
package app.motion;

public final class ToggleAction implements I3.a_2 {
   public final int variant;
   public final PanelState $this_rememberPanelState;

   public ToggleAction(PanelState state, int variant) {
      this.variant = variant;
      this.$this_rememberPanelState = state;
   }

   public final Object c() {
      switch(this.variant) {
      case 0: {
         PanelState state = this.$this_rememberPanelState;
         // The 0.002 thresholds are lower than the 0.01 used in variants 2 and 4, so any non-zero
         // offset or a tiny animation or velocity already counts.
         return state.offsetState.f() > 0 || ((Number)state.animatedValue.d()).floatValue() > 0.002F
                 || ((Number)state.velocity.d()).floatValue() > 0.002F;
      }
      case 1: {
         PanelState state = this.$this_rememberPanelState;
         // From 2 the offset steps back to 1; from 0 or 1 it goes to 0.
         state.setOffset(state.offsetState.f() == 2 ? 1 : 0);
         return v3.m_2.a;
      }
      case 2: {
         PanelState state = this.$this_rememberPanelState;
         return state.offsetState.f() == 2 || ((Number)state.velocity.d()).floatValue() > 0.01F;
      }
      case 3:
         this.$this_rememberPanelState.setOffset(1);
         return v3.m_2.a;
      case 4: {
         PanelState state = this.$this_rememberPanelState;
         return state.offsetState.f() == 1 || ((Number)state.animatedValue.d()).floatValue() > 0.01F;
      }
      case 5:
         this.$this_rememberPanelState.setOffset(2);
         return v3.m_2.a;
      default: {
         PanelState state = this.$this_rememberPanelState;
         // Flips between 0 and 1, and a state of 2 also goes to 0.
         state.setOffset(state.offsetState.f() == 0 ? 1 : 0);
         return v3.m_2.a;
      }
      }
   }
}

/*
 * Turns a single callback value into what the next I3.c_2 expects and forwards it, with kind
 * choosing the conversion. Most kinds cast the value and wrap it with a fixed code in
 * LiquidGlassLambda, StringEvent, FontStyle, LockEffectLambda or IndexWidgetAction. Others first
 * look up, round or bound the value. Kinds 20, 27 and 28 also write a RefractionSettings field
 * before forwarding, and every branch returns v3.m_2.a.
 */
package app.ui4;

import app.ui5.MathUtil;

import aod.charging.LiquidGlassLambda;

import app.launcher2.AppInfo;

import app.ai.StringEvent;

import app.glass.RefractionSettings;

import app.widget2.LockEffectLambda;

public final class ValueMapper implements I3.c_2 {
    // Selects which conversion is applied before the value is passed on.
    public final int kind;
    /**
     * Receives the converted value at most once per call; kinds 2 and 12 skip it when their lookup
     * yields null.
     */
    public final I3.c_2 next;

    public ValueMapper(int kind, I3.c_2 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object o(Object value) {
        // Each branch casts value to one fixed type, so a value of another type throws
        // ClassCastException, and a null reaching an unboxing cast throws NullPointerException.
        switch (kind) {
            case 0 -> {
                Float f = (Float) value;
              this.next.o(f);
                return v3.m_2.a;
            }
            case 1 -> {
                // Kinds 0 and 1 forward the same number; kind 1 unboxes it, so next receives a
                // freshly boxed Float.
                Float f = (Float) value;
                this.next.o(f.floatValue());
                return v3.m_2.a;
            }
            case 2 -> {
                String id = (String) value;
                // An id that R3.q_2.j maps to null is dropped, and nothing is forwarded.
                Integer index = R3.q_2.j(id);
                if(  index != null) {
                    this.next.o(index);
                }
                return v3.m_2.a;
            }
            case 3 -> {
                this.next.o(new LiquidGlassLambda(14,((Float)value).floatValue()));
                return v3.m_2.a;
            }
            case 4 -> {
                this.next.o(new LiquidGlassLambda(16,((Float)value).floatValue()));
                return v3.m_2.a;
            }
            case 5 -> {
                AppInfo it= (AppInfo) value;
                this.next.o(it);
                return v3.m_2.a;
            }
            case 6 -> {
                AppInfo it= (AppInfo) value;
                this.next.o(it);
                return v3.m_2.a;
            }
            case 7 -> {
                this.next.o(new LiquidGlassLambda(20,((Float)value).floatValue()));
                return v3.m_2.a;
            }
            case 8 -> {
               this.next.o(new LiquidGlassLambda(19,((Float)value).floatValue()));
              return v3.m_2.a;
            }
            case 9 -> {
                String id = (String) value;
                this.next.o(new StringEvent(id,11));
                return v3.m_2.a;
            }
            case 10 -> {
                String v = (String) value;
              this.next.o(new StringEvent(v,12));
              return v3.m_2.a;
            }
            case 11 -> {
                this.next.o(new FontStyle(6,((Boolean) value).booleanValue()));
                return v3.m_2.a;
            }
            case 12 -> {
                app.motion.ItemInfo item=(app.motion.ItemInfo)value;
                String subtitle = item.subtitle;
                // Items without a subtitle forward nothing.
                if ((subtitle!= null)) {
                    this.next.o( subtitle);
                }
                return v3.m_2.a;
            }
            case 13 -> {
               // The float is divided by 5, passed to L3.a_2.c and multiplied by 5 again, then
               // handed to MathUtil.clamp with bounds 200 and 900 before being forwarded.
               Integer v=  MathUtil.clamp(L3.a_2.c(((Float)value).floatValue() / (float)5) * 5, 200, 900);
                this.next.o(v);
                return v3.m_2.a;
            }
            case 14 -> {
                float scale = ((Float)value).floatValue();
                var rounded = L3.a_2.c(scale * 40.0F) / 40.0F;
                // snap to exactly 1.0 when close to it
                if(Math.abs(rounded - 1.0F) < 0.03F) {
                    rounded = 1.0F;
                }
                this.next.o(Float.valueOf(rounded));
                return v3.m_2.a;
            }
            case 15 -> {
                // The same value fills three arguments alongside the literal "it" and true, and
                // whatever P.q_2.m returns is forwarded.
                var render = P.q_2.m((y0.n_2) value,"it", (y0.n_2) value, (y0.n_2) value,true);
              this.next.o(render);
              return v3.m_2.a;
            }
            case 16 -> {
                y0.n_2 it =(y0.n_2) value;
                this.next.o(y0.S_2.e(it));
                return v3.m_2.a;
            }
            case 17 -> {
                this.next.o(new LockEffectLambda(9,((Float)value).floatValue()));
                return v3.m_2.a;
            }
            case 18 -> {
                // Kinds 18, 19 and 21 to 26 all wrap the Integer in IndexWidgetAction and differ
                // only in the fixed second argument.
                this.next.o((new IndexWidgetAction(((Integer)value).intValue(),10)));
                return v3.m_2.a;
            }
            case 19 -> {
                this.next.o((new IndexWidgetAction(((Integer)value).intValue(),14)));
                return v3.m_2.a;
            }
            case 20 -> {
                boolean it= (((Boolean) value).booleanValue());
               // The shared enabled state is written before next runs, so anything next triggers
               // already reads the new value; kind 27 does the same with code 14.
               RefractionSettings.enabledState.setValue(it);
              this.next.o(new FontStyle(11,it));
                return v3.m_2.a;
            }
            case 21 -> {
               var index = (((Integer)value).intValue());
                this.next.o(new IndexWidgetAction(index,11));
                return v3.m_2.a;
            }
            case 22 -> {
                var amount = ((Integer) value).intValue();
              this.next.o(new IndexWidgetAction ( amount, 8));
              return v3.m_2.a;
            }
            case 23 -> {
                var dy = ((Integer) value).intValue();
                this.next.o(new IndexWidgetAction(dy, 9));
                return v3.m_2.a;
            }
            case 24 -> {
              var dx=  ((Integer) value).intValue();
                this.next.o(new IndexWidgetAction(dx, 12));
                return v3.m_2.a;
            }
            case 25 -> {
               var radius = ((Integer)value).intValue();
                this.next.o((new IndexWidgetAction(radius,7)));
                return v3.m_2.a;
            }
            case 26 -> {
                this.next.o(new IndexWidgetAction(((Integer)value).intValue(),13));
                return v3.m_2.a;
            }
            case 27 -> {
                boolean state =  (((Boolean) value).booleanValue());
                RefractionSettings.enabledState.setValue(state);
                this.next.o(new FontStyle(14,state));
                return v3.m_2.a;
            }
            // Default sits before case 28, but Java matches switch labels by value, so 28 still
            // reaches its own branch; any kind outside 0 to 28 wraps an Integer with code 20.
            default -> {
                var dx= (((Integer)value).intValue());
              this.next.o(new IndexWidgetAction(dx,20));
              return v3.m_2.a;
            }
            case 28 -> {
                // 50% when switched on, 0% when off
                boolean dark = ((Boolean) value).booleanValue();
                float intensity = dark ? 0.5F : 0.0F;
                // Worked example: true stores 0.5 in tintSetting and puts index 50 in the action,
                // while false gives 0.0 and 0. The setting keeps the fraction, while the action
                // carries a whole percentage.
                int index = (int) (intensity * 100.0F);
                RefractionSettings.tintSetting.g(intensity);
                IndexWidgetAction action = new IndexWidgetAction(index, 17);
                this.next.o(action);
                return v3.m_2.a;
            }
        }
    }
}

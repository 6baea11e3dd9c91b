/*
 * Sets three float uniforms on the RuntimeShader it receives: "lo" to 0.3, "hi" to 0.7 and "sat"
 * to 1.12. It then returns the unit value.
 */
package app.widget2;

import android.graphics.RuntimeShader;

public final class ShaderUniformSetter implements I3.c_2 {
    @Override
    public final Object o(Object o) {
        RuntimeShader shader = (RuntimeShader) o;
        J3.i_2.e(shader, "$this$shaderEffect");
        shader.setFloatUniform("lo", 0.3F);
        shader.setFloatUniform("hi", 0.7F);
        shader.setFloatUniform("sat", 1.12F);
        return v3.m_2.a;
    }
}

/*
 * Provides two independent helpers. getMemoryIcon builds a vector named Rounded.Memory once and
 * returns the cached instance afterwards. optionalModifier appends a z.l_2 element built from five
 * inputs only when enabled. It recreates that element only when the caller's change bits or the
 * composer's comparisons show an input changed.
 */
package app.ui3;

public abstract class MemoryIcons {
    public static W2.t_2 sharedState;
    public static o0.f_2 cachedMemoryIcon;

    /**
     * Three path sequences on a 24 by 24 viewport, each finished by b(); the long third one uses
     * A0.E_2.r for one segment. The result is stored in cachedMemoryIcon so repeat calls return it
     * without rebuilding.
     */
    public static final o0.f_2 getMemoryIcon() {
        o0.f_2 icon = cachedMemoryIcon;
        if (icon != null) {
            return icon;
        }
        o0.e_2 builder = new o0.e_2("Rounded.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = o0.H_2.a;
        i0.b0_2 brush = new i0.b0_2(i0.w_2.b);
        o0.g_2 path = new o0.g_2();
        path.i(14.0F, 9.0F);
        path.f(-4.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.m(4.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.f(4.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.m(-4.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.b();
        path.i(13.0F, 13.0F);
        path.f(-2.0F);
        path.m(-2.0F);
        path.f(2.0F);
        path.m(2.0F);
        path.b();
        path.i(21.0F, 10.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.f(-1.0F);
        path.g(19.0F, 7.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.f(-2.0F);
        path.g(15.0F, 4.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.k(-1.0F, 0.45F, -1.0F, 1.0F);
        path.m(1.0F);
        path.f(-2.0F);
        path.g(11.0F, 4.0F);
        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.k(-1.0F, 0.45F, -1.0F, 1.0F);
        path.m(1.0F);
        path.g(7.0F, 5.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.m(2.0F);
        path.g(4.0F, 9.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.k(0.45F, 1.0F, 1.0F, 1.0F);
        path.f(1.0F);
        path.m(2.0F);
        path.g(4.0F, 13.0F);
        path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.k(0.45F, 1.0F, 1.0F, 1.0F);
        path.f(1.0F);
        path.m(2.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(2.0F);
        path.m(1.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.k(1.0F, -0.45F, 1.0F, -1.0F);
        path.m(-1.0F);
        path.f(2.0F);
        path.m(1.0F);
        path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.k(1.0F, -0.45F, 1.0F, -1.0F);
        path.m(-1.0F);
        path.f(2.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(-2.0F);
        path.f(1.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-0.45F, -1.0F, -1.0F, -1.0F);
        path.f(-1.0F);
        path.m(-2.0F);
        path.f(1.0F);
        path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        A0.E_2.r(path, 16.0F, 17.0F, 8.0F, 17.0F);
        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.g(7.0F, 8.0F);
        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.f(8.0F);
        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.m(8.0F);
        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.b();
        o0.e_2.a(builder, path.a, 0, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        o0.f_2 built = builder.b();
        cachedMemoryIcon = built;
        return built;
    }

    /**
     * When enabled is false the modifier is returned unchanged. Both branches open and close a
     * group with their own key, which keeps the enabled branch's remembered value apart from the
     * disabled branch.
     */
    public static final b0.o_2 optionalModifier(b0.o_2 modifier, z.m_2 memoryState, t.b_2 offset, boolean reverseDirection, V0.k_2 layoutDirection, t.i0_2 bounds, boolean enabled, P.p_2 composer, int changed) {
        if (!enabled) {
            composer.V(-1890658823);
            composer.p(false);
        } else {
            // Take memoryState, whose slot is 0x70. XOR with 0x30 exceeds 32 when the slot is 0
            // (giving 48) or bit 0x40 is set, and only then does composer.f compare. A slot of
            // 0x20 counts as changed outright. A slot of 0x10 gives exactly 32, so it is taken as
            // unchanged without comparing. The last term writes the same test negated.
            composer.V(-1890632411);
            // Recreate the modifier only when one of its inputs changed.
            int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(memoryState) || (changed & 0x30) == 32 ? 1 : 0)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.f(offset) || (changed & 0x180) == 256 ? 1 : 0)
                    | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseDirection) || (changed & 0xc00) == 2048 ? 1 : 0)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.f(layoutDirection) || (changed & 0x6000) == 16384 ? 1 : 0)
                    | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.f(bounds)) && (changed & 0x30000) != 131072 ? 0 : 1);
            // P.l_2.a marks an empty slot, so the element is also built on first composition;
            // otherwise the stored z.l_2 is reused.
            Object remembered = composer.K();
            if (invalid != 0 || remembered == P.l_2.a) {
                remembered = new z.l_2(memoryState, offset, reverseDirection, layoutDirection, bounds);
                composer.f0(remembered);
            }
            modifier = modifier.i((z.l_2) remembered);
            composer.p(false);
        }
        return modifier;
    }
}

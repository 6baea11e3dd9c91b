package app.controlcenter;

public final class PanelAnimator {
    public final q.c_2 primaryAnimatable;
    public final q.c_2 secondaryAnimatable;

    public PanelAnimator() {
        this.primaryAnimatable = q.d_2.a(0.0f, 0.01f);
        this.secondaryAnimatable = q.d_2.a(0.0f, 0.01f);
    }

    /**
     * collapse drives primaryAnimatable to 0 and expand drives it to 1, each with its own spring
     * settings. secondaryAnimatable is not moved by either, and the returned object comes from
     * q.c_2.b with the given continuation.
     */
    public static Object collapse(PanelAnimator animator, B3.c_2 continuation) {
        q.V_2 springSpec = q.d_2.u(
                1.0f,
                420.0f,
                null,
                4
        );
        return q.c_2.b(
                animator.primaryAnimatable,
                new Float(0.0f),
                springSpec,
                new Float(0.0f),
                null,
                continuation,
                8
        );
    }

    public static Object expand(PanelAnimator animator, B3.c_2 continuation) {
        q.V_2 springSpec = q.d_2.u(
                0.82f,
                320.0f,
                null,
                4
        );
        return q.c_2.b(
                animator.primaryAnimatable,
                new Float(1.0f),
                springSpec,
                new Float(0.0f),
                null,
                continuation,
                8
        );
    }
}

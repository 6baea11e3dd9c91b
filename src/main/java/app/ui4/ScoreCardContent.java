/*
 * Builds a tappable score card inside a BoxWithConstraints scope: a ClickableSurface with an
 * IndexWidgetAction(index, 1) handler, then a column with the label and the value. When detail is
 * present, the column also gets a row with a weather icon and temperature. All sizes scale with
 * one base size: whichever of the scope's c() and b() MapIcons.minOf picks, converted through the
 * density taken from composer.k. Handlers and the DeviceRules(29) block are kept through
 * V/K/f0/p(false) groups, and each container node follows the same Z(), l or i0, and d0 setter
 * sequence.
 */
package app.ui4;

import app.wallpaper.DeviceRules;
import app.wallpaper.WeatherData;
import app.ui3.ClickableSurface;
import app.ui3.MapIcons;

import app.ui5.WeatherCardsKt;
import app.ui5.TextSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreCardContent implements Function3 {
    /**
     * BoxWithConstraints content. The smaller of the available width and height
     * scales the label (7.5%), the value and the optional weather icon (8.5%).
     */
    public final int index;
    public final String label;
    public final String value;
    /**
     * Passed only to the value text; the label and degree texts do not receive it.
     */
    public final O0.p_2 textStyle;
    /**
     * When null, the detail row is left out, though its V(-1759677168) group is still opened and
     * closed.
     */
    public final WeatherData detail;

    public ScoreCardContent(int index, String label, String value, O0.p_2 textStyle, WeatherData detail) {
        this.index = index;
        this.label = label;
        this.value = value;
        this.textStyle = textStyle;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        w.u_2 scope = (w.u_2) p1;

        P.p_2 composer = (P.p_2) p2;

        Number num = (Number) p3;

        // Throws if scope is null, before any flag handling.
        Intrinsics.checkNotNullParameter(
                scope,
                "$this$BoxWithConstraints"
        );

        // When the bits worth 2 and 4 are both clear, one of them is set from composer.f(scope): 4
        // if it reports true, 2 otherwise. Bits already present are kept.
        if ((num.intValue() & 6) == 0) {
            int changedFlags = num.intValue() | (composer.f(scope) ? 4 : 2);
            num = changedFlags;
        }

        // P() runs and nothing is built only when the flags hold 16 and 2 but not 1, and B()
        // returns true. For example, flags 16 with f(scope) false become 18 and can take that
        // path; with f(scope) true they become 20 and always build.
        if ((num.intValue() & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
            float maxW = scope.c();
            V0.e_2 dvW = new V0.e_2(maxW);

            float maxH = scope.b();
            V0.e_2 dvH = new V0.e_2(maxH);
            // sizeDp is whichever value MapIcons.minOf returns. Its field d is the base size used
            // for the label, value, icon and degree text.
            V0.e_2 sizeDp = (V0.e_2) MapIcons.minOf(
                    dvW,
                    dvH
            );

            b0.l_2 widthMod = b0.l_2.a;

            b0.o_2 mOuter = androidx.compose.foundation.layout.c_2.d(widthMod, 1.0F);
            composer.V(1363222528);

            boolean idxChanged = composer.d(this.index);
            Object tapLam = composer.K();
            P.U_2 empty = P.l_2.a;

            // IndexWidgetAction(index, 1) is rebuilt only when d(index) reports true or K()
            // returns empty; otherwise the stored one is reused.
            if (idxChanged || tapLam == empty) {
                tapLam = new IndexWidgetAction(
                        this.index,
                        1
                );

                composer.f0(tapLam);
            }

            Function1 onTapSc = (Function1) tapLam;
            composer.p(false);

            ClickableSurface.content(
                    mOuter,
                    onTapSc,
                    composer,
                    6
            );

            // Column holding label, value and detail row
            b0.e_2 columnAlignment = b0.b_2.q;

            // The column uses w.j_2.c and alignment b0.b_2.q with flag 48, and its modifier is the
            // plain base value with nothing appended.
            w.x_2 columnPolicy = w.v_2.a(
                    w.j_2.c,
                    columnAlignment,
                    composer,
                    48
            );

            // The key hash is read before Z() and written only when O is true or K() differs from
            // it; the detail row repeats this sequence.
            int hash3 = composer.P_3;
            P.k0_2 composerMap = composer.m();

            b0.o_2 columnMod = b0.a_2.d(composer, widthMod);
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();

            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }

            A0.h setPolicy = A0.i_2.e;
            P.d_2.d0(
                    setPolicy,
                    composer,
                    columnPolicy
            );

            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(
                    setLocals,
                    composer,
                    composerMap
            );

            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(
                    composer.K(),
                    hash3
            )) {
                k.B_2.n(
                        hash3,
                        composer,
                        hash3,
                        setKeyHash
                );
            }

            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(
                    setModifier,
                    composer,
                    columnMod
            );

            // The label, value and detail colors each come from a fixed packed long through T_2.e.
            long labelColor = app.graphics.canvas.T_2.e(4285229936L);
            float size = sizeDp.d;
            // For example, a base of 200 gives 15, which density.P converts before it reaches the
            // text call.
            float labelSize = size * 0.075F;
            long labelSp = density.P(labelSize);
            O0.A_2 medium = O0.A_2.m;
            M.E_2.b(
                    this.label,
                    null,
                    labelColor,
                    labelSp,
                    null,
                    medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    196992,
                    3072,
                    122834
            );


            // The value shrinks as it gets longer: at size 200, "72" gives 0.62*200/(2*0.47) ≈
            // 131.9 and "1234" about 66. An empty value is sized as if it had one character.
            long valueSp = density.P(0.62F * size / ((float) Math.max(1, this.value.length()) * 0.47F));
            long valueColor = app.graphics.canvas.T_2.e(4278979598L);
            O0.A_2 bold = O0.A_2.n;
            // Letter spacing is V0.m_2.c(valueSp) times -0.01, wrapped by TextSizes.textUnit with
            // the constant 4294967296L, so its magnitude grows with the value size.
            long letterSpacing = TextSizes.textUnit(
                    V0.m_2.c(valueSp) * -0.01F,
                    4294967296L
            );

            composer.V(-1759679275);

            // This block has no change key: it is created once, when K() returns empty, and the
            // same DeviceRules(29) is reused on every later pass.
            Object layerBlock = composer.K();
            if (layerBlock == empty) {
                layerBlock = new DeviceRules(29);


                composer.f0(layerBlock);
            }

            Function1 layerLambda = (Function1) layerBlock;
            composer.p(false);

            // Only the value text is given textStyle, letterSpacing and the modifier built around
            // the DeviceRules block.
            M.E_2.b(
                    this.value,
                    androidx.compose.ui.graphics.a_2.a(
                            widthMod,
                            layerLambda
                    ),
                    valueColor,
                    valueSp,
                    null,
                    bold,
                    this.textStyle,
                    letterSpacing,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    197040,
                    3072,
                    122640
            );

            // detail row
            composer.V(-1759677168);
            WeatherData weather = this.detail;

            // The row's own Z() node is closed by the p(true) inside this block, while the
            // surrounding group is closed by the p(false) after it.
            if (weather != null) {
                // Weather icon and temperature
                w.T_2 rowPolicy = w.S_2.a(
                        w.j_2.a,
                        b0.b_2.n,
                        composer,
                        48
                );

                int rowHash = composer.P_3;
                P.k0_2 rowLocals = composer.m();

                b0.o_2 rowMod = b0.a_2.d(composer, widthMod);
                composer.Z();

                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }

                P.d_2.d0(
                        setPolicy,
                        composer,
                        rowPolicy
                );

                P.d_2.d0(
                        setLocals,
                        composer,
                        rowLocals
                );

                if (composer.O || !Intrinsics.areEqual(
                        composer.K(),
                        rowHash
                )) {
                    k.B_2.n(
                            rowHash,
                            composer,
                            rowHash,
                            setKeyHash
                    );
                }

                P.d_2.d0(
                        setModifier,
                        composer,
                        rowMod
                );


                // The icon depends on both weather.code and weather.isDay.
                o0.f_2 weatherIcon = WeatherCardsKt.weatherIcon(
                        weather.code,
                        weather.isDay
                );

                long iconColor = app.graphics.canvas.T_2.e(4282006078L);
                // Icon size is 8.5% of the base size, for example 17 for a base of 200.
                M.l_2.b(
                        weatherIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.o(
                                widthMod,
                                size * 0.085F
                        ),
                        iconColor,
                        composer,
                        3120,
                        0
                );

                // Puts a gap of 4 between the icon and the temperature text.
                w.c_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.r(
                                widthMod,
                                4
                        )
                );


                // The temperature text reuses the label's size, density.P(labelSize), and its
                // medium weight, and uses the icon's color.
                String degreeLabel = A0.E_2.k(
                        new StringBuilder(),
                        weather.tempC,
                        "°"
                );

                M.E_2.b(
                        degreeLabel,
                        null,
                        app.graphics.canvas.T_2.e(4282006078L),
                        density.P(labelSize),
                        null,
                        medium,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196992,
                        0,
                        131026
                );

                composer.p(true);
            }
            // Closes the detail group; the final p(true) ends the column node.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

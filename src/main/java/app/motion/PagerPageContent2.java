/*
 * Draws one page of a horizontal pager, chosen by mode. Mode 0 shows a preview item from a
 * PreviewGroup as a column of title, size line, item box and group footer. Mode 1 shows an intro
 * slide as a row holding an image box and a text column, and any other mode shows a FilterCard for
 * the page's filter type. The untyped data and extra fields are cast differently in each mode, so
 * the caller must pair the mode with matching objects. Every layout node is opened and closed
 * within the same call, innermost first.
 */
package app.motion;

import app.data.ItemOptions;
import app.intro.IntroImageLambda;
import app.intro.IntroSlide;
import app.intro.IntroViews;
import app.items.ItemRowLambda;
import app.model.FilterType;
import app.pickers.FilterCards;
import app.ui5.TextSizes;

import java.util.ArrayList;
import java.util.List;

public final class PagerPageContent2 implements I3.g_2 {

    public final int mode;

    /**
     * Mode 0 expects a PreviewGroup and ItemOptions, mode 1 an A.e_2 pager state and an ArrayList
     * of IntroSlide, and other modes a List of FilterType and an A.e_2 state.
     */
    public PagerPageContent2(Object data, int mode, Object extra) {
        this.mode = mode;
        this.data = data;
        this.extra = extra;
    }

    public final Object data;
    public final Object extra;

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        switch (mode) {
            case 0: {
                A.I $this$HorizontalPager = (A.I) p1;
                int page = ((Number) p2).intValue();
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                J3.i_2.e($this$HorizontalPager, "$this$HorizontalPager");
                PreviewGroup group = (PreviewGroup) this.data;
                // The page number indexes group.items directly, so a page past the item count
                // makes get throw IndexOutOfBoundsException.
                PreviewItem item = (PreviewItem) group.items.get(page);
                b0.l_2 modifier = b0.l_2.a;
                b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 18, 0.0f, 2);
                b0.e_2 horizontalAlignment = b0.b_2.q;
                w.x_2 columnPolicy = w.v_2.a(w.j_2.c, horizontalAlignment, composer, 48);
                int columnHash = composer.P_3;
                P.k0_2 columnLocals = composer.m();
                b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                A0.j_2.a.getClass();
                A0.n_2 factory = A0.i_2.b;
                // Node emission order: Z starts the node, then it is created through factory when
                // composer.O is set and i0 is called otherwise. After that the measure policy,
                // local map, key hash and modifier are written in that order, and the same
                // sequence repeats for every node below.
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, columnPolicy);
                P.d_2.d0(A0.i_2.d, composer, columnLocals);
                A0.h setCompositeKeyHash = A0.i_2.f;
                // The key hash is written only when composer.O is set or the value read back by K
                // differs from columnHash.
                if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                    k.B_2.n(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                P.d_2.d0(A0.i_2.c, composer, columnMaterialized);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 14));
                String title = item.title;
                long textColor = Palette.foreground;
                M.E_2.b(title, null, textColor, TextSizes.sp(22), null, O0.A_2.m, null, 0L, null, new U0.g_2(3), 0L, 0,
                        false, 2, 0, null, null, composer, 200064, 3072, 122322);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
                String note = item.note;
                // The note is appended after a middle dot only when R3.j_2.w(note) is false; width
                // 1080, height 1920 and note "tablet" give "1080 × 1920 · tablet".
                String noteSuffix = !R3.j_2.w(note) ? " \u00b7 ".concat(note) : "";
                String size = item.width + " \u00d7 " + item.height + noteSuffix;
                // Both secondary lines derive their color from textColor through i0.w_2.c, the
                // size line with 0.6 and the footer with 0.45.
                long sizeColor = i0.w_2.c(textColor, 0.6f, 0.0f, 0.0f, 0.0f, 14);
                M.E_2.b(size, null, sizeColor, TextSizes.sp(13), null, null, null, 0L, null,
                        new U0.g_2(3), 0L, 0, false, 3, 0, null, null, composer, 3456, 3072, 122354);
                // The item box renders ItemRowLambda mode 4 for this item inside a composable
                // lambda keyed -1177025083, with extra cast to ItemOptions.
                w.c_2.a(androidx.compose.foundation.layout.c_2.f(w.y_2.b(modifier, 1.0f), 1.0f), b0.b_2.h, false,
                        X.f_2.b(-1177025083, new ItemRowLambda(item, 4, (ItemOptions) this.extra), composer),
                        composer, 3120, 4);
                String footer = group.footer;
                long footerColor = i0.w_2.c(textColor, 0.45f, 0.0f, 0.0f, 0.0f, 14);
                long footerSize = TextSizes.sp(11);
                U0.g_2 footerAlign = new U0.g_2(3);
                M.E_2.b(footer, null, footerColor, footerSize, null, null, null, 0L, null, footerAlign, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 130546);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                // Closes the column node started by Z above.
                composer.p(true);
                return v3.m_2.a;
            }
            case 1: {
                A.I $this$HorizontalPager = (A.I) p1;
                int page = ((Number) p2).intValue();
                P.p_2 composer = (P.p_2) p3;
                int $dirty = ((Number) p4).intValue();
                J3.i_2.e($this$HorizontalPager, "$this$HorizontalPager");
                b0.l_2 modifier = b0.l_2.a;
                b0.o_2 fill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                w.d_2 horizontalArrangement = w.j_2.c;
                w.x_2 rowPolicy = w.v_2.a(horizontalArrangement, b0.b_2.p, composer, 0);
                int rowI = composer.P_3;
                P.k0_2 rowMap = composer.m();
                b0.o_2 rowModifier = b0.a_2.d(composer, fill);
                A0.j_2.a.getClass();
                A0.n_2 factory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                A0.h setMeasurePolicy = A0.i_2.e;
                P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
                A0.h setLocalMap = A0.i_2.d;
                P.d_2.d0(setLocalMap, composer, rowMap);
                A0.h setCompositeKeyHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), rowI)) {
                    k.B_2.n(rowI, composer, rowI, setCompositeKeyHash);
                }
                A0.h setModifier = A0.i_2.c;
                P.d_2.d0(setModifier, composer, rowModifier);
                b0.o_2 pager = w.y_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 1.3f);
                // Opens a group around the remembered layer block, which composer.p(false) closes
                // once the block is read.
                composer.V(-461112014);
                A.e_2 pagerState = (A.e_2) data;
                boolean stateChanged = composer.f(pagerState);
                // Because && binds tighter than ||, this is (bits test and composer.d(page)) or
                // (masked bits equal 32), then ORed with stateChanged. With $dirty 0x20 the masked
                // value is 32, so the block is rebuilt. With 0x30, 0x30 ^ 0x30 is 0 and the masked
                // value is 48, so only a pager state change rebuilds it.
                boolean invalid = ((($dirty & 0x70) ^ 0x30) > 32 && composer.d(page) || ($dirty & 0x30) == 32)
                        | stateChanged;
                Object remembered = composer.K();
                // P.l_2.a marks an empty slot, so the first composition always creates
                // PageLayerLambda mode 1 for this pager state and page and stores it with f0.
                if (invalid || remembered == P.l_2.a) {
                    remembered = new PageLayerLambda(pagerState, page, 1);
                    composer.f0(remembered);
                }
                I3.c_2 layerBlock = (I3.c_2) remembered;
                composer.p(false);
                // The layer block applies only to the image box; the text column below lies
                // outside it.
                b0.o_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(pager, layerBlock);
                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
                int boxI = composer.P_3;
                P.k0_2 boxMap = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, graphicsLayer);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
                P.d_2.d0(setLocalMap, composer, boxMap);
                if (composer.O || !J3.i_2.a(composer.K(), boxI)) {
                    k.B_2.n(boxI, composer, boxI, setCompositeKeyHash);
                }
                P.d_2.d0(setModifier, composer, boxModifier);
                // slides is indexed by page for the image lambda and again for title and body, so
                // it must have an entry for every page.
                ArrayList slides = (ArrayList) extra;
                IntroViews.IntroImage(X.f_2.b(-1895661601, new IntroImageLambda(page, slides), composer), composer, 6);
                // Closes the image box; the text column is then emitted as its sibling inside the
                // row.
                composer.p(true);
                b0.o_2 textBox = w.y_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.7f);
                b0.o_2 horizontalPadding = androidx.compose.foundation.layout.a_2.l(textBox, 26, 0.0f, 2);
                w.x_2 textPolicy = w.v_2.a(horizontalArrangement, b0.b_2.q, composer, 48);
                int textI = composer.P_3;
                P.k0_2 textMap = composer.m();
                b0.o_2 textModifier = b0.a_2.d(composer, horizontalPadding);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, textPolicy);
                P.d_2.d0(setLocalMap, composer, textMap);
                if (composer.O || !J3.i_2.a(composer.K(), textI)) {
                    k.B_2.n(textI, composer, textI, setCompositeKeyHash);
                }
                P.d_2.d0(setModifier, composer, textModifier);
                String title = ((IntroSlide) slides.get(page)).title;
                long titleColor = i0.w_2.d;
                M.E_2.b(title, null, titleColor, TextSizes.sp(26), null, O0.A_2.n, null, 0L, null, new U0.g_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 130514);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                String body = ((IntroSlide) slides.get(page)).body;
                long bodyColor = i0.w_2.c(titleColor, 0.78f, 0.0f, 0.0f, 0.0f, 14);
                long bodySize = TextSizes.sp(15);
                long lineHeight = TextSizes.sp(21);
                M.E_2.b(body, null, bodyColor, bodySize, null, null, null, 0L, null, new U0.g_2(3), lineHeight, 0,
                        false, 0, 0, null, null, composer, 3456, 6, 129522);
                // The first p(true) closes the text column and the second closes the row, matching
                // the two nodes still open.
                composer.p(true);
                composer.p(true);
                return v3.m_2.a;
            }
            default: {
                A.I $this$HorizontalPager = (A.I) p1;
                int page = ((Number) p2).intValue();
                P.p_2 composer = (P.p_2) p3;
                ((Number) p4).intValue();
                J3.i_2.e($this$HorizontalPager, "$this$HorizontalPager");
                List filterTypes = (List) this.data;
                FilterType filterType = (FilterType) filterTypes.get(page);
                // A card is selected when its page equals A.e_2.j() of the pager state in extra;
                // the same page index picks the FilterType from data.
                boolean selected = page == ((A.e_2) this.extra).j();
                FilterCards.FilterCard(filterType, selected, composer, 0);
                return v3.m_2.a;
            }
        }
    }
}

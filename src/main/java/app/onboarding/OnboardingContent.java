/*
 * Builds one of two onboarding card layouts in a single two-argument callback, and the constructor
 * that was used decides which one. Variant 0 draws a rounded card with one row per entry of
 * OnboardingScreens.languages. Rows that are not ready get a localized "Coming soon" badge. The
 * row whose id matches selectedStyle gets a check mark, and the other ready rows get an empty
 * ring. A localized note follows the card. Variant 1 draws two side-by-side option cards, "all"
 * and "minimal", each holding a small preview and a label. Both variants route clicks into
 * onSelect through remembered callbacks and fetch every visible string through localizer.
 */
package app.onboarding;

import X2.A2_2;
import X2.B2_2;
import X2.J3_2;
import X2.O3_2;
import X2.S3_2;

import Y2.q6;

import callbacks.ValueCallback;

import lambdas.KeyedCallback;
import lambdas.ValueBlock;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Onboarding content: variant 0 lists the languages, variant 1 shows the display style options.
 */
public final class OnboardingContent implements Function2 {
  /**
   * Set only by the constructors, to 0 or 1. invoke switches on it: 0 takes the language branch,
   * and any other value takes the default branch, which draws the style options.
   */
  public final int variant;
  /**
   * Not called directly here. It is captured, together with a Language in variant 0 or an option
   * id in variant 1, into the callback objects that the clickable modifiers receive.
   */
  public final Function1 onSelect;
  /**
   * Always called with the Italian text first and the English text second. The result is cast to
   * String, so the function must return a String for both argument orders used here.
   */
  public final Function2 localizer;
  /**
   * Variant 0 compares it with language.id through equals, so null matches no row. Variant 1 uses
   * Intrinsics.areEqual, so null leaves both options unselected.
   */
  public final String selectedStyle;

  /**
   * Both constructors take the same three types, and only the parameter order tells them apart:
   * (localizer, onSelect, selectedStyle) gives variant 0 (the language list).
   */
  public OnboardingContent(
      Function2 localizer, Function1 onSelect, String selectedStyle) {
    this.variant = 0;
    this.localizer = localizer;
    this.onSelect = onSelect;
    this.selectedStyle = selectedStyle;
  }

  /**
   * The order (localizer, selectedStyle, onSelect) gives variant 1 (the two style options).
   */
  public OnboardingContent(
      Function2 localizer, String selectedStyle, Function1 onSelect) {
    this.variant = 1;
    this.localizer = localizer;
    this.selectedStyle = selectedStyle;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (variant) {
      case 0: {
        P.p_2 composer = (P.p_2) p1;
        // The body is drawn unless the low two bits of p2 equal 2 and composer.B() is also true.
        // In that case only composer.P() runs, at the else branch.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
          b0.l_2 modifierCompanion = b0.l_2.a;
          b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
          // The value 28 serves twice: as the card's corner radius here, and later as the size of
          // the check and ring circles at the end of each row.
          float cornerRadius = 28;
          b0.o_2 clipped = A2_2.a(B2_2.b(fillWidth, 12, C.g_2.b(cornerRadius), app.graphics.canvas.T_2.c(574458879),
              app.graphics.canvas.T_2.c(574458879), 4), C.g_2.b(cornerRadius));
          long cardColor = OnboardingScreens.cardColor;
          app.graphics.canvas.S_2 rectangleShape = app.graphics.canvas.T_2.a;
          b0.o_2 cardModifier = O3_2.b(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape), 1,
              i0.w_2.c(i0.w_2.d, 0.18F, 0.0F, 0.0F, 0.0F, 14), C.g_2.b(24));
          w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
          int columnKeyHash = composer.P_3;
          P.k0_2 columnLocals = composer.m();
          b0.o_2 columnMaterialized = b0.a_2.d(composer, cardModifier);
          A0.n_2 nodeFactory = A0.i_2.b;
          // Every layout node in this method follows this order. First Z(). Then l(factory) when
          // composer.O is true, or i0() when it is not. Then measure policy, locals, key hash and
          // modifier are applied through P.d_2.d0. The key hash is written only when O is set or
          // the stored value differs.
          composer.Z();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.i0();
          }
          P.d_2.d0(A0.i_2.e, composer, columnPolicy);
          P.d_2.d0(A0.i_2.d, composer, columnLocals);
          A0.h setKeyHash = A0.i_2.f;
          if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
            k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
          }
          P.d_2.d0(A0.i_2.c, composer, columnMaterialized);
          composer.V(-362181241);
          // The index is kept by hand next to the iterator so the divider check at the bottom of
          // each pass can compare it with the list's last index.
          Iterator iterator = OnboardingScreens.languages.iterator();
          int index = 0;
          Function2 localize;
          while (true) {
            boolean hasNext = iterator.hasNext();
            // localize is assigned before the hasNext test so that it is definitely assigned after
            // the loop breaks, where the closing note uses it.
            localize = localizer;
            if (!hasNext) {
              break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only if incrementing it wrapped past Integer.MAX_VALUE.
            // CollectionsKt.throwIndexOverflow reports that case instead of letting the loop go on
            // with a negative index.
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            Language language = (Language) next;
            b0.o_2 rowFillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            composer.V(-362178852);
            boolean ready = language.ready;
            P.U_2 empty = P.l_2.a;
            b0.o_2 clickModifier;
            // Only ready languages get a click modifier. A row that is not ready keeps the bare
            // modifier companion, so tapping it does nothing.
            if (ready) {
              composer.V(134332333);
              Function1 select = onSelect;
              boolean changed = composer.f(select) | composer.f(language);
              Object remembered = composer.K();
              // A new ValueCallback is built only when onSelect or the language differ from the
              // previous pass, or when nothing has been stored yet (K() returns the P.l_2.a
              // marker). Otherwise the stored callback is reused.
              if (changed || remembered == empty) {
                remembered = new ValueCallback(select, 23, language);
                composer.f0(remembered);
              }
              Function0 onClick = (Function0) remembered;
              composer.p(false);
              clickModifier = androidx.compose.foundation.a_2.g(onClick, modifierCompanion, null, false, 7);
            } else {
              clickModifier = modifierCompanion;
            }
            composer.p(false);
            // Chains the click modifier after the full-width modifier. For a row that is not
            // ready, i(...) just appends the bare companion.
            b0.o_2 rowModifier = rowFillWidth.i(clickModifier);
            float horizontalPadding = 22;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.k(rowModifier, horizontalPadding, 17);
            composer.V(134336899);
            boolean languageChanged = composer.f(language);
            Object layerBlock = composer.K();
            // The ValueBlock is cached in the same way as the click callback, keyed only on the
            // language, then passed to the graphics modifier on the next call.
            if (languageChanged || layerBlock == empty) {
              layerBlock = new ValueBlock(20, language);
              composer.f0(layerBlock);
            }
            Function1 graphicsBlock = (Function1) layerBlock;
            composer.p(false);
            b0.o_2 rowLayered = androidx.compose.ui.graphics.a_2.a(padded, graphicsBlock);
            b0.f_2 centerVertically = b0.b_2.n;
            // The row aligns its children with b0.b_2.n (centerVertically): the language name
            // first, then one trailing element.
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.k0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowLayered);
            A0.n_2 rowFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
              composer.l(rowFactory);
            } else {
              composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rowLocals);
            A0.h setRowKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
              k.B_2.n(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rowMaterialized);
            long textColor = OnboardingScreens.textColor;
            long nameSize = q6.b(18);
            O0.A_2 semiBold = O0.A_2.m;
            b0.o_2 weighted = w.U_2.b(modifierCompanion, 1.0F);
            M.E_2.b(language.name, weighted, textColor, nameSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 200064, 0, 131024);
            // Exactly one trailing element is drawn. A row that is not ready gets the badge, even
            // if its id matches selectedStyle. A ready row whose id equals selectedStyle gets the
            // filled check circle. Any other ready row gets the outlined ring.
            if (!language.ready) {
              composer.V(-571761799);
              String comingSoon = (String) localize.invoke("In arrivo", "Coming soon");
              long badgeColor = OnboardingScreens.secondaryTextColor;
              long badgeSize = q6.b(13);
              // The badge is the localized text on a cardColor background clipped by C.g_2.a(50),
              // padded by 10 and 4.
              M.E_2.b(comingSoon,
                  androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(A2_2.a(modifierCompanion,
                      C.g_2.a(50)), OnboardingScreens.cardColor, rectangleShape), 10, 4), badgeColor, badgeSize, null,
                  semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
              composer.p(false);
            } else if (language.id.equals(selectedStyle)) {
              composer.V(-2096643030);
              // A 28-unit box clipped by C.g_2.a and filled with accentColor. The 18-unit check
              // icon is drawn inside it.
              b0.o_2 checkBackground = androidx.compose.foundation.a_2.b(A2_2.a(
                  androidx.compose.foundation.layout.c_2.o(modifierCompanion, cornerRadius), C.g_2.a),
                  OnboardingScreens.accentColor, rectangleShape);
              y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
              int boxKeyHash = composer.P_3;
              P.k0_2 boxLocals = composer.m();
              b0.o_2 boxMaterialized = b0.a_2.d(composer, checkBackground);
              composer.Z();
              if (composer.O) {
                // Reuses rowFactory and the row's A0.i_2 setters, because they are the same A0.i_2
                // values the row used.
                composer.l(rowFactory);
              } else {
                composer.i0();
              }
              P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
              P.d_2.d0(setLocals, composer, boxLocals);
              if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                k.B_2.n(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
              }
              P.d_2.d0(setModifier, composer, boxMaterialized);
              o0.f_2 checkIcon = J3_2.a();
              long iconTint = i0.w_2.b;
              M.l_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18), iconTint,
                  composer, 3504, 0);
              // p(true) matches the box's Z() call, and p(false) matches the V(-2096643030) group
              // opened for this case.
              composer.p(true);
              composer.p(false);
            } else {
              composer.V(-2096634508);
              b0.o_2 circle = androidx.compose.foundation.layout.c_2.o(modifierCompanion, cornerRadius);
              C.f_2 circleShape = C.g_2.a;
              // A 28-unit circle with a width-2 outline and no fill marks a ready language that is
              // not selected.
              w.o_2.a(O3_2.b(A2_2.a(circle, circleShape), 2, app.graphics.canvas.T_2.e(4291483368L), circleShape), composer, 0);
              composer.p(false);
            }
            composer.p(true);
            composer.V(-362138568);
            // Divider between rows, not after the last language
            if (index != CollectionsKt.getLastIndex(OnboardingScreens.languages)) {
              // With three languages, getLastIndex is 2, so dividers follow rows 0 and 1 only.
              // Each divider is 0.6 high and inset from the start by horizontalPadding (22), the
              // same padding the rows use.
              w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                  androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                      1.0F), horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.6), app.graphics.canvas.T_2.c(587202559),
                  rectangleShape), composer, 6);
            }
            composer.p(false);
            // Advanced only at the end of the pass, so the divider check above still sees this
            // row's index.
            index = nextIndex;
          }
          // The first p(false) matches V(-362181241) from before the loop, and p(true) matches the
          // card column's Z().
          composer.p(false);
          composer.p(true);
          // A 14-unit-high gap separates the card from the note below it.
          w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14));
          String note = (String) localize.invoke(
              "Per ora Comet parla italiano e inglese. Spagnolo, francese e tedesco arrivano con i prossimi aggiornamenti.",
              "For now Comet speaks Italian and English. Spanish, French and German come with the next updates.");
          long noteColor = OnboardingScreens.secondaryTextColor;
          long noteSize = q6.b(14);
          long noteLineHeight = q6.b(19);
          // The note has its own secondary color, size 14 and line height 19, and it is padded by
          // 8 horizontally.
          M.E_2.b(note, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, 0.0F, 2), noteColor, noteSize,
              null, null, null, 0L, null, new U0.g_2(3), noteLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6,
              129520);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      default: {
        P.p_2 composer = (P.p_2) p1;
        // The same skip test as variant 0, written with the branches swapped: P() runs only when
        // both conditions hold.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else {
          b0.l_2 modifierCompanion = b0.l_2.a;
          b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
          // A full-width row with 14 units between children, holding the two option cards.
          w.g_2 spacing = w.j_2.j(14);
          b0.f_2 top = b0.b_2.m;
          w.T_2 rowPolicy = w.S_2.a(spacing, top, composer, 6);
          int rowKeyHash = composer.P_3;
          P.k0_2 rowLocals = composer.m();
          b0.o_2 rowMaterialized = b0.a_2.d(composer, fillWidth);
          A0.n_2 rowFactory = A0.i_2.b;
          composer.Z();
          if (composer.O) {
            composer.l(rowFactory);
          } else {
            composer.i0();
          }
          P.d_2.d0(A0.i_2.e, composer, rowPolicy);
          P.d_2.d0(A0.i_2.d, composer, rowLocals);
          A0.h setRowKeyHash = A0.i_2.f;
          if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
            k.B_2.n(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
          }
          P.d_2.d0(A0.i_2.c, composer, rowMaterialized);
          composer.V(115079592);
          // The options are fixed in this order: id "all" with its localized grid label, then id
          // "minimal". The ids are what selectedStyle is compared with and what goes into the
          // click callback.
          Pair[] options = new Pair[2];
          Function2 localize = localizer;
          Object gridLabel = localize.invoke("Griglia Comet", "Comet grid");
          options[0] = new Pair("all", gridLabel);
          Object minimalLabel = localize.invoke("Minimal", "Minimal");
          options[1] = new Pair("minimal", minimalLabel);
          for (Pair option : CollectionsKt.listOf(options)) {
            String optionId = (String) option.getFirst();
            String optionLabel = (String) option.getSecond();
            // At most one card can be selected, and only when selectedStyle equals "all" or
            // "minimal".
            boolean selected = Intrinsics.areEqual(optionId, selectedStyle);
            b0.o_2 weighted = w.U_2.b(modifierCompanion, 1.0F);
            float cornerRadius = 28;
            // A selected card passes 16 to B2_2.b instead of 6. Everything else in that call is
            // the same for both cards.
            b0.o_2 clipped = A2_2.a(B2_2.b(weighted, selected ? (float) 16 : 6, C.g_2.b(cornerRadius),
                app.graphics.canvas.T_2.c(859671551), app.graphics.canvas.T_2.c(859671551), 4), C.g_2.b(cornerRadius));
            long cardColor = OnboardingScreens.cardColor;
            app.graphics.canvas.S_2 rectangleShape = app.graphics.canvas.T_2.a;
            b0.o_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape);
            long white = i0.w_2.d;
            // Two outline layers are drawn. The inner one is always width 1 with corner 24. The
            // outer one has corner 28 and is width 3 in accentColor when selected, or width 0 with
            // i0.w_2.g otherwise.
            b0.o_2 bordered = O3_2.b(O3_2.b(background, 1, i0.w_2.c(white, 0.18F, 0.0F, 0.0F, 0.0F, 14),
                C.g_2.b(24)), selected ? (float) 3 : 0, selected ? OnboardingScreens.accentColor : i0.w_2.g,
                C.g_2.b(cornerRadius));
            composer.V(124776765);
            Function1 select = onSelect;
            // The callback is rebuilt only when onSelect or this option's id change, or when
            // nothing has been stored yet.
            boolean changed = composer.f(select) | composer.f(optionId);
            Object remembered = composer.K();
            if (changed || remembered == P.l_2.a) {
              remembered = new KeyedCallback(12, optionId, select);
              composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            b0.o_2 clickable = androidx.compose.foundation.a_2.g(onClick, bordered, null, false, 7);
            float cardPadding = 12;
            // The 12 here pads the card, and it is reused later as the dock's corner radius.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, cardPadding);
            b0.e_2 centerHorizontally = b0.b_2.q;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, padded);
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, columnLocals);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
              k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnMaterialized);
            // Preview of the home screen in this style
            b0.o_2 preview = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(
                modifierCompanion, 1.0F), 0.56F, false);
            float previewRadius = 20;
            b0.o_2 previewClipped = A2_2.a(preview, C.g_2.b(previewRadius));
            // This box stacks the wallpaper image under the inner column, so the column's
            // placeholders are drawn over the picture.
            y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
            int boxKeyHash = composer.P_3;
            P.k0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, previewClipped);
            composer.Z();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, boxPolicy);
            P.d_2.d0(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
              k.B_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            n0.b_2 wallpaper = X2.t_2.a(2131165661, 0, composer);
            y0.F_2 crop = y0.i_2.a;
            // The image is scaled with the y0.i_2.a content scale and takes its size from the box
            // scope's modifier.
            S3_2.a(wallpaper, null, boxScope.b(), null, crop, 0.0F, null, composer, 24624, 104);
            b0.o_2 fillHeight = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float innerPadding = 10;
            b0.o_2 innerPadded = androidx.compose.foundation.layout.a_2.j(fillHeight, innerPadding);
            // The preview column is padded by 10 and spaces its children by 8.
            w.x_2 innerPolicy = w.v_2.a(w.j_2.j(8), b0.b_2.p, composer, 6);
            int innerKeyHash = composer.P_3;
            P.k0_2 innerLocals = composer.m();
            b0.o_2 innerMaterialized = b0.a_2.d(composer, innerPadded);
            composer.Z();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, innerPolicy);
            P.d_2.d0(setLocals, composer, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
              k.B_2.n(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, innerMaterialized);
            // The "all" option gets a header row with two tiles plus a 3-by-4 block grid. Any
            // other id gets a single bar, with nothing depending on "minimal" specifically.
            if (Intrinsics.areEqual(optionId, "all")) {
              composer.V(581037016);
              float gap = 6;
              w.T_2 headerPolicy = w.S_2.a(w.j_2.j(gap), top, composer, 6);
              int headerKeyHash = composer.P_3;
              P.k0_2 headerLocals = composer.m();
              b0.o_2 headerMaterialized = b0.a_2.d(composer, modifierCompanion);
              composer.Z();
              if (composer.O) {
                composer.l(nodeFactory);
              } else {
                composer.i0();
              }
              P.d_2.d0(setMeasurePolicy, composer, headerPolicy);
              P.d_2.d0(setLocals, composer, headerLocals);
              if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                k.B_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
              }
              P.d_2.d0(setModifier, composer, headerMaterialized);
              composer.V(-1961595091);
              // The header row holds two equal tiles at 0.35 alpha, with corners of innerPadding
              // (10).
              for (int i = 0; i < 2; i++) {
                w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.a_2.d(
                    w.U_2.b(modifierCompanion, 1.0F), 1.0F, false), C.g_2.b(innerPadding)),
                    i0.w_2.c(i0.w_2.d, 0.35F, 0.0F, 0.0F, 0.0F, 14), rectangleShape), composer, 0);
              }
              composer.p(false);
              composer.p(true);
              // Grid of app icon placeholders
              for (int row = 0; row < 3; row++) {
                // Three rows of four tiles make 12 placeholders. Each tile gets the same weight
                // and corner radius gap (6), at 0.55 alpha.
                w.T_2 iconRowPolicy = w.S_2.a(w.j_2.j(gap), top, composer, 6);
                int iconRowKeyHash = composer.P_3;
                P.k0_2 iconRowLocals = composer.m();
                b0.o_2 iconRowMaterialized = b0.a_2.d(composer, modifierCompanion);
                A0.n_2 iconRowFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                  composer.l(iconRowFactory);
                } else {
                  composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, iconRowPolicy);
                P.d_2.d0(A0.i_2.d, composer, iconRowLocals);
                A0.h setIconRowKeyHash = A0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), iconRowKeyHash)) {
                  k.B_2.n(iconRowKeyHash, composer, iconRowKeyHash, setIconRowKeyHash);
                }
                P.d_2.d0(A0.i_2.c, composer, iconRowMaterialized);
                composer.V(1901048715);
                for (int column = 0; column < 4; column++) {
                  w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.a_2.d(
                      w.U_2.b(modifierCompanion, 1.0F), 1.0F, false), C.g_2.b(gap)),
                      i0.w_2.c(i0.w_2.d, 0.55F, 0.0F, 0.0F, 0.0F, 14), rectangleShape), composer, 0);
                }
                composer.p(false);
                composer.p(true);
              }
              composer.p(false);
            } else {
              composer.V(581725154);
              // A 20-unit gap comes first, then one full-width bar 36 high at 0.3 alpha with
              // corners of 10.
              w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, previewRadius));
              w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.h(
                  androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 36), C.g_2.b(innerPadding)),
                  i0.w_2.c(white, 0.3F, 0.0F, 0.0F, 0.0F, 14), rectangleShape), composer, 0);
              composer.p(false);
            }
            // Drawn between the preview content and the dock for both options.
            w.c_2.b(composer, w.y_2.b(modifierCompanion, 1.0F));
            // Dock at the bottom of the preview
            b0.o_2 dock = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.f(
                modifierCompanion, 1.0F), C.g_2.b(cardPadding)), i0.w_2.c(i0.w_2.d, 0.3F, 0.0F, 0.0F, 0.0F, 14),
                rectangleShape);
            float dockPadding = 6;
            b0.o_2 dockPadded = androidx.compose.foundation.layout.a_2.j(dock, dockPadding);
            // The dock is padded by 6 and spaces its four tiles by 6, with tiles at 0.7 alpha.
            w.T_2 dockPolicy = w.S_2.a(w.j_2.j(dockPadding), top, composer, 6);
            int dockKeyHash = composer.P_3;
            P.k0_2 dockLocals = composer.m();
            b0.o_2 dockMaterialized = b0.a_2.d(composer, dockPadded);
            A0.n_2 dockFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
              composer.l(dockFactory);
            } else {
              composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, dockPolicy);
            P.d_2.d0(A0.i_2.d, composer, dockLocals);
            A0.h setDockKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), dockKeyHash)) {
              k.B_2.n(dockKeyHash, composer, dockKeyHash, setDockKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, dockMaterialized);
            composer.V(-1961556469);
            for (int i = 0; i < 4; i++) {
              w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.a_2.d(
                  w.U_2.b(modifierCompanion, 1.0F), 1.0F, false), C.g_2.b(dockPadding)),
                  i0.w_2.c(i0.w_2.d, 0.7F, 0.0F, 0.0F, 0.0F, 14), rectangleShape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // These calls match, innermost first, the dock row's, inner column's and preview box's
            // Z() calls. p(false) just before them ends the tile group.
            composer.p(true);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, innerPadding));
            // The option's localized label goes under the preview at size 16, in the same weight
            // as the language names.
            M.E_2.b(optionLabel, null, OnboardingScreens.textColor, q6.b(16), null, O0.A_2.m, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Matches the card column's Z(), so each option card is complete before the loop moves
            // to the next pair.
            composer.p(true);
          }
          // p(false) matches V(115079592), and p(true) matches the outer row's Z().
          composer.p(false);
          composer.p(true);
        }
        return Unit.INSTANCE;
      }
    }
  }
}

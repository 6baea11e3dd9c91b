/*
 * Renders a launcher app icon tile in one of several looks and supplies small drawing helpers used
 * around it. drawStyledSurface resolves its defaults, then takes one of four exits: a tinted glass
 * box for registered icons in dark state, a theme-filtered image for other registered icons, a
 * GlassBitmapRenderer hand-off for glass tints, or a sized box. That box's background, clip,
 * border and glow come from the AppFilter style and the tint string, and it holds the bitmap, a
 * two-tone vector tile or nothing. Each exit closes every replaceable group it opened before
 * endRestartGroup and registers a MultiCaseComposable restart block tagged 0 to 3, so
 * recomposition reenters the same function. Remembered colour filters and draw lambdas are keyed
 * on the inputs they read, so a change to a theme value rebuilds them.
 */
package app.ui5;

import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;

import java.util.Objects;
import java.util.Set;

import app.graphics.canvas.Brush2;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorFilter;
import app.graphics.canvas.ColorKt;
import app.graphics.canvas.ColorMatrix;
import app.graphics.canvas.ColorMatrixFilter;
import app.graphics.canvas.ImageBitmap;
import app.graphics.canvas.Paths;
import app.launcher2.AppFilter;
import app.pager.collect.Alignments;
import app.pager.collect.ComposedModifier;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.pager.collect.VerticalAlignment;
import app.text.font.TypefaceLoader;
import app.ui3.BorderModifiers;
import app.ui3.BoxUtils;
import app.ui3.CornerRadii;
import app.ui3.FloatPair;
import app.ui3.ImageComposables;
import app.ui3.RoundRectUtils;
import app.ui3.TextStyleResolver;
import app.ui4.CardGlowDrawer;
import app.ui4.ComposableWrapper2;
import app.ui4.CornerRadiusShape;
import app.ui4.GlassBitmapRenderer;
import app.ui4.IconColorSpec;
import app.ui4.IconMapping;
import app.ui4.MultiCaseComposable;
import app.ui4.RoundedCornerPaths;
import app.ui4.ThemeColors;
import app.ui4.WidgetDefaults;
import aod.charging.LiquidGlassLambda;
import boxlayout.BoxMeasure;
import collections.ArraysKt;
import com.rentanex.launcher.ui.glass.GlassModifiers;
import drawscope.DrawScope;
import drawscope.StrokeStyle;
import exceptions.IllegalBranchException;
import functions.Function1;
import glow.GlowSpec;
import material.IconComposable;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;
import shapes.Alignment;
import support.ErrorFactory;
import vector.ImageVector;

public abstract class GlassStyleKt {
    /**
     * changed carries each parameter's change state from the caller in 3-bit slots: style in bits
     * 1-2, size in 4-5, modifier in 7-8, and so on up to tint in 22-23. defaults has one bit per
     * parameter, from style (1) to tint (0x80), and a set bit selects that parameter's default
     * value.
     */
    public static final void drawStyledSurface(AppFilter style, float size, Modifier modifier, ImageBitmap icon,
            IconColorSpec iconColorSpec, String contentDescription, String iconShape, String iconTint,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1826901339);
        int dirty;
        // A defaulted parameter marks its slot with both bits (6, 0x30, 0x180 and so on).
        // Otherwise, if the caller left the slot empty, the composer is asked, and 4 (changed) or
        // 2 (same) is shifted into the slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        ImageBitmap currentIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            currentIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            currentIcon = icon;
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        } else {
            currentIcon = icon;
        }
        int colorSpecDefault = 0x10 & defaults;
        IconColorSpec currentColorSpec;
        if (colorSpecDefault != 0) {
            dirty |= 0x6000;
            currentColorSpec = iconColorSpec;
        } else if ((changed & 0x6000) == 0) {
            currentColorSpec = iconColorSpec;
            dirty |= composer.changed(iconColorSpec) ? 16384 : 8192;
        } else {
            currentColorSpec = iconColorSpec;
        }
        int descriptionDefault = 0x20 & defaults;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            currentDescription = contentDescription;
        } else {
            currentDescription = contentDescription;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(contentDescription) ? 131072 : 65536;
            }
        }
        int shapeDefault = defaults & 0x40;
        String currentShape;
        if (shapeDefault != 0) {
            dirty |= 0x180000;
            currentShape = iconShape;
        } else {
            currentShape = iconShape;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(iconShape) ? 1048576 : 524288;
            }
        }
        int tintDefault = 0x80 & defaults;
        String currentTint;
        if (tintDefault != 0) {
            dirty |= 0xc00000;
            currentTint = iconTint;
        } else {
            currentTint = iconTint;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(iconTint) ? 8388608 : 4194304;
            }
        }
        Modifier currentModifier;
        // 0x492493 tests bit 0 and the low bit of every slot, so skipping needs each slot to read
        // 2 or 6 and bit 0 to be clear. Example: if style changed, its slot holds 4, bit 1 is 0,
        // the masked value differs from 4793490, and the body runs.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // Defaults are applied only when the body runs. On the skip path the raw arguments go
            // to the restart block, which also receives the original defaults bits, so the next
            // run applies them again.
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            } else {
                currentModifier = modifier;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (colorSpecDefault != 0) {
                currentColorSpec = null;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (shapeDefault != 0) {
                // The defaults are an empty modifier, no icon, no colour spec, no description,
                // shape squircle and tint default; the shape only ever reaches getIconSize.
                currentShape = "squircle";
            }
            if (tintDefault != 0) {
                currentTint = "default";
            }
            // This outer group is closed on every route: by the second endGroup in the dark
            // branch, after the image in the registered light branch, or right after the
            // registered check otherwise.
            composer.startReplaceableGroup(1592955806);
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            VerticalAlignment center = Alignments.Center;
            if (currentIcon != null) {
                // Registered icons are drawn either with the glass tint or with the theme colour filter
                if (((Set) IconMapping.registeredIcons).contains(currentIcon)) {
                    composer.startReplaceableGroup(1592956831);
                    if ((Boolean) IconMapping.darkState.getValue()) {
                        // Maps the theme radius from 4..40 onto 0..1. Example: radius 22 gives
                        // 18/36 = 0.5, so the tint strength is 0.5 × 0.55 + 0.45 = 0.725 with
                        // strong false; a radius of 4 or less gives 0 and no tint at all.
                        float radiusFraction = MathUtils.clamp((ThemeColors.radius.getFloatValue() - 4.0F) / 36.0F, 0.0F, 1.0F);
                        Modifier sized = androidx.compose.foundation.layout.c_2.o(currentModifier, size);
                        // The box clip and the image clip both use 0.32 of size, so the glass tint
                        // and the icon share one outline.
                        float cornerRadius = 0.32F * size;
                        Modifier clipped = BoxUtils.clipToShape(sized, Alignment.roundedCornerShape(cornerRadius));
                        Modifier tint;
                        if (radiusFraction > 0.02F) {
                            boolean strong = radiusFraction > 0.6F;
                            tint = GlassModifiers.glassTint(MathUtils.clamp(radiusFraction * 0.55F + 0.45F, 0.0F, 1.0F), strong);
                        } else {
                            tint = empty;
                        }
                        Modifier boxModifier = clipped.then(tint);
                        MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(center, false);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
                        ComposeNodeFactory factory = ComposeNode.Constructor;
                        // Emits a layout node, created on first composition and reused afterwards.
                        // The measure policy, composition locals, key hash and modifier are then
                        // written into it in that order, and the matching endGroup(true) closes
                        // the node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(ComposeNode.SetMeasurePolicy, composer, measurePolicy);
                        ComposerUtils.set(ComposeNode.SetCompositionLocals, composer, localMap);
                        ComposeNodeUpdater keyHashUpdater = ComposeNode.Updater;
                        // The key hash is written only on insert or when the remembered value
                        // differs from it, which skips the update on unchanged recompositions.
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            ErrorFactory.updateNode(keyHash, composer, keyHash, keyHashUpdater);
                        }
                        ComposerUtils.set(ComposeNode.SetModifier, composer, materialized);
                        // dirty >> 9 & 0xe moves the icon slot (0xc00) into the callee's first
                        // slot, and dirty >> 12 & 0x70 moves the description slot (0x30000) into
                        // its second, so the image sees the same change state.
                        ImageComposables.ImageBitmap(currentIcon, currentDescription,
                                ShapeClip.clip(iconGlow(androidx.compose.foundation.layout.c_2.o(empty, size), 0.32F, 0.8F, true, null, 8),
                                Alignment.roundedCornerShape(cornerRadius)), null, null, null, 3, composer, dirty >> 9 & 0xe | dirty >> 12 & 0x70, 120);
                        // endGroup(true) closes the node, then the two false calls close the inner
                        // dark-state group and the outer group. Dropping one would leave the group
                        // stack unbalanced at endRestartGroup.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        ScopeUpdate scope = composer.endRestartGroup();
                        if (scope != null) {
                            // Case 0 of the restart block. Each return sets its own case, so a
                            // recomposition reenters with the same arguments and the original
                            // change and default bits.
                            scope.block = new MultiCaseComposable(style, size, currentModifier, currentIcon, currentColorSpec, currentDescription, currentShape, currentTint, changed, defaults, 0);
                        }
                        return;
                    }
                    // Closes the dark-state group on the light path; the outer group stays open
                    // until after the image.
                    composer.endGroup(false);
                    float fadeAmount = ThemeColors.fadeAmount.getFloatValue();
                    float threshold = ThemeColors.threshold.getFloatValue();
                    String contrastMode = (String) ThemeColors.contrastMode.getValue();
                    composer.startReplaceableGroup(1593001024);
                    // fadeAmount and threshold are read only as remember keys. (dirty & 0x1c00000)
                    // == 8388608 is true when the tint slot holds 4 (changed) and the bit above it
                    // is clear.
                    boolean invalid = composer.changed(currentIcon) | (dirty & 0x1c00000) == 8388608 | composer.changed(fadeAmount) | composer.changed(threshold) | composer.changed(contrastMode) | composer.changed(ThemeColors.currentColor());
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        ColorMatrixFilter themeFilter;
                        // Without a theme colour there is no filter, and the image is drawn
                        // unfiltered.
                        if (ThemeColors.currentColor() != null) {
                            themeFilter = ThemeColors.createColorFilter(currentIcon, Objects.equals(currentTint, "dark"));
                        } else {
                            themeFilter = null;
                        }
                        composer.updateRememberedValue(themeFilter);
                        remembered = themeFilter;
                    }
                    ColorFilter colorFilter = (ColorFilter) remembered;
                    composer.endGroup(false);
                    ImageComposables.ImageBitmap(currentIcon, currentDescription,
                            iconGlow(androidx.compose.foundation.layout.c_2.o(currentModifier, size), 0.32F,
                            ((Boolean) IconMapping.clearState.getValue()).booleanValue() ? 1.7F : colorFilter != null ? 1.0F : 0.8F, false,
                            null, 8), null, null, colorFilter, 3, composer, dirty >> 9 & 0xe | dirty >> 12 & 0x70, 56);
                    composer.endGroup(false);
                    ScopeUpdate scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new MultiCaseComposable(style, size, currentModifier, currentIcon, currentColorSpec, currentDescription, currentShape, currentTint, changed, defaults, 1);
                    }
                    return;
                }
            }
            // Closes the outer group for icons that are null or unregistered, which then fall
            // through to the styled surface.
            composer.endGroup(false);
            // Example: a fraction of 0.25 at size 48 gives a corner radius of 12, which is shared
            // by the shape, the liquid glass lambda and the glass bitmap.
            float cornerRadius = getIconSize(currentShape) * size;
            CornerRadiusShape shape = new CornerRadiusShape(cornerRadius);
            Color2 themeColor = ThemeColors.currentColor();
            String contrastMode = (String) ThemeColors.contrastMode.getValue();
            composer.startReplaceableGroup(1593029969);
            // Uses the same tint-slot test as above, so an explicit change to tint rebuilds the
            // filter.
            boolean tintChanged = (0x1c00000 & dirty) == 8388608 | composer.changed(themeColor);
            boolean invalid = composer.changed(contrastMode) | tintChanged | composer.changed(currentIcon);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == emptyMarker) {
                // Starts from identity, using 4×5 row-major matrices. Light scales R, G and B by
                // 1.06 and adds 22; dark scales them by 0.88 and subtracts 18; clear scales them
                // by 1.15, adds 38 and multiplies alpha by 0.82.
                float[] matrix = ColorMatrix.identity();
                if (Objects.equals(currentTint, "light")) {
                    ColorMatrix.set(matrix,
                            new float[]{1.06F, 0.0F, 0.0F, 0.0F, 22.0F, 0.0F, 1.06F, 0.0F, 0.0F, 22.0F, 0.0F, 0.0F,
                            1.06F, 0.0F, 22.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                } else if (Objects.equals(currentTint, "dark")) {
                    ColorMatrix.set(matrix,
                            new float[]{0.88F, 0.0F, 0.0F, 0.0F, -18.0F, 0.0F, 0.88F, 0.0F, 0.0F, -18.0F, 0.0F, 0.0F,
                            0.88F, 0.0F, -18.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
                }
                if (Objects.equals(currentTint, "clear")) {
                    ColorMatrix.setToSaturation(matrix, 0.0F);
                    ColorMatrix.set(matrix,
                            new float[]{1.15F, 0.0F, 0.0F, 0.0F, 38.0F, 0.0F, 1.15F, 0.0F, 0.0F, 38.0F, 0.0F, 0.0F,
                            1.15F, 0.0F, 38.0F, 0.0F, 0.0F, 0.0F, 0.82F, 0.0F});
                }
                // A theme colour wins unless tint is clear. Failing that, tints other than light,
                // dark or clear get no filter, and those three get the matrix. Example: tint
                // default with no theme colour yields null.
                if (themeColor != null && !Objects.equals(currentTint, "clear")) {
                    remembered = ThemeColors.createColorFilter(currentIcon, Objects.equals(currentTint, "dark"));
                } else if (!Objects.equals(currentTint, "light") && !Objects.equals(currentTint, "dark") && !Objects.equals(currentTint, "clear")) {
                    remembered = null;
                } else {
                    ColorMatrixFilter matrixFilter = new ColorMatrixFilter(new ColorMatrixColorFilter(matrix));
                    remembered = matrixFilter;
                    // The matrix array is also kept on the filter's values field.
                    matrixFilter.values = matrix;
                }
                composer.updateRememberedValue(remembered);
            }
            ColorFilter colorFilter = (ColorFilter) remembered;
            composer.endGroup(false);
            composer.startReplaceableGroup(1593088950);
            Modifier surface;
            // For the clear tint, the surface is clipped to shape and filled with a vertical
            // gradient from a 0.26 to a 0.08 copy of Color2.defaultColor. It then gets a 0.9-wide
            // border gradient made of 0.7, 0.08 and 0.4 copies.
            if (Objects.equals(currentTint, "clear")) {
                Modifier clipped = BoxUtils.clipToShape(empty, shape);
                Color2[] borderColors = new Color2[3];
                Color2[] backgroundColors = new Color2[2];
                long white = Color2.defaultColor;
                long backgroundTop = Color2.copy(white, 0.26F, 0.0F, 0.0F, 0.0F, 14);
                backgroundColors[0] = new Color2(backgroundTop);
                long backgroundBottom = Color2.copy(white, 0.08F, 0.0F, 0.0F, 0.0F, 14);
                backgroundColors[1] = new Color2(backgroundBottom);
                Modifier background = androidx.compose.foundation.a_2.a(clipped, TypefaceLoader.verticalGradient(ArraysKt.asList(backgroundColors), 0.0F, 0.0F, 14), null, 6);
                long borderStart = Color2.copy(white, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                borderColors[0] = new Color2(borderStart);
                long borderMiddle = Color2.copy(white, 0.08F, 0.0F, 0.0F, 0.0F, 14);
                borderColors[1] = new Color2(borderMiddle);
                long borderEnd = Color2.copy(white, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                borderColors[2] = new Color2(borderEnd);
                surface = BorderModifiers.border(background, (float) 0.9, TypefaceLoader.linearGradientOffsets(ArraysKt.asList(borderColors), 0L, 0L, 14), shape);
            } else if (style == AppFilter.LIQUID_GLASS) {
                Modifier clipped = BoxUtils.clipToShape(empty, shape);
                composer.startReplaceableGroup(1593104334);
                boolean radiusChanged = composer.changed(cornerRadius);
                Object drawLambda = composer.rememberedValue();
                if (radiusChanged || drawLambda == emptyMarker) {
                    drawLambda = new LiquidGlassLambda(5, cornerRadius);
                    composer.updateRememberedValue(drawLambda);
                }
                Function1 onDraw = (Function1) drawLambda;
                composer.endGroup(false);
                surface = androidx.compose.ui.draw.a_2.c(clipped, onDraw);
            } else {
                // Only SOLID reaches this point; any other AppFilter value throws
                // IllegalBranchException, so a new style needs its own branch above.
                if (style != AppFilter.SOLID) {
                    throw new IllegalBranchException(0);
                }
                surface = BoxUtils.clipToShape(empty, shape);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1593188226);
            // Hands off to the glass renderer for an icon with tint clear or liquid, or for
            // LIQUID_GLASS style with any tint other than light or dark. Example: LIQUID_GLASS
            // with tint default goes here, but with tint light it does not.
            if (currentIcon != null && (Objects.equals(currentTint, "clear") || Objects.equals(currentTint, "liquid")
                    || style == AppFilter.LIQUID_GLASS && !Objects.equals(currentTint, "light") && !Objects.equals(currentTint, "dark"))) {
                // The icon moves into slot 0, size stays in slot 1, the modifier (0x180 << 3)
                // moves into slot 3 and the description (0x30000 >> 3) into slot 4. Slot 2, used
                // for cornerRadius, is left empty.
                GlassBitmapRenderer.drawGlassBitmap(currentIcon, size, cornerRadius, currentModifier, currentDescription, composer, dirty >> 9 & 0xe | dirty & 0x70 | dirty << 3 & 0x1c00 | 0xe000 & dirty >> 3);
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MultiCaseComposable(style, size, currentModifier, currentIcon, currentColorSpec, currentDescription, currentShape, currentTint, changed, defaults, 2);
                }
                return;
            }
            composer.endGroup(false);
            Modifier sized = androidx.compose.foundation.layout.c_2.o(currentModifier, size);
            Modifier darkBackground;
            // The dark tint adds a clipped vertical gradient between two fixed colours beneath the
            // style surface.
            if (Objects.equals(currentTint, "dark")) {
                Modifier clipped = BoxUtils.clipToShape(empty, shape);
                Color2[] colors = new Color2[2];
                long start = ColorKt.colorOf(4280492837L);
                colors[0] = new Color2(start);
                long end = ColorKt.colorOf(4279440148L);
                colors[1] = new Color2(end);
                darkBackground = androidx.compose.foundation.a_2.a(clipped, TypefaceLoader.verticalGradient(ArraysKt.asList(colors), 0.0F, 0.0F, 14), null, 6);
            } else {
                darkBackground = empty;
            }
            // Modifiers are applied in this order: size, dark background, style surface, then
            // glow. Glow is 1.7 for the dark tint, 1.0 or 0.8 (with or without a theme colour) for
            // SOLID, and absent otherwise; getIconSize is passed as the glow's corner fraction
            // here.
            Modifier boxModifier = sized.then(darkBackground).then(surface)
                    .then(Objects.equals(currentTint, "dark") ? iconGlow(empty, getIconSize(currentShape), 1.7F, false, null, 24)
                    : style == AppFilter.SOLID ? iconGlow(empty, getIconSize(currentShape), themeColor != null ? 1.0F : 0.8F, false, null, 24) : empty);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(center, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNode.SetMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(ComposeNode.SetCompositionLocals, composer, localMap);
            ComposeNodeUpdater keyHashUpdater = ComposeNode.Updater;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ErrorFactory.updateNode(keyHash, composer, keyHash, keyHashUpdater);
            }
            ComposerUtils.set(ComposeNode.SetModifier, composer, materialized);
            if (currentIcon != null) {
                composer.startReplaceableGroup(7792155);
                // Uses the colorFilter remembered above, which is null when neither a tint matrix
                // nor a theme filter was chosen.
                ImageComposables.ImageBitmap(currentIcon, currentDescription, androidx.compose.foundation.layout.c_2.o(empty, size), null, null, colorFilter, 0, composer,
                        dirty >> 9 & 0xe | dirty >> 12 & 0x70, 184);
                composer.endGroup(false);
            } else if (currentColorSpec != null) {
                composer.startReplaceableGroup(8041116);
                // Forwards the colour spec slot (0x6000 >> 12) as slot 0, marks the callee's slot
                // 1 with 0x30, and moves size (0x30 << 3) into slot 2. The modifier slot is left
                // empty, so the callee checks the modifier itself.
                drawTwoToneText(currentColorSpec, size, BoxUtils.clipToShape(androidx.compose.foundation.layout.c_2.o(empty, size), shape), composer,
                        dirty >> 12 & 0xe | 0x30 | dirty << 3 & 0x380);
                composer.endGroup(false);
            } else {
                // An empty group keeps the group structure the same whichever child is shown.
                composer.startReplaceableGroup(8286171);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Case 3, where both the skip path and the boxed surface path end.
            scope.block = new MultiCaseComposable(style, size, currentModifier, currentIcon, currentColorSpec, currentDescription, currentShape, currentTint, changed, defaults, 3);
        }
    }

    /**
     * Fills modifier with a vertical gradient from the spec's light colour to its dark colour and
     * centres the spec's vector icon, drawn in Color2.defaultColor at 0.52 of size (24.96 at size
     * 48). The slots are spec 0x6, a fixed false 0x30, size 0x180 and modifier 0xc00. The body is
     * skipped when all four read unchanged and bit 0 is clear (mask 0x493 equals 1170).
     */
    public static final void drawTwoToneText(IconColorSpec iconColorSpec, float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1680215767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconColorSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.a_2.a(modifier,
                    TypefaceLoader.verticalGradient(ArraysKt.asList(new Color2[]{new Color2(iconColorSpec.lightColor), new Color2(iconColorSpec.darkColor)}), 0.0F, 0.0F, 14), null, 6);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, background);
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNode.SetMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(ComposeNode.SetCompositionLocals, composer, localMap);
            ComposeNodeUpdater keyHashUpdater = ComposeNode.Updater;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ErrorFactory.updateNode(keyHash, composer, keyHash, keyHashUpdater);
            }
            ComposerUtils.set(ComposeNode.SetModifier, composer, materialized);
            ImageVector iconVector = iconColorSpec.icon;
            long white = Color2.defaultColor;
            IconComposable.drawIcon(iconVector, null, androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE, 0.52F * size), white, composer, 3120, 0);
            composer.endGroup(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reinvokes the function with the caller's original change bits.
            scope.block = new ComposableWrapper2(iconColorSpec, size, modifier, changed, 0);
        }
    }

    /**
     * Draws on a square of side 2·radius centred at (centerX, centerY), using a fixed colour, an
     * alpha argument of 0.93 and a 5 dp stroke; angle + 4 and 82 are passed as the angle
     * arguments. Example: centre (100, 100) and radius 50 give top-left (50, 50) and a 100 by 100
     * box.
     */
    public static final void drawHaloRing(DrawScope drawScope, float centerX, float centerY, float radius, float angle) {
        long color = ColorKt.colorOf(4293914103L);
        long topLeft = FloatPair.packOffset(centerX - radius, centerY - radius);
        float diameter = 2.0F * radius;
        DrawScope.drawRing(drawScope, color, angle + 4.0F, 82.0F, topLeft, TextStyleResolver.packFloats(diameter, diameter), 0.93F, new StrokeStyle(drawScope.dpToPx(5), 0.0F, 1, 0, null, 26), 768);
    }

    /**
     * Sums the absolute red, green and blue differences and ignores alpha. Example: (200, 100, 50)
     * against (190, 90, 35) gives 10 + 10 + 15 = 35, which counts as close; a total of exactly 40
     * does not.
     */
    public static final boolean isColorClose(int first, int second) {
        int redDiff = Math.abs(Color.red(first) - Color.red(second));
        int redGreenDiff = Math.abs(Color.green(first) - Color.green(second)) + redDiff;
        return Math.abs(Color.blue(first) - Color.blue(second)) + redGreenDiff < 40;
    }

    // Corner radius as a fraction of the icon size; the shape does not change it
    public static final float getIconSize(String iconShape) {
        return WidgetDefaults.defaultAlpha.getFloatValue();
    }

    /**
     * Bit 8 of defaults forces spec to null, and bit 0x10 sets the last CardGlowDrawer flag.
     * Callers in this class pass 8 (null spec, flag off) or 24 (null spec, flag on).
     */
    public static Modifier iconGlow(Modifier modifier, float cornerFraction, float intensity, boolean tinted, GlowSpec spec, int defaults) {
        GlowSpec currentSpec = (defaults & 8) != 0 ? null : spec;
        boolean defaultFlag = (defaults & 0x10) != 0;
        return androidx.compose.ui.draw.a_2.b(modifier, new CardGlowDrawer(currentSpec, cornerFraction, intensity, tinted, defaultFlag));
    }

    /**
     * The smooth case builds a rounded path with factor 0.6 through RoundedCornerPaths. Otherwise
     * it builds a plain round rect from left to left + width and from top to top + height, with
     * the same radius on both axes. Example: left 10, top 20, width 100 and height 50 give a rect
     * ending at (110, 70).
     */
    public static final Brush2 buildShapePath(boolean smooth, float left, float top, float width, float height, float radius) {
        Brush2 path;
        if (smooth) {
            path = RoundedCornerPaths.roundedRectPath(left, top, width, height, radius, 0.6F);
        } else {
            path = ColorKt.createPath();
            Paths.addRoundRect(path, RoundRectUtils.roundRect(left, top, left + width, top + height, CornerRadii.packFloats(radius, radius)));
        }
        return path;
    }
}

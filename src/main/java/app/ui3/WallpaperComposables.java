package app.ui3;

import X2.A2_2;
import X2.C4;
import X2.F3_2;
import X2.I4;
import X2.J3_2;
import X2.L3_2;
import X2.O3_2;
import X2.S3_2;
import X2.V2_2;
import X2.V3_2;
import X2.a4_2;
import X2.e3;
import X2.l4;
import X2.m3_2;

import app.actions.ButtonLabelContent;
import app.actions.PhotoResultCallback;
import app.ui.edit.ActionBarKt;
import app.controls.CardRestart;
import app.controls.FloatStateSetter;
import app.controls.SecondaryLookAction;
import app.ui4.SliderImpl;
import app.glass.GlassColors;
import app.glass.GlassComponents;
import app.home.ApplyLookAction;
import app.home.CenterButtonAction;
import app.home.IconRowRestart;
import app.home.MenuItemAction;
import app.home.PhotoPanelContent;
import app.home.RowRestart;
import app.home.SaveFramingAction;
import app.home.ScrimContent;
import app.home.TextRestart;
import app.looks.DefaultShape;
import app.wallpaper.Framing;
import app.wallpaper.LookCatalog;
import app.wallpaper.Shape;
import app.wallpaper.WallpaperItem;
import app.menu.MenuLambda;
import app.motion.ActionWrapper;
import app.motion.ClearStateAction;
import app.motion.SettingsPanelLambda;
import app.motion.SizeCallback;
import app.pager.PageCountLambda;
import app.screens.CombinationPhotoCallback;
import app.screens.ComposableRestart;
import app.screens.EffectApplyCallback;
import app.screens.FloatLayerLambda;
import app.screens.FrameLookAction;
import app.screens.LabelRestart;
import app.screens.LockPreview;
import app.screens.StateLayerLambda;
import app.launcher2.LauncherSettings;
import app.ui.FlowLambda;
import app.ui5.CharFormatter;
import app.ui5.FontWeights;
import app.ui5.LiquidStretchKt;
import app.ui5.MathUtils;
import app.ui5.PreviewComposables;
import app.ui5.TextSizes;
import app.wallpaper.AddTileRestart;
import app.wallpaper.ApplyLookJob;
import app.wallpaper.BitmapCache;
import app.wallpaper.BitmapLoader;
import app.wallpaper.CombinationPanelContent;
import app.wallpaper.ConfirmLookAction;
import app.wallpaper.ConsumeTaps;
import app.ui6.DeleteLookAction;
import app.wallpaper.DismissDragGesture;
import app.wallpaper.DismissOnTap;
import app.wallpaper.EffectsPanelContent;
import app.wallpaper.FixedLambda;
import app.wallpaper.IconContent;
import app.wallpaper.ImageRestart;
import app.wallpaper.LoadLooksEffect;
import app.wallpaper.LockCardRestart;
import app.wallpaper.LookGridContent;
import app.wallpaper.LookPagerContent;
import app.wallpaper.LookPreviewProducer;
import app.wallpaper.LookSheetRestart;
import app.wallpaper.LookStore;
import app.wallpaper.NoOpAction;
import app.wallpaper.PageHapticEffect;
import app.wallpaper.ScaleByStateLambda;
import app.wallpaper.ScreenRestart;
import app.wallpaper.ScrollToAddedJob;
import app.wallpaper.ScrollToCurrentEffect;
import app.wallpaper.ScrollToLookJob;
import app.wallpaper.SinglePhotoCallback;
import app.wallpaper.StateResetAction;
import app.wallpaper.StateToggleAction;
import app.wallpaper.TripleStateAction;
import app.wallpaper.WallpaperImages;
import app.wallpaper.WallpaperSingletons;

import com.rentanex.launcher.ui.liquid.LiquidBackdrop;
import com.rentanex.launcher.ui.liquid.LiquidModifiers;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WallpaperComposables {
	/**
	 * Holds the vector built by getBluetoothIcon; it stays null until the first call and from then
	 * on is returned as is, so assigning another value here changes what every later call gets.
	 */
	public static o0.f_2 bluetoothIcon;

	/**
	 * Draws text as one small label in a pill: M.E_2.b gets the text, a modifier chain built from
	 * C.g_2.a(50), a fill of i0.w_2.b at 0.35, a 0.6 border and 8 by 3 spacing, plus 10 sp and
	 * weight O0.A_2.n. Only text has a dirty slot, so the skip test looks at just that slot and
	 * bit 0.
	 */
	public static final void PillLabel(String text, P.p_2 composer, int changed) {
		composer.X(1594574756);
		int dirty;
		// Slot 0 (bits 1 to 3) belongs to text: when the caller left it at 0 the text is compared
		// now, storing 4 if composer.f reports a difference and 2 if not; a slot the caller
		// already filled is kept unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.f(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// (dirty & 3) == 2 holds only when the text slot reads 2 and bit 0 is clear; then, if
		// composer.B() is also true, the body is skipped through composer.P().
		if ((dirty & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			long contentColor = i0.w_2.d;
			long fontSize = TextSizes.sp(10);
			O0.A_2 weight = O0.A_2.n;
			// dirty & 0xe forwards the text slot as slot 0 of M.E_2.b, so the text call reuses the
			// comparison made here instead of repeating it.
			M.E_2.b(text,
					androidx.compose.foundation.layout.a_2.k(O3_2.b(androidx.compose.foundation.a_2.b(A2_2.a(b0.l_2.a,
					C.g_2.a(50)), i0.w_2.c(i0.w_2.b, 0.35F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a), (float) 0.6,
					i0.w_2.c(contentColor, 0.35F, 0.0F, 0.0F, 0.0F, 14), C.g_2.a(50)), 8, 3), contentColor, fontSize, null,
					weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3072,
					122832);
		}
		// The restart object keeps the caller's original changed rather than dirty, together with
		// the literal 5 and the text, and is only attached when composer.t() yields a scope.
		P.o0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new TextRestart(changed, 5, text);
		}
	}

	/**
	 * Draws a tile 86 high inside modifier, clipped with 20 corners, filled from colors, clickable
	 * with onClick and its own interaction source, and holding a column with a 22-unit icon above
	 * a nested column of title (14 sp) and subtitle (10 sp, 0.8 of the content colour). A scale
	 * state animated between 0.95 and 1.0 drives the tile's layer block. Six dirty slots follow
	 * the parameter order title, subtitle, icon, colors, modifier, onClick.
	 */
	public static final void GradientTile(String title, String subtitle, o0.f_2 icon, List colors, b0.o_2 modifier,
			I3.a_2 onClick, P.p_2 composer, int changed) {
		composer.X(1412412877);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Each further parameter takes the next 3-bit slot: subtitle stores 32 or 16, icon 256 or
		// 128, colors 2048 or 1024, modifier 16384 or 8192, onClick 131072 or 65536; colors and
		// onClick are compared with composer.h, the others with composer.f.
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(subtitle) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(icon) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(colors) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.f(modifier) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.h(onClick) ? 131072 : 65536;
		}
		// 0x12493 keeps bit 0 and the low bit of each of the six slots; it equals 74898 (0x12492)
		// only when every slot reads 2, meaning no parameter changed, and bit 0 is clear.
		if ((0x12493 & dirty) == 74898 && composer.B()) {
			composer.P();
		} else {
			composer.V(-1464736479);
			Object cached = composer.K();
			P.U_2 empty = P.l_2.a;
			// The interaction source is built with k.B_2.k only when composer.K() returns the
			// empty marker, then reused, so l4.a below and the click modifier read the same source
			// across passes.
			v.k_2 interactionSource = (v.k_2) (cached == empty ? k.B_2.k(composer) : cached);
			composer.p(false);
			// The animation target is 0.95 while l4.a reports true for this source and 1.0
			// otherwise; q.g_2.b gets it with q.d_2.u(0.6, 600) and the label bt, and its state
			// object feeds the layer block.
			P.T0_2 scale = q.g_2.b(((Boolean) l4.a(interactionSource, composer, 6).getValue()).booleanValue() ? 0.95F : 1.0F,
					q.d_2.u(0.6F, 600.0F, null, 4), "bt", composer, 3120, 20);
			b0.o_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 86);
			composer.V(-1464727882);
			boolean scaleChanged = composer.f(scale);
			Object cachedLayer = composer.K();
			// The layer block is rebuilt only when composer.f reports a different scale state
			// object or nothing is cached yet; ScaleByStateLambda receives the state object
			// itself, not a float copied out of it.
			if (scaleChanged || cachedLayer == empty) {
				cachedLayer = new ScaleByStateLambda(scale, 2);
				composer.f0(cachedLayer);
			}
			I3.c_2 layerBlock = (I3.c_2) cachedLayer;
			composer.p(false);
			// The chain runs in this order: layer block, clip with C.g_2.b(20), background from
			// colors through app.graphics.canvas.J, the click with onClick and the remembered
			// source, then the outer 12; reordering the calls changes which area each step covers.
			b0.o_2 tile = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(A2_2.a(androidx.compose.ui.graphics.a_2.a(sized,
					layerBlock), C.g_2.b(20)), new app.graphics.canvas.J(colors, null, 0L, 9187343241974906880L, 0), null, 6),
					interactionSource, false, null, onClick, 28), 12);
			w.e_2 spaceBetween = w.j_2.g;
			b0.e_2 alignStart = b0.b_2.p;
			w.x_2 columnPolicy = w.v_2.a(spaceBetween, alignStart, composer, 6);
			// Emitting a layout node follows one fixed order used throughout the file: read the
			// key hash from composer.P_3 and locals from composer.m(), materialize the modifier,
			// call Z(), then l(factory) when composer.O is set or i0() otherwise, then write
			// policy, locals, key hash and modifier. The key hash is rewritten only when
			// composer.O is set or the stored value differs from keyHash.
			int keyHash = composer.P_3;
			P.k0_2 locals = composer.m();
			b0.o_2 materialized = b0.a_2.d(composer, tile);
			A0.j_2.a.getClass();
			A0.n_2 factory = A0.i_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			A0.h setPolicy = A0.i_2.e;
			P.d_2.d0(setPolicy, composer, columnPolicy);
			A0.h setLocals = A0.i_2.d;
			P.d_2.d0(setLocals, composer, locals);
			A0.h setKeyHash = A0.i_2.f;
			if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
				k.B_2.n(keyHash, composer, keyHash, setKeyHash);
			}
			A0.h setModifier = A0.i_2.c;
			P.d_2.d0(setModifier, composer, materialized);
			long contentColor = i0.w_2.d;
			b0.l_2 base = b0.l_2.a;
			// dirty >> 6 & 0xe moves the icon slot (bits 7 to 9) down to slot 0 of M.l_2.b, so the
			// icon comparison made above is reused.
			M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 22), contentColor, composer,
					dirty >> 6 & 0xe | 0xdb0, 0);
			w.x_2 textPolicy = w.v_2.a(w.j_2.c, alignStart, composer, 0);
			int keyHash1 = composer.P_3;
			P.k0_2 locals1 = composer.m();
			b0.o_2 materialized1 = b0.a_2.d(composer, base);
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			P.d_2.d0(setPolicy, composer, textPolicy);
			P.d_2.d0(setLocals, composer, locals1);
			if (composer.O || !J3.i_2.a(composer.K(), keyHash1)) {
				k.B_2.n(keyHash1, composer, keyHash1, setKeyHash);
			}
			P.d_2.d0(setModifier, composer, materialized1);
			// The title passes its slot unchanged as dirty & 0xe; the subtitle call shifts dirty
			// right by 3 so that bits 4 to 6 land in slot 0.
			M.E_2.b(title, null, contentColor, TextSizes.sp(14), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 1,
					0, null, null, composer, dirty & 0xe | 0x30d80, 3072, 122834);
			M.E_2.b(subtitle, null, i0.w_2.c(contentColor, 0.8F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(10), null, null,
					null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 3072,
					122866);
			// The two p(true) calls match the two Z() calls above, closing the inner text column
			// first and then the outer tile column.
			composer.p(true);
			composer.p(true);
		}
		P.o0_2 scope = composer.t();
		if (scope != null) {
			// CardRestart receives all six parameters plus the caller's changed, not the computed
			// dirty mask.
			scope.d = new CardRestart(title, subtitle, icon, colors, modifier, onClick, changed);
		}
	}

	/**
	 * Shows catalog looks in a two-column grid under a header with a Done action, filtering
	 * LookCatalog.looks by a remembered selected name. It remembers a drag offset starting at 0,
	 * the look names in the current language, the selected name starting null and the filtered
	 * list of index and look pairs. The drag offset is shared by the sheet's layer block and the
	 * header drag gesture, and LookGridContent receives the lists, the selected name state, the
	 * callbacks and the Context. Nine dirty slots follow the parameter order from backdrop to
	 * onRemove.
	 */
	public static final void NewLookSheet(g2.q_2 backdrop, boolean italian, boolean showExtras, I3.a_2 onDone,
			I3.a_2 onAddPhoto, I3.a_2 onEdit, I3.a_2 onManage, I3.c_2 onSelect, I3.a_2 onRemove, P.p_2 composer,
			int changed) {
		composer.X(-1716905022);
		int dirty;
		if ((changed & 6) == 0) {
			// For backdrop, bit 3 of changed selects composer.h instead of composer.f for the
			// comparison; in both cases the slot ends up holding 4 or 2.
			dirty = (((changed & 8) == 0 ? composer.f(backdrop) : composer.h(backdrop)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(italian) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.g(showExtras) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onDone) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onAddPhoto) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.h(onEdit) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.h(onManage) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.h(onSelect) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.h(onRemove) ? 67108864 : 33554432;
		}
		// 0x2492493 covers bit 0 and the low bit of nine slots; it equals 38347922 (0x2492492)
		// only when every slot reads 2 and bit 0 is clear.
		if ((dirty & 0x2492493) == 38347922 && composer.B()) {
			composer.P();
		} else {
			// On every pass that is not skipped this runs R(), then P() when bit 0 of changed is
			// set and composer.z() is false, then q(), before any remembered value is read.
			composer.R();
			if ((changed & 1) != 0 && !composer.z()) {
				composer.P();
			}
			composer.q();
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
			composer.V(574741427);
			Object cached = composer.K();
			P.U_2 empty = P.l_2.a;
			P.U_2 policy = P.U_2.i;
			if (cached == empty) {
				// The drag offset is a float state starting at 0.0 with policy P.U_2.i, created
				// only when the cache is empty; StateLayerLambda(18) and DismissDragGesture both
				// receive this same object, so they work on one value.
				cached = P.d_2.R(0.0F, policy);
				composer.f0(cached);
			}
			P.a0_2 dragOffset = (P.a0_2) cached;
			composer.p(false);
			composer.V(574743059);
			// italianBits is the italian slot; it equals 32, that is 4 << 3, only when italian was
			// reported changed, and then the names list is rebuilt in the other language.
			int italianBits = dirty & 0x70;
			int italianChanged = italianBits == 32 ? 1 : 0;
			Object cachedNames = composer.K();
			if (italianChanged != 0 || cachedNames == empty) {
				Iterable catalog = (Iterable) LookCatalog.looks;
				// The names list is created with a capacity from w3.o_2.o, filled with nameIt or
				// nameEn for each catalog item in catalog order, and then passed through w3.m_2.w
				// before being cached.
				ArrayList collected = new ArrayList<>(w3.o_2.o(catalog));
				for (WallpaperItem item : (Iterable<WallpaperItem>) catalog) {
					collected.add(italian ? item.nameIt : item.nameEn);
				}
				cachedNames = w3.m_2.w(collected);
				composer.f0(cachedNames);
			}
			List names = (List) cachedNames;
			Object cachedSelected = A0.E_2.g(574746622, composer, false);
			if (cachedSelected == empty) {
				cachedSelected = P.d_2.R(null, policy);
				composer.f0(cachedSelected);
			}
			P.a0_2 selectedName = (P.a0_2) cachedSelected;
			composer.p(false);
			String selected = (String) selectedName.getValue();
			composer.V(574748622);
			// The filtered list is rebuilt when the selected name compares different or the
			// language changed, because the match reads nameIt or nameEn depending on italian.
			// Example: with selected null every look passes; with selected equal to one English
			// name and italian false, only items whose nameEn is exactly that text are kept.
			boolean filterChanged = composer.f(selected) | italianBits == 32;
			Object cachedFiltered = composer.K();
			if (filterChanged || cachedFiltered == empty) {
				Iterable catalog = (Iterable) LookCatalog.looks;
				J3.i_2.e(catalog, "<this>");
				Iterable source = (List) catalog;
				ArrayList filtered = new ArrayList<>();
				cachedFiltered = filtered;
				Iterator iterator = source.iterator();
				J3.i_2.e(iterator, "iterator");
				int index = 0;
				while (iterator.hasNext()) {
					int nextIndex = index + 1;
					// index can only turn negative after more than Integer.MAX_VALUE items; in
					// that case w3.n_2.n() is called and the loop ends by throwing.
					if (index < 0) {
						w3.n_2.n();
						throw null;
					}
					// Each kept entry pairs the look with its position in the full catalog, so a
					// look at catalog index 3 keeps index 3 even when items 0 to 2 were filtered
					// out.
					w3.x_2 indexed = new w3.x_2(index, iterator.next());
					WallpaperItem item = (WallpaperItem) indexed.b;
					// No selected name keeps every look
					if ((String) selectedName.getValue() == null
							|| (italian ? item.nameIt : item.nameEn).equals((String) selectedName.getValue())) {
						filtered.add(indexed);
					}
					index = nextIndex;
				}
				composer.f0(cachedFiltered);
			}
			List filteredLooks = (List) cachedFiltered;
			composer.p(false);
			b0.l_2 base = b0.l_2.a;
			// The sheet modifier fills the width at 1.0 and takes 0.9 through c_2.b, then the
			// shared drag layer block, an 8 spacing and GlassComponents.glass over backdrop with
			// 36.
			b0.o_2 sheetSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
					0.9F);
			composer.V(574756382);
			Object cachedLayer = composer.K();
			if (cachedLayer == empty) {
				cachedLayer = new StateLayerLambda(18, dragOffset);
				composer.f0(cachedLayer);
			}
			I3.c_2 layerBlock = (I3.c_2) cachedLayer;
			composer.p(false);
			// The glass sheet gets its own remembered interaction source and MenuLambda(9) as its
			// click action, which is created once because it captures nothing from this pass.
			b0.o_2 glassSheet = GlassComponents.glass(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.graphics.a_2.a(sheetSize, layerBlock), 8,
					0.0F, 2), backdrop, 36);
			composer.V(574763931);
			Object cachedSource = composer.K();
			v.k_2 interactionSource = (v.k_2) (cachedSource == empty ? k.B_2.k(composer) : cachedSource);
			Object cachedNoOp = A0.E_2.g(574765815, composer, false);
			if (cachedNoOp == empty) {
				cachedNoOp = new MenuLambda(9);
				composer.f0(cachedNoOp);
			}
			I3.a_2 swallowClick = (I3.a_2) cachedNoOp;
			composer.p(false);
			b0.o_2 clickable = androidx.compose.foundation.a_2.f(glassSheet, interactionSource, false, null, swallowClick, 28);
			w.d_2 top = w.j_2.c;
			w.x_2 columnPolicy = w.v_2.a(top, b0.b_2.p, composer, 0);
			int keyHash = composer.P_3;
			P.k0_2 locals = composer.m();
			b0.o_2 materialized = b0.a_2.d(composer, clickable);
			A0.j_2.a.getClass();
			A0.n_2 factory = A0.i_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			A0.h setPolicy = A0.i_2.e;
			P.d_2.d0(setPolicy, composer, columnPolicy);
			A0.h setLocals = A0.i_2.d;
			P.d_2.d0(setLocals, composer, locals);
			A0.h setKeyHash = A0.i_2.f;
			if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
				k.B_2.n(keyHash, composer, keyHash, setKeyHash);
			}
			A0.h setModifier = A0.i_2.c;
			P.d_2.d0(setModifier, composer, materialized);
			b0.o_2 headerSize = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
			v3.m_2 unit = v3.m_2.a;
			composer.V(484596296);
			// doneBits is the onDone slot, bits 10 to 12; 2048 (4 << 9) means onDone changed,
			// which rebuilds DismissDragGesture so the cached gesture never holds a replaced
			// onDone.
			int doneBits = dirty & 0x1c00;
			int doneChanged = doneBits == 2048 ? 1 : 0;
			Object cachedDrag = composer.K();
			if (doneChanged != 0 || cachedDrag == empty) {
				cachedDrag = new DismissDragGesture(onDone, dragOffset, null);
				composer.f0(cachedDrag);
			}
			I3.e_2 dragBlock = (I3.e_2) cachedDrag;
			composer.p(false);
			// The header's drag handler is installed by u0.w_2.a with unit as key and dragBlock,
			// which holds onDone and the shared drag offset.
			b0.o_2 header = u0.w_2.a(headerSize, unit, dragBlock);
			w.x_2 headerPolicy = w.v_2.a(top, b0.b_2.q, composer, 48);
			int keyHash1 = composer.P_3;
			P.k0_2 locals1 = composer.m();
			b0.o_2 materialized1 = b0.a_2.d(composer, header);
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			P.d_2.d0(setPolicy, composer, headerPolicy);
			P.d_2.d0(setLocals, composer, locals1);
			if (composer.O || !J3.i_2.a(composer.K(), keyHash1)) {
				k.B_2.n(keyHash1, composer, keyHash1, setKeyHash);
			}
			P.d_2.d0(setModifier, composer, materialized1);
			String title = italian ? "Nuovo look" : "New look";
			String subtitle = italian ? "Le tue foto o gli sfondi di Comet" : "Your photos or the Comet wallpapers";
			String done = italian ? "Fine" : "Done";
			float horizontal = 20;
			// doneBits is passed unchanged because onDone is also the fourth argument of
			// SheetHeader, whose slot covers the same bits 10 to 12.
			GlassComponents.SheetHeader(title, subtitle, done, onDone, null,
					androidx.compose.foundation.layout.a_2.m(base, horizontal, 10, horizontal, 14), composer, doneBits, 16);
			composer.p(true);
			// The grid uses y.a_2(2) columns, content padding of 16 on both sides with 40 at the
			// bottom, and 12 spacing in both directions.
			y.a_2 columns = new y.a_2(2);
			float side = 16;
			w.O_2 contentPadding = androidx.compose.foundation.layout.a_2.c(side, 0.0F, side, 40, 2);
			float gap = 12;
			w.g_2 horizontalSpacing = w.j_2.j(gap);
			w.g_2 verticalSpacing = w.j_2.j(gap);
			b0.o_2 gridModifier = w.c_2.h(androidx.compose.foundation.layout.c_2.d(base, 1.0F));
			composer.V(484633766);
			// The grid content is rebuilt when any value it captures changed: the italian,
			// showExtras, onAddPhoto, onEdit, onManage or onSelect slot reading its changed value,
			// a new names or filtered list, a new Context, or onRemove. For onRemove a slot of 0
			// XORed with 0x6000000 is above 67108864, so it is compared now; a slot already at
			// 67108864 (4 << 24) counts as changed without comparing, and a slot reading 2 counts
			// as unchanged.
			boolean contentChanged = italianBits == 32 | (dirty & 0x380) == 256
					| ((0xe000000 & dirty ^ 0x6000000) > 67108864 && composer.f(onRemove) || (dirty & 0x6000000) == 67108864)
					| (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
					| composer.h(names) | composer.h(filteredLooks) | (0x1c00000 & dirty) == 8388608
					| composer.h(context);
			Object cachedContent = composer.K();
			if (contentChanged || cachedContent == empty) {
				cachedContent = new LookGridContent(showExtras, filteredLooks, italian, onRemove, onAddPhoto, onEdit, onManage,
						names, selectedName, onSelect, context);
				composer.f0(cachedContent);
			}
			I3.c_2 gridContent = (I3.c_2) cachedContent;
			composer.p(false);
			// C4.a gets the two columns, the filled and further adjusted modifier, padding, the
			// vertical and horizontal spacing and gridContent; the look tiles themselves come from
			// gridContent.
			C4.a(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false,
					gridContent, composer, 1772544, 404);
			composer.p(true);
		}
		P.o0_2 scope = composer.t();
		if (scope != null) {
			// LookSheetRestart keeps all nine parameters and the caller's original changed value.
			scope.d = new LookSheetRestart(backdrop, italian, showExtras, onDone, onAddPhoto, onEdit, onManage, onSelect,
					onRemove, changed);
		}
	}

	/**
	 * Shows a full-screen editor for placing a photo: it loads the saved Framing for id and keeps
	 * biasX, biasY and scale as remembered float states seeded from it. A preview
	 * (SettingsPanelLambda) sits above a scale slider from 1.0 to 2.5 and a row of Cancel, Reset
	 * and Done. Cancel's click is onDismiss itself, Reset runs TripleStateAction over the three
	 * states, and Done runs SaveFramingAction with the Context, id, onDismiss and the three
	 * states. settings gets no dirty slot and is only handed on to the restart object.
	 */
	public static final void FramingEditor(String id, boolean italian, LauncherSettings settings, I3.a_2 onDismiss,
			P.p_2 composer, int changed) {
		composer.X(-1332684519);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(id) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(italian) ? 32 : 16;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onDismiss) ? 2048 : 1024;
		}
		if ((dirty & 0x413) == 1042 && composer.B()) {
			composer.P();
		} else {
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
			composer.V(-445086737);
			// idBits == 4 means the id slot reported changed, which reloads the framing through
			// LookCatalog.loadFraming for the new id.
			int idBits = dirty & 0xe;
			int idChanged = idBits == 4 ? 1 : 0;
			Object cached = composer.K();
			P.U_2 empty = P.l_2.a;
			if (idChanged != 0 || cached == empty) {
				List looks = LookCatalog.looks;
				cached = LookCatalog.loadFraming(context, id);
				composer.f0(cached);
			}
			Framing framing = (Framing) cached;
			Object cachedX = A0.E_2.g(-445084852, composer, false);
			// Each float state is created from the loaded framing only when A0.E_2.g returns the
			// empty marker; otherwise the existing state is reused as it is, even after framing
			// was reloaded for a different id.
			if (cachedX == empty) {
				cachedX = P.d_2.O(framing.biasX);
				composer.f0(cachedX);
			}
			P.d0_2 biasX = (P.d0_2) cachedX;
			Object cachedY = A0.E_2.g(-445083060, composer, false);
			if (cachedY == empty) {
				cachedY = P.d_2.O(framing.biasY);
				composer.f0(cachedY);
			}
			P.d0_2 biasY = (P.d0_2) cachedY;
			Object cachedScale = A0.E_2.g(-445081201, composer, false);
			if (cachedScale == empty) {
				cachedScale = P.d_2.O(framing.scale);
				composer.f0(cachedScale);
			}
			P.d0_2 scale = (P.d0_2) cachedScale;
			composer.p(false);
			// Requests sample size 1 and target width 1080, twice WallpaperImage's default width
			// of 540; idBits forwards the id slot and 0x1b0 fills slots 1 and 2 for the two
			// constants.
			i0.g_2 bitmap = rememberWallpaperBitmap(1, 1080, idBits | 0x1b0, composer, id);
			composer.V(-445078001);
			int dismissBits = dirty & 0x1c00;
			int dismissChanged = dismissBits == 2048 ? 1 : 0;
			Object cachedBack = composer.K();
			if (dismissChanged != 0 || cachedBack == empty) {
				// The back action wraps onDismiss in FlowLambda(28) and is rebuilt only when the
				// onDismiss slot reads 2048 (4 << 9).
				cachedBack = new FlowLambda(28, onDismiss);
				composer.f0(cachedBack);
			}
			I3.a_2 backAction = (I3.a_2) cachedBack;
			composer.p(false);
			R2.a_2.a(false, backAction, composer, 0, 1);
			composer.V(-445077117);
			Object cachedTime = composer.K();
			if (cachedTime == empty) {
				// The preview time is taken once, when nothing is cached, and stays fixed for as
				// long as this editor remains composed.
				cachedTime = LocalDateTime.now();
				composer.f0(cachedTime);
			}
			LocalDateTime time = (LocalDateTime) cachedTime;
			composer.p(false);
			b0.l_2 base = b0.l_2.a;
			b0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
			long black = i0.w_2.b;
			app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
			b0.o_2 background = androidx.compose.foundation.a_2.b(fill, black, rectangle);
			composer.V(-445073334);
			Object cachedSource = composer.K();
			v.k_2 interactionSource = (v.k_2) (cachedSource == empty ? k.B_2.k(composer) : cachedSource);
			Object cachedNoOp = A0.E_2.g(-445071450, composer, false);
			if (cachedNoOp == empty) {
				cachedNoOp = new MenuLambda(9);
				composer.f0(cachedNoOp);
			}
			I3.a_2 swallowClick = (I3.a_2) cachedNoOp;
			composer.p(false);
			// The full-screen fill uses a remembered interaction source and MenuLambda(9) as its
			// click action, the same pair NewLookSheet uses for its sheet.
			b0.o_2 clickable = androidx.compose.foundation.a_2.f(background, interactionSource, false, null, swallowClick, 28);
			y0.C_2 boxPolicy = w.o_2.e(b0.b_2.d, false);
			int keyHash = composer.P_3;
			P.k0_2 locals = composer.m();
			b0.o_2 materialized = b0.a_2.d(composer, clickable);
			A0.j_2.a.getClass();
			A0.n_2 factory = A0.i_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			A0.h setPolicy = A0.i_2.e;
			P.d_2.d0(setPolicy, composer, boxPolicy);
			A0.h setLocals = A0.i_2.d;
			P.d_2.d0(setLocals, composer, locals);
			A0.h setKeyHash = A0.i_2.f;
			if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
				k.B_2.n(keyHash, composer, keyHash, setKeyHash);
			}
			A0.h setModifier = A0.i_2.c;
			P.d_2.d0(setModifier, composer, materialized);
			b0.o_2 columnModifier = w.c_2.h(w.c_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F)));
			b0.e_2 centerHorizontally = b0.b_2.q;
			w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
			int keyHash1 = composer.P_3;
			P.k0_2 locals1 = composer.m();
			b0.o_2 materialized1 = b0.a_2.d(composer, columnModifier);
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			P.d_2.d0(setPolicy, composer, columnPolicy);
			P.d_2.d0(setLocals, composer, locals1);
			if (composer.O || !J3.i_2.a(composer.K(), keyHash1)) {
				k.B_2.n(keyHash1, composer, keyHash1, setKeyHash);
			}
			P.d_2.d0(setModifier, composer, materialized1);
			float small = 14;
			w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, small));
			String title = italian ? "Inquadratura" : "Framing";
			long contentColor = i0.w_2.d;
			long titleSize = TextSizes.sp(20);
			O0.A_2 medium = O0.A_2.m;
			M.E_2.b(title, null, contentColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 200064, 0, 131026);
			M.E_2.b(italian ? "Trascina per spostare, pizzica per ingrandire" : "Drag to move, pinch to zoom", null,
					i0.w_2.c(contentColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(13), null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
			// The preview box takes the remaining height through w.y_2.b(base, 1.0) and the full
			// width; its content gets the three states, the bitmap, which may still be null, and
			// the fixed time.
			b0.o_2 previewArea = androidx.compose.foundation.layout.c_2.f(w.y_2.b(base, 1.0F), 1.0F);
			float padding = 16;
			w.c_2.a(androidx.compose.foundation.layout.a_2.l(previewArea, 0.0F, padding, 1), b0.b_2.h, false,
					X.f_2.b(1340622343, new SettingsPanelLambda(scale, biasX, biasY, bitmap, time, italian), composer),
					composer, 3120, 4);
			b0.o_2 sliderRow = androidx.compose.foundation.layout.a_2.l(base, 28, 0.0F, 2);
			b0.f_2 centerVertically = b0.b_2.n;
			w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
			int keyHash2 = composer.P_3;
			P.k0_2 locals2 = composer.m();
			b0.o_2 materialized2 = b0.a_2.d(composer, sliderRow);
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			P.d_2.d0(setPolicy, composer, rowPolicy);
			P.d_2.d0(setLocals, composer, locals2);
			if (composer.O || !J3.i_2.a(composer.K(), keyHash2)) {
				k.B_2.n(keyHash2, composer, keyHash2, setKeyHash);
			}
			P.d_2.d0(setModifier, composer, materialized2);
			M.E_2.b("1\u00d7", null, i0.w_2.c(contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(12), null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
			// The slider reads the current scale and writes through FloatStateSetter(scale, 18),
			// created once; its range O3.d_2(1.0, 2.5) matches the 1× and 2.5× labels placed on
			// each side.
			float currentScale = scale.f();
			composer.V(-1498377459);
			Object cachedSetter = composer.K();
			if (cachedSetter == empty) {
				cachedSetter = new FloatStateSetter(scale, 18);
				composer.f0(cachedSetter);
			}
			I3.c_2 onScale = (I3.c_2) cachedSetter;
			composer.p(false);
			O3.d_2 range = new O3.d_2(1.0F, 2.5F);
			b0.o_2 weighted = w.U_2.b(base, 1.0F);
			float buttonVertical = 12;
			SliderImpl.Slider(currentScale, onScale, range, androidx.compose.foundation.layout.a_2.l(weighted, buttonVertical, 0.0F, 2),
					0L, 0L, null, composer, 48, 112);
			M.E_2.b("2.5\u00d7", null, i0.w_2.c(contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(12), null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
			P.q_2.w(composer, true, base, padding, composer);
			b0.o_2 buttonsWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
			float buttonHorizontal = 20;
			b0.o_2 buttonsRow = androidx.compose.foundation.layout.a_2.l(buttonsWidth, buttonHorizontal, 0.0F, 2);
			w.T_2 buttonsPolicy = w.S_2.a(w.j_2.g, centerVertically, composer, 54);
			int keyHash3 = composer.P_3;
			P.k0_2 locals3 = composer.m();
			b0.o_2 materialized3 = b0.a_2.d(composer, buttonsRow);
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			P.d_2.d0(setPolicy, composer, buttonsPolicy);
			P.d_2.d0(setLocals, composer, locals3);
			if (composer.O || !J3.i_2.a(composer.K(), keyHash3)) {
				k.B_2.n(keyHash3, composer, keyHash3, setKeyHash);
			}
			P.d_2.d0(setModifier, composer, materialized3);
			String cancel = italian ? "Annulla" : "Cancel";
			long cancelSize = TextSizes.sp(16);
			O0.A_2 normal = O0.A_2.l;
			// Cancel's click action is onDismiss itself; only Done goes through SaveFramingAction,
			// which also receives onDismiss.
			M.E_2.b(cancel,
					androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onDismiss,
					androidx.compose.foundation.a_2.b(A2_2.a(base, C.g_2.a(50)),
					i0.w_2.c(contentColor, 0.12F, 0.0F, 0.0F, 0.0F, 14), rectangle), null, false, 7), buttonHorizontal,
					buttonVertical), contentColor, cancelSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, composer, 200064, 0, 131024);
			String reset = italian ? "Ripristina" : "Reset";
			long resetColor = i0.w_2.c(contentColor, 0.8F, 0.0F, 0.0F, 0.0F, 14);
			long resetSize = TextSizes.sp(15);
			b0.o_2 resetShape = A2_2.a(base, C.g_2.a(50));
			composer.V(-1498344097);
			Object cachedReset = composer.K();
			if (cachedReset == empty) {
				// Reset is created once with no keys, which works because biasX, biasY and scale
				// are the objects reused from the cache on every pass.
				cachedReset = new TripleStateAction(biasX, biasY, scale, 7);
				composer.f0(cachedReset);
			}
			I3.a_2 resetAction = (I3.a_2) cachedReset;
			composer.p(false);
			M.E_2.b(reset,
					androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(resetAction, resetShape, null,
					false, 7), small, buttonVertical), resetColor, resetSize, null, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, null, composer, 3456, 0, 131056);
			String done = italian ? "Fine" : "Done";
			long doneSize = TextSizes.sp(16);
			b0.o_2 doneBackground = androidx.compose.foundation.a_2.b(A2_2.a(base, C.g_2.a(50)), app.graphics.canvas.T_2.e(4278879487L),
					rectangle);
			composer.V(-1498332050);
			// Done is rebuilt when the Context changes or when the id or onDismiss slot reports a
			// change (idBits 4, dismissBits 2048); the float states need no key because they are
			// the same objects each pass.
			boolean saveChanged = composer.h(context) | idBits == 4 | dismissBits == 2048;
			Object cachedSave = composer.K();
			if (saveChanged || cachedSave == empty) {
				cachedSave = new SaveFramingAction(context, id, onDismiss, biasX, biasY, scale, 10);
				composer.f0(cachedSave);
			}
			I3.a_2 saveAction = (I3.a_2) cachedSave;
			composer.p(false);
			M.E_2.b(done,
					androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(saveAction, doneBackground,
					null, false, 7), 24, buttonVertical), contentColor, doneSize, null, medium, null, 0L, null, null, 0L,
					0, false, 0, 0, null, null, composer, 200064, 0, 131024);
			P.q_2.w(composer, true, base, small, composer);
			composer.p(true);
			composer.p(true);
		}
		P.o0_2 scope = composer.t();
		if (scope != null) {
			// This ComposableRestart receives id, italian, settings and onDismiss; PillButton
			// builds the same class with a different argument list.
			scope.d = new ComposableRestart(id, italian, settings, onDismiss, changed);
		}
	}

	/**
	 * Draws one full-width clickable menu row: a 22-unit icon, a 14-unit spacer and a 16 sp
	 * single-line label, padded 18 and 13. Three slots cover icon, label and onClick.
	 */
	public static final void MenuRow(o0.f_2 icon, String label, I3.a_2 onClick, P.p_2 composer, int changed) {
		composer.X(1697742571);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(icon) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(label) ? 32 : 16;
		}
		// The onClick slot is folded into dirtyAll in one expression; 0x93 then tests bit 0 and
		// the low bits of the three slots against 146 (0x92).
		int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
		if ((dirtyAll & 0x93) == 146 && composer.B()) {
			composer.P();
		} else {
			b0.l_2 base = b0.l_2.a;
			b0.o_2 row = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(onClick,
					androidx.compose.foundation.layout.c_2.f(base, 1.0F), null, false, 7), 18, 13);
			b0.f_2 centerVertically = b0.b_2.n;
			w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
			int keyHash = composer.P_3;
			P.k0_2 locals = composer.m();
			b0.o_2 materialized = b0.a_2.d(composer, row);
			A0.j_2.a.getClass();
			A0.n_2 factory = A0.i_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			P.d_2.d0(A0.i_2.e, composer, rowPolicy);
			P.d_2.d0(A0.i_2.d, composer, locals);
			A0.h setKeyHash = A0.i_2.f;
			if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
				k.B_2.n(keyHash, composer, keyHash, setKeyHash);
			}
			P.d_2.d0(A0.i_2.c, composer, materialized);
			long contentColor = i0.w_2.d;
			M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 22), contentColor, composer,
					dirtyAll & 0xe | 0xdb0, 0);
			w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 14));
			// dirtyAll >> 3 & 0xe moves the label slot (bits 4 to 6) into slot 0 of M.E_2.b.
			M.E_2.b(label, null, contentColor, TextSizes.sp(16), null, O0.A_2.l, null, 0L, null, null, 0L, 0, false, 1,
					0, null, null, composer, 0xe & dirtyAll >> 3 | 0x30d80, 3072, 122834);
			composer.p(true);
		}
		P.o0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new RowRestart(icon, label, onClick, changed);
		}
	}

	/**
	 * Draws a lock-screen preview card of width by height, clipped with 26 corners and given a
	 * faint border. With settings, it lays LockPreview.Content out at full screen size and hands a
	 * fit factor to that box's layer block; without settings, it shows WallpaperImage for id, a
	 * date and time column 18 from the top and a Lock badge at the bottom centre. time and date
	 * are used only in the second case.
	 */
	public static final void LockPreviewCard(String id, float width, float height, LauncherSettings settings, String time,
			String date, boolean italian, Shape shape, P.p_2 composer, int changed) {
		composer.X(-248864619);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(id) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.c(width) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.c(height) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.f(settings) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.f(time) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.f(date) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.g(italian) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			// Slot 7 is filled by comparing null, and the shape slot uses bit 27 of changed to
			// pick composer.h over composer.f.
			dirty |= composer.h(null) ? 8388608 : 4194304;
		}
		int dirtyAll = (0x6000000 & changed) == 0
				? dirty | (((0x8000000 & changed) == 0 ? composer.f(shape) : composer.h(shape)) ? 67108864 : 33554432)
				: dirty;
		// 0x2492493 against 38347922 requires all nine slots to read 2 and bit 0 to be clear
		// before the body may be skipped.
		if ((dirtyAll & 0x2492493) == 38347922 && composer.B()) {
			composer.P();
		} else {
			b0.l_2 base = b0.l_2.a;
			b0.o_2 sized = androidx.compose.foundation.layout.c_2.p(base, width, height);
			float corner = 26;
			b0.o_2 clipped = A2_2.a(sized, C.g_2.b(corner));
			long contentColor = i0.w_2.d;
			b0.o_2 bordered = O3_2.b(clipped, (float) 0.7, i0.w_2.c(contentColor, 0.16F, 0.0F, 0.0F, 0.0F, 14),
					C.g_2.b(corner));
			b0.g_2 topStart = b0.b_2.d;
			y0.C_2 boxPolicy = w.o_2.e(topStart, false);
			int keyHash = composer.P_3;
			P.k0_2 locals = composer.m();
			b0.o_2 materialized = b0.a_2.d(composer, bordered);
			A0.j_2.a.getClass();
			A0.n_2 factory = A0.i_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			A0.h setPolicy = A0.i_2.e;
			P.d_2.d0(setPolicy, composer, boxPolicy);
			A0.h setLocals = A0.i_2.d;
			P.d_2.d0(setLocals, composer, locals);
			A0.h setKeyHash = A0.i_2.f;
			if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
				k.B_2.n(keyHash, composer, keyHash, setKeyHash);
			}
			A0.h setModifier = A0.i_2.c;
			P.d_2.d0(setModifier, composer, materialized);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			// The two branches open different V groups, so the node structure differs with
			// settings null or not, and each branch closes its own inner box with p(true) and its
			// group with p(false).
			if (settings != null) {
				composer.V(862884332);
				v3.f_2 screen = ActionBarKt.screenSize(composer);
				float screenWidth = ((Number) screen.d).floatValue();
				float screenHeight = ((Number) screen.e).floatValue();
				// fit takes the larger of the two ratios. Example: a 120 by 260 card on a 400 by
				// 880 screen gives 0.3 and about 0.295, so fit is 0.3.
				float fit = Math.max(width / screenWidth, height / screenHeight);
				String lockWallpaper = settings.lockWallpaper;
				J3.i_2.a(id, R3.j_2.w(lockWallpaper) ? settings.homeWallpaper : lockWallpaper);
				b0.o_2 screenSized = androidx.compose.foundation.layout.c_2.l(base, screenWidth, screenHeight);
				composer.V(-387785675);
				// The layer block is rebuilt when composer.c reports a different fit, for instance
				// after the card or screen size changes.
				boolean fitChanged = composer.c(fit);
				Object cachedLayer = composer.K();
				if (fitChanged || cachedLayer == P.l_2.a) {
					cachedLayer = new FloatLayerLambda(25, fit);
					composer.f0(cachedLayer);
				}
				I3.c_2 layerBlock = (I3.c_2) cachedLayer;
				composer.p(false);
				b0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(screenSized, layerBlock);
				y0.C_2 innerPolicy = w.o_2.e(topStart, false);
				int keyHash1 = composer.P_3;
				P.k0_2 locals1 = composer.m();
				b0.o_2 materialized1 = b0.a_2.d(composer, scaled);
				composer.Z();
				if (composer.O) {
					composer.l(factory);
				} else {
					composer.i0();
				}
				P.d_2.d0(setPolicy, composer, innerPolicy);
				P.d_2.d0(setLocals, composer, locals1);
				if (composer.O || !J3.i_2.a(composer.K(), keyHash1)) {
					k.B_2.n(keyHash1, composer, keyHash1, setKeyHash);
				}
				P.d_2.d0(setModifier, composer, materialized1);
				int shifted = dirtyAll >> 9;
				// The mask reorders this card's slots into Content(settings, shape, id, italian):
				// settings bits 10 to 12 shift down by 9 to slot 0, shape bits 25 to 27 shift down
				// by 21 to slot 1, id bits 1 to 3 shift up by 6 to slot 2, and italian bits 19 to
				// 21 shift down by 9 to slot 3.
				LockPreview.Content(settings, shape, id, italian, composer,
						shifted & 0xe | dirtyAll >> 21 & 0x70 | dirtyAll << 6 & 0x380 | shifted & 0x1c00);
				composer.p(true);
				composer.p(false);
			} else {
				composer.V(864096029);
				// dirtyAll & 0xe forwards the id slot, and defaults 12 sets both bits 4 and 8, so
				// WallpaperImage falls back to sample size 4 and width 540.
				WallpaperImage(id, androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0, 0, composer,
						dirtyAll & 0xe | 0x30, 12);
				b0.o_2 clockColumn = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
						0.0F, 18, 0.0F, 0.0F, 13);
				b0.e_2 centerHorizontally = b0.b_2.q;
				w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
				int keyHash1 = composer.P_3;
				P.k0_2 locals1 = composer.m();
				b0.o_2 materialized1 = b0.a_2.d(composer, clockColumn);
				composer.Z();
				if (composer.O) {
					composer.l(factory);
				} else {
					composer.i0();
				}
				P.d_2.d0(setPolicy, composer, columnPolicy);
				P.d_2.d0(setLocals, composer, locals1);
				if (composer.O || !J3.i_2.a(composer.K(), keyHash1)) {
					k.B_2.n(keyHash1, composer, keyHash1, setKeyHash);
				}
				P.d_2.d0(setModifier, composer, materialized1);
				// date reaches slot 0 through dirtyAll >> 15 (bits 16 to 18) and is drawn at 9 sp;
				// time uses dirtyAll >> 12 (bits 13 to 15) and is drawn at 38 sp.
				M.E_2.b(date, null, i0.w_2.c(contentColor, 0.92F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(9), null,
						O0.A_2.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
						dirtyAll >> 15 & 0xe | 0x30d80, 3072, 122834);
				M.E_2.b(time, null, contentColor, TextSizes.sp(38), null, O0.A_2.j, null, 0L, null, null, 0L, 0, false,
						0, 0, null, null, composer, dirtyAll >> 12 & 0xe | 0x30d80, 0, 131026);
				composer.p(true);
				composer.p(false);
			}
			composer.V(-387751273);
			if (settings == null) {
				String label = italian ? "Blocco" : "Lock";
				// LockBadge's slots are label, a compared null, italian, modifier; the mask moves
				// bits 22 to 24 into its slot 1 and italian's bits 19 to 21 into its slot 2, while
				// label's slot stays 0 so the badge compares label itself.
				LockBadge(dirtyAll >> 18 & 0x70 | dirtyAll >> 12 & 0x380, composer, boxScope.a(base, b0.b_2.k), label,
						italian);
			}
			composer.p(false);
			composer.p(true);
		}
		P.o0_2 scope = composer.t();
		if (scope != null) {
			// LockCardRestart keeps all eight parameters and the caller's changed.
			scope.d = new LockCardRestart(id, width, height, settings, time, date, italian, shape, changed);
		}
	}

	/**
	 * Shows the image for id inside modifier. While rememberWallpaperBitmap still yields null,
	 * only a faint box is drawn and the method returns. An id unknown to LookCatalog.find that
	 * R3.q_2.h matches with custom: is clipped to modifier and drawn through its saved Framing;
	 * any other id is drawn to fill, with a second bitmap on top when the catalog item has a
	 * non-zero overlayRes.
	 */
	public static final void WallpaperImage(String id, b0.o_2 modifier, int sampleSize, int targetWidth, P.p_2 composer,
			int changed, int defaults) {
		J3.i_2.e(id, "id");
		J3.i_2.e(modifier, "modifier");
		composer.X(-1933514966);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(id) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		// defaults bit 4 marks sampleSize as omitted: its slot is set to 0x180 so nothing is
		// compared, and the body uses 4; bit 8 does the same for targetWidth with 540. Example:
		// defaults 12 gives sample size 4 and width 540 whatever values were passed.
		int sampleDefault = defaults & 4;
		if (sampleDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.d(sampleSize) ? 256 : 128;
		}
		int widthDefault = defaults & 8;
		if (widthDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.d(targetWidth) ? 2048 : 1024;
		}
		if ((dirty & 0x493) == 1170 && composer.B()) {
			composer.P();
		} else {
			if (sampleDefault != 0) {
				sampleSize = 4;
			}
			if (widthDefault != 0) {
				targetWidth = 540;
			}
			int idBits = dirty & 0xe;
			int shifted = dirty >> 3;
			int sampleBits = shifted & 0x70;
			// The mask rebuilds rememberWallpaperBitmap's slots: id stays in bits 1 to 3,
			// sampleSize moves from bits 7 to 9 down to bits 4 to 6, and targetWidth from bits 10
			// to 12 down to bits 7 to 9.
			i0.g_2 bitmap = rememberWallpaperBitmap(sampleSize, targetWidth, shifted & 0x380 | (idBits | sampleBits), composer, id);
			composer.V(-1413059362);
			// The placeholder path closes its V group and registers its own ImageRestart before
			// returning, since the shared registration at the end of the method is not reached
			// from here.
			if (bitmap == null) {
				w.o_2.a(androidx.compose.foundation.a_2.b(modifier, i0.w_2.c(i0.w_2.d, 0.06F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a),
						composer, 0);
				composer.p(false);
				P.o0_2 scope = composer.t();
				if (scope != null) {
					scope.d = new ImageRestart(id, modifier, sampleSize, targetWidth, changed, defaults, 0);
				}
				return;
			}
			composer.p(false);
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
			composer.V(-1413055028);
			int idChanged = idBits == 4 ? 1 : 0;
			Object cachedItem = composer.K();
			P.U_2 empty = P.l_2.a;
			if (idChanged != 0 || cachedItem == empty) {
				List looks = LookCatalog.looks;
				cachedItem = LookCatalog.find(id);
				composer.f0(cachedItem);
			}
			WallpaperItem item = (WallpaperItem) cachedItem;
			composer.p(false);
			composer.V(-1413053246);
			y0.F_2 crop = y0.i_2.a;
			b0.g_2 topStart = b0.b_2.d;
			b0.l_2 base = b0.l_2.a;
			// Catalog items take priority: the framed path runs only when find returned null and
			// the id matches the custom: check.
			if (item == null && R3.q_2.h(id, "custom:", false)) {
				List looks = LookCatalog.looks;
				// customRevision is read here and used as a key with the id slot, so a new
				// revision value reloads the framing for the same id.
				int revision = LookCatalog.customRevision.f();
				composer.V(-1413048137);
				boolean framingChanged = idBits == 4 | composer.d(revision);
				Object cachedFraming = composer.K();
				if (framingChanged || cachedFraming == empty) {
					cachedFraming = LookCatalog.loadFraming(context, id);
					composer.f0(cachedFraming);
				}
				Framing framing = (Framing) cachedFraming;
				composer.p(false);
				b0.o_2 clipped = A2_2.b(modifier);
				y0.C_2 boxPolicy = w.o_2.e(topStart, false);
				int keyHash = composer.P_3;
				P.k0_2 locals = composer.m();
				b0.o_2 materialized = b0.a_2.d(composer, clipped);
				A0.j_2.a.getClass();
				A0.n_2 factory = A0.i_2.b;
				composer.Z();
				if (composer.O) {
					composer.l(factory);
				} else {
					composer.i0();
				}
				P.d_2.d0(A0.i_2.e, composer, boxPolicy);
				P.d_2.d0(A0.i_2.d, composer, locals);
				A0.h setKeyHash = A0.i_2.f;
				if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
					k.B_2.n(keyHash, composer, keyHash, setKeyHash);
				}
				P.d_2.d0(A0.i_2.c, composer, materialized);
				// framing.biasX and framing.biasY become the image alignment, while
				// PreviewComposables.framed applies the rest of the framing to the filled
				// modifier.
				b0.g_2 alignment = new b0.g_2(framing.biasX, framing.biasY);
				S3_2.b(bitmap, null, PreviewComposables.framed(androidx.compose.foundation.layout.c_2.d(base, 1.0F), framing),
						alignment, crop, null, 0, composer, 24624, 224);
				composer.p(true);
				composer.p(false);
				P.o0_2 scope = composer.t();
				if (scope != null) {
					scope.d = new ImageRestart(id, modifier, sampleSize, targetWidth, changed, defaults, 1);
				}
				return;
			}
			composer.p(false);
			y0.C_2 boxPolicy = w.o_2.e(topStart, false);
			int keyHash = composer.P_3;
			P.k0_2 locals = composer.m();
			b0.o_2 materialized = b0.a_2.d(composer, modifier);
			A0.j_2.a.getClass();
			A0.n_2 factory = A0.i_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			P.d_2.d0(A0.i_2.e, composer, boxPolicy);
			P.d_2.d0(A0.i_2.d, composer, locals);
			A0.h setKeyHash = A0.i_2.f;
			if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
				k.B_2.n(keyHash, composer, keyHash, setKeyHash);
			}
			P.d_2.d0(A0.i_2.c, composer, materialized);
			S3_2.b(bitmap, null, androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, crop, null, 0, composer,
					25008, 232);
			composer.V(1746460357);
			// Overlays apply only to catalog items: overlayRes 0 means none, and while the overlay
			// bitmap is still null nothing extra is drawn over the base image.
			if (item != null) {
				int overlay = item.overlayRes;
				if (overlay != 0) {
					// sampleBits is passed as the changed mask because sample size sits in slot 1
					// both here and in rememberResource's argument order.
					i0.g_2 overlayBitmap = WallpaperImages.rememberResource(overlay, sampleSize, composer, sampleBits);
					if (overlayBitmap != null) {
						S3_2.b(overlayBitmap, null, androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, crop, null,
								0, composer, 25008, 232);
					}
				}
			}
			composer.p(false);
			composer.p(true);
		}
		P.o0_2 scope = composer.t();
		if (scope != null) {
			// The ImageRestart tags 0, 1 and 2 mark the three return points: placeholder, framed
			// custom photo and plain image.
			scope.d = new ImageRestart(id, modifier, sampleSize, targetWidth, changed, defaults, 2);
		}
	}

	/**
	 * Draws label at 12 sp medium weight in a pill inside modifier with 10 at the bottom, a scale
	 * layer, a translucent fill of i0.w_2.b at 0.22 and a border from two stops of the content
	 * colour at 0.55 and 0.12. changed comes first in the argument list, yet its slots follow
	 * label, a compared null, italian and modifier.
	 */
	public static final void LockBadge(int changed, P.p_2 composer, b0.o_2 modifier, String label, boolean italian) {
		composer.X(1681811743);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(null) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.g(italian) ? 256 : 128;
		}
		// The modifier slot is folded into the test expression only and not stored, and the result
		// is compared with 1170 (0x492): bit 0 clear and all four slots reading 2.
		if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170
				&& composer.B()) {
			composer.P();
		} else {
			composer.V(908065864);
			Object cached = composer.K();
			P.U_2 empty = P.l_2.a;
			v.k_2 interactionSource = (v.k_2) (cached == empty ? k.B_2.k(composer) : cached);
			composer.p(false);
			// The scale target is 0.92 while l4.a reports true for the remembered source and 1.0
			// otherwise, using q.d_2.u(0.5, 600) and the label ll.
			P.T0_2 scale = q.g_2.b(((Boolean) l4.a(interactionSource, composer, 6).getValue()).booleanValue() ? 0.92F : 1.0F,
					q.d_2.u(0.5F, 600.0F, null, 4), "ll", composer, 3120, 20);
			long contentColor = i0.w_2.d;
			long fontSize = TextSizes.sp(12);
			O0.A_2 medium = O0.A_2.m;
			b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 10, 7);
			composer.V(908081307);
			boolean scaleChanged = composer.f(scale);
			Object cachedLayer = composer.K();
			if (scaleChanged || cachedLayer == empty) {
				cachedLayer = new ScaleByStateLambda(scale, 1);
				composer.f0(cachedLayer);
			}
			I3.c_2 layerBlock = (I3.c_2) cachedLayer;
			composer.p(false);
			b0.o_2 background = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.ui.graphics.a_2.a(padded, layerBlock),
					C.g_2.a(50)), i0.w_2.c(i0.w_2.b, 0.22F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a);
			i0.w_2[] borderColors = new i0.w_2[2];
			long strong = i0.w_2.c(contentColor, 0.55F, 0.0F, 0.0F, 0.0F, 14);
			borderColors[0] = new i0.w_2(strong);
			long faint = i0.w_2.c(contentColor, 0.12F, 0.0F, 0.0F, 0.0F, 14);
			borderColors[1] = new i0.w_2(faint);
			M.E_2.b(label,
					androidx.compose.foundation.layout.a_2.k(O3_2.c(background, (float) 0.8,
					p3.a_2.k(w3.n_2.h(borderColors), 0.0F, 0.0F, 14), C.g_2.a(50)).i(b0.l_2.a), 14, 7), contentColor,
					fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
					122832);
		}
		P.o0_2 scope = composer.t();
		if (scope != null) {
			// LabelRestart carries the literal 2 besides label, italian, modifier and changed.
			scope.d = new LabelRestart(label, italian, modifier, changed, 2);
		}
	}

	/**
	 * Draws a width by height tile clipped with 26 corners, with a faint fill, the draw block
	 * FixedLambda(7) and onClick on the whole tile. At its centre it shows either, while loading,
	 * a 58-unit circle holding a 24-unit M.u_2.a element, or GlassComponents.CircleButton with the
	 * add icon calling the same onClick.
	 */
	public static final void AddLookTile(float width, float height, boolean loading, I3.a_2 onClick, P.p_2 composer,
			int changed) {
		composer.X(-1375916308);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.c(width) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.c(height) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.g(loading) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onClick) ? 2048 : 1024;
		}
		if ((dirty & 0x493) == 1170 && composer.B()) {
			composer.P();
		} else {
			b0.l_2 base = b0.l_2.a;
			b0.o_2 clipped = A2_2.a(androidx.compose.foundation.layout.c_2.p(base, width, height), C.g_2.b(26));
			long contentColor = i0.w_2.d;
			long faint = i0.w_2.c(contentColor, 0.06F, 0.0F, 0.0F, 0.0F, 14);
			app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
			b0.o_2 background = androidx.compose.foundation.a_2.b(clipped, faint, rectangle);
			composer.V(1228346798);
			Object cached = composer.K();
			if (cached == P.l_2.a) {
				cached = new FixedLambda(7);
				composer.f0(cached);
			}
			I3.c_2 drawBlock = (I3.c_2) cached;
			composer.p(false);
			// The draw block is created once and sits between the fill and the click, and the
			// whole tile stays clickable whether or not loading is true.
			b0.o_2 clickable = androidx.compose.foundation.a_2.g(onClick, androidx.compose.ui.draw.a_2.a(background, drawBlock),
					null, false, 7);
			b0.g_2 center = b0.b_2.h;
			y0.C_2 boxPolicy = w.o_2.e(center, false);
			int keyHash = composer.P_3;
			P.k0_2 locals = composer.m();
			b0.o_2 materialized = b0.a_2.d(composer, clickable);
			A0.j_2.a.getClass();
			A0.n_2 factory = A0.i_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			A0.h setPolicy = A0.i_2.e;
			P.d_2.d0(setPolicy, composer, boxPolicy);
			A0.h setLocals = A0.i_2.d;
			P.d_2.d0(setLocals, composer, locals);
			A0.h setKeyHash = A0.i_2.f;
			if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
				k.B_2.n(keyHash, composer, keyHash, setKeyHash);
			}
			A0.h setModifier = A0.i_2.c;
			P.d_2.d0(setModifier, composer, materialized);
			// Switching loading swaps between two V groups with different keys, so the circle and
			// the button are never composed together.
			if (loading) {
				composer.V(1061096222);
				b0.o_2 circle = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 58),
						C.g_2.a), app.graphics.canvas.T_2.e(4281302015L), rectangle);
				y0.C_2 circlePolicy = w.o_2.e(center, false);
				int keyHash1 = composer.P_3;
				P.k0_2 locals1 = composer.m();
				b0.o_2 materialized1 = b0.a_2.d(composer, circle);
				composer.Z();
				if (composer.O) {
					composer.l(factory);
				} else {
					composer.i0();
				}
				P.d_2.d0(setPolicy, composer, circlePolicy);
				P.d_2.d0(setLocals, composer, locals1);
				if (composer.O || !J3.i_2.a(composer.K(), keyHash1)) {
					k.B_2.n(keyHash1, composer, keyHash1, setKeyHash);
				}
				P.d_2.d0(setModifier, composer, materialized1);
				M.u_2.a(androidx.compose.foundation.layout.c_2.o(base, 24), contentColor, (float) 2.5, 0L, 0, composer, 438,
						24);
				composer.p(true);
				composer.p(false);
			} else {
				composer.V(1061105457);
				// dirty & 0x1c00 forwards the onClick slot, which covers bits 10 to 12 both here
				// and as CircleButton's fourth argument.
				GlassComponents.CircleButton(null, 58, WallpaperSingletons.addIcon, onClick, composer, dirty & 0x1c00 | 0x1b0);
				composer.p(false);
			}
			composer.p(true);
		}
		P.o0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new AddTileRestart(width, height, loading, onClick, changed);
		}
	}

	/**
	 * Draws a full-width clickable row padded 16 and 14: a 36-unit box of color with 10 corners
	 * holding a 20-unit icon, a 14 spacer, the title in the glass text colour with weight 1 from
	 * w.U_2.b, and a 22-unit chevron from L3_2.a() in the glass secondary colour.
	 */
	public static final void SettingsRow(o0.f_2 icon, long color, String title, I3.a_2 onClick, P.p_2 composer,
			int changed) {
		composer.X(-1248853948);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(icon) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.e(color) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(title) ? 256 : 128;
		}
		int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
		if ((dirtyAll & 0x493) == 1170 && composer.B()) {
			composer.P();
		} else {
			b0.l_2 base = b0.l_2.a;
			b0.o_2 clickable = androidx.compose.foundation.a_2.g(onClick, androidx.compose.foundation.layout.c_2.f(base, 1.0F),
					null, false, 7);
			float spacing = 14;
			b0.o_2 row = androidx.compose.foundation.layout.a_2.k(clickable, 16, spacing);
			b0.f_2 centerVertically = b0.b_2.n;
			w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
			int keyHash = composer.P_3;
			P.k0_2 locals = composer.m();
			b0.o_2 materialized = b0.a_2.d(composer, row);
			A0.j_2.a.getClass();
			A0.n_2 factory = A0.i_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			A0.h setPolicy = A0.i_2.e;
			P.d_2.d0(setPolicy, composer, rowPolicy);
			A0.h setLocals = A0.i_2.d;
			P.d_2.d0(setLocals, composer, locals);
			A0.h setKeyHash = A0.i_2.f;
			if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
				k.B_2.n(keyHash, composer, keyHash, setKeyHash);
			}
			A0.h setModifier = A0.i_2.c;
			P.d_2.d0(setModifier, composer, materialized);
			b0.o_2 iconBox = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 36),
					C.g_2.b(10)), color, app.graphics.canvas.T_2.a);
			y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
			int keyHash1 = composer.P_3;
			P.k0_2 locals1 = composer.m();
			b0.o_2 materialized1 = b0.a_2.d(composer, iconBox);
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			P.d_2.d0(setPolicy, composer, boxPolicy);
			P.d_2.d0(setLocals, composer, locals1);
			if (composer.O || !J3.i_2.a(composer.K(), keyHash1)) {
				k.B_2.n(keyHash1, composer, keyHash1, setKeyHash);
			}
			P.d_2.d0(setModifier, composer, materialized1);
			long contentColor = i0.w_2.d;
			M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 20), contentColor, composer,
					dirtyAll & 0xe | 0xdb0, 0);
			composer.p(true);
			w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacing));
			long textColor = GlassColors.text;
			long textSize = TextSizes.sp(16);
			O0.A_2 normal = O0.A_2.l;
			// dirtyAll >> 6 & 0xe moves the title slot (bits 7 to 9) into slot 0 of M.E_2.b.
			M.E_2.b(title, w.U_2.b(base, 1.0F), textColor, textSize, null, normal, null, 0L, null, null, 0L, 2, false,
					1, 0, null, null, composer, 0xe & dirtyAll >> 6 | 0x30d80, 3120, 120784);
			o0.f_2 chevron = L3_2.a();
			long chevronColor = GlassColors.secondary;
			M.l_2.b(chevron, null, androidx.compose.foundation.layout.c_2.o(base, 22), chevronColor, composer, 3504, 0);
			composer.p(true);
		}
		P.o0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new IconRowRestart(icon, color, title, onClick, changed, 3);
		}
	}

	/**
	 * Draws a 42-high pill with liquidStretch and clickable with onClick, holding an optional icon
	 * and a 15 sp medium label. selected switches the fill from i0.w_2.d at 0.14 to full i0.w_2.d,
	 * drops the border from 0.18 to 0, and turns icon and label from the content colour to
	 * i0.w_2.b.
	 */
	public static final void PillButton(String label, o0.f_2 icon, boolean selected, I3.a_2 onClick, P.p_2 composer,
			int changed) {
		composer.X(797176903);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(icon) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.g(selected) ? 256 : 128;
		}
		int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
		if ((dirtyAll & 0x493) == 1170 && composer.B()) {
			composer.P();
		} else {
			b0.l_2 base = b0.l_2.a;
			// The fill colour is chosen here from selected, and the border below uses the same
			// flag, so both change in one pass.
			b0.o_2 pill = androidx.compose.foundation.a_2.b(A2_2.a(LiquidStretchKt.liquidStretch(androidx.compose.foundation.layout.c_2.h(base, 42)),
					C.g_2.a(50)), selected ? i0.w_2.d : i0.w_2.c(i0.w_2.d, 0.14F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a);
			long contentColor = i0.w_2.d;
			b0.o_2 clickable = androidx.compose.foundation.a_2.g(onClick,
					O3_2.b(pill, (float) 0.6, i0.w_2.c(contentColor, selected ? 0.0F : 0.18F, 0.0F, 0.0F, 0.0F, 14),
					C.g_2.a(50)), null, false, 7);
			float horizontal = 18;
			b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, horizontal, 0.0F, 2);
			b0.f_2 centerVertically = b0.b_2.n;
			w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
			int keyHash = composer.P_3;
			P.k0_2 locals = composer.m();
			b0.o_2 materialized = b0.a_2.d(composer, padded);
			A0.j_2.a.getClass();
			A0.n_2 factory = A0.i_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			P.d_2.d0(A0.i_2.e, composer, rowPolicy);
			P.d_2.d0(A0.i_2.d, composer, locals);
			A0.h setKeyHash = A0.i_2.f;
			if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
				k.B_2.n(keyHash, composer, keyHash, setKeyHash);
			}
			P.d_2.d0(A0.i_2.c, composer, materialized);
			composer.V(-709935872);
			// icon is optional: with null neither the icon nor its 6-unit spacer is emitted, and
			// the V group is still closed with p(false) after the if.
			if (icon != null) {
				long tint = selected ? i0.w_2.b : contentColor;
				M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, horizontal), tint, composer,
						dirtyAll >> 3 & 0xe | 0x1b0, 0);
				w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 6));
			}
			composer.p(false);
			M.E_2.b(label, null, selected ? i0.w_2.b : contentColor, TextSizes.sp(15), null, O0.A_2.m, null, 0L, null,
					null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 3072, 122834);
			composer.p(true);
		}
		P.o0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ComposableRestart(label, icon, selected, onClick, changed);
		}
	}

	/**
	 * Draws a column tile inside modifier, clipped with 20 corners, filled with the glass surface
	 * colour and clickable with onClick: a 40-unit circle of color holding a 22-unit icon, an 8
	 * spacer and a 13 sp label.
	 */
	public static final void ActionTile(o0.f_2 icon, long color, String label, b0.o_2 modifier, I3.a_2 onClick,
			P.p_2 composer, int changed) {
		composer.X(5006930);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(icon) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.e(color) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(label) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.f(modifier) ? 2048 : 1024;
		}
		int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
		// 0x2493 against 9362 (0x2492) tests bit 0 and the low bits of the five slots icon, color,
		// label, modifier and onClick.
		if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
			composer.P();
		} else {
			b0.o_2 clipped = A2_2.a(modifier, C.g_2.b(20));
			long surface = GlassColors.surface;
			app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
			b0.o_2 tile = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(onClick,
					androidx.compose.foundation.a_2.b(clipped, surface, rectangle), null, false, 7), 0.0F, 14, 1);
			b0.e_2 centerHorizontally = b0.b_2.q;
			w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
			int keyHash = composer.P_3;
			P.k0_2 locals = composer.m();
			b0.o_2 materialized = b0.a_2.d(composer, tile);
			A0.j_2.a.getClass();
			A0.n_2 factory = A0.i_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			A0.h setPolicy = A0.i_2.e;
			P.d_2.d0(setPolicy, composer, columnPolicy);
			A0.h setLocals = A0.i_2.d;
			P.d_2.d0(setLocals, composer, locals);
			A0.h setKeyHash = A0.i_2.f;
			if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
				k.B_2.n(keyHash, composer, keyHash, setKeyHash);
			}
			A0.h setModifier = A0.i_2.c;
			P.d_2.d0(setModifier, composer, materialized);
			b0.l_2 base = b0.l_2.a;
			b0.o_2 iconCircle = androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 40),
					C.g_2.a), color, rectangle);
			y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
			int keyHash1 = composer.P_3;
			P.k0_2 locals1 = composer.m();
			b0.o_2 materialized1 = b0.a_2.d(composer, iconCircle);
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.i0();
			}
			P.d_2.d0(setPolicy, composer, boxPolicy);
			P.d_2.d0(setLocals, composer, locals1);
			if (composer.O || !J3.i_2.a(composer.K(), keyHash1)) {
				k.B_2.n(keyHash1, composer, keyHash1, setKeyHash);
			}
			P.d_2.d0(setModifier, composer, materialized1);
			long contentColor = i0.w_2.d;
			M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 22), contentColor, composer,
					dirtyAll & 0xe | 0xdb0, 0);
			composer.p(true);
			w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
			M.E_2.b(label, null, GlassColors.text, TextSizes.sp(13), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false,
					1, 0, null, null, composer, dirtyAll >> 6 & 0xe | 0x30d80, 3072, 122834);
			composer.p(true);
		}
		P.o0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ActionWrapper(icon, color, label, modifier, onClick, changed, 2);
		}
	}

	/**
	 * Builds the wallpaper screen: a pager of saved combinations between a top bar (back button,
	 * title with count, menu button) and a bottom area with a centre button and an Apply or In use
	 * pill. On top come overlays for effects, a new combination, a pending photo target, an effect
	 * picker, the framing editor and a combination dialog, each opened by a remembered state:
	 * booleans for menu, effects and new combination, nullable values for pendingLook,
	 * effectIndex, framingId and combinationId. Three launchers are registered here and handed to
	 * the panels.
	 */
	public static final void WallpaperScreen(String currentId, boolean italian, LauncherSettings settings, I3.c_2 onApply,
			I3.a_2 onBack, I3.a_2 onLockWidgets, I3.a_2 onCustomiseHome, boolean livePreview, b0.o_2 modifier,
			I3.e_2 onChooseTarget, Shape lockShape, i0.g_2 previewBitmap, I3.c_2 onCustomPhoto, P.p_2 composer,
			int changed, int changed1, int defaults) {
		J3.i_2.e(currentId, "currentId");
		J3.i_2.e(onApply, "onApply");
		J3.i_2.e(onBack, "onBack");
		composer.X(1391123904);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(currentId) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(italian) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(settings) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onApply) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onBack) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.h(onLockWidgets) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.h(onCustomiseHome) ? 1048576 : 524288;
		}
		// defaults bit 0x80 marks livePreview as omitted: its slot gets 0xc00000 and the body uses
		// true. Bit 0x400 does the same for lockShape with DefaultShape.INSTANCE, and bit 0x800
		// replaces previewBitmap with null.
		int previewDefault = defaults & 0x80;
		if (previewDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= composer.g(livePreview) ? 8388608 : 4194304;
		}
		// Slot 8 (modifier) is forced to 0x6000000, so modifier never takes part in any
		// comparison.
		int dirtyFull = dirty | 0x6000000;
		if ((changed & 0x30000000) == 0) {
			dirtyFull |= composer.h(onChooseTarget) ? 536870912 : 268435456;
		}
		int shapeDefault = 0x400 & defaults;
		int dirty1;
		if (shapeDefault != 0) {
			dirty1 = changed1 | 6;
		} else if ((changed1 & 6) == 0) {
			// lockShape and onCustomPhoto use the second mask: lockShape in slot 0, with bit 3
			// choosing composer.h over composer.f, and onCustomPhoto in slot 2, storing 256 or
			// 128.
			dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(lockShape) : composer.h(lockShape)) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		int dirtyAll1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onCustomPhoto) ? 256 : 128) : dirty1;
		Shape shapeUsed;
		i0.g_2 bitmapUsed;
		b0.o_2 modifierUsed;
		// Skipping needs slots 0 to 9 of the first mask reading 2 (0x12492493 against 0x12492492)
		// and slots 0 and 2 of the second reading 2 (0x83 against 0x82).
		if ((dirtyFull & 0x12492493) == 306783378 && (dirtyAll1 & 0x83) == 130 && composer.B()) {
			composer.P();
			shapeUsed = lockShape;
			bitmapUsed = previewBitmap;
			modifierUsed = modifier;
		} else {
			// Defaults are resolved only on the path that runs the body; the resolved shape,
			// bitmap and livePreview go into the restart object at the end.
			if (previewDefault != 0) {
				livePreview = true;
			}
			b0.l_2 base = b0.l_2.a;
			if (shapeDefault != 0) {
				shapeUsed = DefaultShape.INSTANCE;
			} else {
				shapeUsed = lockShape;
			}
			bitmapUsed = (defaults & 0x800) != 0 ? null : previewBitmap;
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.d());
			Object cachedScope = composer.K();
			P.U_2 empty = P.l_2.a;
			// The scope holder is created from P.d_2.C(composer) only when the cache is empty; its
			// a() value is the scope every action below uses to launch work.
			T3.A_2 scope = ((P.y_2) (cachedScope == empty ? P.q_2.h(P.d_2.C(composer), composer) : cachedScope)).a();
			q0.a_2 haptics = (q0.a_2) composer.k(B0.D0_2.d());
			composer.V(742803942);
			Object cachedLoaded = composer.K();
			if (cachedLoaded == empty) {
				// loaded starts false and is handed to LoadLooksEffect with the Context and
				// currentId; its value later serves as the key of the scroll effect.
				cachedLoaded = P.d_2.S(Boolean.FALSE);
				composer.f0(cachedLoaded);
			}
			P.a0_2 loaded = (P.a0_2) cachedLoaded;
			composer.s();
			v3.m_2 unit = v3.m_2.a;
			composer.V(742805955);
			boolean contextChanged = composer.h(context);
			int idBits = dirtyFull & 0xe;
			boolean loadChanged = contextChanged | idBits == 4;
			Object cachedLoad = composer.K();
			if (loadChanged || cachedLoad == empty) {
				cachedLoad = new LoadLooksEffect(context, currentId, loaded, null);
				composer.f0(cachedLoad);
			}
			I3.e_2 loadEffect = (I3.e_2) cachedLoad;
			composer.s();
			// P.d_2.f receives unit as key for the load effect; the effect object itself is
			// replaced when the Context changes or the currentId slot reads 4.
			P.d_2.f(loadEffect, composer, unit);
			List combinations = LookStore.combinations();
			composer.V(742811281);
			int idChanged = idBits == 4 ? 1 : 0;
			Object cachedCurrent = composer.K();
			if (idChanged != 0 || cachedCurrent == empty) {
				// current is derived from currentId by LookStore.currentOf and recomputed only
				// when the currentId slot reads 4.
				cachedCurrent = LookStore.currentOf(currentId);
				composer.f0(cachedCurrent);
			}
			String current = (String) cachedCurrent;
			composer.s();
			w3.v_2 emptyList = w3.v_2.d;
			composer.V(742819437);
			boolean producerChanged = composer.h(context) | composer.h(combinations);
			Object cachedProducer = composer.K();
			if (producerChanged || cachedProducer == empty) {
				cachedProducer = new LookPreviewProducer(context, combinations, null);
				composer.f0(cachedProducer);
			}
			I3.e_2 producer = (I3.e_2) cachedProducer;
			composer.s();
			int settingsBits = dirtyFull & 0x380;
			// previews starts as the empty list w3.v_2.d and is produced by LookPreviewProducer
			// from combinations; settingsBits passes through because settings is also the third
			// argument of that call, slot 2 in bits 7 to 9.
			P.a0_2 previews = P.d_2.V(emptyList, combinations, settings, producer, composer, settingsBits | 6);
			composer.V(742831126);
			boolean listChanged = composer.h(combinations);
			Object cachedCount = composer.K();
			if (listChanged || cachedCount == empty) {
				cachedCount = new PageCountLambda(4, combinations);
				composer.f0(cachedCount);
			}
			I3.a_2 pageCount = (I3.a_2) cachedCount;
			composer.s();
			// The page count comes from PageCountLambda(4, combinations), rebuilt when composer.h
			// reports a new list object; the pager state starts at page 0.
			A.e_2 pagerState = A.Z_2.b(0, pageCount, composer, 0, 3);
			Boolean loadedValue = (Boolean) loaded.getValue();
			// getClass() throws NullPointerException if loaded ever held null, before the value is
			// used as an effect key.
			loadedValue.getClass();
			composer.V(742832709);
			boolean scrollChanged = composer.h(combinations) | composer.f(current) | composer.f(pagerState);
			Object cachedScroll = composer.K();
			if (scrollChanged || cachedScroll == empty) {
				// The scroll effect object is recreated when combinations, current or pagerState
				// changes, and P.d_2.f receives the current loaded value as key, so the value
				// turning true is a new key.
				cachedScroll = new ScrollToCurrentEffect(combinations, current, loaded, pagerState, null);
				composer.f0(cachedScroll);
			}
			I3.e_2 scrollEffect = (I3.e_2) cachedScroll;
			composer.s();
			P.d_2.f(scrollEffect, composer, loadedValue);
			composer.V(742839615);
			boolean hapticChanged = composer.f(pagerState) | composer.h(haptics);
			Object cachedHaptic = composer.K();
			if (hapticChanged || cachedHaptic == empty) {
				cachedHaptic = new PageHapticEffect(pagerState, haptics, null);
				composer.f0(cachedHaptic);
			}
			I3.e_2 hapticEffect = (I3.e_2) cachedHaptic;
			composer.s();
			// PageHapticEffect is keyed on pagerState and gets the haptics value read from
			// composer.k.
			P.d_2.f(hapticEffect, composer, pagerState);
			// These states are created once each: newCombinationOpen, busy and pickForCombination
			// start false, while effectIndex, pendingLook, framingId and combinationId start null.
			composer.V(742848998);
			Object cachedNew = composer.K();
			if (cachedNew == empty) {
				cachedNew = P.d_2.S(Boolean.FALSE);
				composer.f0(cachedNew);
			}
			P.a0_2 newCombinationOpen = (P.a0_2) cachedNew;
			Object cachedEffect = P.q_2.n(742850891, composer);
			if (cachedEffect == empty) {
				cachedEffect = P.d_2.S(null);
				composer.f0(cachedEffect);
			}
			P.a0_2 effectIndex = (P.a0_2) cachedEffect;
			Object cachedBusy = P.q_2.n(742852678, composer);
			if (cachedBusy == empty) {
				cachedBusy = P.d_2.S(Boolean.FALSE);
				composer.f0(cachedBusy);
			}
			P.a0_2 busy = (P.a0_2) cachedBusy;
			Object cachedPending = P.q_2.n(742854478, composer);
			if (cachedPending == empty) {
				cachedPending = P.d_2.S(null);
				composer.f0(cachedPending);
			}
			P.a0_2 pendingLook = (P.a0_2) cachedPending;
			Object cachedFraming = P.q_2.n(742910446, composer);
			if (cachedFraming == empty) {
				cachedFraming = P.d_2.S(null);
				composer.f0(cachedFraming);
			}
			P.a0_2 framingId = (P.a0_2) cachedFraming;
			Object cachedCombination = P.q_2.n(742914094, composer);
			if (cachedCombination == empty) {
				cachedCombination = P.d_2.S(null);
				composer.f0(cachedCombination);
			}
			P.a0_2 combinationId = (P.a0_2) cachedCombination;
			Object cachedPickFlag = P.q_2.n(742916134, composer);
			if (cachedPickFlag == empty) {
				cachedPickFlag = P.d_2.S(Boolean.FALSE);
				composer.f0(cachedPickFlag);
			}
			P.a0_2 pickForCombination = (P.a0_2) cachedPickFlag;
			composer.s();
			f.a_2 pickContract = new f.a_2(2);
			composer.V(742948189);
			boolean scopeChanged = composer.h(scope) | composer.h(context);
			int italianBits = dirtyFull & 0x70;
			boolean pickChanged = scopeChanged | italianBits == 32 | composer.f(pagerState);
			int customBits = dirtyAll1 & 0x380;
			// targetBits is compared with 536870912, which is 4 << 27, the changed value of slot 9
			// (onChooseTarget); applyBits uses 2048 = 4 << 9 for onApply; customBits uses 256 = 4
			// << 6 for onCustomPhoto in the second mask.
			int targetBits = dirtyFull & 0x70000000;
			boolean pickChanged2 = pickChanged | customBits == 256 | targetBits == 536870912 | composer.h(haptics);
			int applyBits = dirtyFull & 0x1c00;
			boolean pickChanged3 = pickChanged2 | applyBits == 2048;
			Object cachedPick = composer.K();
			// CombinationPhotoCallback captures twelve values, so it is rebuilt whenever the
			// scope, Context, italian, pagerState, onCustomPhoto, onChooseTarget, haptics or
			// onApply changes; busy, pendingLook, pickForCombination and combinationId need no key
			// because they are the same state objects every pass.
			if (pickChanged3 || cachedPick == empty) {
				cachedPick = new CombinationPhotoCallback(scope, busy, context, italian, pagerState, pickForCombination,
						onCustomPhoto, onChooseTarget, pendingLook, haptics, onApply, combinationId);
				composer.f0(cachedPick);
			}
			I3.c_2 pickCallback = (I3.c_2) cachedPick;
			composer.s();
			// Three launchers are registered in a fixed order through L3.a_2.b, two with contract
			// f.a_2(2) and one with f.a_2(1); all three go to the effects panel and the
			// new-combination panel.
			c.i_2 combinationLauncher = L3.a_2.b(pickContract, pickCallback, composer, 0);
			f.a_2 photoContract = new f.a_2(2);
			composer.V(742976172);
			boolean photoChanged = composer.h(scope) | composer.h(context) | italianBits == 32 | targetBits == 536870912
					| composer.h(haptics) | applyBits == 2048 | composer.f(pagerState);
			Object cachedPhoto = composer.K();
			if (photoChanged || cachedPhoto == empty) {
				cachedPhoto = new PhotoResultCallback(scope, busy, context, italian, onChooseTarget, pendingLook, haptics,
						onApply, pagerState);
				composer.f0(cachedPhoto);
			}
			I3.c_2 photoCallback = (I3.c_2) cachedPhoto;
			composer.s();
			c.i_2 photoLauncher = L3.a_2.b(photoContract, photoCallback, composer, 0);
			f.a_2 singleContract = new f.a_2(1);
			composer.V(743015672);
			// SinglePhotoCallback is the only one of the three launcher callbacks that receives
			// framingId, the state that opens FramingEditor near the end of this method.
			boolean singleChanged = composer.h(scope) | composer.h(context) | targetBits == 536870912 | composer.h(haptics)
					| applyBits == 2048 | composer.f(pagerState) | italianBits == 32;
			Object cachedSingle = composer.K();
			if (singleChanged || cachedSingle == empty) {
				cachedSingle = new SinglePhotoCallback(scope, busy, context, onChooseTarget, pendingLook, haptics, onApply,
						pagerState, framingId, italian);
				composer.f0(cachedSingle);
			}
			I3.c_2 singleCallback = (I3.c_2) cachedSingle;
			composer.s();
			c.i_2 singleLauncher = L3.a_2.b(singleContract, singleCallback, composer, 0);
			// noOverlay is true only while none of effectIndex, framingId and combinationId holds
			// a value; it goes to R2.a_2.a together with backAction, a ClearStateAction over
			// onBack and newCombinationOpen rebuilt when the onBack slot reads 16384.
			boolean noOverlay = (Integer) effectIndex.getValue() == null && (String) framingId.getValue() == null
					&& (String) combinationId.getValue() == null;
			composer.V(743047918);
			int backChanged = (dirtyFull & 0xe000) == 16384 ? 1 : 0;
			Object cachedBack = composer.K();
			if (backChanged != 0 || cachedBack == empty) {
				cachedBack = new ClearStateAction(onBack, newCombinationOpen, 4);
				composer.f0(cachedBack);
			}
			I3.a_2 backAction = (I3.a_2) cachedBack;
			composer.s();
			R2.a_2.a(noOverlay, backAction, composer, 0, 0);
			composer.V(743049891);
			// The locale is Locale.ITALIAN or Locale.ENGLISH and is recomputed only when the
			// italian slot changed.
			int localeChanged = italianBits == 32 ? 1 : 0;
			Object cachedLocale = composer.K();
			if (localeChanged != 0 || cachedLocale == empty) {
				if (italian) {
					cachedLocale = Locale.ITALIAN;
				} else {
					cachedLocale = Locale.ENGLISH;
				}
				composer.f0(cachedLocale);
			}
			Locale locale = (Locale) cachedLocale;
			Object cachedTime = P.q_2.n(743052356, composer);
			if (cachedTime == empty) {
				// The time is captured once; H:mm gives an hour without a leading zero, so nine
				// minutes past seven in the morning shows as 7:09.
				cachedTime = LocalDateTime.now();
				composer.f0(cachedTime);
			}
			LocalDateTime time = (LocalDateTime) cachedTime;
			Object cachedClock = P.q_2.n(743053920, composer);
			if (cachedClock == empty) {
				cachedClock = time.format(DateTimeFormatter.ofPattern("H:mm"));
				composer.f0(cachedClock);
			}
			String clock = (String) cachedClock;
			composer.s();
			composer.V(743056413);
			int dateChanged = italianBits == 32 ? 1 : 0;
			Object cachedDate = composer.K();
			if (dateChanged != 0 || cachedDate == empty) {
				// The date uses pattern EEE d MMM in the chosen locale; the first char goes
				// through CharFormatter.titlecase and P.q_2.o appends the text from index 1, so a
				// lowercase weekday abbreviation gains a capital while the rest stays as
				// formatted. It is recomputed only on a language change and always from the same
				// captured time.
				String formatted = time.format(DateTimeFormatter.ofPattern("EEE d MMM", locale));
				J3.i_2.d(formatted, "format(...)");
				// Capitalise the first letter of the localized date
				if ((formatted.length() > 0 ? 1 : 0) != 0) {
					StringBuilder builder = new StringBuilder();
					char first = formatted.charAt(0);
					J3.i_2.b(locale);
					cachedDate = P.q_2.o(formatted, 1, "substring(...)", builder.append((Object) CharFormatter.titlecase(first, locale)));
				} else {
					cachedDate = formatted;
				}
				composer.f0(cachedDate);
			}
			String date = (String) cachedDate;
			Object cachedWidth = P.q_2.n(743063907, composer);
			if (cachedWidth == empty) {
				cachedWidth = P.d_2.S(0.0F);
				composer.f0(cachedWidth);
			}
			P.a0_2 rootWidth = (P.a0_2) cachedWidth;
			Object cachedHeight = P.q_2.n(743065475, composer);
			if (cachedHeight == empty) {
				cachedHeight = P.d_2.S(0.0F);
				composer.f0(cachedHeight);
			}
			P.a0_2 rootHeight = (P.a0_2) cachedHeight;
			Object cachedTop = P.q_2.n(743067242, composer);
			if (cachedTop == empty) {
				// pagerTop starts as NaN and is handed to StateLayerLambda(17) on the pager box;
				// rootWidth and rootHeight start at 0 and are handed to SizeCallback(3) on the
				// root box.
				cachedTop = P.d_2.S(Float.NaN);
				composer.f0(cachedTop);
			}
			P.a0_2 pagerTop = (P.a0_2) cachedTop;
			Object cachedOffset = P.q_2.n(743069091, composer);
			if (cachedOffset == empty) {
				cachedOffset = P.d_2.S(0.0F);
				composer.f0(cachedOffset);
			}
			P.a0_2 pageOffset = (P.a0_2) cachedOffset;
			composer.s();
			b0.o_2 gradient = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(base),
					p3.a_2.k(w3.n_2.h(new i0.w_2[]{i0.w_2.a(app.graphics.canvas.T_2.e(4280953391L)), i0.w_2.a(app.graphics.canvas.T_2.e(4280163874L))}),
					0.0F, 0.0F, 14), null, 6);
			composer.V(743075113);
			Object cachedSize = composer.K();
			if (cachedSize == empty) {
				cachedSize = new SizeCallback(rootWidth, rootHeight, 3);
				composer.f0(cachedSize);
			}
			I3.c_2 sizeCallback = (I3.c_2) cachedSize;
			composer.s();
			// The root box draws a gradient built by p3.a_2.k from two fixed colours and attaches
			// the size callback created once.
			b0.o_2 root = androidx.compose.ui.layout.a_2.b(gradient, sizeCallback);
			b0.g_2 topStart = b0.b_2.d;
			y0.C_2 rootPolicy = w.o_2.e(topStart, false);
			int rootKey = P.d_2.J(composer);
			P.k0_2 rootLocals = composer.x();
			b0.o_2 rootMaterialized = b0.a_2.d(composer, root);
			A0.n_2 rootFactory = P.q_2.g(A0.j_2.a, composer);
			if (composer.A()) {
				composer.l(rootFactory);
			} else {
				composer.i0();
			}
			A0.h rootKeySetter = P.q_2.f(composer, rootPolicy, composer, rootLocals);
			if (composer.A() || !J3.i_2.a(composer.K(), rootKey)) {
				k.B_2.n(rootKey, composer, rootKey, rootKeySetter);
			}
			P.d_2.d0(A0.i_2.d(), composer, rootMaterialized);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			composer.V(-509355835);
			Object cachedEffectsOpen = composer.K();
			if (cachedEffectsOpen == empty) {
				cachedEffectsOpen = P.d_2.S(Boolean.FALSE);
				composer.f0(cachedEffectsOpen);
			}
			P.a0_2 effectsOpen = (P.a0_2) cachedEffectsOpen;
			Object cachedMenuOpen = P.q_2.n(-509353947, composer);
			if (cachedMenuOpen == empty) {
				cachedMenuOpen = P.d_2.S(Boolean.FALSE);
				composer.f0(cachedMenuOpen);
			}
			P.a0_2 menuOpen = (P.a0_2) cachedMenuOpen;
			composer.s();
			g2.c_2 backdrop = LiquidBackdrop.remember(composer);
			v3.f_2 screen = ActionBarKt.screenSize(composer);
			// aspect is screen height over width clamped to 1.5 to 2.6: a 400 by 880 screen gives
			// 2.2, a 400 by 1200 screen gives 3.0, which becomes 2.6.
			float screenWidth = ((Number) screen.a()).floatValue();
			float aspect = MathUtils.coerceIn(((Number) screen.b()).floatValue() / screenWidth, 1.5F, 2.6F);
			// selectedLook is what w3.m_2.C returns for the pager's current page and combinations;
			// it can be null, and the menu rows and the pill below check for that.
			String selectedLook = (String) w3.m_2.C(pagerState.j(), combinations);
			b0.o_2 layer = LiquidBackdrop.layer(androidx.compose.foundation.layout.c_2.e(base), backdrop);
			y0.C_2 layerPolicy = w.o_2.e(topStart, false);
			int layerKey = P.d_2.J(composer);
			P.k0_2 layerLocals = composer.x();
			b0.o_2 layerMaterialized = b0.a_2.d(composer, layer);
			A0.n_2 layerFactory = A0.i_2.a();
			composer.Z();
			if (composer.A()) {
				composer.l(layerFactory);
			} else {
				composer.i0();
			}
			A0.h layerKeySetter = P.q_2.f(composer, layerPolicy, composer, layerLocals);
			if (composer.A() || !J3.i_2.a(composer.K(), layerKey)) {
				k.B_2.n(layerKey, composer, layerKey, layerKeySetter);
			}
			P.d_2.d0(A0.i_2.d(), composer, layerMaterialized);
			b0.o_2 pagerColumn = w.c_2.h(w.c_2.i(androidx.compose.foundation.layout.c_2.e(base)));
			w.d_2 top = w.j_2.c;
			b0.e_2 start = b0.b_2.p;
			w.x_2 pagerColumnPolicy = w.v_2.a(top, start, composer, 0);
			int pagerKey = P.d_2.J(composer);
			P.k0_2 pagerLocals = composer.x();
			b0.o_2 pagerMaterialized = b0.a_2.d(composer, pagerColumn);
			A0.n_2 pagerFactory = A0.i_2.a();
			composer.Z();
			if (composer.A()) {
				composer.l(pagerFactory);
			} else {
				composer.i0();
			}
			A0.h pagerKeySetter = P.q_2.d(composer, pagerColumnPolicy, composer, pagerLocals);
			if (composer.A() || !J3.i_2.a(composer.K(), pagerKey)) {
				k.B_2.n(pagerKey, composer, pagerKey, pagerKeySetter);
			}
			P.d_2.d0(A0.i_2.d(), composer, pagerMaterialized);
			// Inside the scrolling column the pager sits between a 64-unit spacer and a 132-unit
			// spacer, and both are closed by the two r() calls that follow.
			w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 64));
			V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.c());
			b0.o_2 pagerArea = androidx.compose.foundation.layout.c_2.g(w.y_2.b(base, 1.0F));
			composer.V(1756720577);
			Object cachedTopCallback = composer.K();
			if (cachedTopCallback == empty) {
				cachedTopCallback = new StateLayerLambda(17, pagerTop);
				composer.f0(cachedTopCallback);
			}
			I3.c_2 topCallback = (I3.c_2) cachedTopCallback;
			composer.s();
			// LookPagerContent captures eighteen values, including previews, busy and
			// newCombinationOpen; the box around it passes its placement to topCallback, which
			// writes pagerTop.
			w.c_2.a(androidx.compose.ui.layout.a_2.b(pagerArea, topCallback), null, false,
					X.f_2.b(1039808280,
					new LookPagerContent(aspect, density, pagerState, pageOffset, combinations, current, scope, haptics,
					context, italian, clock, date, shapeUsed, currentId, settings, previews, busy, newCombinationOpen),
					composer), composer, 3072, 6);
			w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 132));
			composer.r();
			composer.r();
			b0.o_2 barModifier = androidx.compose.foundation.layout.c_2.g(w.c_2.i(base));
			float menuPadding = 8;
			b0.o_2 barPadded = androidx.compose.foundation.layout.a_2.k(barModifier, 16, menuPadding);
			b0.f_2 centerVertically = b0.b_2.n;
			w.T_2 barPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
			int barKey = P.d_2.J(composer);
			P.k0_2 barLocals = composer.x();
			b0.o_2 barMaterialized = b0.a_2.d(composer, barPadded);
			A0.n_2 barFactory = A0.i_2.a();
			composer.Z();
			if (composer.A()) {
				composer.l(barFactory);
			} else {
				composer.i0();
			}
			A0.h barKeySetter = P.q_2.e(composer, barPolicy, composer, barLocals);
			if (composer.A() || !J3.i_2.a(composer.K(), barKey)) {
				k.B_2.n(barKey, composer, barKey, barKeySetter);
			}
			P.d_2.d0(A0.i_2.d(), composer, barMaterialized);
			float buttonSize = 44;
			// dirtyFull << 12 & 0xe000000 moves the onBack slot (bits 13 to 15) to bits 25 to 27,
			// slot 8 of Button, where onBack sits in its argument list.
			GlassButtons.Button(backdrop, androidx.compose.foundation.layout.c_2.o(base, buttonSize), null, true, 0L, 0.0F,
					0.0F, false, onBack, null, false, X.f_2.b(1285528727, new IconContent(2, italian), composer), composer,
					dirtyFull << 12 & 0xe000000 | 0xc30, 48, 1780);
			float gap = 14;
			b0.o_2 titleColumn = A0.E_2.c(base, gap, composer, base, 1.0F);
			w.x_2 titlePolicy = w.v_2.a(top, start, composer, 0);
			int titleKey = P.d_2.J(composer);
			P.k0_2 titleLocals = composer.x();
			b0.o_2 titleMaterialized = b0.a_2.d(composer, titleColumn);
			A0.n_2 titleFactory = A0.i_2.a();
			composer.Z();
			if (composer.A()) {
				composer.l(titleFactory);
			} else {
				composer.i0();
			}
			A0.h titleKeySetter = P.q_2.d(composer, titlePolicy, composer, titleLocals);
			if (composer.A() || !J3.i_2.a(composer.K(), titleKey)) {
				k.B_2.n(titleKey, composer, titleKey, titleKeySetter);
			}
			P.d_2.d0(A0.i_2.d(), composer, titleMaterialized);
			String heading = italian ? "Sfondi" : "Wallpaper";
			int defaultColor = i0.w_2.i;
			long headingColor = app.graphics.canvas.T_2.y();
			long headingSize = TextSizes.sp(24);
			O0.A_2 boldWeight = O0.A_2.e;
			M.E_2.b(heading, null, headingColor, headingSize, null, FontWeights.title(), null, 0L, null, null, 0L, 0,
					false, 1, 0, null, null, composer, 200064, 3072, 122834);
			// With zero or one combination the subtitle is the fixed My combinations text; from
			// two on it is the text A0.E_2.h builds from the suffix and the count.
			M.E_2.b(combinations.size() <= 1 ? italian ? "Le tue combinazioni" : "My combinations"
					: A0.E_2.h(italian ? " combinazioni" : " combinations", combinations.size()), null,
					i0.w_2.c(app.graphics.canvas.T_2.y(), 0.5F, 0.0F, 0.0F, 0.0F, 14), TextSizes.sp(12), null, null, null, 0L, null, null,
					0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
			composer.r();
			b0.o_2 menuButton = androidx.compose.foundation.layout.c_2.o(base, buttonSize);
			composer.V(545630805);
			Object cachedToggle = composer.K();
			if (cachedToggle == empty) {
				// The menu toggle is created once over menuOpen, and the same state later drives
				// the menu rows and their close actions.
				cachedToggle = new StateToggleAction(0, menuOpen);
				composer.f0(cachedToggle);
			}
			I3.a_2 toggleMenu = (I3.a_2) cachedToggle;
			composer.s();
			GlassButtons.Button(backdrop, menuButton, null, true, 0L, 0.0F, 0.0F, false, toggleMenu, null, false,
					X.f_2.b(-1386830898, new IconContent(3, italian), composer), composer, 100666416, 48, 1780);
			composer.r();
			// menuProgress animates toward 1 when menuOpen is true and toward 0 otherwise, through
			// q.d_2.u(0.72, 420) and the label menu.
			P.T0_2 menuProgress = q.g_2.b(((Boolean) menuOpen.getValue()).booleanValue() ? 1.0F : 0.0F,
					q.d_2.u(0.72F, 420.0F, null, 4), "menu", composer, 3120, 20);
			composer.V(-508970223);
			// The menu stays composed until its closing animation has finished
			if ((Boolean) menuOpen.getValue() || ((Number) menuProgress.getValue()).floatValue() > 0.01F) {
				b0.o_2 scrim = androidx.compose.foundation.layout.c_2.e(base);
				composer.V(-508970323);
				Object cachedTap = composer.K();
				if (cachedTap == empty) {
					// The full-screen scrim box gets DismissOnTap over menuOpen, while the menu
					// column below gets ConsumeTaps; both are created once.
					cachedTap = new DismissOnTap(menuOpen, null);
					composer.f0(cachedTap);
				}
				I3.e_2 tapBlock = (I3.e_2) cachedTap;
				composer.s();
				w.o_2.a(u0.w_2.a(scrim, unit, tapBlock), composer, 0);
				// The menu is aligned in the box with b0.b_2.f, offset 62 and gap 14 from that
				// edge, and set to width 262 before the glass surface is applied.
				b0.o_2 menuPlacement = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.n(w.c_2.i(boxScope.a(base,
						b0.b_2.f)), 0.0F, 62, gap, 0.0F, 9), 262);
				composer.V(-508960840);
				Object cachedShapeAction = composer.K();
				if (cachedShapeAction == empty) {
					cachedShapeAction = new NoOpAction(16);
					composer.f0(cachedShapeAction);
				}
				I3.a_2 glassShape = (I3.a_2) cachedShapeAction;
				Object cachedEffects = P.q_2.n(-508957871, composer);
				if (cachedEffects == empty) {
					cachedEffects = new FixedLambda(6);
					composer.f0(cachedEffects);
				}
				I3.c_2 glassEffects = (I3.c_2) cachedEffects;
				Object cachedTint = P.q_2.n(-508951403, composer);
				if (cachedTint == empty) {
					cachedTint = new NoOpAction(14);
					composer.f0(cachedTint);
				}
				I3.a_2 glassTint = (I3.a_2) cachedTint;
				Object cachedSurface = P.q_2.n(-508948631, composer);
				if (cachedSurface == empty) {
					cachedSurface = new NoOpAction(15);
					composer.f0(cachedSurface);
				}
				I3.a_2 glassSurfaceColor = (I3.a_2) cachedSurface;
				composer.s();
				composer.V(-508943916);
				boolean progressChanged = composer.f(menuProgress);
				Object cachedMenuLayer = composer.K();
				if (progressChanged || cachedMenuLayer == empty) {
					// The menu layer reads menuProgress through ScaleByStateLambda with 0 and is
					// rebuilt only when the progress state object changes.
					cachedMenuLayer = new ScaleByStateLambda(menuProgress, 0);
					composer.f0(cachedMenuLayer);
				}
				I3.c_2 menuLayer = (I3.c_2) cachedMenuLayer;
				Object cachedHighlight = P.q_2.n(-508933066, composer);
				if (cachedHighlight == empty) {
					cachedHighlight = new FixedLambda(9);
					composer.f0(cachedHighlight);
				}
				I3.c_2 menuHighlight = (I3.c_2) cachedHighlight;
				composer.s();
				b0.o_2 menuGlass = LiquidModifiers.glassSurface(menuPlacement, backdrop, glassShape, glassEffects, glassTint,
						glassSurfaceColor, null, menuLayer, null, menuHighlight, null, 1696);
				composer.V(-508929444);
				Object cachedConsume = composer.K();
				if (cachedConsume == empty) {
					cachedConsume = new ConsumeTaps();
					composer.f0(cachedConsume);
				}
				I3.e_2 consumeBlock = (I3.e_2) cachedConsume;
				composer.s();
				b0.o_2 menuModifier = androidx.compose.foundation.layout.a_2.l(u0.w_2.a(menuGlass, unit, consumeBlock), 0.0F,
						menuPadding, 1);
				w.x_2 menuPolicy = w.v_2.a(top, start, composer, 0);
				int menuKey = P.d_2.J(composer);
				P.k0_2 menuLocals = composer.x();
				b0.o_2 menuMaterialized = b0.a_2.d(composer, menuModifier);
				A0.n_2 menuFactory = A0.i_2.a();
				composer.Z();
				if (composer.A()) {
					composer.l(menuFactory);
				} else {
					composer.i0();
				}
				A0.h menuKeySetter = P.q_2.d(composer, menuPolicy, composer, menuLocals);
				if (composer.A() || !J3.i_2.a(composer.K(), menuKey)) {
					k.B_2.n(menuKey, composer, menuKey, menuKeySetter);
				}
				P.d_2.d0(A0.i_2.d(), composer, menuMaterialized);
				// New combination and Effects always appear; MenuItemAction 16 and 17 each get
				// menuOpen and the state they open.
				o0.f_2 newIcon = V2_2.b();
				String newLabel = italian ? "Nuova combinazione" : "New combination";
				composer.V(545695780);
				Object cachedNewAction = composer.K();
				if (cachedNewAction == empty) {
					cachedNewAction = new MenuItemAction(menuOpen, newCombinationOpen, 16);
					composer.f0(cachedNewAction);
				}
				I3.a_2 newAction = (I3.a_2) cachedNewAction;
				composer.s();
				MenuRow(newIcon, newLabel, newAction, composer, 384);
				o0.f_2 effectsIcon = m3_2.d();
				String effectsLabel = italian ? "Effetti" : "Effects";
				composer.V(545699947);
				Object cachedEffectsAction = composer.K();
				if (cachedEffectsAction == empty) {
					cachedEffectsAction = new MenuItemAction(menuOpen, effectsOpen, 17);
					composer.f0(cachedEffectsAction);
				}
				I3.a_2 effectsAction = (I3.a_2) cachedEffectsAction;
				composer.s();
				MenuRow(effectsIcon, effectsLabel, effectsAction, composer, 384);
				composer.V(545701924);
				// The Lock screen widgets and Customise the Home rows appear only when their
				// callbacks are non-null; each is a ClearStateAction over menuOpen, rebuilt when
				// its slot reads changed (131072 and 1048576).
				if (onLockWidgets != null) {
					o0.f_2 lockIcon = I4.b();
					String lockLabel = italian ? "Widget del blocco" : "Lock screen widgets";
					composer.V(545705737);
					int lockChanged = (dirtyFull & 0x70000) == 131072 ? 1 : 0;
					Object cachedLock = composer.K();
					if (lockChanged != 0 || cachedLock == empty) {
						cachedLock = new ClearStateAction(onLockWidgets, menuOpen, 5);
						composer.f0(cachedLock);
					}
					I3.a_2 lockAction = (I3.a_2) cachedLock;
					composer.s();
					MenuRow(lockIcon, lockLabel, lockAction, composer, 0);
				}
				composer.s();
				composer.V(545707654);
				if (onCustomiseHome != null) {
					o0.f_2 homeIcon = e3.b();
					String homeLabel = italian ? "Personalizza la Home" : "Customise the Home";
					composer.V(545711529);
					int homeChanged = (dirtyFull & 0x380000) == 1048576 ? 1 : 0;
					Object cachedHome = composer.K();
					if (homeChanged != 0 || cachedHome == empty) {
						cachedHome = new ClearStateAction(onCustomiseHome, menuOpen, 6);
						composer.f0(cachedHome);
					}
					I3.a_2 homeAction = (I3.a_2) cachedHome;
					composer.s();
					MenuRow(homeIcon, homeLabel, homeAction, composer, 0);
				}
				composer.s();
				composer.V(545713464);
				// Frame the photo appears only for a look R3.q_2.i matches with custom:;
				// FrameLookAction gets the look, menuOpen and framingId, and a non-null framingId
				// opens FramingEditor further down.
				if (selectedLook != null && R3.q_2.i(selectedLook, "custom:")) {
					o0.f_2 frameIcon = V3_2.a();
					String frameLabel = italian ? "Inquadra la foto" : "Frame the photo";
					composer.V(545717835);
					boolean lookChanged = composer.f(selectedLook);
					Object cachedFrame = composer.K();
					if (lookChanged || cachedFrame == empty) {
						cachedFrame = new FrameLookAction(selectedLook, menuOpen, framingId, 1);
						composer.f0(cachedFrame);
					}
					I3.a_2 frameAction = (I3.a_2) cachedFrame;
					composer.s();
					MenuRow(frameIcon, frameLabel, frameAction, composer, 0);
				}
				composer.s();
				composer.V(545720370);
				if (selectedLook != null) {
					// Delete appears only when J3.i_2.a does not match the selected look with
					// current; DeleteLookAction is rebuilt on a change of language, look, Context
					// or scope.
					if (!J3.i_2.a(selectedLook, current)) {
						o0.f_2 deleteIcon = a4_2.b();
						String deleteLabel = italian ? "Elimina" : "Delete";
						composer.V(545723997);
						boolean deleteChanged = italianBits == 32 | composer.f(selectedLook) | composer.h(context)
								| composer.h(scope);
						Object cachedDelete = composer.K();
						if (deleteChanged || cachedDelete == empty) {
							cachedDelete = new DeleteLookAction(italian, menuOpen, selectedLook, context, scope);
							composer.f0(cachedDelete);
						}
						I3.a_2 deleteAction = (I3.a_2) cachedDelete;
						composer.s();
						MenuRow(deleteIcon, deleteLabel, deleteAction, composer, 0);
					}
				}
				composer.s();
				composer.r();
			}
			composer.s();
			b0.g_2 bottomCenter = b0.b_2.k;
			b0.o_2 bottomColumn = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(w.c_2.h(boxScope.a(base,
					bottomCenter)), 0.0F, 0.0F, 0.0F, 18, 7));
			w.x_2 bottomPolicy = w.v_2.a(top, b0.b_2.q, composer, 48);
			int bottomKey = P.d_2.J(composer);
			P.k0_2 bottomLocals = composer.x();
			b0.o_2 bottomMaterialized = b0.a_2.d(composer, bottomColumn);
			A0.n_2 bottomFactory = A0.i_2.a();
			composer.Z();
			if (composer.A()) {
				composer.l(bottomFactory);
			} else {
				composer.i0();
			}
			A0.h bottomKeySetter = P.q_2.d(composer, bottomPolicy, composer, bottomLocals);
			if (composer.A() || !J3.i_2.a(composer.K(), bottomKey)) {
				k.B_2.n(bottomKey, composer, bottomKey, bottomKeySetter);
			}
			P.d_2.d0(A0.i_2.d(), composer, bottomMaterialized);
			b0.g_2 center = b0.b_2.h;
			y0.C_2 glowPolicy = w.o_2.e(center, false);
			int glowKey = P.d_2.J(composer);
			P.k0_2 glowLocals = composer.x();
			b0.o_2 glowMaterialized = b0.a_2.d(composer, base);
			A0.n_2 glowFactory = A0.i_2.a();
			composer.Z();
			if (composer.A()) {
				composer.l(glowFactory);
			} else {
				composer.i0();
			}
			A0.h glowKeySetter = P.q_2.f(composer, glowPolicy, composer, glowLocals);
			if (composer.A() || !J3.i_2.a(composer.K(), glowKey)) {
				k.B_2.n(glowKey, composer, glowKey, glowKeySetter);
			}
			P.d_2.d0(A0.i_2.d(), composer, glowMaterialized);
			b0.o_2 glowSize = androidx.compose.foundation.layout.c_2.p(base, 260, 92);
			composer.V(1757188401);
			Object cachedGlow = composer.K();
			if (cachedGlow == empty) {
				cachedGlow = new FixedLambda(4);
				composer.f0(cachedGlow);
			}
			I3.c_2 glowLayer = (I3.c_2) cachedGlow;
			composer.s();
			// The glow is a 260 by 92 box with layer block FixedLambda(4) and a background from
			// p3.a_2.i over three stops: the heading colour at 0.3, at 0.08, and
			// app.graphics.canvas.T_2.x().
			w.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(glowSize, glowLayer),
					p3.a_2.i(w3.n_2.h(new i0.w_2[]{i0.w_2.a(i0.w_2.c(app.graphics.canvas.T_2.y(), 0.3F, 0.0F, 0.0F, 0.0F, 14)),
					i0.w_2.a(i0.w_2.c(app.graphics.canvas.T_2.y(), 0.08F, 0.0F, 0.0F, 0.0F, 14)), i0.w_2.a(app.graphics.canvas.T_2.x())}), 0L, 0.0F, 14),
					null, 6), composer, 6);
			// The centre button is 52 by 190; CenterButtonAction captures the selected look,
			// newCombinationOpen, onCustomPhoto, onChooseTarget, pendingLook, haptics, scope,
			// onApply and Context, and its label comes from ButtonLabelContent over selectedLook.
			b0.o_2 centerButton = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.h(base, 52),
					190);
			composer.V(1757200040);
			boolean centerChanged = composer.f(selectedLook) | customBits == 256 | targetBits == 536870912
					| composer.h(haptics) | composer.h(scope) | composer.h(context) | applyBits == 2048;
			Object cachedCenter = composer.K();
			if (centerChanged || cachedCenter == empty) {
				cachedCenter = new CenterButtonAction(selectedLook, newCombinationOpen, onCustomPhoto, onChooseTarget,
						pendingLook, haptics, scope, onApply, context);
				composer.f0(cachedCenter);
			}
			I3.a_2 centerAction = (I3.a_2) cachedCenter;
			composer.s();
			GlassButtons.Button(backdrop, centerButton, null, true, 0L, 0.0F, 0.0F, false, centerAction, null, false,
					X.f_2.b(-2140305617, new ButtonLabelContent(selectedLook, italian, 2), composer), composer, 3120, 48,
					1780);
			composer.r();
			w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
			b0.o_2 pillArea = androidx.compose.foundation.layout.c_2.h(base, 36);
			y0.C_2 pillPolicy = w.o_2.e(center, false);
			int pillKey = P.d_2.J(composer);
			P.k0_2 pillLocals = composer.x();
			b0.o_2 pillMaterialized = b0.a_2.d(composer, pillArea);
			A0.n_2 pillFactory = A0.i_2.a();
			composer.Z();
			if (composer.A()) {
				composer.l(pillFactory);
			} else {
				composer.i0();
			}
			A0.h pillKeySetter = P.q_2.f(composer, pillPolicy, composer, pillLocals);
			if (composer.A() || !J3.i_2.a(composer.K(), pillKey)) {
				k.B_2.n(pillKey, composer, pillKey, pillKeySetter);
			}
			P.d_2.d0(A0.i_2.d(), composer, pillMaterialized);
			// Three cases for the pill: no selected look draws nothing, a look J3.i_2.a does not
			// match with current shows Apply in the selected style, and a matching look shows In
			// use with a check icon and NoOpAction(13) as its click.
			if (selectedLook == null) {
				composer.V(-1360648609);
				composer.s();
			} else if (!J3.i_2.a(selectedLook, current)) {
				composer.V(1757228403);
				String applyLabel = italian ? "Applica" : "Apply";
				composer.V(1757230418);
				boolean targetChanged = targetBits == 536870912;
				boolean applyChanged = composer.h(haptics) | targetChanged | composer.h(scope) | composer.h(context)
						| applyBits == 2048 | composer.f(selectedLook);
				Object cachedApply = composer.K();
				if (applyChanged || cachedApply == empty) {
					cachedApply = new ApplyLookAction(selectedLook, onChooseTarget, pendingLook, haptics, scope, onApply,
							context);
					composer.f0(cachedApply);
				}
				I3.a_2 applyAction = (I3.a_2) cachedApply;
				composer.s();
				PillButton(applyLabel, null, true, applyAction, composer, 432);
				composer.s();
			} else {
				composer.V(1757224789);
				String inUseLabel = italian ? "In uso" : "In use";
				o0.f_2 checkIcon = J3_2.a();
				composer.V(1757227300);
				Object cachedInUse = composer.K();
				if (cachedInUse == empty) {
					cachedInUse = new NoOpAction(13);
					composer.f0(cachedInUse);
				}
				I3.a_2 inUseAction = (I3.a_2) cachedInUse;
				composer.s();
				PillButton(inUseLabel, checkIcon, false, inUseAction, composer, 3456);
				composer.s();
			}
			composer.r();
			composer.r();
			// Each overlay is a pair of F3_2.c calls: a scrim over its flag using ScrimContent,
			// then the panel at the bottom centre, entering with q.d_2.u(0.88, ...) and leaving
			// with q.d_2.v; each in and out offset is a FixedLambda(5) created once.
			F3_2.c((Boolean) effectsOpen.getValue(), null, androidx.compose.animation.a_2.b(q.d_2.v(160, 0, null, 6), 2),
					androidx.compose.animation.a_2.c(q.d_2.v(200, 0, null, 6), 2), null,
					X.f_2.b(-1634656738, new ScrimContent(15, effectsOpen), composer), composer, 200064, 18);
			boolean effectsVisible = (Boolean) effectsOpen.getValue();
			q.V_2 effectsSpring = q.d_2.u(0.88F, 380.0F, null, 4);
			composer.V(-508796919);
			Object cachedEffectsIn = composer.K();
			if (cachedEffectsIn == empty) {
				cachedEffectsIn = new FixedLambda(5);
				composer.f0(cachedEffectsIn);
			}
			I3.c_2 effectsInOffset = (I3.c_2) cachedEffectsIn;
			composer.s();
			p.K effectsEnter = androidx.compose.animation.a_2.f(effectsInOffset, effectsSpring);
			q.o0_2 effectsTween = q.d_2.v(220, 0, null, 6);
			composer.V(-508795063);
			Object cachedEffectsOut = composer.K();
			if (cachedEffectsOut == empty) {
				cachedEffectsOut = new FixedLambda(5);
				composer.f0(cachedEffectsOut);
			}
			I3.c_2 effectsOutOffset = (I3.c_2) cachedEffectsOut;
			composer.s();
			p.L_2 effectsExit = androidx.compose.animation.a_2.g(effectsOutOffset, effectsTween);
			F3_2.c(effectsVisible, boxScope.a(base, bottomCenter), effectsEnter, effectsExit, null,
					X.f_2.b(1217429205, new EffectsPanelContent(settings, backdrop, italian, haptics, scope, context,
					livePreview, combinationLauncher, photoLauncher, singleLauncher, effectsOpen), composer), composer,
					200064, 16);
			F3_2.c((Boolean) newCombinationOpen.getValue(), null,
					androidx.compose.animation.a_2.b(q.d_2.v(160, 0, null, 6), 2),
					androidx.compose.animation.a_2.c(q.d_2.v(200, 0, null, 6), 2), null,
					X.f_2.b(706417046, new ScrimContent(16, newCombinationOpen), composer), composer, 200064, 18);
			boolean newCombinationVisible = (Boolean) newCombinationOpen.getValue();
			q.V_2 newCombinationSpring = q.d_2.u(0.88F, 360.0F, null, 4);
			composer.V(-508684439);
			Object cachedNewIn = composer.K();
			if (cachedNewIn == empty) {
				cachedNewIn = new FixedLambda(5);
				composer.f0(cachedNewIn);
			}
			I3.c_2 newInOffset = (I3.c_2) cachedNewIn;
			composer.s();
			p.K newCombinationEnter = androidx.compose.animation.a_2.f(newInOffset, newCombinationSpring);
			q.o0_2 newCombinationTween = q.d_2.v(220, 0, null, 6);
			composer.V(-508682583);
			Object cachedNewOut = composer.K();
			if (cachedNewOut == empty) {
				cachedNewOut = new FixedLambda(5);
				composer.f0(cachedNewOut);
			}
			I3.c_2 newOutOffset = (I3.c_2) cachedNewOut;
			composer.s();
			p.L_2 newCombinationExit = androidx.compose.animation.a_2.g(newOutOffset, newCombinationTween);
			b0.o_2 newCombinationPlacement = boxScope.a(base, bottomCenter);
			// CombinationPanelContent receives effectIndex and pickForCombination, the states that
			// link the new-combination panel to the effect picker and to the combination photo
			// callback.
			CombinationPanelContent combinationPanel = new CombinationPanelContent(backdrop, italian, livePreview,
					combinationLauncher, photoLauncher, singleLauncher, newCombinationOpen, effectIndex, pickForCombination);
			F3_2.c(newCombinationVisible, newCombinationPlacement, newCombinationEnter, newCombinationExit, null,
					X.f_2.b(195404887, combinationPanel, composer), composer, 200064, 16);
			// The photo-target panel is visible whenever pendingLook is non-null;
			// PhotoPanelContent gets pendingLook, onChooseTarget and onApply.
			F3_2.c((String) pendingLook.getValue() != null, null,
					androidx.compose.animation.a_2.b(q.d_2.v(160, 0, null, 6), 2),
					androidx.compose.animation.a_2.c(q.d_2.v(200, 0, null, 6), 2), null,
					X.f_2.b(-315607272, new ScrimContent(17, pendingLook), composer), composer, 200064, 18);
			boolean pendingVisible = (String) pendingLook.getValue() != null;
			q.V_2 pendingSpring = q.d_2.u(0.88F, 380.0F, null, 4);
			composer.V(-508646647);
			Object cachedPendingIn = composer.K();
			if (cachedPendingIn == empty) {
				cachedPendingIn = new FixedLambda(5);
				composer.f0(cachedPendingIn);
			}
			I3.c_2 pendingInOffset = (I3.c_2) cachedPendingIn;
			composer.s();
			p.K pendingEnter = androidx.compose.animation.a_2.f(pendingInOffset, pendingSpring);
			q.o0_2 pendingTween = q.d_2.v(200, 0, null, 6);
			composer.V(-508644791);
			Object cachedPendingOut = composer.K();
			if (cachedPendingOut == empty) {
				cachedPendingOut = new FixedLambda(5);
				composer.f0(cachedPendingOut);
			}
			I3.c_2 pendingOutOffset = (I3.c_2) cachedPendingOut;
			composer.s();
			p.L_2 pendingExit = androidx.compose.animation.a_2.g(pendingOutOffset, pendingTween);
			F3_2.c(pendingVisible, boxScope.a(base, bottomCenter), pendingEnter, pendingExit, null,
					X.f_2.b(-826619431, new PhotoPanelContent(backdrop, pendingLook, italian, haptics, scope, context,
					onChooseTarget, onApply), composer), composer, 200064, 16);
			Integer selectedEffect = (Integer) effectIndex.getValue();
			composer.V(-508596063);
			// When effectIndex holds an index, the effect picker is shown for it; two separate
			// StateResetAction objects (26 and 27) over effectIndex serve as back action and
			// dismiss.
			if (selectedEffect != null) {
				composer.V(-508595046);
				Object cachedEffectBack = composer.K();
				if (cachedEffectBack == empty) {
					cachedEffectBack = new StateResetAction(26, effectIndex);
					composer.f0(cachedEffectBack);
				}
				I3.a_2 effectBack = (I3.a_2) cachedEffectBack;
				composer.s();
				R2.a_2.a(false, effectBack, composer, 48, 1);
				int effect = selectedEffect;
				composer.V(-508589286);
				Object cachedEffectDismiss = composer.K();
				if (cachedEffectDismiss == empty) {
					cachedEffectDismiss = new StateResetAction(27, effectIndex);
					composer.f0(cachedEffectDismiss);
				}
				I3.a_2 effectDismiss = (I3.a_2) cachedEffectDismiss;
				composer.s();
				composer.V(-508587624);
				boolean contextChanged1 = composer.h(context);
				boolean effectChanged = contextChanged1 | targetBits == 536870912 | composer.h(haptics) | composer.h(scope)
						| applyBits == 2048 | composer.f(pagerState);
				Object cachedEffectApply = composer.K();
				if (effectChanged || cachedEffectApply == empty) {
					cachedEffectApply = new EffectApplyCallback(effectIndex, context, scope, onChooseTarget, pendingLook,
							haptics, onApply, pagerState);
					composer.f0(cachedEffectApply);
				}
				I3.c_2 effectApply = (I3.c_2) cachedEffectApply;
				composer.s();
				// italianBits and settingsBits pass straight through because EffectPicker takes
				// italian and settings as its second and third arguments too; 0xc00 fills the slot
				// of effectDismiss.
				WallpaperImages.EffectPicker(effect, italian, settings, effectDismiss, effectApply, composer,
						italianBits | 0xc00 | settingsBits);
			}
			composer.s();
			String framingValue = (String) framingId.getValue();
			composer.V(-508581450);
			if (framingValue != null) {
				composer.V(-508579560);
				Object cachedFramingDismiss = composer.K();
				if (cachedFramingDismiss == empty) {
					cachedFramingDismiss = new StateResetAction(28, framingId);
					composer.f0(cachedFramingDismiss);
				}
				I3.a_2 framingDismiss = (I3.a_2) cachedFramingDismiss;
				composer.s();
				// FramingEditor also has italian and settings as second and third arguments, so
				// their slots pass unchanged; 0xc00 fills the onDismiss slot for the cached
				// StateResetAction(28).
				FramingEditor(framingValue, italian, settings, framingDismiss, composer, italianBits | 0xc00 | settingsBits);
			}
			composer.s();
			String combinationValue = (String) combinationId.getValue();
			composer.V(-508574722);
			if (combinationValue != null) {
				composer.V(-508571238);
				Object cachedCombinationDismiss = composer.K();
				if (cachedCombinationDismiss == empty) {
					cachedCombinationDismiss = new StateResetAction(29, combinationId);
					composer.f0(cachedCombinationDismiss);
				}
				I3.a_2 combinationDismiss = (I3.a_2) cachedCombinationDismiss;
				composer.s();
				composer.V(-508569723);
				boolean targetChanged = targetBits == 536870912;
				boolean secondaryChanged = composer.h(haptics) | targetChanged | composer.h(scope) | composer.h(context)
						| applyBits == 2048 | composer.f(combinationValue);
				Object cachedSecondary = composer.K();
				if (secondaryChanged || cachedSecondary == empty) {
					cachedSecondary = new SecondaryLookAction(combinationValue, combinationId, onChooseTarget, pendingLook,
							haptics, scope, onApply, context);
					composer.f0(cachedSecondary);
				}
				I3.a_2 secondaryAction = (I3.a_2) cachedSecondary;
				composer.s();
				composer.V(-508567881);
				boolean confirmChanged = composer.h(context) | composer.h(scope) | composer.f(pagerState)
						| composer.f(combinationValue) | customBits == 256 | targetBits == 536870912 | composer.h(haptics)
						| applyBits == 2048;
				Object cachedConfirm = composer.K();
				if (confirmChanged || cachedConfirm == empty) {
					cachedConfirm = new ConfirmLookAction(combinationValue, combinationId, context, scope, pagerState,
							onCustomPhoto, onChooseTarget, pendingLook, haptics, onApply);
					composer.f0(cachedConfirm);
				}
				I3.a_2 confirmAction = (I3.a_2) cachedConfirm;
				composer.s();
				// The dialog gets the look id, italian, a dismiss that resets combinationId,
				// SecondaryLookAction and ConfirmLookAction; only the italian slot is forwarded,
				// and 0x180 fills the dismiss slot.
				ActionBarKt.CombinationDialog(combinationValue, italian, combinationDismiss, secondaryAction, confirmAction,
						composer, italianBits | 0x180);
			}
			composer.s();
			composer.r();
			modifierUsed = base;
		}
		P.o0_2 restartScope = composer.t();
		if (restartScope != null) {
			// Here the restart object goes to restartScope.f rather than into a field, and it
			// carries the resolved shape, bitmap and livePreview together with both changed masks
			// and defaults.
			restartScope.f(new ScreenRestart(currentId, italian, settings, onApply, onBack, onLockWidgets, onCustomiseHome,
					livePreview, modifierUsed, onChooseTarget, shapeUsed, bitmapUsed, onCustomPhoto, changed, changed1,
					defaults));
		}
	}

	/**
	 * Adds id to the saved combinations when missing and saves the list, then either stores id in
	 * pendingLook when onChooseTarget is set, or calls a(0) on haptics and launches ApplyLookJob
	 * with target both. In both cases a ScrollToLookJob for the same list and id is launched last.
	 */
	public static final void addAndApplyLook(Context context, T3.A_2 scope, I3.e_2 onChooseTarget, P.a0_2 pendingLook,
			q0.a_2 haptics, I3.c_2 onApply, A.e_2 pagerState, String id) {
		// An id already in the list keeps the list as it is, so this call adds no duplicate;
		// otherwise the list comes from w3.m_2.L over the current list and id.
		List combinations = LookStore.combinations().contains(id) ? LookStore.combinations()
				: w3.m_2.L((Collection) LookStore.combinations(), id);
		// setCombinations runs before save, and the same list object is later handed to
		// ScrollToLookJob.
		LookStore.setCombinations(combinations);
		LookStore.save(context, combinations);
		// In WallpaperScreen a non-null pendingLook is what makes the photo-target panel visible,
		// so this branch hands the choice of target to that panel instead of applying at once.
		if (onChooseTarget != null) {
			pendingLook.setValue(id);
		} else {
			((q0.b_2) haptics).a(0);
			T3.B_2.r(scope, null, 0, new ApplyLookJob(onChooseTarget, id, "both", onApply, context, null), 3);
		}
		// The scroll job is launched even when the apply path ran, so the pager moves to the look
		// in either case.
		T3.B_2.r(scope, null, 0, new ScrollToLookJob(pagerState, combinations, id, null), 3);
	}

	/**
	 * Does the same list update and save as addAndApplyLook without applying anything, then
	 * launches ScrollToAddedJob for the new list and id.
	 */
	public static final void addLook(Context context, T3.A_2 scope, A.e_2 pagerState, String id) {
		List combinations;
		if (LookStore.combinations().contains(id)) {
			combinations = LookStore.combinations();
		} else {
			combinations = w3.m_2.L((Collection) LookStore.combinations(), id);
		}
		LookStore.setCombinations(combinations);
		LookStore.save(context, combinations);
		T3.B_2.r(scope, null, 0, new ScrollToAddedJob(pagerState, combinations, id, null), 3);
	}

	/**
	 * Writes value into state as a boxed Boolean; readers in this file cast state values back with
	 * (Boolean).
	 */
	public static final void setBooleanValue(P.a0_2 state, boolean value) {
		state.setValue(value);
	}

	/**
	 * Performs the same write as setBooleanValue.
	 */
	public static final void storeBoolean(P.a0_2 state, boolean value) {
		state.setValue(value);
	}

	/**
	 * Performs the same write as setBooleanValue.
	 */
	public static final void writeBoolean(P.a0_2 state, boolean value) {
		state.setValue(value);
	}

	/**
	 * Performs the same write as setBooleanValue.
	 */
	public static final void putBoolean(P.a0_2 state, boolean value) {
		state.setValue(value);
	}

	/**
	 * Shows englishText unless italian is true; the duration 1 is Toast.LENGTH_LONG.
	 */
	public static final void showToast(Context context, boolean italian, String italianText, String englishText) {
		Toast.makeText(context, !italian ? englishText : italianText, 1).show();
	}

	/**
	 * Builds the icon on the first call and from then on returns the object kept in bluetoothIcon.
	 */
	public static final o0.f_2 getBluetoothIcon() {
		o0.f_2 cached = bluetoothIcon;
		if (cached != null) {
			return cached;
		}
		// The builder is named Rounded.Bluetooth with four sizes of 24, and its single path is
		// filled with i0.w_2.b.
		o0.e_2 builder = new o0.e_2("Rounded.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int defaultFillType = o0.H_2.a;
		i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
		o0.g_2 path = A0.E_2.s(17.0F, 7.0F, -4.29F, -4.29F);
		path.d(-0.63F, -0.63F, -1.71F, -0.19F, -1.71F, 0.7F);
		path.m(6.18F);
		path.g(7.11F, 5.7F);
		path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
		path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
		path.g(10.59F, 12.0F);
		path.g(5.7F, 16.89F);
		path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
		path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
		path.g(11.0F, 14.41F);
		path.m(6.18F);
		path.d(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
		path.g(17.0F, 17.0F);
		path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
		path.g(13.41F, 12.0F);
		path.g(17.0F, 8.42F);
		path.d(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
		A0.E_2.u(path, 13.0F, 5.83F, 1.88F, 1.88F);
		A0.E_2.w(path, 13.0F, 9.59F, 13.0F, 5.83F);
		path.i(14.88F, 16.29F);
		path.g(13.0F, 18.17F);
		path.m(-3.76F);
		path.h(1.88F, 1.88F);
		path.b();
		o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
		return bluetoothIcon = builder.b();
	}

	/**
	 * Returns the bitmap for id, possibly null. Catalog items come from
	 * WallpaperImages.rememberResource with their imageRes and sampleSize; any other id resolves
	 * to LookStore.customFile, is looked up in BitmapCache under a key of id, targetWidth and the
	 * file's modification time, and is otherwise loaded by BitmapLoader. sampleSize is used only
	 * for catalog items, targetWidth only for the file path.
	 */
	public static final i0.g_2 rememberWallpaperBitmap(int sampleSize, int targetWidth, int changed, P.p_2 composer,
			String id) {
		composer.V(545607905);
		composer.V(-1403466300);
		// & binds before ^, so idBits is the id slot XOR 6. Slot 0 gives 6, so id is compared now;
		// slot 4 gives 2 but (changed & 6) == 4 marks it changed; slot 2 gives 4, which counts as
		// unchanged.
		int idBits = changed & 0xe ^ 6;
		int idChanged = idBits > 4 && composer.f(id) || (changed & 6) == 4 ? 1 : 0;
		Object cachedItem = composer.K();
		P.U_2 empty = P.l_2.a;
		if (idChanged != 0 || cachedItem == empty) {
			List looks = LookCatalog.looks;
			cachedItem = LookCatalog.find(id);
			composer.f0(cachedItem);
		}
		WallpaperItem item = (WallpaperItem) cachedItem;
		composer.p(false);
		composer.V(-1403464968);
		if (item != null) {
			// changed & 0x70 forwards the sampleSize slot; the two p(false) calls before returning
			// match the two V calls made at the start.
			i0.g_2 bitmap = WallpaperImages.rememberResource(item.imageRes, sampleSize, composer, changed & 0x70);
			composer.p(false);
			composer.p(false);
			return bitmap;
		}
		composer.p(false);
		Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
		composer.V(-1403461660);
		// The same slot test as for the catalog lookup decides whether the custom file is resolved
		// again for id.
		int fileChanged = idBits > 4 && composer.f(id) || (changed & 6) == 4 ? 1 : 0;
		Object cachedFile = composer.K();
		if (fileChanged != 0 || cachedFile == empty) {
			cachedFile = LookStore.customFile(context, id);
			composer.f0(cachedFile);
		}
		File file = (File) cachedFile;
		composer.p(false);
		// The cache key changes whenever the custom file is rewritten
		String cacheKey = id + "#" + targetWidth + "#" + (file != null ? file.lastModified() : 0L);
		Object cached = BitmapCache.entries.get(cacheKey);
		composer.V(-1403456351);
		// The loader is rebuilt when the file or key compares different, or when targetWidth
		// counts as changed: a slot of 0 XORs to 384, above 256, so composer.d decides; a slot of
		// 256 always counts as changed; a slot of 128 XORs to exactly 256 and counts as unchanged.
		boolean loaderChanged = composer.h(file)
				| (((changed & 0x380 ^ 0x180) <= 256 || !composer.d(targetWidth)) && (changed & 0x180) != 256 ? false : true)
				| composer.f(cacheKey);
		Object cachedLoader = composer.K();
		if (loaderChanged || cachedLoader == empty) {
			cachedLoader = new BitmapLoader(file, targetWidth, cacheKey, null);
			composer.f0(cachedLoader);
		}
		I3.e_2 loader = (I3.e_2) cachedLoader;
		composer.p(false);
		// The cache entry, which may be null, is passed to P.d_2.U as the starting value together
		// with cacheKey and the loader, and the value read from the returned state is the result.
		i0.g_2 value = (i0.g_2) P.d_2.U(cached, cacheKey, loader, composer, 0).getValue();
		composer.p(false);
		return value;
	}
}

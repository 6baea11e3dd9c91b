/*
 * Holds four unrelated callbacks that share the same three untyped captured objects, with classId
 * choosing how each is cast and used. Case 0 turns a horizontal drag into a 0 to 1 fraction and
 * reports it; case 1 draws a center-cropped backdrop image with two overlays; case 2 places a
 * widget id into a paged layout and launches a save job; any other id springs an element toward a
 * drag offset and squashes it along the axis of movement. In every case the captured objects must
 * have the types that the branch casts them to.
 */
package app.controlcenter;

import animation.Animatable;
import app.graphics.canvas.Brush;
import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorFilter;
import app.graphics.canvas.ImageBitmap;
import app.launcher2.WidgetLayoutKt;
import app.motion.AppPager;
import app.motion.SearchJob;
import app.ui5.IntOffsets;
import app.ui5.MathUtils;
import app.ui5.SizeUtils;
import app.ui6.InterpolatedOffsetAnimation;
import app.ui6.SpringToTargetAnimation;
import app.wallpaper.AppScope;
import base.Unit;
import collections.CollectionCopies;
import collections.CollectionsKt;
import collections.EmptyList;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import drawscope.DrawScope;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import geometry.SizeKt;
import intrinsics.Intrinsics;
import pointer.AnimationScope;
import pointer.GestureScope;
import runtime.ComposeDefaults;
import runtime.FloatState2;
import runtime.MutableState;
import scope.ActionScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MultiActionLambda implements Function2 {
    public final int classId;
    /**
     * For each branch, the three captured objects hold different types, such as an AnimationScope,
     * an ImageBitmap, an AppPager or an ActionScope for this first slot, as cast in invoke.
     */
    public final Object $scope;
    public final Object $pager;
    public final Object $accent;

    public MultiActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.$scope = obj;
        this.$pager = obj2;
        this.$accent = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Object layoutFor;
        int i;
        int i2 = this.classId;
        switch (i2) {
            case 0:
                GestureScope gestureScope = (GestureScope) obj;
                float floatValue = ((Float) obj2).floatValue();
                gestureScope.begin();
                ComposeDefaults composeDefaults = ActionUtils.defaults;
                FloatState2 floatState2 = (FloatState2) this.$pager;
                float floatValue2 = floatState2.getFloatValue();
                // The high 32 bits of packedSize are taken as the width, so a drag is measured as
                // a share of it: 54 px across 540 px adds 0.1, and from 0.95 the sum 1.05 clamps
                // to 1.0.
                int i3 = (int) (((AnimationScope) this.$scope).packedSize >> 32);
                floatState2.setFloatValue(MathUtils.clamp((floatValue / i3) + floatValue2, 0.0f, 1.0f));
                ((Function1) ((MutableState) this.$accent).getValue()).invoke(floatState2.getFloatValue());
                return Unit.instance;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                long j = ((SizeKt) obj2).packedValue;
                Intrinsics.checkParam(drawScope, "$this$ScreenBackdrop");
                ImageBitmap imageBitmap = (ImageBitmap) this.$scope;
                float widthOf = SizeKt.widthOf(j) / imageBitmap.bitmap.getWidth();
                float heightOf = SizeKt.heightOf(j) / imageBitmap.bitmap.getHeight();
                // The larger of the two ratios makes the image cover the whole area: a 1000x1000
                // bitmap on 1080x1920 scales by 1.92 to 1920x1920, drawn at x offset (1080-1920)/2
                // = -420 and y offset 0.
                float max = Math.max(widthOf, heightOf);
                float width = imageBitmap.bitmap.getWidth() * max;
                float height = max * imageBitmap.bitmap.getHeight();
                // center-crop the image over the whole area
                DrawScope.drawImage$default(drawScope, imageBitmap, 0L, 0L, IntOffsets.of((int) ((SizeKt.widthOf(j) - width) / 2.0f), (int) (((SizeKt.heightOf(j) - height) / 2.0f) + 0.0f)), SizeUtils.of((int) width, (int) height), 0.0f, (ColorFilter) this.$pager, 1, 358);
                // The brush in the third capture is drawn over the whole image at 0.45 alpha, then
                // white at 0.14 alpha, in that order.
                DrawScope.drawRect$default(drawScope, (Brush) this.$accent, 0L, j, 0.45f, null, 0, 114);
                DrawScope.drawRectColor$default(drawScope, Color2.copy$default(Color2.white, 0.14f, 0.0f, 0.0f, 0.0f, 14), 0L, j, 0, 122);
                return Unit.instance;
            case 2:
                String str = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkParam(str, "id");
                // Matching uses the normalized id, while the SearchJob below still gets the raw id
                // string.
                String normalizedId = WidgetLayoutKt.normalizeId(str);
                AppPager appPager = (AppPager) this.$scope;
                Iterable iterable = (Iterable) appPager.readValue(appPager.pages);
                ArrayList arrayList = new ArrayList(CollectionCopies.sizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                // "~" marks an empty slot
                while (true) {
                    Iterator it2 = (Iterator) it;
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    // Replacing every existing copy of the id with "~" removes it from its old
                    // slot, so the id never appears twice.
                    arrayList.add(Intrinsics.equal((String) next, normalizedId) ? "~" : (String) next);
                }
                ArrayList mutable = CollectionsKt.toMutable(arrayList);
                // A negative index, or a slot that already holds another id, keeps the layout from
                // appendLayout/layoutFor instead of placing the id by hand.
                if (intValue < 0 || (intValue < mutable.size() && !Intrinsics.equal(mutable.get(intValue), "~"))) {
                    layoutFor = appPager.layoutFor(normalizedId);
                    unit = Unit.instance;
                } else {
                    // Pads with empty slots up to the target: pages [a, ~, b] with id b at index 4
                    // become [a, ~, ~] and then [a, ~, ~, ~, ~], and setting slot 4 gives [a, ~,
                    // ~, ~, b].
                    while (mutable.size() <= intValue) {
                        mutable.add("~");
                    }
                    mutable.set(intValue, normalizedId);
                    ListIterator listIterator = mutable.listIterator(mutable.size());
                    // trailing empty slots are dropped
                    while (true) {
                        i = -1;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        if (!Intrinsics.equal((String) listIterator.previous(), "~")) {
                            // After previous(), nextIndex() is the index of the element just read,
                            // so adding 1 gives how many entries to keep: [a, ~, ~] stops at a
                            // with index 0 and keeps 1 entry.
                            i = listIterator.nextIndex() + 1;
                            break;
                        }
                    }
                    // A list made only of "~" gives -1 and becomes an empty list.
                    layoutFor = i == -1 ? EmptyList.instance : CollectionsKt.take(mutable, i);
                    unit = Unit.instance;
                }
                CoroutineLauncher.launch((CoroutineScope) this.$pager, null, 0, new SearchJob((AppScope) this.$accent, str, (List) layoutFor, null), 3);
                return unit;
            default:
                GestureScope gestureScope2 = (GestureScope) obj;
                Offset offset = (Offset) obj2;
                gestureScope2.begin();
                // The spring toward the offset and the scale animation below are launched as two
                // separate coroutines, so they run side by side.
                CoroutineLauncher.launch((ActionScope) this.$scope, null, 0, new SpringToTargetAnimation((Animatable) this.$pager, offset, null), 3);
                ActionScope actionScope = (ActionScope) this.$scope;
                long j2 = offset.packedValue;
                float abs = Math.abs(Offset.xOf(j2)) / 90.0f + 1.0f;
                // Horizontal movement widens and vertical movement narrows: offset (45, 20) gives
                // 1 + 0.5 - 0.1 = 1.4, clamped to 1.28 for x, and 1 + 0.222 - 0.225, about 0.997,
                // for y.
                float clamp = MathUtils.clamp(abs - Math.abs(Offset.yOf(j2)) / 200.0f, 0.82f, 1.28f);
                float clamp2 = MathUtils.clamp(Math.abs(Offset.yOf(j2)) / 90.0f + 1.0f - Math.abs(Offset.xOf(j2)) / 200.0f, 0.82f, 1.28f);
                CoroutineLauncher.launch(actionScope, null, 0, new InterpolatedOffsetAnimation((Animatable) this.$accent, clamp, clamp2, null), 3);
                return Unit.instance;
        }
    }
}

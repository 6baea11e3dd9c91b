/*
 * Packs many small callbacks into one Function1: invoke switches on the immutable kind and runs
 * one of 30 branches, so each instance acts as one fixed callback for its whole life. Branches add
 * vector path contours to a PathBuilder, draw on a DrawScope, set up a BlurScope or
 * GraphicsLayerScope, pick a key from an AppInfo or AppGroup, divide an integer, build an
 * AnimatedContent ContentTransform, or assemble whole icons on an ImageVectorBuilder. Some
 * branches create more IconLambda instances and pass them on: kind 10 uses kind 7, and kinds 13
 * and 14 use kinds 27 and 20. Instances hold no state besides kind, and invoke writes no field of
 * its own.
 */
package app.controlcenter;

import androidx.compose.animation.EnterExitTransitionKt;
import app.graphics.canvas.Color2;
import app.graphics.canvas.GraphicsLayerScope;
import app.graphics.canvas.SolidColorBrush;
import app.launcher2.AppInfo;
import app.liquid.BlurScope;
import app.menu.IconDrawer;
import app.menu.Icons;
import app.text.font.TypefaceLoader;
import app.ui.motion.AppDrawerScreen;
import app.ui.motion.AppGroup;
import app.ui.motion.Category;
import app.ui.motion.RecentlyAdded;
import app.ui.motion.Suggestions;
import app.ui3.AlphaMath;
import core.LazyValue;
import core.Pair;
import core.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import errors.IllegalBranchException;
import functions.Function1;
import geometry.Offset;
import geometry.Size;
import runtime.Intrinsics;
import spec.AnimationSpecs;
import spec.SpringSpec;
import support.AnimatableFactory;
import transition.AnimatedContentTransitionScope;
import transition.ContentTransform;
import transition.EnterTransition;
import transition.ExitTransition;
import vector.ArcToNode;
import vector.CloseNode;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.PathBuilder;
import vector.VectorDefaults;
import w3.n_2;

import java.util.ArrayList;
import java.util.List;

// Shared lambda body; the kind selects which icon path, draw block or transition it runs.
public final class IconLambda implements Function1 {
  /**
   * Branch selector read on every invoke call. Because it is final, an instance never changes
   * branch. Values 0 through 28 have their own cases; every other int, including negative ones and
   * 29, falls to the default path branch.
   */
  public final int kind;

  /**
   * Takes any int without checking it. An out-of-range kind is not rejected here; it simply lands
   * in the default branch of invoke.
   */
  public IconLambda(int kind) {
    this.kind = kind;
  }

  /**
   * Kind 25. Casts the argument to PathBuilder, so any other type throws ClassCastException before
   * a single coordinate is added. It then emits six contours. Each one opens with builder.i,
   * continues with a run of builder.g points and ends with AnimatableFactory.w plus four more
   * coordinates. The order of points inside a contour fixes its outline, so reordering or dropping
   * one call changes the shape.
   */
  private Object buildBoxPath(Object obj) {
    PathBuilder builder = (PathBuilder) obj;
    // The label "$this$fill" is the one every fill-style branch passes alongside the builder; only
    // the kind 27 helper passes a different label.
    Intrinsics.e(builder, "$this$fill");
    // First contour: its points stay within about x 14.09 to 18.97 and y 13.45 to 18.54.
    builder.i(18.68f, 13.61f);
    builder.g(18.41f, 13.48f);
    builder.g(18.06f, 13.45f);
    builder.g(17.66f, 13.61f);
    builder.g(17.45f, 13.88f);
    builder.g(17.4f, 14.07f);
    builder.g(17.4f, 16.3f);
    builder.g(17.34f, 16.68f);
    builder.g(17.05f, 17.02f);
    builder.g(16.89f, 17.08f);
    builder.g(14.65f, 17.1f);
    builder.g(14.41f, 17.21f);
    builder.g(14.17f, 17.45f);
    builder.g(14.09f, 17.66f);
    builder.g(14.12f, 18.06f);
    builder.g(14.39f, 18.41f);
    builder.g(14.7f, 18.54f);
    builder.g(17.32f, 18.54f);
    builder.g(18.06f, 18.28f);
    builder.g(18.54f, 17.85f);
    builder.g(18.78f, 17.42f);
    builder.g(18.97f, 16.68f);
    AnimatableFactory.w(builder, 18.97f, 14.15f, 18.86f, 13.83f);
    // Second contour roughly mirrors the first about x = 12, spanning x 5.0 to 9.85. For example,
    // 24 − 18.97 ≈ 5.03 and 24 − 14.09 ≈ 9.91, so an edit to one side needs the matching edit on
    // the other to keep that balance.
    builder.i(5.32f, 13.61f);
    builder.g(5.08f, 13.93f);
    builder.g(5.0f, 14.28f);
    builder.g(5.0f, 16.54f);
    builder.g(5.11f, 17.21f);
    builder.g(5.43f, 17.85f);
    builder.g(5.91f, 18.28f);
    builder.g(6.63f, 18.54f);
    builder.g(9.3f, 18.54f);
    builder.g(9.67f, 18.33f);
    builder.g(9.85f, 18.01f);
    builder.g(9.85f, 17.61f);
    builder.g(9.72f, 17.34f);
    builder.g(9.56f, 17.21f);
    builder.g(9.32f, 17.1f);
    builder.g(7.14f, 17.08f);
    builder.g(6.76f, 16.86f);
    builder.g(6.6f, 16.49f);
    builder.g(6.55f, 13.91f);
    builder.g(6.39f, 13.67f);
    AnimatableFactory.w(builder, 6.07f, 13.48f, 5.67f, 13.45f);
    // Third contour spans about x 9.56 to 14.57 and y 9.75 to 14.7. The fourth contour, opened
    // next, lies wholly inside those bounds (x 10.68 to 13.43, y 10.92 to 13.59).
    builder.i(11.88f, 9.75f);
    builder.g(11.03f, 9.96f);
    builder.g(10.2f, 10.52f);
    builder.g(9.88f, 10.97f);
    builder.g(9.72f, 11.37f);
    builder.g(9.56f, 12.04f);
    builder.g(9.56f, 12.47f);
    builder.g(9.8f, 13.32f);
    builder.g(10.39f, 14.09f);
    builder.g(10.76f, 14.36f);
    builder.g(11.32f, 14.6f);
    builder.g(11.85f, 14.7f);
    builder.g(12.33f, 14.7f);
    builder.g(13.21f, 14.47f);
    builder.g(13.61f, 14.23f);
    builder.g(13.93f, 13.91f);
    builder.g(14.44f, 13.08f);
    builder.g(14.57f, 12.55f);
    builder.g(14.57f, 11.93f);
    builder.g(14.44f, 11.37f);
    builder.g(14.28f, 11.05f);
    builder.g(13.64f, 10.31f);
    AnimatableFactory.w(builder, 13.0f, 9.93f, 12.33f, 9.77f);
    builder.i(11.96f, 10.92f);
    builder.g(12.44f, 10.97f);
    builder.g(12.87f, 11.19f);
    builder.g(13.16f, 11.48f);
    builder.g(13.43f, 12.07f);
    builder.g(13.4f, 12.57f);
    builder.g(13.11f, 13.11f);
    builder.g(12.79f, 13.4f);
    builder.g(12.15f, 13.59f);
    builder.g(11.72f, 13.56f);
    builder.g(11.27f, 13.35f);
    builder.g(10.95f, 13.03f);
    builder.g(10.68f, 12.41f);
    builder.g(10.71f, 11.96f);
    AnimatableFactory.w(builder, 10.97f, 11.45f, 11.32f, 11.13f);
    // The last two contours sit in the low-y band, about y 5.48 to 10.71. One spans x 5.0 to 9.88
    // and the other x 14.09 to 18.97, matching the x ranges of the first two contours in the
    // high-y band.
    builder.i(9.59f, 5.67f);
    builder.g(9.19f, 5.51f);
    builder.g(6.82f, 5.51f);
    builder.g(6.5f, 5.56f);
    builder.g(6.02f, 5.78f);
    builder.g(5.51f, 6.18f);
    builder.g(5.14f, 6.82f);
    builder.g(5.0f, 7.48f);
    builder.g(5.03f, 9.96f);
    builder.g(5.14f, 10.33f);
    builder.g(5.38f, 10.6f);
    builder.g(5.62f, 10.71f);
    builder.g(6.12f, 10.65f);
    builder.g(6.42f, 10.41f);
    builder.g(6.55f, 10.2f);
    builder.g(6.6f, 9.96f);
    builder.g(6.6f, 7.56f);
    builder.g(6.76f, 7.22f);
    builder.g(6.92f, 7.06f);
    builder.g(7.19f, 6.95f);
    builder.g(9.35f, 6.92f);
    builder.g(9.59f, 6.82f);
    builder.g(9.83f, 6.52f);
    AnimatableFactory.w(builder, 9.88f, 6.26f, 9.85f, 6.02f);
    builder.i(14.31f, 5.72f);
    builder.g(14.15f, 5.96f);
    builder.g(14.09f, 6.28f);
    builder.g(14.2f, 6.66f);
    builder.g(14.44f, 6.9f);
    builder.g(14.65f, 6.98f);
    builder.g(16.86f, 6.95f);
    builder.g(17.24f, 7.19f);
    builder.g(17.37f, 7.46f);
    builder.g(17.45f, 10.17f);
    builder.g(17.58f, 10.41f);
    builder.g(17.85f, 10.63f);
    builder.g(18.33f, 10.68f);
    builder.g(18.62f, 10.57f);
    builder.g(18.84f, 10.36f);
    builder.g(18.97f, 10.01f);
    builder.g(18.97f, 7.7f);
    builder.g(18.92f, 7.03f);
    builder.g(18.68f, 6.47f);
    builder.g(18.49f, 6.2f);
    builder.g(18.01f, 5.8f);
    AnimatableFactory.w(builder, 17.05f, 5.48f, 14.76f, 5.51f);
    // Unit.a only satisfies Function1's Object result; what this helper produces is the set of
    // contours added to the builder.
    return Unit.a;
  }

  /**
   * Kind 21. Uses the same cast and contour pattern as the other fill helpers, here with four
   * contours. The third is the largest, at about x 2.9 to 18.89 and y 7.38 to 16.68. The fourth
   * lies inside it (x 4.15 to 17.66, y 8.6 to 15.42), and the second (x 5.22 to 9.61) lies inside
   * the fourth. The first sits outside them all, at x 19.42 to 21.1.
   */
  private Object buildInnerFramePath(Object obj) {
    PathBuilder builder = (PathBuilder) obj;
    Intrinsics.e(builder, "$this$fill");
    builder.i(20.09f, 10.09f);
    builder.g(19.58f, 10.33f);
    builder.g(19.42f, 10.76f);
    builder.g(19.45f, 13.32f);
    builder.g(19.56f, 13.59f);
    builder.g(19.74f, 13.77f);
    builder.g(20.09f, 13.91f);
    builder.g(20.38f, 13.91f);
    builder.g(20.81f, 13.72f);
    builder.g(20.99f, 13.51f);
    builder.g(21.1f, 13.21f);
    builder.g(21.1f, 10.73f);
    builder.g(20.99f, 10.47f);
    AnimatableFactory.w(builder, 20.75f, 10.23f, 20.43f, 10.09f);
    // Second contour, about x 5.22 to 9.61 and y 9.59 to 14.49, falls within the bounds of the
    // fourth contour added below.
    builder.i(9.19f, 9.8f);
    builder.g(8.66f, 9.59f);
    builder.g(6.18f, 9.61f);
    builder.g(5.75f, 9.77f);
    builder.g(5.4f, 10.09f);
    builder.g(5.24f, 10.49f);
    builder.g(5.22f, 13.64f);
    builder.g(5.32f, 13.96f);
    builder.g(5.64f, 14.31f);
    builder.g(6.15f, 14.49f);
    builder.g(8.76f, 14.49f);
    builder.g(9.22f, 14.31f);
    builder.g(9.45f, 14.07f);
    builder.g(9.59f, 13.75f);
    AnimatableFactory.w(builder, 9.61f, 10.44f, 9.51f, 10.12f);
    builder.i(18.73f, 9.06f);
    builder.g(18.33f, 8.36f);
    builder.g(17.8f, 7.86f);
    builder.g(17.24f, 7.56f);
    builder.g(16.44f, 7.38f);
    builder.g(5.94f, 7.4f);
    builder.g(5.06f, 7.59f);
    builder.g(4.34f, 7.96f);
    builder.g(3.67f, 8.5f);
    builder.g(3.35f, 8.92f);
    builder.g(3.03f, 9.75f);
    builder.g(2.9f, 10.47f);
    builder.g(2.93f, 14.01f);
    builder.g(3.14f, 14.81f);
    builder.g(3.57f, 15.53f);
    builder.g(4.1f, 16.04f);
    builder.g(5.0f, 16.52f);
    builder.g(5.83f, 16.68f);
    builder.g(16.41f, 16.65f);
    builder.g(17.16f, 16.44f);
    builder.g(17.74f, 16.14f);
    builder.g(18.28f, 15.64f);
    builder.g(18.62f, 15.05f);
    AnimatableFactory.w(builder, 18.84f, 14.44f, 18.89f, 9.91f);
    // Fourth contour repeats the third's outline at a smaller size; its x range 4.15 to 17.66 sits
    // just inside the third's 2.9 to 18.89.
    builder.i(17.53f, 9.48f);
    builder.g(17.64f, 9.85f);
    builder.g(17.66f, 10.28f);
    builder.g(17.64f, 14.07f);
    builder.g(17.58f, 14.36f);
    builder.g(17.4f, 14.76f);
    builder.g(17.1f, 15.05f);
    builder.g(16.65f, 15.32f);
    builder.g(16.33f, 15.4f);
    builder.g(5.78f, 15.42f);
    builder.g(5.08f, 15.18f);
    builder.g(4.76f, 14.94f);
    builder.g(4.5f, 14.65f);
    builder.g(4.26f, 14.2f);
    builder.g(4.18f, 13.88f);
    builder.g(4.15f, 12.79f);
    builder.g(4.18f, 10.36f);
    builder.g(4.26f, 10.04f);
    builder.g(4.71f, 9.3f);
    builder.g(5.06f, 8.98f);
    builder.g(5.43f, 8.76f);
    builder.g(6.12f, 8.6f);
    builder.g(16.36f, 8.6f);
    AnimatableFactory.w(builder, 17.0f, 8.84f, 17.37f, 9.19f);
    return Unit.a;
  }

  /**
   * Kind 23. Adds eight contours to the fill builder, two of them as nested pairs. The fourth (x
   * 13.08 to 15.68) sits inside the third (x 12.1 to 18.56), and the seventh (x 8.91 to 11.84)
   * sits inside the sixth (x 5.9 to 12.86). Because each contour is a separate sequence starting
   * with builder.i, one contour can be edited without touching the points of the others.
   */
  private Object buildLeafPath(Object obj) {
    PathBuilder builder = (PathBuilder) obj;
    Intrinsics.e(builder, "$this$fill");
    builder.i(20.26f, 15.58f);
    builder.g(19.65f, 15.99f);
    builder.g(18.8f, 16.45f);
    builder.g(17.47f, 17.0f);
    builder.g(16.59f, 17.28f);
    builder.g(16.51f, 17.37f);
    builder.g(16.49f, 19.81f);
    builder.g(16.51f, 21.32f);
    builder.g(16.55f, 21.54f);
    builder.g(16.77f, 22.08f);
    builder.g(16.99f, 22.39f);
    builder.g(17.31f, 22.67f);
    builder.g(17.69f, 22.87f);
    builder.g(18.12f, 22.98f);
    builder.g(18.54f, 22.98f);
    builder.g(19.15f, 22.8f);
    builder.g(19.48f, 22.61f);
    builder.g(19.78f, 22.32f);
    builder.g(20.02f, 22.0f);
    AnimatableFactory.w(builder, 20.17f, 21.65f, 20.26f, 21.25f);
    // Second contour spans about x 4.48 to 8.45 and y 11.21 to 18.96. It opens and takes its next
    // point at the same x, 4.48.
    builder.i(4.48f, 11.21f);
    builder.g(4.48f, 17.19f);
    builder.g(4.63f, 17.76f);
    builder.g(4.83f, 18.11f);
    builder.g(5.16f, 18.48f);
    builder.g(5.73f, 18.83f);
    builder.g(6.25f, 18.96f);
    builder.g(6.66f, 18.96f);
    builder.g(7.08f, 18.88f);
    builder.g(7.62f, 18.59f);
    builder.g(7.97f, 18.26f);
    builder.g(8.28f, 17.78f);
    builder.g(8.41f, 17.37f);
    builder.g(8.45f, 17.06f);
    builder.g(8.43f, 12.72f);
    builder.g(8.32f, 12.65f);
    builder.g(7.65f, 12.48f);
    AnimatableFactory.w(builder, 6.23f, 12.0f, 5.42f, 11.67f);
    // Third contour, about x 12.1 to 18.56 and y 9.4 to 16.5, encloses the fourth contour that
    // follows.
    builder.i(14.41f, 9.47f);
    builder.g(13.93f, 9.62f);
    builder.g(13.34f, 9.95f);
    builder.g(12.88f, 10.36f);
    builder.g(12.53f, 10.84f);
    builder.g(12.25f, 11.48f);
    builder.g(12.1f, 12.22f);
    builder.g(12.1f, 12.96f);
    builder.g(12.25f, 13.75f);
    builder.g(12.45f, 14.29f);
    builder.g(12.86f, 15.01f);
    builder.g(13.36f, 15.58f);
    builder.g(13.93f, 16.02f);
    builder.g(14.54f, 16.32f);
    builder.g(15.26f, 16.5f);
    builder.g(15.96f, 16.5f);
    builder.g(16.49f, 16.39f);
    builder.g(17.12f, 16.1f);
    builder.g(17.51f, 15.82f);
    builder.g(17.95f, 15.36f);
    builder.g(18.25f, 14.86f);
    builder.g(18.45f, 14.36f);
    builder.g(18.56f, 13.77f);
    builder.g(18.56f, 13.05f);
    builder.g(18.43f, 12.35f);
    builder.g(18.21f, 11.76f);
    builder.g(17.77f, 11.0f);
    builder.g(17.47f, 10.6f);
    builder.g(16.79f, 9.99f);
    builder.g(16.07f, 9.6f);
    AnimatableFactory.w(builder, 15.66f, 9.47f, 15.2f, 9.4f);
    builder.i(13.43f, 11.76f);
    builder.g(13.58f, 11.69f);
    builder.g(13.93f, 11.69f);
    builder.g(14.39f, 11.89f);
    builder.g(14.65f, 12.09f);
    builder.g(15.0f, 12.44f);
    builder.g(15.31f, 12.87f);
    builder.g(15.5f, 13.27f);
    builder.g(15.63f, 13.68f);
    builder.g(15.68f, 13.96f);
    builder.g(15.68f, 14.34f);
    builder.g(15.59f, 14.66f);
    builder.g(15.44f, 14.9f);
    builder.g(15.31f, 15.01f);
    builder.g(15.09f, 15.1f);
    builder.g(14.89f, 15.1f);
    builder.g(14.63f, 15.03f);
    builder.g(14.35f, 14.88f);
    builder.g(13.82f, 14.42f);
    builder.g(13.45f, 13.92f);
    builder.g(13.25f, 13.51f);
    builder.g(13.08f, 12.85f);
    builder.g(13.08f, 12.35f);
    AnimatableFactory.w(builder, 13.12f, 12.15f, 13.25f, 11.91f);
    // Fifth contour reaches x 22.57, the largest x in this helper, and spans y 6.46 to 15.32.
    builder.i(17.99f, 6.48f);
    builder.g(17.12f, 6.65f);
    builder.g(16.42f, 6.91f);
    builder.g(15.52f, 7.42f);
    builder.g(14.94f, 7.92f);
    builder.g(14.94f, 8.01f);
    builder.g(14.98f, 8.05f);
    builder.g(15.48f, 8.07f);
    builder.g(16.22f, 8.22f);
    builder.g(16.83f, 8.44f);
    builder.g(17.38f, 8.73f);
    builder.g(17.88f, 9.08f);
    builder.g(18.34f, 9.49f);
    builder.g(18.8f, 10.01f);
    builder.g(19.17f, 10.58f);
    builder.g(19.5f, 11.28f);
    builder.g(19.65f, 11.83f);
    builder.g(19.74f, 12.41f);
    builder.g(19.74f, 13.09f);
    builder.g(19.56f, 14.03f);
    builder.g(19.37f, 14.62f);
    builder.g(19.04f, 15.27f);
    builder.g(19.08f, 15.32f);
    builder.g(19.78f, 14.92f);
    builder.g(20.65f, 14.23f);
    builder.g(21.24f, 13.59f);
    builder.g(21.79f, 12.83f);
    builder.g(22.14f, 12.17f);
    builder.g(22.44f, 11.32f);
    builder.g(22.57f, 10.56f);
    builder.g(22.57f, 9.9f);
    builder.g(22.44f, 9.21f);
    builder.g(22.31f, 8.84f);
    builder.g(22.09f, 8.4f);
    builder.g(21.7f, 7.85f);
    builder.g(21.33f, 7.48f);
    builder.g(21.02f, 7.24f);
    builder.g(20.3f, 6.83f);
    AnimatableFactory.w(builder, 19.69f, 6.61f, 18.82f, 6.46f);
    // Sixth contour, about x 5.9 to 12.86 and y 4.21 to 11.63, encloses the seventh contour opened
    // next.
    builder.i(11.03f, 4.4f);
    builder.g(10.35f, 4.23f);
    builder.g(9.72f, 4.21f);
    builder.g(9.0f, 4.34f);
    builder.g(8.34f, 4.6f);
    builder.g(7.84f, 4.91f);
    builder.g(7.21f, 5.45f);
    builder.g(6.66f, 6.13f);
    builder.g(6.23f, 6.94f);
    builder.g(5.99f, 7.68f);
    builder.g(5.9f, 8.27f);
    builder.g(5.92f, 8.94f);
    builder.g(6.05f, 9.51f);
    builder.g(6.25f, 9.99f);
    builder.g(6.66f, 10.6f);
    builder.g(7.19f, 11.08f);
    builder.g(7.65f, 11.35f);
    builder.g(8.13f, 11.52f);
    builder.g(8.69f, 11.63f);
    builder.g(9.46f, 11.61f);
    builder.g(9.87f, 11.52f);
    builder.g(10.35f, 11.35f);
    builder.g(11.05f, 10.93f);
    builder.g(11.68f, 10.36f);
    builder.g(12.14f, 9.77f);
    builder.g(12.43f, 9.25f);
    builder.g(12.69f, 8.55f);
    builder.g(12.8f, 8.09f);
    builder.g(12.86f, 7.57f);
    builder.g(12.84f, 6.83f);
    builder.g(12.69f, 6.15f);
    builder.g(12.36f, 5.47f);
    AnimatableFactory.w(builder, 11.99f, 5.02f, 11.55f, 4.67f);
    builder.i(11.49f, 6.5f);
    builder.g(11.68f, 6.7f);
    builder.g(11.81f, 7.02f);
    builder.g(11.84f, 7.61f);
    builder.g(11.64f, 8.38f);
    builder.g(11.33f, 8.94f);
    builder.g(11.03f, 9.34f);
    builder.g(10.68f, 9.66f);
    builder.g(10.13f, 9.99f);
    builder.g(9.89f, 10.06f);
    builder.g(9.57f, 10.06f);
    builder.g(9.3f, 9.95f);
    builder.g(9.09f, 9.71f);
    builder.g(9.02f, 9.58f);
    builder.g(8.93f, 9.27f);
    builder.g(8.91f, 8.94f);
    builder.g(9.04f, 8.27f);
    builder.g(9.37f, 7.59f);
    builder.g(9.61f, 7.26f);
    builder.g(10.02f, 6.85f);
    builder.g(10.44f, 6.57f);
    AnimatableFactory.w(builder, 10.94f, 6.39f, 11.2f, 6.39f);
    // Last contour reaches this helper's smallest coordinates, near x 1.4 and y 1.02.
    builder.i(7.8f, 1.17f);
    builder.g(6.97f, 1.02f);
    builder.g(5.86f, 1.02f);
    builder.g(4.87f, 1.22f);
    builder.g(4.2f, 1.46f);
    builder.g(3.32f, 1.94f);
    builder.g(2.87f, 2.29f);
    builder.g(2.47f, 2.66f);
    builder.g(1.93f, 3.38f);
    builder.g(1.69f, 3.86f);
    builder.g(1.53f, 4.3f);
    builder.g(1.4f, 5.06f);
    builder.g(1.45f, 5.89f);
    builder.g(1.67f, 6.72f);
    builder.g(2.1f, 7.63f);
    builder.g(2.65f, 8.4f);
    builder.g(3.54f, 9.29f);
    builder.g(4.39f, 9.9f);
    builder.g(5.33f, 10.38f);
    builder.g(5.4f, 10.38f);
    builder.g(5.42f, 10.34f);
    builder.g(5.07f, 9.6f);
    builder.g(4.87f, 8.9f);
    builder.g(4.79f, 8.36f);
    builder.g(4.76f, 7.81f);
    builder.g(4.83f, 7.13f);
    builder.g(5.0f, 6.41f);
    builder.g(5.14f, 6.04f);
    builder.g(5.49f, 5.34f);
    builder.g(5.77f, 4.91f);
    builder.g(6.25f, 4.32f);
    builder.g(6.79f, 3.79f);
    builder.g(7.36f, 3.38f);
    builder.g(8.04f, 3.01f);
    builder.g(8.54f, 2.81f);
    builder.g(9.35f, 2.62f);
    builder.g(9.81f, 2.57f);
    builder.g(9.92f, 2.48f);
    builder.g(9.89f, 2.38f);
    builder.g(9.65f, 2.13f);
    AnimatableFactory.w(builder, 9.09f, 1.72f, 8.5f, 1.41f);
    return Unit.a;
  }

  /**
   * Kind 19. Two contours with the same cast and pattern as the other fill helpers. The first
   * reaches this helper's largest y, 19.34, and its x runs up to 21.34. The second reaches the
   * smallest y, 4.68, and its x runs down to 2.63.
   */
  private Object buildOutlinePath(Object obj) {
    PathBuilder builder = (PathBuilder) obj;
    Intrinsics.e(builder, "$this$fill");
    builder.i(21.34f, 11.24f);
    builder.g(20.75f, 10.44f);
    builder.g(19.0f, 8.47f);
    builder.g(18.68f, 8.36f);
    builder.g(18.38f, 8.42f);
    builder.g(17.98f, 8.76f);
    builder.g(15.98f, 11.24f);
    builder.g(16.01f, 11.59f);
    builder.g(16.22f, 11.83f);
    builder.g(17.9f, 11.91f);
    builder.g(17.98f, 12.04f);
    builder.g(17.98f, 12.33f);
    builder.g(17.82f, 13.45f);
    builder.g(17.32f, 14.76f);
    builder.g(16.62f, 15.72f);
    builder.g(15.61f, 16.7f);
    builder.g(14.39f, 17.34f);
    builder.g(13.48f, 17.66f);
    builder.g(12.47f, 17.82f);
    builder.g(11.48f, 17.82f);
    builder.g(10.52f, 17.66f);
    builder.g(9.45f, 17.32f);
    builder.g(8.34f, 16.7f);
    builder.g(7.46f, 15.96f);
    builder.g(7.22f, 15.85f);
    builder.g(6.79f, 15.85f);
    builder.g(6.55f, 15.96f);
    builder.g(6.28f, 16.3f);
    builder.g(6.28f, 16.92f);
    builder.g(6.42f, 17.13f);
    builder.g(6.87f, 17.56f);
    builder.g(7.99f, 18.36f);
    builder.g(9.53f, 19.0f);
    builder.g(10.39f, 19.21f);
    builder.g(11.59f, 19.34f);
    builder.g(12.65f, 19.32f);
    builder.g(13.83f, 19.13f);
    builder.g(15.13f, 18.7f);
    builder.g(15.82f, 18.38f);
    builder.g(17.08f, 17.5f);
    builder.g(18.25f, 16.2f);
    builder.g(18.78f, 15.34f);
    builder.g(19.32f, 14.07f);
    builder.g(19.56f, 12.89f);
    builder.g(19.58f, 11.96f);
    builder.g(19.66f, 11.88f);
    builder.g(20.86f, 11.88f);
    AnimatableFactory.w(builder, 21.1f, 11.83f, 21.34f, 11.56f);
    // Second contour shares no points with the first, so either can be edited alone without moving
    // the other.
    builder.i(17.48f, 6.55f);
    builder.g(17.16f, 6.2f);
    builder.g(15.85f, 5.43f);
    builder.g(14.92f, 5.08f);
    builder.g(13.56f, 4.76f);
    builder.g(12.87f, 4.68f);
    builder.g(11.67f, 4.68f);
    builder.g(10.28f, 4.9f);
    builder.g(9.3f, 5.19f);
    builder.g(8.76f, 5.4f);
    builder.g(7.78f, 5.94f);
    builder.g(6.79f, 6.66f);
    builder.g(6.1f, 7.27f);
    builder.g(5.19f, 8.55f);
    builder.g(4.9f, 9.08f);
    builder.g(4.55f, 9.96f);
    builder.g(4.31f, 11.13f);
    builder.g(4.23f, 11.21f);
    builder.g(2.85f, 11.27f);
    builder.g(2.63f, 11.56f);
    builder.g(2.66f, 11.85f);
    builder.g(4.92f, 14.6f);
    builder.g(5.14f, 14.68f);
    builder.g(5.54f, 14.65f);
    builder.g(7.27f, 12.68f);
    builder.g(7.94f, 11.8f);
    builder.g(7.94f, 11.51f);
    builder.g(7.67f, 11.24f);
    builder.g(6.07f, 11.21f);
    builder.g(5.99f, 11.05f);
    builder.g(6.23f, 10.04f);
    builder.g(6.68f, 9.11f);
    builder.g(7.54f, 8.04f);
    builder.g(8.26f, 7.43f);
    builder.g(9.32f, 6.79f);
    builder.g(10.25f, 6.44f);
    builder.g(11.21f, 6.23f);
    builder.g(12.63f, 6.18f);
    builder.g(13.48f, 6.26f);
    builder.g(14.52f, 6.55f);
    builder.g(15.53f, 6.98f);
    builder.g(16.46f, 7.62f);
    builder.g(16.84f, 7.67f);
    builder.g(17.16f, 7.59f);
    AnimatableFactory.w(builder, 17.5f, 7.24f, 17.56f, 6.79f);
    return Unit.a;
  }

  /**
   * Kind 27, reached from kind 13 through Icons.drawIconShifted. Unlike every other helper, it
   * passes the label "$this$line" and uses builder.c with six coordinates instead of runs of
   * builder.g. It ends without the AnimatableFactory.w or builder.b calls that the fill branches
   * use, and adds four segments, each opened by builder.i.
   */
  private Object buildQuotePath(Object obj) {
    PathBuilder builder = (PathBuilder) obj;
    Intrinsics.e(builder, "$this$line");
    builder.i(7.8f, 16.6f);
    // Every coordinate here is symmetric about (12, 12). For example, 7.8 + 16.2 = 24 and 5.2 +
    // 18.8 = 24, and the y values 16.6 and 7.4 also sum to 24. The second segment mirrors the
    // first and the fourth mirrors the third, so editing one side without its partner breaks the
    // symmetry.
    builder.c(5.2f, 14.1f, 5.2f, 9.9f, 7.8f, 7.4f);
    builder.i(16.2f, 7.4f);
    builder.c(18.8f, 9.9f, 18.8f, 14.1f, 16.2f, 16.6f);
    // The outer pair sits further from the centre than the inner pair: its x values run 0.8 to 4.9
    // on the low side and 19.1 to 23.2 on the high side, against 5.2 to 7.8 and 16.2 to 18.8 for
    // the inner pair.
    builder.i(4.9f, 19.4f);
    builder.c(0.8f, 15.3f, 0.8f, 8.7f, 4.9f, 4.6f);
    builder.i(19.1f, 4.6f);
    builder.c(23.2f, 8.7f, 23.2f, 15.3f, 19.1f, 19.4f);
    return Unit.a;
  }

  /**
   * Kind 28. Two contours: one at about x 13.43 to 18.49 and one at about x 5.43 to 11.21. Both
   * span y from roughly 5.56 to 18.38, so they stand side by side with a gap between x 11.21 and
   * 13.43.
   */
  private Object buildSlashPath(Object obj) {
    PathBuilder builder = (PathBuilder) obj;
    Intrinsics.e(builder, "$this$fill");
    builder.i(14.62f, 5.56f);
    builder.g(14.15f, 5.56f);
    builder.g(13.83f, 5.7f);
    builder.g(13.59f, 5.94f);
    builder.g(13.45f, 6.26f);
    builder.g(13.43f, 17.69f);
    builder.g(13.51f, 17.93f);
    builder.g(13.72f, 18.2f);
    builder.g(14.17f, 18.38f);
    builder.g(14.62f, 18.3f);
    builder.g(15.05f, 17.9f);
    builder.g(18.3f, 14.44f);
    builder.g(18.49f, 13.99f);
    builder.g(18.41f, 13.51f);
    builder.g(18.2f, 13.24f);
    builder.g(17.8f, 13.03f);
    builder.g(17.34f, 13.03f);
    builder.g(16.92f, 13.27f);
    builder.g(15.48f, 14.68f);
    builder.g(15.37f, 14.65f);
    builder.g(15.37f, 6.39f);
    AnimatableFactory.w(builder, 15.18f, 5.91f, 14.94f, 5.7f);
    // Second contour is the counterpart of the first, running over x 5.43 to 11.21 with the same y
    // extent.
    builder.i(10.09f, 5.56f);
    builder.g(9.61f, 5.8f);
    builder.g(5.56f, 9.96f);
    builder.g(5.46f, 10.2f);
    builder.g(5.43f, 10.6f);
    builder.g(5.56f, 11.0f);
    builder.g(5.8f, 11.24f);
    builder.g(6.15f, 11.4f);
    builder.g(6.52f, 11.4f);
    builder.g(6.82f, 11.29f);
    builder.g(9.14f, 9.08f);
    builder.g(9.22f, 9.16f);
    builder.g(9.24f, 17.61f);
    builder.g(9.43f, 18.04f);
    builder.g(9.69f, 18.25f);
    builder.g(10.01f, 18.36f);
    builder.g(10.41f, 18.36f);
    builder.g(10.63f, 18.3f);
    builder.g(10.95f, 18.09f);
    builder.g(11.21f, 17.56f);
    builder.g(11.21f, 6.39f);
    builder.g(11.16f, 6.12f);
    AnimatableFactory.w(builder, 10.89f, 5.75f, 10.49f, 5.56f);
    return Unit.a;
  }

  /**
   * Kind 26. A single contour spanning x 4.26 to 19.77 and y 4.71 to 19.29. Its points on either
   * side of x ≈ 12 are close mirror pairs, such as 4.71 and 18.89 at nearby y values.
   */
  private Object buildStemPath(Object obj) {
    PathBuilder builder = (PathBuilder) obj;
    Intrinsics.e(builder, "$this$fill");
    builder.i(11.75f, 4.74f);
    builder.g(11.35f, 4.92f);
    builder.g(11.08f, 5.19f);
    builder.g(10.87f, 5.56f);
    builder.g(10.76f, 5.99f);
    builder.g(10.76f, 9.24f);
    builder.g(8.9f, 10.47f);
    builder.g(4.71f, 13.03f);
    builder.g(4.39f, 13.32f);
    builder.g(4.26f, 13.67f);
    builder.g(4.26f, 13.93f);
    builder.g(4.36f, 14.25f);
    builder.g(4.58f, 14.49f);
    builder.g(4.71f, 14.57f);
    builder.g(5.11f, 14.62f);
    builder.g(10.71f, 12.76f);
    builder.g(10.81f, 12.84f);
    builder.g(10.79f, 16.09f);
    builder.g(10.55f, 16.38f);
    builder.g(8.55f, 18.25f);
    builder.g(8.44f, 18.6f);
    builder.g(8.58f, 19.0f);
    builder.g(8.76f, 19.18f);
    builder.g(8.95f, 19.26f);
    builder.g(9.35f, 19.29f);
    builder.g(12.04f, 18.33f);
    builder.g(14.73f, 19.29f);
    builder.g(15.16f, 19.29f);
    builder.g(15.37f, 19.18f);
    builder.g(15.61f, 18.86f);
    builder.g(15.58f, 18.3f);
    builder.g(13.29f, 16.04f);
    builder.g(13.29f, 12.81f);
    builder.g(13.45f, 12.76f);
    builder.g(18.89f, 14.52f);
    builder.g(19.4f, 14.47f);
    builder.g(19.64f, 14.25f);
    builder.g(19.77f, 13.91f);
    builder.g(19.74f, 13.48f);
    builder.g(19.53f, 13.13f);
    builder.g(18.86f, 12.65f);
    builder.g(17.82f, 12.07f);
    builder.g(13.35f, 9.24f);
    builder.g(13.29f, 8.76f);
    builder.g(13.29f, 5.88f);
    builder.g(13.24f, 5.62f);
    builder.g(13.0f, 5.22f);
    AnimatableFactory.w(builder, 12.63f, 4.87f, 12.17f, 4.71f);
    return Unit.a;
  }

  /**
   * Kind 24. Nine contours. The sixth, spanning about 7.96 to 16.17 on both axes, is the largest.
   * The other eight are small contours set around it at high y, low y, high x, low x and on the
   * four diagonals, each roughly six to seven units from (12, 12).
   */
  private Object buildTwoEyePath(Object obj) {
    PathBuilder builder = (PathBuilder) obj;
    Intrinsics.e(builder, "$this$fill");
    // Order of the ring: high y (x 11.29 to 12.84), low-x high-y, high-x high-y, high x, low x,
    // then the central contour, high-x low-y, low-x low-y, and finally low y (y 3.86 to 7.08).
    builder.i(11.91f, 16.94f);
    builder.g(11.61f, 17.08f);
    builder.g(11.32f, 17.5f);
    builder.g(11.29f, 19.64f);
    builder.g(11.43f, 19.93f);
    builder.g(11.69f, 20.17f);
    builder.g(12.2f, 20.22f);
    builder.g(12.57f, 20.03f);
    builder.g(12.81f, 19.66f);
    builder.g(12.84f, 17.72f);
    builder.g(12.76f, 17.4f);
    AnimatableFactory.w(builder, 12.47f, 17.05f, 12.2f, 16.94f);
    builder.i(8.55f, 15.37f);
    builder.g(8.26f, 15.24f);
    builder.g(7.99f, 15.24f);
    builder.g(7.78f, 15.32f);
    builder.g(6.26f, 16.78f);
    builder.g(6.1f, 17.05f);
    builder.g(6.07f, 17.4f);
    builder.g(6.18f, 17.72f);
    builder.g(6.34f, 17.88f);
    builder.g(6.71f, 18.04f);
    builder.g(6.92f, 18.04f);
    builder.g(7.19f, 17.93f);
    builder.g(8.79f, 16.38f);
    builder.g(8.87f, 16.2f);
    AnimatableFactory.w(builder, 8.87f, 15.82f, 8.76f, 15.58f);
    builder.i(15.48f, 15.37f);
    builder.g(15.16f, 15.82f);
    builder.g(15.18f, 16.2f);
    builder.g(15.29f, 16.38f);
    builder.g(16.89f, 17.96f);
    builder.g(17.1f, 18.04f);
    builder.g(17.42f, 18.04f);
    builder.g(17.74f, 17.88f);
    builder.g(17.9f, 17.69f);
    builder.g(18.01f, 17.42f);
    builder.g(18.01f, 17.1f);
    builder.g(17.77f, 16.7f);
    builder.g(16.46f, 15.42f);
    AnimatableFactory.w(builder, 16.22f, 15.26f, 15.77f, 15.21f);
    builder.i(17.0f, 12.01f);
    builder.g(17.08f, 12.39f);
    builder.g(17.26f, 12.63f);
    builder.g(17.58f, 12.79f);
    builder.g(19.66f, 12.81f);
    builder.g(20.09f, 12.6f);
    builder.g(20.27f, 12.23f);
    builder.g(20.27f, 11.91f);
    builder.g(20.14f, 11.59f);
    builder.g(19.95f, 11.43f);
    builder.g(19.72f, 11.35f);
    builder.g(17.61f, 11.35f);
    AnimatableFactory.w(builder, 17.21f, 11.53f, 17.08f, 11.72f);
    builder.i(3.75f, 11.88f);
    builder.g(3.75f, 12.23f);
    builder.g(3.89f, 12.52f);
    builder.g(4.15f, 12.73f);
    builder.g(4.44f, 12.81f);
    builder.g(6.5f, 12.79f);
    builder.g(6.76f, 12.68f);
    builder.g(7.03f, 12.28f);
    builder.g(7.03f, 11.85f);
    builder.g(6.92f, 11.61f);
    builder.g(6.5f, 11.35f);
    builder.g(4.36f, 11.35f);
    AnimatableFactory.w(builder, 4.02f, 11.48f, 3.86f, 11.64f);
    // Central contour, about x 7.96 to 16.17 and y 7.96 to 16.12. Every ring contour lies outside
    // its bounds.
    builder.i(11.59f, 7.96f);
    builder.g(10.68f, 8.18f);
    builder.g(9.99f, 8.5f);
    builder.g(9.14f, 9.14f);
    builder.g(8.74f, 9.61f);
    builder.g(8.23f, 10.49f);
    builder.g(8.04f, 11.13f);
    builder.g(7.96f, 11.83f);
    builder.g(7.99f, 12.79f);
    builder.g(8.15f, 13.37f);
    builder.g(8.44f, 14.04f);
    builder.g(8.95f, 14.73f);
    builder.g(9.51f, 15.26f);
    builder.g(10.01f, 15.58f);
    builder.g(10.81f, 15.93f);
    builder.g(11.67f, 16.12f);
    builder.g(12.41f, 16.12f);
    builder.g(13.27f, 15.93f);
    builder.g(14.09f, 15.58f);
    builder.g(14.65f, 15.21f);
    builder.g(15.32f, 14.52f);
    builder.g(15.77f, 13.77f);
    builder.g(16.04f, 13.03f);
    builder.g(16.17f, 12.23f);
    builder.g(16.14f, 11.56f);
    builder.g(15.98f, 10.81f);
    builder.g(15.66f, 10.07f);
    builder.g(15.13f, 9.35f);
    builder.g(14.6f, 8.82f);
    builder.g(14.12f, 8.5f);
    AnimatableFactory.w(builder, 13.16f, 8.1f, 12.47f, 7.96f);
    builder.i(17.74f, 6.26f);
    builder.g(17.4f, 6.1f);
    builder.g(16.89f, 6.18f);
    builder.g(15.32f, 7.72f);
    builder.g(15.24f, 7.86f);
    builder.g(15.24f, 8.28f);
    builder.g(15.56f, 8.74f);
    builder.g(15.8f, 8.87f);
    builder.g(16.14f, 8.87f);
    builder.g(16.3f, 8.79f);
    builder.g(17.82f, 7.35f);
    AnimatableFactory.w(builder, 18.01f, 7.0f, 18.01f, 6.63f);
    builder.i(6.39f, 6.2f);
    builder.g(6.2f, 6.39f);
    builder.g(6.1f, 6.66f);
    builder.g(6.12f, 7.03f);
    builder.g(6.31f, 7.35f);
    builder.g(7.78f, 8.76f);
    builder.g(8.26f, 8.84f);
    builder.g(8.55f, 8.71f);
    builder.g(8.74f, 8.52f);
    builder.g(8.87f, 8.2f);
    builder.g(8.84f, 7.8f);
    builder.g(8.68f, 7.59f);
    builder.g(7.22f, 6.18f);
    AnimatableFactory.w(builder, 6.95f, 6.07f, 6.68f, 6.07f);
    builder.i(11.93f, 3.86f);
    builder.g(11.56f, 4.02f);
    builder.g(11.32f, 4.44f);
    builder.g(11.32f, 6.52f);
    builder.g(11.59f, 6.95f);
    builder.g(11.91f, 7.08f);
    builder.g(12.23f, 7.08f);
    builder.g(12.52f, 6.95f);
    builder.g(12.73f, 6.71f);
    builder.g(12.81f, 6.5f);
    builder.g(12.81f, 4.44f);
    builder.g(12.68f, 4.15f);
    AnimatableFactory.w(builder, 12.52f, 3.99f, 12.31f, 3.89f);
    return Unit.a;
  }

  /**
   * Dispatches on kind. The argument is cast to the type its branch expects, so a mismatched type
   * throws ClassCastException. Branches whose effect is on a builder or scope return Unit.a, while
   * kinds 6, 7, 8, 10, 11 and 12 return a computed value instead.
   */
  @Override
  public final Object invoke(Object obj) {
    // Shared return value for the side-effect branches. The delegating cases return whatever their
    // helper returns, which is also Unit.a.
    Unit unit = Unit.a;
    // Cases 0 through 28 are listed explicitly, so any kind outside that range, negative ones
    // included, reaches default.
    switch (kind) {

      case 0: {
        // Kind 0 hands DrawScope.S a value built by TypefaceLoader.i from a two-entry Color2
        // array, a point and a size-derived number.
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.e(drawScope, "$this$drawBehind");
        Color2[] colors = new Color2[2];
        // Array order is kept as written: index 0 is Color2.c applied to Color2.d with 0.14, and
        // index 1 is Color2.g. Both reach TypefaceLoader.i through n_2.h.
        long color = Color2.c(Color2.d, 0.14f, 0.0f, 0.0f, 0.0f, 14);
        colors[0] = new Color2(color);
        long second = Color2.g;
        colors[1] = new Color2(second);
        // The point is built by AlphaMath.a from half of Size.e and 1.05 times Size.b of
        // drawScope.g(). The third argument is 0.75 of the larger of those two components. For
        // components 200 and 100, the point is (100, 105) and the third argument is 0.75 × 200 =
        // 150. Both are recomputed on every call, so they follow changes in drawScope.g().
        DrawScope.S(
            drawScope,
            TypefaceLoader.i(
                n_2.h(colors), AlphaMath.a(Size.e(drawScope.g()) / 2.0f, Size.b(drawScope.g()) * 1.05f), Math.max(Size.e(drawScope.g()), Size.b(drawScope.g())) * 0.75f, 8), 0L, 0L, 0.0f, null, 0, 126);
        return unit;
      }
      case 1: {
        // Kind 1 accepts an Offset and does nothing with it. The cast still throws
        // ClassCastException for a non-Offset argument, while null passes the cast and the branch
        // returns Unit.a.
        Offset offset = (Offset) obj;
        return unit;
      }
      case 2: {
        // Kind 2 adjusts a BlurScope: it calls m(), then passes BlurScope.h two related values,
        // the second 1.4 times the first.
        BlurScope blurScope = (BlurScope) obj;
        Intrinsics.e(blurScope, "$this$liquidGlass");
        // m() is called before the fields of the same scope are read below; keep it ahead of those
        // reads.
        blurScope.m();
        // min caps 12 × blurScope.d at half of Size.d(blurScope.f). Example: d = 3 gives 36; if
        // Size.d(f) is 40 the cap is 20, so min = 20 and the next value is 20 × 1.4 = 28. With d =
        // 1 the first term, 12, is smaller and wins.
        float min = Math.min(blurScope.d * 12, Size.d(blurScope.f) / 2.0f);
        BlurScope.h(blurScope, min, min * 1.4f, false, 0.0f, 12);
        return unit;
      }
      case 3: {
        // Kind 3 passes a single colour, Color2.b adjusted by Color2.c with 0.30, to DrawScope.M.
        // Unlike kinds 0 and 9, it builds no Color2 array or pairs.
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.e(drawScope, "$this$liquidGlass");
        DrawScope.M(drawScope, Color2.c(Color2.b, 0.30f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0, 126);
        return unit;
      }
      case 4: {
        // Kind 4 passes 1 to layer.f and reads nothing from the scope.
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.e(layer, "$this$graphicsLayer");
        layer.f(1);
        return unit;
      }
      case 5: {
        // Kind 5 draws two parts that share one colour and one strokeWidth: DrawScope.j with a
        // StrokeStyle built from strokeWidth, then DrawScope.u0 between two points. All geometry
        // is scaled from drawScope.g(), so the drawing follows the size that call reports.
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.e(drawScope, "$this$Canvas");
        // drawScope.W turns 1.9 into strokeWidth. The value is used three times: in the
        // StrokeStyle, as the width passed to u0, and in the inset below, so a larger result also
        // moves u0's start point outward.
        float strokeWidth = drawScope.W(1.9f);
        float radius = Size.d(drawScope.g()) * 0.33f;
        // center sits at 0.43 of each component of drawScope.g(). With components of 100 that
        // gives (43, 43), and a Size.d of 100 makes radius 33.
        long center = AlphaMath.a(Size.e(drawScope.g()) * 0.43f, Size.b(drawScope.g()) * 0.43f);
        long color = Color2.c(Color2.d, 0.78f, 0.0f, 0.0f, 0.0f, 14);
        DrawScope.j(drawScope, color, radius, center, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104);
        float centerX = Offset.e(center);
        // 0.7071 is about 1/√2, so center + (offset, offset) lies at distance radius from center
        // along the 45° diagonal. With radius 33, offset ≈ 23.33. With strokeWidth 2, inset = 0.6,
        // so u0 starts at (43 + 23.93, 43 + 23.93) = (66.93, 66.93).
        float offset = radius * 0.7071f;
        float inset = 0.3f * strokeWidth;
        // The end point is fixed at 0.9 of each component of drawScope.g(), (90, 90) for
        // components of 100, and does not depend on radius, so changing radius or 0.43 moves only
        // the start point.
        DrawScope.u0(drawScope, color, AlphaMath.a(centerX + offset + inset, Offset.f(center) + offset + inset), AlphaMath.a(Size.e(drawScope.g()) * 0.9f,
            Size.b(drawScope.g()) * 0.9f), strokeWidth, 1, 480);
        return unit;
      }
      case 6: {
        // Kinds 6, 8 and 12 have identical bodies: each returns the packageName field of the
        // AppInfo argument. A null argument fails no later than the field read.
        AppInfo appInfo = (AppInfo) obj;
        Intrinsics.e(appInfo, "it");
        return appInfo.packageName;
      }
      case 7: {
        // Kind 7 unboxes the argument and divides by 14 with Java integer division, which
        // truncates toward zero: 280 gives 20, 13 gives 0 and −20 gives −1. A null argument throws
        // NullPointerException on unboxing. Kind 10 passes an instance of this kind to
        // EnterExitTransitionKt.f.
        return ((Integer) obj).intValue() / 14;
      }
      case 8: {
        AppInfo appInfo = (AppInfo) obj;
        Intrinsics.e(appInfo, "it");
        return appInfo.packageName;
      }
      case 9: {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.e(drawScope, "$this$drawBehind");
        // Kind 9 builds two (Float, Color2) pairs and passes them to TypefaceLoader.l: at 0.0,
        // Color2.d adjusted with 0.1, and at 0.35, Color2.g. Unlike kind 0, each colour carries an
        // explicit position instead of relying only on array order.
        Pair[] pairs = new Pair[2];
        Float start = 0.0f;
        long color = Color2.c(Color2.d, 0.1f, 0.0f, 0.0f, 0.0f, 14);
        Color2 first = new Color2(color);
        pairs[0] = new Pair(start, first);
        Float end = 0.35f;
        long second = Color2.g;
        Color2 secondColor = new Color2(second);
        pairs[1] = new Pair(end, secondColor);
        DrawScope.S(drawScope, TypefaceLoader.l(pairs, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
        return unit;
      }
      case 10: {
        // Kind 10 returns a new ContentTransform on every call, pairing a chained enter transition
        // with a single exit transition. Each call also allocates fresh animation specs and a new
        // IconLambda(7), so nothing is reused between calls.
        Intrinsics.e((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
        // The enter part uses AnimationSpecs.v with 200 and 40, and the exit below uses v with 110
        // and 0. Apart from the spring numbers, these are the only timing values in this branch.
        EnterTransition enter = EnterExitTransitionKt.b(AnimationSpecs.v(200, 40, null, 4), 2);
        // Two specs with identical inputs are built, both from 0.86 and 420.0: this one feeds the
        // f part, and an inline one feeds the d part with 0.97. Changing one without the other
        // makes the two parts differ.
        SpringSpec spring = AnimationSpecs.u(0.86f, 420.0f, null, 4);
        // The enter transition chains three parts with .a: the b part, then the f part driven by
        // IconLambda(7), which maps an integer n to n / 14, then the d part with 0.97. For an
        // input of 280, the kind-7 function yields 20.
        EnterTransition enterTransition = enter.a(EnterExitTransitionKt.f(new IconLambda(7), spring)).a(EnterExitTransitionKt.d(AnimationSpecs.u(0.86f, 420.0f, null, 4), 0.97f, 4));
        ExitTransition exit = EnterExitTransitionKt.c(AnimationSpecs.v(110, 0, null, 6), 2);
        return new ContentTransform(enterTransition, exit);
      }
      case 11: {
        // Kind 11 maps an AppGroup to a string key. Suggestions and RecentlyAdded give fixed keys,
        // so every instance of one of those types gets the same key. A Category gets a key built
        // by AnimatableFactory.j from "cat_" and its category's name(). The instanceof tests run
        // in order, so a value matching an earlier test never reaches a later one.
        AppGroup group = (AppGroup) obj;
        Intrinsics.e(group, "it");
        List contents = AppDrawerScreen.AppDrawerContent;
        String key;
        if (group instanceof Suggestions) {
          key = "suggestions";
        } else if (group instanceof RecentlyAdded) {
          key = "recently_added";
        } else {
          if (!(group instanceof Category)) {
            // Any AppGroup that is none of the three tested types ends the branch with
            // IllegalBranchException. A new subtype needs its own test above, or every call with
            // it throws here.
            throw new IllegalBranchException(0);
          }
          key = AnimatableFactory.j("cat_", ((Category) group).category.name());
        }
        return key;
      }
      case 12: {
        AppInfo appInfo = (AppInfo) obj;
        Intrinsics.e(appInfo, "it");
        return appInfo.packageName;
      }
      case 13: {
        // Kind 13 assembles an icon in two steps on the same ImageVectorBuilder. First comes a
        // circular path added through ImageVectorBuilder.a, with brush as the fourth argument and
        // null as the sixth. Then Icons.drawIconShifted adds the kind 27 path with 2.0. The circle
        // is added first, so it precedes the shifted path in the builder.
        ImageVectorBuilder imageBuilder = (ImageVectorBuilder) obj;
        Intrinsics.e(imageBuilder, "$this$icon");
        LazyValue baseTheme = Icons.baseTheme;
        SolidColorBrush brush = new SolidColorBrush(Color2.b);
        int defaultAlpha = VectorDefaults.a;
        PathBuilder builder = new PathBuilder();
        LazyValue theme = Icons.baseTheme;
        // left is 9.6 and the other arc endpoint is 14.4. They are 4.8 apart, exactly twice the
        // arc radius 2.4, so the two arcs are half-circles around (12, 12).
        float left = 12.0f - 2.4f;
        builder.i(left, 12.0f);
        // nodes is the same ArrayList object as builder.a, so adding arcs to it changes the
        // builder's own list. ImageVectorBuilder.a later receives that same list.
        ArrayList nodes = builder.a;
        // Both arcs share radii 2.4 and the same flags. The first ends at (14.4, 12), and the
        // second returns to (9.6, 12), the point given to builder.i, which closes the loop.
        nodes.add(new ArcToNode(2.4f, 2.4f, 0.0f, true, true, 12.0f + 2.4f, 12.0f));
        nodes.add(new ArcToNode(2.4f, 2.4f, 0.0f, true, true, left, 12.0f));
        builder.b();
        ImageVectorBuilder.a(imageBuilder, builder.a, 0, "", brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
        // A new IconLambda(27) is created on every call; its invoke runs buildQuotePath on
        // whatever PathBuilder drawIconShifted gives it.
        Icons.drawIconShifted(imageBuilder, 2.0f, new IconLambda(27));
        return unit;
      }
      case 14: {
        ImageVectorBuilder imageBuilder = (ImageVectorBuilder) obj;
        Intrinsics.e(imageBuilder, "$this$icon");
        // Kind 14 only delegates: Icons.drawIcon receives false and IconLambda(20), whose invoke
        // adds kind 20's single contour with builder.c steps.
        Icons.drawIcon(imageBuilder, false, new IconLambda(20));
        return unit;
      }
      case 15: {
        // Kind 15 reverses kind 13's order: the shifted IconDrawer(9) part with 1.8 is added
        // first, then a circle of radius 3. The circle is built as a raw node list rather than
        // through a PathBuilder. It is passed to ImageVectorBuilder.a with null in the fourth
        // argument and brush in the sixth, plus 1.8, 1 and 1, where kind 13 passed brush fourth
        // and null sixth.
        ImageVectorBuilder imageBuilder = (ImageVectorBuilder) obj;
        Intrinsics.e(imageBuilder, "$this$icon");
        LazyValue theme = Icons.baseTheme;
        Icons.drawIconShifted(imageBuilder, 1.8f, new IconDrawer(9));
        SolidColorBrush brush = new SolidColorBrush(Color2.b);
        int defaultAlpha = VectorDefaults.a;
        // Capacity 32 only presizes the list; four nodes are added to it.
        ArrayList list = new ArrayList(32);
        // left = 9 and the other endpoint is 15. They are six apart, twice the radius 3, so the
        // two arcs are half-circles around (12, 12). CloseNode.c is appended last, after both
        // arcs.
        float left = 12.0f - 3.0f;
        list.add(new MoveToNode(left, 12.0f));
        list.add(new ArcToNode(3.0f, 3.0f, 0.0f, true, true, 12.0f + 3.0f, 12.0f));
        list.add(new ArcToNode(3.0f, 3.0f, 0.0f, true, true, left, 12.0f));
        list.add(CloseNode.c);
        ImageVectorBuilder.a(imageBuilder, list, 0, "", null, 1.0f, brush, 1.0f, 1.8f, 1, 1, 4.0f, 14336);
        return unit;
      }
      case 16: {
        // Kind 16: three contours. The second (x 10.92 to 13.03, y 10.55 to 14.25) lies inside the
        // first (x 7.03 to 16.84, y 6.47 to 20.62). The third occupies the band y 3.35 to 5.67,
        // clear of the first's smallest y.
        PathBuilder builder = (PathBuilder) obj;
        Intrinsics.e(builder, "$this$fill");
        builder.i(7.06f, 6.5f);
        builder.g(7.03f, 6.6f);
        builder.g(7.24f, 6.98f);
        builder.g(8.79f, 9.11f);
        builder.g(9.14f, 9.8f);
        builder.g(9.24f, 10.23f);
        builder.g(9.32f, 11.29f);
        builder.g(9.3f, 19.05f);
        builder.g(9.43f, 19.56f);
        builder.g(9.69f, 19.98f);
        builder.g(9.93f, 20.22f);
        builder.g(10.63f, 20.57f);
        builder.g(10.92f, 20.62f);
        builder.g(13.05f, 20.62f);
        builder.g(13.61f, 20.46f);
        builder.g(14.23f, 19.93f);
        builder.g(14.44f, 19.58f);
        builder.g(14.6f, 19.02f);
        builder.g(14.6f, 10.63f);
        builder.g(14.78f, 9.77f);
        builder.g(15.10f, 9.14f);
        builder.g(15.77f, 8.10f);
        builder.g(16.65f, 6.95f);
        AnimatableFactory.w(builder, 16.84f, 6.55f, 16.73f, 6.47f);
        builder.i(11.96f, 10.55f);
        builder.g(12.25f, 10.57f);
        builder.g(12.63f, 10.76f);
        builder.g(12.89f, 11.05f);
        builder.g(13.03f, 11.43f);
        builder.g(13.03f, 13.51f);
        builder.g(12.87f, 13.83f);
        builder.g(12.63f, 14.07f);
        builder.g(12.17f, 14.25f);
        builder.g(11.77f, 14.25f);
        builder.g(11.32f, 14.07f);
        builder.g(11.11f, 13.85f);
        builder.g(10.92f, 13.48f);
        builder.g(10.95f, 11.29f);
        builder.g(11.08f, 11.03f);
        AnimatableFactory.w(builder, 11.35f, 10.76f, 11.59f, 10.63f);
        // Third contour spans x 6.87 to 17.1, nearly the same width as the first contour's widest
        // part.
        builder.i(6.87f, 4.52f);
        builder.g(6.92f, 4.95f);
        builder.g(7.08f, 5.24f);
        builder.g(7.38f, 5.51f);
        builder.g(7.91f, 5.67f);
        builder.g(16.06f, 5.67f);
        builder.g(16.65f, 5.46f);
        builder.g(17.0f, 5.06f);
        builder.g(17.1f, 4.71f);
        builder.g(17.08f, 4.31f);
        builder.g(16.97f, 4.02f);
        builder.g(16.68f, 3.67f);
        builder.g(16.22f, 3.43f);
        builder.g(15.64f, 3.35f);
        builder.g(8.04f, 3.35f);
        builder.g(7.7f, 3.43f);
        AnimatableFactory.w(builder, 7.3f, 3.65f, 6.95f, 4.13f);
        return unit;
      }
      case 17: {
        // Kind 17: seven contours. Three nest around the middle: the third (x 9.08 to 15.0) is
        // inside the fifth (x 7.59 to 16.44), which is inside the fourth (x 5.99 to 18.04). The
        // first, second, sixth and seventh sit near the corners, centred around (5.75, 17.6),
        // (18.2, 17.6), (18.2, 6.5) and (5.75, 6.5).
        PathBuilder builder = (PathBuilder) obj;
        Intrinsics.e(builder, "$this$fill");
        builder.i(4.05f, 15.53f);
        builder.g(3.75f, 15.98f);
        builder.g(3.75f, 17.02f);
        builder.g(3.86f, 17.53f);
        builder.g(4.07f, 18.09f);
        builder.g(4.58f, 18.84f);
        builder.g(5.19f, 19.34f);
        builder.g(6.07f, 19.77f);
        builder.g(6.5f, 19.88f);
        builder.g(7.11f, 19.88f);
        builder.g(7.51f, 19.66f);
        builder.g(7.75f, 19.26f);
        builder.g(7.75f, 18.97f);
        builder.g(7.67f, 18.76f);
        builder.g(7.32f, 18.41f);
        builder.g(6.5f, 18.2f);
        builder.g(6.07f, 17.96f);
        builder.g(5.83f, 17.72f);
        builder.g(5.54f, 17.18f);
        builder.g(5.43f, 16.73f);
        builder.g(5.43f, 16.12f);
        builder.g(5.24f, 15.66f);
        builder.g(5.0f, 15.45f);
        AnimatableFactory.w(builder, 4.74f, 15.34f, 4.36f, 15.37f);
        // Second contour mirrors the first about x = 12: the first spans x 3.75 to 7.75 and this
        // one 16.22 to 20.25, and 3.75 + 20.25 = 24.
        builder.i(19.95f, 15.53f);
        builder.g(19.74f, 15.4f);
        builder.g(19.4f, 15.32f);
        builder.g(19.1f, 15.37f);
        builder.g(18.78f, 15.58f);
        builder.g(18.57f, 16.04f);
        builder.g(18.49f, 17.05f);
        builder.g(18.25f, 17.58f);
        builder.g(17.69f, 18.09f);
        builder.g(17.24f, 18.28f);
        builder.g(16.78f, 18.33f);
        builder.g(16.36f, 18.68f);
        builder.g(16.22f, 19.18f);
        builder.g(16.33f, 19.50f);
        builder.g(16.49f, 19.69f);
        builder.g(16.84f, 19.88f);
        builder.g(17.40f, 19.88f);
        builder.g(18.25f, 19.64f);
        builder.g(18.92f, 19.24f);
        builder.g(19.61f, 18.54f);
        builder.g(20.03f, 17.77f);
        builder.g(20.25f, 16.97f);
        AnimatableFactory.w(builder, 20.25f, 16.04f, 20.14f, 15.74f);
        builder.i(11.37f, 9.30f);
        builder.g(10.65f, 9.56f);
        builder.g(10.25f, 9.80f);
        builder.g(9.83f, 10.17f);
        builder.g(9.43f, 10.71f);
        builder.g(9.24f, 11.11f);
        builder.g(9.08f, 11.77f);
        builder.g(9.08f, 12.52f);
        builder.g(9.19f, 13.00f);
        builder.g(9.53f, 13.77f);
        builder.g(9.72f, 14.04f);
        builder.g(10.23f, 14.52f);
        builder.g(10.81f, 14.84f);
        builder.g(11.69f, 15.08f);
        builder.g(12.39f, 15.05f);
        builder.g(13.08f, 14.92f);
        builder.g(13.48f, 14.76f);
        builder.g(14.33f, 14.07f);
        builder.g(14.70f, 13.51f);
        builder.g(15.00f, 12.63f);
        builder.g(15.00f, 11.91f);
        builder.g(14.89f, 11.35f);
        builder.g(14.68f, 10.81f);
        builder.g(14.31f, 10.25f);
        builder.g(13.59f, 9.64f);
        AnimatableFactory.w(builder, 12.95f, 9.38f, 12.28f, 9.24f);
        builder.i(11.21f, 6.28f);
        builder.g(10.31f, 6.47f);
        builder.g(8.98f, 7.03f);
        builder.g(7.88f, 7.83f);
        builder.g(7.16f, 8.60f);
        builder.g(6.55f, 9.64f);
        builder.g(6.20f, 10.57f);
        builder.g(6.02f, 11.45f);
        builder.g(5.99f, 12.68f);
        builder.g(6.23f, 13.88f);
        builder.g(6.68f, 15.00f);
        builder.g(7.35f, 15.96f);
        builder.g(8.28f, 16.84f);
        builder.g(9.38f, 17.50f);
        builder.g(10.55f, 17.93f);
        builder.g(11.21f, 18.06f);
        builder.g(12.81f, 18.06f);
        builder.g(13.99f, 17.77f);
        builder.g(15.08f, 17.29f);
        builder.g(16.44f, 16.25f);
        builder.g(16.86f, 15.77f);
        builder.g(17.48f, 14.78f);
        builder.g(17.69f, 14.31f);
        builder.g(17.90f, 13.56f);
        builder.g(18.04f, 12.68f);
        builder.g(17.98f, 11.21f);
        builder.g(17.69f, 10.07f);
        builder.g(17.13f, 8.98f);
        builder.g(16.60f, 8.26f);
        builder.g(15.56f, 7.35f);
        builder.g(14.41f, 6.68f);
        AnimatableFactory.w(builder, 13.51f, 6.39f, 12.71f, 6.26f);
        builder.i(11.05f, 7.94f);
        builder.g(11.93f, 7.86f);
        builder.g(13.05f, 7.94f);
        builder.g(13.69f, 8.12f);
        builder.g(14.52f, 8.58f);
        builder.g(14.89f, 8.87f);
        builder.g(15.69f, 9.75f);
        builder.g(16.12f, 10.49f);
        builder.g(16.33f, 11.11f);
        builder.g(16.44f, 11.67f);
        builder.g(16.44f, 12.65f);
        builder.g(16.22f, 13.64f);
        builder.g(15.90f, 14.28f);
        builder.g(15.37f, 15.02f);
        builder.g(14.84f, 15.53f);
        builder.g(13.99f, 16.06f);
        builder.g(13.13f, 16.38f);
        builder.g(12.55f, 16.49f);
        builder.g(11.24f, 16.46f);
        builder.g(10.55f, 16.28f);
        builder.g(9.56f, 15.77f);
        builder.g(8.68f, 14.97f);
        builder.g(8.23f, 14.41f);
        builder.g(7.88f, 13.69f);
        builder.g(7.64f, 12.89f);
        builder.g(7.59f, 12.31f);
        builder.g(7.67f, 11.45f);
        builder.g(7.91f, 10.57f);
        builder.g(8.20f, 9.99f);
        builder.g(8.71f, 9.32f);
        AnimatableFactory.w(builder, 9.43f, 8.63f, 10.33f, 8.15f);
        // Sixth and seventh contours are the low-y counterparts of the second and first, using the
        // same x extents 16.22 to 20.25 and 3.75 to 7.75.
        builder.i(16.54f, 4.31f);
        builder.g(16.36f, 4.50f);
        builder.g(16.25f, 4.76f);
        builder.g(16.22f, 4.98f);
        builder.g(16.36f, 5.40f);
        builder.g(16.73f, 5.70f);
        builder.g(17.26f, 5.80f);
        builder.g(17.72f, 6.02f);
        builder.g(18.20f, 6.47f);
        builder.g(18.46f, 6.98f);
        builder.g(18.57f, 8.20f);
        builder.g(18.70f, 8.52f);
        builder.g(18.92f, 8.74f);
        builder.g(19.21f, 8.87f);
        builder.g(19.56f, 8.87f);
        builder.g(19.93f, 8.68f);
        builder.g(20.11f, 8.47f);
        builder.g(20.25f, 8.12f);
        builder.g(20.25f, 7.14f);
        builder.g(20.01f, 6.23f);
        builder.g(19.42f, 5.27f);
        builder.g(18.89f, 4.76f);
        builder.g(18.12f, 4.34f);
        AnimatableFactory.w(builder, 17.42f, 4.15f, 16.89f, 4.15f);
        builder.i(7.43f, 4.31f);
        builder.g(7.11f, 4.15f);
        builder.g(6.79f, 4.12f);
        builder.g(5.86f, 4.34f);
        builder.g(5.00f, 4.84f);
        builder.g(4.39f, 5.48f);
        builder.g(3.97f, 6.23f);
        builder.g(3.75f, 7.03f);
        builder.g(3.75f, 8.18f);
        builder.g(3.91f, 8.52f);
        builder.g(4.13f, 8.74f);
        builder.g(4.42f, 8.84f);
        builder.g(4.76f, 8.84f);
        builder.g(5.03f, 8.76f);
        builder.g(5.27f, 8.58f);
        builder.g(5.46f, 8.15f);
        builder.g(5.43f, 7.32f);
        builder.g(5.72f, 6.52f);
        builder.g(6.26f, 6.02f);
        builder.g(6.63f, 5.83f);
        builder.g(7.30f, 5.67f);
        builder.g(7.62f, 5.38f);
        AnimatableFactory.w(builder, 7.75f, 4.87f, 7.67f, 4.6f);
        return unit;
      }
      case 18: {
        // Kind 18: two contours of the same height, both from y 4.5 to 19.5. One spans x 13.7 to
        // 18.94 and the other x 5.06 to 10.25, leaving a gap between about 10.25 and 13.7.
        PathBuilder builder = (PathBuilder) obj;
        Intrinsics.e(builder, "$this$fill");
        builder.i(15.41f, 4.5f);
        builder.g(14.88f, 4.61f);
        builder.g(14.39f, 4.93f);
        builder.g(13.93f, 5.45f);
        builder.g(13.75f, 5.95f);
        builder.g(13.7f, 17.86f);
        builder.g(13.9f, 18.47f);
        builder.g(14.59f, 19.23f);
        builder.g(14.93f, 19.43f);
        builder.g(15.27f, 19.5f);
        builder.g(17.35f, 19.5f);
        builder.g(17.96f, 19.31f);
        builder.g(18.53f, 18.82f);
        builder.g(18.83f, 18.29f);
        builder.g(18.94f, 17.68f);
        builder.g(18.9f, 6.07f);
        builder.g(18.56f, 5.27f);
        builder.g(18.22f, 4.93f);
        AnimatableFactory.w(builder, 17.73f, 4.61f, 17.31f, 4.5f);
        builder.i(6.68f, 4.5f);
        builder.g(6.22f, 4.61f);
        builder.g(5.65f, 4.96f);
        builder.g(5.24f, 5.45f);
        builder.g(5.06f, 6.1f);
        builder.g(5.06f, 17.9f);
        builder.g(5.43f, 18.77f);
        builder.g(6.11f, 19.34f);
        builder.g(6.68f, 19.5f);
        builder.g(8.66f, 19.5f);
        builder.g(9.03f, 19.43f);
        builder.g(9.53f, 19.16f);
        builder.g(10.06f, 18.52f);
        builder.g(10.21f, 18.02f);
        builder.g(10.25f, 6.25f);
        builder.g(9.91f, 5.3f);
        AnimatableFactory.w(builder, 9.37f, 4.77f, 8.66f, 4.5f);
        return unit;
      }
      // Kinds 19, 21 and 23 to 28 delegate to private helpers that do their own cast and return
      // Unit.a, which this switch returns unchanged.
      case 19:
        return buildOutlinePath(obj);
      case 20: {
        // Kind 20, used by kind 14, adds one contour. It mixes straight builder.g points, three
        // builder.c calls with six coordinates each and one AnimatableFactory.v call. Unlike the
        // other fill branches, it ends with builder.b() rather than AnimatableFactory.w.
        PathBuilder builder = (PathBuilder) obj;
        Intrinsics.e(builder, "$this$fill");
        builder.i(15.2f, 4.2f);
        builder.g(19.8f, 8.8f);
        builder.g(9.0f, 19.6f);
        builder.g(4.0f, 20.6f);
        builder.c(3.6f, 20.7f, 3.3f, 20.4f, 3.4f, 20.0f);
        // AnimatableFactory.v here takes four coordinates, the same count AnimatableFactory.w
        // takes elsewhere, but it sits in the middle of the contour rather than at its end.
        AnimatableFactory.v(builder, 4.4f, 15.0f, 16.6f, 2.8f);
        builder.g(17.6f, 1.8f);
        builder.c(18.4f, 1.0f, 19.6f, 1.0f, 20.4f, 1.8f);
        builder.g(22.2f, 3.6f);
        builder.c(23.0f, 4.4f, 23.0f, 5.6f, 22.2f, 6.4f);
        builder.g(21.2f, 7.4f);
        builder.b();
        return unit;
      }
      case 21:
        return buildInnerFramePath(obj);
      case 22: {
        // Kind 22: three contours. The first spans y 17.96 to 20.01. The second spans y 8.63 to
        // 17.13, just short of the first. The third starts near (5.0, 4.1) and runs out to about
        // (19.26, 17.53) before returning, so it stretches across the whole icon from low to high
        // coordinates.
        PathBuilder builder = (PathBuilder) obj;
        Intrinsics.e(builder, "$this$fill");
        builder.i(9.64f, 18.01f);
        builder.g(9.96f, 18.81f);
        builder.g(10.25f, 19.21f);
        builder.g(10.84f, 19.72f);
        builder.g(11.56f, 20.01f);
        builder.g(12.12f, 20.01f);
        builder.g(12.41f, 19.93f);
        builder.g(13.11f, 19.53f);
        builder.g(13.72f, 18.81f);
        builder.g(14.04f, 18.09f);
        AnimatableFactory.w(builder, 14.01f, 17.96f, 9.75f, 17.96f);
        // Second contour ends with an AnimatableFactory.w call whose last pair, (7.11, 8.63), lies
        // near its own start (7.03, 8.66).
        builder.i(7.03f, 8.66f);
        builder.g(6.95f, 9.69f);
        builder.g(6.92f, 13.45f);
        builder.g(6.74f, 14.07f);
        builder.g(6.44f, 14.52f);
        builder.g(5.03f, 15.90f);
        builder.g(4.90f, 16.41f);
        builder.g(4.95f, 16.68f);
        builder.g(5.14f, 16.92f);
        builder.g(5.51f, 17.10f);
        builder.g(12.17f, 17.08f);
        builder.g(14.89f, 17.13f);
        builder.g(15.56f, 17.08f);
        AnimatableFactory.w(builder, 7.83f, 9.30f, 7.11f, 8.63f);
        builder.i(5.00f, 4.10f);
        builder.g(4.82f, 4.34f);
        builder.g(4.76f, 4.55f);
        builder.g(4.79f, 4.84f);
        builder.g(4.92f, 5.11f);
        builder.g(17.77f, 17.90f);
        builder.g(18.44f, 18.41f);
        builder.g(18.68f, 18.41f);
        builder.g(19.00f, 18.28f);
        builder.g(19.24f, 17.96f);
        builder.g(19.26f, 17.53f);
        builder.g(19.16f, 17.29f);
        builder.g(18.70f, 16.78f);
        builder.g(18.73f, 16.25f);
        builder.g(18.65f, 16.01f);
        builder.g(18.46f, 15.72f);
        builder.g(17.88f, 15.21f);
        builder.g(17.18f, 14.47f);
        builder.g(16.84f, 13.88f);
        builder.g(16.68f, 13.03f);
        builder.g(16.68f, 9.83f);
        builder.g(16.49f, 8.74f);
        builder.g(16.20f, 7.99f);
        builder.g(15.50f, 6.98f);
        builder.g(15.13f, 6.60f);
        builder.g(14.49f, 6.12f);
        builder.g(13.43f, 5.62f);
        builder.g(12.79f, 4.71f);
        builder.g(12.41f, 4.42f);
        builder.g(12.09f, 4.28f);
        builder.g(11.64f, 4.28f);
        builder.g(11.29f, 4.42f);
        builder.g(10.89f, 4.76f);
        builder.g(10.17f, 5.64f);
        builder.g(9.38f, 5.99f);
        builder.g(8.50f, 6.63f);
        AnimatableFactory.w(builder, 5.88f, 4.07f, 5.43f, 3.94f);
        return unit;
      }
      case 23:
        return buildLeafPath(obj);
      case 24:
        return buildTwoEyePath(obj);
      case 25:
        return buildBoxPath(obj);
      case 26:
        return buildStemPath(obj);
      // Kind 27 is the only delegated helper that uses builder.c and the line label; kind 13 hands
      // it to Icons.drawIconShifted.
      case 27:
        return buildQuotePath(obj);
      case 28:
        return buildSlashPath(obj);
      // Default covers kind 29 and any other value not listed, negatives included. It adds a
      // single contour from y 4.5 to 19.5, with x running from about 6.3 to 18.9; its points near
      // x 18.9 sit at y values around 12.
      default: {
        PathBuilder builder = (PathBuilder) obj;
        Intrinsics.e(builder, "$this$fill");
        builder.i(6.92f, 4.5f);
        builder.g(6.64f, 4.67f);
        builder.g(6.34f, 5.09f);
        builder.g(6.3f, 18.8f);
        builder.g(6.46f, 19.17f);
        builder.g(6.76f, 19.42f);
        builder.g(7.42f, 19.5f);
        builder.g(18.52f, 12.83f);
        builder.g(18.9f, 12.26f);
        builder.g(18.9f, 11.84f);
        builder.g(18.73f, 11.46f);
        AnimatableFactory.w(builder, 18.4f, 11.17f, 7.56f, 4.5f);
        return unit;
      }
    }
  }
}

/*
 * Defines a shape that adds a single rounded rectangle to the path. The rectangle's centre, width,
 * height and corner radius are fixed at construction. The size passed to i is cast but never read,
 * so the shape does not follow the bounds it is drawn in.
 */
package app.motion;

public final class PillShape implements I3.f_2 {
public final float centerX;

public final float centerY;

public final float cornerRadius;

public final float height;

public final float width;

public PillShape(float centerX, float width, float centerY, float height, float cornerRadius) {
  this.centerX = centerX;
  this.width = width;
  this.centerY = centerY;
  this.height = height;
  this.cornerRadius = cornerRadius;
}

// Adds a rounded rectangle centred on (centerX, centerY) to the shape's path.
@Override
public final Object i(Object obj, Object obj2, Object obj3) {
  app.graphics.canvas.P_2 path = (app.graphics.canvas.P_2)obj;
  h0.f_2 size = (h0.f_2)obj2;
  V0.k_2 layoutDirection = (V0.k_2)obj3;
  J3.i_2.e(path, "$this$GenericShape");
  J3.i_2.e(layoutDirection, "<unused var>");
  float halfWidth = this.width / 2.0F;
  float centerX = this.centerX;
  float halfHeight = this.height / 2.0F;
  float centerY = this.centerY;
  float cornerRadius = this.cornerRadius;
  // For example, centerX 50 and width 40 give left 30 and right 70. Both corner radii use the same
  // value, so the corners are circular.
  app.graphics.canvas.P_2.b(path, X2.N2_2.a(centerX - halfWidth, centerY - halfHeight, halfWidth + centerX, centerY + halfHeight, X2.I2_2.a(cornerRadius, cornerRadius)));
  return v3.m_2.a;
}
}

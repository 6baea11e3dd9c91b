/*
 * Pairs a BitmapShader with a scale factor, both fixed at construction.
 */
package app.widget2;

import android.graphics.BitmapShader;

public final class TiledShader {
  public final BitmapShader shader;

  public final float scale;

  public TiledShader(BitmapShader shader, float scale) {
    this.shader = shader;
    this.scale = scale;
  }
}

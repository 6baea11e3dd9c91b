/*
 * Shared text size constants built through q6. Body and label share q6.b(13), and caption uses
 * q6.a(12.5).
 */
package app.splash.jobs;

import Y2.q6;

public abstract class TextSizes {
   public static final long bodyTextSize = q6.b(13);
   public static final long labelTextSize = q6.b(13);
   public static final long captionTextSize = q6.a(12.5D);
   public static final long titleTextSize = q6.b(14);

   static {
      q6.b(20);
   }
}

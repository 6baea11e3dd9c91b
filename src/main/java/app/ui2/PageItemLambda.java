/*
 * Composable content for one item of a page list. It finds the item's file through
 * RemoteIconRepository.iconPaths, first by page key and then by item key, loads a bitmap for it
 * with rememberFileBitmap, reads the item's BitmapResult from pageState, and renders a glass box
 * whose content is a PublishItemCard built from those values and the captured fields. All captured
 * values are set once in the constructor.
 */
package app.ui2;

import app.comet.BitmapResult;
import app.comet.GlassComponents;

import android.content.Context;

import java.io.File;

public final class PageItemLambda implements I3.f_2 {
   public final String pageKey;

   public final String itemKey;

   public final int index;

   public final Z.x_2 pageState;

   public final c.i_2 cacheProvider;

   public final P.a0_2 isLoaded;

   public final Y3.d_2 scope;

   public final Context context;

   public final String path;

   public final LayoutAction pages;

   public final P.a0_2 onClick;

   public PageItemLambda(String pageKey, String itemKey, int index, Z.x_2 pageState, c.i_2 cacheProvider, P.a0_2 isLoaded, Y3.d_2 scope, Context context, String path, LayoutAction pages, P.a0_2 onClick) {
      this.pageKey = pageKey;
      this.itemKey = itemKey;
      this.index = index;
      this.pageState = pageState;
      this.cacheProvider = cacheProvider;
      this.isLoaded = isLoaded;
      this.scope = scope;
      this.context = context;
      this.path = path;
      this.pages = pages;
      this.onClick = onClick;
   }

   @Override
   public final Object i(Object value, Object composerValue, Object changedValue) {
      x.d_2 itemScope = (x.d_2)value;
      P.p_2 composer = (P.p_2)composerValue;
      int changed = ((Number)changedValue).intValue();
      J3.i_2.e(itemScope, "$this$item");
      // Nothing changed and the composer may skip this item.
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         RemoteIconRepository repository = RemoteIconRepository.instance;
         String key = this.pageKey;
         // A missing page entry, or a page without this item, gives a null file, which is still
         // passed on to rememberFileBitmap and to the card.
         ExportPayload payload = (ExportPayload)RemoteIconRepository.iconPaths.get(key);
         File file;
         if (payload == null) {
            file = null;
         } else {
            file = (File)payload.values.get(this.itemKey);
         }

         i0.g_2 bitmap = CometScreensKt.rememberFileBitmap(file, this.index, composer);
         BitmapResult result = (BitmapResult)this.pageState.get(this.itemKey);
         // The card receives the same pageState object that this lambda reads, along with the page
         // key and the file looked up above.
         GlassComponents.glassBox(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0F), 16, 6), 0.0F, 14, null, X.f_2.b(1393061172, new PublishItemCard(this.itemKey, this.cacheProvider, this.isLoaded, result, bitmap, file, this.scope, this.context, key, this.path, this.pages, this.onClick, this.pageState), composer), composer, 24966, 10);
      }

      return v3.m_2.a;
   }
}

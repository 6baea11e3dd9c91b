/*
 * Resumption object for refreshIcons: q stores the resumed value in result, sets the top bit of
 * label and calls refreshIcons again, passing itself.
 */
package app.ui2;

public final class PageCacheContinuation extends B3.c_2 {
   public int label;

   public Object result;

   public final RemoteIconRepository cache;

   public PageCacheContinuation(RemoteIconRepository cache, B3.c_2 completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.cache.refreshIcons(null, false, this);
   }
}

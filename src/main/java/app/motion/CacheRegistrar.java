/*
 * Serves two roles chosen by $kind. Kind 0 records a rectangle and the page for an id in the
 * pager's maps. Any other kind returns a new ClickHandler for the same pager, id and page.
 */
package app.motion;

public final class CacheRegistrar implements I3.Function1 {
    public final int $kind;
    public final AppPager $this_with;
    public final String $id;
    public final int $page;

    public CacheRegistrar(AppPager appPager, String str, int i, int i2) {
        this.$kind = i2;
        this.$this_with = appPager;
        this.$id = str;
        this.$page = i;
    }

    @Override // I3.Function1
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                h0.d_2 bounds = (h0.d_2) obj;
                J3.Intrinsics.e(bounds, "r");
                // Both maps use the same id as key, so a repeated call for that id replaces its
                // rectangle and page together.
                this.$this_with.rects.put(this.$id, bounds);
                this.$this_with.indices.put(this.$id, Integer.valueOf(this.$page));
                return v3.Unit.INSTANCE;
            default:
                J3.Intrinsics.e((P.H_2) obj, "$this$DisposableEffect");
                return new ClickHandler(this.$this_with, this.$id, this.$page);
        }
    }
}

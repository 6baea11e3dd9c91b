/*
 * Handles a tap on a pager page. If the tapped index is at or past the number of pages AppPager
 * currently holds, and the pager's index state is above zero, the class decrements that state and
 * launches a scroll to the previous page. Otherwise it forwards the index to the click callback.
 */
package app.motion;

import java.util.List;

public final class LaunchRetryAction implements I3.Function0 {
    public final AppPager this$0;
    public final int $page;
    public final T3.CoroutineScope $scope;
    public final I3.Function1 $onPageClick;
    public final A.e_2 $pagerState;

    public LaunchRetryAction(AppPager appPager, int i, T3.CoroutineScope coroutineScope, I3.Function1 function1, A.e_2 pagerState) {
        this.this$0 = appPager;
        this.$page = i;
        this.$scope = coroutineScope;
        this.$onPageClick = function1;
        this.$pagerState = pagerState;
    }

    @Override // I3.Function0
    public final Object invoke() {
        AppPager appPager = this.this$0;
        List pages = appPager.getPages();
        int pageCount;
        // count pages until the page offset reaches the end of the list
        for (pageCount = 0; appPager.pageSizeAt(pageCount) < pages.size(); pageCount++) {
        }
        // Example: with pageSizeAt giving 0, 4 and 8 and a list of 8 items, the loop ends with
        // pageCount 2, because 8 is not below 8. A tap on page 2 then takes the scroll path.
        int page = this.$page;
        P.e0_2 pageIndexState;
        if (page >= pageCount && (pageIndexState = appPager.pageIndexState).f() > 0) {
            pageIndexState.g(pageIndexState.f() - 1);
            // The scroll target is page - 1, one before the tapped index. The scroll is launched
            // on the captured scope after the index state has already been decremented.
            ScrollToPageTask scrollTask = new ScrollToPageTask(this.$pagerState, page - 1, null);
            T3.B_2.r(this.$scope, null, 0, scrollTask, 3);
        } else {
            this.$onPageClick.invoke(Integer.valueOf(page));
        }
        return v3.Unit.INSTANCE;
    }
}

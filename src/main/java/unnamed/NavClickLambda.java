package unnamed;

import kotlin.Unit;

/**
 * The click of a navigation item (kind 0): launches, in the screen's coroutine scope (callback),
 * the pager's scroll (state) to the item's tab.
 */
public final class NavClickLambda implements Function0, ClickHandler {
    public final int kind;
    public ItemState callback;
    public NavPagerState state;
    public HomeTab item;

    public NavClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavPagerState pagerState = this.state;
        int page = this.item.tab.ordinal();
        BuildersKt.launch(this.callback, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            pagerState.requestScrollToPage(page);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}

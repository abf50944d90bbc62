package unnamed;

/**
 * Stand-in for Compose foundation's PagerState under the renamed name NavPagerState: the current
 * page, read as scrollPosition.currentPage. The stand-in does not animate a scroll, so a scroll
 * request moves the current page at once.
 */
public class NavPagerState extends ScrollStyleBase {
    public final ScrollPosition scrollPosition;

    public NavPagerState(int initialPage) {
        this.scrollPosition = new ScrollPosition(initialPage);
    }

    /** requestScrollToPage(page). */
    public final void requestScrollToPage(int page) {
        scrollPosition.currentPage.setIntValue(page);
    }

    /** PagerScrollPosition: the current page as an int state. */
    public static final class ScrollPosition {
        public final IntState currentPage;

        ScrollPosition(int page) {
            this.currentPage = new c42(page);
        }
    }
}

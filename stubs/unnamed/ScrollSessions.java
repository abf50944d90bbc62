package unnamed;

/**
 * Stand-in for Compose foundation's ScrollableState(consumeScrollDelta) factory under the renamed
 * bucket ScrollSessions: create makes the default scrollable state, which hands every delta to
 * consume (it returns the part consumed). awaitSettled runs the scroll block with a scroll scope
 * whose scrollBy does the same; isSteady is isScrollInProgress, true while such a block runs.
 */
public final class ScrollSessions {
    private ScrollSessions() {
    }

    public static ScrollSession create(ds0 consume) {
        return new Default(consume);
    }

    static final class Default implements ScrollSession {
        private final ds0 consume;
        private boolean scrolling;
        private final pm2 scope;

        Default(ds0 consume) {
            this.consume = consume;
            this.scope = this::dispatchDelta;
        }

        @Override
        public boolean isSteady() {
            return scrolling;
        }

        @Override
        public Object awaitSettled(MutationPriority scrollMode, Callback2 block, BaseContinuation continuation) {
            scrolling = true;
            try {
                return block.invoke(scope, continuation);
            } finally {
                scrolling = false;
            }
        }

        @Override
        public float dispatchDelta(float delta) {
            return (Float) consume.invoke(delta);
        }
    }
}

package unnamed;

/**
 * Stand-in for the context-menu builder of Compose foundation's text context-menu provider (a
 * composable kotlin Function5: session, data provider, anchor, composer, changed) under the renamed
 * name LoadingRenderer; LoadingFlowCollector.content renders the open session with it.
 */
public interface LoadingRenderer extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    default void render(LoadingSession session, CollectorInput input, Function0 anchor, UiComposer composer, int changed) {
        invoke(session, input, anchor, composer, changed);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app root's backdrop options: the graphics layer the content is recorded into, the block that
 * gives the current backdrop (StateBox kind 26) and a state for the recorded content.
 */
public final class Options {
    public LayerScope layer;
    public Function0 onUpdate;
    public MutableState state;
}

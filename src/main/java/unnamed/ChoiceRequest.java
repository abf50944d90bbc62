package unnamed;

import java.util.List;

/**
 * An open choice list of the appearance screens (what LayoutHelpers.showChoices puts into the
 * screen's dialog state): the setting, its options, the current value and the writer a pick runs.
 */
public final class ChoiceRequest {
    public final ChoiceKey key;
    public final List options;
    public final String current;
    public final kotlin.jvm.functions.Function1 onChoose;

    public ChoiceRequest(ChoiceKey key, List options, String current, kotlin.jvm.functions.Function1 onChoose) {
        this.key = key;
        this.options = options;
        this.current = current;
        this.onChoose = onChoose;
    }
}

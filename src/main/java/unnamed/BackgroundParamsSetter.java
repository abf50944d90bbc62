package unnamed;

/**
 * Applies a picked app background (ConfigActionTask kind 0): the image's uri string with the
 * appearance it goes with; listener hears the outcome and onDone runs when it is applied.
 */
public interface BackgroundParamsSetter {
    void apply(Function0 onDone, BackgroundAppearance appearance, String uri, BackgroundListener listener);
}

package unnamed;

/**
 * Runs a content block for a value (SettingsContentLambda2 variant 5), kept plain: the block is
 * composed directly.
 */
public class PluginRunner {
    public void render(Object value, Object content, at0 composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}

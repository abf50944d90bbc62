package unnamed;

import java.util.List;

/**
 * The outcome of importing a word effect pack: the effects stored (imported) and the reasons the
 * pack or single effects were turned down (errors, e.g. "format" or "#2:glow").
 */
public final class WordEffectImportResult {
    public List imported;
    public List errors;

    /** The first imported effect as the settings update of a chosen effect takes it (a Result's value). */
    public static SpacingHolder firstImported(WordEffectImportResult result) {
        SpacingHolder holder = new SpacingHolder();
        holder.value = result.imported.get(0);
        return holder;
    }

    @Override
    public String toString() {
        return "WordEffectImportResult(imported=" + imported + ", errors=" + errors + ")";
    }
}

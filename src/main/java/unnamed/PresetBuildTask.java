package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Builds a presets file from the selected sections of the current settings (kind 1, run on the
 * background dispatcher). Nothing in the code makes this task, and the export of the current
 * settings into a preset has no code here, so the stand-in builds none (null: the save fails).
 */
public final class PresetBuildTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Set selection;
    public final MutableState firstState;
    public final MutableState secondState;
    public final int kind;

    public PresetBuildTask(Context context, Set selection, MutableState firstState, MutableState secondState,
            kotlin.coroutines.Continuation completion, int kind) {
        this.context = context;
        this.selection = selection;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return null;
    }
}

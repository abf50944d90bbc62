/*
 * When invoked, stores this track's id in the lyric state and launches an ApplyPresetAction in the
 * scope, but only if the state is currently null; while the state holds a value, further
 * invocations launch nothing.
 */
package unnamed;

import android.content.Context;

public final class ApplyTrackLambda implements sr0 {
    public CloudPreset track;
    public CoroutineScopeLike scope;
    public js1 lyricState;
    public Context appContext;
    public ds0 loader;

    @Override
    public final Object invoke() {
        CoroutineScopeLike scopeLike = this.scope;
        js1 mutableState = this.lyricState;
        Context context = this.appContext;
        ds0 presetLoader = this.loader;
        CloudPreset track = this.track;
        if (((String) mutableState.getValue()) == null) {
            mutableState.setValue(track.id);
            MathUtils.launch(scopeLike, null, new ApplyPresetAction(context, track, presetLoader, mutableState, null, 10), 3);
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

/**
 * Click of the diagnostics card's button (AodSettingsLambda's diagnostics variant): starts a
 * capture while editing, otherwise prepares the report, over the context, the category (mode),
 * whether the fallback is allowed (supported), the screen's scope and its states. The first
 * commit holds neither body, so it does nothing yet; nothing in the build shows that card (the
 * diagnostics screen's body is DiagnosticsBodyLambda).
 */
public final class DiagnosticActionLambda implements Function0 {
    public boolean isEditing;
    public Context context;
    public CaptureCategory mode;
    public boolean supported;
    public CoroutineScopeLike scope;
    public Object followState;
    public Object offsetState;
    public Object yOffsetState;
    public Object movementState;
    public Object imageState;

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

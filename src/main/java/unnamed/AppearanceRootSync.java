package unnamed;

import android.content.Context;

/**
 * Hands a stored surface customization document to SystemUI at once: compiled (ConfigCodec), with
 * the current user and the usable decor sprites, through the lyric bridge's configuration publish,
 * as the projection engine's periodic refresh does (an unchanged configuration is not sent again).
 */
public final class AppearanceRootSync {
    private AppearanceRootSync() {
    }

    public static void write(Context context, SurfaceDocument document) {
        CompiledCustomization compiled = ConfigCodec.compile(document, AppContainer.instance.loadAodSettings(context));
        AodStateBridge.INSTANCE.publishConfiguration(compiled, (Integer) UserIdProvider.INSTANCE.invoke(),
                AppContainer.instance.loadAodSettings(context).suppressLockscreenEditorLongPress,
                SpriteRepository.a(context));
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;

import com.dalradex.hyperglow.audio.SpectrumCaptureService;

/**
 * The spectrum capture switch (AppearanceSettingsLambda2 mode 1, variant 9): switching it on asks
 * for the record permission through secondary while it is missing, else for the screen capture
 * grant through tertiary (its result starts SpectrumCaptureService, SettingsActionHandler 3);
 * switching it off stops the service. extra is the switch's state. The body is not in the first
 * commit: this order of the two requests is a guess from the two launchers it captures.
 */
public final class CaptureLambda implements Function1 {
    public final int variant;
    public Context context;
    public FilePicker secondary;
    public FilePicker tertiary;
    public MutableState extra;

    public CaptureLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        extra.setValue(on);
        if (!on) {
            context.stopService(new Intent(context, SpectrumCaptureService.class));
        } else if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            secondary.launch("android.permission.RECORD_AUDIO");
        } else {
            tertiary.launch(((MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE)).createScreenCaptureIntent());
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import java.util.Set;

/**
 * Upload button of the preset upload dialog (variant 10): with no section selected it raises the
 * empty-selection state (e); otherwise it hands the trimmed author name (i) and the selected
 * sections (h) to the upload callback (f). The preset (g) is the dialog's key.
 */
public final class UploadActionLambda implements Function0 {
    public final int variant;
    public Object f;
    public Object g;
    public MutableState h;
    public MutableState e;
    public MutableState i;

    public UploadActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 10) {
            throw new IllegalStateException("UploadActionLambda variant " + variant);
        }
        Set selected = (Set) h.getValue();
        if (selected.isEmpty()) {
            e.setValue(Boolean.TRUE);
        } else {
            e.setValue(Boolean.FALSE);
            ((kotlin.jvm.functions.Function2) f).invoke(((String) i.getValue()).trim(), selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}

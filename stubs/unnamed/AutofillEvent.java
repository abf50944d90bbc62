package unnamed;

import android.view.autofill.AutofillValue;

/** Stand-in for Compose UI's autofill FillData (AndroidFillData) under the renamed name AutofillEvent: the platform value filled in. */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}

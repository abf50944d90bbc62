/*
 * Autofill entry holding a text value, a listener and its AutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillField implements AutofillEntry {
    public SharedDataHolder textValue;
    public AutofillListener listener;
    public AutofillId autofillId;
}

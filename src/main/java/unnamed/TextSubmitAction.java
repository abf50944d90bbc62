/*
 * Handles a submitted string: when no SuccessfulDiagnosticReport is held and the searching flag is
 * unset, it stores the text in errorState, clears the draft through DiagnosticContent, nulls
 * clearState and empties queryState; otherwise nothing changes.
 */
package unnamed;

import android.content.Context;

public final class TextSubmitAction implements ds0 {
    public js1 resultState;
    public js1 searchingState;
    public js1 errorState;
    public Context context;
    public js1 pendingState;
    public js1 historyState;
    public js1 clearState;
    public js1 queryState;

    @Override
    public final Object invoke(Object value) {
        String s = (String) value;
        // Null input throws NullPointerException here, before any state is touched.
        s.getClass();
        js1 result = resultState;
        js1 searching = searchingState;
        js1 error = errorState;
        Context ctx = context;
        js1 pending = pendingState;
        js1 history = historyState;
        js1 clear = clearState;
        js1 query = queryState;
        if (((SuccessfulDiagnosticReport) result.getValue()) == null && !DiagnosticContent.readFlag(searching)) {
            error.setValue(BoardPanelKt.prefixWithinBytes(s, 4000));
            DiagnosticContent.clearDraft(ctx, pending, history);
            clear.setValue(null);
            query.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}

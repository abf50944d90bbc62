package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputFilter {
    public static final ColorTransform2 defaultConfig = Dispatcher.defaultTransform;

    /**
     * Checks whether a batch of events comes from a pointer device.
     *
     * @param batch The batch of events to check.
     * @return True if every event in the batch has type 2, or if the batch's input event comes from a
     * mouse (source 8194) or a touchpad (source 1048584).
     */
    public static final boolean isPointerSource(ListenerBatch batch) {
        List<db2> events = batch.changes;
        int size = events.size();
        for (int i = 0; i < size; i++) {
            // The first event whose type is not 2 decides the result, from the source of the
            // batch's input event. An empty batch returns true.
            if (events.get(i).type != 2) {
                InputEvent inputEvent = batch.inputEvent();
                if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                    InputEvent inputEvent2 = batch.inputEvent();
                    // A null input event counts as neither a mouse nor a touchpad.
                    return inputEvent2 != null && inputEvent2.isFromSource(1048584);
                }
                return true;
            }
        }
        return true;
    }
}

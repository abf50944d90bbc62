package unnamed;

/** Stand-in for the Compose runtime's MutableState under its renamed name. */
public interface js1 extends fx2, SettingState, androidx.compose.runtime.MutableState {

    /** Whether a cleared value is to be released (ChangeList's clear step asks its target); always here. */
    default boolean shouldRelease(Releasable value) {
        return true;
    }
}

package unnamed;

/** Stand-in for the Compose runtime's MutableState under its renamed name. */
public interface js1 extends fx2, SettingState, androidx.compose.runtime.MutableState {
}

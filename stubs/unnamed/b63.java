package unnamed;

/** Stand-in for Compose's TextInputServiceAndroid.TextInputCommand under its renamed name b63. */
public enum b63 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}

package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory under its renamed name: its initializers. */
public final class t01 {
    public kd3[] a;
}

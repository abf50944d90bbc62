package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer under its renamed name: a model class and its initializer. */
public final class kd3 {
    public Object a;
    public Object b;
}

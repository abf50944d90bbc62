package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the renamed name md3; the members are on ModelFactory. */
public interface md3 extends ModelFactory {
}

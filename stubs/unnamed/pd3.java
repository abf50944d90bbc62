package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStore under its renamed name `pd3`; see ModelStore. */
public class pd3 extends ModelStore {
}

package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its renamed name. */
public final class DefaultExtras extends CreationExtras {
    public static final DefaultExtras INSTANCE = new DefaultExtras();
}

package unnamed;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under its renamed name xq2: a is Eagerly. */
public final class xq2 {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private xq2() {
    }
}

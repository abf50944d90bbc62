package unnamed;

/**
 * Stand-in for the Compose runtime's Saver(save, restore) factory under the renamed name kl2: a
 * saver made of the two blocks.
 */
public final class kl2 implements StateSaver {
    public final kotlin.jvm.functions.Function2<?, ?, ?> save;
    public final kotlin.jvm.functions.Function1<?, ?> restore;

    private kl2(kotlin.jvm.functions.Function2<?, ?, ?> save, kotlin.jvm.functions.Function1<?, ?> restore) {
        this.save = save;
        this.restore = restore;
    }

    public static kl2 a(kotlin.jvm.functions.Function2<?, ?, ?> save, kotlin.jvm.functions.Function1<?, ?> restore) {
        return new kl2(save, restore);
    }
}

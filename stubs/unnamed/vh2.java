package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under the renamed name vh2: a running int that lambdas share. */
public final class vh2 {
    public int element;
}

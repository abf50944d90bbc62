package unnamed;

/** Stand-in for Compose foundation's MutatorMutex under the renamed name us1; the stand-in's drags run on the main thread one at a time, so it holds nothing. */
public final class us1 {
}

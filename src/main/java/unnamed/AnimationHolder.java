package unnamed;

/** The captured owner ActionDispatcher 6 boxes in a TaggedHolder (tag 8). */
public final class AnimationHolder {
}

package unnamed;

/** Stand-in for Compose's MotionDurationScale holder that a window's recomposer reads under its renamed name RegexWrapper; nothing in the stand-in reads its scale. */
public final class RegexWrapper {
}

package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose defaults under the renamed name a8; only a, a default
 * border (l00, BorderStroke) that ClockDefaultsKt's colors block reads, is here.
 */
public final class a8 {
    private a8() {
    }

    public static final l00 a = new l00();
}

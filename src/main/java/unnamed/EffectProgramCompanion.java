package unnamed;

/** The companion object of EffectProgram; the code calls none of its members. */
public final class EffectProgramCompanion {
}

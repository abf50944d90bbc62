package unnamed;

/** HyperGlowLog under the name the projection and position code calls it by. */
public abstract class HookLog extends HyperGlowLog {
}

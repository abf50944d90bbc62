package unnamed;

/** HyperGlowLog under the name the bridge client and sprite code calls it by. */
public abstract class Logger3 extends HyperGlowLog {
}

package unnamed;

/** HyperGlowLog under the name the frame cadence code calls it by. */
public abstract class LoggerKt extends HyperGlowLog {
}

package unnamed;

/** Hears the outcome of applying a picked app background (see BackgroundParamsSetter). */
public interface BackgroundListener {
}

package unnamed;

/** The appearance a picked app background is applied with (see BackgroundParamsSetter). */
public interface BackgroundAppearance {
}

/*
 * Static singleton plus shared defaults: a SpringConfig from StateFlowFactory.create and a
 * DefaultsProvider.
 */
package unnamed;

public final class Defaults6 {
  public static final Defaults6 INSTANCE = new Defaults6();
  public static final SpringConfig ZERO_OFFSET = StateFlowFactory.create(0.0f, 0.0f, null, 7);
  public static final DefaultsProvider DEFAULT_PROVIDER = new DefaultsProvider();
}

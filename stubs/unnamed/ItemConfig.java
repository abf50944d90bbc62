package unnamed;

/**
 * Stand-in for the configuration of an app section (StateFlowFactory.renderSection) under the name ItemConfig, whose body the first commit does not hold; the code reads
 * none of its members.
 */
public class ItemConfig {
}

/*
 * Supplies one shared spring spec for every index, ignoring the index argument.
 */
package unnamed;

public final class FixedSpringProvider implements SequenceAccessor {
    public static final FixedSpringProvider INSTANCE = new FixedSpringProvider();
    public static final SpringSpec DEFAULT_SPRING = new SpringSpec(1.0f, 1500.0f);

    @Override
    public final SpringParams get(int index) {
        return DEFAULT_SPRING;
    }
}

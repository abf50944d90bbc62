/*
 * Holds five shared DelegatingHandler constants, each built once at class initialization by
 * SpecFactory.create from a SpecKey (6 to 10) paired with a SpecSource (0 to 4).
 */
package unnamed;

public abstract class RenderSpecs {
    public static final DelegatingHandler primarySpec = SpecFactory.create(new SpecKey(6), new SpecSource(0));
    public static final DelegatingHandler secondarySpec = SpecFactory.create(new SpecKey(7), new SpecSource(1));
    public static final DelegatingHandler tertiarySpec = SpecFactory.create(new SpecKey(8), new SpecSource(2));
    public static final DelegatingHandler quaternarySpec = SpecFactory.create(new SpecKey(9), new SpecSource(3));
    public static final DelegatingHandler quinarySpec = SpecFactory.create(new SpecKey(10), new SpecSource(4));
}

package unnamed;

/**
 * Stand-in for Compose's Shape as a shadow painter holds it, under the name ShapeSourceBase: a
 * ShadowKey part (so a PointerInputHandler, the Shape's name there), whose outline for a size,
 * layout direction and density createStyle gives as the style the shadow is painted with.
 */
public interface ShapeSourceBase extends PointerInputHandler {
    DrawStyle createStyle(long size, LayoutDirection layoutDirection, Density density);
}

/*
 * Draw node that hands each draw scope straight to its callback, which does all of the drawing.
 */
package unnamed;

public final class LambdaDispatcher extends BaseModifier implements DisappearingItemsNode {
    public Function1 callback;

    @Override
    public final void draw ( DrawScopeDelegate drawScope )
    {
        this.callback.invoke( drawScope );
    }
}

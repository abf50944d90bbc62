/*
 * Contract to render a target through a composer and dispose it.
 */
package unnamed;

public interface FrameRenderer {
   void render(Object target, RenderChannel data, UiComposer composer, int flags);

   void dispose(Object target);
}

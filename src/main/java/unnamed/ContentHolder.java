/*
 * An abstract ContentSource whose subclasses supply the Content through getContent.
 */
package unnamed;

public abstract class ContentHolder implements ContentSource {

    public abstract Content getContent();
}

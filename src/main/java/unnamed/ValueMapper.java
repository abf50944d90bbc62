/*
 * Maps a ComposeCompositionRef to an arbitrary Object result.
 */
package unnamed;

public interface ValueMapper {
   public abstract Object map(ComposeCompositionRef composeCompositionRef);
}

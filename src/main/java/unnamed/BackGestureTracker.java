/*
 * Decides whether a drag takes over navigation by comparing its offset with a start offset and a
 * slop, storing the progress past the start and an owner state when it does; resolveResult later
 * maps that stored state to a navigation result.
 */
package unnamed;

public final class BackGestureTracker {
   public NavigationOwner state;
   public float startOffset;
   public float offset;
   public float progress;
   public float slop;

   public final NavigationResult tryClaimNavigation() {
      float offset = this.offset;
      float startOffset = this.startOffset;
      // navigation is claimed only once the offset passes both the start offset and the slop
      if (!(offset <= startOffset) && !(offset < Math.abs(this.slop))) {
         // Progress is the distance past the start offset: offset 30 with start 10 and slop 5
         // passes both checks and gives progress 20.
         offset -= startOffset;
         if (offset < 0.0F) {
            offset = 0.0F;
         }

         this.progress = offset;
         this.state = NavigationOwner.NavigationOwned;
         return NavigationResult.ClaimNavigation;
      } else {
         return NavigationResult.Continue;
      }
   }

   public final NavigationResult resolveResult() {
      int ordinal = this.state.ordinal();
      // Ordinals 0 and 1 give null, ordinals 2 to 4 give fixed results, and any other ordinal
      // calls xk.p and returns null.
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal == 4) {
                  return NavigationResult.Cancelled;
               } else {
                  xk.p();
                  return null;
               }
            } else {
               return NavigationResult.ClaimNavigation;
            }
         } else {
            return NavigationResult.YieldToChild;
         }
      } else {
         return null;
      }
   }
}

/*
 * Keeps pendingInsets as input and consumedInsets as the result of the abstract consumeInsets,
 * both starting at AnimationHelper.emptyDispatcher, under the ConsumedInsetsProvider key.
 * Attaching reports the node with InsetsCallback(1) and then recomputes; each recomputation
 * reports a mutation with InsetsCallback(0). Detaching copies pendingInsets into consumedInsets
 * without calling consumeInsets, then reports a mutation too.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ConsumedInsetsNode extends BaseModifier implements KeyedNode {
   public IntrinsicSizer consumedInsets;
   public IntrinsicSizer pendingInsets;

   public ConsumedInsetsNode() {
      IntrinsicSizer empty = AnimationHelper.emptyDispatcher;
      this.pendingInsets = empty;
      this.consumedInsets = empty;
   }

   public abstract IntrinsicSizer consumeInsets(IntrinsicSizer insets);

   @Override
   public final Object getKey() {
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }

   @Override
   public void onAttach() {
      InsetsCallback callback = new InsetsCallback(1);
      callback.node = this;
      // Orders the write to callback.node ahead of any later store that publishes the callback.
      VarHandle.storeStoreFence();
      ShapeUtils.reportNodeAttach(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", callback);
      // Runs after the attach report, so the first mutation report follows it.
      this.updateConsumedInsets();
   }

   @Override
   public void onDetach() {
      this.consumedInsets = this.pendingInsets;
      InsetsCallback callback = new InsetsCallback(0);
      callback.node = this;
      VarHandle.storeStoreFence();
      ShapeUtils.reportNodeMutation(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", callback);
   }

   @Override
   public final void onReset() {
      // Only pendingInsets is cleared; consumedInsets keeps its last value until the next
      // recomputation or detach.
      this.pendingInsets = AnimationHelper.emptyDispatcher;
   }

   public void updateConsumedInsets() {
      this.consumedInsets = this.consumeInsets(this.pendingInsets);
      InsetsCallback callback = new InsetsCallback(0);
      callback.node = this;
      VarHandle.storeStoreFence();
      ShapeUtils.reportNodeMutation(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", callback);
   }
}

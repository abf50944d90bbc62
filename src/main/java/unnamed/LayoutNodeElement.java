/*
 * Builds and refreshes an InteractiveNode from a layout state and an invocation, and compares and
 * hashes elements by those two values only. create makes a new node with fresh handle maps and
 * timestamps of -1L. update pushes the same values into an existing node, and toggles the node's
 * active flag off and on when it was not yet initialized.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class LayoutNodeElement extends NodeElement {
   public final LayoutState layoutState;
   public final sr0 invocation;

   public LayoutNodeElement(LayoutState layoutState, sr0 invocation) {
      this.layoutState = layoutState;
      this.invocation = invocation;
   }

   @Override
   public BaseModifier create() {
      InteractiveNode node = new InteractiveNode(this.layoutState, null, false, true, null, null, this.invocation);
      int defaults = MapDefaults.initial;
      // Both handle maps are made with argument 6, and both timestamps start at -1L; the fence
      // keeps these field writes ordered before the node is returned.
      node.pointerHandles = new ActiveHandleMap(6);
      node.keyHandles = new ActiveHandleMap(6);
      node.firstTimestamp = -1L;
      node.secondTimestamp = -1L;
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (LayoutNodeElement.class != other.getClass()) {
         return false;
      } else {
         LayoutNodeElement element = (LayoutNodeElement) other;
         if (!ModifierFactory.isEqual(this.layoutState, element.layoutState)) {
            return false;
         } else if (this.invocation != element.invocation) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public void update(BaseModifier modifier) {
      InteractiveNode node = (InteractiveNode) modifier;
      boolean needsReset;
      // The flag is read before updateState, so it reflects the node's initialized state before
      // this update.
      if (!node.initialized) {
         needsReset = true;
      } else {
         needsReset = false;
      }

      node.updateState(this.layoutState, null, false, true, null, null, this.invocation);
      if (needsReset) {
         node.setActive(false);
         node.setActive(true);
      }

   }

   @Override
   public int hashCode() {
      LayoutState state = this.layoutState;
      int stateHash;
      if (state != null) {
         stateHash = state.hashCode();
      } else {
         stateHash = 0;
      }

      // The multipliers are powers of 31: 961 is 31 squared, 29791 is 31 cubed and 923521 is 31 to
      // the fourth. A null layout state contributes 0.
      int hash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(stateHash * 961, 31, false), 29791, true);
      hash = (this.invocation.hashCode() + hash) * 923521;
      return Boolean.hashCode(true) + hash;
   }
}

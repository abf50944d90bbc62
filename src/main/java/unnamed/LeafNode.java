/*
 * A node whose leaf flag is fixed at construction. After attaching to the parent, it follows the
 * chain of ContinuationHandle owners reachable through getNext, and it is a leaf only if some
 * owner on that chain reports isLeaf. isFinished is always true.
 */
package unnamed;

public class LeafNode extends LayoutNodeBase2 {
   public final boolean leaf;

   public LeafNode(JobHandle parent) {
      super(true);
      boolean leaf = true;
      this.attach(parent);
      ContinuationBase next = this.getNext();
      OwnerHandle handle;
      if (next instanceof ContinuationHandle) {
         handle = (ContinuationHandle) next;
      } else {
         handle = null;
      }

      if (handle != null) {
         LayoutNodeBase2 owner = handle.getOwner();
         while (true) {
            if (owner.isLeaf()) {
               this.leaf = leaf;
               return;
            }

            ContinuationBase ownerNext = owner.getNext();
            OwnerHandle ownerHandle;
            if (ownerNext instanceof ContinuationHandle) {
               ownerHandle = (ContinuationHandle) ownerNext;
            } else {
               ownerHandle = null;
            }

            // The walk stops, leaving leaf false, once an owner's next is not a
            // ContinuationHandle.
            if (ownerHandle == null) {
               break;
            }

            owner = ownerHandle.getOwner();
         }
      }

      leaf = false;
      this.leaf = leaf;
   }

   @Override
   public final boolean isLeaf() {
      return this.leaf;
   }

   @Override
   public final boolean isFinished() {
      return true;
   }
}

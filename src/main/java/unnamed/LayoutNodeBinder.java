/*
 * render reads a CompositionRef at argument 0, a ParentComposition at 1 and a MovableReference at
 * 2. It extracts the reference's state from slots with MovableContentUtil.extractAtCurrent, then
 * hands it to the parent's releaseMovableState together with the applier.
 */
package unnamed;

public final class LayoutNodeBinder extends BaseLayer {
   public static final LayoutNodeBinder DEFAULT = new LayoutNodeBinder(0, 3, 1);

   public LayoutNodeBinder(int ints, int objects, int extra) {
      super(ints, objects, extra);
   }

   @Override
   public final void render(OperationArgs args, RenderSink applier, SlotEditor slots, RememberTracker remembered, OperationContext context) {
      CompositionRef composition = (CompositionRef)args.argument(0);
      MovableReference reference = (MovableReference)args.argument(2);
      ((ParentComposition)args.argument(1)).releaseMovableState(reference, MovableContentUtil.extractAtCurrent(composition, reference, slots, null), applier);
   }
}

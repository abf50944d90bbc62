/*
 * Carries the arguments of a bordered-box call so that the call can be run again with the same
 * values when the composer asks for it.
 */
package unnamed;

public final class ContentLambda6 implements Function2 {
   public LayoutModifier style;
   public Modifier2 colors;
   public Bounds shape;
   public LayoutMeasurer border;
   public Arrangement padding;
   public TextStyle scrollState;
   public boolean enabled;
   public TimedSource interactionSource;
   public Function1 content;
   public int flags;
   public int size;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Companion.drawBorderedBox(
         this.style,
         this.colors,
         this.shape,
         this.border,
         this.padding,
         this.scrollState,
         this.enabled,
         this.interactionSource,
         this.content,
         (Composer)composer,
         Companion.interleaveBits(this.flags | 1),
         this.size
      );
      return UnitValue.INSTANCE;
   }
}

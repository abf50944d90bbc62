/*
 * Small modifier helpers that each append one element to an existing chain: either a ButtonStyle
 * built from 1.0 and a flag, or a BiasModifier set to the horizontal centre bias. withFill
 * delegates to fillWeight, and withDefaultModifier and modify build the same bias element.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ModifierHelper{

   public static final ModifierHelper INSTANCE = new ModifierHelper();


   public final LayoutModifier withEnabledAlpha(LayoutModifier modifier, boolean enabled) {
      // Builds the same kind of element as fillWeight, and the boolean is passed through
      // unchanged.
      return modifier.then(new ButtonStyle(1.0F, enabled));
   }

   public final LayoutModifier withDefaultModifier(LayoutModifier modifier) {
      VerticalBias bias = SurfaceCustomizer.CENTER_HORIZONTAL_BIAS;
      // A new BiasModifier is made for each call, and the fence orders its bias store before it
      // joins the chain.
      BiasModifier biasModifier = new BiasModifier();
      biasModifier.bias = bias;
      VarHandle.storeStoreFence();
      return modifier.then(biasModifier);
   }

   /** RowScope.weight(1f, fill) under the name fillWeight. */
   public final LayoutModifier fillWeight(Modifier modifier, boolean fill) {
      return modifier.then(new ButtonStyle(1.0F, fill));
   }

   /** fillWeight under the name withFill. */
   public final LayoutModifier withFill(Modifier modifier, boolean fill) {
      return fillWeight(modifier, fill);
   }

    /** Centres modifier's element across the row (withDefaultModifier's bias) under the name modify. */
    public final ModifierChain modify(Modifier modifier) {
        BiasModifier biasModifier = new BiasModifier();
        biasModifier.bias = SurfaceCustomizer.CENTER_HORIZONTAL_BIAS;
        VarHandle.storeStoreFence();
        return modifier.then(biasModifier);
    }
}

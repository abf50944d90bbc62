/*
 * Holds the arguments of one of two animated-visibility calls and replays that call each time it
 * is invoked with a composer and a number. The constructor that built it fixes resumeLabel. invoke
 * switches on that label to choose how receiver and argument are cast and which AodLyricUtils
 * method receives them. All fields are final, so every invocation repeats the same call.
 */
package unnamed;

public final class ActionLambda extends Lambda implements BinaryFunction {
   /**
    * Set only by the constructors: 0 by the state-and-text one, 1 by the transition-and-predicate
    * one.
    */
   public final int resumeLabel;
   public final Object receiver;
   public final Object argument;
   public final ModifierChain stateA;
   public final EnterSpec stateB;
   public final ExitSpec stateC;
   public final is0 stateD;
   public final int flags;

   /**
    * flags is passed through unchanged as the defaults argument of the label-0 call.
    */
   public ActionLambda(MutableTargetState receiver, ModifierChain stateA, EnterSpec stateB, ExitSpec stateC, String argument, is0 stateD, int other, int flags) {
      super(2);
      this.resumeLabel = 0;
      this.receiver = receiver;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.argument = argument;
      this.stateD = stateD;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      int label = this.resumeLabel;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object argument = this.argument;
      Object receiver = this.receiver;
      // Any label other than 0 takes the default branch, whose casts match what the second
      // constructor stores.
      switch (label) {
         case 0: {
            ComposerHandle composer = (ComposerHandle) a;
            ((Number) b).intValue();
            MutableTargetState state = (MutableTargetState) receiver;
            String text = (String) argument;
            int changed = BoardPanelKt.interleaveBits(196609);
            int defaults = this.flags;
            AodLyricUtils.animatedVisibilityWithSlots(state, this.stateA, this.stateB, this.stateC, text, this.stateD, composer, changed, defaults);
            return unit;
         }
         default: {
            ComposerHandle composer = (ComposerHandle) a;
            ((Number) b).intValue();
            AnimatedTransition transition = (AnimatedTransition) receiver;
            UnaryFunction visible = (UnaryFunction) argument;
            // Bit 0 is forced on in the value given to interleaveBits, whereas case 0 passes flags
            // as is.
            int changed = BoardPanelKt.interleaveBits(this.flags | 1);
            AodLyricUtils.animatedVisibilityInternal(transition, visible, this.stateA, this.stateB, this.stateC, this.stateD, composer, changed);
            return unit;
         }
      }
   }

   public ActionLambda(AnimatedTransition receiver, UnaryFunction argument, ModifierChain stateA, EnterSpec stateB, ExitSpec stateC, is0 stateD, int flags) {
      super(2);
      this.resumeLabel = 1;
      this.receiver = receiver;
      this.argument = argument;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.flags = flags;
   }
}

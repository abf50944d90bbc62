/*
 * Compose lambda that takes the scaffold's padding and draws the clock settings body in a bordered
 * box. The padding sets the content's vertical inset, and the content lambda is remembered across
 * recompositions and rebuilt only when one of its tracked captures changes.
 */
package unnamed;

import android.content.Context;

public final class LayoutLambda2 implements TriFunction {
   public Context context;
   public Function0 onSave;
   public FilePicker stateHolder;
   public MutableState stateA;
   public MutableState stateB;
   public MutableState stateC;
   public MutableState stateD;
   public CoroutineScopeLike scope;
   public Function1 content;
   public Function1 footer;
   public MutableState stateE;
   public MutableState stateF;
   public MutableState stateG;

   @Override
   public final Object apply(Object paddingArg, Object composerArg, Object changedArg) {
      Context context = this.context;
      Function0 onSave = this.onSave;
      FilePicker stateHolder = this.stateHolder;
      MutableState stateA = this.stateA;
      MutableState stateB = this.stateB;
      MutableState stateC = this.stateC;
      MutableState stateD = this.stateD;
      CoroutineScopeLike scope = this.scope;
      Function1 content = this.content;
      Function1 footer = this.footer;
      MutableState stateE = this.stateE;
      MutableState stateF = this.stateF;
      MutableState stateG = this.stateG;
      Bounds bounds = (Bounds)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the caller has not said whether the padding changed, the composer is asked: 4 marks
      // changed and 2 marks unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(bounds) ? 4 : 2;
      }

      // The body runs unless the change bits show nothing changed and the composer allows
      // skipping, in which case the whole group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         Modifier modifier = SizeFactory.DEFAULT_MODIFIER;
         // The padding is widened by 12 and 20; bounds of 24 and 0 give insets of 36 and 20.
         PaddingValues contentPadding = AodLyricUtils.verticalPadding(bounds.getMaximum() + 12.0F, bounds.getMinimum() + 20.0F);
         // Non-short-circuit or evaluates every check, so each capture is recorded with the
         // composer even when an earlier one already changed.
         boolean invalid = composer.changedInstance(context)
               | composer.changed(onSave)
               | composer.changedInstance(stateHolder)
               | composer.changed(stateA)
               | composer.changed(stateB)
               | composer.changed(stateC)
               | composer.changed(stateD)
               | composer.changedInstance(scope)
               | composer.changed(content)
               | composer.changed(footer);
         Object remembered = composer.rememberedValue();
         // The content object is rebuilt on first composition, when no value is stored yet, or
         // when a tracked capture changed, and then stored for reuse.
         if (invalid || remembered == EmptyValue.INSTANCE) {
            AodClockSettingsContent settingsContent = new AodClockSettingsContent();
            remembered = settingsContent;
            settingsContent.context = context;
            settingsContent.onTap = onSave;
            settingsContent.clockSettings = stateHolder;
            settingsContent.followState = stateE;
            settingsContent.offsetState = stateA;
            settingsContent.clockListState = stateB;
            settingsContent.imageState = stateC;
            settingsContent.yOffsetState = stateD;
            settingsContent.scope = scope;
            settingsContent.pathState = stateF;
            settingsContent.onPick = content;
            settingsContent.onPickNext = footer;
            settingsContent.listState = stateG;
            composer.updateRememberedValue(remembered);
         }

         // The remembered object is passed as the box content, with fixed flags 6 and default mask
         // 506.
         Companion.drawBorderedBox(modifier, null, contentPadding, null, null, null, false, null, (Function1)remembered, composer, 6, 506);
      } else {
         composer.skipCurrentGroup();
      }

      return UnitValue.INSTANCE;
   }
}

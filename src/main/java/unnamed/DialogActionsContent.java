/*
 * A composable body whose kind chooses what it draws, with the six untyped fields reused under a
 * different meaning in each branch. Kind 0 lays out a color editor: an outer column, an inner
 * column with a color preview effect and a ColorSection, a full-width restore-default button, then
 * a row with cancel and save buttons. Kind 1 hands its fields to SettingsGroup.render, and every
 * other kind hands them to LyricUtils.renderContent. The caller must fill the fields with the
 * types the chosen branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class DialogActionsContent implements hs0 {
   public final int kind;
   /**
    * These slots change type with kind: onCancel is an sr0 in kind 0, a ContentSection in kind 1
    * and a TransitionValueState otherwise, and onSave likewise holds an sr0, a String key or a
    * Float start value.
    */
   public Object onChanged;
   public Object onRestoreDefault;
   public Object valueOverride;
   public Object onSave;
   public int defaultValue;
   public Object onCancel;

   public DialogActionsContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            sr0 onRestoreDefault = (sr0)this.onRestoreDefault;
            Integer valueOverride = (Integer)this.valueOverride;
            int defaultValue = this.defaultValue;
            ds0 onChanged = (ds0)this.onChanged;
            sr0 onCancel = (sr0)this.onCancel;
            sr0 onSave = (sr0)this.onSave;
            at0 composer = (at0)composerArg;
            int changed = (Integer)changedArg;
            // Only the low two bits of changedArg are checked. When (changed & 3) == 2 the second
            // argument is false, and if U returns false the whole body is skipped through X.
            if (!composer.U(changed & 1, (changed & 3) != 2)) {
               composer.X();
            } else {
               VerticalArrangement vertical = c31.d;

               // Outer column node
               SlotState columnState = RowLayout.remember(vertical, SurfaceCustomizer.TOP_BIAS, composer, 0);
               // Each node follows the same sequence: remember the layout state, take the hash and
               // local map, resolve the modifier, call g0, branch on S to k or p0, then set the
               // slot, composition, hash and modifier keys. Three nodes are opened this way: the
               // outer column, the inner column and the row.
               int keyHash = Long.hashCode(composer.T);
               ComposeCompositionRef localMap = composer.l();
               eq1 modifier = StringUtil.resolveModifier(composer, bq1.a);
               SharedConfig.config.getClass();
               composer.g0();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.p0();
               }

               CompositionKey slotsKey = SurfaceCustomizer.SLOTS;
               CompositionKey compositionKey = SurfaceCustomizer.COMPOSITION;
               CompositionKey hashKey = SurfaceCustomizer.HASH;
               CompositionKey modifierKey = SurfaceCustomizer.MODIFIER;
               ComposerUtils.set(slotsKey, composer, columnState);
               ComposerUtils.set(compositionKey, composer, localMap);
               Integer hashValue = keyHash;
               ComposerUtils.set(hashKey, composer, hashValue);
               ComposerUtils.finishUpdate(composer);
               ComposerUtils.set(modifierKey, composer, modifier);

               // Inner column holding the preview and the editor
               eq1 innerModifier = y40.t(composer);
               columnState = RowLayout.remember(vertical, SurfaceCustomizer.TOP_BIAS, composer, 0);
               keyHash = Long.hashCode(composer.T);
               localMap = composer.l();
               modifier = StringUtil.resolveModifier(composer, innerModifier);
               composer.g0();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.p0();
               }

               ComposerUtils.set(slotsKey, composer, columnState);
               ComposerUtils.set(compositionKey, composer, localMap);
               StringFormatter.setKeyHash(keyHash, composer, hashKey, composer);
               ComposerUtils.set(modifierKey, composer, modifier);
               // A non-null valueOverride wins over defaultValue; for example a null override with
               // defaultValue 0xFF00FF00 previews that color.
               long color = ButtonUtils.fromArgb(valueOverride != null ? valueOverride : defaultValue);
               // The wrapper is rebuilt only when onChanged differs from the last composition or
               // the slot still holds the pz.a marker. The fence makes sure the callback field is
               // written before the holder is stored through m0.
               boolean callbackChanged = composer.f(onChanged);
               Object remembered = composer.P();
               if (callbackChanged || remembered == pz.a) {
                  ColorChangeLambda holder = new ColorChangeLambda(0);
                  remembered = holder;
                  holder.callback = onChanged;
                  VarHandle.storeStoreFence();
                  composer.m0(remembered);
               }

               ReflectionUtils.runEffect(color, (ds0)remembered, null, false, null, null, composer, 0);
               int selectedValue = valueOverride != null ? valueOverride : defaultValue;
               // This is a second remembered slot read right after the first; the two P() reads
               // depend on this order, so swapping the blocks would hand each slot the other's
               // object.
               callbackChanged = composer.f(onChanged);
               remembered = composer.P();
               if (callbackChanged || remembered == pz.a) {
                  CallbackAdapter adapter = new CallbackAdapter(2);
                  remembered = adapter;
                  adapter.block = onChanged;
                  VarHandle.storeStoreFence();
                  composer.m0(remembered);
               }

               // Padded with 8.0 in the second padding argument and full width, using the same
               // override-or-default value as the preview.
               SettingsUiKt.ColorSection(selectedValue, (ds0)remembered, AodLyricUtils.paddingEachDefault(SizeFactory.fillMaxWidth(bq1.a, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 384);
               // Closes the inner column, so the restore button below sits directly in the outer
               // column.
               composer.q(true);
               String restoreLabel = StringResources.stringResource(R.string.action_restore_default, composer);
               eq1 fullWidth = SizeFactory.fillMaxWidth(bq1.a, 1.0F);
               ButtonUtils.button(restoreLabel, onRestoreDefault, fullWidth, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 384, 4088);

               // Row with the cancel and save buttons
               eq1 rowModifier = AodLyricUtils.paddingEachDefault(SizeFactory.fillMaxWidth(bq1.a, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
               RowSlotState rowState = RowLayout.rememberRowState(c31.b, SurfaceCustomizer.LEFT_BIAS, composer, 0);
               keyHash = Long.hashCode(composer.T);
               localMap = composer.l();
               modifier = StringUtil.resolveModifier(composer, rowModifier);
               composer.g0();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.p0();
               }

               ComposerUtils.set(slotsKey, composer, rowState);
               ComposerUtils.set(compositionKey, composer, localMap);
               StringFormatter.setKeyHash(keyHash, composer, hashKey, composer);
               ComposerUtils.set(modifierKey, composer, modifier);
               // Cancel and save get the same ButtonStyle(1.0F, true); save also gets a formatted
               // label and ContentTint.defaultTint.
               ButtonUtils.button(StringResources.stringResource(R.string.action_cancel, composer), onCancel, new ButtonStyle(1.0F, true), false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 0, 4088);
               ButtonUtils.button(StringFormatter.formatString(bq1.a, 20.0F, composer, R.string.action_save, composer), onSave, new ButtonStyle(1.0F, true), false, 0.0F, 0.0F, 0.0F, ContentTint.defaultTint(composer), null, null, composer, 0, 3960);
               // The first q(true) closes the row and the second closes the outer column, in
               // reverse of the order they were opened.
               composer.q(true);
               composer.q(true);
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            ContentSection panel = (ContentSection)this.onCancel;
            String key = (String)this.onSave;
            Map primaryMap = (Map)this.valueOverride;
            Map secondaryMap = (Map)this.onChanged;
            sr0 callback = (sr0)this.onRestoreDefault;
            int defaults = this.defaultValue;
            at0 composer = (at0)composerArg;
            // Changed flags are built from 6 | 1 = 7, and defaultValue is passed on as the last
            // argument.
            SettingsGroup.render(panel, key, primaryMap, secondaryMap, callback, composer, BoardPanelKt.interleaveBits(6 | 1), defaults);
            return UnitValue.INSTANCE;
         }
         default: {
            AnimatedTransition state = (AnimatedTransition)this.onRestoreDefault;
            TransitionValueState style = (TransitionValueState)this.onCancel;
            Float startValue = (Float)this.onSave;
            Float endValue = (Float)this.valueOverride;
            FiniteSpec factory = (FiniteSpec)this.onChanged;
            int changedFlags = this.defaultValue;
            at0 composer = (at0)composerArg;
            // The stored flags get bit 0 forced on before interleaving; for example 4 becomes 5.
            LyricUtils.renderContent(state, style, startValue, endValue, factory, (Composer) composer, BoardPanelKt.interleaveBits(changedFlags | 1));
            return UnitValue.INSTANCE;
         }
      }
   }
}

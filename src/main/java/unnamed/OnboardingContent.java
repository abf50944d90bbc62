/*
 * Composable body for an onboarding screen built from its captured fields. When composer.U accepts
 * the changed flags, it emits a column, title and summary texts and a requirements heading. It
 * then emits three headed blocks whose content comes from new ModuleStatusContent,
 * DisplaySettingsContent and ComposableFunction(29) objects, each wrapped by
 * AnimationHelper.rememberKeyedLambda under a fixed integer key and passed to ArrayUtils.spacer.
 * Otherwise it calls composer.X and emits nothing.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

public final class OnboardingContent implements ComposeContent {
   public boolean active;
   public long lastUpdate;
   public Context context;
   public boolean expanded;
   public boolean visible;
   public js1 stateA;
   public js1 stateB;
   public ItemState scope;

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      // Fields are read into locals once at entry, so all three content objects below are filled
      // from the same read.
      boolean active = this.active;
      long lastUpdate = this.lastUpdate;
      Context context = this.context;
      boolean expanded = this.expanded;
      boolean visible = this.visible;
      js1 stateA = this.stateA;
      js1 stateB = this.stateB;
      ItemState scope = this.scope;
      at0 composer = (at0)composerArg;
      int changed = (Integer)changedArg;
      // Bit 0 of changed goes first; the second argument is false only when bits 0 and 4 equal 16,
      // so changed = 16 gives U(0, false) and changed = 17 gives U(1, true).
      if (composer.U(changed & 1, (changed & 17) != 16)) {
         ArrayUtils.column(DurationMath.defaultModifier(), composer, 0);
         ArrayUtils.titleText(ShapeUtils.stringResource(R.string.onboarding_module_title, composer), composer, 0);
         ArrayUtils.summaryText(ShapeUtils.stringResource(R.string.onboarding_module_summary, composer), composer, 0);
         String requirementsTitle = ShapeUtils.stringResource(R.string.onboarding_requirements_title, composer);
         ColorTheme modifier = ColorTheme.base;
         // The requirements heading gets 8.0F in the second padding slot while the later headings
         // use 12.0F; 13, 48 and 12 are the same for all three text calls.
         TextComposable.text(requirementsTitle, Closer.paddingEachDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48, 12);
         ArrayUtils.spacer(Dimens.sectionGap, composer, 6);
         TextComposable.text(ShapeUtils.stringResource(R.string.onboarding_module_status, composer), Closer.paddingEachDefault(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48, 12);
         ModuleStatusContent moduleStatus = new ModuleStatusContent();
         moduleStatus.moduleActive = active;
         moduleStatus.lastUpdate = lastUpdate;
         // Orders the writes to moduleStatus's fields ahead of the store that hands it to
         // rememberKeyedLambda; the same fence follows each of the other two content objects.
         VarHandle.storeStoreFence();
         // Each block passes its own content object with a distinct constant key: -1726757272
         // here, then -647215225 and 432326822 below.
         ArrayUtils.spacer(AnimationHelper.rememberKeyedLambda(-1726757272, moduleStatus, composer), composer, 6);
         TextComposable.text(ShapeUtils.stringResource(R.string.onboarding_display_title, composer), Closer.paddingEachDefault(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48, 12);
         DisplaySettingsContent displaySettings = new DisplaySettingsContent();
         displaySettings.context = context;
         displaySettings.expanded = expanded;
         displaySettings.visible = visible;
         displaySettings.stateA = stateA;
         displaySettings.stateB = stateB;
         VarHandle.storeStoreFence();
         ArrayUtils.spacer(AnimationHelper.rememberKeyedLambda(-647215225, displaySettings, composer), composer, 6);
         ComposableFunction footer = new ComposableFunction(29);
         footer.context = context;
         footer.scope = scope;
         VarHandle.storeStoreFence();
         ArrayUtils.spacer(AnimationHelper.rememberKeyedLambda(432326822, footer, composer), composer, 6);
      } else {
         composer.X();
      }

      // Returned on both paths.
      return fb3.a;
   }
}

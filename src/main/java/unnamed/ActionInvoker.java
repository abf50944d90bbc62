/*
 * Dispatches on the final variant field to one of 26 numbered cases or the default, all sharing
 * the single action field, which must be assigned before invoke runs. Most branches cast first to
 * at0. They either hand action and composer straight to another composable function, or, after a
 * guard on composer.U, render a titled section or overlay through ModifierFactory.section,
 * ArrayUtils2.renderOverlay or ArrayUtils2.NavigationScaffold, calling composer.X when the guard
 * fails. Cases 16 and 17 instead cast to db2 and Float and fire action depending on the float's
 * sign. Every branch returns fb3.a.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

public final class ActionInvoker implements BiFunction2 {
   /**
    * Every branch passes this on or calls it, so it must be set first; in cases 16 and 17 a null
    * here throws NullPointerException once the sign test passes.
    */
   public sr0 action;
   /**
    * Fixed at construction; 0 to 25 select their own case, and any other value, negative included,
    * falls to the default branch, which renders the same config preset section as case 7.
    */
   public final int variant;

   public ActionInvoker(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      sr0 action;
      at0 composer;
      int changed;
      db2 sink;
      float velocity;
      switch (this.variant) {
         case 0:
            action = this.action;
            composer = (at0)first;
            // Second is ignored; the callee gets ChangedFlags.interleaveBits(1) as its flags, and
            // cases 1 to 3, 5, 8, 15, 19, 22 and 23 follow the same pattern with other targets.
            d0.b(action, composer, ChangedFlags.interleaveBits(1));
            break;
         case 1:
            action = this.action;
            composer = (at0)first;
            d0.d(action, composer, ChangedFlags.interleaveBits(1));
            break;
         case 2:
            action = this.action;
            composer = (at0)first;
            d0.f(action, composer, ChangedFlags.interleaveBits(1));
            break;
         case 3:
            action = this.action;
            composer = (at0)first;
            d0.g(action, composer, ChangedFlags.interleaveBits(1));
            break;
         case 4:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            // The guard passes bit 0 of changed and whether bits 0 to 1 differ from 2: changed = 3
            // gives U(1, true), changed = 2 gives U(0, false), changed = 0 gives U(0, true). Every
            // case that reads second uses this same guard.
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               // The arguments null, false, false with 0 and 28 are shared by the plain section
               // cases 4, 6, 7, 9, 18, 20, 21, 25 and the default.
               ModifierFactory.section(ShapeUtils.stringResource(R.string.section_aod_behavior, composer), action, null, false, false, composer, 0, 28);
            } else {
               // Taken when U returns false; no section is emitted on this call.
               composer.X();
            }
            break;
         case 5:
            ArrayUtils2.AodSettingsContent(this.action, (at0)first, ChangedFlags.interleaveBits(1));
            break;
         case 6:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               ModifierFactory.section(ShapeUtils.stringResource(R.string.section_app_appearance, composer), action, null, false, false, composer, 0, 28);
            } else {
               composer.X();
            }
            break;
         case 7:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               ModifierFactory.section(ShapeUtils.stringResource(R.string.config_preset_title, composer), action, null, false, false, composer, 0, 28);
            } else {
               composer.X();
            }
            break;
         case 8:
            action = this.action;
            composer = (at0)first;
            DiagnosticContent.DiagnosticsScreen(action, composer, ChangedFlags.interleaveBits(1));
            break;
         case 9:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               ModifierFactory.section(ShapeUtils.stringResource(R.string.action_report_problem, composer), action, null, false, false, composer, 0, 28);
            } else {
               composer.X();
            }
            break;
         case 10:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               // Cases 10 and 24 pass true for both boolean arguments and, with them, 27648 and 4
               // in place of 0 and 28, so these arguments change together.
               ModifierFactory.section(ShapeUtils.stringResource(R.string.search_title, composer), action, null, true, true, composer, 27648, 4);
            } else {
               composer.X();
            }
            break;
         case 11:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               // Cases 11 and 13 pass a summary string as the third argument with 3574 last, while
               // case 12 passes null there with 3582, so the trailing value differs between the
               // summary and no-summary calls.
               ArrayUtils2.renderOverlay(ShapeUtils.stringResource(R.string.plugin_management_title, composer), null,
                       ShapeUtils.stringResource(R.string.plugin_management_summary, composer), null, action, false, composer, 0, 0, 3574);
            } else {
               composer.X();
            }
            break;
         case 12:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               ArrayUtils2.renderOverlay(ShapeUtils.stringResource(R.string.section_app_appearance, composer), null, null, null, action, false, composer, 0, 0, 3582);
            } else {
               composer.X();
            }
            break;
         case 13:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               ArrayUtils2.renderOverlay(ShapeUtils.stringResource(R.string.title_lyric_enhancement, composer), null,
                       ShapeUtils.stringResource(R.string.summary_lyric_enhancement, composer), null, action, false, composer, 0, 0, 3574);
            } else {
               composer.X();
            }
            break;
         case 14:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               String title = ShapeUtils.stringResource(R.string.config_preset_title, composer);
               // The search state is built with the fixed key "status_config_preset" and 54, and
               // ArrayUtils2.cachedLambda fills the sixth argument.
               ArrayUtils2.NavigationScaffold(SettingsCatalog.rememberSearchState("status_config_preset", composer, 54), title, null,
                       ShapeUtils.stringResource(R.string.config_preset_entry_summary, composer), null, ArrayUtils2.cachedLambda, null, null, null, action, null,
                       false, false, null, composer, 196608, 0, 32212);
            } else {
               composer.X();
            }
            break;
         case 15:
            DurationMath.sharedPrefsCache(this.action, (at0)first, ChangedFlags.interleaveBits(1));
            break;
         case 16:
            action = this.action;
            sink = (db2)first;
            velocity = (Float)second;
            // consume runs before the sign test, so the sink is consumed even when action does not
            // run, including for 0.0F and NaN.
            sink.consume();
            // Only strictly positive values fire action: 2.5F invokes it, while 0.0F, -2.5F and
            // NaN do not; case 17 mirrors this for strictly negative values.
            if (velocity > 0.0F) {
               action.invoke();
            }
            break;
         case 17:
            action = this.action;
            sink = (db2)first;
            velocity = (Float)second;
            sink.consume();
            // -0.0F compares equal to 0.0F, so it does not fire here either.
            if (velocity < 0.0F) {
               action.invoke();
            }
            break;
         case 18:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               ModifierFactory.section(ShapeUtils.stringResource(R.string.chain_cache_title, composer), action, null, false, false, composer, 0, 28);
            } else {
               composer.X();
            }
            break;
         case 19:
            RouteScreens.chainCache(this.action, (at0)first, ChangedFlags.interleaveBits(1));
            break;
         case 20:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               ModifierFactory.section(ShapeUtils.stringResource(R.string.plugin_cache_title, composer), action, null, false, false, composer, 0, 28);
            } else {
               composer.X();
            }
            break;
         case 21:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               ModifierFactory.section(ShapeUtils.stringResource(R.string.title_lyric_enhancement, composer), action, null, false, false, composer, 0, 28);
            } else {
               composer.X();
            }
            break;
         case 22:
            LyricUiKt.LyricSourceSection(this.action, (at0)first, ChangedFlags.interleaveBits(1));
            break;
         case 23:
            LyricUiKt.LyricSourceStatusItem(this.action, (at0)first, ChangedFlags.interleaveBits(1));
            break;
         case 24:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               ModifierFactory.section(ShapeUtils.stringResource(R.string.onboarding_preset_cloud_section, composer), action, null, true, true, composer, 27648, 4);
            } else {
               composer.X();
            }
            break;
         case 25:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               ModifierFactory.section(ShapeUtils.stringResource(R.string.plugin_management_title, composer), action, null, false, false, composer, 0, 28);
            } else {
               composer.X();
            }
            break;
         default:
            action = this.action;
            composer = (at0)first;
            changed = (Integer)second;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               ModifierFactory.section(ShapeUtils.stringResource(R.string.config_preset_title, composer), action, null, false, false, composer, 0, 28);
            } else {
               composer.X();
            }
      }

      // Returned by every branch, including 16 and 17 whether or not action ran.
      return fb3.a;
   }
}

/*
 * Supplies default spring specs and builders for enter and exit transitions, plus a composable
 * hook that calls back when a visibility state settles or gets a new target. Every static spring
 * comes from StateFlowFactory.spring with the same first two arguments. When bit 1 of their mask
 * is set, the builders use an equal spring instead of the spec passed in. observeState keeps two
 * remembered arrays, so the last pending flag and the last target survive between passes and can
 * be compared with the current ones.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults2 {
   public static final FieldPair animationSpec = FieldPairs.create(IdLambda.FIRST, IdLambda.SECOND);

   /**
    * offsetSpring and sizeSpring use identical arguments and a null threshold; enterTransition and
    * fadeIn build the same spring when their mask asks for the default.
    */
   public static final StreamSpec2 offsetSpring = StateFlowFactory.spring(0.0F, 400.0F, null, 5);
   public static final StreamSpec2 sizeSpring = StateFlowFactory.spring(0.0F, 400.0F, null, 5);
   public static final StreamSpec2 alphaSpring;
   public static final StreamSpec2 scaleSpring;

   static {
      Map thresholds = ThresholdTable.VALUES;
      // 4294967297L packs the pair (1, 1) into a single long.
      alphaSpring = StateFlowFactory.spring(0.0F, 400.0F, FloatArrayEquality.box(4294967297L), 1);
      // scaleSpring gets the same packed pair, boxed as PackedSize rather than FloatArrayEquality;
      // slideInTransition and fadeOut build this same spring as their default.
      scaleSpring = StateFlowFactory.spring(0.0F, 400.0F, PackedSize.of(4294967297L), 1);
   }

   /**
    * Bits in changed tell whether the caller already knows if state (mask 6) and onChange (mask
    * 48) changed; when those bits are zero the composer is asked, and the answer is merged into
    * dirty and then flags.
    */
   public static final void observeState(VisibilityState state, Lambda0 onChange, UiComposer composer, int changed) {
      composer.startRestartGroup(-1186853286);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.changed(state)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      int flags = dirty;
      if ((changed & 48) == 0) {
         if (composer.changedInstance(onChange)) {
            flags = 32;
         } else {
            flags = 16;
         }

         flags = dirty | flags;
      }

      // When shouldExecute says no, the body is skipped and the previous output is kept through
      // skipToGroupEnd.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         MutableValue pending = state.pendingState;
         MutableValue target = state.targetState;
         boolean hasPending;
         // Any non-null value in pendingState counts as pending.
         if (pending.getValue() != null) {
            hasPending = true;
         } else {
            hasPending = false;
         }

         boolean settled;
         // Settled means the current state already equals the target and nothing is pending;
         // onChange then runs on every executed pass in that condition, not only on the pass that
         // reaches it.
         if (StringUtil.areEqual(state.currentState(), target.getValue()) && !hasPending) {
            settled = true;
         } else {
            settled = false;
         }

         if (settled) {
            onChange.invoke();
         }

         // The first pass seeds lastPending with the current pending flag, so a target change on
         // that same pass is judged against the present flag rather than against false.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (remembered == empty) {
            boolean[] initialPending = new boolean[]{hasPending};
            composer.updateRememberedValue(initialPending);
            remembered = initialPending;
         }

         boolean[] lastPending = (boolean[])remembered;
         remembered = composer.rememberedValue();
         // lastTarget starts as a one-element array holding null, so the first executed pass
         // treats any non-null target as a change.
         if (remembered == empty) {
            Object[] initialTarget = new Object[1];
            composer.updateRememberedValue(initialTarget);
            remembered = initialTarget;
         }

         Object[] lastTarget = (Object[])remembered;
         if (!StringUtil.areEqual(lastTarget[0], target.getValue())) {
            // A new target notifies only when nothing is pending now or on the previous pass; the
            // target is recorded either way, so the same target never notifies twice in a row.
            if (!hasPending && !lastPending[0]) {
               onChange.invoke();
            }

            lastTarget[0] = target.getValue();
         }

         // Written after the comparison so that the next pass sees this pass's pending flag.
         lastPending[0] = hasPending;
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block is rebuilt with the same state and onChange and with the caller's
         // original changed bits, not the computed flags.
         scope.updateBlock = new ArgsBinder(state, onChange, changed);
      }

   }

   /**
    * Builds an EnterSpec whose only non-null part is a TransitionDescriptor; bit 1 of mask
    * replaces spec with the default size spring. Alignment is ALIGN_TOP_CENTER when the bias
    * equals LEFT_BIAS and ALIGN_BOTTOM_CENTER otherwise.
    */
   public static EnterSpec slideInTransition(FiniteAnimSpec spec, int mask) {
      AnimSpec sizeSpec = spec;
      if ((mask & 1) != 0) {
         Map thresholds = ThresholdTable.VALUES;
         sizeSpec = StateFlowFactory.spring(0.0F, 400.0F, PackedSize.of(4294967297L), 1);
      }

      HorizontalBias bias = SurfaceCustomizer.RIGHT_BIAS;
      AlignmentBias alignment = bias.equals(SurfaceCustomizer.LEFT_BIAS)
         ? SurfaceCustomizer.ALIGN_TOP_CENTER
         : bias.equals(bias) ? SurfaceCustomizer.ALIGN_BOTTOM_CENTER : SurfaceCustomizer.ALIGN_CENTER;
      IdLambda sizeLambda = new IdLambda(1, 13);
      return new EnterSpec(new TransitionData(null, null, new TransitionDescriptor(alignment, sizeLambda, sizeSpec, true), null, null, 123));
   }

   public static EnterSpec enterTransition(AnimSpec spec, int mask) {
      // With bit 1 of mask set, the passed spec is ignored and a default spring is used; the fade
      // gets 0 as its first value, and the other transition slots stay null.
      AnimSpec fadeSpec = (mask & 1) != 0 ? StateFlowFactory.spring(0.0F, 400.0F, null, 5) : spec;
      return new EnterSpec(new TransitionData(new FadeSpec(0.0F, fadeSpec), null, null, null, null, 126));
   }

   /**
    * Same fade as enterTransition, wrapped in an ExitSpec instead of an EnterSpec.
    */
   public static ExitSpec fadeIn(FiniteAnimSpec spec, int mask) {
      AnimSpec fadeSpec = (mask & 1) != 0 ? StateFlowFactory.spring(0.0F, 400.0F, null, 5) : spec;
      return new ExitSpec(new TransitionData(new FadeSpec(0.0F, fadeSpec), null, null, null, null, 126));
   }

   /**
    * Mirrors slideInTransition but produces an ExitSpec; only the IdLambda id differs, 14 instead
    * of 13.
    */
   public static ExitSpec fadeOut(FiniteAnimSpec spec, int mask) {
      AnimSpec sizeSpec = spec;
      if ((mask & 1) != 0) {
         Map thresholds = ThresholdTable.VALUES;
         sizeSpec = StateFlowFactory.spring(0.0F, 400.0F, PackedSize.of(4294967297L), 1);
      }

      HorizontalBias bias = SurfaceCustomizer.RIGHT_BIAS;
      AlignmentBias alignment = bias.equals(SurfaceCustomizer.LEFT_BIAS)
         ? SurfaceCustomizer.ALIGN_TOP_CENTER
         : bias.equals(bias) ? SurfaceCustomizer.ALIGN_BOTTOM_CENTER : SurfaceCustomizer.ALIGN_CENTER;
      IdLambda sizeLambda = new IdLambda(1, 14);
      return new ExitSpec(new TransitionData(null, null, new TransitionDescriptor(alignment, sizeLambda, sizeSpec, true), null, null, 123));
   }
}

/*
 * Draws one row of a preset list for a given index. It takes the CloudPreset at that index from
 * presets and builds a subtitle from its note and author. It marks the row as applied when
 * selectedPresetState holds the preset's id, then passes all this and a click action to
 * MathUtils.renderPresetPreview. The public fields must be filled before the composer invokes it.
 * The action is an ApplyTrackLambda kept as the composer's remembered value and rebuilt only when
 * its captured inputs change.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class PresetHubItem implements QuadFunction {
   public AppNavigator navigator;
   public Context context;
   public CoroutineScopeLike onSelect;
   public MutableState selectedPresetState;
   public List presets;
   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      // Boxed entry point that unboxes index and changed and delegates; arguments of other types
      // fail with a ClassCastException.
      invoke((ListScope)itemScope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
   void invoke(ListScope itemScope, int index, Composer composer, int changed) {
      int dirty = changed;
      // If the caller left bits 2 and 4 clear, the item scope is compared here: 4 if it changed, 2
      // if not. Bits 16 and 32 do the same for index.
      if((changed & 6) == 0) {
         dirty = changed | (composer.changed(itemScope)?4:2);
      }

      if((changed & 48) == 0) {
         dirty |= composer.changedInt(index)?32:16;
      }

      // The row is skipped only when bits 2, 16 and 128 are set and bit 1 is clear. For example,
      // changed = 128 with both checks unchanged gives dirty = 146, and 146 & 147 = 146.
      if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // index must be within presets, or get throws.
         CloudPreset cloudPreset = (CloudPreset)this.presets.get(index);
         composer.startReplaceGroup(-1244121003);
         String anonymous = StringResources.getString(R.string.preset_hub_anonymous, composer);
         String lyricSummary = StringUtil.trim(cloudPreset.note).toString();
         String visibleAuthor = StringUtil.trim(cloudPreset.author).toString();
         // A blank author falls back to the anonymous string, and an empty note goes into the join
         // list as null.
         if(StringUtil.isBlank(visibleAuthor)) {
            visibleAuthor = anonymous;
         }

         PresetApi cloudRecord = CloudPreset.toCloudRecord(cloudPreset);
         String subtitle = ListUtils2.join(ArrayUtil.toList(new String[]{lyricSummary.length() > 0?lyricSummary:null, visibleAuthor}), " · ", null, null, null, 62);
         String statusText = null;
         if(ObjectUtil.equal((String)this.selectedPresetState.getValue(), cloudPreset.id)) {
            statusText = StringFormatter.groupString(composer, -1243607582, R.string.onboarding_preset_applied, composer, false);
         } else {
            // Opens and closes an empty group in the unselected branch, using a key different from
            // the one passed to groupString.
            composer.startReplaceGroup(-1243497904);
            composer.endGroup(false);
         }

         boolean invalid = composer.changedInstance(this.onSelect) | composer.changedInstance(this.context) | composer.changed(this.navigator) | composer.changedInstance(cloudPreset);
         Object action = composer.rememberedValue();
         // Rebuilt when any captured input changed, or when nothing has been remembered yet, which
         // the empty sentinel marks.
         if(invalid || action == Sentinels.emptyValue) {
            ApplyTrackLambda newAction = new ApplyTrackLambda();
            action = newAction;
            newAction.track = cloudPreset;
            newAction.scope = this.onSelect;
            newAction.lyricState = this.selectedPresetState;
            newAction.appContext = this.context;
            newAction.loader = this.navigator;
            // Orders the field writes above before the object is published as the remembered
            // value.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
         }

         MathUtils.renderPresetPreview(cloudRecord, subtitle, statusText, (Function0)action, composer, 0);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
   }
}

/*
 * Renders one fixed piece of settings UI, chosen by caseId. Most cases draw a section header from
 * a string resource, and a few draw body text, a setup check, a log view or a Browser content
 * block. apply casts its second and third arguments to a Composer and an Integer of change flags.
 * It runs the content only when the composer's shouldExecute check passes and otherwise calls
 * skipToGroupEnd. Every branch returns UnitValue.INSTANCE, and the first argument is never read.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

public final class CaseDispatch implements TriFunction {
   /**
    * Set in the constructor and never changed afterwards. Values 0 to 28 pick a named case; any
    * other value, negative ones included, falls through to the default branch.
    */
   public final int caseId;
   public CaseDispatch(int caseId) {
      this.caseId = caseId;
   }
   @Override
   public Object apply(Object scope, Object composerArg, Object changedArg) {
      switch(caseId) {
      case 0:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         // The second argument is false only when bit 16 of flags is set and bit 1 is clear. For
         // flags 16, 16 & 17 = 16, so it is false; for flags 17 the result is 17, so it is true.
         // Bit 1 is also passed on by itself as the first argument.
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The header text is looked up through the composer on each run of this branch. Every
            // header branch passes null, 0 and 14 as the remaining arguments.
            SectionText.header(StringResources.getString(R.string.section_live_status, composer), null, composer, 0, 14);
         } else {
            // Here the branch draws nothing itself and hands control to skipToGroupEnd.
            composer.skipToGroupEnd();
         }

         // The return value carries no data, and every branch returns this same shared instance.
         return UnitValue.INSTANCE;
            }
      case 1:
          {
        
         // Case 1 repeats the case 0 pattern with the lyric-source header string.
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_lyric_source, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 2:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Case 2 draws no header; it calls LyricSourceSetupCheck with flags 0 and needs no
            // string resource.
            LyricUiKt.LyricSourceSetupCheck(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 3:
          {
        
         // Cases 3, 4, 6 to 13, 15 to 23 and 27 follow the case 0 pattern and differ only in the
         // string resource passed to the header.
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_runtime_status, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 4:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Case 4 heads the permission-status section, and the composer resolves its text the
            // same way as the other headers.
            SectionText.header(StringResources.getString(R.string.section_permission_status, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 5:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Case 5 hands Browser.render the cached lambda from ArrayUtils2 with flags value 6.
            // Case 26 and the default branch make the same call with cached content from
            // ButtonUtils.
            Browser.render(ArrayUtils2.cachedLambdaL, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 6:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_playback_behavior, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 7:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Case 7 uses the config-backup header string, with no extra arguments beyond the
            // shared 0 and 14.
            SectionText.header(StringResources.getString(R.string.section_config_backup, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 8:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_language, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 9:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_app_navigation, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 10:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_app_appearance, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 11:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Case 11 heads the developer-options section; it has the same skip check as every
            // other branch.
            SectionText.header(StringResources.getString(R.string.section_developer_options, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 12:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_system_integration, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 13:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_about, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 14:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Case 14 renders AppLog with flags 0; like case 2, it reads no string resource.
            AppLog.render(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 15:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_placement, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 16:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_colors, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 17:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Case 17 uses the lockscreen-card header string; cases 15 to 23 form one run of
            // headers.
            SectionText.header(StringResources.getString(R.string.section_lockscreen_card, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 18:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_lyrics_content, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 19:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_song_info_artwork, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 20:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_text_style, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 21:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_effects, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 22:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_spectrum, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 23:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SectionText.header(StringResources.getString(R.string.section_custom_sprites, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 24:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Case 24 is the only text branch that uses font size 13 and padding arguments 16 and
            // 2. Cases 25 and 28 use size 14 with 16 and 24.
            String text = StringResources.getString(R.string.summary_lyric_enhancement, composer);
            long fontSize = StringResources.fontSize(13);
            // The text color is the contentColor of the PanelColors value read from the composer
            // under PanelColorBinder.KEY.
            long color = ((PanelColors)composer.consume(PanelColorBinder.KEY)).contentColor();
            // Apart from the text, padding, color and font size, every optional argument is null,
            // zero or false. The values 24624, 0 and 262120 are the same in all three text
            // branches.
            SectionText.text(text, AodLyricUtils.padding(ColorScheme.INSTANCE, 16.0F, 2.0F), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 25:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String text = StringResources.getString(R.string.about_content_loading, composer);
            long fontSize = StringResources.fontSize(14);
            long color = ((PanelColors)composer.consume(PanelColorBinder.KEY)).contentColor();
            // Cases 25 and 28 give identical output: the loading text at size 14 with padding
            // arguments 16 and 24.
            SectionText.text(text, AodLyricUtils.padding(ColorScheme.INSTANCE, 16.0F, 24.0F), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 26:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Case 26 passes ButtonUtils.cacheSectionContent to Browser.render, with the same
            // flags value 6 as case 5.
            Browser.render(ButtonUtils.cacheSectionContent, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 27:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Case 27 is the last header branch and uses the plugin cache-entries string.
            SectionText.header(StringResources.getString(R.string.plugin_cache_section_entries, composer), null, composer, 0, 14);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      case 28:
          {
        
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String text = StringResources.getString(R.string.about_content_loading, composer);
            long fontSize = StringResources.fontSize(14);
            long color = ((PanelColors)composer.consume(PanelColorBinder.KEY)).contentColor();
            SectionText.text(text, AodLyricUtils.padding(ColorScheme.INSTANCE, 16.0F, 24.0F), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
            }
      default:
          {
         // The default branch covers caseId 29 and every value not listed above, rendering
         // ButtonUtils.cacheEntriesContent through Browser.render.
         Composer composer = (Composer)composerArg;
         int flags = ((Integer)changedArg).intValue();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Browser.render(ButtonUtils.cacheEntriesContent, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}

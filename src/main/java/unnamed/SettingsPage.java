/*
 * Fills a settings list scope (ib1) with the items of one tab, chosen through pageIndex from
 * SettingsTab.entries. The instance is a ds0 whose invoke receives that scope. The public fields
 * hold captured flows, states, callbacks, launchers and preferences, and invoke copies them into
 * per-item content holders, each wrapped in an my with its own int constant. Every item goes
 * through SettingsAnchors.pageWithAnchor with the navigator and one shared vh2, and a non-null
 * string key marks an item the navigator can reach. Fields are read as they stand when invoke
 * runs, so they must be assigned before it is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsPage implements ds0 {

  /**
   * Index into SettingsTab.entries; the ordinal of the entry found there, from 0 to 3, picks the
   * branch in invoke, and any other ordinal falls to the default branch.
   */
  public int pageIndex;
  /**
   * When false, the debug item under the "app_developer" header is left out, but the header itself
   * is still added.
   */
  public boolean isDebug;
  /**
   * Handed unchanged to every pageWithAnchor call so that keyed items can be registered with it.
   */
  public fu2 navigator;
  public StatusProvider statusProvider;
  public Context context;
  /**
   * Shared by the home status item and the permission item of tab 0.
   */
  public StoredCapabilityReport statusInfoProvider;
  public ds0 statusCallback;
  public js1 statusFlowA;
  public js1 statusFlowB;
  /**
   * Read by the home status item of tab 0 and again by the first content item of tab 3.
   */
  public js1 statusFlowC;
  public js1 liveFlow;
  /**
   * Read by two items of tab 0, the live item and the source action item.
   */
  public js1 liveSourceFlow;
  /**
   * Used by the live item of tab 0 and also as the action of the backup item of tab 1.
   */
  public sr0 liveState;
  public js1 sourceFlow;
  public js1 sourceAction;
  public sr0 runtimeState;
  public sr0 permissionState;
  public sr0 enhancementStateB;
  public boolean playbackEnabledA;
  public boolean playbackEnabledB;
  public boolean playbackEnabledC;
  public js1 playbackFlowA;
  public js1 playbackFlowB;
  public js1 playbackFlow;
  public pn1 backupSaveAction;
  public pn1 backupRestoreAction;
  public js1 backupEnabledFlow;
  public js1 exportFlow;
  public boolean developerEnabled;
  public ds0 appearanceCallback;
  public int themeIndex;
  public ds0 languageCallback;
  public sr0 appearanceState;
  public js1 developerFlow;
  /**
   * The same preferences object goes to both preference items and to the system item of tab 2.
   */
  public SharedPreferences prefs;
  public js1 prefsFlowA;
  public js1 prefsFlowB;
  public js1 navigationFlow;
  public js1 navigationSelection;
  public pn1 navigationAction;
  public js1 systemFlowA;
  public js1 systemFlowB;
  public js1 systemFlowC;
  public js1 systemFlowD;
  public js1 systemFlowE;
  public js1 systemFlowF;
  public js1 systemFlowG;
  public sr0 systemState;
  public sr0 systemPrefsState;
  public sr0 enhancementState;
  public sr0 playbackState;
  public sr0 backupState;

  // Adds the list items of the selected tab; keyed items are registered as anchors in the navigator.
  @Override
  public Object invoke(Object receiver) {
    // The receiver must be an ib1, otherwise this cast throws ClassCastException.
    ib1 pageScope = (ib1) receiver;
    // A new vh2 is made on each call and passed to every pageWithAnchor call of this pass, so
    // separate invocations never share it.
    vh2 itemIndex = new vh2();

    // The ordinal of the looked-up entry, not pageIndex itself, selects the branch below.
    switch (((SettingsTab) SettingsTab.entries.get(pageIndex)).ordinal()) {
      case 0 -> {
        // Each section adds its keyed header first, so jumping to the key lands on the header
        // above the section's content.
        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "status_home", NodeDefaults.statusHomeHeader);

        StatusItemContent homeInfo = new StatusItemContent(1);
        homeInfo.provider = statusProvider;
        homeInfo.context = context;
        homeInfo.report = statusInfoProvider;
        homeInfo.callback = statusCallback;

        homeInfo.firstState = statusFlowA;
        homeInfo.secondState = statusFlowB;
        homeInfo.thirdState = statusFlowC;
        // A null key adds the content item without registering it as an anchor.
        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(194858660, true, homeInfo));

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "status_live", NodeDefaults.statusLiveHeader);

        TripleItemContent liveInfo = new TripleItemContent(3);
        liveInfo.first = liveFlow;
        liveInfo.second = liveSourceFlow;
        liveInfo.third = liveState;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(1150803298, true, liveInfo));

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "status_source", NodeDefaults.statusSourceHeader);

        StateItemContent sourceInfo = new StateItemContent(6);
        sourceInfo.state = sourceFlow;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(2106747936, true, sourceInfo));

        // The same TripleItemContent class as the live item, built with a different constructor
        // argument and holding the context, the source action and the live source flow.
        TripleItemContent sourceActionInfo = new TripleItemContent(4);
        sourceActionInfo.first = context;
        sourceActionInfo.second = sourceAction;
        sourceActionInfo.third = liveSourceFlow;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(-1710247041, true, sourceActionInfo));

        // A shared default node added without a key, after the two source items.
        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, NodeDefaults.statusSourceContent);

        ActionItemContent runtimeInfo = new ActionItemContent(1);
        runtimeInfo.action = runtimeState;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(-754302403, true, runtimeInfo));

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "status_runtime", NodeDefaults.statusRuntimeHeader);

        TripleItemContent permissionInfo = new TripleItemContent(5);
        permissionInfo.first = statusProvider;
        permissionInfo.second = statusInfoProvider;
        permissionInfo.third = permissionState;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(-1665079522, true, permissionInfo));

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "status_permission", NodeDefaults.statusPermissionHeader);

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, NodeDefaults.statusPermissionContent);
      }
      case 1 -> {
        ActionItemContent enhancementInfo = new ActionItemContent(2);
        enhancementInfo.action = enhancementStateB;

        // Here the content item itself carries the key, so no separate header comes before it.
        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "settings_enhancement", new my(-110877262, true, enhancementInfo));

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "settings_playback", NodeDefaults.playbackHeader);

        PlaybackItemContent settingsInfo = new PlaybackItemContent();
        settingsInfo.context = context;
        settingsInfo.firstOption = playbackEnabledA;
        settingsInfo.secondOption = playbackEnabledB;
        settingsInfo.thirdOption = playbackEnabledC;

        settingsInfo.firstState = playbackFlowA;
        settingsInfo.secondState = playbackFlowB;
        settingsInfo.thirdState = playbackFlow;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(-1403923206, true, settingsInfo));

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "settings_backup", NodeDefaults.backupHeader);

        // Bundles the backup save and restore launchers with the enabled flow and the liveState
        // action into one item.
        LauncherItemContent backupInfo = new LauncherItemContent(7);
        backupInfo.action = liveState;
        backupInfo.firstLauncher = backupSaveAction;
        backupInfo.secondLauncher = backupRestoreAction;
        backupInfo.state = backupEnabledFlow;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(-1864127432, true, backupInfo));
      }
      case 2 -> {
        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "app_language", NodeDefaults.languageHeader);

        ContextStateItemContent languageInfo = new ContextStateItemContent(1);
        languageInfo.context = context;
        languageInfo.state = exportFlow;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(-2009227556, true, languageInfo));

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "app_navigation", NodeDefaults.navigationHeader);

        // Copies the developer flag, the two callbacks and themeIndex into one item, so the values
        // are fixed at the time invoke runs.
        NavigationItemContent navigationInfo = new NavigationItemContent();
        navigationInfo.enabled = developerEnabled;
        navigationInfo.onToggle = appearanceCallback;
        navigationInfo.selection = themeIndex;
        navigationInfo.onSelect = languageCallback;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(1825535514, true, navigationInfo));

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "app_appearance", NodeDefaults.appearanceHeader);

        ActionItemContent appearanceInfo = new ActionItemContent(0);
        appearanceInfo.action = appearanceState;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(1365331288, true, appearanceInfo));

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "app_developer", NodeDefaults.developerHeader);

        // Only when isDebug is true; otherwise the "app_developer" header is followed directly by
        // the two preference items.
        if (isDebug) {
          ContextStateItemContent debugInfo = new ContextStateItemContent(0);
          debugInfo.context = context;
          debugInfo.state = developerFlow;

          SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(-725707464, true, debugInfo));
        }

        // The two preference items differ only in constructor argument and state flow, and both
        // read the same prefs.
        PreferenceItemContent prefsInfo = new PreferenceItemContent(0);
        prefsInfo.preferences = prefs;
        prefsInfo.state = prefsFlowA;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(905127062, true, prefsInfo));

        PreferenceItemContent prefsInfo2 = new PreferenceItemContent(1);
        prefsInfo2.preferences = prefs;
        prefsInfo2.state = prefsFlowB;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(675024949, true, prefsInfo2));

        // Gathers the context, the navigation flow and selection, the navigation launcher and four
        // of the system flows into a single item.
        DeveloperItemContent devInfo = new DeveloperItemContent(2);
        devInfo.context = context;
        devInfo.firstState = navigationFlow;
        devInfo.secondState = navigationSelection;
        devInfo.launcher = navigationAction;
        devInfo.thirdState = systemFlowA;
        devInfo.fourthState = systemFlowB;
        devInfo.fifthState = systemFlowC;
        devInfo.sixthState = systemFlowD;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(444922836, true, devInfo));

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "app_system", NodeDefaults.systemHeader);

        // The remaining three system flows, plus prefs and context, go into the fourth and fifth
        // slots of one values item.
        ValuesItemContent systemInfo = new ValuesItemContent(2);
        systemInfo.fourth = prefs;
        systemInfo.fifth = context;
        systemInfo.first = systemFlowE;
        systemInfo.second = systemFlowF;
        systemInfo.third = systemFlowG;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(1361439861, true, systemInfo));
      }
      case 3 -> {
        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "about_home", NodeDefaults.aboutHomeHeader);

        StateItemContent visualsInfo = new StateItemContent(5);
        visualsInfo.state = statusFlowC;

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, new my(1450333277, true, visualsInfo));

        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, null, NodeDefaults.aboutHomeContent);

        ValuesItemContent linksInfo = new ValuesItemContent(3);
        linksInfo.first = systemState;
        linksInfo.second = systemPrefsState;
        linksInfo.third = enhancementState;
        linksInfo.fourth = playbackState;
        linksInfo.fifth = backupState;

        // Keyed content again, with no separate links header added before it.
        SettingsAnchors.pageWithAnchor(pageScope, itemIndex, navigator, "about_links", new my(990129051, true, linksInfo));

        ContextItemContent botInfo = new ContextItemContent(2);
        botInfo.context = context;

        // Added straight through ib1.D0 rather than pageWithAnchor, so this last item is neither
        // registered with the navigator nor given itemIndex.
        ib1.D0(pageScope, new my(1215752722, true, botInfo));
      }
      default -> {
        // Unrecognised ordinal: xk.p() is called and null is returned instead of fb3.a.
        xk.p();
        return null;
      }
    }

    // Each of the four tab branches ends here and returns fb3.a.
    return fb3.a;
  }
}

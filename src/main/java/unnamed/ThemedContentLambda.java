/*
 * Implements a three-argument function whose behaviour is fixed by kind at construction. Kinds 0
 * to 16 are UI content bodies: each takes a scope value, a Composer and an int of flags, then
 * either draws section headers, text, an icon or nested content, or skips to the group end, and
 * returns kotlin.Unit. Any other kind takes a Context, a title and an artist and finds the
 * matching active media session. It returns a TextParts holding a key, the track title, artist,
 * package and compressed JPEG artwork, or null when a step fails.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import com.aodianjun.hyperglow.cnplus.R;
import com.dalradex.hyperglow.producer.LyricInfoNotificationListener;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Argument types depend on kind, so a caller passing values that do not fit the selected branch
 * fails with ClassCastException at the casts in apply.
 */
public final class ThemedContentLambda implements TriFunction {
    /**
     * Selects the switch branch in apply: values 0 to 16 pick a UI body, and every other value
     * picks the media lookup.
     */
    public final int kind;

    @Override
    public final Object apply(Object first, Object second, Object third) {
        ThemedContentLambda self = this;
        int section = self.kind;
        int unit = 0;
        // Returned by every UI branch; only the default branch returns something else, a TextParts
        // or null.
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (section) {
            // Cases 0, 2, 9, 10 and 12 share one shape and differ only in the string resource
            // drawn by SectionText.drawSection; cases 1, 3 and 11 likewise differ only in the
            // value handed to Browser.show.
            case 0:
                ValuePair contentColor = (ValuePair) first;
                Composer composer = (Composer) second;
                unit = ((Integer) third).intValue();
                // Throws NullPointerException when first is null; the scope value is otherwise
                // unused in this branch.
                contentColor.getClass();
                // The body draws only when shouldSkip returns true. Its second argument is false
                // only when bits 0 and 4 of the flags read exactly 16, so flags of 16 give false
                // while 0 or 17 give true.
                if (composer.shouldSkip(unit & 1, (unit & 17) != 16)) {
                    SectionText.drawSection(StringResources.getString(R.string.plugin_cache_section_entries, composer), null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ValuePair contentColor2 = (ValuePair) first;
                Composer composer2 = (Composer) second;
                int unitValue2 = ((Integer) third).intValue();
                contentColor2.getClass();
                if (composer2.shouldSkip(unitValue2 & 1, (unitValue2 & 17) != 16)) {
                    Browser.show(ButtonUtils.cacheEntriesContent, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ValuePair contentColor3 = (ValuePair) first;
                Composer composer3 = (Composer) second;
                int unitValue3 = ((Integer) third).intValue();
                contentColor3.getClass();
                if (composer3.shouldSkip(unitValue3 & 1, (unitValue3 & 17) != 16)) {
                    SectionText.drawSection(StringResources.getString(R.string.plugin_section_cache, composer3), null, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ValuePair contentColor4 = (ValuePair) first;
                Composer composer4 = (Composer) second;
                int unitValue4 = ((Integer) third).intValue();
                contentColor4.getClass();
                if (composer4.shouldSkip(unitValue4 & 1, (unitValue4 & 17) != 16)) {
                    Browser.show(ButtonUtils.cacheSectionContent, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Function2 content = (Function2) first;
                Composer composer5 = (Composer) second;
                int unitValue5 = ((Integer) third).intValue();
                content.getClass();
                // Bits 1 and 2 carry the change state of content; when the caller left both clear,
                // they are filled with 4 if changedInstance reports a new instance and with 2
                // otherwise.
                if ((unitValue5 & 6) == 0) {
                    unit = unitValue5 | (composer5.changedInstance(content) ? 4 : 2);
                } else {
                    unit = unitValue5;
                }
                // Bit 4 joins the test here: flags of 16 with unchanged content become 18, and 18
                // & 19 == 18 skips, while changed content gives 20, 20 & 19 == 16, and draws.
                if (composer5.shouldSkip(unit & 1, (unit & 19) != 18)) {
                    // Only bits 1 to 3 of the flags are forwarded to the nested content.
                    content.invoke(composer5, unit & 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                AppHeader padding = (AppHeader) first;
                Composer composer6 = (Composer) second;
                int rowVertical = ((Integer) third).intValue();
                padding.getClass();
                if (composer6.shouldSkip(rowVertical & 1, (rowVertical & 17) != 16)) {
                    ColorScheme row = ColorScheme.DEFAULT;
                    // Draws an icon sized from ColorScheme.DEFAULT with 116 and 29, then the app
                    // name in bold at 40 sp with padding values 0, 28, 0, 0.
                    AppLog.drawIcon(SizeFactory.size(row, 116.0f), 29.0f, composer6, 54);
                    String string = StringResources.getString(R.string.app_name, composer6);
                    long sp = StringResources.sp(40);
                    FontWeight Bold = FontWeight.BOLD;
                    SectionText.drawText(string, AodLyricUtils.paddingEachDefault(row, 0.0f, 28.0f, 0.0f, 0.0f, 13), 0L, sp, null, Bold, null, 0L, TextStyleHolder.create(3), 0L, 0, false, 0, 0, null, composer6, 1597488, 0, 261036);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                ListScope listScope = (ListScope) first;
                Composer composer7 = (Composer) second;
                int unitValue6 = ((Integer) third).intValue();
                listScope.getClass();
                if (composer7.shouldSkip(unitValue6 & 1, (unitValue6 & 17) != 16)) {
                    Browser.show(Alignment.Center, composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                AppHeader padding2 = (AppHeader) first;
                Composer composer8 = (Composer) second;
                int row2 = ((Integer) third).intValue();
                padding2.getClass();
                if (composer8.shouldSkip(row2 & 1, (row2 & 17) != 16)) {
                    // Draws, in order, a spacer, the permission title and summary, and then the
                    // Browser.show content aligned to start.
                    StateFlowFactory.spacer(SizeUtils.getDefault(), composer8, 0);
                    StateFlowFactory.title(StringResources.getString(R.string.onboarding_permission_title, composer8), composer8, 0);
                    StateFlowFactory.summary(StringResources.getString(R.string.onboarding_permission_summary, composer8), composer8, 0);
                    Browser.show(Alignment.Start, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                ModifierHelper padding3 = (ModifierHelper) first;
                Composer composer9 = (Composer) second;
                int rowVertical3 = ((Integer) third).intValue();
                padding3.getClass();
                if (composer9.shouldSkip(rowVertical3 & 1, (rowVertical3 & 17) != 16)) {
                    // Draws the back label with only the string and composer supplied; the other
                    // arguments are zero, null or false.
                    SectionText.drawText(StringResources.getString(R.string.onboarding_back, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                ValuePair contentColor5 = (ValuePair) first;
                Composer composer10 = (Composer) second;
                int unitValue7 = ((Integer) third).intValue();
                contentColor5.getClass();
                if (composer10.shouldSkip(unitValue7 & 1, (unitValue7 & 17) != 16)) {
                    SectionText.drawSection(StringResources.getString(R.string.section_plugin_processing, composer10), null, composer10, 0, 14);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                ValuePair contentColor6 = (ValuePair) first;
                Composer composer11 = (Composer) second;
                int unitValue8 = ((Integer) third).intValue();
                contentColor6.getClass();
                if (composer11.shouldSkip(unitValue8 & 1, (unitValue8 & 17) != 16)) {
                    SectionText.drawSection(StringResources.getString(R.string.section_plugin_updates, composer11), null, composer11, 0, 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                ValuePair contentColor7 = (ValuePair) first;
                Composer composer12 = (Composer) second;
                int unitValue9 = ((Integer) third).intValue();
                contentColor7.getClass();
                if (composer12.shouldSkip(unitValue9 & 1, (unitValue9 & 17) != 16)) {
                    Browser.show(StringUtil.pluginSectionContent, composer12, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                ValuePair contentColor8 = (ValuePair) first;
                Composer composer13 = (Composer) second;
                int unitValue10 = ((Integer) third).intValue();
                contentColor8.getClass();
                if (composer13.shouldSkip(unitValue10 & 1, (unitValue10 & 17) != 16)) {
                    SectionText.drawSection(StringResources.getString(R.string.section_installed_plugins, composer13), null, composer13, 0, 14);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                Bounds bounds = (Bounds) first;
                Composer composer14 = (Composer) second;
                int unitValue11 = ((Integer) third).intValue();
                bounds.getClass();
                // Fills in the flags the same way as case 4, reporting bounds through changed
                // rather than changedInstance.
                if ((unitValue11 & 6) == 0) {
                    unit = unitValue11 | (composer14.changed(bounds) ? 4 : 2);
                } else {
                    unit = unitValue11;
                }
                if (composer14.shouldSkip(unit & 1, (unit & 19) != 18)) {
                    String string2 = StringResources.getString(R.string.config_preset_loading, composer14);
                    long sp2 = StringResources.sp(13);
                    // Text colour comes from the PanelColors value that the composer supplies for
                    // PanelColorBinder.INSTANCE.
                    long textColor = ((PanelColors) composer14.consume(PanelColorBinder.INSTANCE)).getTextColor();
                    ColorScheme row3 = ColorScheme.DEFAULT;
                    // The second padding value grows with bounds.getMaximum(): a maximum of 48
                    // gives 68, which keeps the loading text 20 beyond it.
                    SectionText.drawText(string2, AodLyricUtils.paddingEachDefault(row3, 20.0f, bounds.getMaximum() + 20.0f, 0.0f, 0.0f, 12), textColor, sp2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262120);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                ModifierHelper listItem = (ModifierHelper) first;
                Composer composer15 = (Composer) second;
                int rowVertical4 = ((Integer) third).intValue();
                listItem.getClass();
                // The test is inverted compared with the other branches: when shouldSkip is false
                // the group is skipped, and when it is true nothing is drawn.
                if (!composer15.shouldSkip(rowVertical4 & 1, (rowVertical4 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                PanelKeyHolder keyHolder = (PanelKeyHolder) first;
                Composer composer22 = (Composer) second;
                int count = ((Integer) third).intValue();
                keyHolder.getClass();
                if (composer22.shouldSkip(count & 1, (count & 17) != 16)) {
                    // Opens and immediately closes an empty group under a fixed key, drawing
                    // nothing.
                    composer22.startGroup(-1087213613);
                    composer22.endGroup(false);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                ModifierHelper helper = (ModifierHelper) first;
                Composer composer32 = (Composer) second;
                int i = ((Integer) third).intValue();
                helper.getClass();
                // Fills in the flags as in case 4 using changed on helper, then opens and closes
                // two empty groups with fixed keys.
                if ((i & 6) == 0) {
                    unit = i | (composer32.changed(helper) ? 4 : 2);
                } else {
                    unit = i;
                }
                if (composer32.shouldSkip(unit & 1, (unit & 19) != 18)) {
                    composer32.startGroup(-2026592900);
                    composer32.endGroup(false);
                    composer32.startGroup(-2026016857);
                    composer32.endGroup(false);
                } else {
                    composer32.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Media lookup: first, second and third must be a Context, a title and an artist,
                // and getClass throws NullPointerException for any of them that is null.
                Context context = (Context) first;
                String title = (String) second;
                String artist = (String) third;
                context.getClass();
                title.getClass();
                artist.getClass();
                // Without the media session service there is nothing to query, so null is
                // returned.
                MediaSessionManager sessionManager = context.getSystemService(MediaSessionManager.class);
                if (sessionManager == null) {
                    return null;
                }
                // getActiveSessions is queried under the LyricInfoNotificationListener component.
                ComponentName componentName = new ComponentName(context, LyricInfoNotificationListener.class);
                Object firstOrNull = null;
                Object sessionsResult = null;
                ArrayList arrayList = null;
                try {
                    List<MediaController> controllers = sessionManager.getActiveSessions(componentName);
                    sessionsResult = controllers;
                } catch (Throwable error) {
                    // Any Throwable from the query is wrapped by ErrorLogger.wrapThrowable; a
                    // kotlin.Result.Failure then leaves firstOrNull null, and the method returns
                    // null.
                    sessionsResult = ErrorLogger.wrapThrowable(error);
                }
                if (!(sessionsResult instanceof kotlin.Result.Failure)) {
                    firstOrNull = sessionsResult;
                }
                List<MediaController> list2 = (List) firstOrNull;
                if (list2 == null) {
                    return null;
                }
                // Builds one TrackInfo per session, in session order, with empty strings for a
                // missing package, title or artist.
                ArrayList tracks = new ArrayList(ListUtils3.collectionSizeOrDefault(list2, 10));
                for (MediaController mediaController : list2) {
                    String packageName = mediaController.getPackageName();
                    String pkg = packageName == null ? "" : packageName;
                    PlaybackState playbackState = mediaController.getPlaybackState();
                    // A track counts as playing only when it has a playback state whose state code
                    // is in PlaybackStates.ACTIVE_STATES.
                    boolean playing = playbackState != null && PlaybackStates.ACTIVE_STATES.contains(playbackState.getState());
                    MediaMetadata metadata = mediaController.getMetadata();
                    String trackTitle = metadata != null ? metadata.getString("android.media.metadata.TITLE") : null;
                    if (trackTitle == null) {
                        trackTitle = "";
                    }
                    MediaMetadata metadata2 = mediaController.getMetadata();
                    String trackArtist = metadata2 != null ? metadata2.getString("android.media.metadata.ARTIST") : null;
                    if (trackArtist == null) {
                        trackArtist = "";
                    }
                    TrackInfo trackInfo = new TrackInfo();
                    trackInfo.packageName = pkg;
                    trackInfo.playing = playing;
                    trackInfo.title = trackTitle;
                    trackInfo.artist = trackArtist;
                    // Orders the four field writes before the store that adds the track to the
                    // list.
                    VarHandle.storeStoreFence();
                    tracks.add(trackInfo);
                }
                // Keeps only playing tracks with a non-blank package; an empty result means there
                // is no candidate, and null is returned.
                ArrayList arrayList2 = new ArrayList();
                for (Object track : tracks) {
                    TrackInfo playingTrack = (TrackInfo) track;
                    if (playingTrack.playing && !ListUtils.isBlank(playingTrack.packageName)) {
                        arrayList2.add(playingTrack);
                    }
                }
                if (arrayList2.isEmpty()) {
                    return null;
                }
                TrackInfo currentTrack = null;
                if (ListUtils.isBlank(title)) {
                    // Without a title, only a single playing package is unambiguous
                    HashSet seenPackages = new HashSet();
                    // Keeps the first track of each package, so two playing sessions from one
                    // package still count once: packages A, A pass, while A, B yield two entries
                    // and null.
                    arrayList = new ArrayList();
                    for (Object candidate : arrayList2) {
                        if (seenPackages.add(((TrackInfo) candidate).packageName)) {
                            arrayList.add(candidate);
                        }
                    }
                    if (!(arrayList.size() == 1)) {
                        arrayList = null;
                    }
                    if (arrayList == null) {
                        return null;
                    }
                } else {
                    // With a title, TrackMatcher.matches compares the requested title and artist
                    // against each candidate, and the list may end up empty.
                    arrayList = new ArrayList();
                    for (Object candidate : arrayList2) {
                        TrackInfo trackInfo2 = (TrackInfo) candidate;
                        if (TrackMatcher.matches(title, artist, trackInfo2.title, trackInfo2.artist)) {
                            arrayList.add(candidate);
                        }
                    }
                }
                // A track is chosen only when the candidates come from exactly one package; no
                // match, or matches in two packages, leave currentTrack null and end in null.
                HashSet pkgs = new HashSet();
                Iterator iter = arrayList.iterator();
                while (iter.hasNext()) {
                    pkgs.add(((TrackInfo) iter.next()).packageName);
                }
                if (pkgs.size() == 1) {
                    // Prefers the first candidate with a non-blank title, falling back to the
                    // first candidate overall.
                    Iterator iterator = arrayList.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!ListUtils.isBlank(((TrackInfo) next).title)) {
                                currentTrack = (TrackInfo) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    TrackInfo trackInfo3 = currentTrack;
                    currentTrack = trackInfo3 == null ? (TrackInfo) ListUtils2.first(arrayList) : trackInfo3;
                }
                if (currentTrack == null) {
                    return null;
                }
                String artist2 = currentTrack.artist;
                String title2 = currentTrack.title;
                String packageName2 = currentTrack.packageName;
                Object matchedController = null;
                // Looks up the session again in the full session list, not only the playing ones,
                // taking the first session of the chosen package whose metadata title exactly
                // equals the chosen title.
                Iterator it2 = list2.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        MediaController candidateController = (MediaController) next;
                        // StringUtil.equalsSafe compares the session's package with the chosen
                        // one, and sessions of other packages are passed over.
                        if (!StringUtil.equalsSafe(candidateController.getPackageName(), packageName2)) {
                            continue;
                        }
                        MediaMetadata metadata3 = candidateController.getMetadata();
                        String controllerTitle = metadata3 != null ? metadata3.getString("android.media.metadata.TITLE") : null;
                        if (controllerTitle == null) {
                            controllerTitle = "";
                        }
                        if (controllerTitle.equals(title2)) {
                            matchedController = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                MediaController mediaController2 = (MediaController) matchedController;
                // Without an exact title match, the first session of the same package is used; if
                // there is none at all, null is returned.
                if (mediaController2 == null) {
                    Iterator it3 = list2.iterator();
                    Object fallback;
                    while (true) {
                        if (!it3.hasNext()) {
                            fallback = null;
                            break;
                        }
                        Object next = it3.next();
                        if (StringUtil.equalsSafe(((MediaController) next).getPackageName(), packageName2)) {
                            fallback = next;
                            break;
                        }
                    }
                    mediaController2 = (MediaController) fallback;
                    if (mediaController2 == null) {
                        return null;
                    }
                }
                MediaMetadata metadata4 = mediaController2.getMetadata();
                // Artwork is taken from album art, then art, then the display icon, and the first
                // non-null one wins; with no image, null is returned.
                Bitmap artwork = metadata4 != null ? metadata4.getBitmap("android.media.metadata.ALBUM_ART") : null;
                if (artwork == null) {
                    artwork = metadata4 != null ? metadata4.getBitmap("android.media.metadata.ART") : null;
                    if (artwork == null) {
                        artwork = metadata4 != null ? metadata4.getBitmap("android.media.metadata.DISPLAY_ICON") : null;
                    }
                }
                if (artwork == null) {
                    return null;
                }
                // The longer side decides the scale, so portrait and landscape images shrink
                // alike.
                int sourceSize = Math.max(artwork.getWidth(), artwork.getHeight());
                Bitmap compressed = artwork;
                // Downscale so the longer side is at most 192 px
                if (sourceSize > 192 && sourceSize > 0) {
                    // For a 1000 by 500 image the scale is 0.192, giving 192 by 96; the checks
                    // below clamp a truncated side of 0 to 1, as for 4000 by 3, which would
                    // otherwise scale to 192 by 0.
                    float scale = 192.0f / sourceSize;
                    int dstW = (int) (compressed.getWidth() * scale);
                    if (dstW < 1) {
                        dstW = 1;
                    }
                    int dstH = (int) (compressed.getHeight() * scale);
                    if (dstH < 1) {
                        dstH = 1;
                    }
                    Bitmap scaled = Bitmap.createScaledBitmap(compressed, dstW, dstH, true);
                    // The source bitmap is recycled only when createScaledBitmap returned a
                    // distinct object, since the same instance goes on to be compressed.
                    if (scaled != compressed) {
                        compressed.recycle();
                    }
                    compressed = scaled;
                }
                // Try decreasing JPEG qualities until the result fits in 24 KiB
                byte[] jpeg = null;
                // Each pass encodes afresh at the next quality and keeps the first result within
                // the limit, so a 30000-byte encoding at 85 moves on to 70.
                for (int quality : new int[]{85, 70, 55}) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    compressed.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                    byte[] encoded = baos.toByteArray();
                    if (encoded.length <= 24576) {
                        jpeg = encoded;
                        break;
                    }
                }
                // When even quality 55 stays above the limit there is no artwork payload, and null
                // is returned.
                if (jpeg == null) {
                    return null;
                }
                // Locale.ROOT keeps the lowercasing the same on every device locale, so the key
                // does not vary with language settings.
                Locale locale = Locale.ROOT;
                String lowerCase = ListUtils.trim(title2).toString().toLowerCase(locale);
                String lowerCase2 = ListUtils.trim(artist2).toString().toLowerCase(locale);
                String stringPlus = lowerCase.concat(" ");
                String concat = stringPlus.concat(lowerCase2);
                // The key hashes the trimmed, lowercased title and artist joined by a space, so "
                // Song " by "Band" hashes the string "song band" and case or surrounding
                // whitespace do not change it.
                int h = concat.hashCode();
                BaseK.checkRadix(16);
                String truncate = ListUtils.truncate(packageName2, 32);
                // Masking with 0xffffffffL reads the hash as unsigned, so a hash of -1 becomes
                // 4294967295 before radix-16 formatting.
                String both = UpdateUtils.toRadixString(16, h & 0xffffffffL);
                // The key joins the package text from ListUtils.truncate with limit 32, a bar and
                // the hash text. It is stored with the chosen track's own title and artist (not
                // the requested ones), the full package name and the JPEG bytes.
                TextParts textParts = new TextParts(HashCombiner.combine(truncate, "|", both), title2, artist2,
                        packageName2, jpeg);
                // Orders the constructor's writes before the result is returned to the caller.
                VarHandle.storeStoreFence();
                return textParts;
        }
    }

    /**
     * Fixes the branch that apply runs for the life of this instance.
     */
    public ThemedContentLambda(int i) {
        this.kind = i;
    }
}

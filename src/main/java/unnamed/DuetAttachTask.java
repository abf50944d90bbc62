/*
 * Runs one of three parameterless actions chosen by kind, each reading its inputs from the flag
 * and the four untyped object fields. Kind 0 toggles playback through a callback and, when
 * playback is then on, shows a focus ring and changes a scroll mode. Kind 1 analyses a list of
 * lyric lines around an active line and returns a one-line diagnostic string describing which duet
 * line it would pair. Any other kind copies the enabled flag and three callbacks into a
 * CallbackHolder. Kind 0 and the default return the unit value; kind 1 returns the String.
 */
package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginLyricLine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DuetAttachTask implements Function0 {
    /**
     * Fixed at construction; values other than 0 and 1 take the default branch.
     */
    public final int kind;
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public DuetAttachTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                boolean interactionSource = this.flag;
                Function1 onPlayingChange = (Function1) this.first;
                MutableState isPlaying = (MutableState) this.second;
                MutableState showRampFocusRing = (MutableState) this.third;
                MutableState scrollState = (MutableState) this.fourth;
                if (interactionSource) {
                    // Passes the negation of the current isPlaying value, then reads the state
                    // again, so the ring and scroll mode follow whatever value the callback left
                    // behind, not the old one.
                    onPlayingChange.invoke(!(Boolean) isPlaying.getValue());
                    if ((Boolean) isPlaying.getValue()) {
                        showRampFocusRing.setValue(Boolean.TRUE);
                        ((ScrollState) scrollState.getValue()).setMode(6);
                    }
                }
                return unitValue;
            }
            case 1: {
                List lines = (List) this.first;
                PluginLyricLine activeLine = (PluginLyricLine) this.second;
                ArrayList persistent = (ArrayList) this.third;
                LyricProducerState producer = (LyricProducerState) this.fourth;
                boolean twoVoice = this.flag;
                Set duetSet = DuetHelper.EMPTY_SET;
                int bgCount;
                if (lines.isEmpty()) {
                    bgCount = 0;
                } else {
                    Iterator lineIterator = lines.iterator();
                    bgCount = 0;
                    while (lineIterator.hasNext()) {
                        // Counts lines that DuetHelper classifies as duet lines; the pre-increment
                        // check catches int overflow, which would wrap the count negative.
                        if (DuetHelper.isDuetLine((PluginLyricLine) lineIterator.next()) && ++bgCount < 0) {
                            ArrayUtils2.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                int activeIndex = DuetHelper.resolveIndex(lines.indexOf(activeLine), lines);

                long positionMs = producer.position;
                int primary = LyricUtils.findActiveLine(lines, persistent, 0, positionMs);
                int secondary = LyricUtils.findActiveLine(lines, persistent, 1, positionMs);
                // Concurrent only when two-voice mode is on and findActiveLine found a line both
                // for the 0 argument and for the 1 argument at the current position.
                boolean concurrent = twoVoice && primary >= 0 && secondary >= 0;

                int primaryIndex = lines.indexOf(activeLine);
                PluginLyricLine line = (PluginLyricLine) ListUtils2.getOrNull(primaryIndex, lines);
                Integer key = (Integer) ListUtils2.getOrNull(primaryIndex, persistent);
                int pair;
                // The search needs both the active line and its persistent key; if either is null,
                // pair stays -1.
                if (line != null && key != null) {
                    // first other-voice line overlapping the active one by at least a second
                    Iterator iterator = ArrayUtils2.indicesOf(lines).iterator();
                    Object element;
                    while (true) {
                        IndexIterator indexIterator = (IndexIterator) iterator;
                        if (!indexIterator.hasMore) {
                            element = null;
                            break;
                        }
                        element = indexIterator.next();

                        int uid = ((Number) element).intValue();
                        Integer uid2 = (Integer) ListUtils2.getOrNull(uid, persistent);
                        // A candidate must be another index whose persistent key exists and
                        // differs from the active line's key, and the first match in index order
                        // wins. Example: an active line spanning 5000..9000 against a candidate
                        // spanning 7000..11000 gives min 9000 minus max 7000 = 2000, which
                        // qualifies; a candidate spanning 8200..12000 gives 800 and is skipped.
                        if (uid != primaryIndex && uid2 != null && !uid2.equals(key)) {
                            String text = ((PluginLyricLine) lines.get(uid)).getText();
                            if (text != null && !ListUtils.isBlank(text)
                                    && Math.min(line.getEnd(), ((PluginLyricLine) lines.get(uid)).getEnd())
                                    - Math.max(line.getBegin(), ((PluginLyricLine) lines.get(uid)).getBegin()) >= 1000L) {
                                break;
                            }
                        }
                    }
                    Integer found = (Integer) element;
                    if (found != null) {
                        pair = found;
                    } else {
                        pair = -1;
                    }
                } else {
                    pair = -1;
                }

                int active;
                // The resolved index wins; otherwise the secondary line is used only in concurrent
                // mode, and the result is -1 in all other cases.
                if (activeIndex >= 0) {
                    active = activeIndex;
                } else if (concurrent) {
                    active = secondary;
                } else {
                    active = -1;
                }

                String t1;
                if (activeIndex >= 0) {
                    String pickText = ((PluginLyricLine) lines.get(activeIndex)).getText();
                    t1 = pickText != null ? ListUtils.truncateText(pickText, 20) : null;
                } else {
                    // (none) marks that no index was resolved, whereas null means the resolved
                    // line has no text.
                    t1 = "(none)";
                }

                int rows = lines.size();
                Long windowStart = line != null ? Long.valueOf(line.getBegin()) : null;
                Long windowEnd = line != null ? Long.valueOf(line.getEnd()) : null;
                // activeLine must be non-null here, since getText is called on it directly.
                String activeText = activeLine.getText();
                String activeShort = activeText != null ? ListUtils.truncateText(activeText, 16) : null;
                PluginLyricLine pairLine = (PluginLyricLine) ListUtils2.getOrNull(pair, lines);
                String pairText;
                String pairShort;
                if (pairLine != null && (pairText = pairLine.getText()) != null) {
                    pairShort = ListUtils.truncateText(pairText, 16);
                } else {
                    pairShort = null;
                }

                PluginLyricLine duetLine = (PluginLyricLine) ListUtils2.getOrNull(active, lines);
                String t2;
                String duetShort;
                if (duetLine != null && (t2 = duetLine.getText()) != null) {
                    duetShort = ListUtils.truncateText(t2, 16);
                } else {
                    duetShort = null;
                }

                // Builds the message key by key: rows, bg, twoVoice, pos, pAt, sAt, concurrent,
                // pairIdx, aWin as start..end, active, primaryIdx, accIdx, pick, duetIdx, pairText
                // and finally duet; texts pass through truncateText with 16, and pick with 20.
                StringBuilder builder = HashCombiner.startBuilder("Duet attach: rows=", rows, " bg=", bgCount, " twoVoice=").append(twoVoice).append(" pos=");
                builder.append(positionMs).append(" pAt=").append(primary).append(" sAt=").append(secondary).append(" concurrent=");
                builder.append(concurrent).append(" pairIdx=").append(pair).append(" aWin=").append(windowStart).append("..").append(windowEnd).append(" active=").append(activeShort).append(" primaryIdx=").append(primaryIndex).append(" accIdx=").append(activeIndex).append(" pick=").append(t1).append(" duetIdx=").append(active).append(" pairText=").append(pairShort);
                String message = StringFormatter.format(builder, " duet=", duetShort);
                return message;
            }
            default: {
                CallbackHolder holder = (CallbackHolder) this.second;
                boolean enabled = this.flag;
                TriFunction content = (TriFunction) this.third;
                Function1 primaryAction = (Function1) this.first;
                Function1 secondaryAction = (Function1) this.fourth;
                // Each callback is null-checked just before it is stored, so a null argument
                // throws after enabled and any earlier fields have already been written.
                holder.setEnabled(enabled);
                content.getClass();
                holder.content = content;
                primaryAction.getClass();
                holder.primaryAction = primaryAction;
                secondaryAction.getClass();
                holder.secondaryAction = secondaryAction;
                return unitValue;
            }
        }
    }
}

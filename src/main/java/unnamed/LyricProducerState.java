/*
 * Holds one snapshot of a lyric producer's output in final public fields: track metadata, the
 * current and next lyric line in original, romanized and translated form, playback timing, word
 * and ruby lists, layout flags and a staleness limit. Instances are built in one of three ways:
 * the full constructor, which rejects several null values; a mask-driven constructor that swaps
 * chosen arguments for fixed defaults and then delegates to it; and the static copy, which starts
 * from an existing instance and overrides selected fields. equals, hashCode and toString each
 * cover every field in the same declaration order, so instances compare by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * There are no setters, so a changed state is always a new instance, usually made with copy. Any
 * field added here must also be added to both constructors, copy, equals, hashCode and toString,
 * or the value contract breaks.
 */
public final class LyricProducerState {

   /**
    * Never checked for null in the constructors, but hashCode calls producerId.hashCode()
    * directly, and copy calls getClass on it. A null producerId therefore fails in both of those.
    */
   public final String producerId;
   public final int generation;
   public final long sequence;
   /**
    * copy calls getClass on status and trackUri, so a null in either makes copy throw
    * NullPointerException.
    */
   public final String status;
   public final String trackUri;
   public final String title;
   public final String artist;
   public final String album;
   public final String imageId;
   public final String line;
   public final String romanizedLine;
   public final String translatedLine;
   public final int lineIndex;
   /**
    * Printed under the label "positionMs" in toString.
    */
   public final long position;
   public final long durationMs;
   public final long sampledAtElapsedMs;
   /**
    * equals compares this with Float.compare rather than ==.
    */
   public final float speed;
   public final boolean playing;
   public final long receivedAtElapsedMs;
   /**
    * The one list that hashCode tests for null before hashing, where it counts as 0. copy calls
    * getClass on the other lists, but not on this one.
    */
   public final List words;
   public final List translationWords;
   public final ProducerRenderModes renderModes;
   public final LyricsType lyricKind;
   public final boolean alignedRight;
   public final boolean alignedRightMarkers;
   public final long lineStartMs;
   public final long lineEndMs;
   public final List ruby;
   public final List layoutGroups;
   public final boolean hasTimedLyrics;
   /**
    * A boxed Long, so it may be null. equals and hashCode both accept null here, and in hashCode
    * null adds 0.
    */
   public final Long nextLineStartMs;
   public final String nextLine;
   public final String nextLineRomanized;
   public final String nextLineTranslated;
   public final String language;
   /**
    * May be null. The mask constructor sets it to null when mask2 bit 8 is set, and hashCode then
    * adds 0 for it.
    */
   public final LyricDuetLine duetLine;
   /**
    * Has no parameter in the mask constructor. There it is 3000 when mask2 bit 0x10 is set and
    * 30000 otherwise.
    */
   public final long staleAfterMs;

   /**
    * The canonical constructor, and the only one that assigns fields. The mask constructor
    * delegates here, and copy ends by calling it.
    */
   public LyricProducerState(
           String producerId,
           int generation,
           long sequence,
           String status,
           String trackUri,
           String title,
           String artist,
           String album,
           String imageId,
           String line,
           String romanizedLine,
           String translatedLine,
           int lineIndex,
           long position,
           long durationMs,
           long sampledAtElapsedMs,
           float speed,
           boolean playing,
           long receivedAtElapsedMs,
           List words,
           List translationWords,
           ProducerRenderModes renderModes,
           LyricsType lyricKind,
           boolean alignedRight,
           boolean alignedRightMarkers,
           long lineStartMs,
           long lineEndMs,
           List ruby,
           List layoutGroups,
           boolean hasTimedLyrics,
           Long nextLineStartMs,
           String nextLine,
           String nextLineRomanized,
           String nextLineTranslated,
           String language,
           LyricDuetLine duetLine,
           long staleAfterMs
   ) {
      StringFormatter.x(title, artist, album, line, romanizedLine);
      // getClass throws NullPointerException on a null receiver. So translatedLine,
      // translationWords, renderModes, nextLineRomanized, nextLineTranslated and language must all
      // be non-null, or construction fails before any field is set.
      translatedLine.getClass();
      translationWords.getClass();
      renderModes.getClass();
      nextLineRomanized.getClass();
      nextLineTranslated.getClass();
      language.getClass();
      // The list references are stored as passed, with no defensive copy. Later changes to those
      // lists show through this instance and change its equals and hashCode results.
      this.producerId = producerId;
      this.generation = generation;
      this.sequence = sequence;
      this.status = status;
      this.trackUri = trackUri;
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.imageId = imageId;
      this.line = line;
      this.romanizedLine = romanizedLine;
      this.translatedLine = translatedLine;
      this.lineIndex = lineIndex;
      this.position = position;
      this.durationMs = durationMs;
      this.sampledAtElapsedMs = sampledAtElapsedMs;
      this.speed = speed;
      this.playing = playing;
      this.receivedAtElapsedMs = receivedAtElapsedMs;
      this.words = words;
      this.translationWords = translationWords;
      this.renderModes = renderModes;
      this.lyricKind = lyricKind;
      this.alignedRight = alignedRight;
      this.alignedRightMarkers = alignedRightMarkers;
      this.lineStartMs = lineStartMs;
      this.lineEndMs = lineEndMs;
      this.ruby = ruby;
      this.layoutGroups = layoutGroups;
      this.hasTimedLyrics = hasTimedLyrics;
      this.nextLineStartMs = nextLineStartMs;
      this.nextLine = nextLine;
      this.nextLineRomanized = nextLineRomanized;
      this.nextLineTranslated = nextLineTranslated;
      this.language = language;
      this.duetLine = duetLine;
      this.staleAfterMs = staleAfterMs;
   }

   // Bits set in mask and mask2 replace the matching arguments with default values.
   public LyricProducerState(
           String producerId,
           int generation,
           long sequence,
           String status,
           String trackUri,
           String title,
           String artist,
           String album,
           String imageId,
           String line,
           String romanizedLine,
           String translatedLine,
           int lineIndex,
           long position,
           long durationMs,
           long sampledAtElapsedMs,
           float speed,
           boolean playing,
           long receivedAtElapsedMs,
           List words,
           List translationWords,
           ProducerRenderModes renderModes,
           LyricsType lyricKind,
           boolean alignedRight,
           boolean alignedRightMarkers,
           long lineStartMs,
           long lineEndMs,
           List ruby,
           List layoutGroups,
           boolean hasTimedLyrics,
           Long nextLineStartMs,
           String nextLine,
           String nextLineRomanized,
           String nextLineTranslated,
           String language,
           LyricDuetLine duetLine,
           int mask,
           int mask2
   ) {
      // Bit n of mask matches parameter n of the full constructor, counting from producerId as 0,
      // and bit n of mask2 matches parameter 32+n. So 0x100000 is bit 20, translationWords, and
      // 0x1000000 is bit 24, alignedRightMarkers. Only those two mask bits act here; every other
      // mask bit is ignored. For example, mask2 = 0x1F gives "" for nextLineRomanized,
      // nextLineTranslated and language, null for duetLine, and a staleAfterMs of 3000.
      this(
              producerId,
              generation,
              sequence,
              status,
              trackUri,
              title,
              artist,
              album,
              imageId,
              line,
              romanizedLine,
              translatedLine,
              lineIndex,
              position,
              durationMs,
              sampledAtElapsedMs,
              speed,
              playing,
              receivedAtElapsedMs,
              words,
              (mask & 0x100000) != 0 ? wl0.d : translationWords,
              renderModes,
              lyricKind,
              alignedRight,
              (mask & 0x1000000) != 0 ? false : alignedRightMarkers,
              lineStartMs,
              lineEndMs,
              ruby,
              layoutGroups,
              hasTimedLyrics,
              nextLineStartMs,
              nextLine,
              (mask2 & 1) != 0 ? "" : nextLineRomanized,
              (mask2 & 2) != 0 ? "" : nextLineTranslated,
              (mask2 & 4) != 0 ? "" : language,
              (mask2 & 8) != 0 ? null : duetLine,
              (mask2 & 0x10) != 0 ? 3000L : 30000L
      );
   }

   // Bits set in mask and mask2 keep the source's value instead of the matching argument.
   public static LyricProducerState copy(
           LyricProducerState source,
           String title,
           String artist,
           String album,
           String line,
           String romanizedLine,
           String translatedLine,
           long position,
           long durationMs,
           long sampledAtElapsedMs,
           float speed,
           ArrayList words,
           ArrayList translationWords,
           boolean alignedRight,
           boolean alignedRightMarkers,
           long lineStartMs,
           long lineEndMs,
           String nextLine,
           String nextLineRomanized,
           String nextLineTranslated,
           LyricDuetLine duetLine,
           int mask,
           int mask2
   ) {
      // These sixteen fields always come from source and have no parameter: producerId,
      // generation, sequence, status, trackUri, imageId, lineIndex, receivedAtElapsedMs,
      // renderModes, lyricKind, ruby, layoutGroups, hasTimedLyrics, nextLineStartMs, language and
      // staleAfterMs.
      String newProducerId = source.producerId;
      int newGeneration = source.generation;
      long newSequence = source.sequence;
      String newStatus = source.status;
      String newTrackUri = source.trackUri;

      String newTitle;
      // The bit layout matches the mask constructor: bit n keeps the source field at
      // full-constructor position n. Here 0x20 is bit 5, title. Likewise 0x200 is bit 9, line, and
      // 0x2000 is bit 13, position.
      if ((mask & 0x20) != 0) {
         newTitle = source.title;
      } else {
         newTitle = title;
      }

      String newArtist;
      if ((mask & 0x40) != 0) {
         newArtist = source.artist;
      } else {
         newArtist = artist;
      }

      String newAlbum;
      if ((mask & 0x80) != 0) {
         newAlbum = source.album;
      } else {
         newAlbum = album;
      }

      String newImageId = source.imageId;

      String newLine;
      if ((mask & 0x200) != 0) {
         newLine = source.line;
      } else {
         newLine = line;
      }

      String newRomanizedLine;
      if ((mask & 0x400) != 0) {
         newRomanizedLine = source.romanizedLine;
      } else {
         newRomanizedLine = romanizedLine;
      }

      String newTranslatedLine;
      if ((mask & 0x800) != 0) {
         newTranslatedLine = source.translatedLine;
      } else {
         newTranslatedLine = translatedLine;
      }

      int newLineIndex = source.lineIndex;
      // As one case, mask = 0x2000 | 0x8000 keeps the source's position and sampledAtElapsedMs.
      // The duration, speed and other overridable values then come from the arguments.
      long newPosition = (mask & 0x2000) != 0 ? source.position : position;
      long newDurationMs = (mask & 0x4000) != 0 ? source.durationMs : durationMs;
      long newSampledAtElapsedMs = (mask & 0x8000) != 0 ? source.sampledAtElapsedMs : sampledAtElapsedMs;
      float newSpeed = (mask & 0x10000) != 0 ? source.speed : speed;
      // copy has no playing parameter. Leaving bit 0x20000 clear sets playing to true, and setting
      // it keeps source.playing.
      boolean newPlaying = (mask & 0x20000) != 0 ? source.playing : true;
      long newReceivedAtElapsedMs = source.receivedAtElapsedMs;
      // Bit 0x80000 is position 19, words. The chosen list is passed on without a null check,
      // unlike the translation list.
      List newWords = (mask & 0x80000) != 0 ? source.words : words;

      List newTranslationWords;
      if ((mask & 0x100000) != 0) {
         newTranslationWords = source.translationWords;
      } else {
         newTranslationWords = translationWords;
      }

      ProducerRenderModes newRenderModes = source.renderModes;
      LyricsType newLyricKind = source.lyricKind;
      boolean newAlignedRight = (mask & 0x800000) != 0 ? source.alignedRight : alignedRight;
      boolean newAlignedRightMarkers = (mask & 0x1000000) != 0 ? source.alignedRightMarkers : alignedRightMarkers;
      long newLineStartMs = (mask & 0x2000000) != 0 ? source.lineStartMs : lineStartMs;
      long newLineEndMs = (mask & 0x4000000) != 0 ? source.lineEndMs : lineEndMs;
      List newRuby = source.ruby;
      List newLayoutGroups = source.layoutGroups;
      boolean newHasTimedLyrics = source.hasTimedLyrics;
      Long newNextLineStartMs = source.nextLineStartMs;

      String newNextLine;
      // 0x80000000 is bit 31, position 31, nextLine. As an int literal it is the sign bit, so any
      // mask with this bit set is negative, but the & test still reads the bit correctly.
      if ((mask & 0x80000000) != 0) {
         newNextLine = source.nextLine;
      } else {
         newNextLine = nextLine;
      }

      String newNextLineRomanized;
      // mask2 bits 1, 2 and 8 keep nextLineRomanized, nextLineTranslated and duetLine from source.
      // Bit 4 (language) and bit 0x10 (staleAfterMs) have no effect here, because both fields are
      // always taken from source.
      if ((mask2 & 1) != 0) {
         newNextLineRomanized = source.nextLineRomanized;
      } else {
         newNextLineRomanized = nextLineRomanized;
      }

      String newNextLineTranslated;
      if ((mask2 & 2) != 0) {
         newNextLineTranslated = source.nextLineTranslated;
      } else {
         newNextLineTranslated = nextLineTranslated;
      }

      String newLanguage = source.language;
      LyricDuetLine newDuetLine = (mask2 & 8) != 0 ? source.duetLine : duetLine;
      long newStaleAfterMs = source.staleAfterMs;
      // These checks run on the values after selection, so a null kept from source is rejected
      // just like a null argument. newWords, newDuetLine and newNextLineStartMs are not checked
      // and may pass through as null.
      source.getClass();
      newProducerId.getClass();
      newStatus.getClass();
      newTrackUri.getClass();
      newTitle.getClass();
      StringFormatter.x(newArtist, newAlbum, newImageId, newLine, newRomanizedLine);
      newTranslatedLine.getClass();
      newTranslationWords.getClass();
      newRenderModes.getClass();
      newLyricKind.getClass();
      newRuby.getClass();
      newLayoutGroups.getClass();
      newNextLine.getClass();
      newNextLineRomanized.getClass();
      newNextLineTranslated.getClass();
      newLanguage.getClass();
      // Arguments go in the same positional order as the full constructor's parameters. That
      // constructor repeats its own getClass checks on the same values.
      return new LyricProducerState(
              newProducerId,
              newGeneration,
              newSequence,
              newStatus,
              newTrackUri,
              newTitle,
              newArtist,
              newAlbum,
              newImageId,
              newLine,
              newRomanizedLine,
              newTranslatedLine,
              newLineIndex,
              newPosition,
              newDurationMs,
              newSampledAtElapsedMs,
              newSpeed,
              newPlaying,
              newReceivedAtElapsedMs,
              newWords,
              newTranslationWords,
              newRenderModes,
              newLyricKind,
              newAlignedRight,
              newAlignedRightMarkers,
              newLineStartMs,
              newLineEndMs,
              newRuby,
              newLayoutGroups,
              newHasTimedLyrics,
              newNextLineStartMs,
              newNextLine,
              newNextLineRomanized,
              newNextLineTranslated,
              newLanguage,
              newDuetLine,
              newStaleAfterMs
      );
   }

   @Override
   public boolean equals(Object other) {
      // The identity shortcut returns true at once without comparing fields. A null or a different
      // type fails the instanceof test and returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof LyricProducerState)) {
         return false;
      } else {
         LyricProducerState state = (LyricProducerState)other;
         // Fields are tested in declaration order, and the first difference returns false. A cheap
         // primitive mismatch therefore stops the check before later list comparisons run.
         if (!StringUtil.J(this.producerId, state.producerId)) {
            return false;
         } else if (this.generation != state.generation) {
            return false;
         } else if (this.sequence != state.sequence) {
            return false;
         } else if (!StringUtil.J(this.status, state.status)) {
            return false;
         } else if (!StringUtil.J(this.trackUri, state.trackUri)) {
            return false;
         } else if (!StringUtil.J(this.title, state.title)) {
            return false;
         } else if (!StringUtil.J(this.artist, state.artist)) {
            return false;
         } else if (!StringUtil.J(this.album, state.album)) {
            return false;
         } else if (!StringUtil.J(this.imageId, state.imageId)) {
            return false;
         } else if (!StringUtil.J(this.line, state.line)) {
            return false;
         } else if (!StringUtil.J(this.romanizedLine, state.romanizedLine)) {
            return false;
         } else if (!StringUtil.J(this.translatedLine, state.translatedLine)) {
            return false;
         } else if (this.lineIndex != state.lineIndex) {
            return false;
         } else if (this.position != state.position) {
            return false;
         } else if (this.durationMs != state.durationMs) {
            return false;
         } else if (this.sampledAtElapsedMs != state.sampledAtElapsedMs) {
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. So two
            // states with speeds 0.0f and -0.0f are unequal, while two with NaN are equal.
            return false;
         } else if (Float.compare(this.speed, state.speed) != 0) {
            return false;
         } else if (this.playing != state.playing) {
            return false;
         } else if (this.receivedAtElapsedMs != state.receivedAtElapsedMs) {
            return false;
         } else if (!StringUtil.J(this.words, state.words)) {
            return false;
         } else if (!StringUtil.J(this.translationWords, state.translationWords)) {
            return false;
         } else if (!StringUtil.J(this.renderModes, state.renderModes)) {
            // lyricKind is compared by reference, not with equals.
            return false;
         } else if (this.lyricKind != state.lyricKind) {
            return false;
         } else if (this.alignedRight != state.alignedRight) {
            return false;
         } else if (this.alignedRightMarkers != state.alignedRightMarkers) {
            return false;
         } else if (this.lineStartMs != state.lineStartMs) {
            return false;
         } else if (this.lineEndMs != state.lineEndMs) {
            return false;
         } else if (!StringUtil.J(this.ruby, state.ruby)) {
            return false;
         } else if (!StringUtil.J(this.layoutGroups, state.layoutGroups)) {
            return false;
         } else if (this.hasTimedLyrics != state.hasTimedLyrics) {
            return false;
         } else if (!StringUtil.J(this.nextLineStartMs, state.nextLineStartMs)) {
            return false;
         } else if (!StringUtil.J(this.nextLine, state.nextLine)) {
            return false;
         } else if (!StringUtil.J(this.nextLineRomanized, state.nextLineRomanized)) {
            return false;
         } else if (!StringUtil.J(this.nextLineTranslated, state.nextLineTranslated)) {
            return false;
         } else if (!StringUtil.J(this.language, state.language)) {
            return false;
         } else if (!StringUtil.J(this.duetLine, state.duetLine)) {
            return false;
         } else {
            return this.staleAfterMs == state.staleAfterMs;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds every equals field in the same order, using 31 as the multiplier. int
      // arithmetic wraps silently on overflow, which only changes the hash value. producerId,
      // renderModes and lyricKind are hashed by direct calls, so a null in any of them throws
      // here.
      int hash = this.producerId.hashCode() * 31;
      int textHash = HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.b(HashCombiner.a(this.generation, hash, 31), 31, this.sequence), 31, this.status), 31, this.trackUri), 31, this.title), 31, this.artist), 31, this.album), 31, this.imageId), 31, this.line), 31, this.romanizedLine), 31, this.translatedLine);
      int timingHash = HashCombiner.b(HashCombiner.b(HashCombiner.b(HashCombiner.a(this.lineIndex, textHash, 31), 31, this.position), 31, this.durationMs), 31, this.sampledAtElapsedMs);
      int playbackHash = HashCombiner.b(HashCombiner.d(StringFormatter.b(this.speed, timingHash, 31), 31, this.playing), 31, this.receivedAtElapsedMs);
      List wordList = this.words;
      // Written out inline here, one step adds the field's hash to the running total and
      // multiplies by 31, with null words counting as 0. For example, a playbackHash of 10 with
      // null words gives (10 + 0) * 31 = 310.
      int wordsHash = (playbackHash + (wordList == null ? 0 : wordList.hashCode())) * 31;
      int translationHash = HashCombiner.f(this.translationWords, wordsHash, 31);
      // renderModes and, on the next line, lyricKind use the same inline step, but without a null
      // guard.
      int modesHash = (this.renderModes.hashCode() + translationHash) * 31;
      int layoutHash = HashCombiner.b(HashCombiner.b(HashCombiner.d(HashCombiner.d((this.lyricKind.hashCode() + modesHash) * 31, 31, this.alignedRight), 31, this.alignedRightMarkers), 31, this.lineStartMs), 31, this.lineEndMs);
      int rubyHash = HashCombiner.f(this.ruby, layoutHash, 31);
      int groupsHash = HashCombiner.d(HashCombiner.f(this.layoutGroups, rubyHash, 31), 31, this.hasTimedLyrics);
      // nextLineStartMs is the one boxed field, so it is read into a local and null is replaced
      // with 0 before the multiply.
      Long nextStart = this.nextLineStartMs;
      int nextHash = HashCombiner.c(HashCombiner.c(HashCombiner.c(HashCombiner.c((groupsHash + (nextStart == null ? 0 : nextStart.hashCode())) * 31, 31, this.nextLine), 31, this.nextLineRomanized), 31, this.nextLineTranslated), 31, this.language);
      LyricDuetLine duet = this.duetLine;
      // duetLine gets the same null-to-0 step as nextLineStartMs.
      int duetHash = (nextHash + (duet != null ? duet.hashCode() : 0)) * 31;
      // The last field is added without a final multiply. Long.hashCode folds the high 32 bits
      // into the low ones, so the default 30000 hashes to 30000 and 3000 to 3000.
      return Long.hashCode(this.staleAfterMs) + duetHash;
   }

   @Override
   public String toString() {
      // The label text always comes right before its value in the finished string.
      StringBuilder builder = StringFormatter.q(this.generation, "LyricProducerState(producerId=", this.producerId, ", generation=", ", sequence=");
      builder.append(this.sequence);
      builder.append(", status=");
      builder.append(this.status);
      StringFormatter.A(builder, ", trackUri=", this.trackUri, ", title=", this.title);
      StringFormatter.A(builder, ", artist=", this.artist, ", album=", this.album);
      StringFormatter.A(builder, ", imageId=", this.imageId, ", line=", this.line);
      StringFormatter.A(builder, ", romanizedLine=", this.romanizedLine, ", translatedLine=", this.translatedLine);
      builder.append(", lineIndex=");
      builder.append(this.lineIndex);
      // position is printed under "positionMs", so this label does not match its field name.
      builder.append(", positionMs=");
      builder.append(this.position);
      StringFormatter.z(builder, ", durationMs=", this.durationMs, ", sampledAtElapsedMs=");
      builder.append(this.sampledAtElapsedMs);
      builder.append(", speed=");
      builder.append(this.speed);
      builder.append(", playing=");
      builder.append(this.playing);
      builder.append(", receivedAtElapsedMs=");
      builder.append(this.receivedAtElapsedMs);
      builder.append(", words=");
      // StringBuilder.append(Object) writes "null" for a null reference and otherwise calls
      // toString. So a null words list, nextLineStartMs or duetLine appears as "null".
      builder.append(this.words);
      builder.append(", translationWords=");
      builder.append(this.translationWords);
      builder.append(", renderModes=");
      builder.append(this.renderModes);
      builder.append(", lyricKind=");
      builder.append(this.lyricKind);
      builder.append(", alignedRight=");
      builder.append(this.alignedRight);
      builder.append(", alignedRightMarkers=");
      builder.append(this.alignedRightMarkers);
      builder.append(", lineStartMs=");
      builder.append(this.lineStartMs);
      StringFormatter.z(builder, ", lineEndMs=", this.lineEndMs, ", ruby=");
      builder.append(this.ruby);
      builder.append(", layoutGroups=");
      builder.append(this.layoutGroups);
      builder.append(", hasTimedLyrics=");
      builder.append(this.hasTimedLyrics);
      builder.append(", nextLineStartMs=");
      builder.append(this.nextLineStartMs);
      // The label goes in here, and the nextLine value is the first argument of the following
      // call. Labels and values alternate across the call boundaries in the same way.
      builder.append(", nextLine=");
      StringFormatter.A(builder, this.nextLine, ", nextLineRomanized=", this.nextLineRomanized, ", nextLineTranslated=");
      StringFormatter.A(builder, this.nextLineTranslated, ", language=", this.language, ", duetLine=");
      builder.append(this.duetLine);
      builder.append(", staleAfterMs=");
      builder.append(this.staleAfterMs);
      // The closing parenthesis is appended only once, after staleAfterMs, which is the last
      // field.
      builder.append(")");
      return builder.toString();
   }
}

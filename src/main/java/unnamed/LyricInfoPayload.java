/*
 * Immutable carrier of song metadata (name, artist, album, id), lyric text with its format, a raw
 * lyric, a roma field and eleven translation-named string fields, each stored as given. Any field
 * may be null. equals compares all sixteen fields, and hashCode maps each null to 0 before
 * combining.
 */
package unnamed;

public final class LyricInfoPayload {
    public final String album;
    public final String artist;
    public final String format;
    public final String lyric;
    public final String lyricTranslation;
    public final String rawLyric;
    public final String roma;
    public final String songId;
    public final String songName;
    public final String translatedLyric;
    public final String translateLyric;
    public final String translation;
    public final String translationLrc;
    public final String translationLyric;
    public final String transLrc;
    public final String transLyric;

    /**
     * The constructor order differs from the alphabetical field declaration order: songName,
     * artist, album, songId, lyric, format, translation, transLyric, rawLyric, translationLyric,
     * translatedLyric, translateLyric, lyricTranslation, translationLrc, transLrc, roma. All
     * parameters are Strings, so a misplaced argument still compiles and silently lands in the
     * wrong field.
     */
    public LyricInfoPayload(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16) {
        this.songName = str;
        this.artist = str2;
        this.album = str3;
        this.songId = str4;
        this.lyric = str5;
        this.format = str6;
        this.translation = str7;
        this.transLyric = str8;
        this.rawLyric = str9;
        this.translationLyric = str10;
        this.translatedLyric = str11;
        this.translateLyric = str12;
        this.lyricTranslation = str13;
        this.translationLrc = str14;
        this.transLrc = str15;
        this.roma = str16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricInfoPayload)) {
            return false;
        }
        LyricInfoPayload lyricInfoPayload = (LyricInfoPayload) obj;
        // Fields are compared in constructor order, and evaluation stops at the first mismatch.
        return StringUtil.areEqual(this.songName, lyricInfoPayload.songName) && StringUtil.areEqual(this.artist, lyricInfoPayload.artist) && StringUtil.areEqual(this.album, lyricInfoPayload.album) && StringUtil.areEqual(this.songId, lyricInfoPayload.songId) && StringUtil.areEqual(this.lyric, lyricInfoPayload.lyric) && StringUtil.areEqual(this.format, lyricInfoPayload.format) && StringUtil.areEqual(this.translation, lyricInfoPayload.translation) && StringUtil.areEqual(this.transLyric, lyricInfoPayload.transLyric) && StringUtil.areEqual(this.rawLyric, lyricInfoPayload.rawLyric) && StringUtil.areEqual(this.translationLyric, lyricInfoPayload.translationLyric) && StringUtil.areEqual(this.translatedLyric, lyricInfoPayload.translatedLyric) && StringUtil.areEqual(this.translateLyric, lyricInfoPayload.translateLyric) && StringUtil.areEqual(this.lyricTranslation, lyricInfoPayload.lyricTranslation) && StringUtil.areEqual(this.translationLrc, lyricInfoPayload.translationLrc) && StringUtil.areEqual(this.transLrc, lyricInfoPayload.transLrc) && StringUtil.areEqual(this.roma, lyricInfoPayload.roma);
    }

    @Override
    public final int hashCode() {
        String str = this.songName;
        // Each null field contributes 0, so a payload whose fields are all null hashes to 0.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.artist;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.album;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.songId;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.lyric;
        int hashCode5 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.format;
        int hashCode6 = str6 == null ? 0 : str6.hashCode();
        String str7 = this.translation;
        int hashCode7 = str7 == null ? 0 : str7.hashCode();
        String str8 = this.transLyric;
        int hashCode8 = str8 == null ? 0 : str8.hashCode();
        String str9 = this.rawLyric;
        int hashCode9 = str9 == null ? 0 : str9.hashCode();
        String str10 = this.translationLyric;
        int hashCode10 = str10 == null ? 0 : str10.hashCode();
        String str11 = this.translatedLyric;
        int hashCode11 = str11 == null ? 0 : str11.hashCode();
        String str12 = this.translateLyric;
        int hashCode12 = str12 == null ? 0 : str12.hashCode();
        String str13 = this.lyricTranslation;
        int hashCode13 = str13 == null ? 0 : str13.hashCode();
        String str14 = this.translationLrc;
        int hashCode14 = str14 == null ? 0 : str14.hashCode();
        String str15 = this.transLrc;
        int hashCode15 = str15 == null ? 0 : str15.hashCode();
        String str16 = this.roma;
        // Combines the sixteen hashes in Horner form, multiplying the running value by 31 before
        // each addition, with int overflow wrapping. If only songName is set, its hash ends up
        // multiplied by 31 fifteen times.
        return ((((((((((((((((((((((((((((hashCode * 31 + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + (str16 != null ? str16.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null".
        return "LyricInfoPayload(songName=" + this.songName + ", artist=" + this.artist + ", album=" + this.album + ", songId=" + this.songId + ", lyric=" + this.lyric + ", format=" + this.format + ", translation=" + this.translation + ", transLyric=" + this.transLyric + ", rawLyric=" + this.rawLyric + ", translationLyric=" + this.translationLyric + ", translatedLyric=" + this.translatedLyric + ", translateLyric=" + this.translateLyric + ", lyricTranslation=" + this.lyricTranslation + ", translationLrc=" + this.translationLrc + ", transLrc=" + this.transLrc + ", roma=" + this.roma + ")";
    }
}

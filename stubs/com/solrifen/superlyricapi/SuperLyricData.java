/**
 * Stand-in for the SuperLyric API's SuperLyricData: one push from a lyric publisher as a
 * Parcelable. Every field is optional; has* says whether the publisher sent it.
 */
package com.solrifen.superlyricapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuperLyricData implements Parcelable {

    public static final Creator<SuperLyricData> CREATOR = new Creator<SuperLyricData>() {
        @Override
        public SuperLyricData createFromParcel(Parcel in) {
            SuperLyricData data = new SuperLyricData();
            data.title = in.readString();
            data.artist = in.readString();
            data.album = in.readString();
            data.lyricId = in.readString();
            data.lyric = in.readTypedObject(SuperLyricLine.CREATOR);
            data.allLyrics = in.createTypedArray(SuperLyricLine.CREATOR);
            data.currentLyricIndex = in.readInt();
            data.position = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;
            return data;
        }

        @Override
        public SuperLyricData[] newArray(int size) {
            return new SuperLyricData[size];
        }
    };

    String title;
    String artist;
    String album;
    String lyricId;
    SuperLyricLine lyric;
    SuperLyricLine[] allLyrics;
    /** Index into allLyrics of the line now sung, -1 when not sent. */
    int currentLyricIndex = -1;
    /** Playback position in milliseconds, null when not sent. */
    Long position;

    public String getTitle() {
        return title;
    }

    public SuperLyricLine getLyric() {
        return lyric;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public String getLyricId() {
        return lyricId;
    }

    /** Every line of the song, null when not sent. */
    public SuperLyricLine[] getAllLyrics() {
        return allLyrics;
    }

    /** Playback position in milliseconds, null when not sent. */
    public Long getPosition() {
        return position;
    }

    public int getAllLyricsCount() {
        return allLyrics != null ? allLyrics.length : 0;
    }

    public int getCurrentLyricIndex() {
        return currentLyricIndex;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public boolean hasArtist() {
        return artist != null;
    }

    public boolean hasAlbum() {
        return album != null;
    }

    public boolean hasLyricId() {
        return lyricId != null;
    }

    public boolean hasLyric() {
        return lyric != null;
    }

    public boolean hasAllLyrics() {
        return allLyrics != null;
    }

    public boolean hasPosition() {
        return position != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(artist);
        out.writeString(album);
        out.writeString(lyricId);
        out.writeTypedObject(lyric, flags);
        out.writeTypedArray(allLyrics, flags);
        out.writeInt(currentLyricIndex);
        out.writeInt(position != null ? 1 : 0);
        if (position != null) {
            out.writeLong(position);
        }
    }
}

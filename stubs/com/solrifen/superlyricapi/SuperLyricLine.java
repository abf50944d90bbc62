/** Stand-in for the SuperLyric API's SuperLyricLine: one lyric line as a Parcelable. */
package com.solrifen.superlyricapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuperLyricLine implements Parcelable {

    public static final Creator<SuperLyricLine> CREATOR = new Creator<SuperLyricLine>() {
        @Override
        public SuperLyricLine createFromParcel(Parcel in) {
            SuperLyricLine line = new SuperLyricLine();
            line.text = in.readString();
            return line;
        }

        @Override
        public SuperLyricLine[] newArray(int size) {
            return new SuperLyricLine[size];
        }
    };

    String text;

    public String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
    }
}

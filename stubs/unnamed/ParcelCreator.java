package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Parcelable creators of the Compose runtime's parcelable snapshot states under the
 * renamed name ParcelCreator, one R8 group: kind 6 reads a ParcelableLongState from its long value.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The state class is first-commit code outside the stubs, so it is built by name.
        try {
            return Class.forName("unnamed.ParcelableLongState").getConstructor(long.class).newInstance(parcel.readLong());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) java.lang.reflect.Array.newInstance(Class.forName("unnamed.ParcelableLongState"), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

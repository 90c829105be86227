/*
 * Field layout of SafeParcelable records. Each field starts with an int header: its id in the low
 * 16 bits and its size in bytes in the high 16 bits, or 0xFFFF there and the size in the next int.
 * A block (beginBlock, then endBlock once its content is written) has the long form, with the size
 * filled in at the end.
 * Null strings, bytes, arrays and objects are left out. The read methods walk the same layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelLayout {
    private SafeParcelLayout() {
    }

    /** Starts a block for field id and returns the position its content starts at. */
    public static int beginBlock(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the block whose content started at start, filling in its size. */
    public static void endBlock(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes the header of field id with size bytes of content. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginBlock(parcel, id);
            parcel.writeString(value);
            endBlock(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = beginBlock(parcel, id);
            parcel.writeByteArray(value);
            endBlock(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        if (value != null) {
            int start = beginBlock(parcel, id);
            parcel.writeTypedArray(value, flags);
            endBlock(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginBlock(parcel, id);
            value.writeToParcel(parcel, flags);
            endBlock(parcel, start);
        }
    }

    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    /** The size of the field whose header was just read, reading the next int in the long form. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the header of an outer block and returns the position its content ends at. */
    public static int readBlockEnd(Parcel parcel) {
        int size = readSize(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }
}

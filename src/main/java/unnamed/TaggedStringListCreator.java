/*
 * Reads a TaggedStringList back from the SafeParcelLayout that TaggedStringList.writeToParcel
 * writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TaggedStringListCreator implements Parcelable.Creator<TaggedStringList> {
    /** Which record this creator reads; TaggedStringList passes 22. */
    public final int kind;

    public TaggedStringListCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public TaggedStringList createFromParcel(Parcel parcel) {
        // end marks where this record's content stops, taken from its outer header.
        int end = SafeParcelLayout.readBlockEnd(parcel);
        ArrayList<String> values = null;
        String tag = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = SafeParcelLayout.readSize(parcel, header);
            int start = parcel.dataPosition();
            // Field 1 holds the strings and field 2 the tag; any other id is skipped.
            switch (SafeParcelLayout.fieldId(header)) {
                case 1: values = parcel.createStringArrayList(); break;
                case 2: tag = parcel.readString(); break;
                default: break;
            }
            // Moves to the next field by the declared size, so an unknown field is passed over.
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        // The constructor takes the tag first, the reverse of the field numbering; an absent field
        // reaches it as null.
        return new TaggedStringList(tag, values);
    }

    @Override
    public TaggedStringList[] newArray(int size) {
        return new TaggedStringList[size];
    }
}

/*
 * Parcelable pair of a string list and a tag. writeToParcel writes the list as field 1 in its own
 * nested block and the tag as field 2, both inside one outer block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TaggedStringList extends SafeParcelable {
    public static final Parcelable.Creator<TaggedStringList> CREATOR = new TaggedStringListCreator(22);
    public final List values;
    public final String tag;

    public TaggedStringList(String tag, ArrayList values) {
        this.values = values;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelLayout.beginBlock(parcel, 20293);
        List list = this.values;
        // A null list is skipped rather than written empty, so field 1 is absent from the parcel.
        if (list != null) {
            int listHeaderPosition = SafeParcelLayout.beginBlock(parcel, 1);
            parcel.writeStringList(list);
            SafeParcelLayout.endBlock(parcel, listHeaderPosition);
        }
        SafeParcelLayout.writeString(parcel, 2, this.tag);
        SafeParcelLayout.endBlock(parcel, headerPosition);
    }
}

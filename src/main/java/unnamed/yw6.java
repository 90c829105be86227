/* A nested value of a ScanResult, written as an empty block; no caller here sets its contents. */
package unnamed;

import android.os.Parcel;

public final class yw6 extends SafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelLayout.endBlock(parcel, SafeParcelLayout.beginBlock(parcel, 20293));
    }
}

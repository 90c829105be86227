/* A nested value of a ScanResult, written as an empty block; no caller here sets its contents. */
package unnamed;

import android.os.Parcel;

public final class uw6 extends z0 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        zg6.j(parcel, zg6.i(parcel, 20293));
    }
}

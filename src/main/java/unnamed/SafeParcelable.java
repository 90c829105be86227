/* Base of the parcelables written in the SafeParcelLayout. */
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

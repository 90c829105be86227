/* Base of the parcelables written in the zg6 field layout. */
package unnamed;

import android.os.Parcelable;

public abstract class z0 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Base state for a camera session: a callback, input configuration, session config and an int
 * state that starts at 0. It also holds one set and three lists, all created empty with the
 * object, plus an xg lock.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraSessionBase {
    public iy3 callback;
    public InputConfiguration inputConfig;
    public wk sessionConfig;
    public final LinkedHashSet activeSet = new LinkedHashSet();
    public final xg lock = new xg();

    public final ArrayList activeCameras = new ArrayList();

    public final ArrayList cameraCallbacks = new ArrayList();

    public final ArrayList queuedEvents = new ArrayList();

    public int state = 0;
}

/*
 * Base state for a camera session: a callback, input configuration, session config and an int
 * state that starts at 0. It also holds one set and three lists, all created empty with the
 * object, plus a SessionLock.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraSessionBase {
    public CameraSessionCallback callback;
    public InputConfiguration inputConfig;
    public SessionConfig sessionConfig;
    public final LinkedHashSet activeSet = new LinkedHashSet();
    public final SessionLock lock = new SessionLock();

    public final ArrayList activeCameras = new ArrayList();

    public final ArrayList cameraCallbacks = new ArrayList();

    public final ArrayList queuedEvents = new ArrayList();

    public int state = 0;
}

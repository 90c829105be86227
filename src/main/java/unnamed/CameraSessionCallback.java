/* The callback of a camera session kept by CameraSessionBase; no caller here uses its members. */
package unnamed;

public interface CameraSessionCallback {
}

/* The session configuration kept by CameraSessionBase; no caller here uses its members. */
package unnamed;

public interface SessionConfig {
}

/* A collaborator kept by ViewHolderState; no caller here uses its members. */
package unnamed;

public interface ViewEventListener {
}

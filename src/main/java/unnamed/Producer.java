/*
 * Gives a value; fetching it may fail when the peer is unverified.
 */
package unnamed;

import javax.net.ssl.SSLPeerUnverifiedException;

public interface Producer {
    Object invoke() throws SSLPeerUnverifiedException;
}

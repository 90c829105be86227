/*
 * Computes an MD5 digest of a stream by reading 1024-byte blocks until read returns -1. The stream
 * is left open for the caller, and an empty stream gives the MD5 of empty input.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Hasher {
    public static byte[] md5Digest(InputStream inputStream) throws IOException {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bArr = new byte[1024];
            int i = inputStream.read(bArr, 0, 1024);
            while (i > -1) {
                messageDigest.update(bArr, 0, i);
                i = inputStream.read(bArr, 0, 1024);
            }
            return messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the failure is raised as IllegalArgumentException with the
            // original as its cause.
            throw new IllegalArgumentException(e);
        }
    }
}

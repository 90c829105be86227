/*
 * Checks the stream MD5 helper against the JDK's MessageDigest on 2500 bytes, enough to need more
 * than one block read, and against the expected digest of an empty stream.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Md5HasherTest {
    private static String hex(byte[] digest) {
        // Signum 1 keeps a first byte of 0x80 or more from reading as negative. The %032x format
        // restores leading zeros that BigInteger drops.
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void digestsEveryBlockOfTheStream() throws Exception {
        byte[] data = new byte[2500];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) 'a';
        }
        java.security.MessageDigest md5 = java.security.MessageDigest.getInstance("MD5");
        assertEquals(hex(md5.digest(data)), hex(Md5Hasher.md5Digest(new ByteArrayInputStream(data))));
        // Zero bytes of input must still give a full 16-byte digest.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e",
                hex(Md5Hasher.md5Digest(new ByteArrayInputStream(new byte[0]))));
    }
}

package unnamed;

import com.google.protobuf.ByteString;
import java.util.Arrays;
import org.junit.Test;

/** Start: mvn -q test -Dtest=ProfileMessageExample */
public class ProfileMessageExample {
    @Test
    public void main() throws Exception {
        SettingsMessage settings = new SettingsMessage();
        settings.initFields();
        settings.modeValue = 3;
        settings.enabled = true;
        settings.bitField0 = 0x2 | 0x1;
        PageMessage page = new PageMessage();
        page.count = 7;
        page.first = settings;
        page.bitField0 = 2 | 4;
        page.items = Arrays.asList(new ValueMessage(ByteString.copyFromUtf8("\u0008\u0005")));
        ProfileMessage profile = new ProfileMessage();
        profile.initFields();
        profile.field2 = 42;
        profile.field3Message = settings;
        profile.field6Message = page;
        profile.packedIntList13 = Arrays.asList(1, 300);
        profile.bitField0 = 0x4 | 0x8 | 0x80;

        byte[] bytes = profile.toByteArray();
        ProfileMessage parsed = (ProfileMessage) ProfileMessage.PARSER.parseFrom(bytes);
        System.out.println("written: " + bytes.length + " bytes, " + new java.math.BigInteger(1, bytes).toString(16));
        System.out.println("parsed:  field2 " + parsed.field2 + ", settings mode " + parsed.field3Message.modeValue
                + " enabled " + parsed.field3Message.enabled + ", page count " + parsed.field6Message.count
                + " first mode " + parsed.field6Message.first.modeValue + " items "
                + ((ValueMessage) parsed.field6Message.items.get(0)).unknownFields.size() + " bytes"
                + ", packed " + parsed.packedIntList13 + ", same bytes "
                + Arrays.equals(bytes, parsed.toByteArray()));
    }
}

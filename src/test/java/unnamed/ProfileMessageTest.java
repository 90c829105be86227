package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class ProfileMessageTest {
    interface Fields {
        void write(CodedOutputStream out) throws Exception;
    }

    static byte[] bytes(Fields fields) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        fields.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    static byte[] settings(int mode) throws Exception {
        return bytes(out -> {
            out.writeInt32(1, 9);
            out.writeBool(3, true);
            out.writeInt32(4, mode);
        });
    }

    @Test
    public void parsesAndWritesEachMessageKeepingUnknownFields() throws Exception {
        byte[] page = bytes(out -> {
            out.writeInt32(2, 7);
            out.writeBytes(3, com.google.protobuf.ByteString.copyFrom(settings(4)));
            out.writeBytes(8, com.google.protobuf.ByteString.copyFromUtf8("\u0008\u0001"));
        });
        byte[] profile = bytes(out -> {
            out.writeInt32(2, 42);
            out.writeBytes(3, com.google.protobuf.ByteString.copyFrom(settings(5)));
            out.writeBytes(6, com.google.protobuf.ByteString.copyFrom(page));
            out.writeRawVarint32(106);
            out.writeRawVarint32(3);
            out.writeInt32NoTag(1);
            out.writeInt32NoTag(300);
            out.writeInt32(31, 5);
            out.writeString(99, "kept");
        });
        ProfileMessage message = (ProfileMessage) ProfileMessage.PARSER.parseFrom(profile);
        assertEquals(42, message.field2);
        assertEquals(5, message.field3Message.modeValue);
        assertTrue(message.field3Message.enabled);
        assertEquals(9, message.field3Message.rawVersion);
        assertEquals(7, message.field6Message.count);
        assertEquals(4, message.field6Message.first.modeValue);
        assertEquals(2, message.field6Message.last.unknownFields.size());
        assertEquals(Arrays.asList(1, 300), message.packedIntList13);
        assertEquals(Arrays.asList(5), message.packedIntList31);
        assertEquals(2054, message.field1);
        assertArrayEquals(profile, message.toByteArray());

        byte[] config = bytes(out -> {
            out.writeInt32(2, 1);
            out.writeBytes(6, com.google.protobuf.ByteString.copyFrom(page));
            out.writeRawVarint32(90);
            out.writeRawVarint32(2);
            out.writeInt32NoTag(3);
            out.writeInt32NoTag(4);
            out.writeBytes(32, com.google.protobuf.ByteString.copyFromUtf8("\u0010\u0002"));
            out.writeInt64(500, 1L);
        });
        ProfileConfig parsedConfig = (ProfileConfig) ProfileConfig.PARSER.parseFrom(config);
        assertEquals(6, parsedConfig.version);
        assertEquals(Arrays.asList(3, 4), parsedConfig.packedIntValues);
        assertEquals(7, ((PageMessage) parsedConfig.secondItemList.get(0)).count);
        assertArrayEquals(config, parsedConfig.toByteArray());
    }

    @Test
    public void truncatedOrBadInputFailsWithTheUnfinishedMessage() throws Exception {
        byte[] profile = bytes(out -> {
            out.writeInt32(2, 42);
            out.writeBytes(3, com.google.protobuf.ByteString.copyFrom(settings(5)));
        });
        try {
            ProfileMessage.PARSER.parseFrom(Arrays.copyOf(profile, profile.length - 2));
            fail();
        } catch (InvalidProtocolBufferException e) {
            assertEquals(42, ((ProfileMessage) e.getUnfinishedMessage()).field2);
        }
        try {
            ProfileConfig.PARSER.parseFrom(new byte[] {16, 1, 15});
            fail();
        } catch (InvalidProtocolBufferException e) {
            assertEquals(1, ((ProfileConfig) e.getUnfinishedMessage()).mode);
        }
    }

    @Test
    public void buildersMergeAndBuildCheckingRequiredFields() throws Exception {
        byte[] twice = bytes(out -> {
            out.writeInt32(2, 1);
            out.writeBytes(3, com.google.protobuf.ByteString.copyFrom(settings(5)));
            out.writeBytes(3, com.google.protobuf.ByteString.copyFrom(bytes(o -> o.writeInt32(6, 8))));
        });
        ProfileMessage message = (ProfileMessage) ProfileMessage.PARSER.parseFrom(twice);
        assertEquals(5, message.field3Message.modeValue);
        assertEquals(8, message.field3Message.heightValue);

        ProfileMessage other = (ProfileMessage) ProfileMessage.PARSER.parseFrom(bytes(out -> {
            out.writeInt32(2, 3);
            out.writeInt32(31, 6);
        }));
        ProfileMessageBuilder builder = (ProfileMessageBuilder) message.toBuilder();
        builder.mergeFrom(other);
        ProfileMessage merged = (ProfileMessage) builder.build();
        assertEquals(3, merged.field2);
        assertEquals(5, merged.field3Message.modeValue);
        assertEquals(Arrays.asList(6), merged.packedIntList31);

        ProfileMessageBuilder missing = ProfileMessageBuilder.newBuilder();
        missing.mergeFrom(bytes(out -> out.writeInt32(7, 1)));
        assertFalse(missing.buildPartial().isInitialized());
        try {
            missing.build();
            fail();
        } catch (UninitializedMessageException expected) {
        }
        byte[] pageWithoutCount = bytes(out -> out.writeInt32(1, 1));
        ProfileMessage nested = (ProfileMessage) ProfileMessage.PARSER.parsePartialFrom(bytes(out -> {
            out.writeInt32(2, 1);
            out.writeBytes(6, com.google.protobuf.ByteString.copyFrom(pageWithoutCount));
        }));
        assertFalse(nested.isInitialized());
    }
}

/*
 * Reads, checks, sizes and writes a protocol-buffer message with a version field, a repeated list
 * of SettingsItem messages, a boolean, nine int fields and three nested messages of its own type.
 * One bit in bitField0 marks each optional field as present. The parsing constructor sets these
 * bits as tags arrive, and isInitialized, getSerializedSize and writeTo test the same bits, so
 * only present fields are checked, counted and written. Fields the parser does not recognize are
 * kept as raw bytes and written back after the extensions. writeTo calls getSerializedSize first,
 * so the size is memoized in memoizedSize before any bytes are written.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsMessage extends GeneratedMessageBase {
    /**
     * Presence bits do not follow field order: 0x1000 is field 1, 0x1 field 3, 0x2 field 4, 0x4
     * field 5, 0x10 field 6, 0x20 field 7, 0x8 field 8, 0x40 field 9, 0x100 field 10, 0x200 field
     * 11, 0x80 field 12, 0x400 field 13 and 0x800 field 14; the repeated items list has no bit.
     */
    public int bitField0;
    public int rawVersion;
    /**
     * Starts as the shared empty list, is replaced by an ArrayList on the first field-2 element
     * during parsing, and is wrapped unmodifiable when parsing ends.
     */
    public List items;
    public boolean enabled;
    public int modeValue;
    /**
     * Like leftChild and rightChild, this defaults to DEFAULT_INSTANCE rather than null, so
     * presence is told by its bit (0x4), not by the reference.
     */
    public SettingsMessage firstChild;
    public int depthValue;
    public int widthValue;
    public int heightValue;
    public int levelValue;
    public int indexValue;
    public SettingsMessage leftChild;
    public int countValue;
    public SettingsMessage rightChild;
    public int offsetValue;
    public final ByteString unknownFields;
    /**
     * -1 means not yet computed; 0 and 1 cache a false or true result from isInitialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; getSerializedSize fills it in.
     */
    public int memoizedSize;
    /**
     * The static block assigns this before it calls initFields, so the three child fields of the
     * default instance point back to the instance itself.
     */
    public static final SettingsMessage DEFAULT_INSTANCE;
    public static final ParserFactory PARSER;

    /**
     * Each tag is the field number times 8 plus the wire type: 18 is field 2 with wire type 2
     * (length-delimited), and 24 is field 3 with wire type 0 (varint).
     */
    public SettingsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Runs first so that absent fields keep their defaults and items starts as the empty list.
        this.initFields();
        int n = 0;
        // Bit 0x1 records that items now holds a list this parse created, so later elements are
        // appended to it and the finally block knows to freeze it.
        int mutableBits = 0;
        final ByteString.Output unknownFieldsBuffer = ByteString.newOutput();
        // Unrecognized fields are copied into this buffer, which becomes unknownFields.
        final CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsBuffer, 1);
        try {
            // reads tagged fields until the end tag or an unknown field that cannot be kept
            while (n == 0) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 signals the end of input, and setting n ends the loop.
                    case 0: {
                        n = 1;
                        break;
                    }
                    case 8: {
                        this.bitField0 |= 0x1000;
                        this.rawVersion = input.readInt32();
                        break;
                    }
                    case 18: {
                        // The first element replaces the immutable Collections.emptyList, which
                        // cannot be added to.
                        if ((mutableBits & 0x1) != 0x1) {
                            this.items = new ArrayList();
                            mutableBits |= 0x1;
                        }
                        this.items.add(input.readMessage(SettingsItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 24: {
                        this.bitField0 |= 0x1;
                        this.enabled = (input.readRawVarint64() != 0L);
                        break;
                    }
                    case 32: {
                        this.bitField0 |= 0x2;
                        this.modeValue = input.readInt32();
                        break;
                    }
                    case 42: {
                        SettingsMessageBuilder profileMessageBuilder = null;
                        // If field 5 appears again, the new message is merged into a builder
                        // seeded from the earlier one, so fields set only in the first occurrence
                        // survive; fields 10 and 13 below follow the same rule.
                        if ((this.bitField0 & 0x4) == 0x4) {
                            profileMessageBuilder = newBuilderFrom(this.firstChild);
                        }
                        this.firstChild = (SettingsMessage) input.readMessage(SettingsMessage.PARSER, extensionRegistry);
                        if (profileMessageBuilder != null) {
                            profileMessageBuilder.mergeFrom(this.firstChild);
                            this.firstChild = profileMessageBuilder.buildPartial();
                        }
                        this.bitField0 |= 0x4;
                        break;
                    }
                    case 48: {
                        this.bitField0 |= 0x10;
                        this.heightValue = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.bitField0 |= 0x20;
                        this.widthValue = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.bitField0 |= 0x8;
                        this.depthValue = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.bitField0 |= 0x40;
                        this.levelValue = input.readInt32();
                        break;
                    }
                    case 82: {
                        SettingsMessageBuilder profileMessageBuilder2 = null;
                        if ((this.bitField0 & 0x100) == 0x100) {
                            profileMessageBuilder2 = newBuilderFrom(this.leftChild);
                        }
                        this.leftChild = (SettingsMessage) input.readMessage(SettingsMessage.PARSER, extensionRegistry);
                        if (profileMessageBuilder2 != null) {
                            profileMessageBuilder2.mergeFrom(this.leftChild);
                            this.leftChild = profileMessageBuilder2.buildPartial();
                        }
                        this.bitField0 |= 0x100;
                        break;
                    }
                    case 88: {
                        this.bitField0 |= 0x200;
                        this.countValue = input.readInt32();
                        break;
                    }
                    case 96: {
                        this.bitField0 |= 0x80;
                        this.indexValue = input.readInt32();
                        break;
                    }
                    case 106: {
                        SettingsMessageBuilder profileMessageBuilder3 = null;
                        if ((this.bitField0 & 0x400) == 0x400) {
                            profileMessageBuilder3 = newBuilderFrom(this.rightChild);
                        }
                        this.rightChild = (SettingsMessage) input.readMessage(SettingsMessage.PARSER, extensionRegistry);
                        if (profileMessageBuilder3 != null) {
                            profileMessageBuilder3.mergeFrom(this.rightChild);
                            this.rightChild = profileMessageBuilder3.buildPartial();
                        }
                        this.bitField0 |= 0x400;
                        break;
                    }
                    case 112: {
                        this.bitField0 |= 0x800;
                        this.offsetValue = input.readInt32();
                        break;
                    }
                    default: {
                        // A false return ends parsing just as an end tag does.
                        if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                            n = 1;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // The partly filled message is attached so callers can see what was read before the
            // error.
            ex.setUnfinishedMessage(this);
            throw ex;
        }
        catch (IOException ex) {
            // Other I/O errors are wrapped so callers handle a single exception type, which also
            // carries the partial message.
            final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        }
        finally {
            // The finally block runs on failure as well, so the list is frozen and unknownFields
            // is assigned even when parsing throws. A flush error is ignored, and unknownFields is
            // then built from whatever reached the buffer.
            if ((mutableBits & 0x1) == 0x1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsOutput.flush();
            }
            catch (IOException ex) {}
            finally {
                this.unknownFields = unknownFieldsBuffer.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Field values come through super(builder); only the unknown bytes are copied here, and both
     * memo fields start as not computed.
     */
    public SettingsMessage(final SettingsMessageBuilder profileMessageBuilder) {
        super(profileMessageBuilder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = profileMessageBuilder.unknownFields;
    }

    public SettingsMessage() {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Leaves bitField0 untouched, so it sets values without marking any field as present.
     */
    public final void initFields() {
        this.items = Collections.emptyList();
        this.enabled = false;
        this.modeValue = 0;
        this.firstChild = SettingsMessage.DEFAULT_INSTANCE;
        this.depthValue = 0;
        this.widthValue = 0;
        this.heightValue = 0;
        this.levelValue = 0;
        this.indexValue = 0;
        this.leftChild = SettingsMessage.DEFAULT_INSTANCE;
        this.countValue = 0;
        this.rightChild = SettingsMessage.DEFAULT_INSTANCE;
        this.offsetValue = 0;
        this.rawVersion = 0;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // The message counts as complete only if every item, every present child and the
        // extensions are complete; the first failure is cached as 0.
        for (int i = 0; i < this.items.size(); ++i) {
            if (!((SettingsItem) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if ((this.bitField0 & 0x4) == 0x4 && !this.firstChild.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x100) == 0x100 && !this.leftChild.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x400) == 0x400 && !this.rightChild.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int c = 0;
        if ((this.bitField0 & 0x1000) == 0x1000) {
            // Plain assignment is enough because c is still 0 at this point.
            c = CodedOutputStream.computeInt32Size(1, this.rawVersion);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            c += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i));
        }
        // Field numbers 1 to 15 need one tag byte, so a present boolean adds 2 bytes.
        if ((this.bitField0 & 0x1) == 0x1) {
            // tag plus a single varint byte for the boolean
            c += CodedOutputStream.computeTagSize(3) + 1;
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            c += CodedOutputStream.computeInt32Size(4, this.modeValue);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            c += CodedOutputStream.computeMessageSize(5, this.firstChild);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            c += CodedOutputStream.computeInt32Size(6, this.heightValue);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            c += CodedOutputStream.computeInt32Size(7, this.widthValue);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            c += CodedOutputStream.computeInt32Size(8, this.depthValue);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            c += CodedOutputStream.computeInt32Size(9, this.levelValue);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            c += CodedOutputStream.computeMessageSize(10, this.leftChild);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            c += CodedOutputStream.computeInt32Size(11, this.countValue);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            c += CodedOutputStream.computeInt32Size(12, this.indexValue);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            c += CodedOutputStream.computeMessageSize(13, this.rightChild);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            c += CodedOutputStream.computeInt32Size(14, this.offsetValue);
        }
        final int j = this.extensionsSerializedSize();
        // The total includes the extension bytes and the raw unknown-field bytes, and it is stored
        // for later calls.
        return this.memoizedSize = c + j + this.unknownFields.size();
    }

    public final boolean hasHeight() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    @Override
    public final SettingsMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        return SettingsMessageBuilder.create();
    }

    /**
     * Makes an empty builder and merges the message into it; both toBuilder and the parser's merge
     * of repeated nested fields use it.
     */
    public static SettingsMessageBuilder newBuilderFrom(final SettingsMessage settingsMessage) {
        final SettingsMessageBuilder builder = SettingsMessageBuilder.create();
        builder.mergeFrom(settingsMessage);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // The return value is discarded; the call only fills memoizedSize.
        this.getSerializedSize();
        final MessageExtensionWriter messageExtensionWriter = new MessageExtensionWriter(this);
        // Fields are written in field-number order, 1 to 14, not in bit order, which gives the
        // same bytes that getSerializedSize counted.
        if ((this.bitField0 & 0x1000) == 0x1000) {
            codedOutputStream.writeInt32(1, this.rawVersion);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(2, (MessageLite) this.items.get(i));
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            final boolean enabled = this.enabled;
            // varint wire type, value written as one raw byte
            codedOutputStream.writeTag(3, 0);
            codedOutputStream.writeRawByte(enabled ? 1 : 0);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeInt32(4, this.modeValue);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeMessage(5, this.firstChild);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeInt32(6, this.heightValue);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutputStream.writeInt32(7, this.widthValue);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeInt32(8, this.depthValue);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            codedOutputStream.writeInt32(9, this.levelValue);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            codedOutputStream.writeMessage(10, this.leftChild);
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            codedOutputStream.writeInt32(11, this.countValue);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            codedOutputStream.writeInt32(12, this.indexValue);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            codedOutputStream.writeMessage(13, this.rightChild);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            codedOutputStream.writeInt32(14, this.offsetValue);
        }
        // Extensions go after the regular fields, with 200 as the writer's bound, and the unknown
        // bytes from parsing go last.
        messageExtensionWriter.writeExtensionsUntil(200, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    static {
        PARSER = new ParserFactory(22);
        (DEFAULT_INSTANCE = new SettingsMessage()).initFields();
    }
}

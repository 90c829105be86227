/*
 * Holds a protocol-buffer-style message of int32 values, nested messages, repeated lists and
 * extensions, and converts it to and from the wire format. The parsing constructor reads tags from
 * a CodedInputStream into the fields. It records presence of singular fields in bitField0 and
 * leaves every list it builds unmodifiable. writeTo emits the fields in ascending field-number
 * order, followed by extensions and unknown fields. getSerializedSize and isInitialized cache
 * their answers in memo fields, and writeTo depends on getSerializedSize having filled
 * memoizedPackedTagsSize. The no-argument constructor leaves the lists null, so initFields has to
 * run before an instance is used.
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

public final class ProfileMessage extends GeneratedMessageBase {
    public static final ParserFactory PARSER = new ParserFactory(18);
    /**
     * Shared empty instance returned by getDefaultInstanceForType; the static block below gives it
     * its default field values.
     */
    public static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();

    static {
        // The no-argument constructor skips initFields, so without this call the default
        // instance's lists would be null and isInitialized or getSerializedSize would fail on
        // them.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Apart from super(builder), the only thing this constructor takes from the builder is its
     * unknown fields.
     */
    public ProfileMessage(ProfileMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }
    /**
     * Presence bits for singular fields, not in field-number order: 0x1 flags (field 11), 0x2
     * field1, 0x4 field2, 0x8 field3Message, 0x10 field9, 0x20 field5Message, 0x40 field10, 0x80
     * field6Message, 0x100 field7, 0x200 field8.
     */
    public int bitField0;
    public int flags;

    /**
     * Leaves every field at its Java default, including null lists, and starts with an empty
     * unknown-field set.
     */
    public ProfileMessage() {
        this.unknownFields = ByteString.EMPTY;
    }
    public int field1;
    public int field2;
    public SettingsMessage field3Message;
    /**
     * Repeated field 4 of ChildMessage; the list is raw, so each use casts its elements.
     */
    public List nestedList4Items;
    public SettingsMessage field5Message;
    public PageMessage field6Message;
    public int field7;
    public int field8;
    public int field9;
    public int field10;
    public List nestedList12;
    /**
     * Repeated int32 field 13, which is sized and written in packed form.
     */
    public List packedIntList13;
    /**
     * Byte length of field 13's packed payload, without its tag or length prefix.
     * getSerializedSize sets it and writeTo writes it as the length prefix; it stays -1 until the
     * size has been computed.
     */
    public int memoizedPackedTagsSize = -1;
    public List extensionList14;
    public List extensionList15;
    public List extensionList16;
    public List nestedList17;
    /**
     * Three states: -1 not yet checked, 0 known to be missing required data, 1 known complete.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Stays -1 until getSerializedSize runs; from then on that method returns this cached total.
     */
    public int memoizedSerializedSize = -1;

    @Override
    public MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds the bytes of fields the parser had no case for, so writeTo can emit them after
     * everything else.
     */
    public final ByteString unknownFields;
    @Override
    public boolean isInitialized() {
        // Once the memo holds 0 or 1, that answer is returned directly and none of the checks
        // below run again.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // field2 (bit 0x4) is the only singular field whose presence is required; if it is absent,
        // the check fails whatever else is set.
        if (!((bitField0 & 0x00000004) == 0x00000004)) {
            memoizedIsInitialized = 0;
            return false;
        }
        // A singular message field is checked only when its presence bit is set, since an absent
        // one holds a default instance.
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            if (!field3Message.isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Every element of each repeated message field must pass its own check; an empty list
        // passes.
        for (int i = 0; i < nestedList4Items.size(); i++) {
            if (!((ChildMessage) nestedList4Items.get(i)).isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            if (!field5Message.isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < nestedList12.size(); i++) {
            if (!((SettingsMessage) nestedList12.get(i)).isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < nestedList17.size(); i++) {
            if (!((PageMessage) nestedList17.get(i)).isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            if (!field6Message.isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        // The MetricMessage list of field 32 is checked before fields 14 to 16, but the order
        // doesn't change the result because any failure returns false.
        for (int i = 0; i < extensionList32.size(); i++) {
            if (!((MetricMessage) extensionList32.get(i)).isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < extensionList14.size(); i++) {
            if (!((ValueMessage) extensionList14.get(i)).isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < extensionList15.size(); i++) {
            if (!((ValueMessage) extensionList15.get(i)).isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < extensionList16.size(); i++) {
            if (!((ValueMessage) extensionList16.get(i)).isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < extensionList33.size(); i++) {
            if (!((ValueMessage) extensionList33.get(i)).isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < extensionList34.size(); i++) {
            if (!((ValueMessage) extensionList34.get(i)).isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < extensionList35.size(); i++) {
            if (!((ValueMessage) extensionList35.get(i)).isInitialized()) {

                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Extensions must pass their own initialization check as well.
        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Reads one message until tag 0 or until the unknown-field handler returns false. A repeated
     * occurrence of a singular message field is merged into the earlier value.
     */
    public ProfileMessage(CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set first, so fields missing from the input keep their default values and
        // every list starts non-null.
        initFields();
        // Records which lists this constructor has replaced with a fresh ArrayList. Its bits are
        // local to the parse and are separate from bitField0's presence bits.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFields = ByteString.newOutput();
        // Unrecognized field bytes are written through this stream into the builder, which the
        // finally block turns into unknownFields.
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(
                unknownFields, 1);
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three, ORed with the wire type. For
                // example, 26 is field 3 with wire type 2 (length-delimited), and 8 is field 1 as
                // a varint.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has no more fields.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags without a case of their own go to parseUnknownField along with the
                        // extension registry; a false return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0 |= 0x00000002;
                        field1 = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000004;
                        field2 = input.readInt32();
                        break;
                    }
                    case 26: {
                        // If field 3 has already been read, the new occurrence is merged into the
                        // earlier value through a builder instead of replacing it.
                        SettingsMessageBuilder subBuilder = null;
                        if (((bitField0 & 0x00000008) == 0x00000008)) {
                            subBuilder = field3Message.toBuilder();
                        }
                        field3Message = (SettingsMessage) input.readMessage(SettingsMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field3Message);
                            field3Message = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000008;
                        break;
                    }
                    case 34: {
                        // The list is created only when its first element arrives. Until then it
                        // is the shared empty list from initFields, which can't be added to.
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            nestedList4Items = new ArrayList();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        nestedList4Items.add(input.readMessage(ChildMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 42: {
                        SettingsMessageBuilder subBuilder = null;
                        if (((bitField0 & 0x00000020) == 0x00000020)) {
                            subBuilder = field5Message.toBuilder();
                        }
                        field5Message = (SettingsMessage) input.readMessage(SettingsMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field5Message);
                            field5Message = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000020;
                        break;
                    }
                    case 50: {
                        PageMessageBuilder subBuilder = null;
                        if (((bitField0 & 0x00000080) == 0x00000080)) {
                            subBuilder = field6Message.toBuilder();
                        }
                        field6Message = (PageMessage) input.readMessage(PageMessage.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(field6Message);
                            field6Message = subBuilder.buildPartial();
                        }
                        bitField0 |= 0x00000080;
                        break;
                    }
                    case 56: {
                        bitField0 |= 0x00000100;
                        field7 = input.readInt32();
                        break;
                    }
                    case 64: {
                        bitField0 |= 0x00000200;
                        field8 = input.readInt32();
                        break;
                    }
                    case 72: {
                        // field9 and field10 use presence bits 0x10 and 0x40, which don't follow
                        // their field numbers.
                        bitField0 |= 0x00000010;
                        field9 = input.readInt32();
                        break;
                    }
                    case 80: {
                        bitField0 |= 0x00000040;
                        field10 = input.readInt32();
                        break;
                    }
                    case 88: {
                        // Field 11 is stored in flags under presence bit 0x1.
                        bitField0 |= 0x00000001;
                        flags = input.readInt32();
                        break;
                    }
                    case 98: {
                        if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                            nestedList12 = new ArrayList();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        nestedList12.add(input.readMessage(SettingsMessage.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 104 is field 13 with one varint per tag, and tag 106 below is its packed
                    // form; both append to the same list.
                    case 104: {
                        if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                            packedIntList13 = new ArrayList();
                            mutable_bitField0_ |= 0x00000200;
                        }
                        packedIntList13.add(input.readInt32());
                        break;
                    }
                    case 106: {
                        // Packed form of field 13
                        int length = input.readRawVarint32();
                        // pushLimit bounds reading to the packed payload so the loop stops at its
                        // end, and popLimit then restores the outer limit.
                        int limit = input.pushLimit(length);
                        // An empty packed payload doesn't create the list, so the shared empty
                        // list stays in place.
                        if (!((mutable_bitField0_ & 0x00000200) == 0x00000200) && input.getBytesUntilLimit() > 0) {
                            packedIntList13 = new ArrayList();
                            mutable_bitField0_ |= 0x00000200;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            packedIntList13.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 114: {
                        if (!((mutable_bitField0_ & 0x00010000) == 0x00010000)) {
                            extensionList14 = new ArrayList();
                            mutable_bitField0_ |= 0x00010000;
                        }
                        extensionList14.add(input.readMessage(ValueMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 122: {
                        if (!((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
                            extensionList15 = new ArrayList();
                            mutable_bitField0_ |= 0x00020000;
                        }
                        extensionList15.add(input.readMessage(ValueMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 130: {
                        if (!((mutable_bitField0_ & 0x00040000) == 0x00040000)) {
                            extensionList16 = new ArrayList();
                            mutable_bitField0_ |= 0x00040000;
                        }
                        extensionList16.add(input.readMessage(ValueMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 138: {
                        if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                            nestedList17 = new ArrayList();
                            mutable_bitField0_ |= 0x00000400;
                        }
                        nestedList17.add(input.readMessage(PageMessage.PARSER, extensionRegistry));
                        break;
                    }
                    // Field 31 accepts both the unpacked tag 248 and the packed tag 250; each
                    // takes two varint bytes because it exceeds 127.
                    case 248: {
                        if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                            packedIntList31 = new ArrayList();
                            mutable_bitField0_ |= 0x00004000;
                        }
                        packedIntList31.add(input.readInt32());
                        break;
                    }
                    case 250: {
                        // Packed form of field 31
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00004000) == 0x00004000) && input.getBytesUntilLimit() > 0) {
                            packedIntList31 = new ArrayList();
                            mutable_bitField0_ |= 0x00004000;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            packedIntList31.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 258: {
                        if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
                            extensionList32 = new ArrayList();
                            mutable_bitField0_ |= 0x00008000;
                        }
                        extensionList32.add(input.readMessage(MetricMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 266: {
                        if (!((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
                            extensionList33 = new ArrayList();
                            mutable_bitField0_ |= 0x00080000;
                        }
                        extensionList33.add(input.readMessage(ValueMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 274: {
                        if (!((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
                            extensionList34 = new ArrayList();
                            mutable_bitField0_ |= 0x00100000;
                        }
                        extensionList34.add(input.readMessage(ValueMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 282: {
                        if (!((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
                            extensionList35 = new ArrayList();
                            mutable_bitField0_ |= 0x00200000;
                        }
                        extensionList35.add(input.readMessage(ValueMessage.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O errors are rethrown as InvalidProtocolBufferException with the same
            // message and the partial message attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
                    e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // This block runs on success and on failure, so every list created during parsing is
            // wrapped as unmodifiable before the object is handed out, including as an exception's
            // unfinished message.
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                nestedList4Items = Collections.unmodifiableList(nestedList4Items);
            }
            if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                nestedList12 = Collections.unmodifiableList(nestedList12);
            }
            if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                packedIntList13 = Collections.unmodifiableList(packedIntList13);
            }
            if (((mutable_bitField0_ & 0x00010000) == 0x00010000)) {
                extensionList14 = Collections.unmodifiableList(extensionList14);
            }
            if (((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
                extensionList15 = Collections.unmodifiableList(extensionList15);
            }
            if (((mutable_bitField0_ & 0x00040000) == 0x00040000)) {
                extensionList16 = Collections.unmodifiableList(extensionList16);
            }
            if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                nestedList17 = Collections.unmodifiableList(nestedList17);
            }
            if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
                packedIntList31 = Collections.unmodifiableList(packedIntList31);
            }
            if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
                extensionList32 = Collections.unmodifiableList(extensionList32);
            }
            if (((mutable_bitField0_ & 0x00080000) == 0x00080000)) {
                extensionList33 = Collections.unmodifiableList(extensionList33);
            }
            if (((mutable_bitField0_ & 0x00100000) == 0x00100000)) {
                extensionList34 = Collections.unmodifiableList(extensionList34);
            }
            if (((mutable_bitField0_ & 0x00200000) == 0x00200000)) {
                extensionList35 = Collections.unmodifiableList(extensionList35);
            }
            // A failed flush is ignored so that unknownFields is still built from whatever reached
            // the builder.
            try {
                unknownFieldsOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            // Extensions are made immutable last, after every list has been wrapped.
            makeExtensionsImmutable();
        }
    }

    /**
     * Resets every field to its default: two ints get nonzero values, the other ints zero, message
     * fields the shared default instances, and lists the shared immutable empty list. bitField0 is
     * left unchanged, so defaults that are never read or set stay unserialized.
     */
    public final void initFields() {
        flags = 518;
        field1 = 2054;
        field2 = 0;
        field3Message = SettingsMessage.DEFAULT_INSTANCE;
        field9 = 0;
        nestedList4Items = Collections.EMPTY_LIST;
        // field5Message starts as the same SettingsMessage default instance as field3Message.
        field5Message = field3Message;
        field10 = 0;
        nestedList12 = Collections.EMPTY_LIST;
        packedIntList13 = Collections.EMPTY_LIST;
        nestedList17 = Collections.EMPTY_LIST;
        field6Message = PageMessage.DEFAULT_INSTANCE;
        field7 = 0;
        field8 = 0;
        packedIntList31 = Collections.EMPTY_LIST;
        extensionList32 = Collections.EMPTY_LIST;
        extensionList14 = Collections.EMPTY_LIST;
        extensionList15 = Collections.EMPTY_LIST;
        extensionList16 = Collections.EMPTY_LIST;
        extensionList33 = Collections.EMPTY_LIST;
        extensionList34 = Collections.EMPTY_LIST;
        extensionList35 = Collections.EMPTY_LIST;
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 means the size was already computed, so it is returned without
        // summing again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A singular field counts only when its presence bit is set. A default value that was
        // never read or set adds nothing.
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt32Size(1, field1);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeInt32Size(2, field2);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(3, field3Message);
        }
        // Each repeated message element adds its own tag, length prefix and body.
        for (int i = 0; i < nestedList4Items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite) nestedList4Items.get(i));
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(5, field5Message);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeMessageSize(6, field6Message);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeInt32Size(7, field7);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream.computeInt32Size(8, field8);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeInt32Size(9, field9);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeInt32Size(10, field10);
        }
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeInt32Size(11, flags);
        }
        for (int i = 0; i < nestedList12.size(); i++) {
            size += CodedOutputStream.computeMessageSize(12, (MessageLite) nestedList12.get(i));
        }
        {
            // Field 13 is sized as one packed record. For example, elements 1 and 300 need 1 and 2
            // varint bytes, so dataSize is 3; one tag byte (106) and one length byte bring the
            // total to 5.
            int dataSize = 0;
            for (int i = 0; i < packedIntList13.size(); i++) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer) packedIntList13.get(i));
            }
            size += dataSize;
            if (!packedIntList13.isEmpty()) {
                // One byte for the packed tag plus the length prefix
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when it is 0 for an empty list; writeTo reads it for the length prefix
            // instead of recomputing it.
            memoizedPackedTagsSize = dataSize;
        }
        for (int i = 0; i < extensionList14.size(); i++) {
            size += CodedOutputStream.computeMessageSize(14, (MessageLite) extensionList14.get(i));
        }
        for (int i = 0; i < extensionList15.size(); i++) {
            size += CodedOutputStream.computeMessageSize(15, (MessageLite) extensionList15.get(i));
        }
        for (int i = 0; i < extensionList16.size(); i++) {
            size += CodedOutputStream.computeMessageSize(16, (MessageLite) extensionList16.get(i));
        }
        for (int i = 0; i < nestedList17.size(); i++) {
            size += CodedOutputStream.computeMessageSize(17, (MessageLite) nestedList17.get(i));
        }
        {
            // For example, three field-31 elements each equal to 5 add 3 data bytes plus 6 tag
            // bytes, which is 9 in all.
            int dataSize = 0;
            for (int i = 0; i < packedIntList31.size(); i++) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer) packedIntList31.get(i));
            }
            size += dataSize;
            // Two tag bytes per unpacked element
            size += 2 * packedIntList31.size();
        }
        for (int i = 0; i < extensionList32.size(); i++) {
            size += CodedOutputStream.computeMessageSize(32, (MessageLite) extensionList32.get(i));
        }
        for (int i = 0; i < extensionList33.size(); i++) {
            size += CodedOutputStream.computeMessageSize(33, (MessageLite) extensionList33.get(i));
        }
        for (int i = 0; i < extensionList34.size(); i++) {
            size += CodedOutputStream.computeMessageSize(34, (MessageLite) extensionList34.get(i));
        }
        for (int i = 0; i < extensionList35.size(); i++) {
            size += CodedOutputStream.computeMessageSize(35, (MessageLite) extensionList35.get(i));
        }
        // Extensions and unknown fields are added last, matching the order in which writeTo emits
        // them.
        size += extensionsSerializedSize();
        size += unknownFields.size();
        // Later calls return this total, so field changes made after the first call aren't
        // reflected in it.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public MessageBuilderBase newBuilderForType() {
        return ProfileMessageBuilder.newBuilder();
    }

    @Override
    public MessageBuilderBase toBuilder() {
        // Starts from an empty builder and merges this message into it.
        ProfileMessageBuilder builder = ProfileMessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first for its side effect of filling memoizedPackedTagsSize, which the field 13
        // length prefix below depends on.
        getSerializedSize();
        MessageExtensionWriter extensionWriter = new MessageExtensionWriter(this);
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeInt32(1, field1);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeInt32(2, field2);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeMessage(3, field3Message);
        }
        for (int i = 0; i < nestedList4Items.size(); i++) {
            output.writeMessage(4, (MessageLite) nestedList4Items.get(i));
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeMessage(5, field5Message);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeMessage(6, field6Message);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeInt32(7, field7);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.writeInt32(8, field8);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeInt32(9, field9);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeInt32(10, field10);
        }
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32(11, flags);
        }
        for (int i = 0; i < nestedList12.size(); i++) {
            output.writeMessage(12, (MessageLite) nestedList12.get(i));
        }
        // Tag 106 and the cached payload length are written once, then the values follow without
        // tags; nothing is written for an empty list.
        if (packedIntList13.size() > 0) {
            output.writeRawVarint32(106);
            output.writeRawVarint32(memoizedPackedTagsSize);
        }
        for (int i = 0; i < packedIntList13.size(); i++) {
            output.writeInt32NoTag((Integer) packedIntList13.get(i));
        }
        for (int i = 0; i < extensionList14.size(); i++) {
            output.writeMessage(14, (MessageLite) extensionList14.get(i));
        }
        for (int i = 0; i < extensionList15.size(); i++) {
            output.writeMessage(15, (MessageLite) extensionList15.get(i));
        }
        for (int i = 0; i < extensionList16.size(); i++) {
            output.writeMessage(16, (MessageLite) extensionList16.get(i));
        }
        for (int i = 0; i < nestedList17.size(); i++) {
            output.writeMessage(17, (MessageLite) nestedList17.get(i));
        }
        // Field 31 is written unpacked, one tag and value per element, which matches its size
        // computation.
        for (int i = 0; i < packedIntList31.size(); i++) {
            output.writeInt32(31, (Integer) packedIntList31.get(i));
        }
        for (int i = 0; i < extensionList32.size(); i++) {
            output.writeMessage(32, (MessageLite) extensionList32.get(i));
        }
        for (int i = 0; i < extensionList33.size(); i++) {
            output.writeMessage(33, (MessageLite) extensionList33.get(i));
        }
        for (int i = 0; i < extensionList34.size(); i++) {
            output.writeMessage(34, (MessageLite) extensionList34.get(i));
        }
        for (int i = 0; i < extensionList35.size(); i++) {
            output.writeMessage(35, (MessageLite) extensionList35.get(i));
        }
        // Extensions follow all the regular fields, and unknown fields come last.
        extensionWriter.writeExtensionsUntil(19000, output);
        output.writeRawBytes(unknownFields);
    }

    /**
     * Lists for fields 31 to 35; like the other lists, initFields and the parsing constructor set
     * them.
     */
    public List extensionList35;
    public List extensionList34;
    public List extensionList33;
    public List extensionList32;
    public List packedIntList31;
}

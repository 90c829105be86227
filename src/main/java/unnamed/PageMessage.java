/*
 * Reads a message from a tagged input stream into eight fields, sets a bit in bitField0 for each
 * singular field it sees, and uses those same bits to check, size and write the message. The
 * parsing constructor loops over tags until tag 0, or until the superclass's parseUnknownField call returns false.
 * A message field that appears twice is merged onto its earlier value, and field 7 entries go into
 * a fresh list that is frozen when parsing ends. isInitialized and getSerializedSize cache their answers in the memo fields.
 * Bytes that were not parsed are kept and written last.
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

/**
 * Message with int fields 1, 2, 5 and 6, message fields 3, 4 and 8 and the
 * repeated message field 7. Field 2 is required.
 */
public final class PageMessage extends GeneratedMessageBase {

    public static final ParserFactory PARSER = new ParserFactory(27);
    /**
     * Shared empty instance: the static block gives every field its zero or nested default, leaves
     * bitField0 at 0 so nothing counts as present, and uses the immutable Collections.EMPTY_LIST
     * for items.
     */
    public static final PageMessage DEFAULT_INSTANCE;

    // -1 until computed, then 0 or 1
    public byte memoizedIsInitialized = -1;
    // -1 until computed
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    // presence bits of the fields that are set
    public int bitField0;

    public int index;
    public int count;
    public SettingsMessage first;
    public int mode;
    public SettingsMessage second;
    public int flags;
    public List items;
    public OptionsMessage last;

    static {
        DEFAULT_INSTANCE = new PageMessage();
        DEFAULT_INSTANCE.index = 0;
        DEFAULT_INSTANCE.count = 0;
        DEFAULT_INSTANCE.first = SettingsMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.mode = 0;
        DEFAULT_INSTANCE.second = SettingsMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.flags = 0;
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.last = OptionsMessage.DEFAULT_INSTANCE;
    }

    public PageMessage() {
        super();
        this.unknownFields = ByteString.EMPTY;
    }

    public PageMessage(PageMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each field is reset to the same values as DEFAULT_INSTANCE before reading, so a field absent
     * from the input keeps its default and its presence bit stays clear.
     */
    public PageMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        super();
        boolean done = false;
        this.index = 0;
        this.count = 0;
        this.first = SettingsMessage.DEFAULT_INSTANCE;
        this.mode = 0;
        this.second = SettingsMessage.DEFAULT_INSTANCE;
        this.flags = 0;
        this.items = Collections.EMPTY_LIST;
        this.last = OptionsMessage.DEFAULT_INSTANCE;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        // Local flags for lists replaced during this parse; bit 64 here belongs to items and is
        // separate from bit 64 of bitField0, which marks last.
        int mutableBits = 0;

        try {
            // Tag 0 or a tag that the superclass does not accept ends the message.
            while (!done) {
                // A tag is the field number times eight plus the wire type: 8 is field 1 as a
                // varint, 26 is field 3 length-delimited, and 66 is field 8 length-delimited.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0 |= 1;
                    this.index = input.readInt32();
                } else if (tag == 16) {
                    this.bitField0 |= 2;
                    this.count = input.readInt32();
                } else if (tag == 26) {
                    SettingsMessageBuilder subBuilder = null;
                    // If field 3 was already read, the new value is merged onto a builder made
                    // from the old one, so repeated occurrences combine instead of the last one
                    // winning.
                    if ((this.bitField0 & 4) == 4) {
                        subBuilder = SettingsMessage.newBuilderFrom(this.first);
                    }

                    this.first = (SettingsMessage) input.readMessage(SettingsMessage.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.first);
                        this.first = subBuilder.buildPartial();
                    }

                    this.bitField0 |= 4;
                } else if (tag == 34) {
                    SettingsMessageBuilder subBuilder = null;
                    if ((this.bitField0 & 16) == 16) {
                        subBuilder = SettingsMessage.newBuilderFrom(this.second);
                    }

                    this.second = (SettingsMessage) input.readMessage(SettingsMessage.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.second);
                        this.second = subBuilder.buildPartial();
                    }

                    this.bitField0 |= 16;
                } else if (tag == 40) {
                    // Field 5 takes bit 8 while field 4 took bit 16, so presence bits do not
                    // follow field numbers; keep this mapping in step with isInitialized, getSerializedSize and writeTo.
                    this.bitField0 |= 8;
                    this.mode = input.readInt32();
                } else if (tag == 48) {
                    this.bitField0 |= 32;
                    this.flags = input.readInt32();
                } else if (tag == 58) {
                    // The first field-7 entry swaps the shared EMPTY_LIST, which cannot be added
                    // to, for a new ArrayList; later entries append to it in input order.
                    if ((mutableBits & 64) != 64) {
                        this.items = new ArrayList();
                        mutableBits |= 64;
                    }

                    this.items.add(input.readMessage(ValueMessage.PARSER, extensionRegistry));
                } else if (tag == 66) {
                    OptionsMessageBuilder subBuilder = null;
                    if ((this.bitField0 & 64) == 64) {
                        subBuilder = OptionsMessage.toBuilder(this.last);
                    }

                    this.last = (OptionsMessage) input.readMessage(OptionsMessage.PARSER, extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.last);
                        this.last = subBuilder.buildPartial();
                    }

                    this.bitField0 |= 64;
                } else if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so even a partial message ends with an
            // unmodifiable items list and its collected unknown fields.
            if ((mutableBits & 64) == 64) {
                this.items = Collections.unmodifiableList(this.items);
            }

            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            if ((this.bitField0 & 4) == 4 && !this.first.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }

            if ((this.bitField0 & 16) == 16 && !this.second.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }

            // Each item is checked, so one incomplete ValueMessage anywhere in the list fails the
            // whole message.
            for (int i = 0; i < this.items.size(); ++i) {
                if (!((ValueMessage) this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            if ((this.bitField0 & 64) == 64 && !this.last.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }

            if (!this.extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached after the first call; fields are summed in field-number order,
        // testing bit 16 before bit 8 because field 4 precedes field 5.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(1, this.index);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.count);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.first);
            }

            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(4, this.second);
            }

            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(5, this.mode);
            }

            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeInt32Size(6, this.flags);
            }

            for (int i = 0; i < this.items.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(7, (MessageLite) this.items.get(i));
            }

            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.computeMessageSize(8, this.last);
            }

            size += this.extensionsSerializedSize();
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        return PageMessageBuilder.create();
    }

    @Override
    public final PageMessageBuilder toBuilder() {
        PageMessageBuilder builder = PageMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    public final PageMessageBuilder newBuilder() {
        PageMessageBuilder builder = PageMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // getSerializedSize runs first so the cached size is filled before any bytes are written.
        this.getSerializedSize();
        MessageExtensionWriter extensionWriter = new MessageExtensionWriter(this);
        // Known fields go out in field-number order, the same order getSerializedSize counts them, then the step
        // on extensionWriter, then the unknown fields last.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.index);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.count);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.first);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(4, this.second);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(5, this.mode);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(6, this.flags);
        }

        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(7, (MessageLite) this.items.get(i));
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeMessage(8, this.last);
        }

        extensionWriter.writeExtensionsUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }
}

/*
 * Holds a message with nine singular fields tracked by presence bits and nine repeated fields, and
 * converts it to and from a tagged binary form. The parsing constructor reads tags until tag 0 or
 * until the unknown-field reader rejects one. It records which lists it allocated, then freezes
 * those lists and keeps leftover bytes as unknown fields, even when parsing fails. isInitialized
 * requires mode and checks every present nested message and list element, caching its answer.
 * getSerializedSize computes and caches the encoded length, and writeTo relies on that call for
 * the packed length of field 11.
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

public final class ProfileConfig extends GeneratedMessageBase {

   public static final ParserFactory PARSER = new ParserFactory(15);
   public static final ProfileConfig defaultInstance = new ProfileConfig();

   static {
      defaultInstance.initFields();
   }

   /**
    * Parses a message from input. Each tag is the field number times 8 plus the wire type, so 8 is
    * field 1 as a varint, 26 is field 3 as a length-delimited message and 242 is field 30 as a
    * message, matching the numbers writeTo uses.
    */
   public ProfileConfig(CodedInputStream                   input,
                        ExtensionRegistryLite                 extensionRegistry) {
      try {
         // initFields runs first, so fields absent from the input keep their defaults, such as
         // version 6 and level 6.
         initFields();
         ByteString.Output unknownFields = ByteString.newOutput();
         // Unrecognized fields are copied through this writer into unknownFields, which the
         // finally block turns into this message's unknown-field bytes.
         CodedOutputStream output = CodedOutputStream.newInstance(unknownFields, 1);
         boolean done = false;
         // Each bit marks a repeated field for which this parse has allocated a fresh ArrayList.
         // The default emptyList cannot be added to, so the first element of each list allocates
         // one, and the finally block wraps only the marked lists as unmodifiable.
         int mutable_bitField0_ = 0;
         try {
            while (!done) {
               TargetBuilder targetBuilder;
               ProfileOptionsBuilder optionsBuilder;
               SettingsMessageBuilder settingsBuilder;
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     // When parseUnknownField returns false, the loop ends and any remaining input
                     // is left unread.
                     if (!parseUnknownField(input, output,
                            extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  case 8:
                     this.bitField0 |= 2;
                     this.level = input.readInt32();
                     break;
                  case 16:
                     this.bitField0 |= 4;
                     this.mode = input.readInt32();
                     break;
                  case 26:
                     // If firstChild was already read, a builder is seeded with the earlier value
                     // and the new one is merged into it. The partial build then replaces the
                     // field, so a second occurrence is merged with the first rather than simply
                     // overwriting it.
                     if ((this.bitField0 & 8) == 8) {
                        settingsBuilder = SettingsMessage.newBuilderFrom(this.firstChild);
                     } else {
                        settingsBuilder = null;
                     }

                     this.firstChild = ((SettingsMessage)input.readMessage(
                           SettingsMessage.PARSER, extensionRegistry));
                     if (settingsBuilder != null) {
                        settingsBuilder.mergeFrom(this.firstChild);
                        this.firstChild = settingsBuilder.buildPartial();
                     }

                     this.bitField0 |= 8;
                     break;
                  case 34:
                     if ((mutable_bitField0_ & 32) != 32) {
                        this.firstChildList = new ArrayList();
                        mutable_bitField0_ |= 32;
                     }

                     this.firstChildList.add(input
                           .readMessage(ChildMessage.PARSER,
                              extensionRegistry));
                     break;
                  case 42:
                     // Same merge rule as field 3, applied to secondChild under presence bit 32.
                     if ((this.bitField0 & 32) == 32) {
                        settingsBuilder = SettingsMessage.newBuilderFrom(this.secondChild);
                     } else {
                        settingsBuilder = null;
                     }

                     this.secondChild = ((SettingsMessage)input.readMessage(
                           SettingsMessage.PARSER, extensionRegistry));
                     if (settingsBuilder != null) {
                        settingsBuilder.mergeFrom(this.secondChild);
                        this.secondChild = settingsBuilder.buildPartial();
                     }

                     this.bitField0 |= 32;
                     break;
                  case 50:
                     if ((mutable_bitField0_ & 2048) != 2048) {
                        this.secondItemList = new ArrayList();
                        mutable_bitField0_ |= 2048;
                     }

                     this.secondItemList.add(input
                                                   .readMessage(PageMessage.PARSER,
                                                      extensionRegistry));
                     break;
                  case 56:
                     this.bitField0 |= 16;
                     this.count = input.readInt32();
                     break;
                  case 64:
                     this.bitField0 |= 64;
                     this.flagValue = input.readInt32();
                     break;
                  case 72:
                     this.bitField0 |= 1;
                     this.version = input.readInt32();
                     break;
                  case 82:
                     if ((mutable_bitField0_ & 256) != 256) {
                        this.childList = new ArrayList();
                        mutable_bitField0_ |= 256;
                     }

                     this.childList.add(input.readMessage(
                           SettingsMessage.PARSER,
                           extensionRegistry));
                     break;
                  // Field 11 arrives either as one varint per tag (88) or packed under tag 90, and
                  // both forms append to packedIntValues.
                  case 88:
                     if ((mutable_bitField0_ & 512) != 512) {
                        this.packedIntValues = new ArrayList();
                        mutable_bitField0_ |= 512;
                     }

                     this.packedIntValues.add(Integer.valueOf(input
                           .readInt32()));
                     break;
                  case 90: {
                     // The length prefix becomes a read limit, so the loop consumes exactly the
                     // packed bytes, and popLimit restores the outer limit afterwards. The list is
                     // allocated only when the block has bytes, so a zero-length block leaves the
                     // default empty list in place.
                     int length = input.pushLimit(input.readInt32());
                     if ((mutable_bitField0_ & 512) != 512
                           && input.getBytesUntilLimit() > 0) {
                        this.packedIntValues = new ArrayList();
                        mutable_bitField0_ |= 512;
                     }

                     while (input.getBytesUntilLimit() > 0) {
                        this.packedIntValues.add(Integer.valueOf(input.readInt32()));
                     }

                     input.popLimit(length);
                     break;
                  }
                  case 98:
                     if ((mutable_bitField0_ & 65536) != 65536) {
                        this.valueList = new ArrayList();
                        mutable_bitField0_ |= 65536;
                     }

                     this.valueList.add(input
                                             .readMessage(ValueMessage.PARSER, extensionRegistry));
                     break;
                  case 106:
                     if ((mutable_bitField0_ & 1024) != 1024) {
                        this.itemList = new ArrayList();
                        mutable_bitField0_ |= 1024;
                     }

                     this.itemList.add(input.readMessage(
                           PageMessage.PARSER,
                           extensionRegistry));
                     break;
                  case 242:
                     if ((this.bitField0 & 128) == 128) {
                        optionsBuilder = ProfileOptions.newBuilder(this.options);
                     } else {
                        optionsBuilder = null;
                     }

                     this.options = ((ProfileOptions)input.readMessage(
                           ProfileOptions.PARSER, extensionRegistry));
                     if (optionsBuilder != null) {
                        optionsBuilder.mergeFrom(this.options);
                        this.options = optionsBuilder.buildPartial();
                     }

                     this.bitField0 |= 128;
                     break;
                  // Field 31 likewise has an unpacked form (248) and a packed form (250), handled
                  // the same way as field 11.
                  case 248:
                     if ((mutable_bitField0_ & 8192) != 8192) {
                        this.packedEnumValues = new ArrayList();
                        mutable_bitField0_ |= 8192;
                     }

                     this.packedEnumValues.add(Integer.valueOf(input
                           .readInt32()));
                     break;
                  case 250: {
                     int length = input.pushLimit(input.readInt32());
                     if ((mutable_bitField0_ & 8192) != 8192
                           && input.getBytesUntilLimit() > 0) {
                        this.packedEnumValues = new ArrayList();
                        mutable_bitField0_ |= 8192;
                     }

                     while (input.getBytesUntilLimit() > 0) {
                        this.packedEnumValues
                              .add(Integer.valueOf(input.readInt32()));
                     }

                     input.popLimit(length);
                     break;
                  }
                  // targetConfig merges like the other message fields, except that its builder
                  // comes from toTargetBuilder on the current value.
                  case 258:
                     if ((this.bitField0 & 256) == 256) {
                        targetBuilder = targetConfig.toTargetBuilder();
                     } else {
                        targetBuilder = null;
                     }

                     this.targetConfig = ((TargetMessage)input.readMessage(
                           TargetMessage.PARSER, extensionRegistry));
                     if (targetBuilder != null) {
                        targetBuilder.mergeFrom(this.targetConfig);
                        this.targetConfig = targetBuilder.buildPartial();
                     }

                     this.bitField0 |= 256;
                     break;
                  case 266:
                     // The char constant serves as metricList's bit in mutable_bitField0_, the
                     // same bit the finally block tests for this list.
                     if ((mutable_bitField0_ & '耀')
                           != '耀') {
                        this.metricList = new ArrayList();
                        mutable_bitField0_ |= '耀';
                     }

                     this.metricList.add(input
                                               .readMessage(MetricMessage.PARSER, extensionRegistry));
                     break;
                  // This is the last case, so running off its end leaves the switch just as a
                  // break would.
                  case 274:
                     if ((mutable_bitField0_ & 131072)
                           != 131072) {
                        this.extensionList = new ArrayList();
                        mutable_bitField0_ |= 131072;
                     }

                     this.extensionList.add(input
                           .readMessage(ValueMessage.PARSER, extensionRegistry));
               }
            }
         } catch (InvalidProtocolBufferException parseException) {
            // The partly filled message is attached, so a caller can see what was read before the
            // failure.
            parseException.setUnfinishedMessage(this);
            throw parseException;
         } catch (IOException e) {
            // Other I/O errors are wrapped in InvalidProtocolBufferException, with the same partial message
            // attached.
            InvalidProtocolBufferException wrappedException = new InvalidProtocolBufferException(e.getMessage());
            wrappedException.setUnfinishedMessage(this);
            throw wrappedException;
         } finally {
            // Runs on success and on failure, so even a partial message exposes read-only lists.
            if ((mutable_bitField0_ & 32) == 32) {
               this.firstChildList = Collections.unmodifiableList(this.firstChildList);
            }

            if ((mutable_bitField0_ & 2048) == 2048) {
               this.secondItemList = Collections.unmodifiableList(this.secondItemList);
            }

            if ((mutable_bitField0_ & 256) == 256) {
               this.childList = Collections.unmodifiableList(this.childList);
            }

            if ((mutable_bitField0_ & 512) == 512) {
               this.packedIntValues = Collections.unmodifiableList(this.packedIntValues);
            }

            if ((mutable_bitField0_ & 65536) == 65536) {
               this.valueList = Collections.unmodifiableList(this.valueList);
            }

            if ((mutable_bitField0_ & 1024) == 1024) {
               this.itemList = Collections.unmodifiableList(this.itemList);
            }

            if ((mutable_bitField0_ & 8192) == 8192) {
               this.packedEnumValues = Collections.unmodifiableList(this.packedEnumValues);
            }

            if ((mutable_bitField0_ & 32768) == 32768) {
               this.metricList = Collections.unmodifiableList(this.metricList);
            }

            if ((mutable_bitField0_ & 131072) == 131072) {
               this.extensionList = Collections.unmodifiableList(this.extensionList);
            }

            // A failure to flush is ignored, but the inner finally still assigns the final
            // unknownFields field, whatever flush does.
            try {
               output.flush();
            } catch (IOException ignored) {
            } finally {
               this.unknownFields = unknownFields.toByteString();
            }

            makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves the constructor unchanged through rethrow. The
         // throw keyword only satisfies the compiler, because rethrow never returns.
         throw rethrow(thrown);
      }
   }

   /**
    * Presence bits for singular fields: 1 version, 2 level, 4 mode, 8 firstChild, 16 count, 32
    * secondChild, 64 flagValue, 128 options, 256 targetConfig. Only set bits are sized, written
    * and checked for initialization.
    */
   public int bitField0;
   public int version;
   public int level;
   public int mode;
   public SettingsMessage firstChild;
   public List firstChildList;
   public SettingsMessage secondChild;
   public List secondItemList;
   public int count;
   public int flagValue;
   public List childList;
   public List packedIntValues;
   public List valueList;
   public List itemList;
   public List packedEnumValues;
   public ProfileOptions options;
   public TargetMessage targetConfig;
   public List metricList;
   public List extensionList;
   /**
    * Byte length of the packed field 11 payload. getSerializedSize sets it and writeTo writes it
    * as the length prefix; it is -1 until computed.
    */
   public int dataSize = -1;
   /**
    * Cached isInitialized result: -1 not yet checked, 0 not initialized, 1 initialized.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Cached getSerializedSize result, -1 until the first computation. Nothing shown resets it, so
    * field changes made after that call do not alter the returned size.
    */
   public int memoizedSize = -1;
   /**
    * Unrecognized wire data, written back out verbatim by writeTo. Each constructor assigns it
    * exactly once.
    */
   public final ByteString unknownFields;

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Takes its unknown fields from the builder, which is also handed to the superclass
    * constructor.
    */
   public ProfileConfig(ProfileConfigBuilder builder) {
      super(builder);
      this.unknownFields = builder.unknownFields;
   }

   /**
    * Leaves all other fields at Java zero values and nulls. For defaultInstance, only the static
    * block's initFields call supplies the declared defaults.
    */
   public ProfileConfig() {
      this.unknownFields = ByteString.EMPTY;
   }

   @Override
   public final MessageBuilderBase newBuilderForType() {
      return ProfileConfigBuilder.newBuilder();
   }

   @Override
   public final MessageBuilderBase toBuilder() {
      // Copies this message by merging it into a fresh builder.
      ProfileConfigBuilder builder = ProfileConfigBuilder.newBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   /**
    * Declared defaults: version and level are 6, other integers 0, singular messages their type's
    * default instance, and lists immutable empty lists.
    */
   public final void initFields() {
      this.version = 6;
      this.level = 6;
      this.mode = 0;
      this.firstChild = SettingsMessage.DEFAULT_INSTANCE;
      this.firstChildList = Collections.emptyList();
      this.count = 0;
      this.secondChild = SettingsMessage.DEFAULT_INSTANCE;
      this.secondItemList = Collections.emptyList();
      this.flagValue = 0;
      this.childList = Collections.emptyList();
      this.packedIntValues = Collections.emptyList();
      this.valueList = Collections.emptyList();
      this.itemList = Collections.emptyList();
      this.options = ProfileOptions.DEFAULT_INSTANCE;
      this.packedEnumValues = Collections.emptyList();
      this.targetConfig = TargetMessage.DEFAULT_INSTANCE;
      this.metricList = Collections.emptyList();
      this.extensionList = Collections.emptyList();
   }

   @Override
   public final boolean isInitialized() {
      // Returns a cached answer when one exists; otherwise the checks below compute the answer and
      // store it.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if ((this.bitField0 & 4) == 4) {
         // Singular message fields are checked only when their bit is set; absent ones hold
         // default instances and are skipped.
         if ((this.bitField0 & 8) == 8 && !this.firstChild.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            ChildMessage firstChildMessage;
            int i;
            for (i = 0; i < this.firstChildList.size(); ++i) {
               firstChildMessage = (ChildMessage)this.firstChildList.get(i);
               if (!firstChildMessage.isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            PageMessage pageMessage;
            if ((this.bitField0 & 32) == 32 && !this.secondChild.isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else {
               for (i = 0; i < this.childList.size(); ++i) {
                  SettingsMessage settingsMessage = (SettingsMessage)this.childList.get(i);
                  if (!settingsMessage.isInitialized()) {
                     this.memoizedIsInitialized = 0;
                     return false;
                  }
               }

               for (i = 0; i < this.itemList.size(); ++i) {
                  pageMessage = (PageMessage)this.itemList.get(i);
                  if (!pageMessage.isInitialized()) {
                     this.memoizedIsInitialized = 0;
                     return false;
                  }
               }

               for (i = 0; i < this.secondItemList.size(); ++i) {
                  pageMessage = (PageMessage)this.secondItemList.get(i);
                  if (!pageMessage.isInitialized()) {
                     this.memoizedIsInitialized = 0;
                     return false;
                  }
               }

               if ((this.bitField0 & 128) == 128 && !this.options.isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               } else if ((this.bitField0 & 256) == 256 && !this.targetConfig.isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               } else {
                  for (i = 0; i < this.metricList.size(); ++i) {
                     MetricMessage metricMessage = (MetricMessage)this.metricList.get(i);
                     if (!metricMessage.isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                     }
                  }

                  ValueMessage valueMessage;
                  for (i = 0; i < this.valueList.size(); ++i) {
                     valueMessage = (ValueMessage)this.valueList.get(i);
                     if (!valueMessage.isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                     }
                  }

                  for (i = 0; i < this.extensionList.size(); ++i) {
                     valueMessage = (ValueMessage)this.extensionList.get(i);
                     if (!valueMessage.isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                     }
                  }

                  // Extensions are checked only after every declared field has passed.
                  if (extensionsAreInitialized()) {
                     this.memoizedIsInitialized = 1;
                     return true;
                  } else {
                     this.memoizedIsInitialized = 0;
                     return false;
                  }
               }
            }
         }
      } else {
         this.memoizedIsInitialized = 0;
         return false;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size;
      // Only the first call computes the size; later calls return memoizedSize.
      if (this.memoizedSize != -1) {
         size = this.memoizedSize;
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(1, this.level);
         }

         if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(2, this.mode);
         }

         int dataSize;
         if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(3, this.firstChild);
         }

         // The local dataSize first serves as a loop index and is later reset to hold a packed
         // payload length.
         for(dataSize = 0; dataSize < this.firstChildList.size(); ++dataSize) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite)this.firstChildList.get(dataSize));
         }

         if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(5, this.secondChild);
         }

         for(dataSize = 0; dataSize < this.secondItemList.size(); ++dataSize) {
            size += CodedOutputStream.computeMessageSize(6, (MessageLite)this.secondItemList.get(dataSize));
         }

         if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(7, this.count);
         }

         if ((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(8, this.flagValue);
         }

         if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(9, this.version);
         }

         for(dataSize = 0; dataSize < this.childList.size(); ++dataSize) {
            size += CodedOutputStream.computeMessageSize(10, (MessageLite)this.childList.get(dataSize));
         }

         // Packed field 11 costs its payload plus one byte for tag 90 plus the varint length
         // prefix, and only when the list is non-empty. With values 1 and 2, one byte each,
         // dataSize is 2 and the field adds 2 + 1 + 1 = 4.
         dataSize = 0;

         int i;
         for(i = 0; i < this.packedIntValues.size(); ++i) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(((Integer)this.packedIntValues.get(i)).intValue());
         }

         size += dataSize;
         if (!this.packedIntValues.isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
         }

         // Saved for writeTo, which writes this length ahead of the packed values.
         this.dataSize = dataSize;
         for(i = 0; i < this.valueList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(12, (MessageLite)this.valueList.get(i));
         }

         for(i = 0; i < this.itemList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(13, (MessageLite)this.itemList.get(i));
         }

         if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.computeMessageSize(30, this.options);
         }

         // Field 31 is sized unpacked: its payload plus two bytes per element, since tag 248 needs
         // two varint bytes. Three one-byte values add 3 + 6 = 9.
         dataSize = 0;

         for(i = 0; i < this.packedEnumValues.size(); ++i) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(((Integer)this.packedEnumValues.get(i)).intValue());
         }

         size += dataSize;
         size += this.packedEnumValues.size() * 2;
         if ((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.computeMessageSize(32, this.targetConfig);
         }

         for(i = 0; i < this.metricList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(33, (MessageLite)this.metricList.get(i));
         }

         for(i = 0; i < this.extensionList.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(34, (MessageLite)this.extensionList.get(i));
         }

         // Extension and unknown-field bytes are added last, matching where writeTo emits them.
         size += extensionsSerializedSize();
         size += this.unknownFields.size();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect: it makes sure dataSize holds the packed length before field 11
      // is written.
      this.getSerializedSize();
      MessageExtensionWriter extensionWriter = new MessageExtensionWriter(this);
      int i;
      // Fields are written in field-number order, 1 to 13 and then 30 to 34, which is the same
      // order used for sizing.
      if ((this.bitField0 & 2) == 2) {
         output.writeInt32(1, this.level);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeInt32(2, this.mode);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeMessage(3, this.firstChild);
      }

      for(i = 0; i < this.firstChildList.size(); ++i) {
         output.writeMessage(4, (MessageLite)this.firstChildList.get(i));
      }

      if ((this.bitField0 & 32) == 32) {
         output.writeMessage(5, this.secondChild);
      }

      for(i = 0; i < this.secondItemList.size(); ++i) {
         output.writeMessage(6, (MessageLite)this.secondItemList.get(i));
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeInt32(7, this.count);
      }

      if ((this.bitField0 & 64) == 64) {
         output.writeInt32(8, this.flagValue);
      }

      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(9, this.version);
      }

      for(i = 0; i < this.childList.size(); ++i) {
         output.writeMessage(10, (MessageLite)this.childList.get(i));
      }

      // Field 11 is written packed: the raw tag 90 and the cached payload length, then each value
      // without a tag. An empty list writes nothing.
      if (this.packedIntValues.size() > 0) {
         output.writeRawVarint32(90);
         output.writeRawVarint32(this.dataSize);
      }

      for(i = 0; i < this.packedIntValues.size(); ++i) {
         output.writeInt32NoTag(((Integer)this.packedIntValues.get(i)).intValue());
      }

      for(i = 0; i < this.valueList.size(); ++i) {
         output.writeMessage(12, (MessageLite)this.valueList.get(i));
      }

      for(i = 0; i < this.itemList.size(); ++i) {
         output.writeMessage(13, (MessageLite)this.itemList.get(i));
      }

      if ((this.bitField0 & 128) == 128) {
         output.writeMessage(30, this.options);
      }

      // Field 31 is written unpacked, with one tag per value, although parsing also accepts the
      // packed form.
      for(i = 0; i < this.packedEnumValues.size(); ++i) {
         output.writeInt32(31, ((Integer)this.packedEnumValues.get(i)).intValue());
      }

      if ((this.bitField0 & 256) == 256) {
         output.writeMessage(32, this.targetConfig);
      }

      for(i = 0; i < this.metricList.size(); ++i) {
         output.writeMessage(33, (MessageLite)this.metricList.get(i));
      }

      for(i = 0; i < this.extensionList.size(); ++i) {
         output.writeMessage(34, (MessageLite)this.extensionList.get(i));
      }

      // Extensions go after every declared field, with 19000 as the bound given to the writer, and
      // the unknown-field bytes are appended last.
      extensionWriter.writeExtensionsUntil(19000, output);
      output.writeRawBytes(this.unknownFields);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased and unchecked, so the original throwable is
      // thrown as it is.
      throw (T) thrown;
   }

}

/*
 * Protocol-buffer message holding a repeated field 1 of Item messages, with a streaming parser,
 * cached initialization and size checks, and a Builder. The parsing constructor reads tags until
 * the end of input, gathers field-1 messages into a private list, hands any other tag to
 * parseUnknownField, and then freezes the list. The Builder shares its list with messages and
 * copies it only before it appends; buildPartial gives its list to the new message and marks it
 * shared again.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends ProtoBase implements MessageOrBuilder {
  public ItemList(ProtoBase.Builder builder) {
    super(builder);
    this.unknownFields = builder.buildUnknownFields();
  }
  /**
   * Used for DEFAULT_INSTANCE; items stays null until the static block calls initFields.
   */
  public ItemList(boolean noInit) { this.unknownFields = UnknownFieldSet.DEFAULT_INSTANCE; }

    public ItemList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0 records whether items has already been replaced by a fresh ArrayList during this
      // parse.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      CodedOutputStream output =
          CodedOutputStream.newInstance(unknownFields, 1);
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means the end of input; tag 10 is field 1 with the length-delimited wire type,
          // since (1 << 3) | 2 = 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return from parseUnknownField stops the loop.
              if (!parseUnknownField(input, output,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // items starts as the shared empty list from initFields, so a mutable list is
              // created only when the first item arrives.
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                items = new java.util.ArrayList<Item>();
                mutable_bitField0_ |= 0x00000001;
              }
              items.add(input.readMessage(Item.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so that callers such as Builder.mergeFrom can
        // still merge whatever was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so even a partly parsed message ends up with an unmodifiable
        // list and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          items = Collections.unmodifiableList(items);
        }
        // A flush failure is ignored; unknownFields is built from the builder either way.
        try {
          output.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.build();
        }
        makeImmutable();
      }
    }
  public static Parser<ItemList> PARSER =
      new AbstractParser<ItemList>() {
    @Override
    public ItemList parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ItemList(input, extensionRegistry);
    }
  };

  @Override
  public Parser<ItemList> getParserForType() {
    return PARSER;
  }

  public final UnknownFieldSet unknownFields;
  public List<Item> items;
  public final void initFields() {
    items = Collections.emptyList();
  }
  /**
   * -1 means the result has not been computed yet, 1 means initialized and 0 means not; the result
   * is cached after the first full check of the items.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    for (int i = 0; i < getItemCount(); i++) {
      if (!getItem(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // This call is made for its side effect: it memoizes this message's size, and through
    // computeMessageSize each item's size, before anything is written. Its return value is unused.
    getSerializedSize();
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(1, items.get(i));
    }
    output.writeUnknownFields(unknownFields);
  }

  /**
   * -1 marks a size that has not been computed yet; once it is set it is never recomputed, so
   * items must not change afterwards.
   */
  public int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items.size(); i++) {
      // Each entry costs its tag, a length prefix and its body; for example, a 3-byte item adds 1
      // + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, items.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public int getItemCount() {
    return items.size();
  }

  public Item getItem(int index) {
    return items.get(index);
  }

  public static final class Builder extends ProtoBase.Builder<ItemList, Builder>
      implements MessageOrBuilder {

    public Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Returns a {@code Builder}.
     * 
     * @return An empty {@code Builder}.
     */
    public static Builder create() {
      return new Builder();
    }

    public final void maybeForceBuilderInitialization() {
    }

    /**
     * Returns this builder merged with {@code x}.
     * 
     * @param x The message to merge from.
     * @return This builder.
     */
    @Override
    public Builder mergeFrom(ItemList x) {
      // Merging the default instance would change nothing, so the method returns early.
      if (x == ItemList.getDefaultInstance()) return this;
      if (!x.items.isEmpty()) {
        // An empty builder list simply adopts x's list; clearing bit 0 marks it as shared, so the
        // next append copies it first.
        if (items.isEmpty()) {
          items = x.items;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureItemsIsMutable();
          items.addAll(x.items);
        }
      }
      mergeUnknownFields(buildUnknownFields().mergeFrom(x.unknownFields));
      return this;
    }

    /**
     * Bit 0 set means items is a private ArrayList this builder may modify; bit 0 clear means the
     * list may be shared with a message or be the empty list.
     */
    public int bitField0_;
    public List<Item> items =
      Collections.emptyList();

    public final void ensureItemsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        items = new ArrayList<>(items);
        bitField0_ |= 0x00000001;
     }
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ItemList parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Even after a parse error, the partial message is merged in the finally block before the
        // exception is rethrown.
        parsedMessage = (ItemList) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public ItemList build() {
      ItemList result = buildPartial();
      // build rejects a result that has an uninitialized item; buildPartial skips that check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public ItemList buildPartial() {
      ItemList result = new ItemList(this);
      // The list is frozen and marked shared, so later edits through this builder copy it instead
      // of altering the built message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        items = Collections.unmodifiableList(items);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.items = items;
      return result;
    }

    @Override
    public Builder clone() {
      // The snapshot freezes this builder's list and the fresh builder adopts it, so both builders
      // share the list until either one appends.
      return create().mergeFrom(buildPartial());
    }
  }

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return ItemList.Builder.create();
  }

  /**
   * Returns a new builder with the fields set to {@code x}.
   * 
   * @param x The message to copy.
   * @return The new builder.
   */
  public static Builder toBuilder(ItemList x) {
    return newBuilder().mergeFrom(x);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    return toBuilder(this);
  }

  /**
   * Built without field initialization; the static block below then sets items to the empty list.
   */
  public static final ItemList DEFAULT_INSTANCE =
      new ItemList(true /* no initialization */);
  static {
    DEFAULT_INSTANCE.initFields();
  }
}

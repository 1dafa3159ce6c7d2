/* Stand-in: ItemList's protocol buffer runtime names no real release; its parse failure carries the message read so far. */
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    private ProtoBase unfinishedMessage;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public InvalidProtocolBufferException setUnfinishedMessage(ProtoBase unfinishedMessage) {
        this.unfinishedMessage = unfinishedMessage;
        return this;
    }

    public ProtoBase getUnfinishedMessage() {
        return unfinishedMessage;
    }
}

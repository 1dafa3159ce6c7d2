/* Stand-in: ProtoMessage's name for InvalidProtocolBufferException: a parse failure carrying the message read so far. */
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
    private MessageBase unfinishedMessage;

    public ProtoParseException(String description) {
        super(description);
    }

    public ProtoParseException withUnfinishedMessage(MessageBase unfinishedMessage) {
        this.unfinishedMessage = unfinishedMessage;
        return this;
    }

    public MessageBase getUnfinishedMessage() {
        return unfinishedMessage;
    }
}

/* Stand-in: the Firebase encoders' EncoderConfig as JsonEncoderBuilder implements it: registers an object encoder for a type. */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface JsonEncoderConfig<T extends JsonEncoderConfig<T>> {
    <U> T registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder);
}

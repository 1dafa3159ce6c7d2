/* Stand-in: the Firebase encoders' EncoderConfig as the protobuf ObjectEncoder's builder implements it. */
package unnamed;

public interface EncoderConfig<T extends EncoderConfig<T>> {
    <U> T registerEncoder(Class<U> type, TypeEncoder<? super U> encoder);
}

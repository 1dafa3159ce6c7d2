package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.File;

/**
 * Decodes a {@link File} into a resource that wraps the same file.
 */
public class FileModelLoader implements ResourceDecoder<File, File> {

    /**
     * Decoding hands back the file itself.
     */
    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        // Accepts every file, whatever the options.
        return true;
    }

    @Override
    public DecodedResource<File> decode(@NonNull File file, int i, int i1, @NonNull Options options) {
        // Width and height are ignored. No bytes are read.
        return new FileDataFetcher(file);
    }
}

/*
 * A Glide ResourceDecoder that turns a File source into a File resource without reading it, so a
 * loaded file comes back as is.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

/**
 * Decodes a {@link File} into a resource that wraps the same file.
 */
public class FileDecoder implements ResourceDecoder<File, File> {

    /**
     * Decoding hands back the file itself.
     */
    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        // Accepts every file, whatever the options.
        return true;
    }

    /**
     * Every call makes a new FileResource around the same File object it was given.
     */
    @Override
    public Resource<File> decode(@NonNull File file, int width, int height, @NonNull Options options) {
        // Width and height are ignored. No bytes are read.
        return new FileResource(file);
    }
}

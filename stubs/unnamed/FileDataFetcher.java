/* Stand-in: the code's name for com.bumptech.glide.load.resource.file.FileResource; it is the real one. */
package unnamed;

import java.io.File;

public class FileDataFetcher extends com.bumptech.glide.load.resource.file.FileResource implements DecodedResource<File> {
    public FileDataFetcher(File file) { super(file); }
}

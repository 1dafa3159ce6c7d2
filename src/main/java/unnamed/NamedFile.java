/*
 * Contract for an object that exposes both a name and a File.
 */
package unnamed;

import java.io.File;

public interface NamedFile {
    String getName();
    File getFile();
}

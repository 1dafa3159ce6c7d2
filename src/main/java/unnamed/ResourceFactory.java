package unnamed;

import java.io.File;
import java.util.List;

/**
 * Builds the resource objects for one key. Every method except getCacheDir is passed the key it
 * serves.
 */
public interface ResourceFactory {
  ResourceEntry createEntry(key key, String str);

  ResourceSource createSource(key key, SourceContext context, SourceInfo info, ResourceSource.Callback callback);

  ResourceCache createCache(key key);

  ResourceDescriptor createDescriptor(key key);

  LoggingSupport createOperation(key key, LoggingSupport.Record record, List<String> list);

  String getName(key key);

  File getCacheDir();
}

/*
 * Declares factory methods that build entries, sources, caches, descriptors and logging operations
 * for a ResourceKey, plus a name lookup and a cache directory.
 */
package unnamed;

import java.io.File;
import java.util.List;

public interface ResourceFactory {
  ResourceEntry createEntry(ResourceKey key, String str);

  ResourceSource createSource(ResourceKey key, SourceContext context, SourceInfo info, ResourceSource.Callback callback);

  ResourceCache createCache(ResourceKey key);

  ResourceDescriptor createDescriptor(ResourceKey key);

  LoggingSupport createOperation(ResourceKey key, LoggingSupport.Record record, List<String> list);

  String getName(ResourceKey key);

  File getCacheDir();
}

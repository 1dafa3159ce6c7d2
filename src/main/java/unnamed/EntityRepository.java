package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Lookups only: by Key, by Query, or a Query plus Name membership test.
 */
public interface EntityRepository {
   Entity findOne(ClassId key);

   Collection<Entity> findAll(Query query);

   boolean contains(Query query, Name name);
}

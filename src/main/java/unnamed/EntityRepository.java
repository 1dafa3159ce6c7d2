package unnamed;

import java.util.Collection;

/**
 * Lookups only: by Key, by Query, or a Query plus Name membership test.
 */
public interface EntityRepository {
   Entity findOne(Key key);

   Collection<Entity> findAll(Query query);

   boolean contains(Query query, Name name);
}

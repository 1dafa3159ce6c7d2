package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Lookups only: by ClassId, by FqName, or an FqName plus Name membership test.
 */
public interface EntityRepository {
   ClassDescriptor findOne(ClassId key);

   Collection<ClassDescriptor> findAll(FqName query);

   boolean contains(FqName query, Name name);
}

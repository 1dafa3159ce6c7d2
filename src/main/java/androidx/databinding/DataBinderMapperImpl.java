/* The mapper the data binding build step would generate for this app: merges the app's own mapper (which lists its
   dependencies' mappers). DataBindingUtil looks it up by this name. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The mapper is added once at construction; MergedDataBinderMapper then asks each added
        // mapper in turn for a layout's binding.
        addMapper(new com.quanovia.instakash.DataBinderMapperImpl());
    }
}

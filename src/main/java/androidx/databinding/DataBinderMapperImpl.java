package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, written plainly where the data-binding compiler
 * would generate it: it hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quaroren.hris.hono.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil binds through: this module's layouts and, through its
 * dependencies, the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvera.streamz.DataBinderMapperImpl());
    }
}

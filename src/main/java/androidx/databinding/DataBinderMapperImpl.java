package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; the data-binding compiler normally generates it.
 * It holds the app's one data-binding layout, activity_manually_enter.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quameza.autoparts.DataBinderMapperImpl());
    }
}

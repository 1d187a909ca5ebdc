package androidx.databinding;

/** DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; the app provides it (no binding compiler). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evravan.unllq.DataBinderMapperImpl());
    }
}

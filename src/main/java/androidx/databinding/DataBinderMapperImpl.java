package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it adds the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, no layout of the app module can be bound through DataBindingUtil.
    addMapper(new com.lordenia.five20.DataBinderMapperImpl());
  }
}

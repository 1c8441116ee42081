package androidx.databinding;

/** Generated per app: the entry point DataBindingUtil loads by name; it merges the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.melsavik.app.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: the data-binding compiler writes it
 * to merge the app's mapper with its dependencies. Written by hand, as no processor runs here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brareto.webike.DataBinderMapperImpl());
  }
}

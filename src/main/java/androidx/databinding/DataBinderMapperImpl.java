package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads: it hands layouts to the app's own
 * com.sollenia.dsclient.DataBinderMapperImpl (the class the data binding compiler puts into an
 * app).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.sollenia.dsclient.DataBinderMapperImpl());
  }
}

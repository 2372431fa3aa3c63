/*
 * Adds the app's layout mapper to the merged lookup, so binding its layouts reaches that mapper.
 */
package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the databinding compiler normally generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gallenia.babylearnsancientpoetry.DataBinderMapperImpl());
  }
}

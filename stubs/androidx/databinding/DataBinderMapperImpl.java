// Stand-in for the app-level mapper that the data-binding compiler generates (no compiler here).
package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates (normally generated into the app module).
 * It merges the mapper of every package that has binding layouts; each mapper's
 * collectDependencies() adds the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvalor.qipao.DataBinderMapperImpl());
  }
}

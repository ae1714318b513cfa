/*
 * Registers the app module's mapper, so layout ids from the app resolve to bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new vn.bridaren.nursing.DataBinderMapperImpl());
  }
}

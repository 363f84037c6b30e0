package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.albefen.mindfulnessapp.DataBinderMapperImpl());
  }
}

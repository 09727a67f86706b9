// Generated-code equivalent: the app-level data binding mapper, merging the mappers of the five modules (each with its dependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.melratra.vcvroom.DataBinderMapperImpl");
        addMapper("com.melratra.mine.DataBinderMapperImpl");
        addMapper("com.melratra.login.DataBinderMapperImpl");
        addMapper("com.melratra.common.DataBinderMapperImpl");
        addMapper("com.melratra.library.DataBinderMapperImpl");
    }
}

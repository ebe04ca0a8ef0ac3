// Stand-in for the app-level mapper that the data binding build step generates. Like the real one,
// it adds the app module's mapper, whose dependencies bring in the other modules' mappers.
package androidx.databinding;

/** The app's list of module mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galrotro.DataBinderMapperImpl());
    }
}

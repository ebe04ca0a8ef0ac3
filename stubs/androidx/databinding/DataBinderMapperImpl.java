// Stand-in for the app-level mapper that the data binding build step generates (the data binding
// runtime and its build step are outside tools the registry does not serve). The real one adds the
// app module's mapper, whose dependencies bring in the other modules' mappers. Here every module
// mapper of the project is named by class name and added when it is in the build, so that mappers
// still waiting in src/pending don't break the compile.
package androidx.databinding;

import unnamed.DataBinderMapper;

/** The app's list of module mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
        "com.galrotro.DataBinderMapperImpl",
        "com.galrotro.weftag.DataBinderMapperImpl",
        "com.galrotro.welogin.DataBinderMapperImpl",
        "com.tortetec.webase.DataBinderMapperImpl",
        "com.tortetec.wecredit.DataBinderMapperImpl",
        "com.tortetec.wedocs.DataBinderMapperImpl",
        "com.tortetec.wedroidlibbase.DataBinderMapperImpl",
        "com.tortetec.wedroidlibnwclient.DataBinderMapperImpl",
        "com.tortetec.wefuel.DataBinderMapperImpl",
        "com.tortetec.wegps.DataBinderMapperImpl",
        "com.tortetec.welang.DataBinderMapperImpl",
        "com.tortetec.welauncher.DataBinderMapperImpl",
        "com.tortetec.weload.DataBinderMapperImpl",
        "com.tortetec.welytics.DataBinderMapperImpl",
        "com.tortetec.wepayment.DataBinderMapperImpl",
        "com.tortetec.wepaymentv2.DataBinderMapperImpl",
        "com.tortetec.werest.DataBinderMapperImpl",
        "com.tortetec.weyestyle.DataBinderMapperImpl",
        "com.tortetec.eventLogger.DataBinderMapperImpl",
        "net.calnero.paytm.nativesdk.data.DataBinderMapperImpl",
        "net.calnero.paytm.nativesdk.main.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError notInBuild) {
                // this module's mapper is not compiled yet
            }
        }
    }
}

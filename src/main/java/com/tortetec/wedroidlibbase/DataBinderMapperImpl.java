package com.tortetec.wedroidlibbase;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;

/**
 * The data binding mapper of the wedroidlibbase module: the module has no binding layouts of its own, so
 * every lookup answers "not here" and only the runtime's adapters module is a dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

// Stand-in for the data binding mapper of the payment gateway's native SDK (net.calnero.paytm.nativesdk): the SDK's
// screens are not here, so it maps no layouts.
package net.calnero.paytm.nativesdk.data;

import unnamed.DataBinderMapper;

/** Maps none of the SDK's layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public int getLayoutId(String tag) { return 0; }

    @Override
    public String convertBrIdToString(int id) { return null; }
}

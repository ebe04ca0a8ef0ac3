/*
 * Adapts a method call and its MethodChannel.Result to DelegatingResultCallback. Argument lookups
 * go to the DataWrapper2, and getMethod returns its key field. Results go through an inner
 * ResultSink that forwards error and success to the wrapped result unchanged. getDelegate returns
 * that same sink every time; it is created once in the constructor.
 */
package unnamed;

public class MethodChannelWrapper extends DelegatingResultCallback {
    final DataWrapper2 data;
    public final MethodResultWrapper resultWrapper;

    public MethodChannelWrapper(DataWrapper2 data, MethodChannel.Result result) {
        this.data = data;
        this.resultWrapper = new MethodResultWrapper(result);
    }

    @Override
    public <T> T getArgument(String key) {
        return data.get3(key);
    }

    @Override
    public boolean hasArgument(String key) {
        return data.has2(key);
    }

    @Override
    public String getMethod() {
        return data.key;
    }

    @Override
    public ResultSink getDelegate() {
        return resultWrapper;
    }

    class MethodResultWrapper implements ResultSink {
        final MethodChannel.Result result;

        MethodResultWrapper(MethodChannel.Result result) {
            this.result = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            result.error(errorCode, errorMessage, errorDetails);
        }

        @Override
        public void success(Object result) {
            // this.result names the field, because the parameter shadows it.
            this.result.success(result);
        }
    }
}

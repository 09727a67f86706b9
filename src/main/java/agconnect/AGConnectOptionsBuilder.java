/*
 * Collects settings for an AGConnectOptions and passes them to AGConnectOptionsImpl in build. The
 * fields are public and set directly, except the input stream, which has a chaining setter.
 */
package agconnect;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import interceptor.RequestInterceptor;
import options.AGConnectOptionsImpl;

public final class AGConnectOptionsBuilder {
    public InputStream inputStream;
    public String appId;

    public Source source = Source.DEFAULT;

    public final Map<String, String> values = new HashMap<>();

    public final List<RequestInterceptor> interceptors = new ArrayList<>();

    public AGConnectOptionsBuilder setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        return this;
    }

    /**
     * The map and interceptor list passed on are the builder's own instances, and the last
     * constructor argument is always null.
     */
    public AGConnectOptions build(Context context) {
        return new AGConnectOptionsImpl(context, appId, source, inputStream, values, interceptors, null);
    }
}

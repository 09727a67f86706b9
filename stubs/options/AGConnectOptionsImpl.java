// Stand-in for the AGConnect SDK's options (SDK not served): holds what the builder was given; there is no service config.
package options;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import agconnect.AGConnectOptions;
import agconnect.Source;
import interceptor.RequestInterceptor;

public class AGConnectOptionsImpl implements AGConnectOptions {
    private final Context context;
    private final String appId;
    private final Source source;
    private final Map<String, String> values;

    public AGConnectOptionsImpl(Context context, String appId, Source source, InputStream inputStream,
                                Map<String, String> values, List<RequestInterceptor> interceptors, Object extra) {
        this.context = context;
        this.appId = appId;
        this.source = source;
        // The stream, interceptors and extra argument are dropped, so getString sees only these
        // values, unlike the SDK, which also reads the stream's config.
        this.values = new HashMap<>(values);
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getString(String key) {
        return values.get(key);
    }

    @Override
    public Source getSource() {
        return source;
    }

    @Override
    public Context getContext() {
        return context;
    }
}

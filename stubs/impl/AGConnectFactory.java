// Stand-in for the AGConnect SDK's instance factory (SDK not served): makes instances from options and keeps the default one.
package impl;

import android.content.Context;

import agconnect.AGConnectInstance;
import agconnect.AGConnectOptions;
import agconnect.AGConnectOptionsBuilder;

public final class AGConnectFactory {
    private static AGConnectInstance defaultInstance;

    private AGConnectFactory() {
    }

    public static synchronized void initialize(Context context) {
        if (defaultInstance == null) {
            defaultInstance = create(new AGConnectOptionsBuilder().build(context));
        }
    }

    public static synchronized AGConnectInstance getInstance() {
        return defaultInstance;
    }

    public static AGConnectInstance create(final AGConnectOptions options) {
        return new AGConnectInstance() {
            @Override
            public Context getContext() {
                return options.getContext();
            }

            @Override
            public AGConnectOptions getOptions() {
                return options;
            }
        };
    }
}

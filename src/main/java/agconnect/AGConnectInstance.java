/*
 * Static entry points that forward creation, lookup and initialization to AGConnectFactory, while
 * subclasses supply the Context and options. initialize is synchronized, so concurrent callers run
 * it one at a time.
 */
package agconnect;

import android.content.Context;
import android.util.Log;

import impl.AGConnectFactory;

public abstract class AGConnectInstance {
    public static AGConnectInstance create(AGConnectOptions options) {
        return AGConnectFactory.create(options);
    }

    public static AGConnectInstance getInstance() {
        return AGConnectFactory.getInstance();
    }

    public static synchronized void initialize(Context context) {
        Log.i("AGConnectInstance", "AGConnectInstance#initialize");
        AGConnectFactory.initialize(context);
    }

    public abstract Context getContext();

    public abstract AGConnectOptions getOptions();
}

// Stand-in for the AGConnect SDK's per-connection config (SDK not served): there is no service config, so it holds no values.
package preference;

import android.content.Context;

import agconnect.Source;
import app.prefs.PreferenceRegistry;

public class PreferenceImpl extends PreferenceRegistry {
    private final Context context;

    public PreferenceImpl(Context context, String connectionName) {
        this.context = context;
    }

    @Override
    public String getAppId() {
        return null;
    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public Source getSource() {
        return Source.DEFAULT;
    }

    @Override
    public Context getContext() {
        return context;
    }
}

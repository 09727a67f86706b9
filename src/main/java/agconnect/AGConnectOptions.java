/*
 * Read-only source of app configuration: app id, keyed strings, source and Context.
 */
package agconnect;

import android.content.Context;

public interface AGConnectOptions {
    String getAppId();
    String getString(String str);
    Source getSource();
    Context getContext();
}

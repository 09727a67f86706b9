/*
 * Keeps one shared OkHttpClient in a singleton, built with default settings on the first getClient
 * call and reused afterwards.
 */
package app.http;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

public class HttpClientHolder {

    public static final HttpClientHolder INSTANCE = new HttpClientHolder();

    public OkHttpClient client;

    @NonNull
    public OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

}

package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import async.ObservableValue;

public interface TokenProvider {

    /**
     * getToken may return null; observeToken is annotated never to.
     */
    @Nullable
    String getToken();

    @NonNull
    ObservableValue<String> observeToken();

    void registerCallback(Callback callback);

    interface Callback {
    }
}

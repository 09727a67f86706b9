/*
 * Declares a token source: a nullable current token, a Task that delivers a token, and an empty
 * Callback type for registration.
 */
package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
public interface TokenProvider {

    @Nullable
    String getToken();

    @NonNull
    Task<String> observeToken();

    void registerCallback(Callback callback);

    interface Callback {
    }
}

package callback;

/**
 * Answer of an asynchronous call: onSuccess with the value, or one of the failure forms that the
 * callers override.
 */
public interface ResultCallback<T> {
    default void onSuccess(T data) {
    }

    default void onFailure(Throwable throwable) {
    }

    /** The same failure as onFail(String), under the name that some callers use. */
    default void onFailure(String message) {
        onFail(message);
    }

    default void onFail(String message) {
    }

    default void onFail(String message, String code) {
    }

    default void onError(String message) {
    }

    default void onComplete() {
    }

    default void onResult(boolean success, Object data) {
    }
}

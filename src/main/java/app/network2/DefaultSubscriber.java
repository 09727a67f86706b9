/*
 * A concrete ApiSubscriber whose callbacks do nothing; only the base class's error handling runs.
 */
package app.network2;

public class DefaultSubscriber<T> extends ApiSubscriber<T> {
    @Override
    public void onSuccess(T data) {

    }

    @Override
    public void onFail(String errorCode, String msg) {

    }
}

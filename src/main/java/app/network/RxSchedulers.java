package app.network;

import com.melratra.library.http.HttpResult;

import exception.ApiException;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Thread switching and answer checking for the API streams. */
public final class RxSchedulers {
    private RxSchedulers() {
    }

    /** Passes on an answer with the success code; any other code fails the stream with an ApiException. The call runs on the IO scheduler, the answer reaches the main thread. */
    public static <T> ObservableTransformer<HttpResult<T>, HttpResult<T>> handleResult() {
        return upstream -> upstream.flatMap(result -> result.isSuccess()
                ? Observable.just(result)
                : Observable.<HttpResult<T>>error(new ApiException(result.getCode() == null ? "" : result.getCode(), result.getMsg())))
                .compose(ioToMain());
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> ioScheduler() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> asyncThread_to_mainThread() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> main() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }

    public static Scheduler io() {
        return Schedulers.io();
    }
}

package app.network

import com.melratra.library.http.HttpResult
import exception.ApiException
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Thread switching and answer checking for the API streams. */
object RxSchedulers {

    /** Passes on an answer with the success code; any other code fails the stream with an ApiException. */
    @JvmStatic
    fun <T> handleResult(): ObservableTransformer<HttpResult<T>, HttpResult<T>> =
        ObservableTransformer { upstream ->
            upstream.flatMap { result ->
                if (result.isSuccess) Observable.just(result)
                else Observable.error(ApiException(result.code ?: "", result.msg))
            }
        }

    @JvmStatic
    fun <T> ioToMain(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    @JvmStatic
    fun <T> applySchedulers(): ObservableTransformer<T, T> = ioToMain()

    @JvmStatic
    fun <T> ioScheduler(): ObservableTransformer<T, T> = ioToMain()

    @JvmStatic
    fun <T> asyncThread_to_mainThread(): ObservableTransformer<T, T> = ioToMain()

    @JvmStatic
    fun <T> main(): ObservableTransformer<T, T> = ObservableTransformer { it.observeOn(AndroidSchedulers.mainThread()) }

    @JvmStatic
    fun io(): Scheduler = Schedulers.io()
}

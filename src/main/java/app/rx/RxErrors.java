package app.rx;

import io.reactivex.functions.Consumer;

/** Error handler for streams whose failures need no more than a log entry. */
public final class RxErrors {
    private RxErrors() {
    }

    public static Consumer<Throwable> consumer() {
        return Throwable::printStackTrace;
    }
}

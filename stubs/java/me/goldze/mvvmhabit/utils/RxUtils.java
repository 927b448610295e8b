/* Replacement for MVVMHabit's utils.RxUtils, written for this app from its callers: thread scheduling and error
   mapping for the request Observables. */
package me.goldze.mvvmhabit.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ExceptionHandle;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RxUtils {

    private RxUtils() {
    }

    /** Subscribes (runs the request) on the io scheduler and delivers the results on the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** Turns any error of the request into a ResponseThrowable with a readable message. */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
            }
        };
    }
}

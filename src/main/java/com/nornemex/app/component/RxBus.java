/*
 * App-wide event bus: post pushes any object to every current subscriber, and toObservable filters
 * the stream by class. Events posted before a subscription are not replayed to it.
 */
package com.nornemex.app.component;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    /**
     * Serialized, so posts from several threads reach subscribers one at a time.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return mBus.ofType(type);
    }
}

package com.sollenia.dsclient.helper.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event bus: whatever is posted goes to every current subscriber (events are mostly
 * Strings such as "RefreshAdapter"); nothing is replayed to later subscribers.
 */
class RxBus private constructor() {

    /**
     * toSerialized lets several threads post at once without breaking the subject's rule of one
     * onNext at a time.
     */
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    /** Every event posted. */
    fun toObservable(): Observable<Any> = bus

    /** Every event posted, seen as [T] (callers cast each event themselves). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("toObservableAs")
    fun <T> toObservable(): Observable<T> = bus as Observable<T>

    /** Only the events of the given type. */
    fun <T> toObservable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)

    companion object {
        private val DEFAULT = RxBus()

        // JvmStatic lets Java call RxBus.getDefault() directly instead of going through Companion.
        @JvmStatic
        fun getDefault(): RxBus = DEFAULT
    }
}

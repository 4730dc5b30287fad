/*
 * Wraps values in SingleEvent before publishing them to LiveData or a relay. The subscribe helpers
 * pass each event's content to onNext only if no earlier consumer took it.
 */
package lc.deck.rudn.system

import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

fun <T> MutableLiveData<SingleEvent<T>>.acceptSingleEvent(value: T) {
    this.value = SingleEvent(value)
}

fun <T> Relay<SingleEvent<T>>.acceptSingleEvent(value: T) {
    this.accept(SingleEvent(value))
}

fun <T> Observable<SingleEvent<T>>.subscribeToEvent(onNext: ((T) -> Unit)): Disposable {
    return this
        .subscribe {
            it.getContentIfNotHandled()?.let { content -> onNext(content) }
        }
}

/**
 * JvmName avoids a JVM signature clash with the extension of the same name.
 */
@JvmName("subscribeToEventOf")
fun <T> subscribeToEvent(observable: Observable<SingleEvent<T>>, onNext: ((T) -> Unit)): Disposable =
    observable.subscribeToEvent(onNext)

/*
 * Gives each view model one CompositeDisposable: connect, the Disposable.connect extension and
 * addDisposable all add to it, and onCleared disposes it before the ViewModel itself is cleared.
 */
package lc.deck.rudn.ui._global

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the view model's subscriptions and disposes them when the view model is cleared.
 */
open class BaseViewModel : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    protected fun connect(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * JvmName keeps this extension apart from connect(Disposable), because on the JVM both would
     * otherwise have the same name and parameter.
     */
    @JvmName("connectDisposable")
    protected fun Disposable.connect() {
        compositeDisposable.add(this)
    }

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}

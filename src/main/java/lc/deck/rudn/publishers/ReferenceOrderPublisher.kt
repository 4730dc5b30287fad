/*
 * Signals a newly submitted reference order: each submitNewReferenceOrder call emits Unit to
 * current subscribers, and nothing is replayed to later ones.
 */
package lc.deck.rudn.publishers

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReferenceOrderPublisher @Inject constructor() {
    private val newReferenceOrderRelay = PublishRelay.create<Unit>()

    val newReferenceOrder: Observable<Unit> = newReferenceOrderRelay.hide()

    fun submitNewReferenceOrder() {
        newReferenceOrderRelay.accept(Unit)
    }
}

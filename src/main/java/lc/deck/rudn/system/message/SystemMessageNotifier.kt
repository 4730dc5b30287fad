/*
 * Shares SystemMessage values as a stream; hide() keeps subscribers from pushing into the relay.
 */
package lc.deck.rudn.system.message

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class SystemMessageNotifier {

    private val notifierRelay = PublishRelay.create<SystemMessage>()

    fun getNotifier(): Observable<SystemMessage> = notifierRelay.hide()
}

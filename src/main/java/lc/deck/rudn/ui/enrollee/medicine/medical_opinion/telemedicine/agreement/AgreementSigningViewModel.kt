/*
 * Exposes a loading flag and one telemedicine agreement to the UI as observables backed by
 * BehaviorRelays. On construction the init block calls fetchCheckupOptions, which builds a fixed
 * Agreement in code and pushes it into the data relay. Because a BehaviorRelay replays its latest
 * value, a view that subscribes to data later still receives that agreement at once.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.medicine.agreement.Agreement
import lc.deck.rudn.entity.medicine.agreement.File
import lc.deck.rudn.entity.medicine.service_list.ServiceList
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class AgreementSigningViewModel @Inject constructor() : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    /**
     * hide() exposes the relay as a read-only Observable, so only this class can push values.
     */
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<Agreement>()
    val data: Observable<Agreement> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    init {
        fetchCheckupOptions()
    }

    private fun fetchCheckupOptions() {
        dataRelay.accept(
            Agreement(
                description = "Для получения медицинских услуг в формате телемедицины Вам необходимо подписать информированное согласие на получение медицинских услуг в формате телемедицины",
                file = File(
                    format = "PDF",
                    url = "http://www.africau.edu/images/default/sample.pdf",
                ),
                guid = "1",
                name = "Согласие на получение медицинское что-то там",
                serviceList = ServiceList(
                    guid = "1",
                    name = "Медосмотр"
                )
            )
        )
    }
}

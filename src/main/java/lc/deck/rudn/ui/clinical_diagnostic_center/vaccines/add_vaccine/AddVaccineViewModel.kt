/*
 * Sends a new vaccine record for the signed-in person to the repository and exposes the result as
 * streams for the screen. The screen pushes a date through acceptDate, then calls
 * vaccinesAddVaccine with the form values. A finished request yields either a success event or an
 * error message.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.AddVaccine
import lc.deck.rudn.repository.ClinicalDiagnosticCenterRepository
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class AddVaccineViewModel @Inject constructor(
    private val clinicalDiagnosticCenterRepository: ClinicalDiagnosticCenterRepository,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
    private val sessionKeeper: SessionKeeper,
) : BaseViewModel() {

    /**
     * Behavior relays replay their latest value, so a subscriber that attaches later still sees
     * the current state.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val vaccineDateRelay = BehaviorRelay.create<String>()
    val vaccineDate:Observable<String> = vaccineDateRelay.hide()

    private val successRelay=BehaviorRelay.create<SingleEvent<Boolean>>()
    val success:Observable<SingleEvent<Boolean>> = successRelay.hide()


    /**
     * A null date is ignored, so the previously accepted date stays current.
     */
    fun acceptDate(date:String?){
        if (date!=null)
            vaccineDateRelay.accept(date)
    }

    /**
     * Loading turns true on subscribe and false once the request ends either way; results arrive
     * on the UI scheduler, and failures pass through errorHandler into errorMessage.
     */
    fun vaccinesAddVaccine(
        vaccineType:String?,
        vaccineCategory:String?,
        vaccineDate:String?,
        vaccineName:String?
    ) {
        // Arguments map as given: vaccineType to vaccineId, vaccineCategory to vaccineName,
        // vaccineName to comment; personId is null without a stored account or person.
        clinicalDiagnosticCenterRepository.vaccinesAddVaccine(
            AddVaccine(
                personId = sessionKeeper.userAccount?.person?.id,
                vaccineId = vaccineType,
                vaccineName = vaccineCategory,
                vaccineDate = vaccineDate,
                comment = vaccineName
            )
        )
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally {loadingRelay.accept(false) }
            .subscribe({ successRelay.acceptSingleEvent(true) },
                { errorHandler.proceed(it){errorMessageRelay.acceptSingleEvent(it)}})
            .connect()

    }


}

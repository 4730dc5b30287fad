/*
 * Backs a screen for filing an additional-education application. On creation it loads the
 * faculties with available applications; on request it loads education parameters and submits a
 * contract request. Each result goes to a relay that the view observes, with one loading flag for
 * the parameter request and another shared by the other calls, and a separate error stream per
 * request. changedAducationForm works only after updateChosenFormat has stored a faculty; before
 * that it does nothing.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import lc.deck.rudn.entity.employee.EduDivision
import lc.deck.rudn.entity.enrollee.SubmitAnswer
import lc.deck.rudn.entity.enrollee.application.EduForm
import lc.deck.rudn.entity.enrollee.enrollee.TranslatorContractCreate
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class AdditionalEducationFilingAnApplicationViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val itemsFacultyRelay = BehaviorRelay.create<List<ItemFaculty>>()
    val itemsFaculty: Observable<List<ItemFaculty>> = itemsFacultyRelay.hide()

    private val eduParametersRelay = BehaviorRelay.create<List<EduDivision>>()
    val eduParameters: Observable<List<EduDivision>> = eduParametersRelay.hide()

    /**
     * Written by the faculty load, the contract submit and setLoader alike, so the last value
     * written is what the view sees.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val loadingEduRelay = BehaviorRelay.create<Boolean>()
    val loadingEdu: Observable<Boolean> = loadingEduRelay.hide()

    /**
     * As behavior relays, these error streams replay their latest event to each new subscriber.
     */
    private val errorApplicationRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorApplication: Observable<SingleEvent<String>> = errorApplicationRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val errorMessageCreateRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessageCreate: Observable<SingleEvent<String>> = errorMessageCreateRelay.hide()

    /**
     * A publish relay, so a submit answer reaches only observers subscribed at that moment and is
     * never replayed.
     */
    private val successRelay = PublishRelay.create<SubmitAnswer>()
    val success: Observable<SubmitAnswer> = successRelay.hide()

    /**
     * Holds the faculty as passed in, so changedAducationForm rebuilds the selection from the
     * original forms rather than the last emitted copy.
     */
    private var itemFaculty: ItemFaculty? = null

    private val choseFormatRelay = BehaviorSubject.create<ItemFaculty>()
    val choseFormat: Observable<ItemFaculty> = choseFormatRelay.hide()

    init {
        getTranslatorAvailableApplications2()
    }

    // Remembers the faculty and marks its first education form as selected
    fun updateChosenFormat(item: ItemFaculty?) {
        item?.let {
            itemFaculty = it
            // Forms [A, B, C] become A selected and B, C unselected; a null form list stays null.
            choseFormatRelay.onNext(it.copy(eduForm = it.eduForm?.mapIndexed { index, eduForm ->
                eduForm.copy(isSelected = index == 0)
            }))
        }
    }

    fun fetchEduParameters() {
        compositeDisposable.addAll(
            interactor.fetchEduParameters()
                .doOnSubscribe { loadingEduRelay.accept(true) }
                .doFinally { loadingEduRelay.accept(false) }
                .subscribe(
                    { it?.let { eduParametersRelay.accept(it) } }
                ) { throwable ->
                    errorHandler.proceed(throwable, errorMessageRelay::acceptSingleEvent)
                }
        )
    }

    private fun getTranslatorAvailableApplications2() {
        compositeDisposable.addAll(
            interactor.getTranslatorAvailableApplications2()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    itemsFacultyRelay::accept
                ) { throwable ->
                    errorHandler.proceed(throwable, errorApplicationRelay::acceptSingleEvent)
                }
        )
    }

    /**
     * A faculty with no place gives (guid, null, name, text); one with a place gives (null, guid,
     * null, null). A null item takes the first branch with null guid and name but keeps the text.
     */
    fun translatorContractCreate(item: ItemFaculty?, text: String?) {
        // Without a place the request carries the guid, name and comment; otherwise only the application guid
        val translatorContractCreate =
            if (item?.place == null) TranslatorContractCreate(
                item?.applicationGuid,
                null,
                item?.name,
                text
            ) else TranslatorContractCreate(null, item.applicationGuid, null, null)
        compositeDisposable.add(
            interactor.setTranslatorContractCreate(translatorContractCreate)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { if (it != null) successRelay.accept(it) },
                    { throwable -> errorHandler.proceed(throwable, errorMessageCreateRelay::acceptSingleEvent) }
                )

        )
    }

    /**
     * Lets the view drive the same flag that the requests toggle.
     */
    fun setLoader(show: Boolean) {
        loadingRelay.accept(show)
    }

    fun changedAducationForm(selectedEduForm: EduForm) {
        itemFaculty?.let {
            // Selection matches by guid: if no form has the chosen guid, none is selected; if
            // several share it, all are.
            choseFormatRelay.onNext(it.copy(eduForm = it.eduForm?.map { eduForm ->
                eduForm.copy(isSelected = eduForm.guid == selectedEduForm.guid)
            }))
        }
    }
}

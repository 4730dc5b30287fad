/*
 * Loads a dormitory medical examination record when created and then runs the screen's further
 * requests: sending examination attachments, registering for a date, fetching dates, downloading a
 * file and signing. Every request sets a shared loading flag true on subscribe and false in
 * doFinally. Errors go through errorHandler into a single-event error stream; registration errors
 * have their own stream. The loaded record is shared state that later calls read. Its id becomes
 * the conclusion id for sending and the id for registration, and its agreement phone number is
 * used for signing, so those calls pass null until the first load delivers.
 */
package lc.deck.rudn.ui.dormitory.medicine

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.dormitory.medicine.Examination
import lc.deck.rudn.entity.dormitory.medicine.MedicalExamination
import lc.deck.rudn.entity.dormitory.medicine.RegistrationDates
import lc.deck.rudn.entity.dormitory.medicine.send.Attachment
import lc.deck.rudn.entity.dormitory.medicine.send.MedicalExaminationSend
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import okhttp3.ResponseBody

@HiltViewModel
class DormMedicineViewModel @Inject constructor(
    private val interactor: DormitoryInteractor,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /**
     * One flag is shared by every request, so with overlapping requests it shows whichever request
     * subscribed or finished last, not whether any request is still running.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<MedicalExamination>()
    val data: Observable<MedicalExamination> = dataRelay.hide()

    /**
     * The send and registration responses reuse the MedicalExamination type but are published
     * separately, so they never overwrite the loaded record in dataRelay.
     */
    private val dataSendRelay = BehaviorRelay.create<MedicalExamination>()
    val dataSend: Observable<MedicalExamination> = dataSendRelay.hide()

    private val dataRegistrationIndexRelay = BehaviorRelay.create<MedicalExamination>()
    val dataRegistrationIndex: Observable<MedicalExamination> = dataRegistrationIndexRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val errorMessageRegistrationIndexRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessageRegistrationIndex: Observable<SingleEvent<String>> = errorMessageRegistrationIndexRelay.hide()

    /**
     * Unlike the other streams this is a PublishRelay, so a signing result is not replayed to
     * observers that subscribe after it was emitted.
     */
    private val successRelay = PublishRelay.create<ContractSign>()
    val success: Observable<ContractSign> = successRelay.hide()

    private val registrationDatesRelay = BehaviorRelay.create<List<RegistrationDates>>()
    val registrationDates: Observable<List<RegistrationDates>> = registrationDatesRelay.hide()

    /**
     * Set on each successful load and read by personalDataSignRequest; it stays null until a load
     * delivers a record.
     */
    var phoneNumber: String? = null

    /**
     * Loading starts at construction, so the screen can observe data without asking for it.
     */
    init {
        getDormMedicalExamination()
    }

    fun dormMedicalExaminationSend(
        examinations: List<Examination?>?
    ) {
        // A null list or null entries give an empty list rather than an error. Because goToKdc is
        // compared with false, a null goToKdc is also excluded. For example, [A(goToKdc=false, two
        // attachments), null, B(goToKdc=true)] sends one entry for A with two attachments.
        val examinationList = mutableListOf<lc.deck.rudn.entity.dormitory.medicine.send.Examination>()
        examinations?.forEach { examination: Examination? ->
            if (examination != null) {
                // Only examinations not marked goToKdc are sent with their attachments
                if (examination.goToKdc == false) {
                    val attachments = mutableListOf<Attachment>()
                    examination.attachments?.forEach {
                        attachments += Attachment(it.name, it.data)
                    }
                    examinationList += lc.deck.rudn.entity.dormitory.medicine.send.Examination(
                        id = examination.id,
                        attachments = attachments,
                    )
                }
            }
        }
        // conclusionID is read from the last loaded examination, so it is null if the initial load has
        // not delivered yet or returned nothing.
        val data = MedicalExaminationSend(
            conclusionID = dataRelay.value?.id,
            examinations = examinationList,
        )
        getDormMedicalExaminationSend(data)
    }

    fun dormMedicalRegistrationIndex(
        registrationDateId: String?
    ) {
        // The id comes from the loaded record, so calling this before the first load delivers
        // passes a null id.
        interactor.dormMedicalRegistrationIndex(
            id = dataRelay.value?.id,
            date = registrationDateId,
        ).doOnSubscribe {
            loadingRelay.accept(true)
        }.doFinally {
            loadingRelay.accept(false)
        }.apply {
            compositeDisposable.addAll(
                subscribe(
                    { result ->
                        result?.let {
                            // A null result emits nothing, so observers get neither data nor an
                            // error.
                            dataRegistrationIndexRelay.accept(it)
                        }
                    },
                    {
                        errorHandler.proceed(it) {
                            // A separate error stream lets the screen tell registration failures
                            // apart from the other errors.
                            errorMessageRegistrationIndexRelay.acceptSingleEvent(it)
                        }
                    }
                )
            )
        }
    }
    private fun getDormMedicalExamination() {
        interactor.getDormMedicalExamination()
            .doOnSubscribe {
                loadingRelay.accept(true)
            }.doFinally {
                loadingRelay.accept(false)
            }.apply {
                connect(
                    subscribe(
                        { result: MedicalExamination? ->
                            result?.let {
                                // The phone number is stored before data is emitted, so observers
                                // reacting to the new record already see the matching number.
                                phoneNumber = it.agreementPhoneNumber
                                dataRelay.accept(it) }
                        },
                        {
                            errorHandler.proceed(it) {
                                errorMessageRelay.acceptSingleEvent(it)
                            }
                        }
                    )
                )
            }
    }

    private fun getDormMedicalExaminationSend(medicalExamination: MedicalExaminationSend) {
        interactor.getDormMedicalExaminationSend(medicalExamination).doOnSubscribe {
            loadingRelay.accept(true)
        }.doFinally {
            loadingRelay.accept(false)
        }.apply {
            connect(
                subscribe(
                    { result: MedicalExamination? ->
                        result?.let { dataSendRelay.accept(it) }
                    },
                    {
                        errorHandler.proceed(it) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    }
                )
            )
        }
    }

    /**
     * The downloaded body is wrapped as a single event for the screen to open.
     */
    fun downloadDocument(fileId: String) {
        interactor.fileDownload(fileId)
            .doOnSubscribe {
                loadingRelay.accept(true)
            }.doFinally {
                loadingRelay.accept(false)
            }.apply {
                compositeDisposable.add(
                    subscribe(
                        { value ->
                            value?.let {
                                openFileRelay.acceptSingleEvent(it)
                            }
                        },
                        {
                            errorHandler.proceed(it) { error ->
                                errorMessageRelay.acceptSingleEvent(error)
                            }
                        }
                    )
                )
            }
    }

    /**
     * The dates list replaces any previous list held by the relay; a null result leaves the old
     * list in place.
     */
    fun getMedicalRegistrationDates() {
        interactor.getMedicalRegistrationDates()
            .doOnSubscribe {
                loadingRelay.accept(true)
            }.doFinally {
                loadingRelay.accept(false)
            }.apply {
                compositeDisposable.addAll(
                    subscribe(
                        { result: List<RegistrationDates>? ->
                            result?.let {
                                registrationDatesRelay.accept(it)
                            }
                        },
                        {
                            errorHandler.proceed(it) {
                                errorMessageRelay.acceptSingleEvent(it)
                            }
                        })
                )
            }
    }

    /**
     * Lets the screen push its own message through the same error stream that the request failures
     * use.
     */
    fun makeErrorMessage(text: String) {
        errorMessageRelay.acceptSingleEvent(text)
    }

    /**
     * This sends whatever phoneNumber holds, which is null if no load has delivered yet.
     */
    fun personalDataSignRequest() {
        interactor.personalDataSignMedical(
            phoneNumber
        ).doOnSubscribe {
            loadingRelay.accept(true)
        }.doFinally {
            loadingRelay.accept(false)
        }.apply {
            compositeDisposable.addAll(
                subscribe(
                    { result ->
                        result?.let {
                            successRelay.accept(it)
                        }
                    },
                    {
                        errorHandler.proceed(it) { error ->
                            errorMessageRelay.acceptSingleEvent(error)
                        }
                    })
            )
        }
    }

    /**
     * Re-running the load overwrites both phoneNumber and the record in dataRelay when it
     * succeeds.
     */
    fun refresh() = getDormMedicalExamination()
}

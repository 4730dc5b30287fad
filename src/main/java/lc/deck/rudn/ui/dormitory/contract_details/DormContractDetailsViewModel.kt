/*
 * Loads a dormitory contract as soon as the view model is created, using the application guid from
 * saved state, the signed-in person's id and the dormitory type id. The last contract received is
 * kept in a behavior relay, and it is the shared state that the later actions read: downloading a
 * document, finding the phone number and building the signing request. Until that first load
 * succeeds, those actions get null or empty input. Every request sets the loading flag on
 * subscribe and clears it when it ends. Results and errors reach the screen through observable
 * relays.
 */
package lc.deck.rudn.ui.dormitory.contract_details

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.contact.type.Type
import lc.deck.rudn.entity.dormitory.contract.DormitoryContract
import lc.deck.rudn.entity.dormitory.download_file.DownloadFile
import lc.deck.rudn.entity.dormitory.sign.FileItem
import lc.deck.rudn.entity.enrollee.personal_data.PhoneNumbers
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.entity.enrollee.support_description.SupportDescription
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.entity.UiText

/**
 * Exposes only hidden observables, so the screen can observe results but cannot push values into
 * the relays.
 */
@HiltViewModel
class DormContractDetailsViewModel @Inject constructor(
    private val interactor: DormitoryInteractor,
    private val enrolleeInteractor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle,
    private val prefs: Prefs,
) : BaseViewModel() {

    /**
     * Starts empty, and its value stays null until a non-null contract arrives; getContractInfo
     * returns that value directly.
     */
    private val dormitoryContractRelay = BehaviorRelay.create<DormitoryContract>()
    val dormitoryContract: Observable<DormitoryContract> = dormitoryContractRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * As a behavior relay, it replays the most recent error event to anyone who subscribes later.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * As a publish relay, it reaches only current subscribers, and nothing is replayed after the
     * screen resubscribes.
     */
    private val openFileRelay = PublishRelay.create<Pair<DownloadFile, String>>()
    val openFile: Observable<Pair<DownloadFile, String>> = openFileRelay.hide()

    private val phonesRelay = BehaviorRelay.create<SingleEvent<UiText>>()
    val phones: Observable<SingleEvent<UiText>> = phonesRelay.hide()

    var phoneNumber: String = ""
    /**
     * Only the missing-phone branch of getPhoneNumber changes this, setting it to false; nothing
     * here sets it back to true.
     */
    var btnEnable: Boolean = true

    private val btnSignRelay = PublishRelay.create<Boolean>()
    val btnSign: Observable<Boolean> = btnSignRelay.hide()

    private val supportDescriptionRelay = PublishRelay.create<SupportDescription>()
    val supportDescription: Observable<SupportDescription> = supportDescriptionRelay.hide()

    private val signingRelay = PublishRelay.create<ContractSign>()
    val signing: Observable<ContractSign> = signingRelay.hide()

    var applicationGuid: String? = null

    /**
     * Falls back to false when the argument is absent.
     */
    private var _isMainButtonVisible = savedStateHandle.get<Boolean>("ARG_BUTTON_IS_VISIBLE") ?: false
    /**
     * Takes its value once, at construction.
     */
    val isMainButtonVisible: Boolean = _isMainButtonVisible

    init {
        // This has to be assigned before getDormContract runs, because the request reads it; it
        // may be null if the argument is missing.
        applicationGuid = savedStateHandle.get<String>("dorm_application guid")
        getDormContract()
    }

    private fun getDormContract() {
        compositeDisposable.addAll(
            interactor.getDormContract(
                applicationGuid,
                prefs.account?.person?.id,
                Type.DORMITORY.id
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // A null result is dropped, so any contract loaded earlier stays in the relay.
                    if (it != null) {
                        dormitoryContractRelay.accept(it)
                    }
                }, { e ->
                    errorHandler.proceed(e) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                })
        )
    }

    /**
     * If no contract has loaded yet, the contract guid is sent as null.
     */
    fun downloadDormitoryContract(documentGuid: String, fileFormat: String) {
        compositeDisposable.addAll(
            interactor.downloadDormitoryContract(
                dormitoryContractRelay.value?.contractGuid,
                documentGuid
            )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        if (it != null) {
                            // The caller's fileFormat is passed along unchanged with the
                            // downloaded file, so the screen can decide how to open it.
                            openFileRelay.accept(Pair(it, fileFormat))
                        }
                    }, { e ->
                        errorHandler.proceed(e) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    }
                )
        )
    }

    fun getContractInfo(): DormitoryContract? {
        return dormitoryContractRelay.value
    }

    /**
     * A successful response goes to getPhoneNumber. On error, btnSign emits true before the error
     * message.
     */
    fun fetchPhones() {
        compositeDisposable.addAll(
            enrolleeInteractor.getPhones()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        getPhoneNumber(it)
                    }, { e ->
                        errorHandler.proceed(e) {
                            btnSignRelay.accept(true)
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    }
                )
        )
    }

    /**
     * The phone number comes from the loaded contract's contractInfo, not from the response.
     */
    private fun getPhoneNumber(response: List<PhoneNumbers>?) {
        // Попытка получить номер телефона из contractInfo
        val phoneNumber = dormitoryContractRelay.value?.contractInfo?.phoneNumber

        when (phoneNumber) {
            // This covers both a missing contract and a contract without a phone number: the
            // screen gets the search-failure string resource, and btnEnable turns false.
            null -> {
                phonesRelay.acceptSingleEvent(UiText.StringResource(R.string.error_search_phone_number))
                btnEnable = false
            }
            else -> {
                phonesRelay.acceptSingleEvent(UiText.DynamicString(phoneNumber))
            }
        }
    }

    fun fetchSupportDescription() {
        compositeDisposable.addAll(
            enrolleeInteractor.getSupportDescription()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        if (it != null) {
                            supportDescriptionRelay.accept(it)
                        }
                    }, { e ->
                        errorHandler.proceed(e) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    }
                )
        )
    }

    /**
     * Collects the guid of every non-null document whose needconfirmFile is exactly true. For
     * example, documents flagged true, null and false produce one FileItem. If no contract is
     * loaded, an empty list is sent.
     */
    fun requestContractSign() {
        val allNeedConfirmFilesGuids = mutableListOf<FileItem>()
        getContractInfo()?.documents?.forEach {
            if (it != null && it.needconfirmFile == true) {
                allNeedConfirmFilesGuids.add(FileItem(fileGuid = it.guid))
            }
        }
        connect(
            interactor.requestDormContractSign(allNeedConfirmFilesGuids)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    if (it != null) {
                        // Only non-null sign responses are emitted, and a publish relay does not
                        // replay them to later subscribers.
                        signingRelay.accept(it)
                    }
                }, {
                    errorHandler.proceed(it) { msg ->
                        errorMessageRelay.acceptSingleEvent(msg)
                    }
                })
        )
    }
}

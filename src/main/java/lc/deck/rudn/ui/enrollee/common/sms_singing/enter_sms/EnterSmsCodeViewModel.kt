/*
 * Drives a screen where the user asks for a signing code and then submits it. It covers contracts
 * found by a file guid, dormitory contracts over a list of files, and personal and medical
 * personal data. Request methods call an interactor and publish a non-null ContractSign on
 * codeSent. Verification methods first clear the code-field error, then publish true on success,
 * send a 422 server message to the code field, and pass any other error to the ErrorHandler. Every
 * call sets loading to true on subscribe and to false in doFinally, and keeps its disposable in
 * the shared compositeDisposable. A CountDownTimer shows the remaining time, and its wording
 * depends on the current ConfirmationMode.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms

import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.data.server.error.ServerErrorWithBody
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.dormitory.sign.FileItem
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.entity.UiText

@HiltViewModel
class EnterSmsCodeViewModel @Inject constructor(
    private val prefs: Prefs,
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val interactor: EnrolleeInteractor,
    private val dormInteractor: DormitoryInteractor
) : BaseViewModel() {

    /**
     * Read once from the navigation arguments; when it is null, requestContractSign and
     * contractSignCodeVerification do nothing at all, not even a loading or error emission.
     */
    private val fileGuid : String? = savedStateHandle["ARG_FILE_GUID"]
    private val screenType : String? = savedStateHandle["ARG_TYPE"]
    /**
     * When null, requestDormContractSign and contractDormSignCodeVerification silently do nothing.
     */
    private val files : List<FileItem>? = savedStateHandle["ARG_FILES"]

    /**
     * BehaviorRelay replays the latest loading state to a view that subscribes again, such as
     * after a configuration change.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val codeSentRelay = BehaviorRelay.create<SingleEvent<ContractSign>>()
    val codeSent = codeSentRelay.hide()

    /**
     * PublishRelay keeps no value, so a success emitted while no view is subscribed is lost.
     */
    private val successRelay = PublishRelay.create<Boolean>()
    val success = successRelay.hide()

    /**
     * Pair of message and error flag: (message, true) marks the code field, and ("", false) from
     * setSmsFieldsViewNormal resets it.
     */
    private val smsFieldsErrorRelay = PublishRelay.create<Pair<String,Boolean>>()
    val smsFieldsError = smsFieldsErrorRelay.hide()

    private val _uiState = BehaviorRelay.create<ConfirmationMode>()
    val uiState = _uiState.hide()

    /**
     * Pair of visibility flag and text; while the countdown runs it carries true with the
     * formatted time, and timerStop emits false with an empty string.
     */
    private val _timer = BehaviorRelay.create<Pair<Boolean,UiText>>()
    val timer = _timer.hide()

    /**
     * Built once on the first startTimer call and reused afterwards, so the duration given on that
     * first call fixes the length of every later countdown.
     */
    var countDownTimer : CountDownTimer? = null
    private var isCountDownRunning = false

    /**
     * Only init in this class feeds _uiState, so mode stays null unless the screen opened as
     * TYPE_DATA_CONFIRM with a non-null ARG_ANSWER.
     */
    val mode
        get() = _uiState.value

    init {
        // On a data-confirmation screen the sign arrives already obtained in the arguments, so it
        // is published at once and ConfirmationMode(true) is set without any network request.
        if (screenType == "TYPE_DATA_CONFIRM") {
            val sign : ContractSign? = savedStateHandle["ARG_ANSWER"]
            if (sign != null) {
                codeSentRelay.acceptSingleEvent(sign)
                _uiState.accept(ConfirmationMode(true))
            }
        }
    }

    // The given value is in seconds; the timer ticks once a second
    private fun setCountDownTimer(millis : Long?) {
        // A null argument becomes a zero-length countdown; 90 gives 90000 ms with a tick every
        // 1000 ms.
        countDownTimer = object : CountDownTimer((millis ?: 0) * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // A null mode fails this check, so the email wording is used.
                if (mode?.isSmsMode == true) {
                    // Minutes and leftover seconds: for 125000 ms, toMinutes gives 2 and toSeconds
                    // gives 125, minus 120 leaves 5, so the text reads "2:05".
                    _timer.accept(Pair(true,UiText.StringResource(R.string.trying_to_reach_you, String.format("%d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                )
                    ))))
                } else {
                    _timer.accept(Pair(true,UiText.StringResource(R.string.send_email_again_with_time, String.format("%d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                )
                    ))))
                }

            }

            // Reaching zero hides the timer the same way a cancel does.
            override fun onFinish() {
                timerStop()
            }
        }
    }

    private fun timerStop() {
        _timer.accept(Pair(false,UiText.DynamicString("")))
        isCountDownRunning = false
    }

    /**
     * Called from onCleared as well, so the timer stops ticking and hides once the ViewModel is
     * cleared.
     */
    fun cancelCountDown() {
        countDownTimer?.cancel()
        timerStop()
    }

    fun contractDormSignCodeVerification(code : String) {
        // Clears the error from an earlier attempt before the new code is checked.
        setSmsFieldsViewNormal()
        if (files != null) {
            compositeDisposable.add(dormInteractor.contractDormSignCodeVerification(code, files)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    successRelay.accept(true)
                }, { e ->
                    if (e is ServerErrorWithBody && e.httpCode == SERVER_ERROR_422) {
                        e.errorResponse.message?.let { smsFieldsErrorRelay.accept(Pair(it, true)) }
                    } else {
                        errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                }))
        }
    }

    fun contractSignCodeVerification(code : String) {
        setSmsFieldsViewNormal()
        if (fileGuid != null) {
            compositeDisposable.add(interactor.contractSignCodeVerification(code,fileGuid)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    successRelay.accept(true)
                }, { e ->
                    if (e is ServerErrorWithBody && e.httpCode == SERVER_ERROR_422) {
                        e.errorResponse.message?.let { smsFieldsErrorRelay.accept(Pair(it, true)) }
                    }
                    else {
                        errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                    }
                }))
        }
    }

    /**
     * guid goes to the interactor as given, null included; unlike the fileGuid and files methods,
     * there is no guard here.
     */
    fun dormMedicalPersonalDataSignCodeVerification(code : String, guid : String?) {
        setSmsFieldsViewNormal()
        compositeDisposable.add(dormInteractor.personalMedicalDataSignCodeVerification(code, guid)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                successRelay.accept(true)
            }, { e ->
                if (e is ServerErrorWithBody && e.httpCode == SERVER_ERROR_422) {
                    e.errorResponse.message?.let { smsFieldsErrorRelay.accept(Pair(it, true)) }
                }
                else {
                    errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                }
            })
        )
    }

    fun dormMedicalPersonalDataSignRequest(guid : String?) {
        // addAll with a single disposable has the same effect as add.
        compositeDisposable.addAll(
            dormInteractor.personalDataSignMedical(guid)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ sign ->
                if (sign != null) {
                    codeSentRelay.acceptSingleEvent(sign)
                }
            }, { e ->
                errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
            }))
    }

    fun dormPersonalDataSignCodeVerification(code : String) {
        setSmsFieldsViewNormal()
        compositeDisposable.add(
            dormInteractor.personalDataSignCodeVerification(code, prefs.account?.person?.id)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                successRelay.accept(true)
            }, { e ->
                if (e is ServerErrorWithBody && e.httpCode == SERVER_ERROR_422) {
                    e.errorResponse.message?.let { smsFieldsErrorRelay.accept(Pair(it, true)) }
                }
                else {
                    errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                }
            })
        )
    }

    fun dormPersonalDataSignRequest(guid : String?) {
        compositeDisposable.addAll(
            dormInteractor.personalDataSign(guid)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ sign ->
                if (sign != null) {
                    codeSentRelay.acceptSingleEvent(sign)
                }
            }, { e ->
                errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
            }))
    }

    /**
     * Cancelling here keeps the CountDownTimer from posting ticks into relays after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        super.onCleared()
        cancelCountDown()
    }

    fun personalDataSignCodeVerification(code : String) {
        setSmsFieldsViewNormal()
        compositeDisposable.add(interactor.personalDataSignCodeVerification(code)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                successRelay.accept(true)
            }, { e ->
                if (e is ServerErrorWithBody && e.httpCode == SERVER_ERROR_422) {
                    e.errorResponse.message?.let { smsFieldsErrorRelay.accept(Pair(it, true)) }
                }
                else {
                    errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                }
            })
        )
    }

    fun personalDataSignRequest() {
        compositeDisposable.addAll(
            interactor.personalDataSign()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ sign ->
                    if (sign != null) {
                        codeSentRelay.acceptSingleEvent(sign)
                    }
                }, { e ->
                    errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                }))
    }

    fun requestContractSign() {
        // Requests a code for the single contract file; the verification step later uses the same
        // fileGuid.
        if (fileGuid != null) {
            compositeDisposable.add(
                interactor.requestContractSign(fileGuid)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({ sign ->
                        if (sign != null) {
                            codeSentRelay.acceptSingleEvent(sign)
                        }
                    }, { e ->
                        errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                    }))
        }
    }

    fun requestDormContractSign() {
        if (files != null) {
            // The whole file list goes in one request, and contractDormSignCodeVerification sends
            // the same list back with the code.
            compositeDisposable.add(dormInteractor.requestDormContractSign(files)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ sign ->
                    if (sign != null) {
                        codeSentRelay.acceptSingleEvent(sign)
                    }
                }, { e ->
                    errorHandler.proceed(e) { errorMessageRelay.acceptSingleEvent(it) }
                }))
        }
    }

    fun setSmsFieldsViewNormal() {
        // Called at the start of every verification method, so each attempt starts from a clean
        // field.
        smsFieldsErrorRelay.accept(Pair("",false))
    }

    /**
     * On later calls the millis argument is ignored: start on the existing CountDownTimer restarts
     * it from its original full duration.
     */
    fun startTimer(millis : Long?) {
        if (countDownTimer == null) {
            setCountDownTimer(millis)
            countDownTimer?.start()
        }
        else countDownTimer?.start()
        isCountDownRunning = true
    }

    companion object {
        /**
         * HTTP status whose response message is shown under the code field rather than as a
         * general error.
         */
        private const val SERVER_ERROR_422 = 422
    }
}

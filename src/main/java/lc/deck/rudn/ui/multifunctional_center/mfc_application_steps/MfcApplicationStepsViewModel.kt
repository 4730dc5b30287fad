/*
 * Loads the status history of one MFC application, turns it into rows for the steps screen, and
 * downloads attached files on request. On construction, fetchStepsList picks the reference or the
 * service request from the saved-state ids, and convert turns each response into rows pushed to
 * dataRelay. Every request toggles loadingRelay for its lifetime and sends failures through
 * ErrorHandler into errorMessageRelay. Views only observe the hidden Observables.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_application_steps

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.entity.UiText
import okhttp3.ResponseBody

@HiltViewModel
class MfcApplicationStepsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Both ids are read once at construction from the saved state; a non-null referenceId takes
     * precedence over serviceId in fetchStepsList.
     */
    private val stepsIdReference = savedStateHandle.get<Int>("referenceId")
    private val stepsIdService = savedStateHandle.get<Int>("serviceId")

    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    /**
     * BehaviorRelay replays the latest list, so a view that subscribes again after recreation gets
     * the current rows without a new request.
     */
    private val dataRelay: BehaviorRelay<List<MfcApplicationStepsAdapter.ListItem>> = BehaviorRelay.create()
    internal val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    private val openFileRelay: BehaviorRelay<SingleEvent<ResponseBody>> = BehaviorRelay.create()

    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()
    val data: Observable<List<MfcApplicationStepsAdapter.ListItem>> = dataRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Row order is fixed: all steps, then a file header with the files, then additional info.
     * Example: three statuses, two files on a paper order and status info give Step, Step,
     * Step(isLast), FileTitle(copy_of_documents_files), File, File, AdditionalInfo, which is seven
     * rows.
     */
    private fun convert(history: MfcHistory): List<MfcApplicationStepsAdapter.ListItem> {
        val listItems = mutableListOf<MfcApplicationStepsAdapter.ListItem>()

        listItems.addAll(history.statusFlow.map { status ->
            MfcApplicationStepsAdapter.ListItem.Step(
                title = status.name,
                date = status.date,
                statusId = status.id,
                currentStatusId = history.status?.id,
                isLast = false
            )
        })

        // The cast holds because only Step rows have been added so far, and the guard stops last()
        // from throwing on an empty flow.
        if (history.statusFlow.isNotEmpty())
            (listItems.last() as MfcApplicationStepsAdapter.ListItem.Step).isLast = true

        // Without files, neither the header nor any file rows appear.
        if (history.files.isNotEmpty()) {
            listItems.add(
                if (history.referenceOrder?.isPaper == true)
                    MfcApplicationStepsAdapter.ListItem.FileTitle(UiText.StringResource(R.string.copy_of_documents_files))
                else
                    MfcApplicationStepsAdapter.ListItem.FileTitle(UiText.StringResource(R.string.documents_files))
            )

            listItems.addAll(history.files.map { file ->
                MfcApplicationStepsAdapter.ListItem.File(
                    id = file.id,
                    name = file.name,
                    extension = file.extension,
                    createdAt = file.createdAt,
                    weight = file.weight
                )
            })
        }

        // The ticket number comes from the history itself, not from the status.
        if (history.status?.additionalInfo != null) {
            listItems.add(
                MfcApplicationStepsAdapter.ListItem.AdditionalInfo(
                    text = history.status?.additionalInfo!!.text,
                    dateTime = history.status?.additionalInfo!!.dateTime,
                    ticket = history.ticketNumber
                )
            )
        }

        return listItems
    }

    /**
     * Each call starts a new request, which is why onRefresh can reuse it. A null response leaves
     * the previous list in place.
     */
    private fun fetchStepsList() {
        when {
            stepsIdReference != null -> {
                compositeDisposable.addAll(
                    interactor.fetchMfcDetailsReference(stepsIdReference).doOnSubscribe {
                        // doOnSubscribe and doFinally work as a pair, so the loading flag is
                        // cleared on success, on error and on disposal alike.
                        loadingRelay.accept(true)
                    }.doFinally {
                        loadingRelay.accept(false)
                    }.subscribe({
                        if (it != null) dataRelay.accept(convert(it))
                    }, {
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    })
                )
            }
            else -> {
                // This branch is reached only when referenceId is absent, and serviceId then
                // selects the service endpoint.
                compositeDisposable.addAll(
                    stepsIdService?.let { serviceId ->
                        interactor.fetchMfcDetailsService(serviceId).doOnSubscribe {
                            loadingRelay.accept(true)
                        }.doFinally {
                            loadingRelay.accept(false)
                        }.subscribe({
                            if (it != null) dataRelay.accept(convert(it))
                        }, {
                            errorHandler.proceed(it) { message ->
                                errorMessageRelay.acceptSingleEvent(message)
                            }
                        })
                    }
                )
            }
        }
    }

    /**
     * The downloaded body is wrapped in a SingleEvent and pushed to openFile. It shares the
     * loading and error relays with the list requests.
     */
    fun download(fileId: Int) {
        compositeDisposable.addAll(
            interactor.downloadFile(fileId).doOnSubscribe {
                loadingRelay.accept(true)
            }.doFinally {
                loadingRelay.accept(false)
            }.subscribe({
                openFileRelay.acceptSingleEvent(it)
            }, {
                errorHandler.proceed(it) { message ->
                    errorMessageRelay.acceptSingleEvent(message)
                }
            })
        )
    }

    /**
     * Data loads as soon as the ViewModel is created, so the screen needs no explicit first call.
     */
    init {
        fetchStepsList()
    }

    fun onRefresh() = fetchStepsList()
}

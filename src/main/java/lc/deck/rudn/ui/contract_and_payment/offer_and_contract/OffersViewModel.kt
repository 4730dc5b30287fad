/*
 * Loads either the user's offers or contracts when the view model is created and exposes them as
 * UI list items. The saved-state argument picks the mode, which fixes both the relay behind `data`
 * and the fetch that runs in init. Each fetch raises `loading` while subscribed, pushes its result
 * into its relay, and sends failures through the error handler as one-shot messages. The contract
 * fetch also reads the date filter from `DatesPublisher` and publishes the range returned with the
 * contracts back to it.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.entity.contract_and_payment.contract.Contract
import lc.deck.rudn.entity.contract_and_payment.offer.Offer
import lc.deck.rudn.interactors.ContractAndPaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.contract_and_payment.DateRange
import lc.deck.rudn.ui.contract_and_payment.DatesPublisher
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemListMapper

@HiltViewModel
class OffersViewModel @Inject constructor(
    private val interactor: ContractAndPaymentInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val datesPublisher: DatesPublisher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Falls back to CONTRACT when the argument is absent.
     */
    private val listMode: ListMode =
        savedStateHandle.get<ListMode>("ARG_LIST_MODE") ?: ListMode.CONTRACT

    private val offersRelay = BehaviorRelay.create<List<Offer>>()

    private val contractsRelay = BehaviorRelay.create<List<Contract>>()

    /**
     * Chosen once from listMode, so only the relay matching the mode is ever exposed, and only its
     * fetch runs.
     */
    val data = when (listMode) {
        ListMode.OFFER -> offersRelay.hide()
            .map { list ->
                ItemListMapper.offersMapToListItems(list)
            }
        ListMode.CONTRACT -> contractsRelay.hide()
            .map { list ->
                ItemListMapper.contractsMapToListItems(list)
            }

    }

    private val loadingRelay = BehaviorRelay.create<Boolean>()

    val loading = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val errorMessage = errorMessageRelay.hide()

    init {
        when (listMode) {
            ListMode.OFFER -> {
                fetchOffers()
            }
            ListMode.CONTRACT -> {
                fetchContracts()
            }
        }
    }

    private fun fetchContracts() {
        // Dates travel as eight digits with no separators (year, month, day), and the same
        // formatter parses the range in the response.
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

        // A missing filter or missing start date sends null as dateFrom; dateTo below follows the
        // same rule.
        val dateFrom = try {
            if (datesPublisher.currentFilter?.dateFrom != null) {
                sdf.format(datesPublisher.currentFilter?.dateFrom)
            } else null
        } catch (e: ParseException) {
            null
        }

        val dateTo = try {
            if (datesPublisher.currentFilter?.dateTo != null) {
                sdf.format(datesPublisher.currentFilter?.dateTo)
            } else null
        } catch (e: ParseException) {
            null
        }

        // Adding the subscription to compositeDisposable ties its lifetime to the view model.
        compositeDisposable.addAll(
            interactor.fetchContracts(
                sessionKeeper.userAccount?.person?.id.toString(),
                dateFrom,
                dateTo
            )
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    // doFinally clears the loading flag after success, error or disposal alike.
                    loadingRelay.accept(false)
                }
                .subscribe({
                    // A non-null response republishes its own date range, so the filter follows
                    // the period the contracts were returned for.
                    if (it != null) {
                        datesPublisher.acceptDateRange(
                            DateRange(
                                sdf.parse(it.dateFrom),
                                sdf.parse(it.dateTo)
                            )
                        )
                    }
                    // Null entries are dropped; a null response or contract list pushes nothing
                    // and keeps the previous value.
                    it?.contracts?.filterNotNull()?.toMutableList()?.let { contracts -> contractsRelay.accept(contracts) }
                }, {
                    // The handler's message is wrapped as a SingleEvent before entering the
                    // replaying relay.
                    errorHandler.proceed(it) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                })
        )
    }

    private fun fetchOffers() {
        compositeDisposable.addAll(
            interactor.fetchOffers(sessionKeeper.userAccount?.person?.id.toString())
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe({
                    // A null response leaves offersRelay unchanged.
                    it?.toMutableList()?.let { offers -> offersRelay.accept(offers) }
                }, {
                    errorHandler.proceed(it) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                })
        )
    }

}

/*
 * Exposes the state of a service registration screen as read-only relay streams. The SERVICE_TYPE
 * saved-state value chooses in init which description is loaded. The two medical branches push
 * fixed DescriptionItem values into dataRelay, and the view reads them through data. The
 * button-enabled stream changes only through buttonState, and two helpers format date text.
 */
package lc.deck.rudn.ui.enrollee.common.service_registration

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.entity.dormitory_old.dorm_check_in.DormCheckIn
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ServiceRegistrationViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * This is null when the key is absent, so no branch in init matches and nothing is loaded.
     */
    private val serviceType: Int? = savedStateHandle["SERVICE_TYPE"]

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val applicationNumberRelay = BehaviorRelay.create<String>()

    /**
     * BehaviorRelay replays the latest item to each new subscriber, so a recreated view gets the
     * current description again.
     */
    private val dataRelay = BehaviorRelay.create<DescriptionItem>()
    val data = dataRelay.hide()

    private val medicineApplyRelay = BehaviorRelay.create<Boolean>()
    val medicineApply = medicineApplyRelay.hide()

    /**
     * This starts as false, so subscribers see a disabled button before any buttonState call.
     */
    private val btnEnablingRelay = BehaviorRelay.createDefault(false)
    val btnEnabling = btnEnablingRelay.hide()

    private val dormCheckInApplyRelay = BehaviorRelay.create<DormCheckIn>()
    val dormCheckInApply = dormCheckInApplyRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        when (serviceType) {
            1 -> fetchServiceMedicalCheckUpCdc()
            7 -> fetchServiceDormCheckIn()
            20 -> fetchServiceDormCheckInDateTimeChosen()
            2 -> fetchServiceMedicineHasAppointment()
        }
    }

    private fun fetchServiceDormCheckIn() {
    }

    private fun fetchServiceDormCheckInDateTimeChosen() {
    }

    private fun fetchServiceMedicalCheckUpCdc() {
        dataRelay.accept(
            DescriptionItem(
                title = "Медосмотр в КДЦ Университета",
                subtitle = "г. Примерград, Образцовая ул, дом № 1",
                sum = "3 000 ₽",
                list = listOf("Чек оплаты медицинских услуг", "Паспорт", "СНИЛС")
            )
        )
    }

    private fun fetchServiceMedicineHasAppointment() {
        dataRelay.accept(
            DescriptionItem(
                title = "1277",
                subtitle = "г. Примерград, Образцовая ул, дом № 1",
                sum = "3000",
                list = listOf("Чек оплаты медицинских услуг", "Паспорт", "СНИЛС"),
                dateTime = "Четверг, 17 июля 2020 в 9:30"
            )
        )
    }

    fun applyService(dateTime: String) {
    }

    fun buttonState(enabled: Boolean) {
        btnEnablingRelay.accept(enabled)
    }

    /**
     * The parts are joined with single spaces, so the default empty place leaves a double space,
     * and a null time or place is written as the text null.
     */
    fun formatDate(day: String, date: String, time: String?, place: String? = ""): String {
        return "$day, $date $place $time"
    }

    @Throws(ParseException::class)
    fun getDayOfWeek(date: String?): String {
        // Null or empty input returns an empty string without reaching the parser.
        if (date.isNullOrEmpty()) return ""
        // The date is parsed as dd-MM-yyyy and the weekday name is printed in the device locale,
        // and text in any other pattern makes parse throw ParseException.
        val d = SimpleDateFormat("EEEE", Locale.getDefault()).format(
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(date)
        )
        // Only the first letter is capitalised, because some locales give lower-case weekday
        // names.
        return d.replaceFirstChar { it.uppercaseChar() }
    }
}

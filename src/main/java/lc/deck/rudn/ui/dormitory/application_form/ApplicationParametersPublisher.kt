/*
 * Keeps one shared set of application parameters so screens and fragments can pass them to each
 * other. The relay starts with an empty ApplicationParameters and replays its latest value, so a
 * new subscriber to mfcParameters gets the current state at once. acceptParameters overwrites the
 * stored value, currentFilter reads it synchronously, and clearAll resets it to defaults. Every
 * class injected from the same component shares this one instance.
 */
package lc.deck.rudn.ui.dormitory.application_form

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Модел, хранящая [ApplicationParameters] для передачи между экранами и фрагментами
 */
@Singleton
class ApplicationParametersPublisher @Inject constructor() {

    /**
     * Рилей, хранящий параметры между экранами
     */
    private val mfcParametersRelay: BehaviorRelay<ApplicationParameters> =
        BehaviorRelay.createDefault(ApplicationParameters())

    /**
     * Обзёрвабл, слушающий параметры заявки
     */
    val mfcParameters: Observable<ApplicationParameters> =
        mfcParametersRelay.hide()

    /**
     * Принять фильтр
     * @param [parameters] новый фильтр
     */
    fun acceptParameters(parameters: ApplicationParameters?) {
        // The relay is created with a default and only receives non-null values, so the fallback
        // here is only a guard.
        val lastFilter = mfcParametersRelay.value ?: ApplicationParameters()
        // Each of these eleven fields is taken from parameters even when it is null, so passing
        // null clears all of them. Only fields of ApplicationParameters not named here keep their
        // previous values.
        val newFilter = lastFilter.copy(
            familyStatus = parameters?.familyStatus,
            config = parameters?.config,
            firstFullName = parameters?.firstFullName,
            firstAddress = parameters?.firstAddress,
            firstWork = parameters?.firstWork,
            firstPosition = parameters?.firstPosition,
            secondFullName = parameters?.secondFullName,
            secondWork = parameters?.secondWork,
            secondPosition = parameters?.secondPosition,
            comment = parameters?.comment,
            applicationType = parameters?.applicationType,
        )
        // Pushes the merged value to every current subscriber of mfcParameters.
        mfcParametersRelay.accept(newFilter)
    }

    /**
     * Получить текущий фильтр
     * @return [ApplicationParameters] текущий фильтр
     */
    val currentFilter: ApplicationParameters
        get() = mfcParametersRelay.value!!

    /**
     * Очистить фильтр
     */
    fun clearAll() {
        // Resets to a default object rather than null, so the non-null assertion in currentFilter
        // still holds after clearing.
        mfcParametersRelay.accept(ApplicationParameters())
    }
}

/*
 * Runs an editing session for one part of an enrollee's profile. The enrollee handed over in saved
 * state is deep-copied, screen inputs are written into the copy, and a flag says whether the copy
 * now differs from the original. FRAGMENT_TYPE picks which group of fields applyChanges touches:
 * name, gender, birth date, citizenship, phone, email, passport, snils, registration or legal
 * representative. Results go out through BehaviorRelays exposed as read-only Observables. data
 * emits at construction, activateButton after each applyChanges, and newPickedData and newData
 * emit when pickedDataView or saveData is called.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.entity.enrollee.enrollee.Enrollee
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoItems

@HiltViewModel
class PersonalInfoEditViewModel @Inject constructor(
    private val application: Application,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Original enrollee from saved state. It is never written to here and serves as the baseline
     * in every comparison below.
     */
    private val enrollee = savedStateHandle.get<Enrollee>("PERSONAL_INFO")
    /**
     * Round-tripping through JSON builds a separate object graph, so edits to nested objects such
     * as personalData do not reach enrollee. With a shallow copy they would be shared, and every
     * comparison would come out equal.
     */
    private val applicantCopy = Gson().fromJson(Gson().toJson(enrollee), Enrollee::class.java)
    /**
     * A missing key gives 0, which matches no branch in applyChanges, so that method then returns
     * without emitting.
     */
    private val fragmentType = savedStateHandle.get<Int>("FRAGMENT_TYPE") ?: 0

    private val dataRelay = BehaviorRelay.create<Enrollee>()
    /**
     * hide() exposes only the Observable side, so outside code cannot push values into the relay.
     */
    val data: Observable<Enrollee> = dataRelay.hide()
    /**
     * Starts as false, so subscribers see a disabled button until an edit makes the copy differ.
     */
    private val activateButtonRelay = BehaviorRelay.createDefault<Boolean>(false)
    val activateButton: Observable<Boolean> = activateButtonRelay.hide()

    /**
     * newData and newPickedData both carry the same mutable copy; as BehaviorRelays they replay
     * the latest one to late subscribers.
     */
    private val newDataRelay = BehaviorRelay.create<Enrollee>()
    val newData: Observable<Enrollee> = newDataRelay.hide()
    private val newPickedDataRelay = BehaviorRelay.create<Enrollee>()
    val newPickedData: Observable<Enrollee> = newPickedDataRelay.hide()

    init {
        getPersonalInfoItem()
    }

    private fun getPersonalInfoItem() {
        // The lambda parameter shadows the field of the same name, so data receives the original
        // enrollee, not the copy.
        enrollee?.let { applicantCopy ->
            dataRelay.accept(applicantCopy)
        }
    }

    // Writes the edited value into the copy and enables the button when the copy differs from the original
    fun applyChanges(items: PersonalInfoItems?) {
        // Recomputed over the whole group on each call, not only the field just edited. After
        // changing surname and then retyping the original name, the flag stays true because
        // surname still differs.
        val activateButton: Boolean
        when (fragmentType) {
            1 -> {
                // The field is chosen by matching the item's title against localized string
                // resources. A title that matches none writes nothing, yet the flag is still
                // recomputed and emitted. A null items gives a null title, which also writes
                // nothing.
                with(items?.title) {
                    when (this) {
                        application.getString(R.string.surname) -> applicantCopy?.personalData?.surname = items?.info
                        application.getString(R.string.name) -> applicantCopy?.personalData?.name = items?.info
                        application.getString(R.string.patronymic_not_required) -> applicantCopy?.personalData?.patronymic = items?.info
                    }
                }
                activateButton = enrollee?.personalData?.surname != applicantCopy?.personalData?.surname ||
                        enrollee?.personalData?.name != applicantCopy?.personalData?.name ||
                        enrollee?.personalData?.patronymic != applicantCopy?.personalData?.patronymic
            }
            2 -> {
                // No title check here: any item's info is written, and a null items writes null.
                // If gender is null, the safe call skips the write and both sides compare as null,
                // giving false.
                applicantCopy?.personalData?.gender?.name = items?.info
                activateButton = enrollee?.personalData?.gender?.name != applicantCopy?.personalData?.gender?.name
            }
            3 -> {
                applicantCopy?.personalData?.birthDate = items?.info
                // For example, an original birthDate of 01.02.2000 and info of 03.04.2005 give
                // true; typing 01.02.2000 back gives false.
                activateButton = enrollee?.personalData?.birthDate != applicantCopy?.personalData?.birthDate
            }
            4 -> {
                applicantCopy?.personalData?.citizenship?.name = items?.info
                activateButton = enrollee?.personalData?.citizenship?.name != applicantCopy?.personalData?.citizenship?.name
            }
            5 -> {
                applicantCopy?.personalData?.contactInfo?.phoneNumber = items?.info
                activateButton = enrollee?.personalData?.contactInfo?.phoneNumber != applicantCopy?.personalData?.contactInfo?.phoneNumber
            }
            6 -> {
                applicantCopy?.personalData?.contactInfo?.email = items?.info
                activateButton = enrollee?.personalData?.contactInfo?.email != applicantCopy?.personalData?.contactInfo?.email
            }
            7 -> {
                with(items?.title) {
                    when (this) {
                        // Passport fields are written only through the safe-call chain; if
                        // documents or passport is null, nothing is stored and that field compares
                        // equal.
                        application.getString(R.string.identification_document2) -> applicantCopy?.documents?.passport?.documentType?.name = items?.info
                        application.getString(R.string.series_and_number_passport) -> applicantCopy?.documents?.passport?.seriesNumber = items?.info
                        application.getString(R.string.issue_date) -> applicantCopy?.documents?.passport?.issueDate = items?.info
                        application.getString(R.string.department_code) -> applicantCopy?.documents?.passport?.issuerCode = items?.info
                        application.getString(R.string.issued_by) -> applicantCopy?.documents?.passport?.issuedBy = items?.info
                    }
                }
                activateButton = enrollee?.documents?.passport?.documentType?.name != applicantCopy?.documents?.passport?.documentType?.name ||
                        enrollee?.documents?.passport?.seriesNumber != applicantCopy?.documents?.passport?.seriesNumber ||
                        enrollee?.documents?.passport?.issueDate != applicantCopy?.documents?.passport?.issueDate ||
                        enrollee?.documents?.passport?.issuerCode != applicantCopy?.documents?.passport?.issuerCode ||
                        enrollee?.documents?.passport?.issuedBy != applicantCopy?.documents?.passport?.issuedBy
            }
            8 -> {
                applicantCopy?.documents?.snils = items?.info
                activateButton = enrollee?.documents?.snils != applicantCopy?.documents?.snils
            }
            9 -> {
                // Only these two item subtypes are handled, each gated on its title. Any other
                // subtype changes nothing but still leads to recomputation and emission.
                when (items) {
                    is PersonalInfoItems.EditInfoWithTitleAndUnderHint -> {
                        if (items.title ==
                            application.getString(R.string.country_of_residence)
                        ) {
                            applicantCopy?.personalData?.registration?.country?.name = items.info
                        }
                    }
                    is PersonalInfoItems.EditInfoAreaWithTitleAndUnderHint -> {
                        if (items.title ==
                            application.getString(R.string.registration_address)
                        ) applicantCopy?.personalData?.registration?.address = items.info
                    }
                    else -> {}
                }
                activateButton = enrollee?.personalData?.registration?.country?.name != applicantCopy?.personalData?.registration?.country?.name ||
                        enrollee?.personalData?.registration?.address != applicantCopy?.personalData?.registration?.address
            }
            10 -> {
                with(items?.title) {
                    when (this) {
                        application.getString(R.string.surname) -> applicantCopy?.legalRepresentative?.surname = items?.info
                        application.getString(R.string.name) -> applicantCopy?.legalRepresentative?.name = items?.info
                        application.getString(R.string.patronymic_not_required) -> applicantCopy?.legalRepresentative?.patronymic = items?.info
                        application.getString(R.string.phone) -> applicantCopy?.legalRepresentative?.phoneNumber = items?.info
                        application.getString(R.string.e_mail) -> applicantCopy?.legalRepresentative?.email = items?.info
                        // The role is stored by overwriting the name of the existing
                        // representativeType object in the copy, not by replacing that object.
                        application.getString(R.string.the_role_of_legal_representative) ->
                            applicantCopy?.legalRepresentative?.representativeType?.name = items?.info
                    }
                }
                activateButton = enrollee?.legalRepresentative?.surname != applicantCopy?.legalRepresentative?.surname ||
                        enrollee?.legalRepresentative?.name != applicantCopy?.legalRepresentative?.name ||
                        enrollee?.legalRepresentative?.patronymic != applicantCopy?.legalRepresentative?.patronymic ||
                        enrollee?.legalRepresentative?.phoneNumber != applicantCopy?.legalRepresentative?.phoneNumber ||
                        enrollee?.legalRepresentative?.email != applicantCopy?.legalRepresentative?.email ||
                        enrollee?.legalRepresentative?.representativeType?.name != applicantCopy?.legalRepresentative?.representativeType?.name
            }
            else -> {
                // Unknown types return before the relay, so the button keeps its previous state.
                return
            }
        }
        // Emits on every call, even when the value has not changed.
        activateButtonRelay.accept(activateButton)
    }

    fun pickedDataView() {
        applicantCopy?.let {
            // Emits the same instance that applyChanges keeps mutating, so subscribers holding it
            // also see later edits.
            newPickedDataRelay.accept(applicantCopy)
        }
    }

    fun saveData() {
        // Nothing is emitted when the copy is null. The saved value holds whatever applyChanges
        // has written so far, so edits must be applied before this is called.
        applicantCopy?.let { newDataRelay.accept(applicantCopy) }
    }
}

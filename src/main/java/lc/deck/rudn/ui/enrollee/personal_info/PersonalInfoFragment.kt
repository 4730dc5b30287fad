/*
 * Shows an enrollee's personal data as a read-only summary and routes each row to a detail screen.
 * While resumed, the fragment subscribes to the view model's data, navigate, loading and
 * errorMessage streams, and each subscription is disposed on pause, so all are re-created on every
 * resume. Each emitted Enrollee is drawn into the binding and also rebinds the row click
 * listeners, which hand that Enrollee plus a field code from the companion object to
 * PersonalInfoItemViewFragment or PersonalInfoItemEditFragment. The confirm button asks the view
 * model to send a confirmation, and a contract emitted on navigate opens PaymentTypeFragment.
 * Toolbar navigation and system back both return to a screen chosen by ARG_SCREEN_TYPE.
 */
package lc.deck.rudn.ui.enrollee.personal_info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPersonalInfoBinding
import lc.deck.rudn.entity.enrollee.enrollee.Enrollee
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListFragment
import lc.deck.rudn.ui.enrollee.personal_info.edit.PersonalInfoItemEditFragment
import lc.deck.rudn.ui.enrollee.personal_info.view.PersonalInfoItemViewFragment
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment
import lc.deck.rudn.ui.enrollee.study_application.payment_type.PaymentTypeFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class PersonalInfoFragment :
    Hilt_PersonalInfoFragment<FragmentPersonalInfoBinding>(FragmentPersonalInfoBinding::inflate) {

    /**
     * ARG_CHECK_LIST and ARG_APPLICATIONS_LIST are the values the back handlers recognise for
     * ARG_SCREEN_TYPE; the codes from FULL_NAME to LEGAL_REPRESENTATIVE are written under
     * FRAGMENT_TYPE, one per row, when a detail screen is opened.
     */
    companion object {
        const val ARG_CHECK_LIST = 1
        const val ARG_APPLICATIONS_LIST = 2

        const val FULL_NAME = 1
        const val GENDER = 2
        const val DATE_BIRTH = 3
        const val CITIZENSHIP = 4
        const val PHONE_NUMBER = 5
        const val EMAIL = 6
        const val ID_DOCUMENT = 7
        const val SNILS = 8
        const val LIVING_ADDRESS = 9
        const val LEGAL_REPRESENTATIVE = 10

        const val ARG_SCREEN_TYPE = "ARG_SCREEN_TYPE"
        const val APPLICATION_GUID = "APPLICATION_GUID"
        const val CONTRACT = "CONTRACT"
        const val CONTRACT_TYPE_ID = "CONTRACT_TYPE_ID"
    }

    private val viewModel by viewModels<PersonalInfoViewModel>()
    /**
     * Declared nullable; a null or any value other than 1 or 2 matches no branch in
     * setListenerOnBackPressed or goBack, so neither of them navigates.
     */
    private val argScreenType: Int? by argument(ARG_SCREEN_TYPE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListenerOnBackPressed()
        with(binding.toolbar) {
            addSystemTopPadding()
            // The navigation icon uses goBack, which repeats the routing of the system back
            // callback.
            setNavigationOnClickListener { view -> goBack(view) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Null emissions are skipped, so the screen keeps its last render; each non-null Enrollee
        // redraws every field and rebinds the click listeners.
        viewModel.data.subscribe({ enrollee -> enrollee?.let(::renderInfo) }).disposeOnPause()
        // Only a contract with a non-null contractGuid leads anywhere; the second argument to
        // PaymentTypeFragment.createInstance is the fixed string "1".
        viewModel.navigate.subscribe({ contract ->
            contract.contractGuid?.let { contractGuid ->
                val paymentType = PaymentTypeFragment.createInstance(contractGuid, "1")
                parentFragmentManager.navigateTo(paymentType, ::setSlideAnimation)
            }
        }).disposeOnPause()
        viewModel.loading.subscribe { }.disposeOnPause()
        // Errors are read through subscribeToEvent rather than plain subscribe and each message is
        // shown as a snackbar.
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
    }

    private fun renderInfo(enrollee: Enrollee) {
        // Kotlin string templates write a null value as the text null, so a missing part appears
        // as that word; for example surname A, name B and no patronymic give "A B null".
        val mFullName = "${enrollee.personalData?.surname} " +
                "${enrollee.personalData?.name} " +
                "${enrollee.personalData?.patronymic}"
        binding.tvFullName.text = mFullName
        binding.tvGender.text = enrollee.personalData?.gender?.name
        // The birth date is passed to convertDate with input pattern dd.MM.yyyy and output pattern
        // dd MMMM yyyy, then a space and the years string resource are appended; if birthDate is
        // null the safe call gives null and the concatenation starts with the text null.
        binding.tvDateOfBirth.text = enrollee.personalData?.birthDate?.convertDate("dd.MM.yyyy", "dd MMMM yyyy") +
                " " + getString(R.string.years)
        binding.tvCitizenship.text = enrollee.personalData?.citizenship?.name
        binding.tvPhone.text = enrollee.personalData?.contactInfo?.phoneNumber
        binding.tvEmail.text = enrollee.personalData?.contactInfo?.email
        // Document type and series number are joined by a comma and a space, with the same
        // null-to-text rule applying to each part.
        binding.tvIdentificationDocument.text = "${enrollee.documents?.passport?.documentType?.name}, " +
                "${enrollee.documents?.passport?.seriesNumber}"
        binding.tvSnils.text = enrollee.documents?.snils
        binding.tvRegAddress.text = "${enrollee.personalData?.registration?.country?.name}, " +
                "${enrollee.personalData?.registration?.address}"

        // With a representative present, six parts are joined into one line; without one, the row
        // and the divider after it are hidden instead of filled.
        if (enrollee.legalRepresentative != null) {
            val mLegalRepresentative = "${enrollee.legalRepresentative?.surname} " +
                    "${enrollee.legalRepresentative?.name} " +
                    "${enrollee.legalRepresentative?.patronymic}, " +
                    "${enrollee.legalRepresentative?.representativeType?.name}, " +
                    "${enrollee.legalRepresentative?.phoneNumber}," +
                    "${enrollee.legalRepresentative?.email}"
            binding.tvLegalRepresentative.text = mLegalRepresentative
        } else {
            binding.linearLegalRepresentative.visible(false)
            binding.dividerLast.divider.visible(false)
        }

        // Listeners are set again on every render so each click captures the Enrollee from the
        // latest emission rather than an earlier one.
        setClickListeners(enrollee)
    }

    /**
     * Full name, identity document, living address and legal representative open
     * PersonalInfoItemViewFragment; gender, birth date, citizenship, phone, email and SNILS open
     * PersonalInfoItemEditFragment. The confirm button needs no Enrollee.
     */
    private fun setClickListeners(enrollee: Enrollee) {
        binding.linearFullName.setOnClickListener { view -> viewFullName(view, enrollee) }
        binding.linearGender.setOnClickListener { view -> editGender(view, enrollee) }
        binding.linearDateBirth.setOnClickListener { view -> editDateOfBirth(view, enrollee) }
        binding.linearCitizenship.setOnClickListener { view -> editCitizenship(view, enrollee) }
        binding.linearPhoneNumber.setOnClickListener { view -> editPhoneNumber(view, enrollee) }
        binding.linearEmail.setOnClickListener { view -> editEmail(view, enrollee) }
        binding.linearDocuments.setOnClickListener { view -> viewIdDocument(view, enrollee) }
        binding.linearSnils.setOnClickListener { view -> editSnils(view, enrollee) }
        binding.linearLivingAddress.setOnClickListener { view -> viewLivingAddress(view, enrollee) }
        binding.linearLegalRepresentative.setOnClickListener { view -> openLegalRepresentativeView(view, enrollee) }
        binding.btnConfirm.setOnClickListener { view -> confirmPersonalData(view) }
    }

    /**
     * Each opener from here to openLegalRepresentativeView builds a Bundle with its field code
     * under FRAGMENT_TYPE and the whole Enrollee as a Parcelable under PERSONAL_INFO, then
     * navigates with the slide animation; only the code and the target class differ between them.
     */
    private fun viewFullName(view: View, enrollee: Enrollee) {
        val bundle = Bundle().apply {
            putInt(PersonalInfoItemViewFragment.FRAGMENT_TYPE, FULL_NAME)
            putParcelable(PersonalInfoItemViewFragment.PERSONAL_INFO, enrollee)
        }
        parentFragmentManager.navigateTo(PersonalInfoItemViewFragment::class.java, bundle, ::setSlideAnimation)
    }

    private fun editGender(view: View, enrollee: Enrollee) {
        val bundle = Bundle().apply {
            putInt(PersonalInfoItemEditFragment.FRAGMENT_TYPE, GENDER)
            putParcelable(PersonalInfoItemEditFragment.PERSONAL_INFO, enrollee)
        }
        parentFragmentManager.navigateTo(PersonalInfoItemEditFragment::class.java, bundle, ::setSlideAnimation)
    }
    private fun editDateOfBirth(view: View, enrollee: Enrollee) {
        val bundle = Bundle().apply {
            putInt(PersonalInfoItemEditFragment.FRAGMENT_TYPE, DATE_BIRTH)
            putParcelable(PersonalInfoItemEditFragment.PERSONAL_INFO, enrollee)
        }
        parentFragmentManager.navigateTo(PersonalInfoItemEditFragment::class.java, bundle, ::setSlideAnimation)
    }
    private fun editCitizenship(view: View, enrollee: Enrollee) {
        val bundle = Bundle().apply {
            putInt(PersonalInfoItemEditFragment.FRAGMENT_TYPE, CITIZENSHIP)
            putParcelable(PersonalInfoItemEditFragment.PERSONAL_INFO, enrollee)
        }
        parentFragmentManager.navigateTo(PersonalInfoItemEditFragment::class.java, bundle, ::setSlideAnimation)
    }
    private fun editPhoneNumber(view: View, enrollee: Enrollee) {
        val bundle = Bundle().apply {
            putInt(PersonalInfoItemEditFragment.FRAGMENT_TYPE, PHONE_NUMBER)
            putParcelable(PersonalInfoItemEditFragment.PERSONAL_INFO, enrollee)
        }
        parentFragmentManager.navigateTo(PersonalInfoItemEditFragment::class.java, bundle, ::setSlideAnimation)
    }
    private fun editEmail(view: View, enrollee: Enrollee) {
        val bundle = Bundle().apply {
            putInt(PersonalInfoItemEditFragment.FRAGMENT_TYPE, EMAIL)
            putParcelable(PersonalInfoItemEditFragment.PERSONAL_INFO, enrollee)
        }
        parentFragmentManager.navigateTo(PersonalInfoItemEditFragment::class.java, bundle, ::setSlideAnimation)
    }

    private fun viewIdDocument(view: View, enrollee: Enrollee) {
        val bundle = Bundle().apply {
            putInt(PersonalInfoItemViewFragment.FRAGMENT_TYPE, ID_DOCUMENT)
            putParcelable(PersonalInfoItemViewFragment.PERSONAL_INFO, enrollee)
        }
        parentFragmentManager.navigateTo(PersonalInfoItemViewFragment::class.java, bundle, ::setSlideAnimation)
    }

    private fun editSnils(view: View, enrollee: Enrollee) {
        val bundle = Bundle().apply {
            putInt(PersonalInfoItemEditFragment.FRAGMENT_TYPE, SNILS)
            putParcelable(PersonalInfoItemEditFragment.PERSONAL_INFO, enrollee)
        }
        parentFragmentManager.navigateTo(PersonalInfoItemEditFragment::class.java, bundle, ::setSlideAnimation)
    }

    private fun viewLivingAddress(view: View, enrollee: Enrollee) {
        val bundle = Bundle().apply {
            putInt(PersonalInfoItemViewFragment.FRAGMENT_TYPE, LIVING_ADDRESS)
            putParcelable(PersonalInfoItemViewFragment.PERSONAL_INFO, enrollee)
        }
        parentFragmentManager.navigateTo(PersonalInfoItemViewFragment::class.java, bundle, ::setSlideAnimation)
    }

    private fun openLegalRepresentativeView(view: View, enrollee: Enrollee) {
        val bundle = Bundle().apply {
            putInt(PersonalInfoItemViewFragment.FRAGMENT_TYPE, LEGAL_REPRESENTATIVE)
            putParcelable(PersonalInfoItemViewFragment.PERSONAL_INFO, enrollee)
        }
        parentFragmentManager.navigateTo(PersonalInfoItemViewFragment::class.java, bundle, ::setSlideAnimation)
    }

    /**
     * Passes true to the view model; nothing from the clicked view or the current Enrollee is sent
     * with it.
     */
    private fun confirmPersonalData(view: View) {
        viewModel.sendPersonalDataConfirm(true)
    }

    // Returns to the screen this one was opened from, as given by ARG_SCREEN_TYPE
    private fun setListenerOnBackPressed() {
        registerOnBackPressedCallback {
            // ARG_CHECK_LIST goes back to CheckListFragment and ARG_APPLICATIONS_LIST to
            // ContractsAndPaymentsFragment; any other value has no branch here.
            when(argScreenType) {
                ARG_CHECK_LIST -> { parentFragmentManager.backTo(CheckListFragment::class.java) }
                ARG_APPLICATIONS_LIST -> { parentFragmentManager.backTo(ContractsAndPaymentsFragment::class.java) }
            }
        }
    }

    /**
     * Same two branches as the back callback above; a change to one must be copied to the other,
     * or the toolbar and the system back button will lead to different screens.
     */
    private fun goBack(view: View) {
        when(argScreenType) {
            ARG_CHECK_LIST -> { parentFragmentManager.backTo(CheckListFragment::class.java) }
            ARG_APPLICATIONS_LIST -> { parentFragmentManager.backTo(ContractsAndPaymentsFragment::class.java) }
        }
    }
}

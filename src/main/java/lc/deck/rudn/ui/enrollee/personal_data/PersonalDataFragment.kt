/*
 * Shows an enrollee's personal data, documents and legal representative, and starts contract
 * signing through an SMS code. In onResume it subscribes to six view model streams: data, phones,
 * support text, success, loading and errors. Each subscription is disposed on pause. The phone and
 * support streams fill fields that the confirm button and the bottom sheets read later. The
 * confirmation sheet calls back into this fragment to send the sign request, to report that it
 * closed, or to open the not-my-phone sheet. A success emission then moves the user to the SMS
 * code screen.
 */
package lc.deck.rudn.ui.enrollee.personal_data

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPersonalDataBinding
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData
import lc.deck.rudn.entity.enrollee.sign.ContractSignType
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms.EnterSmsCodeFragment
import lc.deck.rudn.ui.enrollee.personal_data.data_confirmation.DataConfirmationBottomSheetFragment
import lc.deck.rudn.ui.enrollee.personal_data.not_my_phone.NotMyPhoneNumberBottomSheetFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class PersonalDataFragment : Hilt_PersonalDataFragment<FragmentPersonalDataBinding>(
    FragmentPersonalDataBinding::inflate
), DataConfirmationBottomSheetFragment.OnSendButtonClickListener,
    DataConfirmationBottomSheetFragment.OnDialogDismissListener,
    DataConfirmationBottomSheetFragment.OnNotMyPhoneNumberClickListener {

    private val personalDataViewModel: PersonalDataViewModel by viewModels()

    /**
     * Holds either the chosen contact number or the search error text. It is set by the phones
     * stream and read when the confirm button is clicked.
     */
    private var phoneNumber = ""
    /**
     * Stays empty until a support description with phone error text arrives. It is passed as the
     * message of the not-my-phone sheet.
     */
    private var phoneErrorText = ""
    /**
     * Set to false when no phone entry with role 5 or 6 exists. It is handed to the confirmation
     * sheet as its button state.
     */
    private var btnEnable = true

    /**
     * Called by the confirmation sheet. It opens a second sheet in this fragment's child manager,
     * showing the support text for a wrong phone number.
     */
    override fun onNotMyPhoneNumberClick() {
        val bsFragment = NotMyPhoneNumberBottomSheetFragment.createInstance(
            message = phoneErrorText
        )
        bsFragment.show(childFragmentManager, null)
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled on every resume, just as onDialogDismiss does after the sheet closes.
        binding.btnConfirmData.isEnabled = true

        // Subscriptions are made here and dropped on pause, so they are renewed each time the
        // screen returns to the front. A null emission leaves the views unchanged.
        personalDataViewModel.getData()
            .subscribe { data ->
                if (data != null) {
                    renderInfo(data)
                }
            }
            .disposeOnPause()

        personalDataViewModel.getPhones()
            .subscribe { phoneNumbers ->
                if (phoneNumbers != null) {
                    // Role 5 is preferred, role 6 is the fallback
                    val phoneNumberHuman = phoneNumbers
                        .find { it?.roleId == 5 }
                        ?: phoneNumbers
                            .find { it?.roleId == 6 }

                    // For example, a list holding only a role 7 entry gets here. The error text
                    // then becomes the shown number and the confirm sheet receives a disabled
                    // button flag.
                    if (phoneNumberHuman == null) {
                        phoneNumber = getString(R.string.error_search_phone_number)
                        btnEnable = false
                    } else {
                        // Only the first number of the chosen entry is used; a null or empty list
                        // gives an empty string.
                        phoneNumber = phoneNumberHuman.phoneNumbers?.getOrNull(0) ?: ""
                    }
                }
            }.disposeOnPause()

        personalDataViewModel.getSupportDescription()
            .subscribe { supportDescription ->
                if (supportDescription == null) {
                    // When the description is null, the block is hidden and phoneErrorText keeps
                    // whatever value it had before.
                    binding.linearSupport.visible(false)
                } else {
                    binding.linearSupport.visible(true)
                    binding.tvSupport.text = supportDescription.personalErrorText?.name
                    phoneErrorText = supportDescription.phoneErrorText?.name ?: ""
                }
            }
            .disposeOnPause()

        personalDataViewModel.getSuccess()
            .subscribe {
                // The success payload is passed on as the answer together with the enrollee sign
                // type. The SMS screen is opened through the parent manager with a slide
                // animation.
                parentFragmentManager.navigateTo(
                    fragment = EnterSmsCodeFragment.newInstance(
                        answer = it,
                        contractSignType = ContractSignType.ENROLLEE_TYPE
                    ),
                    transitionAnimation = { transaction -> setSlideAnimation(transaction) }
                )
            }
            .disposeOnPause()

        personalDataViewModel.getLoading()
            .subscribe {
                renderLoading(it)
            }
            .disposeOnPause()

        personalDataViewModel.getErrorMessage()
            .subscribeToEvent { snackbar(it) }
            .disposeOnPause()
    }

    /**
     * Fills every text view from one EnrolleeData. Optional sections are shown or hidden depending
     * on whether their data is present.
     */
    @SuppressLint("SetTextI18n")
    private fun renderInfo(data: EnrolleeData) = with(binding) {

        // data
        tvFullName.text = "${data.personalData?.surname} " +
                "${data.personalData?.name} ${data.personalData?.patronymic ?: ""}"
        tvGender.text = data.personalData?.gender?.name
        tvCitizenship.text = data.personalData?.citizenship?.name

        // The birth date is reformatted from day.month.year into a form with the month name. It is
        // then followed by the localized years suffix.
        val birthDate: String? = data.personalData?.birthDate?.convertDate(
            inputFormat = "dd.MM.yyyy", outputFormat = "dd MMMM yyyy"
        )
        tvDateOfBirth.text = "$birthDate ${getString(R.string.years)}"

        // Registration Address
        if (data.personalData?.address == null) {
            linearRegistrationAddress.visible(false)
        } else {
            linearRegistrationAddress.visible(true)
            val registerAddress = data.personalData?.address
            tvRegAddress.text = registerAddress
        }
        tvEmail.text = data.personalData?.contactInfo?.email
        tvPhone.text = data.personalData?.contactInfo?.phoneNumber

        // Documents
        tvSnils.text = data.documents?.snils
        tvPassportSerial.text = data.documents?.passport?.seriesNumber
        tvIssuedBy.text = data.documents?.passport?.issuedBy

        // The issue date arrives with a time part, and only the day, month and year are shown.
        val dateOfIssue: String? = data.documents?.passport?.issueDate?.convertDate(
            inputFormat = "dd.MM.yyyy HH:mm:ss", outputFormat = "dd.MM.yyyy"
        )
        tvDateOfIssue.text = dateOfIssue
        tvDivisionCode.text = data.documents?.passport?.issuerCode

        // Legal Representative
        if (data.legalRepresentative != null) {
            tvLegalRepresentative.visible(true)
            linearLegalRepresentative.visible(true)
            val legalRepresentative = data.legalRepresentative
            tvLegalRepresentativeFullName.text = "${legalRepresentative?.surname} " +
                    "${legalRepresentative?.name} ${legalRepresentative?.patronymic ?: ""}"

            val legalBirthDate: String? = legalRepresentative?.birthDate?.convertDate(
                inputFormat = "dd.MM.yyyy", outputFormat = "dd MMMM yyyy"
            )
            tvLegalRepresentativeDateOfBirth.text = "$legalBirthDate ${getString(R.string.years)}"
            tvLegalRepresentativeEmail.text = legalRepresentative?.email

            tvLegalRepresentativePhone.text = legalRepresentative?.phoneNumber
        } else {
            tvLegalRepresentative.visible(false)
            linearLegalRepresentative.visible(false)
        }
    }

    /**
     * A null value is treated as not loading. The loader container becomes INVISIBLE rather than
     * gone, so it keeps its place in the layout.
     */
    private fun renderLoading(loading: Boolean?) = binding.apply {
        if (loading == true) {
            viewContainer.visible(false)
            loaderContainer.visibility = View.VISIBLE
            progressBar.apply {
                // The animation loops until cancelAnimation is called in the other branch.
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        } else {
            viewContainer.visible(true)
            loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }


    /**
     * Called by the confirmation sheet's send button. The result comes back through the success
     * and error streams subscribed in onResume.
     */
    override fun onSendButtonClick() {
        personalDataViewModel.personalDataSignRequest()
    }

    /**
     * Called when the confirmation sheet closes, so the confirm button can be used again.
     */
    override fun onDialogDismiss() {
        binding.btnConfirmData.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The system back press and the toolbar arrow both pop the parent back stack.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }

        // The phone number and flag are read at click time, so they reflect the latest phones
        // emission. Before that emission arrives, the number is empty and the flag is true.
        binding.btnConfirmData.setupClickListener {
            val bsFragment = DataConfirmationBottomSheetFragment.createInstance(
                phoneNumber = phoneNumber,
                btnEnable = btnEnable
            )
            bsFragment.show(childFragmentManager, null)
        }
    }

    companion object {
        fun newInstance() = PersonalDataFragment()
    }
}

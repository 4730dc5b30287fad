/*
 * Shows a dormitory resident's personal, passport and legal-representative data and runs the
 * confirmation flow that leads to SMS signing. In onResume the fragment subscribes to the view
 * model's streams. The data stream renders the fields and wires the confirm button to fetch
 * phones. The phones stream opens the confirmation sheet, whose send callback asks for a
 * signature, and the success stream then opens the SMS code screen. Every subscription is disposed
 * on pause and rebuilt on the next resume, so the phone number and error text that later steps
 * read are kept on the view model rather than in the fragment.
 */
package lc.deck.rudn.ui.dormitory.personal_data

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDormPersonalDataBinding
import lc.deck.rudn.entity.dormitory.personal_data.DormPersonalData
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
class DormPersonalDataFragment :
    Hilt_DormPersonalDataFragment<FragmentDormPersonalDataBinding>(
        FragmentDormPersonalDataBinding::inflate
    ),
    DataConfirmationBottomSheetFragment.OnSendButtonClickListener,
    DataConfirmationBottomSheetFragment.OnDialogDismissListener,
    DataConfirmationBottomSheetFragment.OnNotMyPhoneNumberClickListener {

    /**
     * Scoped to this fragment, so the view model and the phone number and error text stored on it
     * outlive each pause and resume cycle.
     */
    private val viewModel: DormPersonalDataViewModel by viewModels()

    companion object {
        fun newInstance() = DormPersonalDataFragment()
    }

    @SuppressLint("SetTextI18n")
    private fun renderInfo(data: DormPersonalData) {
        // Joins the parts with single spaces. A missing patronymic becomes an empty string, so
        // "Ivanov Ivan" plus no patronymic gives "Ivanov Ivan " with a trailing space.
        binding.tvFullName.text = buildString {
            append(data.personalData?.surname).append(" ")
            append(data.personalData?.name).append(" ")
            append(data.personalData?.patronymic ?: "")
        }
        binding.tvGender.text = data.personalData?.gender?.name
        binding.tvCitizenship.text = data.personalData?.citizenship?.name
        binding.tvDateOfBirth.text = buildString {
            // The birth date arrives as dd.MM.yyyy and is reformatted with a full month name, for
            // example 05.03.2001 becomes "05 March 2001" in an English locale, followed by a space
            // and the years string.
            append(data.personalData?.birthDate?.convertDate("dd.MM.yyyy", "dd MMMM yyyy"))
            append(" ").append(getString(R.string.years))
        }
        // Only a null address hides the registration block. An empty string still shows it with
        // blank text.
        if (data.personalData?.address == null) {
            binding.linearRegistrationAddress.visible(false)
        } else {
            binding.linearRegistrationAddress.visible(true)
            binding.tvRegAddress.text = data.personalData?.address
        }
        binding.tvEmail.text = data.personalData?.contactInfo?.email
        binding.tvPhone.text = data.personalData?.contactInfo?.phoneNumber
        binding.tvSnils.text = data.documents?.snils
        binding.tvPassportSerial.text = data.documents?.passport?.seriesNumber
        binding.tvIssuedBy.text = data.documents?.passport?.issuedBy
        // The issue date carries a time part, which this formatting drops, leaving only the day,
        // month and year.
        binding.tvDateOfIssue.text = data.documents?.passport?.issueDate?.convertDate(
            "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy"
        )
        binding.tvDivisionCode.text = data.documents?.passport?.issuerCode

        // The heading and the details block are toggled together, so the section never shows a
        // title without content.
        if (data.legalRepresentative != null) {
            binding.tvLegalRepresentative.visible(true)
            binding.linearLegalRepresentative.visible(true)
            binding.tvLegalRepresentativeFullName.text = buildString {
                append(data.legalRepresentative?.surname).append(" ")
                append(data.legalRepresentative?.name).append(" ")
                append(data.legalRepresentative?.patronymic ?: "")
            }
            binding.tvLegalRepresentativeDateOfBirth.text = buildString {
                append(data.legalRepresentative?.birthDate?.convertDate("dd.MM.yyyy", "dd MMMM yyyy"))
                append(" ").append(getString(R.string.years))
            }
            binding.tvLegalRepresentativeEmail.text = data.legalRepresentative?.email
            binding.tvLegalRepresentativePhone.text = data.legalRepresentative?.phoneNumber
        } else {
            binding.tvLegalRepresentative.visible(false)
            binding.linearLegalRepresentative.visible(false)
        }
    }

    /**
     * A null value counts as not loading. The loader is made INVISIBLE rather than GONE, so it
     * keeps its layout space, and its animation loops until it is cancelled.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.viewContainer.visible(false)
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.viewContainer.visible(true)
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * The signing result does not come back here. It arrives through the success stream subscribed
     * in onResume.
     */
    override fun onSendButtonClick() {
        binding.btnConfirmData.isEnabled = true
        viewModel.personalDataSignRequest()
    }

    override fun onDialogDismiss() {
        binding.btnConfirmData.isEnabled = true
    }

    /**
     * The sheet shows whatever phoneErrorText the support stream last stored, or the view model's
     * current value if that stream has not emitted.
     */
    override fun onNotMyPhoneNumberClick() {
        NotMyPhoneNumberBottomSheetFragment
            .createInstance(viewModel.phoneErrorText)
            .show(childFragmentManager, "NotMyPhoneNumberBottomSheetFragment")
    }

    override fun onResume() {
        super.onResume()
        binding.btnConfirmData.isEnabled = true
        viewModel.data
            .subscribe {
                it?.let { data ->
                    renderInfo(data)
                }
                // The listener is set inside the data subscription, so this handler fetches phones
                // only after data has been emitted at least once.
                binding.btnConfirmData.setupClickListener {
                    viewModel.fetchPhones()
                }
            }
            .disposeOnPause()

        viewModel.phones
            .subscribeToEvent {
                // The number is saved on the view model before the sheet opens, because the
                // success handler later passes it to the SMS code screen.
                viewModel.phoneNumber = it.asString(requireContext())
                DataConfirmationBottomSheetFragment
                    .createInstance(
                        viewModel.phoneNumber,
                        viewModel.btnEnable
                    )
                    .show(childFragmentManager, "DataConfirmationBottomSheetFragment")
            }
            .disposeOnPause()

        viewModel.supportDescription
            .subscribe {
                // A null description hides the support block and leaves the stored phoneErrorText
                // unchanged.
                if (it == null) {
                    binding.linearSupport.visible(false)
                } else {
                    binding.linearSupport.visible(true)
                    binding.tvSupport.text = it.personalErrorText?.name
                    // A missing phone error text is stored as an empty string rather than null.
                    viewModel.phoneErrorText = it.phoneErrorText?.name.orEmpty()
                }
            }
            .disposeOnPause()

        // Each signing result opens the SMS code screen with the dormitory contract type and the
        // number saved when the phones stream fired.
        viewModel.success
            .subscribe { contractSign ->
                parentFragmentManager.navigateTo(
                    EnterSmsCodeFragment.newInstance(
                        contractSign,
                        ContractSignType.DORM_TYPE,
                        viewModel.phoneNumber
                    )
                ) {
                    it.setSlideAnimation()
                }
            }
            .disposeOnPause()

        viewModel.loading
            .subscribe { isLoading ->
                renderLoading(isLoading)
            }
            .disposeOnPause()

        viewModel.errorMessage
            .subscribeToEvent {
                // Errors arrive through the same event helper as the phones stream and are shown
                // as a snackbar.
                snackbar(it)
            }
            .disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system back button and the toolbar arrow do the same thing: each pops the parent
        // manager's back stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }
    }
}

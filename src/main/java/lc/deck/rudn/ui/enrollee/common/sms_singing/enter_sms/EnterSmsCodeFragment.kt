/*
 * Runs the screen where the user types a one-time code to finish one of three flows, chosen by the
 * ARG_TYPE string: contract signing, data confirmation and dormitory contract signing. Data
 * confirmation is split again by ContractSignType. Arguments are read lazily from the bundle built
 * by one of the newInstance overloads. Once the code field is full, the matching view-model
 * verification call runs; the result arrives through view-model streams that are subscribed in
 * onResume and cleared in onPause. A success shows an InformationMessageFragment as a child, and
 * its three listener callbacks all lead back to the same flow-specific earlier screen.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentEnterSmsCodeBinding
import lc.deck.rudn.entity.dormitory.sign.FileItem
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.entity.enrollee.sign.ContractSignType
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.dormitory.check_list.CheckListFragment
import lc.deck.rudn.ui.dormitory.medicine.DormMedicineFragment
import lc.deck.rudn.ui.dormitory.personal_data.DormPersonalDataFragment
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * Hilt supplies sessionKeeper. The class implements the InformationMessageFragment listener
 * interfaces because it shows that fragment's success dialogs through childFragmentManager.
 */
@AndroidEntryPoint
class EnterSmsCodeFragment :
    Hilt_EnterSmsCodeFragment<FragmentEnterSmsCodeBinding>(FragmentEnterSmsCodeBinding::inflate),
    InformationMessageFragment.OnMenuCloseActionListener,
    InformationMessageFragment.OnMainActionListener,
    InformationMessageFragment.OnBackButtonActionListener,
    ChangeOfConfirmationModeFragment.OnEmailCodeListener {

    private var eventCount = 0

    @Inject
    lateinit var sessionKeeper: SessionKeeper
    /**
     * Read on first access. requireArguments throws if the fragment was made without arguments,
     * and the result is null when the key is absent. Only the data-confirmation newInstance puts
     * this key.
     */
    private val answer by lazy {
        requireArguments().getParcelable<ContractSign>(ARG_ANSWER)
    }

    private val phoneNumber by lazy {
        requireArguments().getString(ARG_PHONE)
    }

    private val screenType by lazy {
        requireArguments().getString(ARG_TYPE)
    }

    /**
     * getLong returns 0 when the key is missing or holds null. That happens with the
     * data-confirmation newInstance, or when a caller passes a null delay.
     */
    private val sendCodeDelay by lazy {
        requireArguments().getLong(ARG_SEND_CODE_DELAY)
    }

    private val contractSignType by lazy {
        requireArguments().getParcelable<ContractSignType>(CONTRACT_SIGN_TYPE)
    }

    private val viewModel: EnterSmsCodeViewModel by viewModels()

    /**
     * clear() disposes the held subscriptions but keeps the container usable, so the next onResume
     * can subscribe again.
     */
    private var renderDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Stops rendering while the screen is not in the foreground, so view-model emissions do not
     * touch the views in that state.
     */
    override fun onPause() {
        super.onPause()
        renderDisposable.clear()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // The subscriptions are remade on every resume to match the clearing in onPause. In SMS
        // mode the texts ask for the SMS code; otherwise the fail-to-reach label shows and the
        // texts switch to the e-mail variant.
        disposeOnPause(viewModel.uiState.subscribe {
            binding.apply {
                tvFailReach.visible(!it.isSmsMode)
                if (it.isSmsMode) {
                    tvYouWillGetCallOrEmail.text = getString(R.string.sms_sent_on_number)
                    enterLast4DigitsOfIncomeCall.text =
                        getString(R.string.enter_last_4_digits_of_income_call)
                } else {
                    if (it.isSmsMode) return@apply
                    tvYouWillGetCallOrEmail.text = getString(R.string.tv_you_will_get_email)
                    enterLast4DigitsOfIncomeCall.text = getString(R.string.send_email_again)
                }
            }
        })

        // it.first chooses between the running countdown and the resend button, so exactly one of
        // them shows. it.second is resolved to text only while the countdown runs.
        disposeOnPause(viewModel.timer.subscribe {
            binding.apply {
                if (it.first) {
                    tvCountdown.visible(true)
                    btnSendAgain.visible(false)
                    tvCountdown.text = it.second.asString(requireContext())
                } else {
                    tvCountdown.visible(false)
                    btnSendAgain.visible(true)
                }
            }
        })

        disposeOnPause(viewModel.loading.subscribe {
            renderLoading(it)
        })

        // The views switch to the countdown at once, before the timer emits. A null sign or a null
        // delay is passed to startTimer unchanged.
        disposeOnPause(viewModel.codeSent.subscribeToEvent { sign ->
            binding.apply {
                btnSendAgain.visible(false)
                tvCountdown.visible(true)
            }
            viewModel.startTimer(sign?.sendCodeDelay)
        })

        // The countdown is cancelled before the result dialog opens. Each dialog gets an empty
        // first argument and menu = true. A screenType outside the three constants shows nothing.
        disposeOnPause(viewModel.success.subscribe {
            viewModel.cancelCountDown()
            when (screenType) {
                TYPE_CONTRACT_SIGN -> InformationMessageFragment.create(
                    "",
                    title = getString(R.string.contract_signed),
                    description1 = SpannableStringBuilder(getString(R.string.left_pay_first_semester)),
                    mainBtnText = getString(R.string.study_contract_pay),
                    iconRes = R.drawable.ic_ok_big,
                    menu = true
                )
                    .show(childFragmentManager, "successful fragment")

                TYPE_DATA_CONFIRM -> {
                    when (contractSignType) {
                        ContractSignType.DORM_TYPE -> {
                            InformationMessageFragment.create(
                                "",
                                title = getString(R.string.data_is_confirmed),
                                description1 = null,
                                mainBtnText = getString(R.string.ok_thanks),
                                iconRes = R.drawable.ic_ok_big,
                                menu = true
                            )
                                .show(childFragmentManager, "successful fragment")
                        }
                        else -> {
                            // The == true comparison treats a null rolesList or a null roles as
                            // not containing 5. That case falls into the second dialog, which has
                            // the other description text.
                            if (sessionKeeper.rolesList?.roles?.contains(5) == true) {
                                InformationMessageFragment.create(
                                    "",
                                    title = getString(R.string.data_is_confirmed),
                                    description1 = SpannableStringBuilder(getString(R.string.remains_to_sign_docs_guardian)),
                                    mainBtnText = getString(R.string.ok_thanks),
                                    iconRes = R.drawable.ic_ok_big,
                                    menu = true
                                )
                                    .show(childFragmentManager, "successful fragment")
                            } else {
                                InformationMessageFragment.create(
                                    "",
                                    title = getString(R.string.data_is_confirmed),
                                    description1 = SpannableStringBuilder(getString(R.string.remains_to_sign_docs)),
                                    mainBtnText = getString(R.string.ok_thanks),
                                    iconRes = R.drawable.ic_ok_big,
                                    menu = true
                                )
                                    .show(childFragmentManager, "successful fragment")
                            }
                        }
                    }
                }

                TYPE_DORM_CONTRACT_SIGN ->
                    InformationMessageFragment.create(
                        "",
                        title = getString(R.string.contract_signed),
                        description1 = SpannableStringBuilder(getString(R.string.dorm_payment_available_on_next_step)),
                        mainBtnText = getString(R.string.pay_for_dormitory),
                        iconRes = R.drawable.ic_ok_big,
                        menu = true
                    )
                        .show(childFragmentManager, "successful fragment")
            }
        })

        disposeOnPause(viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        })

        // it.first is the message and it.second a nullable flag. INVISIBLE, unlike GONE, keeps the
        // message's layout space, so the code field does not jump when the error hides. The flag
        // is also passed to the code field's error state.
        disposeOnPause(viewModel.smsFieldsError
            .subscribe {
                if (it.second == true) {
                    binding.tvErrorMessage.visible(true)
                } else binding.tvErrorMessage.visibility = View.INVISIBLE

                binding.tvErrorMessage.text = it.first
                binding.otpArea.setErrorValue(it.second)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // System back presses are swallowed on this screen
        registerOnBackPressedCallback {}

        // The soft input mode belongs to the whole activity window. This screen pans instead of
        // resizing while the keyboard is open.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        binding.run {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                // The resize mode is restored before popping; otherwise the pan mode would remain
                // for whatever screen the activity shows next.
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                parentFragmentManager.popBackStack()
            }
            // The listener runs on every change. For example, with a maximum length of 4, only the
            // fourth character triggers a verification call, chosen by screenType and
            // contractSignType. Any shorter text resets the field's error look through
            // setSmsFieldsViewNormal. Within data confirmation, a contractSignType other than the
            // three listed does nothing.
            otpArea.setOnCodeChangedListener {
                if (otpArea.text.toString().length == otpArea.getMaxLength()) {
                    hideKeyboard()
                    when (screenType) {
                        TYPE_CONTRACT_SIGN -> viewModel.contractSignCodeVerification(otpArea.text.toString())
                        TYPE_DATA_CONFIRM -> {
                            when (contractSignType) {
                                ContractSignType.ENROLLEE_TYPE ->
                                    viewModel.personalDataSignCodeVerification(otpArea.text.toString())
                                ContractSignType.DORM_TYPE ->
                                    viewModel.dormPersonalDataSignCodeVerification(otpArea.text.toString())
                                ContractSignType.MEDICAL_TYPE ->
                                    viewModel.dormMedicalPersonalDataSignCodeVerification(otpArea.text.toString(), phoneNumber)
                                else -> {}
                            }
                        }
                        TYPE_DORM_CONTRACT_SIGN ->
                            viewModel.contractDormSignCodeVerification(otpArea.text.toString())
                    }
                } else if (otpArea.text.toString().length != otpArea.getMaxLength()) {
                    viewModel.setSmsFieldsViewNormal()
                }
            }
        }
        // The button requests a new code for the current flow. For the medical and dormitory data
        // flows the click does nothing while phoneNumber is null. A screenType outside the three
        // constants is ignored too.
        binding.btnSendAgain.setOnClickListener {
            when (screenType) {
                TYPE_CONTRACT_SIGN -> {
                    hideKeyboard()
                    viewModel.requestContractSign()
                }
                TYPE_DATA_CONFIRM -> {
                    when (contractSignType) {
                        ContractSignType.ENROLLEE_TYPE -> {
                            hideKeyboard()
                            viewModel.personalDataSignRequest()
                        }
                        ContractSignType.MEDICAL_TYPE -> {
                            if (phoneNumber != null) {
                                hideKeyboard()
                                viewModel.dormMedicalPersonalDataSignRequest(phoneNumber)
                            }
                        }
                        ContractSignType.DORM_TYPE -> {
                            if (phoneNumber != null) {
                                hideKeyboard()
                                viewModel.dormPersonalDataSignRequest(phoneNumber)
                            }
                        }
                        else -> {}
                    }
                }
                TYPE_DORM_CONTRACT_SIGN -> {
                    hideKeyboard()
                    viewModel.requestDormContractSign()
                }
            }
        }

        // Contract flows show the phone argument. Data confirmation shows the phone inside answer,
        // or an empty string when answer or its phone is null.
        when (screenType) {
            TYPE_CONTRACT_SIGN -> binding.tvPhoneOrEmail.text = phoneNumber
            TYPE_DATA_CONFIRM -> binding.tvPhoneOrEmail.text = answer?.phone ?: ""
            TYPE_DORM_CONTRACT_SIGN -> binding.tvPhoneOrEmail.text = phoneNumber
        }

        // Only the two contract flows start a countdown here, with the delay from the arguments.
        // Data-confirmation flows start theirs only through the codeSent stream.
        if (screenType == TYPE_CONTRACT_SIGN || screenType == TYPE_DORM_CONTRACT_SIGN)
            viewModel.startTimer(sendCodeDelay)
    }

    /**
     * The routing is identical in all three listener callbacks. Dormitory contract signing returns
     * to CheckListFragment. Dormitory and medical data confirmation return to their own data
     * screens. Every other combination returns to ContractsAndPaymentsFragment, including contract
     * signing, enrollee data and a null contractSignType.
     */
    override fun onBackPressedClick() {
        when (screenType) {
            TYPE_DORM_CONTRACT_SIGN -> backTo(parentFragmentManager, CheckListFragment::class.java)
            TYPE_DATA_CONFIRM -> when (contractSignType) {
                ContractSignType.DORM_TYPE -> backTo(
                    parentFragmentManager,
                    DormPersonalDataFragment::class.java
                )
                ContractSignType.MEDICAL_TYPE -> backTo(
                    parentFragmentManager,
                    DormMedicineFragment::class.java
                )
                else -> backTo(parentFragmentManager, ContractsAndPaymentsFragment::class.java)
            }
            else -> backTo(parentFragmentManager, ContractsAndPaymentsFragment::class.java)
        }
    }

    /**
     * The repeat count is set on every show, before the animation plays, so the loader loops until
     * hidden. Hiding cancels the animation instead of leaving it running behind a gone container.
     */
    private fun renderLoading(show: Boolean) {
        binding.apply {
            if (show) {
                loaderContainer.visible(true)
                progressBar.repeatCount = ValueAnimator.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.visible(false)
                progressBar.cancelAnimation()
            }
        }
    }

    override fun agreeOnEmailCode() {}

    /**
     * Leaves through the same backTo targets as onBackPressedClick when the dialog's main button
     * is pressed.
     */
    override fun onMainButtonClick() {
        when (screenType) {
            TYPE_DORM_CONTRACT_SIGN -> backTo(parentFragmentManager, CheckListFragment::class.java)
            TYPE_DATA_CONFIRM -> when (contractSignType) {
                ContractSignType.DORM_TYPE -> backTo(
                    parentFragmentManager,
                    DormPersonalDataFragment::class.java
                )
                ContractSignType.MEDICAL_TYPE -> backTo(
                    parentFragmentManager,
                    DormMedicineFragment::class.java
                )
                else -> backTo(parentFragmentManager, ContractsAndPaymentsFragment::class.java)
            }
            else -> backTo(parentFragmentManager, ContractsAndPaymentsFragment::class.java)
        }
    }

    /**
     * Uses the same routing as the other two callbacks when the dialog's menu is closed.
     */
    override fun onMenuCloseClick() {
        when (screenType) {
            TYPE_DORM_CONTRACT_SIGN -> backTo(parentFragmentManager, CheckListFragment::class.java)
            TYPE_DATA_CONFIRM -> when (contractSignType) {
                ContractSignType.DORM_TYPE -> backTo(
                    parentFragmentManager,
                    DormPersonalDataFragment::class.java
                )
                ContractSignType.MEDICAL_TYPE -> backTo(
                    parentFragmentManager,
                    DormMedicineFragment::class.java
                )
                else -> backTo(parentFragmentManager, ContractsAndPaymentsFragment::class.java)
            }
            else -> backTo(parentFragmentManager, ContractsAndPaymentsFragment::class.java)
        }
    }

    companion object {
        const val CONTRACT_SIGN_TYPE = "CONTRACT_SIGN_TYPE"
        const val ARG_ANSWER = "ARG_ANSWER"
        const val ARG_PHONE = "ARG_PHONE"
        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_SEND_CODE_DELAY = "ARG_SEND_CODE_DELAY"

        const val ARG_FILES = "ARG_FILES"
        const val ARG_FILE_GUID = "ARG_FILE_GUID"
        /**
         * screenType is compared against these values, not the constant names. Callers passing a
         * type string must use the constants, since for example TYPE_CONTRACT_SIGN holds
         * "TYPE_SIGN".
         */
        const val TYPE_CONTRACT_SIGN = "TYPE_SIGN"
        const val TYPE_DATA_CONFIRM = "TYPE_DATA_CONFIRM"
        const val TYPE_DORM_CONTRACT_SIGN = "TYPE DORM CONTRACT SIGN"

        const val REQUIRED_DELAY = 120000L
        const val ONE_SECOND_IN_MILLISECONDS = 1000L

        /**
         * Instance creation point
         */
        fun newInstance(
            answer: ContractSign?,
            contractSignType: ContractSignType,
            phone: String? = null,
        ) =
            EnterSmsCodeFragment().apply {
                // This overload always sets TYPE_DATA_CONFIRM and puts no send delay. No countdown
                // starts at creation, and the phone shown on screen comes from answer.
                arguments = bundleOf(
                    ARG_TYPE to TYPE_DATA_CONFIRM,
                    ARG_ANSWER to answer,
                    CONTRACT_SIGN_TYPE to contractSignType,
                    ARG_PHONE to phone
                )
            }

        fun newInstance(
            files: List<FileItem>?,
            phone: String?,
            sendCodeDelay: Long?,
            type: String?
        ) =
            EnterSmsCodeFragment().apply {
                // The caller supplies the type. A value other than the three TYPE constants leaves
                // every when on this screen unmatched, and the back routing falls to
                // ContractsAndPaymentsFragment.
                arguments = bundleOf(
                    ARG_FILES to files,
                    ARG_PHONE to phone,
                    ARG_SEND_CODE_DELAY to sendCodeDelay,
                    ARG_TYPE to type
                )
            }

        fun newInstance(
            fileGuid: String?,
            phone: String?,
            sendCodeDelay: Long?,
            type: String?
        ) =
            EnterSmsCodeFragment().apply {
                // This overload is the same as the list overload but stores a single file GUID
                // under ARG_FILE_GUID in place of the file list.
                arguments = bundleOf(
                    ARG_FILE_GUID to fileGuid,
                    ARG_PHONE to phone,
                    ARG_SEND_CODE_DELAY to sendCodeDelay,
                    ARG_TYPE to type
                )
            }

    }

}

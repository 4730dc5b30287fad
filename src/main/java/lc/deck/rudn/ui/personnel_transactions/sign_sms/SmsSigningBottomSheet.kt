/*
 * Collects a six-digit SMS code in six one-character fields and hands it to SmsSigningViewModel
 * for one of three flows chosen by the type argument. onViewCreated fills the phone field, wires
 * the confirm and resend buttons, chains focus between the fields and starts a 60-second resend
 * countdown. onResume subscribes to the view model's loading, error, resend, answer and navigate
 * streams, and onPause clears renderDisposable so that each resume starts from a fresh set of
 * subscriptions. A successful check calls the parent fragment's OnSuccessVerificationListener and
 * dismisses the sheet. Any dismissal notifies the parent if it implements
 * OnSmsSignDismissListener.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_sms

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSigningSmsBinding
import lc.deck.rudn.entity.personnel_transactions.SignatureAnswer
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbarForBottomSheet
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SmsSigningBottomSheet : Hilt_SmsSigningBottomSheet<FragmentSigningSmsBinding>(
    FragmentSigningSmsBinding::inflate
) {
    companion object {
        private const val ARG_PHONE = "ARG_PHONE"
        private const val ARG_COMMENT = "ARG_COMMENT"
        private const val ARG_SIGNATURE_ANSWER = "ARG_SIGNATURE_ANSWER"
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_IS_MAIN = "ARG_IS_MAIN"

        /**
         * onViewCreated matches on the literals 0, 1 and 2, which equal these three constants, so
         * their values and those branches must change together.
         */
        const val SIGNATURE_SIGN_TYPE = 0
        const val SIGNATURE_GET_TYPE = 1
        const val SIGNATURE_FIRST_TIME_GET_TYPE = 2

        /**
         * Sets no signature answer, so this overload suits type 1, where the phone argument is
         * shown and personnelCertificateVerify is used.
         */
        fun create(phone: String?, type: Int?) = SmsSigningBottomSheet().apply {
            arguments = bundleOf(ARG_PHONE to phone, ARG_TYPE to type)
        }

        /**
         * isMain and comment are not stored, so they later read as false and null.
         */
        fun create(
            signatureAnswer: SignatureAnswer?,
            type: Int?
        ) = SmsSigningBottomSheet().apply {
            arguments = bundleOf(ARG_SIGNATURE_ANSWER to signatureAnswer, ARG_TYPE to type)
        }

        /**
         * Always stores type 0, the signing flow; comment is passed on to initiateSignature when
         * the user taps resend.
         */
        fun create(
            signatureAnswer: SignatureAnswer?,
            isMain: Boolean,
            comment: String? = "",
        ) = SmsSigningBottomSheet().apply {
            arguments = bundleOf(
                ARG_SIGNATURE_ANSWER to signatureAnswer,
                ARG_IS_MAIN to isMain,
                ARG_COMMENT to comment,
                ARG_TYPE to 0
            )
        }
    }

    /**
     * These are lazy, so the arguments are read on first use, after create has set them;
     * requireArguments throws if the sheet was built without arguments.
     */
    private val signatureAnswer by lazy { requireArguments().getParcelable<SignatureAnswer>(ARG_SIGNATURE_ANSWER) }
    private val comment by lazy { requireArguments().getString(ARG_COMMENT) }
    /**
     * getBoolean returns false when the key is absent, as it is for the first two create
     * overloads.
     */
    private val isMain by lazy { requireArguments().getBoolean(ARG_IS_MAIN) }
    private val phone by lazy { requireArguments().getString(ARG_PHONE) }

    // Reads the type argument, failing if the stored value is not an Int
    private val type: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TYPE)
        // A missing key yields null; then no branch of the when blocks matches, so no phone is
        // shown and confirm and resend do nothing.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_TYPE has different class type")
        }
        value as Int?
    }
    private val viewModel by viewModels<SmsSigningViewModel>()
    /**
     * Assigned in onViewCreated; the null-safe calls keep earlier callbacks from failing.
     */
    private var countDownTimer: CountDownTimer? = null

    private var renderDisposable = CompositeDisposable()

    /**
     * The parent fragment must implement this, since navigate casts parentFragment with a plain
     * cast.
     */
    interface OnSuccessVerificationListener {
        fun onSuccessVerification()
    }

    /**
     * Optional: onDismiss uses a safe cast and skips the call when the parent does not implement
     * it.
     */
    interface OnSmsSignDismissListener {
        fun onSmsSignDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setupFullHeight(this) }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks that would write to views after the fragment is destroyed.
        countDownTimer?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? OnSmsSignDismissListener)?.onSmsSignDismiss()
    }

    override fun onPause() {
        super.onPause()
        // clear, unlike dispose, leaves the container usable, so onResume can add new
        // subscriptions to it.
        renderDisposable.clear()
    }

    /**
     * combineLatest emits only after all six streams have emitted once; textChanges emits the
     * current text on subscribe, so the button state is set at once (six empty fields mean
     * disabled) and recomputed on every edit.
     */
    private fun applyButtonState() {
        val field1Filled =
            RxTextView.textChanges(binding.et1).map { binding.et1.text.length > 0 }
        val field2Filled =
            RxTextView.textChanges(binding.et2).map { binding.et2.text.length > 0 }
        val field3Filled =
            RxTextView.textChanges(binding.et3).map { binding.et3.text.length > 0 }
        val field4Filled =
            RxTextView.textChanges(binding.et4).map { binding.et4.text.length > 0 }
        val field5Filled =
            RxTextView.textChanges(binding.et5).map { binding.et5.text.length > 0 }
        val field6Filled =
            RxTextView.textChanges(binding.et6).map { binding.et6.text.length > 0 }

        renderDisposable.addAll(
            Observable.combineLatest(
                field1Filled,
                field2Filled,
                field3Filled,
                field4Filled,
                field5Filled,
                field6Filled
            ) { one: Boolean, two: Boolean, three: Boolean, four: Boolean, five: Boolean, six: Boolean ->
                one && two && three && four && five && six
            }.subscribe {
                // The combined value is the AND of all six flags, so a single empty field disables
                // the button and greys its text.
                it?.let { ready ->
                    binding.btnConfirm.isEnabled = ready
                    binding.btnConfirm.setTextColor(
                        if (ready) ContextCompat.getColor(
                            requireContext(),
                            R.color.textQuinary
                        ) else ContextCompat.getColor(
                            requireContext(),
                            R.color.quinaryOpacity50
                        )
                    )
                }
            }
        )
    }

    /**
     * One counter is shared by every field; the key listener ignores the key action, so a Delete
     * press that delivers both a down and an up event reaches 2 and moves focus back once.
     */
    private var eventCount = 0
    private fun configureFields(
        editText: EditText,
        editTextNext: EditText? = null,
        editTextPrevious: EditText? = null
    ) {
        editTextNext?.let { editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Checks the field's whole text, so focus moves on as soon as the field holds
                // exactly one character.
                if (editText.text.toString().length == 1)     //size as per your requirement
                {
                    editTextNext.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }) }

        editTextPrevious?.let { editText.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (++eventCount == 2) {
                    editTextPrevious.requestFocus()
                    eventCount = 0
                }
            }
            // Returning false leaves the key unconsumed, so the EditText still deletes its
            // character as usual.
            false
        } }
    }

    private fun formatStringAsPhoneNumber(phone: String): String {
        if (phone.length == 11) {
            val firstDigit = phone.substring(0, 1)
            val secondDigit = phone.substring(1, 4)
            val thirdDigit = phone.substring(4, 7)
            val fourthDigit = phone.substring(7, 11)
            return String.format("+%s (%s) %s-%s", firstDigit, secondDigit, thirdDigit, fourthDigit)
        }
        return phone
    }

    /**
     * A null value is treated like false: the loader is hidden and its animation cancelled.
     */
    private fun renderLoading(loading: Boolean?) {
        if (loading == true) {
            binding.loaderContainer.visible(true)
            with(binding.progressBar) {
                // The animation loops until cancelAnimation runs in the other branch.
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onResume() {
        super.onResume()

        applyButtonState()

        viewModel.loading.subscribe {
            renderLoading(it)
        }.disposeOnPause()

        viewModel.dialogError.subscribe {
            // Re-enables confirm, since the type 1 flow disables it on tap. The dialog cannot be
            // cancelled, so only btn_ok closes it.
            binding.btnConfirm.isEnabled = true
            Dialog(requireActivity()).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
                setContentView(R.layout.fragment_bottom_sheet_sms_signing)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                findViewById<TextView>(R.id.tv_message)!!.text = getString(R.string.wrong_code)
                findViewById<TextView>(R.id.tv_error_text)!!.text = it
                findViewById<TextView>(R.id.btn_ok)!!.setOnClickListener {
                    dismiss()
                }
                show()
            }
        }.disposeOnPause()

        // A resent code restarts the countdown and hides the resend button until onFinish shows it
        // again.
        viewModel.resendPin.subscribe {
            binding.btnSendAgain.visible(false)
            binding.tvCountdown.visible(true)
            countDownTimer?.start()
        }.disposeOnPause()

        // The timer is cancelled before dismiss so that onFinish cannot touch views after the
        // sheet closes.
        viewModel.navigate.subscribe {
            binding.btnConfirm.isEnabled = true
            (parentFragment as OnSuccessVerificationListener).onSuccessVerification()
            countDownTimer?.cancel()
            dismiss()
        }.disposeOnPause()

        // A new signature answer, triggered by the resend button for types 0 and 2, restarts the
        // countdown just as resendPin does.
        viewModel.answer.subscribe {
            binding.btnSendAgain.visible(false)
            binding.tvCountdown.visible(true)
            countDownTimer?.start()
        }.disposeOnPause()

        // Errors arrive as one-shot events; each one re-enables confirm and is shown in a snackbar
        // inside the sheet.
        viewModel.errorMessage.subscribeToEvent { errorMessage ->
            binding.btnConfirm.isEnabled = true
            snackbarForBottomSheet(errorMessage)
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback { dismiss() }

        binding.btnClose.setOnClickListener { dismiss() }

        // Types 0 and 2 take the phone from the signature answer, type 1 from the phone argument;
        // a null answer or phone leaves the field empty.
        when (type) {
            0, 2 -> binding.etPhone.setText(signatureAnswer?.phone)
            1 -> binding.etPhone.setText(phone)
        }

        binding.btnConfirm.setOnClickListener {
            hideKeyboard()
            when (type) {
                // The code is the six fields joined in order, e.g. "1","2","3","4","5","6" gives
                // "123456". Type 0 passes the stored isMain, type 2 always passes true, and only
                // type 1 disables the button while waiting.
                0 -> signatureAnswer?.let {
                    viewModel.signatureVerification(
                        it,
                        isMain,
                        "${binding.et1.text}${binding.et2.text}${binding.et3.text}${binding.et4.text}${binding.et5.text}${binding.et6.text}"
                    )
                }
                1 -> {
                    binding.btnConfirm.isEnabled = false
                    viewModel.personnelCertificateVerify(
                        "${binding.et1.text}${binding.et2.text}${binding.et3.text}${binding.et4.text}${binding.et5.text}${binding.et6.text}"
                    )
                }
                2 -> signatureAnswer?.let { signAnswer ->
                    viewModel.signatureVerification(
                        signAnswer,
                        true,
                        "${binding.et1.text}${binding.et2.text}${binding.et3.text}${binding.et4.text}${binding.et5.text}${binding.et6.text}"
                    )
                }
            }
        }

        // Runs 60 s with a tick each second. The label always starts with "0:" and shows the
        // seconds part, e.g. 45300 ms left gives 45300 % 60000 / 1000 = 45, shown as "0:45".
        countDownTimer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                val minutes = String.format("%02d", millisUntilFinished / 60000)
                val seconds = (millisUntilFinished % 60000 / 1000).toInt()
                binding.tvCountdown.text =
                    getString(R.string.send_code_again_timer, "0:" + String.format("%02d", seconds))
            }

            override fun onFinish() {
                timerStop()
            }

            // Swaps the countdown text for the resend button once time runs out.
            private fun timerStop() {
                binding.tvCountdown.visible(false)
                binding.btnSendAgain.visible(true)
            }
        }

        // Types 0 and 2 restart signing for the answer's taskGuid with the stored comment and
        // isMain; type 1 asks for a new code. The matching answer or resendPin emission then
        // restarts the countdown.
        binding.btnSendAgain.setOnClickListener {
            when (type) {
                0, 2 -> {
                    viewModel.initiateSignature(signatureAnswer?.taskGuid, comment, isMain)
                }
                1 -> {
                    viewModel.resend()
                }
            }
        }

        // Hidden until the first countdown finishes.
        binding.btnSendAgain.visible(false)

        // The first field has no previous field and the last has no next field, so Delete on the
        // first field and input on the last field move focus nowhere.
        configureFields(binding.et1, binding.et2)
        configureFields(binding.et2, binding.et3, binding.et1)
        configureFields(binding.et3, binding.et4, binding.et2)
        configureFields(binding.et4, binding.et5, binding.et3)
        configureFields(binding.et5, binding.et6, binding.et4)
        configureFields(binding.et6, editTextPrevious = binding.et5)

        // The countdown starts as soon as the view is set up, so resend is only offered after 60
        // s.
        countDownTimer?.start()
    }
}

/*
 * Shows one enrollee medical application and acts as the listener for its date picker, record
 * confirmation sheet and information message dialogs. On creation it hides the parent's bottom
 * navigation bar and makes back press and the toolbar pop the parent back stack. Both payment
 * actions open the invoice screen with the view model's account number. Attached files arrive as
 * base64 text: they are decoded, written to a local file and handed to an external viewer through
 * a FileProvider URI. Picking a date stores it in the view model and opens a confirmation sheet,
 * and declining that sheet reopens the date picker.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMedicalApplicationDetailBinding
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.enrollee.common.record_confirm.RecordConfirmBottomSheetFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.writeBytesAsFile

@AndroidEntryPoint
class MedicalApplicationDetailFragment :
    Hilt_MedicalApplicationDetailFragment<FragmentMedicalApplicationDetailBinding>(FragmentMedicalApplicationDetailBinding::inflate),
    MfcSelectorDateDialogFragment.DismissListener,
    RecordConfirmBottomSheetFragment.OnActionListener,
    InformationMessageFragment.OnMainActionListener,
    InformationMessageFragment.OnMenuCloseActionListener,
    MfcSelectorDateDialogFragment.CreationListener {

    private val viewModel: MedicalApplicationDetailViewModel by viewModels()

    /**
     * Built on first use. Each tapped item passes its base64 content and format to selectFile, and
     * a null item passes nulls, which selectFile ignores.
     */
    private val fileAdapter: FilesAdapter by lazy() {
        FilesAdapter {
            selectFile(it?.base64, it?.format)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding

        // The back press and the toolbar arrow both pop the parent back stack, so the screen
        // closes the same way either way.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }

        // Opens the invoice screen with only the CDC payment type in its arguments and no account
        // number, unlike the pay button below.
        binding.linerPayment.setOnClickListener {
            parentFragmentManager.navigateTo(
                InvoiceShowFragment::class.java,
                Bundle().apply {
                    putParcelable(
                        InvoiceShowFragment.PAYMENT_TYPE,
                        InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_MEDICINE_PAYMENT_CDC
                    )
                }
            ) { it.setSlideAnimation() }
        }

        // Does nothing while accountNumber is null, so the invoice screen never opens without a
        // number.
        binding.btnPay.setOnClickListener {
            viewModel.accountNumber?.let { accountNumber ->
                parentFragmentManager.navigateTo(
                    InvoiceShowFragment.newInstance(
                        InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_MEDICINE_PAYMENT,
                        accountNumber
                    )
                ) { it.setSlideAnimation() }
            }
        }
    }

    /**
     * True shows the loader with an endlessly repeating animation. False or null hides it as
     * INVISIBLE, which keeps its layout space, and stops the animation.
     */
    private fun renderLoading(loading: Boolean?) =
        with(binding) {
            when (loading) {
                true -> {
                    loaderContainer.visibility = View.VISIBLE
                    with(progressBar) {
                        apply {
                            setRepeatCount(ValueAnimator.INFINITE)
                        }

                        playAnimation()
                    }
                }
                else -> {
                    loaderContainer.visibility = View.INVISIBLE
                    progressBar.cancelAnimation()
                }
            }
        }

    /**
     * A null base64 returns at once, and malformed base64 makes decode throw
     * IllegalArgumentException, which is logged before returning. The bytes are written to a file
     * named "document" with the given format, then shared through the "<package>.fileprovider"
     * authority so another app can read it.
     */
    private fun selectFile(base64: String?, format: String?) {

        val mandatory = try {
            Base64.decode(base64 ?: return, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return
        }
        val file = mandatory.writeBytesAsFile(requireContext(), format, "document")

        try {
            // This is null when the fragment is detached or no file was written, and the intent
            // then carries no data.
            val uri = context?.run {
                file?.let {
                    FileProvider.getUriForFile(this, "${requireContext().packageName}.fileprovider", it)
                }

            }
            val fileUri = Intent(Intent.ACTION_VIEW).apply { data = uri }
            // Leaves without opening anything when detached from a context or when no activity
            // can view the file.
            if (fileUri.resolveActivity(context?.packageManager ?: return) == null) return


            // A fresh intent carries the read-grant flag. Without that flag, the viewer could not
            // open the content URI.
            Intent(Intent.ACTION_VIEW).apply {
                data = uri
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }.also() { startActivity(it) }


        } catch (e: ActivityNotFoundException) {
            // If no app can handle the view action, a toast asks the user to install one.
            toast(getString(R.string.install_app))
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onDateSelected(date: String?) {
        // The date is stored before the sheet opens, so it stays in the view model whichever way
        // the sheet is answered.
        viewModel.selectedDate = date
        RecordConfirmBottomSheetFragment
            .create(date)
            .show(childFragmentManager, null)
    }

    override fun onDismiss() {
        // Re-enables the reschedule control once the date picker closes.
        binding.medicalApplicationState1.tvReschedule.isEnabled = true
    }

    override fun onConfirm() {
    }

    /**
     * Declining the confirmation reopens the picker in medicine time mode with the view model's
     * time options and IS_POST set to false, so another date can be chosen.
     */
    override fun onDismissConfirm() {
        MfcSelectorDateDialogFragment().apply {
            arguments = bundleOf(
                MfcSelectorDateDialogFragment.TIME_TYPE to MfcSelectorDateDialogFragment.MEDICINE_TIME,
                MfcSelectorDateDialogFragment.MEDICINE_TIMES to this@MedicalApplicationDetailFragment.viewModel.timeOptionList,
                MfcSelectorDateDialogFragment.IS_POST to false
            )
        }.show(childFragmentManager, null)
    }

    override fun onMainButtonClick() {
        // Does the same as the pay button, and likewise does nothing while the account number is
        // null.
        viewModel.accountNumber?.let { accountNumber ->
            parentFragmentManager.navigateTo(
                InvoiceShowFragment.newInstance(
                    InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_MEDICINE_PAYMENT,
                    accountNumber
                )
            ) { it.setSlideAnimation() }
        }
    }

    override fun onMenuCloseClick() {
        // Returns the parent back stack to this fragment's entry.
        parentFragmentManager.backTo(MedicalApplicationDetailFragment::class.java)
    }
    companion object {
        const val ARG_APPLICATION_GUID = "ARG_APPLICATION_GUID"

        @JvmStatic
        fun newInstance(applicationGuid: String): MedicalApplicationDetailFragment {
            val fragment = MedicalApplicationDetailFragment()
            // The GUID is stored in the arguments under ARG_APPLICATION_GUID.
            fragment.arguments = Bundle().apply {
                putString(ARG_APPLICATION_GUID, applicationGuid)
            }
            return fragment
        }
    }
}

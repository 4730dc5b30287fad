/*
 * Shows one dormitory contract's details and drives its signing flow. onViewCreated sets up the
 * toolbar, back handling and two lists. onResume subscribes to the view model's streams, and each
 * subscription is passed to disposeOnPause so it is dropped on pause and made again on the next
 * resume. The sign button asks the view model for phones, which opens a confirmation sheet whose
 * callbacks, implemented here, either request signing or fetch support text for a not-my-phone
 * sheet. A signing result moves to SMS code entry, and a file tap downloads a document that comes
 * back as base64 and opens in an outside viewer.
 */
package lc.deck.rudn.ui.dormitory.contract_details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDormContractDetailsBinding
import lc.deck.rudn.entity.dormitory.sign.FileItem
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.dormitory.contract_details.payment_schedule.PaymentScheduleFragment
import lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms.EnterSmsCodeFragment
import lc.deck.rudn.ui.enrollee.personal_data.data_confirmation.DataConfirmationBottomSheetFragment
import lc.deck.rudn.ui.enrollee.personal_data.not_my_phone.NotMyPhoneNumberBottomSheetFragment
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.writeBytesAsFile

@AndroidEntryPoint
class DormContractDetailsFragment :
    Hilt_DormContractDetailsFragment<FragmentDormContractDetailsBinding>(FragmentDormContractDetailsBinding::inflate),
    DataConfirmationBottomSheetFragment.OnDialogDismissListener,
    DataConfirmationBottomSheetFragment.OnSendButtonClickListener,
    DataConfirmationBottomSheetFragment.OnNotMyPhoneNumberClickListener,
    NotMyPhoneNumberBottomSheetFragment.OnDialogDismissListener {

    private val viewModel by viewModels<DormContractDetailsViewModel>()

    /**
     * Lazy, so it is built when initViews attaches it. Taps pass the document guid and format to
     * the view model, whose reply arrives on openFile and is handled by selectFile.
     */
    private val filesAdapter by lazy {
        FilesAdapter { guid, format ->
            viewModel.downloadDormitoryContract(guid, format)
        }
    }

    private val contractInfoAdapter by lazy {
        ContractInfoAdapter()
    }

    /**
     * A null value is handled like false and hides the loader; INVISIBLE keeps the loader's layout
     * space.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Decodes the base64 text to bytes and writes them to a file named by fileTitle. It then
     * builds a content URI whose authority is the package name plus ".fileprovider" and opens it
     * with ACTION_VIEW. The read-permission flag lets the viewer app read that URI.
     */
    private fun selectFile(base64: String?, fileTitle: String) {
        val result = Base64.decode(base64, Base64.NO_WRAP)
        val file = result.writeBytesAsFile(requireContext(), fileTitle, "document")

        try {
            context?.apply {
                // If no activity can open the document, startActivity throws and the user is
                // asked to install a suitable app.
                run {
                    // If no file was written, uri stays null and the intent carries no data.
                    val uri = file?.let { documentFile ->
                        context?.let {
                            FileProvider.getUriForFile(
                                it,
                                "${requireContext().packageName}.fileprovider",
                                documentFile
                            )
                        }
                    }
                    val viewUserDocumentIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = uri
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    startActivity(viewUserDocumentIntent)
                }
            }

        } catch (e: ActivityNotFoundException) {
            toast(getString(R.string.install_app))
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // The view model drives the loader overlay.
        disposeOnPause(viewModel.loading.subscribe {
            renderLoading(it)
        })

        // Every emission refills both adapters and registers the click listeners again, replacing
        // the earlier ones; null documents are dropped, and a null list becomes empty.
        disposeOnPause(viewModel.dormitoryContract.subscribe({ contractInfo ->
            filesAdapter.setData(contractInfo.documents?.filterNotNull() ?: listOf())
            contractInfoAdapter.submitList(ContractMapper.mapContractInfoListInfo(contractInfo))
            binding.apply {
                tvPaymentType.text = contractInfo.paymentType?.name
                tvPaymentDescription.text = contractInfo.paymentType?.description
                // Kotlin interpolation prints "null" for a missing part, so a sum of 1200 with a
                // symbol "₽" gives "1200 ₽", and a missing symbol gives "1200 null".
                tvPaymentAmount.text =
                    getString(R.string.payment_sum, "${contractInfo.sumPayment?.sum} ${contractInfo.sumPayment?.currencySymbol}")
                // The button is enabled when any document needs confirming; this branch never
                // disables it.
                if (contractInfo.documents?.any { it?.needconfirmFile == true } == true) {
                    btnSignContract.isEnabled = true
                }
                btnSignContract.visible(viewModel.isMainButtonVisible)
                btnSignContract.setupClickListener {
                    viewModel.fetchPhones()
                }

                tvViewPaymentSchedule.setupClickListener {
                    // Opens the payment schedule only when the application guid is known.
                    if(viewModel.applicationGuid != null) {
                        parentFragmentManager.navigateTo(PaymentScheduleFragment.newInstance(viewModel.applicationGuid!!)) {
                            setSlideAnimation(it)
                        }

                    } else {
                        tvViewPaymentSchedule.isEnabled = true
                    }
                }
            }
        }))

        disposeOnPause(viewModel.errorMessage.subscribeToEvent { error ->
            snackbar(error)
        })

        // The pair holds the document, whose filelink is the base64 content, and the title used as
        // the file name.
        disposeOnPause(viewModel.openFile.subscribe {
            selectFile(it.first.filelink, it.second)
        })

        disposeOnPause(viewModel.btnSign.subscribe {
            binding.btnSignContract.isEnabled = true
        })

        // The phone text is kept on the view model because the SMS screen opened from the signing
        // subscription reads it later.
        disposeOnPause(viewModel.phones.subscribeToEvent { phones ->
            viewModel.phoneNumber = phones.asString(requireContext())
            DataConfirmationBottomSheetFragment.createInstance(viewModel.phoneNumber, viewModel.btnEnable).show(childFragmentManager, "DataConfirmationBottomSheetFragment")
        })

        // Passes an empty string when no phone error text is present.
        disposeOnPause(viewModel.supportDescription.subscribe { supportDescription ->
            NotMyPhoneNumberBottomSheetFragment.createInstance(supportDescription?.phoneErrorText?.name ?: "").show(childFragmentManager, "NotMyPhoneNumberBottomSheetFragment")
        })

        // Collects the guids of the same documents flagged needconfirmFile, skipping null entries.
        // It passes them to the SMS code screen with the phone, the resend delay and a fixed type
        // tag.
        disposeOnPause(viewModel.signing.subscribe { signingInfo ->
            val fileList = mutableListOf<FileItem>()

            viewModel.getContractInfo()?.documents?.forEach {
                if(it != null && it.needconfirmFile == true) {
                    fileList.add(FileItem(it.guid))
                }
            }

            parentFragmentManager.navigateTo(EnterSmsCodeFragment.newInstance(fileList, viewModel.phoneNumber, signingInfo?.sendCodeDelay, "TYPE DORM CONTRACT SIGN")) {
                setSlideAnimation(it)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button pops this fragment from the parent manager, the same as the toolbar's
        // navigation icon.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        initViews()
    }

    private fun initViews() {
        with(binding) {
            with(toolbar) {
                addSystemTopPadding()
                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            }

            rvFiles.apply {
                adapter = filesAdapter
                layoutManager = LinearLayoutManager(context)
            }
            rvInfo.apply {
                adapter = contractInfoAdapter
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

    /**
     * Called by the confirmation sheet; the signing reply comes back through the signing
     * subscription.
     */
    override fun onSendButtonClick() {
        binding.btnSignContract.isEnabled = true
        viewModel.requestContractSign()
    }

    /**
     * The support text arrives on the supportDescription subscription, which opens the
     * not-my-phone sheet.
     */
    override fun onNotMyPhoneNumberClick() {
        viewModel.fetchSupportDescription()
    }

    /**
     * Re-enables the sign button when a bottom sheet is dismissed.
     */
    override fun onDialogDismiss() {
        binding.btnSignContract.isEnabled = true
    }

    companion object {
        const val ARG_APPLICATION_GUID = "dorm_application guid"
        const val ARG_BUTTON_IS_VISIBLE = "ARG_BUTTON_IS_VISIBLE"

        /**
         * Puts the application guid and the button-visibility flag into the arguments under the
         * keys above.
         */
        fun newInstance(applicationGuid: String, buttonIsVisible: Boolean) = DormContractDetailsFragment().apply {
            arguments = bundleOf(ARG_APPLICATION_GUID to applicationGuid,
                                 ARG_BUTTON_IS_VISIBLE to buttonIsVisible)
        }
    }
}

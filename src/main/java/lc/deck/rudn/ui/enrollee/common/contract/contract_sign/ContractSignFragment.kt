/*
 * Shows an enrollee's contract screen and drives signing and payment from it. Arguments come from
 * the Bundle through delegates, and view model streams are subscribed in onResume and dropped on
 * pause. Each contract emission is mapped to a ContractViewItem on a background thread and
 * rendered on the main thread. Signing runs in order: the done button opens
 * SigningInfoBottomSheet, its continue callback asks the view model to sign, and the signing
 * stream opens EnterSmsCodeFragment. Child sheets report back through listener callbacks that
 * re-enable the buttons disabled when they opened. Files arrive Base64-encoded, are saved locally
 * and handed to an external viewer.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.concurrent.Executors
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudyContractBinding
import lc.deck.rudn.entity.enrollee.contract.Contract
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.detail_list.DetailListBottomSheet
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms.EnterSmsCodeFragment
import lc.deck.rudn.ui.enrollee.common.sms_singing.info.SigningInfoBottomSheet
import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListFragment
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment
import lc.deck.rudn.ui.enrollee.study_application.payment_type.PaymentTypeFragment
import lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan.PaymentPlanBottomSheet
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.replace
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.writeBytesAsFile

@AndroidEntryPoint
class ContractSignFragment :
        Hilt_ContractSignFragment<FragmentStudyContractBinding>(FragmentStudyContractBinding::inflate),
        InformationMessageFragment.OnMainActionListener, SigningInfoBottomSheet.Listener, PaymentPlanBottomSheet.OnCloseListener,
        DetailListBottomSheet.Listener , InformationMessageFragment.OnMenuCloseActionListener {

    /**
     * Argument keys and factories. The two factories fill different key sets, so which delegates
     * below return non-null depends on the factory used.
     */
    companion object {
        const val ARG_APPLICATION_GUID = "APPLICATION_GUID"
        const val ARG_CONTRACT_TYPE_ID = "ARG_CONTRACT_TYPE_ID"
        const val ARG_REQUEST_TYPE = "ARG_REQUEST_TYPE"
        const val POST_REQUEST = "POST_REQUEST"
        const val GET_REQUEST = "GET_REQUEST"
        const val ARG_SCREEN_TYPE = "contract type screen type"

        const val PAYMENT_TYPE = "PAYMENT_TYPE"
        const val CONTRACT = "contract"
        const val CONTRACT_GUID = "CONTRACT_GUID"

        /**
         * Example: createInstance(contract, "1") stores screen type "1", the contract and
         * GET_REQUEST. contractType then reads "1" and the toolbar title becomes
         * contract_for_study.
         */
        fun createInstance(contract: Contract, screenType: String, requestType: String = GET_REQUEST) =
                ContractSignFragment().apply {
                    arguments = bundleOf(
                            ARG_SCREEN_TYPE to screenType,
                            CONTRACT to contract,
                            ARG_REQUEST_TYPE to requestType
                    )
                }

        /**
         * This overload never writes the CONTRACT key, so the contract delegate returns null and
         * onMainButtonClick always takes its invoice branch.
         */
        @JvmName("createInstance1")
        fun createInstance(
                contractGuid: String?,
                applicationGuid: String?,
                contractTypeId: String?,
                requestType: String = GET_REQUEST,
                screenType: String?
        ) = ContractSignFragment().apply {
            arguments = bundleOf(
                    CONTRACT_GUID to contractGuid,
                    ARG_APPLICATION_GUID to applicationGuid,
                    ARG_CONTRACT_TYPE_ID to contractTypeId,
                    ARG_REQUEST_TYPE to requestType,
                    ARG_SCREEN_TYPE to screenType
            )
        }
    }

    @Inject
    lateinit var contractInfoMapper: ContractInfoMapper

    var isSigned: Boolean = false
    val abiturientAge: Int = 20

    /**
     * Returns null when there are no arguments or the key is absent. It throws ClassCastException
     * if a non-String value was stored under the key.
     */
    private val contractScreenType: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SCREEN_TYPE)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_SCREEN_TYPE has different class type")
        }
        value as String?
    }

    // Read from the same argument key as the screen type
    private val contractType: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SCREEN_TYPE)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_SCREEN_TYPE has different class type")
        }
        value as String?
    }

    /**
     * Only the first factory stores a Contract here, and only this value is checked in
     * onMainButtonClick, not the view model's data.
     */
    private val contract: Contract? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(CONTRACT)
        if (value != null && value !is Contract) {
            throw ClassCastException("Property $CONTRACT has different class type")
        }
        value as Contract?
    }

    /**
     * Neither factory in this class writes ARG_SELECTED_PLAN_GUID, so this is null for fragments
     * built by them.
     */
    private val selectedPaymentPlanGuid: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get("ARG_SELECTED_PLAN_GUID")
        if (value != null && value !is String) {
            throw ClassCastException("Property ARG_SELECTED_PLAN_GUID has different class type")
        }
        value as String?
    }

    private val viewModel: ContractSignViewModel by viewModels()
    /**
     * On a tap, the adapter asks the view model for the file, whose result arrives later on the
     * file stream. If the tapped item already carries both content and format, it is also opened
     * at once.
     */
    private val filesAdapter by lazy {
        FilesAdapter { fileProperty ->
            viewModel.fetchFile(viewModel.contractInfo?.contractGuid, fileProperty?.guid, fileProperty?.format)
            fileProperty?.file?.let { file ->
                fileProperty.format?.let { format ->
                    selectFile(file, format)
                }
            }
        }
    }

    /**
     * Only sets up the toolbar, back handling, file list and pay button. Contract data is rendered
     * later by the onResume subscriptions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addHardwareNavigationPadding(view)
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        binding.toolbar.addSystemTopPadding()
        // contractType "1" gives contract_for_study and "2" gives tv_contract. Any other value,
        // including null, leaves the title empty.
        val categoryTitle= when(contractType) {
            "1" -> getString(R.string.contract_for_study)
            "2" -> getString(R.string.tv_contract)
            else -> ""
        }
        binding.toolbar.apply {
            title=categoryTitle
            // Expects the toolbar menu to have at least one item; getItem(0) throws otherwise.
            menu.getItem(0).setOnMenuItemClickListener {
              // Returns to CheckListFragment for type "2", otherwise to
              // ContractsAndPaymentsFragment. It then shows the bottom bar hidden at the start of
              // onViewCreated. The back callback and onMainButtonClick repeat this rule and must
              // stay in step.
              parentFragmentManager.backTo(if(contractType=="2")CheckListFragment::class.java else ContractsAndPaymentsFragment::class.java)
              (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
                true
            }
        }
        registerOnBackPressedCallback {
            parentFragmentManager.backTo(if(contractType=="2")CheckListFragment::class.java else ContractsAndPaymentsFragment::class.java)
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }

        binding.rvFiles.apply {
            layoutManager =
                    LinearLayoutManager(context)
            adapter = filesAdapter
        }
        // Does nothing until the view model's contractInfo holds a contractGuid.
        binding.btnPay.setupClickListener {
            viewModel.contractInfo?.contractGuid?.let { contractGuid ->
                parentFragmentManager.navigateTo(
                    InvoiceShowFragment.newInstance(
                        InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_STUDY_PAYMENT,
                        contractGuid
                    ),
                    { it.setSlideAnimation() }
                )
            }
        }
    }



    /**
     * Everything runs only when contractInfo.contract is non-null. Click listeners capture that
     * contract, so each render replaces them with ones bound to the latest data.
     */
    private fun renderContractInfo(contractInfo: ContractViewItem) {
        contractInfo.contract?.let { contract ->
            binding.payBlock.visible(contract.contractStatus?.guid == "14")
            binding.linearDoneButton.visible(contract.contractStatus?.guid == "12")

            // Payment type and sum are filled only when documents is non-null, even if the list is
            // empty. The adapter gets data only for a non-empty list.
            contract.documents?.let { documents ->
                if (documents.isNotEmpty()) {
                    filesAdapter.setData(documents)
                }
                contract.paymentType?.let {
                    binding.paymentTypeTitle.text = it.name
                    binding.paymentTypeDescription.text = it.description
                }
                // Example: sum "1000" with symbol "₽" is passed to payment_sum as "1000 ₽".
                binding.paymentSum.text = getString(
                        R.string.payment_sum,
                        "${contract.sumPayment?.sum} ${contract.sumPayment?.currencySymbol}"
                )
            }
            contractInfo.aboutContractFirst?.let {
                if (it.content.isNullOrEmpty()) {
                    binding.aboutContractFirstContainer.visible(false)
                } else {
                    binding.aboutContractFirstContainer.visible(true)
                    binding.aboutContractFirstTitle.text = it.title
                    binding.aboutContractFirstContent.text = it.content
                }
            }
            // Visibility here depends on contract.sumTotal.sum, not on the block's own content.
            // The text shown is the formatted total rather than it.content.
            contractInfo.aboutContractSecond?.let {
                if (contract.sumTotal?.sum.isNullOrEmpty()) {
                    binding.aboutContractSecondContainer.visible(false)
                } else {
                    binding.aboutContractSecondContainer.visible(true)
                    binding.aboutContractSecondTitle.text = it.title
                    binding.aboutContractSecondContent.text =
                            getString(R.string.payment_sum, "${contract.sumTotal?.sum} ${contract.sumTotal?.currencySymbol}")
                }
            }
            // The button is disabled while the details sheet is open and re-enabled in onClose.
            // Nothing happens when contractScreenType is null.
            binding.btnDetails.setOnClickListener {
                contractScreenType?.let { screenType ->
                    binding.btnDetails.isEnabled = false
                    DetailListBottomSheet.createInstance(
                            contractInfoMapper.mapToContractDetails(contract, screenType),
                            getString(R.string.tv_about_contract)
                    ).show(childFragmentManager, null)
                }
            }
            binding.under18InfoBlock.visible(contract.contractStatus?.guid == "6")
            binding.doneButton.text = getString(R.string.sign_contract)
            // For type "2" the button opens the payment schedule sheet and stays disabled until
            // onClosed. For "1" it opens PaymentTypeFragment with the contract guid, type and
            // selected plan guid. For other types no listener is set here.
            if(contractType=="2") {
                binding.btnChangePaymentMethod.text = getString(R.string.view_payment_schedule)
                binding.btnChangePaymentMethod.setOnClickListener {
                    binding.btnChangePaymentMethod.isEnabled = false
                    PaymentPlanBottomSheet.createInstance(contract.contractGuid, contract.paymentType?.guid)
                        .show(childFragmentManager, null)
                }
            } else if(contractType=="1"){
                binding.btnChangePaymentMethod.setOnClickListener {
                    contractType?.let { contractType->
                        contract.contractGuid?.let {
                            parentFragmentManager.replace(
                                PaymentTypeFragment.createInstance(it, contractType, selectedPaymentPlanGuid),
                                { transaction -> transaction.setSlideAnimation() }
                            )
                        }
                    }
                }
            }
            // Only shows the information sheet. The sign request itself is sent from
            // onContinuePressed once the user confirms.
            binding.doneButton.setupClickListener {
                SigningInfoBottomSheet.newInstance(
                        getString(R.string.information),
                        getString(R.string.contract_signing_sms),
                        getString(R.string.got_it_continue)
                ).show(childFragmentManager, null)
            }
        }
    }

    /**
     * The done button is disabled for the whole load. errorMessage re-enables it as well, in case
     * loading stops with an error.
     */
    private fun renderLoading(isLoading: Boolean) {
        binding.doneButton.isEnabled = !isLoading
        if (isLoading) {
            binding.loaderContainer.visible(true)
            binding.progressBar.apply {
                // repeat indefinitely
                repeatCount = -1
                playAnimation()
            }
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Sheet callback that re-enables the details and done buttons disabled before a sheet was
     * shown.
     */
    override fun onClose() {
        binding.btnDetails.isEnabled = true
        binding.doneButton.isEnabled = true
    }

    /**
     * Re-enables the payment button disabled when the payment schedule sheet opened.
     */
    override fun onClosed() {
        binding.btnChangePaymentMethod.isEnabled = true
    }

    /**
     * Status "6" on the argument contract returns to the previous list. Otherwise it opens
     * InvoiceShowFragment with study payment for type "1" and dorm payment for any other type,
     * plus viewModel.guid.
     */
    override fun onMainButtonClick() {
        if(contract?.contractStatus?.guid == "6") {
          parentFragmentManager.backTo(if(contractType=="2")CheckListFragment::class.java else ContractsAndPaymentsFragment::class.java)
          (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        } else {
            val bundle = Bundle()
            bundle.putParcelable(PAYMENT_TYPE, if(contractType=="1") InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_STUDY_PAYMENT
            else InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_DORM_PAYMENT)
            bundle.putString(InvoiceShowFragment.CONTRACT_GUID, viewModel.guid)
            parentFragmentManager.navigateTo(InvoiceShowFragment::class.java, bundle, { it.setSlideAnimation() })
        }
    }


    /**
     * Only type "1" reacts. For other types the close action leaves the screen as it is.
     */
    override fun onMenuCloseClick() {
        if(contractType=="1") {
            parentFragmentManager.backTo(ContractsAndPaymentsFragment::class.java)
        }
    }



    /**
     * Called after the user confirms in SigningInfoBottomSheet. The outcome arrives on the signing
     * stream subscribed in onResume.
     */
    override fun onContinuePressed() {
        viewModel.requestContractSign()
    }

    /**
     * Each subscription is disposed on pause and created again here, so no stream updates the
     * views while the fragment is paused.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            contactsData.subscribe { contract ->
                val executorService = Executors.newSingleThreadExecutor()
                val handler = Handler(Looper.getMainLooper())
                executorService.execute {
                    val uiModel = contractInfoMapper.mapToContractViewItem(contract, contractType)
                    handler.post {
                        if (isResumed) renderContractInfo(uiModel)
                    }
                }
            }.disposeOnPause()
            loading.subscribe { renderLoading(it) }.disposeOnPause()
            // Errors show a snackbar and re-enable the done button, which loading had disabled.
            errorMessage.subscribeToEvent {
                snackbar(it)
                binding.doneButton.isEnabled = true
            }.disposeOnPause()
            file.subscribe { (file, format) ->
                selectFile(file, format)
            }.disposeOnPause()
            signing.subscribe { signingData ->
                val contractFileGuid = contractInfo?.documents?.firstOrNull { it.needConfirmFile == true }?.guid
                parentFragmentManager.navigateTo(
                        EnterSmsCodeFragment.newInstance(contractFileGuid, signingData?.phone, signingData?.sendCodeDelay, "TYPE_SIGN"),
                        { it.setSlideAnimation() }
                )

            }.disposeOnPause()
        }
    }

    /**
     * Decodes the Base64 content and writes it as "document" with an extension taken after the
     * last dot of format. Example: "report.pdf" gives "pdf", and "pdf" with no dot stays "pdf".
     * The authority packageName + ".fileprovider" must match a FileProvider declared in the
     * manifest. The read-permission flag lets the viewer open the content URI.
     */
    private fun selectFile(file: String?, format: String?) {
        val data = Base64.decode(file, Base64.NO_WRAP)
        val savedFile = data.writeBytesAsFile(requireContext(), format?.substringAfterLast(".") ?: "", "document")
        try {
            val contentUri = context?.let { context ->
                savedFile?.let { file ->
                    FileProvider.getUriForFile(
                            context,
                            requireContext().packageName + ".fileprovider",
                        file
                    )
                }
            }
            startActivity(
                Intent(Intent.ACTION_VIEW).also {
                    it.data = contentUri
                    it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            )
        } catch (e: ActivityNotFoundException) {
            // No app can handle ACTION_VIEW for this file, so the user is asked to install one.
            toast(getString(R.string.install_app))
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

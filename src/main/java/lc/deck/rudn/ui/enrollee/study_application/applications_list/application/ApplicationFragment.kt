/*
 * Shows the details of one enrollee application and sends the user on to contract signing, payment
 * type choice or an invoice. createInstance stores a GUID and a button flag in the arguments, and
 * the delegated properties read them back under the same keys. Each onResume subscribes to the
 * view model's streams and disposes them on pause, so they are set up again every time the screen
 * resumes. The click handlers set in onViewCreated and renderInfo navigate straight away when the
 * view model already holds a contract GUID, and otherwise call fetchContract.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list.application

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentApplicationBinding
import lc.deck.rudn.entity.enrollee.application.Application
import lc.deck.rudn.entity.enrollee.sign.ContractSignType
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.enrollee.common.contract.contract_sign.ContractSignFragment
import lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms.EnterSmsCodeFragment
import lc.deck.rudn.ui.enrollee.study_application.payment_type.PaymentTypeFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.replace
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ApplicationFragment :
    Hilt_ApplicationFragment<FragmentApplicationBinding>(FragmentApplicationBinding::inflate) {

    companion object {
        const val APPLICATION_GUID = "APPLICATION_GUID"
        const val IS_BTN_ENABLED = "IS_BTN_ENABLED"

        /**
         * The arguments bundle is the fragment's only input, and both delegates below look values
         * up by these same constants.
         */
        fun createInstance(applicationGuid: String, isBtnEnabled: Boolean): ApplicationFragment {
            val fragment = ApplicationFragment()
            fragment.arguments =
                bundleOf(
                    APPLICATION_GUID to applicationGuid,
                    IS_BTN_ENABLED to isBtnEnabled
                )
            return fragment
        }
    }

    private val viewModel: ApplicationViewModel by viewModels()

    // Reads the argument, rejecting a value of another type
    private val applicationGuid: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(APPLICATION_GUID)
        // If the argument is absent, or there is no arguments bundle at all, the result is null;
        // only a value of another type throws.
        if (result != null && result !is String) {
            throw ClassCastException("Property $APPLICATION_GUID has different class type")
        }
        result as String?
    }

    private val isBtnEnabled: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(IS_BTN_ENABLED)
        // The same rule applies here, so a missing flag comes through as null, and renderInfo
        // treats null as disabled.
        if (result != null && result !is Boolean) {
            throw ClassCastException("Property $IS_BTN_ENABLED has different class type")
        }
        result as Boolean?
    }

    override fun onResume() {
        super.onResume()

        // getData() is called again on every resume because the previous subscription was disposed
        // in onPause.
        viewModel.getData().subscribe { applicationInfo ->
            renderInfo(applicationInfo)
        }.disposeOnPause()

        // The pay block is shown only for contract status GUID "4" or "8"; any other value,
        // including a null status, hides it.
        viewModel.contract.subscribe { contract ->
            binding.payBlock.visible(
                contract.contractStatus?.guid == "4" || contract.contractStatus?.guid == "8"
            )
        }.disposeOnPause()

        // The action button is enabled again before the app moves on to SMS code entry with the
        // returned sign data and the enrollee sign type.
        viewModel.getSuccess().subscribe { sign ->
            binding.btnAction.isEnabled = true
            parentFragmentManager.navigateTo(
                EnterSmsCodeFragment.newInstance(
                    sign,
                    ContractSignType.ENROLLEE_TYPE
                ),
                { setSlideAnimation(it) }
            )
        }.disposeOnPause()

        // The pair's first value picks the target. true opens the invoice for the contract the
        // view model holds, and false opens payment type selection for the contract carried in the
        // pair's second value. A null GUID in either branch means nothing happens.
        viewModel.getNavigate().subscribe { info ->
            if (info.first) {
                viewModel.getContractInfo()?.contractGuid?.let { contractGuid ->
                    parentFragmentManager.navigateTo(
                        InvoiceShowFragment.newInstance2(
                            InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_STUDY_PAYMENT,
                            contractGuid
                        ),
                        { setSlideAnimation(it) }
                    )
                }
            } else {
                info.second.contractGuid?.let { contractGuid ->
                    parentFragmentManager.navigateTo(
                        PaymentTypeFragment.createInstance(contractGuid, "1"),
                        { setSlideAnimation(it) }
                    )
                }
            }
        }.disposeOnPause()

        // The handler is empty, so loading values arrive but change nothing on screen.
        viewModel.getLoading().subscribe { }.disposeOnPause()

        // Errors come as events. The button is enabled again so the user can retry, and the
        // message is shown in a snackbar.
        viewModel.getErrorMessage().subscribeToEvent {
            binding.btnAction.isEnabled = true
            snackbar(it)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the system back press and the toolbar arrow pop this fragment from the parent
        // manager.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            btnPay.setOnClickListener {
                // If the view model has no contract GUID yet, the contract for this application is
                // requested with "1" and true. Once a GUID is held, the invoice screen opens
                // directly.
                if (viewModel.getContractInfo()?.contractGuid == null) {
                    viewModel.fetchContract(applicationGuid, "1", true)
                } else {
                    viewModel.getContractInfo()?.contractGuid?.let { contractGuid ->
                        parentFragmentManager.navigateTo(
                            InvoiceShowFragment.newInstance2(
                                InvoiceShowFragment.Companion.PaymentTypes.ENROLLEE_STUDY_PAYMENT,
                                contractGuid
                            ),
                            { setSlideAnimation(it) }
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderInfo(application: Application?) {
        with(binding) {
            // The button is enabled only when the argument is exactly true, and this is applied
            // again on every data emission.
            btnAction.isEnabled = isBtnEnabled == true
            // Each optional field follows one pattern: null or empty text hides its view, and
            // anything else shows the view and sets the text. For the later fields the whole row
            // container is toggled while the text goes into its inner TextView.
            if (application?.place.isNullOrEmpty()) {
                tvCode.visible(false)
            } else {
                tvCode.visible(true)
                tvCode.text = application?.place
            }

            if (application?.eduProgram?.name.isNullOrEmpty()) {
                tvProgramName.visible(false)
            } else {
                tvProgramName.visible(true)
                tvProgramName.text = application?.eduProgram?.name
            }

            if (application?.faculty?.name.isNullOrEmpty()) {
                viewTrainingUnit.visible(false)
            } else {
                viewTrainingUnit.visible(true)
                tvTrainingUnit.text = application?.faculty?.name
            }

            if (application?.eduProfile?.name.isNullOrEmpty()) {
                viewEducationalProgramPart.visible(false)
            } else {
                viewEducationalProgramPart.visible(true)
                tvEducationalProgramPart.text = application?.eduProfile?.name
            }

            if (application?.eduForm?.name.isNullOrEmpty()) {
                viewEducationForm.visible(false)
            } else {
                viewEducationForm.visible(true)
                tvEducationForm.text = application?.eduForm?.name
            }

            if (application?.language.isNullOrEmpty()) {
                viewStudyLanguage.visible(false)
            } else {
                viewStudyLanguage.visible(true)
                tvStudyLanguage.text = application?.language
            }

            if (application?.eduLevel?.name.isNullOrEmpty()) {
                viewEducationalLevel.visible(false)
            } else {
                viewEducationalLevel.visible(true)
                tvEducationalLevel.text = application?.eduLevel?.name
            }

            if (application?.fundingType?.name.isNullOrEmpty()) {
                viewFinancingType.visible(false)
            } else {
                viewFinancingType.visible(true)
                tvFinancingType.text = application?.fundingType?.name
            }
            // A non-null cost is displayed through toString. A null cost, or a null application,
            // hides both the title and the value.
            application?.cost?.let {
                tvEducationCost.text = it.toString()
            } ?: run {
                titleEducationCost.visible(false)
                tvEducationCost.visible(false)
            }
            // This is set without a check, so a null application or status leaves the TextView
            // empty.
            tvEnrolleeStatus.text = application?.applicationStatus?.name

            // The buttons are hidden when there is no SMS confirmation time (which covers a null
            // application) or when a representative must confirm. Past this check, application is
            // smart-cast to non-null.
            if (application?.personConfirmSmsDatatime == null || application.needRepresentativeConfirm == true) {
                linearBtn.visible(false)
                btnAction.visible(false)
            } else {
                // Status GUID "12" or "14" leads to contract signing. The button text comes from
                // the status and falls back to a string resource. The contract GUID and type are
                // read from the view model at click time and may be null.
                if (application.applicationStatus?.guid == "12" || application.applicationStatus?.guid == "14") {
                    linearBtn.visible(true)
                    btnAction.visible(true)
                    btnAction.text = application.applicationStatus?.nextButtonText
                        ?: requireContext().getString(R.string.go_to_contract)
                    btnAction.setupClickListener {
                        parentFragmentManager.replace(
                            ContractSignFragment.createInstance(
                                viewModel.getContractInfo()?.contractGuid,
                                applicationGuid,
                                viewModel.getContractInfo()?.contractType?.id,
                                screenType = "1"
                            ),
                            { setSlideAnimation(it) }
                        )
                    }
                } else {
                    // A null isContractAllowed skips this block, so the button keeps whatever
                    // visibility, text and handler an earlier render gave it.
                    application.isContractAllowed?.let { isAllowed ->
                        linearBtn.visible(isAllowed)
                        btnAction.visible(isAllowed)
                        btnAction.text = getString(R.string.enter_contract)
                        btnAction.setOnClickListener {
                            // With no contract GUID yet, the contract is requested with false
                            // instead of the pay button's true. Otherwise payment type selection
                            // opens with the GUID held.
                            if (viewModel.getContractInfo()?.contractGuid == null) {
                                viewModel.fetchContract(applicationGuid, "1", false)
                            } else {
                                parentFragmentManager.navigateTo(
                                    PaymentTypeFragment.createInstance(
                                        viewModel.getContractInfo()?.contractGuid.toString(),
                                        "1"
                                    ),
                                    { setSlideAnimation(it) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

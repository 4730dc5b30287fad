/*
 * Shows an enrollee's study applications and a list of offers or contracts, and sends every user
 * action to the parent fragment through ApplicationsNavigateListener. Each onResume refreshes the
 * view model and subscribes to its streams; every subscription is disposed on pause, so the
 * bindings are made again on each resume. Before most navigations the contracts tab position is
 * written to prefs. The isClicked flag is shared by the contract-fetch click and both loaders, so
 * contract clicks are ignored while a fetch or load is running.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentListApplicationBinding
import lc.deck.rudn.entity.enrollee.sign.ContractSign
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.ItemAdapter
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemList
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment
import lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationBottomSheet
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * Hosted as a child fragment; if the parent does not implement ApplicationsNavigateListener, the
 * safe casts yield null and navigation clicks do nothing.
 */
@AndroidEntryPoint
class ApplicationsListFragment :
    Hilt_ApplicationsListFragment<FragmentListApplicationBinding>(FragmentListApplicationBinding::inflate),
    AdditionalEducationBottomSheet.Listener {

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var sessionKeeper: SessionKeeper

    /**
     * Scoped to this fragment, so the view model and its streams outlive view recreation but not
     * the fragment.
     */
    internal val viewModel: ApplicationsListViewModel by viewModels()

    /**
     * Created lazily on first access, which is the rvContracts setup in onViewCreated; a click
     * stores the CONTRACTS tab position before asking the parent to open the offer.
     */
    private val itemAdapter: ItemAdapter by lazy {
        ItemAdapter { item ->
            prefs.contractsAndPaymentsMode = ContractsAndPaymentsFragment.Tabs.CONTRACTS.position
            (parentFragment as? ApplicationsNavigateListener)?.navigateToOfferDetail(item)
        }
    }
    /**
     * The first lambda opens an application, and the second starts a contract fetch; both do
     * nothing when the application or its guid is null.
     */
    internal val applicationsListAdapter: ApplicationsListAdapter by lazy {
        ApplicationsListAdapter(
            { application, isContract ->
                application?.guid?.let {
                    prefs.contractsAndPaymentsMode = ContractsAndPaymentsFragment.Tabs.CONTRACTS.position

                    (parentFragment as? ApplicationsNavigateListener)?.navigateToApplication(
                        it,
                        isContract
                    )
                }
            }
        ) {  application ->
            if (!isClicked) {
                isClicked = false

                application?.guid?.let {
                    isClicked = true
                    // The third argument is true only when the status guid is "12" or "14"; any
                    // other or null status gives false.
                    viewModel.fetchContract(
                        it,
                        "1",
                        application.applicationStatus?.guid == "12" || application.applicationStatus?.guid == "14"
                    )
                }
            }
        }
    }


    /**
     * Set true by a contract click and while either loader is shown, and set false when either
     * loader hides, so finishing one loader re-enables clicks even if the other is still running.
     */
    internal var isClicked: Boolean = false

    companion object{
        fun newInstance(): ApplicationsListFragment = ApplicationsListFragment()
    }

    override fun onResume() {
        super.onResume()
        // Refresh runs before the subscriptions below are made.
        viewModel.refresh()

        viewModel.offers
            .subscribe {
                itemAdapter.submitList(it)
                // The contracts list is made visible on every emission, including an empty list.
                binding.rvContracts.visible(true)
            }
            .disposeOnPause()

        viewModel.data
            .subscribe { data ->
                if (!data.isNullOrEmpty()) {
                    binding.rvApplication.visible(true)
                    // When confirmation is pending, adapter rows are told to require confirmation
                    // and the status text is requested; its answer arrives through statusText
                    // below.
                    if (viewModel.isPersonConfirmSmsDatatimeEmpty || viewModel.isNeedRepresentativeConfirm) {
                        applicationsListAdapter.setIsNeedConfirmBeforeActions(true)
                        viewModel.fetchPersonalDataStatusText()
                        if (viewModel.isPersonConfirmSmsDatatimeEmpty) {
                            binding.linearConfirmData.visible(true)
                            binding.btnGoToConfirm.visible(true)
                            applicationsListAdapter.setMainButtonEnabled(false)
                        } else if (sessionKeeper.rolesList?.roles?.contains(5) == true
                            && !viewModel.isPersonConfirmSmsDatatimeEmpty && viewModel.isNeedRepresentativeConfirm
                            || sessionKeeper.rolesList?.roles?.contains(6) == true
                            && (viewModel.isPersonConfirmSmsDatatimeEmpty || viewModel.isNeedRepresentativeConfirm)
                        ) {
                            // Reached only when the SMS datetime is present, representative
                            // confirmation is needed and roles contain 5 or 6; the confirm block
                            // shows, but btnGoToConfirm is left as it was.
                            applicationsListAdapter.setMainButtonEnabled(false)
                            binding.linearConfirmData.visible(true)
                        }
                    } else {
                        // No confirmation is pending, so actions are enabled and the confirm block
                        // is hidden.
                        applicationsListAdapter.setMainButtonEnabled(true)
                        binding.linearConfirmData.visible(false)
                        applicationsListAdapter.setIsNeedConfirmBeforeActions(false)
                    }

                    applicationsListAdapter.submitList(data)
                } else {
                    // A null or empty list hides the applications list but leaves the confirm
                    // views unchanged.
                    binding.rvApplication.visible(false)
                }
            }
            .disposeOnPause()

        viewModel.statusText
            .subscribe {
                if (viewModel.isPersonConfirmSmsDatatimeEmpty) {
                    // The empty SMS datetime case takes priority over both role branches.
                    binding.tvInfoConfirm.text = it?.textPersonData?.name
                    binding.linearInfoStatus.visible(true)
                    binding.btnGoToConfirm.visible(true)
                } else if (sessionKeeper.rolesList?.roles?.contains(5) == true
                             && !viewModel.isPersonConfirmSmsDatatimeEmpty && viewModel.isNeedRepresentativeConfirm) {
                    // For role 5 with a representative confirmation pending, the representative's
                    // text is shown and the go-to-confirm button is hidden.
                    binding.tvInfoConfirm.text = it?.legalRepresentativeTextPersonData?.name
                    binding.linearInfoStatus.visible(true)
                    binding.btnGoToConfirm.visible(false)
                } else if (sessionKeeper.rolesList?.roles?.contains(6) == true
                    && (viewModel.isPersonConfirmSmsDatatimeEmpty || viewModel.isNeedRepresentativeConfirm)
                ) {
                    // Reached only when the SMS datetime is present, representative confirmation
                    // is needed, and roles contain 6 but not 5; if no branch matches, the text
                    // keeps its previous value.
                    binding.tvInfoConfirm.text = it?.textPersonData?.name
                    binding.linearInfoStatus.visible(true)
                    binding.btnGoToConfirm.visible(true)
                }
            }
            .disposeOnPause()

        viewModel.navigate
            .subscribe {
                // The triple holds the contract, the application guid passed on as the second
                // argument, and the flag choosing the sign screen over the payment-type screen.
                val  isContractFormed = it.third
                val contract = it.first
                if (isContractFormed) {
                    prefs.contractsAndPaymentsMode = ContractsAndPaymentsFragment.Tabs.CONTRACTS.position

                    (parentFragment as? ApplicationsNavigateListener)?.navigateToContractSign(
                        contract?.contractGuid,
                        it.second,
                        contract?.contractType?.id,
                        "1"
                    )
                }
                else  {
                    // The payment-type screen is opened only when a contract guid exists;
                    // otherwise the event is dropped.
                    contract?.contractGuid?.let { contractGuid ->
                        prefs.contractsAndPaymentsMode = ContractsAndPaymentsFragment.Tabs.CONTRACTS.position
                        (parentFragment as? ApplicationsNavigateListener)?.navigateToPaymentType(
                            contractGuid, "1"
                        )
                    }
                }
            }
            .disposeOnPause()

        viewModel.loading.subscribe {
            renderLoading(it)
        }
            .disposeOnPause()

        viewModel.loadingParking
            .subscribe { renderLoadingParking(it) }
            .disposeOnPause()

        // An error hides the applications list until a later data emission makes it visible again.
        viewModel.errorMessage
            .subscribeToEvent {
                    binding.rvApplication.visible(false)
                    snackbar(it)
            }
            .disposeOnPause()
        viewModel.noCoContractsView.subscribe {
            binding.tvError.visible(it)
        }.disposeOnPause()
        // The emitted ContractSign is passed unchanged to the SMS code screen.
        viewModel.success
            .subscribe{

                prefs.contractsAndPaymentsMode = ContractsAndPaymentsFragment.Tabs.CONTRACTS.position
                (parentFragment as? ApplicationsNavigateListener)?.navigateToEnterSmsCode(it)
            }
            .disposeOnPause()
        // After a submit error, the snackbar is shown and the additional-education sheet is
        // reopened under a fixed tag.
        viewModel.submitErrorMessage.subscribe {
            snackbar(it)
            AdditionalEducationBottomSheet.newInstance().show(childFragmentManager, "ADDITIONAL EDUCATION")
        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press pops the parent fragment manager's stack instead of this fragment's own.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        with(binding.rvApplication) {
            layoutManager = LinearLayoutManager(context)
            adapter = applicationsListAdapter
        }

        // Sends the user to the personal data screen to finish the pending confirmation.
        binding.btnGoToConfirm.setupClickListener {
            prefs.contractsAndPaymentsMode = ContractsAndPaymentsFragment.Tabs.CONTRACTS.position
            (parentFragment as? ApplicationsNavigateListener)?.navigateToPersonalData()
        }
        // Hidden for users with role 4 and when roles are unknown
        binding.itemAdditionalEducation.linearAdditionalEducation.visible(
        sessionKeeper.rolesList?.roles?.contains(4) == false )

        binding.itemAdditionalEducation.tvAdditionalEducation.setOnClickListener { showAdditionalEducationSheet(it) }
        binding.rvContracts.adapter = itemAdapter
        binding.rvContracts.layoutManager = LinearLayoutManager(binding.rvContracts.context)
    }

    private fun showAdditionalEducationSheet(view: View?) {
        val bottomSheet = AdditionalEducationBottomSheet.newInstance()
        // Shown with a null tag, unlike the sheet opened after a submit error.
        bottomSheet.show(childFragmentManager, null)
    }

    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            // While the main loader is visible, contract clicks are blocked; hiding it unblocks
            // them.
            isClicked = true
            binding.loaderContainer.visible(true)
            binding.progressBar.repeatCount = -1
            binding.progressBar.playAnimation()
        } else {
            isClicked = false
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    private fun renderLoadingParking(isLoading: Boolean?) {
        if (isLoading == true) {
            // Works like renderLoading but drives the separate parking loader views.
            isClicked = true
            binding.loaderContainerParking.visible(true)
            binding.progressBarParking.repeatCount = -1
            binding.progressBarParking.playAnimation()
        } else {
            isClicked = false
            binding.loaderContainerParking.visible(false)
            binding.progressBarParking.cancelAnimation()

        }
    }

    /**
     * Closing the sheet needs no action here.
     */
    override fun onClose() {}

    /**
     * Bottom-sheet callbacks are passed straight to the parent fragment.
     */
    override fun onForeignLanguagesClick() {
        (parentFragment as? ApplicationsNavigateListener)?.onForeignLanguagesClick()
    }

    override fun onSubmitClick() {
        (parentFragment as? ApplicationsNavigateListener)?.onSubmitClick()
    }

    /**
     * Implemented by the parent fragment, which owns all navigation; this fragment always passes
     * "1" as the screen type.
     */
    interface ApplicationsNavigateListener {
        fun navigateToPersonalData()
        fun onSubmitClick()
        fun onForeignLanguagesClick()
        fun navigateToApplication(guid: String, isContract: Boolean)
        fun navigateToOfferDetail(item: ItemList)
        fun navigateToContractSign(contractGuid: String?, applicationGuid: String?, contractTypeId: String?, screenType: String?)
        fun navigateToPaymentType(contractGuid: String, screenType: String)
        fun navigateToEnterSmsCode(contractSign: ContractSign)
    }
}

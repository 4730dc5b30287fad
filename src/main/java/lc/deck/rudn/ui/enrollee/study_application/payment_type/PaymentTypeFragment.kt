/*
 * Shows a contract's total sum and its payment types, lets the user choose one, and asks the view
 * model to form the contract with that choice. The view-model streams are subscribed in every
 * onResume and each subscription is registered with disposeOnPause. Both the incoming data and the
 * adapter's selection callback write paymentTypeAndPosition, and the form-contract button sends
 * the guid held there. Back navigation goes to one of two earlier screens, chosen by the screen
 * type argument.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPaymentScheduleBinding
import lc.deck.rudn.entity.enrollee.payment_schedule.PaymentType
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListFragment
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment
import lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan.PaymentPlanBottomSheet
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.argument
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class PaymentTypeFragment :
    Hilt_PaymentTypeFragment<FragmentPaymentScheduleBinding>(FragmentPaymentScheduleBinding::inflate),
    InformationMessageFragment.OnMainActionListener,
    InformationMessageFragment.OnMenuCloseActionListener {

    private val viewModel: PaymentTypeViewModel by viewModels()

    private val contractGuid by argument<String?>(CONTRACT_GUID)

    private val contractScreenType by argument<String?>(ARG_SCREEN_TYPE)
    /**
     * Starts as the plan guid passed in createInstance (default "") and is overwritten whenever
     * the user selects a type, so later data emissions keep highlighting the user's choice.
     */
    private var selectedPaymentPlanGuid by argument<String?>(ARG_SELECTED_PLAN_GUID, "")

    /**
     * The first callback gets a payment type guid and opens PaymentPlanBottomSheet for this
     * contract and that type. The second gets a guid and position pair, and a null pair is
     * ignored.
     */
    private val paymentTypeAdapter by lazy {
        PaymentTypeAdapter({
            PaymentPlanBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        putString(PaymentPlanBottomSheet.CONTRACT_GUID, contractGuid)
                        putString(PaymentPlanBottomSheet.PAYMENT_TYPE_GUID, it)
                    }
                }
                .show(childFragmentManager, null)

        }, {
            if (it != null) {
                paymentTypeAndPosition = it
                selectedPaymentPlanGuid = paymentTypeAndPosition?.first
                viewModel.setUpdatedList(paymentTypeAndPosition?.second)
            }
        })
    }

    /**
     * Guid and list position of the current choice. It stays null until data arrives or the user
     * taps a type.
     */
    private var paymentTypeAndPosition: Pair<String?, Int?>? = null
    /**
     * Keeps the last list from data so the updated subscription can re-render without a new load.
     */
    private var paymentTypes: List<PaymentType?>? = null

    override fun onResume() {
        super.onResume()
        with(binding) {
            viewModel.data
                .subscribe {
                    val totalContractSum = "${getString(R.string.contract_sum)} ${it?.contractSum} ${it?.currency}"
                    tvContractSum.text = totalContractSum
                    // For example, with guids [a, b, c] and selected guid "b" the index is 1. An
                    // empty or unknown guid gives -1, which becomes 0, so the first type is
                    // highlighted. A null list leaves the index null.
                    val selectedIndex = it?.paymentTypes?.indexOfFirst { type -> type?.guid == selectedPaymentPlanGuid }
                        ?.let { index -> if (index == -1) 0 else index }
                    paymentTypeAdapter.setData(it?.paymentTypes, selectedIndex)

                    // With a non-null list, selectedIndex is also non-null, so the fallback to 0
                    // only covers the null case.
                    if(it?.paymentTypes.isNullOrEmpty().not()) {
                        // Whenever data arrives, the contract is formed with the highlighted type
                        // until the user picks another.
                        paymentTypeAndPosition = it?.paymentTypes?.get(selectedIndex ?: 0).let { pair ->
                            Pair(pair?.guid, selectedIndex ?: 0)
                        }
                    }

                    paymentTypes = it?.paymentTypes
                }
                .disposeOnPause()

            viewModel.updated
                .subscribe {
                    paymentTypeAdapter.setData(paymentTypes, it)
                }
                .disposeOnPause()

            // On success the button is enabled again and a confirmation dialog is shown. This
            // fragment handles that dialog's main and close actions through the two listener
            // overrides below.
            viewModel.contractFormed
                .subscribe {
                    val btnFormContract = binding.btnFormContract
                    btnFormContract.isEnabled = true
                    InformationMessageFragment.create(
                        "",
                        true,
                        null,
                        getString(R.string.payment_schedule_changed),
                        SpannableStringBuilder(getString(R.string.prepare_doc_with_new_payment_schedule)),
                        SpannableStringBuilder(getString(R.string.notify_by_email)),
                        R.drawable.ic_ok_big,
                        getString(R.string.ok_thanks)
                    )
                        .show(childFragmentManager, "successful fragment")
                }.disposeOnPause()

            viewModel.loading
                .subscribe {
                    renderLoading(it)
                }
                .disposeOnPause()

            // On an error a snackbar is shown and the button is enabled again, so the user can
            // retry.
            viewModel.errorMessage.subscribeToEvent { message ->
                snackbar(message)
                binding.btnFormContract.isEnabled = true
            }.disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        ((parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true))

        ((parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true))

        registerOnBackPressedCallback {
            // Screen type "2" returns to CheckListFragment and any other value, including null,
            // returns to ContractsAndPaymentsFragment. The toolbar's navigation icon makes the
            // same choice.
            if (contractScreenType == "2") {
                parentFragmentManager.backTo(CheckListFragment::class.java)
            } else {
                parentFragmentManager.backTo(ContractsAndPaymentsFragment::class.java)
            }
        }

        toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                parentFragmentManager.backTo(
                    if (contractScreenType == "2") CheckListFragment::class.java
                    else ContractsAndPaymentsFragment::class.java
                )
            }
        }
        // Sends the guid of the highlighted type. It sends null only if no non-empty list has
        // loaded and the user has made no selection.
        btnFormContract.setOnClickListener { viewModel.formContract(paymentTypeAndPosition?.first) }

        rvPaymentTypes.apply {
            adapter = this@PaymentTypeFragment.paymentTypeAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Only true shows the loader with an endlessly repeating animation. False and null both show
     * the content and cancel the animation.
     */
    private fun renderLoading(loading: Boolean?) = with(binding) {
        if (loading == true) {
            contentContainer.visible(false)
            loaderContainer.visible(true)
            progressBar.repeatCount = LottieDrawable.INFINITE
            progressBar.playAnimation()
        } else {
            contentContainer.visible(true)
            loaderContainer.visible(false)
            progressBar.cancelAnimation()
        }
    }

    /**
     * Both dialog actions return to ContractsAndPaymentsFragment, even when the screen type is
     * "2".
     */
    override fun onMainButtonClick() {
        parentFragmentManager.backTo(ContractsAndPaymentsFragment::class.java)
    }

    override fun onMenuCloseClick() {
        parentFragmentManager.backTo(ContractsAndPaymentsFragment::class.java)
    }

    companion object {
        const val CONTRACT_GUID = "CONTRACT_GUID"
        const val ARG_SCREEN_TYPE = "contract type screen type"
        const val ARG_SELECTED_PLAN_GUID = "ARG_SELECTED_PLAN_GUID"

        /**
         * type is stored under ARG_SCREEN_TYPE and compared with "2" for back navigation. If
         * selectedPlanGuid is null or matches no type, the first type is preselected.
         */
        fun createInstance(contractGuid: String, type: String, selectedPlanGuid: String? = null): PaymentTypeFragment {
            return PaymentTypeFragment().apply {
                arguments = bundleOf(
                    CONTRACT_GUID to contractGuid,
                    ARG_SCREEN_TYPE to type,
                    ARG_SELECTED_PLAN_GUID to selectedPlanGuid
                )
            }
        }
    }
}

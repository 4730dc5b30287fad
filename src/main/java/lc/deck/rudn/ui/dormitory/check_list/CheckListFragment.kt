/*
 * Shows the steps of a dormitory application as a list and turns a tap on a step into navigation
 * to that step's screen, chosen by the step's order and status id. Each time the fragment resumes
 * it asks the view model to fetch the steps again, then subscribes to its loading, data, contract
 * guid and error streams, registering each subscription with disposeOnPause. The application guid
 * comes from the arguments that newInstance sets and is passed on to most of the screens the steps
 * open. A tap on step 4 does not navigate by itself; it asks the view model for the contract, and
 * the invoice screen opens only when the contract guid stream emits.
 */
package lc.deck.rudn.ui.dormitory.check_list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDefaultToolbarAndRvBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.dormitory.application_details.MyDormitoryApplicationDetailsFragment
import lc.deck.rudn.ui.dormitory.application_details.dorm_web.DormWebFragment
import lc.deck.rudn.ui.dormitory.check_in.CheckInFragment
import lc.deck.rudn.ui.dormitory.contract_details.DormContractDetailsFragment
import lc.deck.rudn.ui.dormitory.medicine.DormMedicineFragment
import lc.deck.rudn.ui.dormitory.personal_data.DormPersonalDataFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class CheckListFragment :
    Hilt_CheckListFragment<FragmentDefaultToolbarAndRvBinding>({ inflater, container, attachToRoot -> FragmentDefaultToolbarAndRvBinding.inflate(inflater, container, attachToRoot) }) {

    private val viewModel: CheckListViewModel by viewModels()

    // Reads the application guid from the fragment arguments
    private val applicationGuid: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_APPLICATION_GUID)
        // A missing argument passes this check but then fails the cast below, because null cannot
        // be cast to a non-null String, so the fragment must be created through newInstance.
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_APPLICATION_GUID has different class type")
        }
        value as String
    }

    // Steps are identified by their order; the action depends on the step status id
    private val checkListAdapter by lazy {

        CheckListAdapter {

            when (it.order) {

                1 -> {

                    when (it.status?.id) {

                        // Statuses 5, 4 and 3 open the details screen and pass the status id on;
                        // any other status does nothing.
                        5, 4, 3 -> {

                            parentFragmentManager.navigateTo(
                                MyDormitoryApplicationDetailsFragment.newInstance(
                                    applicationGuid,
                                    it.status.id
                                ),
                                { setSlideAnimation(it) }
                            )
                        }
                    }
                }

                2 -> {

                    when (it.status?.id) {

                        2 -> {

                            parentFragmentManager.navigateTo(
                                DormWebFragment.newInstance(applicationGuid),
                                { setSlideAnimation(it) }
                            )
                        }

                        else -> {}
                    }
                }

                3 -> {

                    when (it.status?.id) {

                        2 -> {

                            // There is no else branch. If the steps data is null, or both person and
                            // contract are confirmed, tapping this step does nothing.
                            when {

                                // The steps data is read again for each check. For example, with
                                // personConfirmed true and contractConfirmed null, this branch
                                // fails because null is not false, and the next one fails too, so
                                // nothing opens.
                                viewModel.getStepsData()?.personConfirmed == true &&
                                        viewModel.getStepsData()?.contractConfirmed == false -> {

                                    // This call passes true as the second argument, while status 3
                                    // below opens the same screen with false.
                                    parentFragmentManager.navigateTo(
                                        DormContractDetailsFragment.newInstance(
                                            applicationGuid,
                                            true
                                        ),
                                        { setSlideAnimation(it) }
                                    )
                                }

                                // This branch is reached whenever personal data is unconfirmed,
                                // whatever the contract flag holds.
                                viewModel.getStepsData()?.personConfirmed == false -> {

                                    parentFragmentManager.navigateTo(
                                        DormPersonalDataFragment.newInstance(),
                                        { setSlideAnimation(it) }
                                    )
                                }
                            }
                        }

                        3 -> {
                            parentFragmentManager.navigateTo(
                                DormContractDetailsFragment.newInstance(applicationGuid, false),
                                { setSlideAnimation(it) }
                            )
                        }
                    }
                }

                4 -> {

                    if (it.status?.id == 2) {

                        // The result comes back through the dormitoryContractGuid subscription in
                        // onResume, which then opens the invoice.
                        viewModel.getDormContract()
                    }
                }

                5 -> {

                    if (it.status?.id == 2) {

                        parentFragmentManager.navigateTo(
                            DormMedicineFragment.newInstance(),
                            { setSlideAnimation(it) }
                        )
                    }
                }

                6 -> {

                    if (it.status?.id == 2) {
                        parentFragmentManager.navigateTo(
                            CheckInFragment.newInstance(applicationGuid),
                            { setSlideAnimation(it) }
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        with(viewModel) {
            // Fetching on every resume refreshes the step statuses after the user returns from any
            // screen a step opened.
            fetchDormSteps()

            disposeOnPause(
                loading.subscribe { renderLoading(it) }
            )
            disposeOnPause(
                data.subscribe { checkListAdapter.submitList(it?.steps) }
            )
            // Every emitted guid opens the invoice screen with the dormitory payment type, so a
            // repeated emission opens it again.
            disposeOnPause(
                dormitoryContractGuid.subscribe { v: String ->
                    parentFragmentManager.navigateTo(
                        InvoiceShowFragment.newInstance(
                            InvoiceShowFragment.Companion.PaymentTypes.DORMITORY_PAYMENT,
                            v
                        ),
                        { setSlideAnimation(it) }
                    )
                }
            )
        }
        disposeOnPause(
            viewModel.errorMessage.subscribeToEvent {
                snackbar(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The system back press and the toolbar arrow both pop this fragment off the parent back
        // stack.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        with(binding.toolbar) {

            addSystemTopPadding()

            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)

            setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            title = context.getString(R.string.dormitory)
        }

        // The first access here builds the lazy adapter; its click lambda reads applicationGuid
        // only when a step is tapped.
        binding.rvList.adapter = checkListAdapter
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context)

        binding.tvTitle.text = getString(R.string.dorm_procedure)
    }

    private fun renderLoading(loading: Boolean?) {
        // A null loading value counts as not loading and shows the content.
        if (loading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()

            binding.viewContent.visible(false)

        } else {
            // INVISIBLE keeps the loader's space in the layout while the content is shown again.
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()

            binding.viewContent.visible(true)
        }
    }

    companion object {

        /**
         * This key must match the one the applicationGuid delegate reads, or reading the guid
         * fails.
         */
        const val ARG_APPLICATION_GUID = "application guid"

        fun newInstance(applicationGuid: String): CheckListFragment =
            CheckListFragment().apply {
                arguments = bundleOf(ARG_APPLICATION_GUID to applicationGuid)
            }
    }
}

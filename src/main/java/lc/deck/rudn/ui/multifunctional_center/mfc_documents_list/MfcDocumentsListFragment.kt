/*
 * Shows the documents of one multifunctional-center service and sends each tap to the right next
 * screen. The service title comes from the fragment arguments, and onViewCreated wires up the
 * list, the toolbar and pull-to-refresh. Every onResume subscribes to the view model's loading,
 * data and error streams, and each subscription is disposed on pause. A tapped document opens a
 * pre-info screen, a bottom sheet or the application form, depending on its flags and alias. The
 * bottom sheet reports its buttons back through the Listener overrides here.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_documents_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcDocumentsListBinding
import lc.deck.rudn.entity.multifunctional_center.MfcDocument
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.list.MfcDocumentsListAdapter
import lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationBottomSheet
import lc.deck.rudn.ui.enrollee.study_application.additional_education.AdditionalEducationFilingAnApplicationFragment
import lc.deck.rudn.ui.enrollee.study_application.foreign_languages.ForeignLanguagesFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.MfcCreateApplicationFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo.MfcPreInfoScreenFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.hideSoftKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class MfcDocumentsListFragment :
    Hilt_MfcDocumentsListFragment<FragmentMfcDocumentsListBinding>(
        FragmentMfcDocumentsListBinding::inflate
    ), AdditionalEducationBottomSheet.Listener {

    // Reads the argument from the fragment's bundle; fails if it is missing or of another type
    private val mfcServiceId: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SERVICE)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_SERVICE has different class type")
        }
        value as Int
    }
    /**
     * Same check as the service id: a String passes, another type throws ClassCastException, and
     * missing arguments or a missing key fail on the cast to non-null String.
     */
    private val serviceTitle: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SERVICE_TITLE)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_SERVICE_TITLE has different class type")
        }
        value as String
    }

    private val viewModel: MfcDocumentsListViewModel by viewModels()

    /**
     * Created lazily on first use and kept for the fragment instance, so the same adapter is
     * reattached when the view is rebuilt.
     */
    private val mfcDocumentsListAdapter by lazy {
        MfcDocumentsListAdapter { mfcService: MfcDocument ->

            if (mfcService.showDescription == true) {

                // This alias opens a bottom sheet instead of a screen. It lives in
                // childFragmentManager, and its buttons call back into onForeignLanguagesClick or
                // onSubmitClick.
                if (mfcService.alias == "aep_interpreter") {
                    AdditionalEducationBottomSheet.newInstance().show(
                        childFragmentManager, null
                    )
                    return@MfcDocumentsListAdapter
                }

                // A document without an id cannot be opened, so the tap is ignored.
                val serviceId = mfcService.id ?: return@MfcDocumentsListAdapter

                parentFragmentManager.navigateTo(
                    MfcPreInfoScreenFragment.newInstance(serviceId, mfcService.alias),
                    { it.setSlideAnimation() }
                )
            } else {
                val serviceId = mfcService.id ?: return@MfcDocumentsListAdapter

                parentFragmentManager.navigateTo(
                    MfcCreateApplicationFragment.newInstance(serviceId, mfcService.alias),
                    { it.setSlideAnimation() }
                )
            }
        }
    }

    /**
     * Subscriptions start here and end on pause, so each resume adds exactly one set and a
     * backgrounded fragment never touches its views.
     */
    override fun onResume() {
        super.onResume()

        viewModel.loading
            .subscribe { isLoading ->
                postViewAction {
                    // The spinner follows the view model's loading state, which also hides it
                    // after a pull-to-refresh.
                    binding.swipeRefreshLayout.isRefreshing = isLoading
                }
            }
            .disposeOnPause()

        // The adapter's current list is replaced by each emitted list.
        viewModel.data
            .subscribe { mfcDocuments ->
                mfcDocumentsListAdapter.submitList(mfcDocuments)
            }
            .disposeOnPause()

        // Each error event shows a snackbar.
        viewModel.errorMessage.subscribeToEvent { error ->
            snackbar(error)
        }.disposeOnPause()
    }

    override fun onForeignLanguagesClick() {
        parentFragmentManager.navigateTo(
            ForeignLanguagesFragment.newInstance(),
            { it.setSlideAnimation() }
        )
    }

    override fun onSubmitClick() {
        parentFragmentManager.navigateTo(
            AdditionalEducationFilingAnApplicationFragment.newInstance(),
            { it.setSlideAnimation() }
        )
    }

    override fun onClose() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom navigation bar is made visible whenever this screen's view is created.
        activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.visibility = View.VISIBLE

        // System back pops this fragment off the parent's back stack, the same as the toolbar
        // arrow.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }

        binding.referenceRecyclerView.apply {
            // Allowed because the list's size doesn't depend on its contents.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = mfcDocumentsListAdapter
        }

        binding.toolbar.apply {
            addSystemTopPadding()

            title = serviceTitle

            setNavigationOnClickListener {
                // The keyboard is hidden before leaving so it doesn't stay open on the previous
                // screen.
                this@MfcDocumentsListFragment.hideKeyboard()
                parentFragmentManager.popBackStack()
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refreshing is handed to the view model; the spinner is turned off through the
            // loading stream.
            viewModel.onRefresh()
        }

        activity?.hideSoftKeyboard(view)
    }

    interface OnDocumentClickListener {

        fun onDocumentClick(document: MfcDocument)
    }

    companion object {
        /**
         * Callers must put the service title under this key, or reading serviceTitle will throw.
         */
        const val ARG_SERVICE = "arg service"
        const val ARG_SERVICE_TITLE = "arg service title"
    }
}

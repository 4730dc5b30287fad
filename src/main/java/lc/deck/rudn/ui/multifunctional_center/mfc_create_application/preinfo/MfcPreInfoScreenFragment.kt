/*
 * Shows a service's pre-application information as a list and leads on to the application form.
 * Both arguments are read from the fragment's bundle with type checks. The view model's loading,
 * data, skip and error streams are subscribed in onResume and disposed on pause, so they are
 * subscribed again on every resume. The list item callback and the main button both reach
 * openApplication, which pushes the form. A true skip value calls replace instead of navigateTo.
 * Either way the form gets the same appId and alias.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preinfo

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentMfcPreinfoBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.MfcCreateApplicationFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.replace
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar

/**
 * The description a service shows before its application form (opened from the MFC document list
 * for services with show_description). The button goes on to MfcCreateApplicationFragment; a
 * service without a description skips straight to the form.
 */
@AndroidEntryPoint
class MfcPreInfoScreenFragment :
    Hilt_MfcPreInfoScreenFragment<FragmentMfcPreinfoBinding>(FragmentMfcPreinfoBinding::inflate) {

    // Also read by MfcPreInfoViewModel through the saved state handle
    private val appId: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_APP_ID)
        // A value of any other type under this key throws instead of reading as null; a missing
        // key or missing arguments gives null.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_APP_ID has different class type")
        }
        value as Int?
    }

    /**
     * The same check for a String; newInstance stores a null alias when none is given, and it
     * reads back as null.
     */
    private val alias: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ALIAS)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ALIAS has different class type")
        }
        value as String?
    }

    private val viewModel: MfcPreInfoViewModel by viewModels()

    /**
     * The lazy adapter is created on its first use in onViewCreated. Its item callback opens the
     * same form as the main button.
     */
    private val preInfoAdapter by lazy {
        MfcPreInfoAdapter { openApplication() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and the toolbar's navigation click (onSecondaryClick) both pop this fragment
        // from the parent manager.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        with(binding) {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener(this@MfcPreInfoScreenFragment::onSecondaryClick)

            preInfoList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = preInfoAdapter
            }

            goToMainAppButton.setOnClickListener(this@MfcPreInfoScreenFragment::onPrimaryClick)
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.loading.subscribe { showProgressDialog(it) }.disposeOnPause()

        viewModel.data.subscribe {
            // Each emission replaces the whole list with the mapper's items for that data.
            preInfoAdapter.submitList(MfcPreInfoMapper.mapPreInfoItems(it))
        }.disposeOnPause()

        // Nothing to read for this service: the form takes this screen's place
        viewModel.skip.subscribe { skip ->
            if (skip) {
                // appId and alias go to the form unchanged, as they do in openApplication.
                parentFragmentManager.replace(MfcCreateApplicationFragment.newInstance(appId, alias))
            }
        }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
    }

    private fun onPrimaryClick(view: View) {
        openApplication()
    }

    private fun onSecondaryClick(view: View) {
        parentFragmentManager.popBackStack()
    }

    private fun openApplication() {
        // The lambda applies setSlideAnimation to this navigation; the skip path above uses no
        // animation.
        parentFragmentManager.navigateTo(
            MfcCreateApplicationFragment.newInstance(appId, alias),
            { it.setSlideAnimation() }
        )
    }

    companion object {
        const val ARG_APP_ID = "arg app id"
        const val ALIAS = "ALIAS"

        /**
         * appId is non-null here, but the property reads it as Int?.
         */
        fun newInstance(appId: Int, alias: String? = null) = MfcPreInfoScreenFragment().apply {
            arguments = bundleOf(ARG_APP_ID to appId, ALIAS to alias)
        }
    }
}

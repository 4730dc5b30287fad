/*
 * Shows a configurable information screen in the enrollee dormitory flow. createInstance packs
 * optional toolbar, text, icon, button and status values into the arguments bundle, and
 * onViewCreated reveals only the views whose value was supplied. The main button either asks the
 * view model for a dormitory link or shows a short toast, depending on the enrollee status id.
 * While resumed, the fragment listens to the view model's link, loading and error streams: an
 * arriving link opens in a Custom Tab and returns the back stack to the check list, and loading
 * disables the button.
 */
package lc.deck.rudn.ui.enrollee.dormitory.common.information

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.entity.dormitory_old.steps.EnrolleeStatus
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListFragment
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.visible
import lc.deck.rudn.databinding.FragmentInformationFragmentBinding
import android.widget.TextView
import lc.deck.rudn.utils.argument

/**
 * Use the [InfoFragment.createInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment<FragmentInformationFragmentBinding>(
    FragmentInformationFragmentBinding::inflate
) {

    /**
     * Each delegate reads the value stored by createInstance under the matching ARG_ key; a null
     * value makes onViewCreated skip that part of the setup.
     */
    private val toolbarTitle: String? by argument(ARG_TOOLBAR_TITLE)
    /**
     * menu and backButton take effect only when true; false and null both skip their toolbar
     * setup.
     */
    private val menu: Boolean? by argument(ARG_MENU_CLOSE)
    private val backButton: Boolean? by argument(ARG_BACK_BUTTON)

    private val title: String? by argument(ARG_TITLE)
    private val description1Message: String? by argument(
        ARG_DESCRIPTION1,
    )
    private val description2Message: String? by argument(
        ARG_DESCRIPTION2,
    )
    private val iconRes: Int? by argument(ARG_ICON_RES)
    private val mainBtnText: String? by argument(ARG_MAIN_BTN_TEXT)

    /**
     * Its id picks the main button's action; with no status the button does nothing.
     */
    private val enrolleeStatus: EnrolleeStatus? by argument(ARG_ENROLLEE_STATUS)

    private val viewModel by viewModels<InfoFragmentViewModel>()

    interface OnMainActionListener {
        fun onMainButtonClick()
    }

    interface OnBackButtonActionListener {
        fun onBackPressedClick()
    }

    /**
     * Reports the close item as handled; every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.close -> {
            true
        }

        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribing in onResume and passing each subscription to disposeOnPause ties the streams
        // to the resumed state, so every resume subscribes again.
        disposeOnPause(viewModel.dormLink.subscribe {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(requireContext(), Uri.parse(it?.dorm_link))
            // backTo is given CheckListFragment as the screen to return to once the link has been
            // launched.
            parentFragmentManager.backTo(
                CheckListFragment::class.java
            )
        })
        disposeOnPause(viewModel.loading.subscribe(this::renderLoading))
        // Errors come as one-shot events through subscribeToEvent and are shown as a snackbar.
        disposeOnPause(viewModel.errorMessage.subscribeToEvent {
            snackbar(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.addSystemTopPadding()
            // A toolbar title shows the toolbar, and both its navigation click and the system back
            // press pop this fragment.
            toolbarTitle?.let {
                toolbar.visible(true)
                toolbar.title = it
                toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
                registerOnBackPressedCallback {
                    parentFragmentManager.popBackStack()
                }
            }
            // Sets the back arrow and its own pop listener, so the arrow works whether or not a
            // title was given; it replaces the listener set above.
            backButton?.takeIf { it }?.let {
                toolbar.navigationIcon =
                    ContextCompat.getDrawable(toolbar.context, R.drawable.ic_arrow_back)
                toolbar.setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                }
            }
            menu?.takeIf { it }?.let {
                toolbar.inflateMenu(R.menu.close)
            }
            // Each optional value here follows one rule: non-null makes its view visible and fills
            // it, while null leaves the view as the layout defines it.
            mainBtnText?.let {
                mainBtn.visible(true)
                mainBtn.text = it
            }
            title?.let {
                textView3.visible(true)
                textView3.text = it
            }
            description1Message?.let {
                description1.visible(true)
                // The SPANNABLE buffer type lets the shown text carry or receive spans.
                description1.setText(it, TextView.BufferType.SPANNABLE)
            }
            description2Message?.let {
                description2.visible(true)
                description2.setText(it, TextView.BufferType.SPANNABLE)
            }
            iconRes?.let {
                imageView4.visible(true)
                imageView4.setImageResource(it)
            }
            mainBtn.setOnClickListener {
                // Status ids are the ones the enrollee status carries; other ids do nothing
                when (enrolleeStatus?.id) {
                    // The fetched link arrives through the dormLink subscription in onResume. For
                    // example, status 18 calls fetchDormLink, loading disables the button, and the
                    // link then opens in a Custom Tab.
                    2, 18, 9 -> viewModel.fetchDormLink()
                    // These ids only show a fixed short toast and make no view model call.
                    8, 11, 16, 19 -> Toast.makeText(
                        requireContext(),
                        "Соц поддержка",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    companion object {

        const val TAG = "successful fragment"

        const val ARG_TOOLBAR_TITLE = "toolbar title"
        const val ARG_MENU_CLOSE = "menu close"
        const val ARG_BACK_BUTTON = "back button"
        const val ARG_TITLE = "title"
        const val ARG_DESCRIPTION1 = "description1"
        const val ARG_DESCRIPTION2 = "description2"
        const val ARG_ICON_RES = "icon res"
        const val ARG_MAIN_BTN_TEXT = "main btn text"
        const val ARG_ENROLLEE_STATUS = "ARG_ENROLLEE_STATUS"

        /**
         * Every parameter is optional. For example, createInstance(title = "A", mainBtnText =
         * "OK") shows just the title and the button, and the button does nothing because the
         * status is null.
         */
        fun createInstance(
            toolbarTitle: String? = null,
            menu: Boolean? = false,
            backButton: Boolean? = false,
            title: String? = null,
            description1: String? = null,
            description2: String? = null,
            iconRes: Int? = null,
            mainBtnText: String? = null,
            status: EnrolleeStatus? = null,
        ): InfoFragment = InfoFragment().apply {
            // EnrolleeStatus must be a type bundleOf accepts, otherwise bundleOf throws
            // IllegalArgumentException.
            arguments = bundleOf(
                ARG_TOOLBAR_TITLE to toolbarTitle,
                ARG_MENU_CLOSE to menu,
                ARG_BACK_BUTTON to backButton,
                ARG_TITLE to title,
                ARG_DESCRIPTION1 to description1,
                ARG_DESCRIPTION2 to description2,
                ARG_ICON_RES to iconRes,
                ARG_MAIN_BTN_TEXT to mainBtnText,
                ARG_ENROLLEE_STATUS to status
            )
        }
    }

    /**
     * A null value is handled like false, so the loader hides and the button is enabled.
     */
    private fun renderLoading(b: Boolean?) {
        with(binding) {
            if (b == true) {
                loaderContainer.visibility = View.VISIBLE
                // A repeat count of -1 keeps the animation looping until cancelAnimation runs in
                // the else branch.
                progressBar.repeatCount = -1
                progressBar.playAnimation()
                mainBtn.isEnabled = false
            } else {
                // INVISIBLE rather than GONE keeps the loader's space in the layout.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
                mainBtn.isEnabled = true
            }
        }
    }
}

/*
 * Shows a dormitory application for signing. While the fragment is resumed, it fills the name,
 * exam score and attached file from the view model. The details link and the sign button open
 * bottom sheets in the child fragment manager. Each control is disabled when clicked and enabled
 * again by onSignPressed or onClose. Confirming shows a success message whose main button, like
 * back and close, returns to the check list. The screen texts come from the view model's
 * application, but the file link and the details list use the application from the arguments.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.sign

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDormSignBinding
import lc.deck.rudn.entity.dormitory_old.dorm_application.DormApplication
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui._global.common.detail_list.DetailListBottomSheet
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.enrollee.common.contract.contract_sign.ContractInfoMapper
import lc.deck.rudn.ui.enrollee.common.signing.SigningBottomSheet
import lc.deck.rudn.ui.enrollee.dormitory.check_list.CheckListFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class DormSignFragment : Hilt_DormSignFragment<FragmentDormSignBinding>(FragmentDormSignBinding::inflate), SigningBottomSheet.Listener,
    InformationMessageFragment.OnMainActionListener, DetailListBottomSheet.Listener {

    companion object {
        /**
         * Argument key under which callers must store the application.
         */
        const val DORM_APPLICATION = "DORM_APPLICATION"
    }

    // Reads the application from the fragment arguments, failing on a value of another type
    private val dormApplication: DormApplication? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = DORM_APPLICATION
        val defaultValue: DormApplication? = null
        // Missing arguments or a missing key give null rather than an error, so the screen still
        // opens without an application.
        val result = thisRef.arguments?.get(key) ?: defaultValue
        if (result != null && result !is DormApplication) {
            throw ClassCastException("Property $key has different class type")
        }
        result as DormApplication?
    }

    @Inject
    lateinit var contractInfoMapper: ContractInfoMapper

    private val viewModel: DormSignViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val v = binding
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)
        addHardwareNavigationPadding(view)
        // Back press and the close menu item make the same backTo call, so both leave the screen
        // the same way.
        registerOnBackPressedCallback { backTo(parentFragmentManager, CheckListFragment::class.java) }

        v.toolbar.apply {
            addSystemTopPadding()
            inflateMenu(R.menu.close)
            setOnMenuItemClickListener {
                backTo(parentFragmentManager, CheckListFragment::class.java)
                // Returning true marks the menu click as handled.
                return@setOnMenuItemClickListener true
            }
        }

        val clickListener = View.OnClickListener { onSignClick(v) }
        v.btnSign.setOnClickListener(clickListener)

        val detailsClickListener = View.OnClickListener { onDetailsClick(v) }
        v.tvDetails.setOnClickListener(detailsClickListener)
    }

    override fun onResume() {
        super.onResume()
        val v = binding

        // Subscribing in onResume and disposing on pause means each resume subscribes again and
        // repaints the screen from the latest emission.
        viewModel.dormApplication.subscribe { application: DormApplication? ->
            v.tvFullName.text = application?.fio
            v.tvExamScore.text = application?.scoreEge

            // Name and description are derived by the view model from the file URL, format and
            // size, and it receives nulls when the application has no file.
            v.tvFileName.text = viewModel.getFileName(application?.file?.url)
            v.tvFileDescription.text = viewModel.getFileDescription(
                application?.file?.format, application?.file?.size
            )
            // The click listener is replaced on every emission, but its URL reads the argument
            // application, not the emitted one.
            v.linearFile.setOnClickListener {
                val builder = CustomTabsIntent.Builder()
                val intent = builder.build()
                // Opens the file of the argument application in the Google Docs viewer
                val url =
                    "https://docs.google.com/gview?embedded=true&url=${dormApplication?.file?.url}"
                intent.launchUrl(requireContext(), Uri.parse(url))
            }
        }.disposeOnPause()

        // Errors appear as snackbars only between resume and pause.
        viewModel.errorMessage.subscribeToEvent { message -> snackbar(message) }.disposeOnPause()
    }

    private fun onSignClick(v: FragmentDormSignBinding) {
        // Disabling the button stops a double tap from opening a second signing sheet.
        v.btnSign.isEnabled = false
        val bottomSheet = SigningBottomSheet.createInstance(
            getString(R.string.application_signing),
            getString(R.string.application_confirmation),
            getString(R.string.dorm_application_signing_warning)
        )
        bottomSheet.show(childFragmentManager, null)
    }

    private fun onDetailsClick(v: FragmentDormSignBinding) {
        v.tvDetails.isEnabled = false
        // Maps the argument application, which may be null, into the rows of the detail sheet.
        val detailList = contractInfoMapper.mapToDormApplication(dormApplication)

        val bottomSheet: DetailListBottomSheet = DetailListBottomSheet.createInstance(
            detailList,
            getString(R.string.about_application)
        )
        bottomSheet.show(childFragmentManager, null)
    }

    override fun onSignPressed() {
        // Enables the sign button again before the success message covers the screen.
        binding.btnSign.isEnabled = true
        val message = InformationMessageFragment.create(
            toolbarTitle = "",
            title = getString(R.string.application_accepted),
            description1 = SpannableStringBuilder(getString(R.string.application_signed_info)),
            iconRes = R.drawable.ic_ok_big,
            mainBtnText = getString(R.string.all_right_thank_you)
        )
        message.show(childFragmentManager, "successful fragment")
    }

    override fun onClose() {
        // Enables both controls, so closing either bottom sheet leaves the screen usable.
        binding.tvDetails.isEnabled = true
        binding.btnSign.isEnabled = true
    }

    override fun onMainButtonClick() {
        // Accepting the success message leaves the signing flow for the check list.
        backTo(parentFragmentManager, CheckListFragment::class.java)
    }
}

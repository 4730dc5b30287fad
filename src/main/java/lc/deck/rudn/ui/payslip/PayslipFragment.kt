/*
 * A payslip request screen: the user picks a job position, a month and a year in selector dialogs,
 * then requests a payslip PDF, which is saved to the app's external documents folder and opened in
 * an outside viewer. Choices come back through onItemSelected into PayslipViewModel, whose streams
 * are subscribed in onResume and drive the fields, the loader, error snackbars and FAQ navigation.
 * The form button is enabled only while all three fields hold text. Leaving by back press or the
 * toolbar pops the fragment, sends null to the publisher's parameters and shows the bottom
 * navigation bar again.
 */
package lc.deck.rudn.ui.payslip

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPayslipBinding
import lc.deck.rudn.entity.payslip.SingleSelectedItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.PayslipPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui._global.BottomNavBarOwner
import lc.deck.rudn.ui.payslip.faq.FaqFragment
import lc.deck.rudn.ui.payslip.selector.SingleSelectorFragment
import lc.deck.rudn.utils.makeLink
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.toastFillHorizontal
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class PayslipFragment :
    Hilt_PayslipFragment<FragmentPayslipBinding>(FragmentPayslipBinding::inflate),
    SingleSelectorFragment.Listener {

    @Inject
    lateinit var fileInteractor: FileInteractor

    private var uriRecentFile: Uri? = null

    @Inject
    lateinit var payslipParametersPublisher: PayslipPublisher

    private val viewModel: PayslipViewModel by viewModels()

    /**
     * Holds the form-button subscription made in formButtonEnabled; onPause clears it, and a
     * cleared CompositeDisposable still accepts new disposables on the next resume.
     */
    private var renderDisposable = CompositeDisposable()

    /**
     * Fun to enable button btnFormPayslip. It becomes active when
     * selectJobPosition, selectMonth and selectYear are not empty
     */
    private fun formButtonEnabled() {
        // RxBinding's textChanges emits the current text on subscribe, so each of the three
        // streams has a value at once; the map reads the length from the view itself.
        val jobPosition = RxTextView.textChanges(binding.selectJobPosition)
            .map {
                (binding.selectJobPosition.getText().length > 0)
            }
        val month = RxTextView.textChanges(binding.selectMonth)
            .map {
                binding.selectMonth.getText().length > 0
            }
        val year = RxTextView.textChanges(binding.selectYear)
            .map {
                binding.selectYear.getText().length > 0
            }
        // combineLatest waits until all three streams have emitted, then recomputes on any change:
        // job position and year filled but month empty gives false, so the button stays disabled.
        val tripleDisposable = Observable.combineLatest(
            jobPosition,
            month,
            year,
            { formIsNotEmpty, monthNotEmpty, yearNotEmpty ->
                return@combineLatest (formIsNotEmpty && monthNotEmpty && yearNotEmpty)
            }
        ).subscribe {
            it?.let { binding.btnFormPayslip.isEnabled = it }
        }
        // formButtonEnabled runs on every onResume, so clearing in onPause keeps the subscriptions
        // from piling up.
        renderDisposable.addAll(tripleDisposable)
    }

    /**
     * Returns the month name for a zero-based month index, or an empty string
     * when the index is out of range.
     */
    private fun getMonthForInt(num: Int): String {
        val months = arrayOf(
            "январь",
            "февраль",
            "март",
            "апрель",
            "май",
            "июнь",
            "июль",
            "август",
            "сентябрь",
            "октябрь",
            "ноябрь",
            "декабрь"
        )
        var month = ""
        // The index is zero-based like Calendar.MONTH: 0 gives "январь", 11 gives "декабрь", and
        // 12 or -1 gives "".
        if (num in 0..11) {
            month = months[num]
        }
        return month
    }

    /**
     * Only an explicit false re-enables the month and year fields; null disables them, yet still
     * takes the else branch and hides the loader.
     */
    private fun renderLoading(loading: Boolean?) {
        binding.selectMonth.isEnabled = loading == false
        binding.selectYear.isEnabled = loading == false

        if (loading == true) {
            binding.loaderContainer.visible(true)
            // A repeat count of -1 loops the animation until cancelAnimation runs in the else
            // branch.
            binding.progressBar.repeatCount = -1
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Re-enables all three selector fields when the selector dialog closes, whatever was picked.
     */
    override fun onClose() {
        binding.selectJobPosition.isEnabled = true
        binding.selectMonth.isEnabled = true
        binding.selectYear.isEnabled = true
    }

    override fun onItemSelected(item: SingleSelectedItem?) {
        // item type: 1 - job position, 2 - month, 3 - year
        when (item?.type) {
            // A new job position refetches the last available date and resets month and year, so a
            // period picked for the previous position is not kept; a null item or any other type
            // is ignored.
            1 -> {
                viewModel.setSelectedJobPosition(item)
                viewModel.fetchLastAvailableDate()
                viewModel.setSelectedMonth(null)
                viewModel.setSelectedYear(null)
            }
            2 -> viewModel.setSelectedMonth(item)
            3 -> viewModel.setSelectedYear(item)
        }
    }

    companion object {
        fun newInstance() = PayslipFragment()
    }

    override fun onPause() {
        super.onPause()
        renderDisposable.clear()
    }

    override fun onResume() {
        super.onResume()

        viewModel.getLoading()
            .subscribe { renderLoading(it) }
            .disposeOnPause()

        // After an error, the button state is recomputed by the same rule as in formButtonEnabled,
        // from the three fields' text.
        viewModel
            .getErrorMessage()
            .subscribeToEvent { message ->
                binding.btnFormPayslip.isEnabled = binding.selectJobPosition.text.isNotEmpty() &&
                    binding.selectMonth.text.isNotEmpty() &&
                    binding.selectYear.text.isNotEmpty()
                snackbar(message)
            }
            .disposeOnPause()

        viewModel
            .getErrorMessageUiText()
            .subscribeToEvent {
                snackbar(it.asString(requireContext()))
            }
            .disposeOnPause()

        viewModel
            .getDateAvailable()
            .subscribe {
                // The date goes through Calendar to a month name and year, e.g. Calendar.MONTH 2
                // gives "март" followed by the year number.
                val cal = Calendar.getInstance()
                cal.time = it
                binding.tvLastRenewDate.setText(
                    getString(
                        R.string.date_of_last_renew,
                        getMonthForInt(cal.get(Calendar.MONTH)) + " " + cal.get(Calendar.YEAR)
                    )
                )
                binding.tvLastRenewDate.visible(true)
            }
            .disposeOnPause()

        // Saves the received payslip as a PDF and opens it in an external viewer
        viewModel
            .getOpenFile()
            .subscribeToEvent {
                // The button is enabled again as soon as file contents arrive.
                binding.btnFormPayslip.isEnabled = true
                // The name comes from the current time in milliseconds, so each download writes a
                // new file; if getExternalFilesDir returns null, java.io.File treats the child
                // name as a path on its own.
                fileInteractor
                    .downloadFile(
                        File(
                            context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                            "${System.currentTimeMillis()}.pdf"
                        ),
                        it
                    )
                    .subscribe(
                        { file: File? ->
                            try {
                                // If the fragment is detached when the download finishes, nothing
                                // is opened.
                                if (context != null) {
                                    val currentContext = context
                                    val uri: Uri? =
                                        if (currentContext != null && file != null)
                                            // The authority must match a FileProvider declared for
                                            // the app; otherwise getUriForFile throws.
                                            FileProvider.getUriForFile(
                                                currentContext,
                                                "${requireContext().packageName}.fileprovider",
                                                file
                                            )
                                        else null

                                    val intent = Intent(Intent.ACTION_VIEW)
                                    // The URI is null when the download produced no file, and the
                                    // intent is still started.
                                    intent.setData(uri)

                                    // Without this flag the receiving viewer could not read the
                                    // content URI.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    startActivity(intent)
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                            } catch (e: ActivityNotFoundException) {
                                // No installed app can handle the intent, so a message is shown
                                // instead.
                                snackbar(getString(R.string.file_type_not_supported))
                            }
                        },
                        { e ->
                            toast(e.message)
                        }
                    )
                    .disposeOnPause()
            }
            .disposeOnPause()

        // Job position text is only ever replaced, never cleared, while a null month or year
        // empties its field; this is how the reset in onItemSelected reaches the screen.
        viewModel
            .viewState
            ?.subscribe { state ->
                val jobPosition = state?.jobPosition
                // A set value switches the field's text color to the primary text color.
                jobPosition?.let {
                    binding.selectJobPosition
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.primary_text
                            )
                        )
                    binding.selectJobPosition.setText(jobPosition.value)
                }
                val month = state?.month
                if (month != null) {
                    binding.selectMonth
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.primary_text
                            )
                        )
                    binding.selectMonth.setText(month.value)
                } else
                    binding.selectMonth.setText("")
                if (state?.year != null) {
                    binding.selectYear
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.primary_text
                            )
                        )
                    binding.selectYear.setText(state.year?.value)
                } else
                    binding.selectYear.setText("")
            }?.disposeOnPause()

        // The FAQ list emitted after getFaq opens FaqFragment with a slide animation.
        viewModel
            .getFaqList()
            .subscribe { faqList ->
                parentFragmentManager.navigateTo(
                    FaqFragment.newInstance(faqList),
                    { setSlideAnimation(it) }
                )
            }
            .disposeOnPause()

        formButtonEnabled()
    }

    /**
     * The bottom navigation bar stays hidden while this screen is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(false)

        // Back press and the toolbar arrow take the same three steps: pop, reset the publisher's
        // parameters to null, and show the bottom bar again.
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
            payslipParametersPublisher.acceptParameters(null)
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }

        view.addSystemBottomPadding()
        binding.toolbar.addSystemTopPadding()

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
            payslipParametersPublisher.acceptParameters(null)
            (parentFragment as? BottomNavBarOwner)?.showBottomNavBar(true)
        }

        // Only the clickable substring of the info text triggers the FAQ request.
        binding.tvInfoPaylist.makeLink(
            arrayOf(getString(R.string.tv_info_payslip_clickable) to View.OnClickListener {
                viewModel.getFaq()
            }),
            textUnderline = false
        )

        binding.btnFormPayslip.setupClickListener {
            viewModel.fetchPayslipFile()
        }

        // The selector gets the currently selected id and an argument key; its choice comes back
        // through onItemSelected.
        binding.selectJobPosition.setupClickListener {
            SingleSelectorFragment.createInstance(
                viewModel.getSelectedJobPositionId(),
                "ARG_JOB_POSITION"
            ).show(childFragmentManager, null)
        }

        binding.selectMonth.setupClickListener {
            // check job position for null
            val currentFilter = payslipParametersPublisher.getCurrentFilter()
            // The job position check reads the publisher's current filter, not the view model. The
            // selector also gets the last available date and the current month and year.
            if (currentFilter?.jobPosition != null) {
                SingleSelectorFragment.createInstance(
                    viewModel.getSelectedMonthId(),
                    "ARG_MONTH",
                    viewModel.getLastAvailableDate(),
                    viewModel.getSelectedMonthId(),
                    viewModel.getSelectedYear()
                ).show(childFragmentManager, null)
            } else {
                // The field is re-enabled, and a toast asks the user to choose a job position
                // first.
                binding.selectMonth.isEnabled = true
                toastFillHorizontal(getString(R.string.choose_job_position))
            }
        }
        binding.selectYear.setupClickListener {
            // check job position for null
            val currentFilter = payslipParametersPublisher.getCurrentFilter()
            // Follows the same rule as the month field: with no job position in the current
            // filter, it re-enables and toasts instead of opening the selector.
            if (currentFilter?.jobPosition != null) {
                SingleSelectorFragment.createInstance(
                    viewModel.getSelectedYearId(),
                    "ARG_YEAR",
                    viewModel.getLastAvailableDate(),
                    viewModel.getSelectedMonthId(),
                    viewModel.getSelectedYear()
                ).show(childFragmentManager, null)
            } else {
                binding.selectYear.isEnabled = true
                toastFillHorizontal(getString(R.string.choose_job_position))
            }
        }
    }
}

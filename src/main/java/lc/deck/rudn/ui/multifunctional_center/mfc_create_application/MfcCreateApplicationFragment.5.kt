package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.app.DatePickerDialog
import android.content.ContentResolver
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemMfcChildBirthdayBinding
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.academicYear.MfcSelectorAcademicYearDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.period_year.MfcSelectorPeriodYearDialog
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year.MfcAcademicYearTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date.MfcSelectorDateTabletFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class MfcCreateApplicationFragment :
    Hilt_MfcCreateApplicationFragment<FragmentMfcCreateApplicationBinding>(),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener,
    MfcSelectorDateDialogFragment.DismissListener,
    MfcSelectorDateTabletFragment.DismissListener,
    MfcSelectorAcademicYearDialogFragment.Listener,
    MfcAcademicYearTabletFragment.Listener,
    MfcSelectorDateTabletFragment.CreationListener,
    MfcSelectorPeriodYearDialog.Listener {

    private val appId by intArgs(ARG_ID)
    private var selectedDateAndTime = Calendar.getInstance()
    /**
     * Both adapters hand removals to the same removeFile.
     */
    private val filesAdapter: FilesAdapter by lazy { FilesAdapter(this::removeFile) }
    private val viewModel: MfcCreateApplicationViewModel by viewModels()
    private val childItemAdapter by lazy { ChildItemAdapter(this::removeFile) }

    /**
     * True only when a paper reference asks for a copy. needCopy is nullable, so null counts as
     * false, as does a missing reference.
     */
    private fun checkDateTimeFieldAndCountOfDocuments(creation: MfcCreation): Boolean =
        creation.reference != null && creation.reference.isPaper && creation.reference.needCopy == true

    /**
     * True only when the reference exists, is paper, and needs a signature.
     */
    private fun checkForSelectionType(creation: MfcCreation): Boolean =
        creation.reference != null && creation.reference.isPaper && creation.reference.isSignature


    // A valid child birth date lies in the past, but no more than three years ago.
    private var dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        val itemMfcChildBirthday = binding.itemMfcChildBirthday

        val selectedCalendar = Calendar.getInstance()
        val minCalendar = Calendar.getInstance()
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, day)

        // The month is written out as a name in the device locale, so the stored text is
        // locale-dependent.
        val formatter: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

        if (selectedCalendar.before(minCalendar)) {
            // The three-year bound is only applied after the date is known to be in the past.
            // minCalendar then moves from now to the same day and time three years earlier.
            minCalendar.set(Calendar.YEAR, minCalendar.get(Calendar.YEAR) - 3)

            if (selectedCalendar.after(minCalendar)) {
                itemMfcChildBirthday.selectChildBirthdayButton.setTextColor(
                    colorFromAttr(requireContext(), R.attr.colorPrimaryApp)
                )
                itemMfcChildBirthday.errorMessage.visibility = View.GONE
                itemMfcChildBirthday.selectChildBirthdayButton.run {
                    text = formatter.format(selectedCalendar.time)
                    // The chosen date is stored in every branch, valid or not, so the picker
                    // reopens on the last choice.
                    selectedDateAndTime = selectedCalendar
                }
                itemMfcChildBirthday.selectChildBirthdayButton.background = context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_secondary_corners_4dp_with_stroke
                    )
                }
            } else {
                itemMfcChildBirthday.selectChildBirthdayButton.setTextColor(
                    colorFromAttr(requireContext(), R.attr.colorPrimaryApp)
                )
                itemMfcChildBirthday.selectChildBirthdayButton.run {
                    text = formatter.format(selectedCalendar.time)
                    selectedDateAndTime = selectedCalendar
                }
                itemMfcChildBirthday.selectChildBirthdayButton.background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.bg_edit_text_error) }
                itemMfcChildBirthday.errorMessage.visibility = View.VISIBLE
                itemMfcChildBirthday.errorMessage.text =
                    resources.getString(R.string.error_4)
            }
        } else {
            itemMfcChildBirthday.selectChildBirthdayButton.setTextColor(
                colorFromAttr(requireContext(), R.attr.colorPrimaryApp)
            )
            itemMfcChildBirthday.selectChildBirthdayButton.run {
                text = formatter.format(selectedCalendar.time)
                selectedDateAndTime = selectedCalendar
            }
            itemMfcChildBirthday.selectChildBirthdayButton.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.bg_edit_text_error) }
            itemMfcChildBirthday.errorMessage.visibility = View.VISIBLE
            itemMfcChildBirthday.errorMessage.text =
                resources.getString(R.string.error_After)
        }
        // The view model gets the same formatted text as the button, including dates shown with an
        // error.
        viewModel.selectDateChildBirthDay(formatter.format(selectedCalendar.time))
        // Re-enables the button disabled when the picker opened. The cancel listener covers the
        // other way out.
        itemMfcChildBirthday.selectChildBirthdayButton.isEnabled = true
    }

    /**
     * Returns (fits the limit, readable size). The size is an empty string whenever the stream
     * cannot be opened.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val contentResolver: ContentResolver = requireActivity().applicationContext.contentResolver
        val fileInputStream: InputStream? = contentResolver.openInputStream(uri)
        // available() gives the bytes readable without blocking, and that is the size checked
        // here. A null stream leaves value null.
        val value = fileInputStream?.available()?.toLong()
        fileInputStream?.close()
        return if (value != null) {
            // 1024 * 1024 * 20 = 20,971,520 bytes. A file of exactly that size fails, because the
            // check below uses strict less-than.
            val server_max_upload_size = 1024 * 1024 * 20
            val fileSize = getFileSize(value)
            // The file also fails when getFileSize yields an empty label, so callers can rely on a
            // non-empty size string whenever the first value is true.
            Pair(value < server_max_upload_size && fileSize.isNotEmpty(), fileSize)
        } else {
            Pair(false, "")
        }
    }

    private fun makeAdmissionFieldVisible() {
        val itemMfcCreationAdmission = binding.itemMfcCreationAdmission
        itemMfcCreationAdmission.admissionField.visible(true)

        itemMfcCreationAdmission.selectAdmission.renderItem(
            null
        ) {
            openSelectorDialog(
                null,
                "arg admission"
            )
        }
    }

    private fun makeCalendarYearVisible() {
        val itemMfcCreationCalendarYear = binding.itemMfcCreationCalendarYear

        itemMfcCreationCalendarYear.calendarPicker.visible(true)

        itemMfcCreationCalendarYear.selectCalendarYear.renderItem(
            null
        ) {
            openSelectorDialog(
                null,
                "ARG_CALENDAR_YEAR"
            )
        }
    }

    private fun makeChildBirthDayFieldVisible() {
        val itemMfcChildBirthday = binding.itemMfcChildBirthday
        itemMfcChildBirthday.childBirthDayField.visible(true)

        // Each call replaces the previous click listener rather than adding another.
        itemMfcChildBirthday.selectChildBirthdayButton.setOnClickListener { view ->
            onChildBirthDayButtonClick(this, itemMfcChildBirthday, view)
        }
    }

    private fun onChildBirthDayButtonClick(
        currentFragment: MfcCreateApplicationFragment,
        itemMfcBirthDayTypeBinding: ItemMfcChildBirthdayBinding,
        view: View
    ) {
        val context = currentFragment.context
        context?.let {
            // Disabled while the picker is open so repeated taps cannot stack several dialogs.
            itemMfcBirthDayTypeBinding.selectChildBirthdayButton.isEnabled = false
            val datePickerDialog =
                DatePickerDialog(
                    it,
                    currentFragment.dateSetListener,
                    currentFragment.selectedDateAndTime[Calendar.YEAR],
                    currentFragment.selectedDateAndTime[Calendar.MONTH],
                    currentFragment.selectedDateAndTime[Calendar.DAY_OF_MONTH]
                )
            // Without this, cancelling the picker would leave the button disabled for good.
            datePickerDialog.setOnCancelListener {
                itemMfcBirthDayTypeBinding.selectChildBirthdayButton.isEnabled = true
            }

            datePickerDialog.show()
        }
    }

    private fun makeChildTypeFieldVisible() {
        val itemMfcCreationBirthdayType = binding.itemMfcCreationBirthdayType
        itemMfcCreationBirthdayType.childTypePickerField.visible(true)

        itemMfcCreationBirthdayType.selectChildBirthdayType.renderItem(
            null
        ) {
            openSelectorDialog(
                null,
                "arg birth day type"
            )
        }
    }

    private fun makeCountFieldGone() {
        binding.itemMfcCreationDocumentCount.countDocumentsField.visibility = View.GONE

    }

    private fun makeCountFieldVisible() {
        val itemMfcCreationDocumentCount = binding.itemMfcCreationDocumentCount
        itemMfcCreationDocumentCount.countDocumentsField.visible(true)

        itemMfcCreationDocumentCount.selectCountButton.renderItem(
            null
        ) { openSelectorDialog(null, "arg count documents") }
    }

}

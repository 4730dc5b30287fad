/*
 * Edits one section of an enrollee's personal info, and an integer type read from the arguments
 * picks the title, the item mapping, the picker and where to go after saving. Each onResume wires
 * the streams, and onPause disposes them. The view model's data is mapped into the adapter, and
 * text edits go back through applyChanges. Taps open a date picker or a bottom sheet, and their
 * callbacks patch itemsDataEdit and itemsDataView by index, then push the change and ask for a
 * refresh through pickedDataView. A save emits newData, which either opens the view fragment or
 * pops the back stack.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.App
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPersonalInfoEditBinding
import lc.deck.rudn.entity.enrollee.enrollee.Enrollee
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoDetailViewAdapter
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoItems
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoMapper
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.DefaultBottomSheet
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick.Item
import lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search.DefaultSearchBottomSheet
import lc.deck.rudn.ui.enrollee.personal_info.view.PersonalInfoItemViewFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.replace
import lc.deck.rudn.utils.setSlideAnimation

/**
 * Implements the date-set and both bottom sheet listeners, so every picker reports its result back
 * to this fragment through the overrides below.
 */
@AndroidEntryPoint
class PersonalInfoItemEditFragment :
    Hilt_PersonalInfoItemEditFragment<FragmentPersonalInfoEditBinding>(FragmentPersonalInfoEditBinding::inflate),
    DatePickerDialog.OnDateSetListener, DefaultBottomSheet.Listener, DefaultSearchBottomSheet.Listener {
    @Inject
    lateinit var personalInfoMapper: PersonalInfoMapper

    private val viewModel: PersonalInfoEditViewModel by viewModels()
    /**
     * Read from the arguments on access: a missing key gives null and a non-Int value throws
     * ClassCastException.
     */
    private val fragmentType: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(FRAGMENT_TYPE)
        if (result != null && result !is Int) {
            throw ClassCastException("Property $FRAGMENT_TYPE has different class type")
        }
        result as Int?
    }
    private val personalInfo: Enrollee? by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(PERSONAL_INFO)
        if (result != null && result !is Enrollee) {
            throw ClassCastException("Property $PERSONAL_INFO has different class type")
        }
        result as Enrollee?
    }
    /**
     * Only the list type is checked here; the element type is cast unchecked, so wrong elements
     * fail later at use.
     */
    @Suppress("UNCHECKED_CAST")
    private var itemsDataView: ArrayList<PersonalInfoItems>? by BundleExtractorDelegate { thisRef: Fragment ->
        val result = thisRef.arguments?.get(LIST_ITEMS)
        if (result != null && result !is ArrayList<*>) {
            throw ClassCastException("Property $LIST_ITEMS has different class type")
        }
        result as ArrayList<PersonalInfoItems>?
    }
    /**
     * Replaced by every data emission and then patched in place by the picker callbacks, whose
     * indexes are also applied to itemsDataView, so both lists must share one order.
     */
    private var itemsDataEdit: ArrayList<PersonalInfoItems?>? = null
    /**
     * Set from the first mapped item for gender (type 2) and from a gender sheet choice, then
     * passed to the gender sheet as the current selection.
     */
    private var selectedGuid: String? = ""
    /**
     * The item last opened by a tap; being lateinit, it throws if a picker callback runs before
     * any openEdit or openEditDate event has set it.
     */
    private lateinit var itemDate: PersonalInfoItems

    private val personalInfoDetailEditAdapter by lazy {
        PersonalInfoDetailViewAdapter {}
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResume() {
        super.onResume()
        // With a null fragmentType nothing is mapped and data is null; an empty or null result
        // leaves the adapter as is but still replaces itemsDataEdit.
        viewModel.data.subscribe {
            val data = fragmentType?.let { fragmentType -> personalInfoMapper.mapPeriodItemsEdit(it, fragmentType) }
            if (data?.isNotEmpty() == true) {
                personalInfoDetailEditAdapter.setData(data, fragmentType ?: 0)
            }
            // Gender data must start with an EditInfoWithHintNoTitle item, or this cast throws.
            if (fragmentType == 2) {
                selectedGuid = (data?.get(0) as PersonalInfoItems.EditInfoWithHintNoTitle).guid
            }
            itemsDataEdit = data as ArrayList<PersonalInfoItems?>?
        }.disposeOnPause()

        personalInfoDetailEditAdapter.editText.subscribe {
            viewModel.applyChanges(it)
        }.disposeOnPause()

        personalInfoDetailEditAdapter.openEdit.subscribe {
            it?.let {
                itemDate = it
            }
            // date of birth is edited with a date picker
            if (fragmentType == 3) {

                // Type 3 info must hold at least three space- or dot-separated parts, day, month and year.
                // Fewer parts make get throw. The parts are rejoined to match the "dd MM yyyy"
                // pattern.
                val dob = (itemDate as PersonalInfoItems.EditInfoWithHintNoTitle).info?.split(" ", ".")
                val yearOfBirth = "${dob?.get(0)} ${dob?.get(1)} ${dob?.get(2)}"

                showDatePickerDialog(yearOfBirth)
                return@subscribe
            }

            // Types 2, 7 and 10 get the pick sheet, 4 and 9 the search sheet, and any other type
            // returns without showing one.
            val listener = when (fragmentType) {
                // gender
                2 -> {
                    DefaultBottomSheet()
                }

                // citizenship
                4 -> {
                    DefaultSearchBottomSheet()
                }

                // document, legal representative
                7, 10 -> {
                    DefaultBottomSheet()
                }

                // registration address
                9 -> {
                    DefaultSearchBottomSheet()
                }

                else -> return@subscribe
            }.apply {
                // The gender sheet gets the current guid; every other sheet gets a fixed format id
                // of 3 under the same literal type key.
                arguments = if (fragmentType == 2) {
                    bundleOf(
                        "FRAGMENT_TYPE" to fragmentType,
                        "ARG_SELECTED_GENDER_GUID" to selectedGuid
                    )
                } else {
                    bundleOf(
                        "FRAGMENT_TYPE" to fragmentType,
                        "ARG_SELECTED_FORMAT_ID" to 3
                    )
                }
            }.apply {
                show(this@PersonalInfoItemEditFragment.childFragmentManager, null)
            }

        }.disposeOnPause()

        // For types 1, 7, 9 and 10 the emitted Enrollee is handed to the view fragment as
        // PERSONAL_INFO, so it shows the saved data; other types just return to the previous
        // screen.
        viewModel.newData.subscribe {
            when (fragmentType) {
                1, 7, 9, 10 ->
                    parentFragmentManager.replace(PersonalInfoItemViewFragment::class.java, Bundle().apply {
                        putInt(FRAGMENT_TYPE, fragmentType ?: 0)
                        putParcelable(PERSONAL_INFO, it)
                    }, {
                        it.setSlideAnimation()
                        it.addToBackStack(null)
                    })

                else -> parentFragmentManager.popBackStack()
            }
        }.disposeOnPause()

        // Redraws from the list the picker callbacks patched; the cast treats it as non-null.
        viewModel.newPickedData.subscribe {
            personalInfoDetailEditAdapter.setData(itemsDataEdit as List<PersonalInfoItems>, fragmentType ?: 0)
        }.disposeOnPause()

        viewModel.activateButton.subscribe {
            binding.btnSave.isEnabled = it
        }.disposeOnPause()

        // Here info must be dot-separated, e.g. "05.03.2001" splits into three parts and is
        // rejoined as "05 03 2001" for showDatePickerDialog; fewer than three parts make get
        // throw.
        personalInfoDetailEditAdapter.openEditDate.subscribe {
            it?.let {
                itemDate = it
            }

            val dob = itemDate.info?.split(".")
            val yearOfBirth = "${dob?.get(0)} ${dob?.get(1)} ${dob?.get(2)}"

            showDatePickerDialog(yearOfBirth)

        }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            registerOnBackPressedCallback {
                hideKeyboard()
                // Unlike a save, this passes the Enrollee from the arguments, not newly saved
                // data.
                if (fragmentType !in listOf(1, 7, 9, 10)) {
                    parentFragmentManager.popBackStack()
                    return@registerOnBackPressedCallback
                }
                parentFragmentManager.replace(PersonalInfoItemViewFragment::class.java, Bundle().apply {
                    putInt(FRAGMENT_TYPE, fragmentType ?: 0)
                    putParcelable(PERSONAL_INFO, personalInfo)
                }, {
                    it.setSlideAnimation()
                    it.addToBackStack(null)
                })
            }

            // Repeats the back-press logic, so both exits must be changed together.
            toolbar.setNavigationOnClickListener {
                hideKeyboard()
                if (fragmentType !in listOf(1, 7, 9, 10)) {
                    parentFragmentManager.popBackStack()
                    return@setNavigationOnClickListener
                }
                parentFragmentManager.replace(PersonalInfoItemViewFragment::class.java, Bundle().apply {
                    putInt(FRAGMENT_TYPE, fragmentType ?: 0)
                    putParcelable(PERSONAL_INFO, personalInfo)
                }, {
                    it.setSlideAnimation()
                    it.addToBackStack(null)
                })
            }

            // A null or unlisted type leaves the toolbar title empty.
            toolbar.title = when (fragmentType) {
                1 -> getString(R.string.full_name)
                3 -> getString(R.string.date_of_birth)
                2 -> getString(R.string.gender)
                4 -> getString(R.string.citizenship)
                7 -> getString(R.string.document)
                8 -> getString(R.string.snils)
                9 -> getString(R.string.registration_address)
                10 -> getString(R.string.legal_representative)
                6 -> getString(R.string.e_mail)
                5 -> getString(R.string.phone)
                else -> ""
            }

            toolbarFrame.addSystemTopPadding()

            rvView.run {
                setItemViewCacheSize(0)
                layoutManager = LinearLayoutManager(context)
                adapter = personalInfoDetailEditAdapter
            }

            btnSave.setOnClickListener {
                viewModel.saveData()
            }
        }

    }

    /**
     * The month is zero-based, as DatePicker gives it: year 2001, month 2, day 5 formats as
     * "05.03.2001".
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day

        // Format the selected date as "Day Month Year"
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val selectedDate = sdf.format(calendar.time)
        // A non-matching item type falls back to a title lookup in itemsDataEdit; the title must
        // match an item, since a miss leaves index -1, which set rejects.
        try {
            (itemDate as PersonalInfoItems.EditInfoWithHintNoTitle).info = selectedDate
        } catch (e: ClassCastException) {
            val item = itemsDataEdit?.firstOrNull {
                itemDate.title == it?.title
            }
            val index = itemsDataEdit?.indexOf(item) ?: -1
            item?.info = selectedDate

            itemsDataEdit?.set(index, item)
            itemsDataView?.get(index)?.info = itemsDataEdit?.get(index)?.info
        }
        // applyChanges records the edit, then pickedDataView makes the view model emit
        // newPickedData, which redraws the list.
        viewModel.applyChanges(itemDate)
        viewModel.pickedDataView()
    }

    /**
     * The chosen item's name becomes the info of the item whose title matches itemDate, in both
     * lists at the same index; as with dates, a title miss gives index -1.
     */
    override fun onItemSelected(item: Item?) {
        if (fragmentType == 2) {
            selectedGuid = item?.guid
        }
        val changedItem = itemsDataEdit?.firstOrNull {
            itemDate.title == it?.title
        }
        val index = itemsDataEdit?.indexOf(changedItem) ?: -1
        changedItem?.info = item?.name
        itemsDataEdit?.set(index, changedItem)
        itemsDataView?.get(index)?.info = itemsDataEdit?.get(index)?.info
        viewModel.applyChanges(itemDate)
        viewModel.pickedDataView()
    }

    /**
     * Expects date as "dd MM yyyy", and parse throws ParseException if it does not match, e.g. "05
     * 03 2001" opens on 5 March 2001.
     */
    private fun showDatePickerDialog(date: String) {

        // Takes the part of the app language string before the first underscore, e.g. "en_US"
        // gives "en".
        val loc =
            (requireContext().applicationContext as App).getLanguage().toString().split("_")[0]
        val sdf = SimpleDateFormat("dd MM yyyy", Locale(loc))
        val formattedDate = sdf.parse(date)

        val dateCal = Calendar.getInstance()
        dateCal.setTime(formattedDate)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.PickerTheme, this,
            dateCal.get(Calendar.YEAR), dateCal.get(Calendar.MONTH),
            dateCal.get(Calendar.DAY_OF_MONTH)
        )

        // The current time as maxDate blocks any future date.
        val positionDate = Calendar.getInstance()
        datePickerDialog.datePicker.maxDate = positionDate.timeInMillis

        datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY

        datePickerDialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_white_with_corner_4dp
            )
        )

        // The dialog itself is the click listener, so the relabelled positive button still commits
        // the date and calls onDateSet.
        datePickerDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.choose),
            datePickerDialog
        )

        datePickerDialog.show()
    }

    /**
     * Argument keys; the bottom sheets are given the literal "FRAGMENT_TYPE", which equals
     * FRAGMENT_TYPE, so the two must stay the same.
     */
    companion object {
        const val FRAGMENT_TYPE = "FRAGMENT_TYPE"
        const val PERSONAL_INFO = "PERSONAL_INFO"
        const val LIST_ITEMS = "LIST_ITEMS"
    }
}

/*
 * Builds a statement form's widgets in code and keeps a Schedule's per-day times in step with what
 * the user edits. The text, checkbox and period fields are built from a Context and report input
 * only through the lambdas passed in. addCommentField appends a text field straight into the
 * binding's fields container. The period field links its two date inputs through showDatePicker: a
 * picked start date becomes the end picker's lower bound, and a picked end date becomes the start
 * picker's upper bound. The Schedule extensions find the ScheduleItem for a UiScheduleItem's day,
 * change it in place and return the same Schedule.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStatementFieldsBinding
import lc.deck.rudn.entity.statements.Schedule
import lc.deck.rudn.entity.statements.ScheduleItem
import lc.deck.rudn.utils.dpToPx

/**
 * Both the field text and the bounds shared between pickers are formatted and parsed with this one
 * pattern, so format and parse stay in agreement only while they share it.
 */
const val DATE_PATTERN = "dd.MM.yyyy"
/**
 * Placeholder text of an unpicked date field; click handlers compare the field text with it to
 * tell "nothing picked yet" from a real date.
 */
const val DATE_HINT = "дд.мм.гггг"
/**
 * Both times fall back to this whenever a day is reset or its remote flag changes.
 */
const val DEFAULT_TIME = "00:00"

/**
 * Yields one item per DayOfWeek constant, with the position choosing the day: positions 0 to 5
 * give Monday to Saturday and every later position gives Sunday, whatever order the constants are
 * declared in.
 */
fun getWeekUiItems(): List<UiScheduleItem> {
  val items = mutableListOf<UiScheduleItem>()
  DayOfWeek.values().forEachIndexed { i, _ ->
    val dow = when(i) {
      0 -> DayOfWeek.MONDAY
      1 -> DayOfWeek.TUESDAY
      2 -> DayOfWeek.WEDNESDAY
      3 -> DayOfWeek.THURSDAY
      4 -> DayOfWeek.FRIDAY
      5 -> DayOfWeek.SATURDAY
      else -> DayOfWeek.SUNDAY
    }
    items.add(UiScheduleItem(dow))
  }
  return items
}

fun Context.getInputField(showArrow: Boolean = false): TextView {
  val textView = TextView(this, null, R.style.Body1, R.style.Body1)
  textView.layoutParams = LinearLayout.LayoutParams(
    LinearLayout.LayoutParams.MATCH_PARENT,
    LinearLayout.LayoutParams.WRAP_CONTENT)

  textView.background = ContextCompat.getDrawable(this, R.drawable.bg_focused_edittext)

  // setEndDrawable replaces every compound drawable, so a later call, such as the calendar icon
  // set by the period field, swaps the arrow out rather than adding to it.
  if (showArrow) {
    // Устанавливаем compound drawables
    textView.setEndDrawable(this, R.drawable.ic_arrow_down_grey)
  }

  // 12 dp on every side, converted to pixels with this view's resources.
  textView.setPadding(
    dpToPx(12, textView.resources),
    dpToPx(12, textView.resources),
    dpToPx(12, textView.resources),
    dpToPx(12, textView.resources),
  )

  return textView
}

fun Context.getEditTextField(
  hint: String,
  isNumeric: Boolean = false,
  maxLength: Int = Int.MAX_VALUE,
  onTextChange: (String) -> Unit
): TextInputLayout {
  val layout = TextInputLayout(this)
  // The clear icon empties the text through the same watcher, so onTextChange then receives an
  // empty string.
  layout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
  layout.layoutParams = LinearLayout.LayoutParams(
    LinearLayout.LayoutParams.MATCH_PARENT,
    LinearLayout.LayoutParams.WRAP_CONTENT)
  layout.background = ContextCompat.getDrawable(this, R.drawable.bg_focused_edittext)
  // With the floating hint off, the hint set on the inner edit text shows as plain placeholder
  // text inside the box.
  layout.isHintEnabled = false

  val editText = TextInputEditText(this)
  editText.layoutParams = LinearLayout.LayoutParams(
    LinearLayout.LayoutParams.MATCH_PARENT,
    LinearLayout.LayoutParams.WRAP_CONTENT)
  // Removed so that only the layout's focused-state background frames the field.
  editText.background = null
  // With the default Int.MAX_VALUE there is in practice no limit; this array replaces any filters
  // set before.
  editText.filters = arrayOf(
    InputFilter.LengthFilter(
      maxLength)
  ) // prevent input for text or symbols if max length reached
  editText.imeOptions = EditorInfo.IME_ACTION_DONE
  // TYPE_CLASS_NUMBER with no variation flags accepts digits only, with no sign or decimal point.
  editText.inputType = if (isNumeric) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
  editText.setPadding(
    dpToPx(12, editText.resources),
    dpToPx(12, editText.resources),
    dpToPx(12, editText.resources),
    dpToPx(12, editText.resources),
  )
  editText.hint = hint
  editText.isSingleLine = true
  editText.addTextChangedListener(object: TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    // Runs on each edit and passes the whole current text, not the changed range, so callers just
    // keep the latest value.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      onTextChange(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {}

  })

  // Add EditText to TextInputLayout
  layout.addView(editText)

  return layout
}

fun Context.getCheckboxField(
  text: String,
  onCheckedChange: (Boolean) -> Unit,
): CheckBox {
  val checkBox = CheckBox(this, null, R.style.PeriodSquaredSelectionCheckbox, R.style.PeriodSquaredSelectionCheckbox)
  checkBox.layoutParams = LinearLayout.LayoutParams(
    LinearLayout.LayoutParams.MATCH_PARENT,
    LinearLayout.LayoutParams.WRAP_CONTENT
  )
  // Set before the listener is attached, so building the field never fires onCheckedChange.
  checkBox.isChecked = false
  checkBox.text = text
  checkBox.setPadding(
    dpToPx(8, checkBox.resources),
    dpToPx(12, checkBox.resources),
    0,
    dpToPx(12, checkBox.resources),
  )
  checkBox.setOnCheckedChangeListener { _, isChecked ->
    onCheckedChange(isChecked)
  }

  return checkBox
}

/**
 * The built TextInputLayout goes at the end of the fields container, after any views already
 * there.
 */
fun FragmentStatementFieldsBinding.addCommentField(
  context: Context,
  hint: String,
  isNumeric: Boolean = false,
  maxLength: Int = Int.MAX_VALUE,
  onCommentChange: (String) -> Unit
) = fields.addView(context.getEditTextField(hint, isNumeric, maxLength) {
  onCommentChange(it)
})

@SuppressLint("SetTextI18n")
fun Context.getPeriodField(
  startChoose: (String) -> Unit,
  endChoose: (String) -> Unit,
  onDelete: ((Boolean) -> Unit)? = null,
): LinearLayout {
  val layout = LinearLayout(this)
  layout.layoutParams =
    LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    )
  layout.orientation = LinearLayout.HORIZONTAL
  layout.setPadding(0, dpToPx(16, layout.resources), 0, 0)

  // дата с
  val calendar = Calendar.getInstance()
  // Ref.ObjectRef boxes a value both click lambdas can read and write; this holds the picked end
  // date as text and stays null until one is picked.
  val startDateMax = Ref.ObjectRef<String>() // правая граница
  // Picked start date as text, null until chosen; the end picker uses it as its minDate.
  val endDateMin = Ref.ObjectRef<String>() // левая граница

  val startDateLayout = LinearLayout(this)
  // Equal weights of 5 split the row evenly between the start and end columns.
  startDateLayout.layoutParams =
    LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      LinearLayout.LayoutParams.WRAP_CONTENT,
      5f
    )
  startDateLayout.orientation = LinearLayout.VERTICAL
  startDateLayout.setPadding(
    0,
    0,
    dpToPx(6, startDateLayout.resources),
    0
  )

  val startDateTV = TextView(startDateLayout.context, null, R.style.Body2, R.style.Body2)
  startDateTV.text = startDateTV.context.getString(R.string.tv_date_start)
  startDateLayout.addView(startDateTV)

  val startDateET = startDateLayout.context.getInputField()
  startDateET.text = DATE_HINT
  startDateET.setEndDrawable(startDateET.context, R.drawable.ic_calendar)

  val startDateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
  startDateET.setOnClickListener {
    // While the hint still shows, the picker opens on today; otherwise it opens on the date
    // already in the field.
    val date = if (startDateET.text != DATE_HINT) startDateFormat.parse(startDateET.text.toString()) else null
    // Called without minDate, so showDatePicker makes tomorrow the earliest selectable day; only
    // the upper bound is adjusted below.
    val datePickerDialog = it.context.showDatePicker(date, onDateSelect = { newDate ->
      endDateMin.element = startDateFormat.format(newDate)
      startDateET.text = startDateFormat.format(newDate)
      startChoose(startDateFormat.format(newDate))
    })
    // Once an end date is picked, its text is parsed back and set as maxDate, so start days after
    // the end date cannot be chosen; if parse returns null, the calendar keeps its previous time.
    if (startDateMax.element != null) {
      val maxDate = startDateFormat.parse(startDateMax.element!!)
      calendar.time = maxDate ?: calendar.time
      datePickerDialog.datePicker.maxDate = calendar.timeInMillis
    }
    datePickerDialog.show()
  }

  startDateLayout.addView(startDateET)
  layout.addView(startDateLayout)

  // дата до
  val endDateLayout = LinearLayout(this)
  endDateLayout.layoutParams =
    LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      LinearLayout.LayoutParams.WRAP_CONTENT,
      5f
    )
  endDateLayout.orientation = LinearLayout.VERTICAL
  endDateLayout.setPadding(
    dpToPx(6, endDateLayout.resources),
    0,
    0,
    0
  )

  val endDateTV = TextView(endDateLayout.context, null, R.style.Body2, R.style.Body2)
  endDateTV.text = endDateTV.context.getString(R.string.tv_date_expiry)
  endDateLayout.addView(endDateTV)

  val endDateET = endDateLayout.context.getInputField()
  endDateET.text = DATE_HINT
  endDateET.setEndDrawable(endDateET.context, R.drawable.ic_calendar)

  val endDateFormat  = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
  endDateET.setOnClickListener {
    val date = if (endDateET.text != DATE_HINT) endDateFormat.parse(endDateET.text.toString()) else null
    // Each pick writes the same formatted string to the shared bound, the field and the caller.
    val datePickerDialog = it.context.showDatePicker(date, onDateSelect = { newDate ->
      startDateMax.element = endDateFormat.format(newDate)
      endDateET.text = endDateFormat.format(newDate)
      endChoose(endDateFormat.format(newDate))
    })
    // A picked start date replaces the tomorrow floor set by showDatePicker, so the end may equal
    // the start; with no start picked, the end stays limited to tomorrow onward.
    if (endDateMin.element != null) {
      val minDate = endDateFormat.parse(endDateMin.element!!)
      calendar.time = minDate ?: calendar.time
      datePickerDialog.datePicker.minDate = calendar.timeInMillis
    }
    datePickerDialog.show()
  }

  endDateLayout.addView(endDateET)

  // The delete link is built only when a callback is given, sits under the end date input and
  // always reports true.
  if (onDelete != null) {
    val deleteBtn = TextView(this)
    deleteBtn.layoutParams =
      LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT)
    deleteBtn.text = "Удалить период"
    deleteBtn.setTextColor(ContextCompat.getColor(this, R.color.red_color))
    deleteBtn.setOnClickListener {
      onDelete(true)
    }
    endDateLayout.addView(deleteBtn)
  }

  layout.addView(endDateLayout)

  return layout
}

/**
 * Returns the dialog unshown so that callers can still adjust its picker bounds before calling
 * show; minDate and maxDate are "dd.MM.yyyy" strings.
 */
fun Context.showDatePicker(initialDate: Date? = null, minDate: String? = null, maxDate: String? = null, onDateSelect: (Date) -> Unit): DatePickerDialog {
  val calendar = Calendar.getInstance()
  val limit = Calendar.getInstance() // используется для минимальной и максимальной даты
  if (initialDate != null) {
    calendar.time = initialDate
  } else {
    calendar.timeInMillis = System.currentTimeMillis()
  }

  val dpd = DatePickerDialog(
    this,
    R.style.PickerTheme,
    DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
      val selected = Calendar.getInstance()
      selected.set(Calendar.YEAR, year)
      selected.set(Calendar.MONTH, month)
      selected.set(Calendar.DAY_OF_MONTH, dayOfMonth)
      onDateSelect(selected.time)
    },
    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
  )
  val format = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
  if (maxDate != null) {
    // The parsed bound is left in limit, so the minDate branch below starts from it rather than
    // from now.
    limit.time = format.parse(maxDate) ?: limit.time
    dpd.datePicker.maxDate = limit.timeInMillis
  }
  // Without minDate, the earliest selectable day is the day after limit. When maxDate is also
  // null, limit is the current moment, so today and earlier cannot be picked.
  dpd.datePicker.minDate = if (minDate != null) {
    limit.time = format.parse(minDate) ?: limit.time
    limit.timeInMillis
  } else {
    // Calendar is lenient, so the last day of a month plus one rolls over to the first day of the
    // next month.
    limit.set(Calendar.DAY_OF_MONTH, limit.get(Calendar.DAY_OF_MONTH) + 1)
    limit.timeInMillis
  }
  dpd.setOnDismissListener { dpd.dismiss() } // установка слушателя на закрытие диалогового окна
  dpd.datePicker.firstDayOfWeek = Calendar.MONDAY // Первый день недели в календарике и т.д. - понедельник
  dpd.window?.let {
    // Применяем drawable с закругленными углами к окну диалога
    it.setBackgroundDrawable(
      ContextCompat.getDrawable(this, R.drawable.bg_white_with_corner_4dp))
  }
  // DatePickerDialog is its own click listener, so this relabelled positive button sends the
  // picked date to the OnDateSetListener above.
  dpd.setButton(
    AlertDialog.BUTTON_POSITIVE,
    getString(R.string.choose), dpd)
  return dpd
}

// Функция-расширение для установки DrawableEnd
fun TextView.setEndDrawable(context: Context, @DrawableRes drawableResId: Int) {
  // Passes null for start, top and bottom, which removes any other compound drawable on the view.
  val drawable = ContextCompat.getDrawable(context, drawableResId)
  this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

fun TextView.setStartDrawable(context: Context, @DrawableRes drawableResId: Int) {
  // Mirror of setEndDrawable: only the start drawable remains afterwards.
  val drawable = ContextCompat.getDrawable(context, drawableResId)
  this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * Sets the matching day's start and end to DEFAULT_TIME in place and returns the receiver itself,
 * not a copy; any day outside the seven listed leaves the schedule unchanged.
 */
fun Schedule.reset(item: UiScheduleItem): Schedule {
  val dayItem =
    when (item.dayOfWeek) {
      DayOfWeek.MONDAY -> monday
      DayOfWeek.TUESDAY -> tuesday
      DayOfWeek.WEDNESDAY -> wednesday
      DayOfWeek.THURSDAY -> thursday
      DayOfWeek.FRIDAY -> friday
      DayOfWeek.SATURDAY -> saturday
      DayOfWeek.SUNDAY -> sunday
      else -> return this
    }

  dayItem.resetStartEndTime()

  return this
}

fun ScheduleItem.resetStartEndTime() {
  timeStart = DEFAULT_TIME
  timeEnd = DEFAULT_TIME
}

fun ScheduleItem.updateStartEndTime(isStartTime: Boolean, time: String) {
  // Only one of the two times changes per call; the string is stored as given, without checking
  // its format.
  if (isStartTime) {
    timeStart = time
  } else {
    timeEnd = time
  }
}

/**
 * Same day lookup as reset; for example, isStartTime false with "18:00" changes only that day's
 * timeEnd.
 */
fun Schedule.updateTime(isStartTime: Boolean, item: UiScheduleItem, time: String): Schedule {
  val dayItem =
  when (item.dayOfWeek) {
    DayOfWeek.MONDAY -> monday
    DayOfWeek.TUESDAY -> tuesday
    DayOfWeek.WEDNESDAY -> wednesday
    DayOfWeek.THURSDAY -> thursday
    DayOfWeek.FRIDAY -> friday
    DayOfWeek.SATURDAY -> saturday
    DayOfWeek.SUNDAY -> sunday
    else -> return this
  }

  dayItem.updateStartEndTime(isStartTime, time)

  return this
}

fun Schedule.remoteChange(item: UiScheduleItem, value: Boolean?): Schedule {
  val dayItem =
    when (item.dayOfWeek) {
      DayOfWeek.MONDAY -> monday
      DayOfWeek.TUESDAY -> tuesday
      DayOfWeek.WEDNESDAY -> wednesday
      DayOfWeek.THURSDAY -> thursday
      DayOfWeek.FRIDAY -> friday
      DayOfWeek.SATURDAY -> saturday
      DayOfWeek.SUNDAY -> sunday
      else -> return this
    }

  // A null value is stored as is; the day's times are also cleared, so any change to remote
  // discards times already entered for that day.
  dayItem.remote = value
  dayItem.resetStartEndTime()

  return this
}

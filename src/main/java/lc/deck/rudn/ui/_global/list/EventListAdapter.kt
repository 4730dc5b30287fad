/*
 * Shows a list of Event items as rows in four layouts: student lesson, teacher lesson, MFC and a
 * general action row. getItemViewType picks a layout resource id from eventTypeId and the lesson
 * role, and onCreateViewHolder maps that id back to a holder. Each holder sets its listeners once
 * in init and keeps the last bound event in a lateinit field, so bind must run before any click
 * can reach the constructor callbacks. DiffUtilItemCallback matches rows by id and treats rows as
 * changed when their events are not equal.
 */
package lc.deck.rudn.ui._global.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemEventActionBinding
import lc.deck.rudn.databinding.ItemEventLessonStudentBinding
import lc.deck.rudn.databinding.ItemEventLessonTeacherBinding
import lc.deck.rudn.databinding.ItemEventMfcBinding
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.ui._global.BaseMultipleListAdapter
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.isSameDay
import lc.deck.rudn.utils.visible
import java.util.Locale

/**
 * Six callbacks are passed in, one click and one long click per row kind. onLessonLongClick is
 * wired only in LessonStudentViewHolder, so a long press on a teacher lesson row does nothing.
 */
class EventListAdapter(
private val onLessonClick: (event: Event) -> Unit,
private val onActionClick: (event: Event) -> Unit,
private val onMfcClick: (event: Event) -> Unit,
private val onLessonLongClick: (event: Event) -> Unit,
private val onActionLongClick: (event: Event) -> Unit,
private val onMfcLongClick: (event: Event) -> Unit
) : BaseMultipleListAdapter<Event>(DiffUtilItemCallback()) {
/**
 * The view type is the layout resource id from getItemViewType, so each branch inflates the
 * matching binding. Any id not listed, including item_event_action, falls through to
 * ActionViewHolder.
 */
override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<Event> =
             when (viewType)
             {
                 R.layout.item_event_lesson_student -> LessonStudentViewHolder(
                         ItemEventLessonStudentBinding.inflate(LayoutInflater.from(parent.context),
                                                               parent,
                                                               false
                         )
                 )

                 R.layout.item_event_lesson_teacher -> LessonTeacherViewHolder(
                         ItemEventLessonTeacherBinding.inflate(LayoutInflater.from(parent.context),
                                                               parent,
                                                               false
                         )
                 )

                 R.layout.item_event_mfc            -> MfcViewHolder(
                         ItemEventMfcBinding.inflate(LayoutInflater.from(parent.context),
                                                     parent,
                                                     false
                         )
                 )

                 else                               -> ActionViewHolder(
                         ItemEventActionBinding.inflate(LayoutInflater.from(parent.context),
                                                        parent,
                                                        false
                         )
                 )
             }

/**
 * Branches are checked top to bottom. For example, eventTypeId 1 with role 2 gives the student
 * layout and role 1 gives the teacher layout. eventTypeId 1 with no eventWorkProgramSection, or
 * with any other role, falls to the action layout, and eventTypeId 3 gives the MFC layout.
 */
override fun getItemViewType(position: Int): Int =
        when
        {
            // The safe call makes role null when the section is missing, so the comparison is
            // false instead of throwing.
            getItem(
                    position).eventTypeId == 1 && getItem(position)
                        .eventWorkProgramSection?.role == 2 -> R.layout.item_event_lesson_student

            getItem(
                    position).eventTypeId == 1 && getItem(position)
                        .eventWorkProgramSection?.role == 1 -> R.layout.item_event_lesson_teacher

            getItem(
                    position).eventTypeId == 3              -> R.layout.item_event_mfc

            else                                            -> R.layout.item_event_action
        }

/**
 * Teacher lesson row, with a click listener only and no long click listener.
 */
inner class LessonTeacherViewHolder(private val binding: ItemEventLessonTeacherBinding) : ItemViewHolder<Event>(
        binding)
{
    /**
     * This is assigned at the top of bind. A listener that fired before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var event: Event

    init
    {
        // The listener is attached once per holder and reads the field at click time, so a
        // recycled holder reports the event it was last bound to.
        binding.containerView.setOnClickListener {
            onLessonClick(event)
        }
    }

    override fun bind(event: Event, position: Int)
    {
        this.event = event
        // When the event is running, the time range is replaced by the upper-cased "already
        // started" string and the text takes the other theme colour.
        val currentEvent = event.isRunning()
        // With start 9:05 and end 10:35, this shows "9:05-10:35". The "H" pattern gives no leading
        // zero on the hour, and a null date is printed by String.format as "null".
        binding.lessonTeacherTimeTextView.text =
                if (currentEvent) binding.containerView.context.getString(R.string.already_started)
                    .uppercase(Locale.getDefault())
                else String.format("%s-%s",
                                   event.datetimeStart?.format("H:mm"),
                                   event.datetimeEnd?.format("H:mm")
                                  )
        // Both branches set a colour, so a recycled view never keeps the colour of the row it
        // showed before.
        binding.lessonTeacherTimeTextView.setTextColor(
                colorFromAttr(binding.containerView.context,
                              if (currentEvent) R.attr.colorSenary
                              else R.attr.colorQuaternary
                             )
                                                      )
        // A break anywhere in the null-safe chain sets null text, which TextView shows as empty.
        binding.lessonTeacherNameTextView.text =
                event.eventWorkProgramSection?.workProgramSection?.workProgram?.subject?.name
        //add format to a singleEvent
        if (event.format() != null)
        {
            // The format text and its icon are shown or hidden together. format() is called again
            // for the text after the null check.
            binding.lessonTeacherFormatTextView.visible(true)
            binding.lessonFormatIcon.visible(true)
            binding.lessonTeacherFormatTextView.text = event.format()
        }
        else
        {
            binding.lessonTeacherFormatTextView.visible(false)
            binding.lessonFormatIcon.visible(false)
        }
        //add groups to a singleEvent
        binding.lessonTeacherGroupsTextView.text =
                event.eventWorkProgramSection?.academGroups?.mapNotNull { it.name }
                    ?.joinToString(", ")

        //Счётчик новых комментариев
        binding.lessonTeacherNewCommentsTextView.text =
                binding.containerView.resources.getQuantityString(
                        R.plurals.new_question,
                        event.countNewComments ?: 0,
                        event.countNewComments ?: 0
                                                                 )
        //Место проведения события
        if (event.room?.territory?.name != null && event.room?.name != null)
        {
            // The address row appears only when the territory name and the room name are both
            // non-null. For example, territory "A" and room "101" join into "A, 101".
            binding.lessonTeacherAddressTextView.visible(true)
            binding.lessonTeacherAddressIcon.visible(true)
            binding.lessonTeacherAddressTextView.text =
                    listOf(event.room?.territory?.name, event.room?.name).joinToString(", ")
        }
        else
        {
            binding.lessonTeacherAddressTextView.visible(false)
            binding.lessonTeacherAddressIcon.visible(false)
        }
    }
}

/**
 * Student lesson row, which handles both click and long click.
 */
inner class LessonStudentViewHolder(private val binding: ItemEventLessonStudentBinding) : ItemViewHolder<Event>(
        binding)
{
    private lateinit var event: Event

    init
    {
        binding.containerView.setOnClickListener {
            onLessonClick(event)
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        binding.containerView.setOnLongClickListener {
            onLessonLongClick(event)
            true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(event: Event, position: Int)
    {
        this.event = event
        val currentEvent = event.isRunning()
        binding.lessonTimeTextView.text =
                if (currentEvent) binding.containerView.context.getString(R.string.already_started)
                    .uppercase(Locale.getDefault())
                else String.format("%s-%s",
                                   event.datetimeStart?.format("H:mm"),
                                   event.datetimeEnd?.format("H:mm")
                                  )
        binding.lessonTimeTextView.setTextColor(
                colorFromAttr(binding.containerView.context,
                              if (currentEvent) R.attr.colorSenary
                              else R.attr.colorQuaternary
                             )
                                               )
        // Only the first academic group is shown here, while the teacher row joins every non-null
        // group name.
        binding.lessonGroupTextView.text =
                event.eventWorkProgramSection?.academGroups?.firstOrNull()?.name
        binding.lessonNameTextView.text =
                event.eventWorkProgramSection?.workProgramSection?.workProgram?.subject?.name
        //add format to a singleEvent
        if (event.format() != null)
        {
            binding.lessonFormatTextView.visible(true)
            binding.lessonStudentFormatIcon.visible(true)
            binding.lessonFormatTextView.text = event.format()
        }
        else
        {
            binding.lessonFormatTextView.visible(false)
            binding.lessonStudentFormatIcon.visible(false)
        }
        //add teacher to a singleEvent
        val listOfTeachers = mutableListOf<String>()
        event.eventWorkProgramSection?.eventWorkProgramSectionEmployees?.forEach { it ->
            it.employee?.user?.person?.fullName()?.also { listOfTeachers.add(it) }
        }
        //add teacher to a singleEvent
        var fullName = String()
        // Each employee's name is appended with ", ". For employees A and B this builds "A, B, ",
        // which dropLast(2) trims to "A, B". A null or empty employee list leaves the string empty
        // and takes the else branch.
        event.eventWorkProgramSection?.eventWorkProgramSectionEmployees?.forEach { it ->
            fullName = fullName + it.employee?.user?.person?.fullName() + ", "
        }
        if (fullName.isNotEmpty())
        {
            val newfullName = fullName.dropLast(2)
            // The primary text colour is set only when there is a name to show.
            binding.lessonTeacherTextView.setTextColor(
                    ContextCompat.getColor(binding.containerView.context, R.color.primary_text)
                                                      )
            binding.lessonTeacherTextView.text = newfullName
        }
        else
        {
            // Clearing the text stops a recycled row from showing the previous event's teachers.
            binding.lessonTeacherTextView.text = ""
        }
        //Место проведения события
        if (event.room?.territory?.name != null && event.room?.name != null)
        {
            binding.lessonAddressTextView.visible(true)
            binding.lessonAddressIcon.visible(true)
            binding.lessonAddressTextView.text =
                    listOf(event.room?.territory?.name, event.room?.name).joinToString(", ")
        }
        else
        {
            binding.lessonAddressTextView.visible(false)
            binding.lessonAddressIcon.visible(false)
        }
    }
}

/**
 * MFC appointment row, wired to the MFC click and long click callbacks.
 */
inner class MfcViewHolder(private val binding: ItemEventMfcBinding) : ItemViewHolder<Event>(binding)
{
    private lateinit var event: Event

    init
    {
        binding.containerView.setOnClickListener {
            onMfcClick(event)
        }
        binding.containerView.setOnLongClickListener {
            onMfcLongClick(event)
            true
        }
    }

    @SuppressLint("ClickableViewAccessibility", "StringFormatInvalid")
    override fun bind(event: Event, position: Int)
    {
        this.event = event
        val currentEvent = event.isRunning()
        // Unlike the lesson rows, this shows only the start time, with no range, when the event is
        // not running.
        binding.mfcTimeTextView.text =
                if (currentEvent) binding.containerView.context.getString(R.string.already_started)
                    .uppercase(Locale.getDefault()) else event.datetimeStart?.format("H:mm")
        // The service name is passed as a format argument to the event_mfc_name string resource.
        binding.mfcNameTextView.text = binding.containerView.resources.getString(R.string.event_mfc_name,
                                                                                 event.mfcEvent?.service?.serviceName
                                                                                )
        binding.mfcTimeTextView.setTextColor(
                colorFromAttr(binding.containerView.context,
                              if (currentEvent) R.attr.colorSenary
                              else R.attr.colorQuaternary
                             )
                                            )
        //Адрес проведения события
        if (event.street != null)
        {
            // The address text and its icon are shown only for a non-null street and are hidden
            // otherwise, so a recycled row never keeps an old address.
            binding.mfcAddressTextView.visible(true)
            binding.mfcAddressIcon.visible(true)
            binding.mfcAddressTextView.text = event.street
        }
        else
        {
            binding.mfcAddressTextView.visible(false)
            binding.mfcAddressIcon.visible(false)
        }
    }
}

/**
 * Action row, the fallback for every event that is neither a lesson with role 1 or 2 nor
 * eventTypeId 3.
 */
inner class ActionViewHolder(private val binding: ItemEventActionBinding) : ItemViewHolder<Event>(
        binding)
{
    private lateinit var event: Event

    init
    {
        binding.containerView.setOnClickListener {
            onActionClick(event)
        }
        binding.containerView.setOnLongClickListener {
            onActionLongClick(event)
            true
        }
    }

    override fun bind(event: Event, position: Int)
    {
        this.event = event
        val currentEvent = event.isRunning()
        // The result is null when datetimeStart is null. That case then counts as not single-day
        // in the check below.
        val singleEvent = event.datetimeStart?.isSameDay(event.datetimeEnd)
        // A time range is shown only for a same-day event that is not running. Otherwise a running
        // event reads "already started", and anything else, such as one spanning two days, reads
        // the upper-cased without_time string.
        binding.actionTimeTextView.text =
                if (singleEvent == true && currentEvent == false) String.format("%s-%s",
                                                                                event.datetimeStart?.format(
                                                                                        "H:mm"),
                                                                                event.datetimeEnd?.format(
                                                                                        "H:mm")
                                                                               )
                else binding.containerView.context.getString(
                        if (currentEvent) R.string.already_started
                        else R.string.without_time).uppercase(Locale.getDefault())
        binding.actionTimeTextView.setTextColor(
                colorFromAttr(binding.containerView.context,
                              if (currentEvent) R.attr.colorSenary
                              else R.attr.colorQuaternary
                             )
                                               )
        // Action rows take their title from eventName() rather than a subject name.
        binding.actionNameTextView.text = event.eventName()
        //add format to a singleEvent
        binding.actionFormatTextView.text = event.format()
        //Добавляю адрес проведения
        binding.actionAddressTextView.text = event.address()
        // Blank or null addresses hide both the text and the icon. address() is evaluated
        // separately for the text and for each visibility check.
        binding.actionAddressTextView.visible(!event.address().isNullOrBlank())
        binding.actionAddressIcon.visible(!event.address().isNullOrBlank())
    }
}

/**
 * DiffUtil callback used by the base list adapter to compare old and new event lists.
 */
class DiffUtilItemCallback : DiffUtil.ItemCallback<Event>()
{
    /**
     * Rows with equal ids count as the same item, so an event whose fields changed is updated in
     * place and not removed and re-inserted.
     */
    override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean =
            oldItem.id == newItem.id

    /**
     * Relies on Event's equals, so any difference it detects triggers a rebind of that row.
     */
    override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean =
            oldItem == newItem

    /**
     * A new object is returned for every changed pair, so a non-null payload is always present.
     * This lets RecyclerView's default item animator update the existing holder instead of
     * cross-fading a second one, and the object itself carries no data.
     */
    override fun getChangePayload(oldItem: Event, newItem: Event) = Any()
}
}

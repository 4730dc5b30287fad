/*
 * Shows a list of personal-information rows in a RecyclerView and reports the user's edits and
 * taps through three Rx streams. setData loads the items and a screen type. getItemViewType maps
 * each item subtype to a layout id, onCreateViewHolder inflates that layout into the matching
 * holder, and onBindViewHolder gives the holder three callbacks that push into the relays. Holders
 * write typed text into the bound item's info and then emit that same item object. Editable
 * holders first detach the TextWatchers from the previous bind, then set the text, then attach new
 * watchers; some of these watchers format input live against a '#' mask.
 */
package lc.deck.rudn.ui.enrollee.personal_info

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPersonalInfoItem1Binding
import lc.deck.rudn.databinding.FragmentPersonalInfoItem2Binding
import lc.deck.rudn.databinding.FragmentPersonalInfoItem3Binding
import lc.deck.rudn.databinding.FragmentPersonalInfoItem4Binding
import lc.deck.rudn.databinding.FragmentPersonalInfoItem5Binding
import lc.deck.rudn.databinding.FragmentPersonalInfoItem6Binding
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.visible

/**
 * changeDataClick is called directly by the button in ChangeInfoHolder and does not go through any
 * of the relays below.
 */
class PersonalInfoDetailViewAdapter(private val changeDataClick: () -> Unit):
    RecyclerView.Adapter<PersonalInfoDetailViewAdapter.PersonalInfoViewHolder>(){

    /**
     * Base holder for all six row layouts. Each subclass casts the item to its own subtype in
     * bind; the cast holds because getItemViewType and onCreateViewHolder pair subtype, layout id
     * and holder class one to one.
     */
    abstract class PersonalInfoViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Each entry pairs a field with a watcher, so unwatch can remove exactly the listeners
         * this holder added and leave any other listeners on the view alone.
         */
        private val textWatchers = arrayListOf<Pair<TextView, TextWatcher>>()

        // Watchers added through watch are removed by unwatch, which bind calls before it adds
        // its own, so a rebound holder keeps only the current item's watchers.
        protected fun watch(field: TextView, watcher: TextWatcher) {
            textWatchers.add(field to watcher)
            field.addTextChangedListener(watcher)
        }

        protected fun unwatch() {
            textWatchers.forEach { (field, watcher) -> field.removeTextChangedListener(watcher) }
            // Clearing after removal means the next bind starts with an empty list, and no watcher
            // is removed twice.
            textWatchers.clear()
        }

        /**
         * position lets a holder tell whether it is the last row. onChangeCallback receives the
         * item after its info has been overwritten with the field text. onDateClickCallback serves
         * date rows that cannot be typed into, and onClickCallback serves disabled rows that react
         * only to taps.
         */
        abstract fun bind(item: PersonalInfoItems, position: Int, onChangeCallback: (PersonalInfoItems) -> Unit,
                          onDateClickCallback: (PersonalInfoItems) -> Unit, onClickCallback: (PersonalInfoItems) -> Unit)
    }

    /**
     * Emits each text edit. A PublishRelay never terminates or errors, and it delivers only to
     * subscribers present at that moment, so a subscriber that attaches late misses earlier edits.
     */
    private val editTextRelay: PublishRelay<PersonalInfoItems> = PublishRelay.create<PersonalInfoItems>()
    /**
     * hide() exposes the relay as a plain Observable, so outside code can subscribe but cannot
     * push values.
     */
    val editText: Observable<PersonalInfoItems> = editTextRelay.hide()

    /**
     * Receives the item of a disabled row that was tapped.
     */
    private val openEditRelay: PublishRelay<PersonalInfoItems> = PublishRelay.create<PersonalInfoItems>()
    val openEdit: Observable<PersonalInfoItems> = openEditRelay.hide()

    /**
     * Receives the item of a date row that was tapped.
     */
    private val openEditDateRelay: PublishRelay<PersonalInfoItems> = PublishRelay.create<PersonalInfoItems>()
    val openEditDate: Observable<PersonalInfoItems> = openEditDateRelay.hide()

    /**
     * setData copies the caller's list into this one, so later changes to the caller's list reach
     * the adapter only through another setData call.
     */
    private var items: ArrayList<PersonalInfoItems> = arrayListOf()

    /**
     * Stays -1 until setData runs. EditInfoWithTitleHolder checks for 10 and
     * EditInfoWithTitleAndUnderHintHolder checks for 7 before adjusting the last row.
     */
    private var fragmentType = -1

    private var mode = -1

    /**
     * New forwarding lambdas are built on every bind. Watchers capture them, so a watcher left
     * over from an earlier bind would keep emitting into the same relays; this is why every
     * editable holder calls unwatch first.
     */
    override fun onBindViewHolder(holder: PersonalInfoViewHolder, position: Int) {
        val item = items[position]

        val onChange: (PersonalInfoItems) -> Unit = { item ->
            editTextRelay.accept(item)
        }

        val onDateClick: (PersonalInfoItems) -> Unit = { item ->
            openEditDateRelay.accept(item)
        }

        val onClick: (PersonalInfoItems) -> Unit = { item ->
            openEditRelay.accept(item)
        }

        // For a list of 5 items, only position 4 counts as the last row in the screen-type checks
        // (4 == getItemCount() - 1).
        holder.bind(item, position, onChange, onDateClick, onClick)
    }

    /**
     * viewType is the layout resource id returned by getItemViewType. Each branch inflates that
     * layout with attachToRoot set to false, because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalInfoViewHolder {
        when (viewType) {
            R.layout.fragment_personal_info_item1 -> {
                val binding = FragmentPersonalInfoItem1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewInfoWithTitleHolder(binding)
            }
            R.layout.fragment_personal_info_item2 -> {
                val binding = FragmentPersonalInfoItem2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ChangeInfoHolder(binding)
            }
            R.layout.fragment_personal_info_item3 -> {
                val binding = FragmentPersonalInfoItem3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EditInfoWithTitleHolder(binding)
            }
            R.layout.fragment_personal_info_item4 -> {
                val binding = FragmentPersonalInfoItem4Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EditInfoWithTitleAndUnderHintHolder(binding)
            }
            R.layout.fragment_personal_info_item5 -> {
                val binding = FragmentPersonalInfoItem5Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EditInfoWithHintNoTitleHolder(binding)
            }
            R.layout.fragment_personal_info_item6 -> {
                val binding = FragmentPersonalInfoItem6Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EditInfoAreaWithTitleAndUnderHintHolder(binding)
            }
            else -> throw RuntimeException("Unexpected view type")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Using layout ids as view types keeps the two when blocks in step. A new item subtype needs a
     * branch in both, or this method throws a RuntimeException.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        when (item) {
            is PersonalInfoItems.ViewInfoWithTitle -> return R.layout.fragment_personal_info_item1
            is PersonalInfoItems.ChangeInfo -> return R.layout.fragment_personal_info_item2
            is PersonalInfoItems.EditInfoWithTitle -> return R.layout.fragment_personal_info_item3
            is PersonalInfoItems.EditInfoWithTitleAndUnderHint -> return R.layout.fragment_personal_info_item4
            is PersonalInfoItems.EditInfoWithHintNoTitle -> return R.layout.fragment_personal_info_item5
            is PersonalInfoItems.EditInfoAreaWithTitleAndUnderHint -> return R.layout.fragment_personal_info_item6
            else -> throw RuntimeException("Unexpected view type")
        }
    }

    /**
     * Replaces the rows and the screen type together before notifyDataSetChanged, so every rebind
     * sees the new fragmentType. With an empty list, getItemCount returns 0 and no holder is
     * bound.
     */
    fun setData(data: List<PersonalInfoItems>, fragmentType: Int){
        items.clear()
        items.addAll(data)
        this.fragmentType = fragmentType
        // Triggers a full refresh: every visible holder is rebound, and each editable holder
        // resets its watchers.
        notifyDataSetChanged()
    }

    inner class ViewInfoWithTitleHolder(private val mBinding: FragmentPersonalInfoItem1Binding) :
        PersonalInfoViewHolder(mBinding){

        private lateinit var viewWithTitle: PersonalInfoItems.ViewInfoWithTitle

        override fun bind(
            item: PersonalInfoItems,
            position: Int,
            onChangeCallback: (PersonalInfoItems) -> Unit,
            onDateClickCallback: (PersonalInfoItems) -> Unit,
            onClickCallback: (PersonalInfoItems) -> Unit
        ) {
            // This holder is created only for the item1 layout, and getItemViewType returns that
            // layout only for ViewInfoWithTitle, so the cast matches.
            viewWithTitle = item as PersonalInfoItems.ViewInfoWithTitle

            mBinding.tvTitle1.text = viewWithTitle.title
            mBinding.tvInfo.text = viewWithTitle.info
        }

    }

    /**
     * Row with a single button. Its bind does nothing because the button's action does not depend
     * on the item.
     */
    inner class ChangeInfoHolder(private val mBinding: FragmentPersonalInfoItem2Binding) :
        PersonalInfoViewHolder(mBinding){

        private var changeInfo: PersonalInfoItems.ChangeInfo? = null

        init {
            // The listener is set once in init rather than in bind, because it is the same for
            // every item.
            mBinding.btnChangeData.setOnClickListener { changeDataClick() }
        }

        override fun bind(
            item: PersonalInfoItems,
            position: Int,
            onChangeCallback: (PersonalInfoItems) -> Unit,
            onDateClickCallback: (PersonalInfoItems) -> Unit,
            onClickCallback: (PersonalInfoItems) -> Unit
        ) {

        }
    }

    inner class EditInfoWithTitleHolder(private val mBinding: FragmentPersonalInfoItem3Binding) :
        PersonalInfoViewHolder(mBinding){

        /**
         * The item is reassigned on every bind, and the watchers read this property rather than a
         * captured local. A watcher still attached from an earlier bind would therefore write into
         * the new item.
         */
        private lateinit var editInfoWithTitle: PersonalInfoItems.EditInfoWithTitle

        override fun bind(
            item: PersonalInfoItems,
            position: Int,
            onChangeCallback: (PersonalInfoItems) -> Unit,
            onDateClickCallback: (PersonalInfoItems) -> Unit,
            onClickCallback: (PersonalInfoItems) -> Unit
        ) {
            // The cast happens before unwatch, and unwatch runs before setText, so the old
            // watchers are gone when the field is filled.
            editInfoWithTitle = item as PersonalInfoItems.EditInfoWithTitle
            unwatch()

            mBinding.tvTitle3.text = editInfoWithTitle.title
            // This runs after unwatch and before any watch call, so loading the stored value
            // neither fires onChangeCallback nor runs the mask.
            mBinding.evInfo3.setText(editInfoWithTitle.info)

            // Applies only on screen type 10 and only to the last row, for example position 4 of 5
            // items.
            if (fragmentType == 10 &&
                position == getItemCount() - 1) {
                val params = mBinding.evInfo3.getLayoutParams() as ViewGroup.MarginLayoutParams
                mBinding.evInfo3.setLayoutParams(params)
            }

            // isPhone is a nullable Boolean, and == true treats null as false. A null value falls
            // through to the date check and then to the plain branch.
            if (editInfoWithTitle.isPhone == true){
                mBinding.evInfo3.inputType = InputType.TYPE_CLASS_PHONE
                // The cap of 16 equals the length of "+# ### ###-##-##", so a fully formatted
                // number fits and nothing longer can be entered.
                mBinding.evInfo3.filters = arrayOf(InputFilter.LengthFilter(16))
                watch(mBinding.evInfo3, object : TextWatcher {
                    // isRunning blocks re-entry when afterTextChanged edits s itself, since that
                    // edit fires the watchers again. isDeleting skips formatting on deletions so
                    // the user can erase separators.
                    private var isRunning = false
                    private var isDeleting = false
                    private val mask = "+# ### ###-##-##"
                    var finalText = ""
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Empty text is skipped, so clearing the field emits nothing from this
                        // watcher.
                        if (s != null && s.isNotEmpty()) {
                            editInfoWithTitle.info = s.toString()
                            onChangeCallback(editInfoWithTitle)
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // count old characters are replaced by after new ones, so count > after
                        // means a net deletion. For example, a backspace gives count 1 and after
                        // 0.
                        isDeleting = count > after
                    }

                    // Adds the mask's separator characters while the user is typing
                    override fun afterTextChanged(s: Editable) {
                        if (isRunning || isDeleting) {
                            return
                        }
                        isRunning = true
                        val length = s.length
                        // Typing 7 into an empty field gives length 1; mask[1] is '#' and mask[0]
                        // is '+', so '+' is inserted at index 0, giving "+7". Typing 9 gives
                        // "+79"; mask[2] is ' ', so a space goes in before the new digit, giving
                        // "+7 9". Two more 9s reach length 6, and mask[6] is ' ', so it is
                        // appended: "+7 999 ". Length 0 always takes the first branch because
                        // mask[0] is '+'.
                        if (length < mask.length) {
                            if (mask[length] != '#') {
                                s.append(mask[length])
                            } else if (mask[length - 1] != '#') {
                                s.insert(length - 1, mask, length - 1, length)
                            }
                        }
                        finalText = s.toString()
                        isRunning = false
                    }
                })
                // Second watcher on the same field. Both watchers run on each change, so a
                // non-empty edit calls onChangeCallback from each of them, and the separators the
                // mask watcher adds cause further calls carrying the formatted text.
                watch(mBinding.evInfo3, object : TextWatcher {
                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        editInfoWithTitle.info = s.toString()
                        onChangeCallback(editInfoWithTitle)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable) {

                    }
                })

            } else if (editInfoWithTitle.isDate == true){
                // The field is made non-focusable with input type TYPE_NULL, so no keyboard opens.
                // A tap goes to onDateClickCallback and from there to openEditDate.
                mBinding.evInfo3.isFocusable = false
                mBinding.evInfo3.inputType = InputType.TYPE_NULL
                mBinding.evInfo3.setOnClickListener { onDateClickCallback(editInfoWithTitle) }
                // Replaces the text set above with info passed through convertDate, using
                // "dd.MM.yyyy" as the source pattern and "dd MMMM yyyy" as the target. No watcher
                // is attached on this branch, so this display text never flows back into info.
                mBinding.evInfo3.setText(editInfoWithTitle.info?.convertDate("dd.MM.yyyy", "dd MMMM yyyy"))

            } else {
                // Plain field: every change, including clearing it, copies the text into info and
                // emits the item.
                watch(mBinding.evInfo3, object : TextWatcher {
                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        editInfoWithTitle.info = s.toString()
                        onChangeCallback(editInfoWithTitle)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable) {

                    }
                })
            }

        }

    }

     /**
      * Row with a title, a field and a hint below it. The field is either editable, optionally
      * with a series-and-number or department-code mask, or tap-only when isEnabled is not true.
      */
     inner class EditInfoWithTitleAndUnderHintHolder(private val mBinding: FragmentPersonalInfoItem4Binding) :
    PersonalInfoViewHolder(mBinding){

        private lateinit var editInfoWithTitleAndUnderHint: PersonalInfoItems.EditInfoWithTitleAndUnderHint

        /**
         * Captured at construction, before any bind changes inputType. This lets the enabled
         * branch restore the layout's own input type after the holder served a masked or disabled
         * row.
         */
        private val defaultInputType = mBinding.evInfo4.inputType

        override fun bind(
            item: PersonalInfoItems,
            position: Int,
            onChangeCallback: (PersonalInfoItems) -> Unit,
            onDateClickCallback: (PersonalInfoItems) -> Unit,
            onClickCallback: (PersonalInfoItems) -> Unit
        ) {
            // Cast, then unwatch before setText, as in the other editable holders, so the old
            // watchers cannot react to the new value.
            editInfoWithTitleAndUnderHint = item as PersonalInfoItems.EditInfoWithTitleAndUnderHint
            unwatch()

            mBinding.tvTitle4.text = editInfoWithTitleAndUnderHint.title
            mBinding.evInfo4.setText(editInfoWithTitleAndUnderHint.info)
            mBinding.evInfo4.hint = editInfoWithTitleAndUnderHint.infoHint
            mBinding.tvHint4.text = editInfoWithTitleAndUnderHint.hint

            // Passes false when showHint is null or false.
            mBinding.tvHint4.visible(editInfoWithTitleAndUnderHint.showHint == true)

            // Clears all four compound drawables when showIcon is false or null.
            if (editInfoWithTitleAndUnderHint.showIcon != true) {
                mBinding.evInfo4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            // On screen type 7, only the last row gets a 124-pixel bottom margin under its hint.
            // setMargins takes left, top, right and bottom in pixels, so the other three margins
            // become 0.
            if (fragmentType == 7 &&
                position == getItemCount() - 1) {
                val params = mBinding.tvHint4.getLayoutParams()
                val p = params as ViewGroup.MarginLayoutParams
                p.setMargins(0, 0, 0, 124)
                mBinding.tvHint4.setLayoutParams(params)
            }

            // Focus, input type and click listener are reset first, because a recycled holder may
            // still carry the non-focusable TYPE_NULL state and the click listener from a disabled
            // row.
            if (editInfoWithTitleAndUnderHint.isEnabled == true) {
                mBinding.evInfo4.isFocusable = true
                mBinding.evInfo4.isFocusableInTouchMode = true
                mBinding.evInfo4.inputType = defaultInputType
                mBinding.evInfo4.setOnClickListener(null)
                // Replaces the infoHint set above with a fixed placeholder and switches to the
                // phone keypad for digit entry.
                if (editInfoWithTitleAndUnderHint.isSeriesAndNumber == true){
                    var mask = "#### #####"
                    // The mask "#### #####" is 10 characters long and the cap is 11.
                    mBinding.evInfo4.filters = arrayOf(InputFilter.LengthFilter(11))
                    mBinding.evInfo4.hint = "0000 00000"
                    mBinding.evInfo4.inputType = InputType.TYPE_CLASS_PHONE
                    watch(mBinding.evInfo4, object : TextWatcher {
                        private var isRunning = false
                        private var isDeleting = false
                        var finalText = ""
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Unlike the first phone watcher in EditInfoWithTitleHolder, this one
                            // still emits when the text is empty.
                            if (s != null) {
                                editInfoWithTitleAndUnderHint.info = s.toString()
                                onChangeCallback(editInfoWithTitleAndUnderHint)
                            }
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            isDeleting = count > after
                        }

                        // Adds the mask's separator characters while the user is typing
                        override fun afterTextChanged(s: Editable) {
                            if (isRunning || isDeleting) {
                                return
                            }
                            isRunning = true
                            val length = s.length
                            // Typing 1234 gives length 4, and mask[4] is ' ', so the field becomes
                            // "1234 ". The length > 0 check is needed here because mask[0] is '#';
                            // at length 0 the second branch would otherwise read mask[-1].
                            if (length < mask.length) {
                                if (mask[length] != '#') {
                                    s.append(mask[length])
                                } else if (length > 0 && mask[length - 1] != '#') {
                                    s.insert(length - 1, mask, length - 1, length)
                                }
                            }
                            finalText = s.toString()
                            isRunning = false
                        }
                    })

                } else if (editInfoWithTitleAndUnderHint.isDepartmentCode == true){
                    var mask = "###-###"
                    // The cap of 7 equals the length of "###-###". Typing 123 gives length 3, and
                    // mask[3] is '-', so the field becomes "123-". Three more digits fill all 7
                    // characters, and the filter stops further input.
                    mBinding.evInfo4.filters = arrayOf(InputFilter.LengthFilter(7))
                    mBinding.evInfo4.hint = "000-000"
                    mBinding.evInfo4.inputType = InputType.TYPE_CLASS_PHONE
                    watch(mBinding.evInfo4, object : TextWatcher {
                        private var isRunning = false
                        private var isDeleting = false
                        var finalText = ""

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            if (s != null) {
                                editInfoWithTitleAndUnderHint.info = s.toString()
                                onChangeCallback(editInfoWithTitleAndUnderHint)
                            }
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            isDeleting = count > after
                        }

                        // Adds the mask's separator characters while the user is typing
                        override fun afterTextChanged(s: Editable) {
                            if (isRunning || isDeleting) {
                                return
                            }
                            isRunning = true
                            val length = s.length
                            // If the dash was deleted and the user then types "1234", length 4
                            // finds mask[4] as '#' and mask[3] as '-', so '-' is inserted at index
                            // 3, giving "123-4".
                            if (length < mask.length) {
                                if (mask[length] != '#') {
                                    s.append(mask[length])
                                } else if (length > 0 && mask[length - 1] != '#') {
                                    s.insert(length - 1, mask, length - 1, length)
                                }
                            }
                            finalText = s.toString()
                            isRunning = false
                        }
                    })

                } else {
                    // No mask: every change is copied into info and emitted.
                    watch(mBinding.evInfo4, object : TextWatcher {
                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            editInfoWithTitleAndUnderHint.info = s.toString()
                            onChangeCallback(editInfoWithTitleAndUnderHint)
                        }

                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun afterTextChanged(s: Editable) {

                        }
                    })
                }
            } else {
                // Disabled: no keyboard opens, and a tap emits the item through openEdit.
                mBinding.evInfo4.isFocusable = false
                mBinding.evInfo4.inputType = InputType.TYPE_NULL
                mBinding.evInfo4.setOnClickListener { onClickCallback(editInfoWithTitleAndUnderHint) }
            }

        }

    }

    /**
     * Row with a field and a hint below it but no title. It offers phone, SNILS-masked, date and
     * plain modes when enabled, and tap-only otherwise.
     */
    inner class EditInfoWithHintNoTitleHolder(private val mBinding: FragmentPersonalInfoItem5Binding) :
        PersonalInfoViewHolder(mBinding){

        private lateinit var editInfoWithHintNoTitle: PersonalInfoItems.EditInfoWithHintNoTitle

        override fun bind(
            item: PersonalInfoItems,
            position: Int,
            onChangeCallback: (PersonalInfoItems) -> Unit,
            onDateClickCallback: (PersonalInfoItems) -> Unit,
            onClickCallback: (PersonalInfoItems) -> Unit
        ) {
            editInfoWithHintNoTitle = item as PersonalInfoItems.EditInfoWithHintNoTitle
            // Cast, then unwatch before the field is filled, so the previous bind's watchers
            // cannot react to the new text.
            unwatch()

            mBinding.tvInfo5.setText(editInfoWithHintNoTitle.info)
            mBinding.tvInfo5.hint = editInfoWithHintNoTitle.infoHint
            mBinding.tvHint5.text = editInfoWithHintNoTitle.hint

            // Passes false when showHint is null or false.
            mBinding.tvHint5.visible(editInfoWithHintNoTitle.showHint == true)

            if (editInfoWithHintNoTitle.showIcon != true){
                mBinding.tvInfo5.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            if (editInfoWithHintNoTitle.isEnabled == true){

                if (editInfoWithHintNoTitle.isPhone == true){
                    mBinding.tvInfo5.inputType = InputType.TYPE_CLASS_PHONE
                    var mask = "+# ### ###-##-##"
                    // Shows the stored digits in the "+# ### ###-##-##" layout
                    if ((editInfoWithHintNoTitle.info?.length ?: 0) >= 10) {
                        // The >= 10 check keeps substring(8,10) within bounds; for a shorter or
                        // null info the text set above stays. Stored info "79991234567" splits
                        // into "7", "9", "991", "234", "56" and "7", which gives "79 991
                        // 234-56-7". The text is set before the watcher below is attached, so it
                        // is not written back to info.
                        mBinding.tvInfo5.setText(
                            "${editInfoWithHintNoTitle.info?.substring(0,1)}${editInfoWithHintNoTitle.info?.substring(1,2)} " +
                                    "${editInfoWithHintNoTitle.info?.substring(2,5)} ${editInfoWithHintNoTitle.info?.substring(5,8)}-" +
                                    "${editInfoWithHintNoTitle.info?.substring(8,10)}-${editInfoWithHintNoTitle.info?.substring(10)}")
                    }
                    // The cap of 16 equals the length of the "+# ### ###-##-##" mask.
                    mBinding.tvInfo5.filters = arrayOf(InputFilter.LengthFilter(16))
                    watch(mBinding.tvInfo5, object : TextWatcher {
                        private var isRunning = false
                        private var isDeleting = false
                        var finalText = ""

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            if (s != null) {
                                editInfoWithHintNoTitle.info = s.toString()
                                onChangeCallback(editInfoWithHintNoTitle)
                            }
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            // A net deletion (count > after) switches off mask formatting until
                            // the next insertion.
                            isDeleting = count > after
                        }

                        // Adds the mask's separator characters while the user is typing
                        override fun afterTextChanged(s: Editable) {
                            if (isRunning || isDeleting) {
                                return
                            }
                            isRunning = true
                            val length = s.length
                            // Same trace as the phone mask above: mask[0] is '+', so length 0
                            // appends '+' and never reads mask[-1].
                            if (length < mask.length) {
                                if (mask[length] != '#') {
                                    s.append(mask[length])
                                } else if (mask[length - 1] != '#') {
                                    s.insert(length - 1, mask, length - 1, length)
                                }
                            }
                            finalText = s.toString()
                            isRunning = false
                        }
                    })

                } else if (editInfoWithHintNoTitle.isSnils == true){
                    // SNILS field: the cap of 14 equals the length of "###-###-### ##", and the
                    // phone keypad is used for digit entry.
                    mBinding.tvInfo5.inputType = InputType.TYPE_CLASS_PHONE
                    var mask = "###-###-### ##"
                    mBinding.tvInfo5.filters = arrayOf(InputFilter.LengthFilter(14))
                    watch(mBinding.tvInfo5, object : TextWatcher {
                        private var isRunning = false
                        private var isDeleting = false
                        var finalText = ""
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            if (s != null) {
                                editInfoWithHintNoTitle.info = s.toString()
                                onChangeCallback(editInfoWithHintNoTitle)
                            }
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            isDeleting = count > after
                        }

                        // Adds the mask's separator characters while the user is typing
                        override fun afterTextChanged(s: Editable) {
                            if (isRunning || isDeleting) {
                                return
                            }
                            isRunning = true
                            val length = s.length
                            // Typing 123 gives "123-" because mask[3] is '-'. At length 7, mask[7]
                            // is '-', giving "123-456-". At length 11, mask[11] is ' ', giving
                            // "123-456-789 ". Two more digits complete the 14 characters.
                            if (length < mask.length) {
                                if (mask[length] != '#') {
                                    s.append(mask[length])
                                } else if (length > 0 && mask[length - 1] != '#') {
                                    s.insert(length - 1, mask, length - 1, length)
                                }
                            }
                            finalText = s.toString()
                            isRunning = false
                        }
                    })
                } else if (editInfoWithHintNoTitle.isDate == true){
                    // Date mode: the field is not typeable, taps go to openEditDate, and the
                    // converted display text is not written back because no watcher is attached.
                    mBinding.tvInfo5.isFocusable = false
                    mBinding.tvInfo5.inputType = InputType.TYPE_NULL
                    mBinding.tvInfo5.setOnClickListener { onDateClickCallback(editInfoWithHintNoTitle) }
                    mBinding.tvInfo5.setText(editInfoWithHintNoTitle.info?.convertDate("dd.MM.yyyy", "dd MMMM yyyy"))
                } else {
                    // Plain enabled field: every change, including clearing it, is copied into
                    // info and emitted.
                    watch(mBinding.tvInfo5, object : TextWatcher {
                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            editInfoWithHintNoTitle.info = s.toString()
                            onChangeCallback(editInfoWithHintNoTitle)
                        }

                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun afterTextChanged(s: Editable) {

                        }
                    })

                }
            } else {
                // Disabled: no keyboard opens, and a tap emits the item through openEdit.
                mBinding.tvInfo5.isFocusable = false
                mBinding.tvInfo5.inputType = InputType.TYPE_NULL
                mBinding.tvInfo5.setOnClickListener { onClickCallback(editInfoWithHintNoTitle) }
            }

        }
    }

    /**
     * Row with a title, a field and a hint below it, with no input masks. The field is either
     * freely editable or tap-only.
     */
    inner class EditInfoAreaWithTitleAndUnderHintHolder(private val mBinding: FragmentPersonalInfoItem6Binding) :
        PersonalInfoViewHolder(mBinding){

        private lateinit var editInfoWithTitleAndUnderHint: PersonalInfoItems.EditInfoAreaWithTitleAndUnderHint

        override fun bind(
            item: PersonalInfoItems,
            position: Int,
            onChangeCallback: (PersonalInfoItems) -> Unit,
            onDateClickCallback: (PersonalInfoItems) -> Unit,
            onClickCallback: (PersonalInfoItems) -> Unit
        ) {
            editInfoWithTitleAndUnderHint = item as PersonalInfoItems.EditInfoAreaWithTitleAndUnderHint
            // Cast, then unwatch before setText, so the old watcher cannot emit the newly loaded
            // text.
            unwatch()

            mBinding.tvTitle6.text = editInfoWithTitleAndUnderHint.title
            mBinding.evInfo6.setText(editInfoWithTitleAndUnderHint.info)
            // A null isEnabled counts as false here and in the branch below.
            mBinding.evInfo6.isEnabled = editInfoWithTitleAndUnderHint.isEnabled == true
            mBinding.evInfo6.hint = editInfoWithTitleAndUnderHint.infoHint
            mBinding.tvHint6.text = editInfoWithTitleAndUnderHint.hint

            mBinding.tvHint6.visible(editInfoWithTitleAndUnderHint.showHint == true)

            if (editInfoWithTitleAndUnderHint.isEnabled == true){
                // Every change, including clearing the field, is copied into info and emitted.
                watch(mBinding.evInfo6, object : TextWatcher {
                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        editInfoWithTitleAndUnderHint.info = s.toString()
                        onChangeCallback(editInfoWithTitleAndUnderHint)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable) {

                    }
                })

            } else {
                // The field is made non-focusable with input type TYPE_NULL, and a tap emits the
                // item through openEdit.
                mBinding.evInfo6.isFocusable = false
                mBinding.evInfo6.inputType = InputType.TYPE_NULL
                mBinding.evInfo6.setOnClickListener { onClickCallback(editInfoWithTitleAndUnderHint) }
            }

        }

    }


}

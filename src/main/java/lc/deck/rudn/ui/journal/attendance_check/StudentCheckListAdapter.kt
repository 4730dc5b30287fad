/*
 * Shows students as rows with a photo, full name and check mark, and passes row taps to the
 * caller. setStudentList replaces the rows and the edit-mode flag and redraws every row.
 * setSelectedStudents replaces only the id-to-selected map and repaints the holders currently
 * bound. Each holder reads the shared map and flag whenever it binds or repaints.
 */
package lc.deck.rudn.ui.journal.attendance_check

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.WeakHashMap
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemStudentCheckBinding
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.utils.glideAvatar

class StudentCheckListAdapter(
    @ColorInt
    private val defaultItemBackground: Int,
    @ColorInt
    private val selectedItemBackground: Int,
    private val onStudentClick: (UndergraduateAcademGroup) -> Unit
) : RecyclerView.Adapter<StudentCheckListAdapter.ViewHolder>() {

    private val items = arrayListOf<UndergraduateAcademGroup>()
    /**
     * Keyed by the student record id. A missing id and false both count as unselected, because
     * lookups compare with true.
     */
    private val selectedStudentsMap = hashMapOf<Int, Boolean>()
    // используем WeakHashMap что бы ключи удалялись при прощении их другим сборщиком мусора
    private val activeViewHolders = Collections.newSetFromMap(WeakHashMap<ViewHolder, Boolean>())
    /**
     * Read by every holder in configureCheck, so changing it needs a full redraw to reach all
     * rows.
     */
    private var isEditMode = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStudentCheckBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].let {
            holder.bind(it)
            // Registering the holder here lets setSelectedStudents repaint visible rows without
            // notifying the adapter.
            activeViewHolders.add(holder)
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Dropped on recycle so a holder no longer showing a student is not repainted with stale
        // data.
        activeViewHolders.remove(holder)
    }

    fun setStudentList(list: List<UndergraduateAcademGroup>, isEditMode: Boolean) {
        items.clear()
        items.addAll(list)
        this.isEditMode = isEditMode
        // A full redraw is used because the edit-mode flag changes every row, not just some.
        notifyDataSetChanged()
    }

    fun setSelectedStudents(map: Map<Int, Boolean>) {
        selectedStudentsMap.clear()
        selectedStudentsMap.putAll(map)
        // Only bound holders are touched; rows bound later pick up the new map in bind.
        activeViewHolders.forEach {
            it.proceedSelection()
        }
    }

    inner class ViewHolder(val mBinding: ItemStudentCheckBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        lateinit var undergraduateAcademGroup: UndergraduateAcademGroup

        init {
            mBinding.containerView.setOnClickListener {
                onStudentClick.invoke(undergraduateAcademGroup)
            }
        }

        fun bind(undergraduateAcademGroup: UndergraduateAcademGroup) {
            this.undergraduateAcademGroup = undergraduateAcademGroup
            mBinding.studentPhotoImageView.glideAvatar(undergraduateAcademGroup.user?.person?.file?.path)
            mBinding.studentNameTextView.text = undergraduateAcademGroup.user?.person?.fullName()

            // With the map {5 to true}, id 5 is selected, while id 7 gives null, which is not
            // true, so it is unselected.
            val isSelected = selectedStudentsMap[undergraduateAcademGroup.id] == true
            configureCheck(isSelected)
        }

        fun proceedSelection() {
            configureCheck(selectedStudentsMap[undergraduateAcademGroup.id] == true)
        }

        private fun configureCheck(isSelected: Boolean) {
            // When not in edit mode, the background and icon keep whatever they last showed; only
            // the check is hidden and clicks are disabled.
            if (isEditMode) {
                mBinding.containerView.isClickable = true
                mBinding.checkView.visibility = View.VISIBLE
                mBinding.containerView.setBackgroundColor(
                    if (isSelected) selectedItemBackground else defaultItemBackground
                )
                mBinding.checkView.setImageResource(
                    if (isSelected) R.drawable.ic_check_24dp else R.drawable.ic_checkbox_empty_24dp
                )
            } else {
                mBinding.containerView.isClickable = false
                mBinding.checkView.visibility = View.INVISIBLE
            }
        }
    }
}

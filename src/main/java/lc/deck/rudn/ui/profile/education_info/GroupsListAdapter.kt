/*
 * Renders a student's group records in a RecyclerView, one ItemGroupsList row per Student. Each
 * holder captures its views' inflated texts once and restores them at the start of bind. It then
 * overwrites only the fields a record fills, so recycled rows never show stale data. The
 * isStudentAndEmployee flag, read during bind, decides whether the birthday, citizenship and email
 * blocks are shown.
 */
package lc.deck.rudn.ui.profile.education_info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.databinding.ItemGroupsListBinding
import lc.deck.rudn.entity.profile.personal_data.education.Student
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.visible

class GroupsListAdapter : RecyclerView.Adapter<GroupsListAdapter.ViewHolder>() {
    /**
     * Changing this flag does not refresh the list, because it is only read on the next bind. Set
     * it before assigning items, whose setter redraws every row.
     */
    var isStudentAndEmployee = false
    var items: List<Student> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGroupsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(private val mBinding: ItemGroupsListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Holds the original texts of the twelve optional fields, keyed by view. tvGroupName is
         * left out because bind always sets it.
         */
        private val defaultTexts = with(mBinding) {
            listOf(tvCitizenship, tvBirthday, tvNumberStudBilet, tvEmails, tvEducationalLevel, tvCourse,
                tvTrainingUnits, tvEducationalProgram, tvEduProfile, tvStudyForm, tvNumberOrderZach,
                tvDataPrikaz).associateWith { it.text }
        }

        internal fun bind(item: Student, position: Int) {
            with(mBinding) {
                defaultTexts.forEach { (view, text) -> view.text = text }
                // The three personal blocks receive !isStudentAndEmployee on every bind. They are
                // therefore toggled off when the flag is true and back on otherwise, including on
                // recycled holders.
                viewBirthday.visible(!isStudentAndEmployee)
                viewCitizenship.visible(!isStudentAndEmployee)
                viewEmails.visible(!isStudentAndEmployee)

                // The group name is always written. It is a fixed label alone when academGroup is
                // null, and otherwise the label followed by a space and the group value.
                tvGroupName.text = if (item.academGroup == null) "Студент" else "Студент ${item.academGroup}"
                item.citizenship.takeIf { !it.isNullOrEmpty() }?.let {
                    tvCitizenship.text = it
                }
                // The birthday is passed to convertDate with the input pattern "yyyy-MM-dd
                // hh:mm:ss" and the output pattern "dd.MM.yyyy" before display.
                item.birthday.takeIf {
                    !it.isNullOrEmpty()
                }?.let {
                    tvBirthday.text = it.convertDate("yyyy-MM-dd hh:mm:ss", "dd.MM.yyyy")
                }
                item.userNld.takeIf { !it.isNullOrEmpty() }?.let {
                    tvNumberStudBilet.text = it
                }
                // Addresses are joined with a newline between entries and none after the last. For
                // example, entries "first" and "second" give "first\nsecond". An empty list keeps
                // the default text.
                item.emails?.let {
                    if (it.isNotEmpty()) {
                        var emails = ""
                        it.forEachIndexed { index, email ->
                            emails += if (index == it.size - 1) {
                                email.email.toString()
                            } else {
                                email.email.toString() + "\n"
                            }
                        }
                        tvEmails.text = emails
                    }
                }
                item.educationLevel.takeIf { !it.isNullOrEmpty() }?.let {
                    tvEducationalLevel.text = it
                }
                item.course.takeIf { !it.isNullOrEmpty() }?.let {
                    tvCourse.text = it
                }
                item.academGroupFacultyName.takeIf { !it.isNullOrEmpty() }?.let {
                    tvTrainingUnits.text = it
                }
                item.educationParentProgram.takeIf { !it.isNullOrEmpty() }?.let {
                    tvEducationalProgram.text = it
                }
                item.educationParentProfile.takeIf { !it.isNullOrEmpty() }?.let {
                    tvEduProfile.text = it
                }
                item.educationForm.takeIf { !it.isNullOrEmpty() }?.let {
                    tvStudyForm.text = it
                }
                item.admissionOrderNumber.takeIf { !it.isNullOrEmpty() }?.let {
                    tvNumberOrderZach.text = it
                }
                item.admissionOrderDate.takeIf { !it.isNullOrEmpty() }?.let {
                    tvDataPrikaz.text = it
                }
            }
        }
    }
}

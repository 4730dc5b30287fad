/*
 * Shows a list of MdkSubject courses in a RecyclerView through a ListAdapter. onBindViewHolder
 * takes the item at a position from the current list and hands it to ViewHolder.bind, which fills
 * the row's text views. The adapter-level flag isAllCourses decides whether a row shows the
 * enrolment end date with a sign-up label or a course status with a cancel label. Button clicks
 * are forwarded to the adapter's listener, which is looked up at click time, so it can be assigned
 * after rows are bound.
 */
package lc.deck.rudn.ui.mdk.courses_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemCoursesBinding
import lc.deck.rudn.entity.mdk.subject.MdkSubject

class CoursesListAdapter :
    ListAdapter<MdkSubject, CoursesListAdapter.ViewHolder>(
        DiffUtilItemCallback()
    ) {

    class DiffUtilItemCallback : DiffUtil.ItemCallback<MdkSubject>() {
        override fun areItemsTheSame(
            oldItem: MdkSubject, newItem: MdkSubject
        ): Boolean =
            false

        override fun areContentsTheSame(
            oldItem: MdkSubject, newItem: MdkSubject
        ): Boolean =
            false
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder =
        ViewHolder(
            ItemCoursesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    var selectedPosition = 0

    /**
     * Read inside bind, so changing it only affects rows bound afterwards; rows already on screen
     * keep their text until they are rebound.
     */
    var isAllCourses = true

    /**
     * Declared inner so bind can read the adapter's isAllCourses and listener.
     */
    inner class ViewHolder(private val mBinding: ItemCoursesBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        internal fun bind(item: MdkSubject) {
            // modules.left and modules.total fill the two format arguments of tv_places_space.
            mBinding.tvPlaces.text = mBinding.containerView.context.getString(
                R.string.tv_places_space,
                item.modules?.left,
                item.modules?.total
            )
            mBinding.subjectName.text = item.name
            mBinding.tvFacultyName.text = item.faculty?.name

            mBinding.tvThemeName.text = item.thematic?.name

            if (isAllCourses) {
                mBinding.tvRecordingDate.text = mBinding.containerView.context.getString(
                    R.string.tv_recording_date,
                    item.modules?.end
                )
                mBinding.btnSignUp.text = mBinding.containerView.context.getString(R.string.sign_up_for_a_course)

            } else {
                // Status id 1 shows the new text in textAccent2, ids 2 and 3 both show canceled in
                // senary, and id 4 shows confirmed in septenary.
                when (item.status?.id) {
                    1 -> {
                        mBinding.tvRecordingDate.text = mBinding.containerView.context.getString(R.string.mdk_course_status_new)
                        mBinding.tvRecordingDate.setTextColor(ContextCompat.getColor(mBinding.containerView.context, R.color.textAccent2))
                    }
                    2, 3 -> {
                        mBinding.tvRecordingDate.text = mBinding.containerView.context.getString(R.string.mdk_course_status_canceled)
                        mBinding.tvRecordingDate.setTextColor(ContextCompat.getColor(mBinding.containerView.context, R.color.senary))
                    }
                    4 -> {
                        mBinding.tvRecordingDate.text = mBinding.containerView.context.getString(R.string.mdk_course_status_confirmed)
                        mBinding.tvRecordingDate.setTextColor(ContextCompat.getColor(mBinding.containerView.context, R.color.septenary))
                    }
                }
                mBinding.btnSignUp.text = mBinding.containerView.context.getString(R.string.btn_cancel_entry)
            }

            // isRequestAvailable is nullable, so comparing with true treats null as unavailable
            // and disables the button.
            mBinding.btnSignUp.isEnabled = item.isRequestAvailable == true

            mBinding.btnSignUp.setOnClickListener {
                // With no listener set, the safe call makes the click do nothing.
                listener?.invoke(item)
            }
        }
    }
    var listener: ((MdkSubject) -> Unit)? = null

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Reads from the list most recently given to the ListAdapter.
        val item = getItem(position)

        holder.bind(item)
    }
}

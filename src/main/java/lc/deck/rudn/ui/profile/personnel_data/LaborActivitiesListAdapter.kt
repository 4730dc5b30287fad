/*
 * Shows the user's job records at the university in a RecyclerView, one inflated row per record.
 * Assigning items replaces the list and redraws every row. onBindViewHolder passes each record and
 * its index to the holder's bind. bind copies each text field, shows or hides the optional rows,
 * and builds the vacation line from a string resource.
 */
package lc.deck.rudn.ui.profile.personnel_data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemLaborActivitiesBinding
import lc.deck.rudn.entity.profile.personal_data.personnel_data.LaborActivitiesOfRudnUniversity
import lc.deck.rudn.utils.visible

class LaborActivitiesListAdapter :
    RecyclerView.Adapter<LaborActivitiesListAdapter.ViewHolder>() {

    /**
     * Setting this list triggers notifyDataSetChanged, so every bound row is rebound from the new
     * data.
     */
    var items = emptyList<LaborActivitiesOfRudnUniversity>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemLaborActivitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(binding: ItemLaborActivitiesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val mBinding = binding

        /**
         * Every nullable string field follows the same rule: non-empty text is shown as is, and
         * null or empty clears the view. A reused holder therefore never shows the previous
         * record's values.
         */
        internal fun bind(item: LaborActivitiesOfRudnUniversity, position: Int) {
            with(mBinding) {
                if (!item.jobTitle.isNullOrEmpty()) {
                    tvLaborActivities.text = item.jobTitle
                } else {
                    tvLaborActivities.text = ""
                }
                // The flags are nullable. Only an explicit true shows the row; null and false
                // hide it.
                if (item.memberOfTheScientificCouncil == true) {
                    linearMemberOfTheScientificCouncil.visible(true)
                } else {
                    linearMemberOfTheScientificCouncil.visible(false)
                }
                if (item.memberOfTheRectorate == true) {
                    linearMemberOfTheRectorate.visible(true)
                } else {
                    linearMemberOfTheRectorate.visible(false)
                }
                if (item.worksRemotely == true) {
                    linearWorksRemotely.visible(true)
                } else {
                    linearWorksRemotely.visible(false)
                }
                if (!item.tanNumber.isNullOrEmpty()) {
                    tvPersonnelNumber.text = item.tanNumber
                } else {
                    tvPersonnelNumber.text = ""
                }
                if (!item.workPhone.isNullOrEmpty()) {
                    tvWorkPhone.text = item.workPhone
                } else {
                    tvWorkPhone.text = ""
                }
                if (!item.subdivision.isNullOrEmpty()) {
                    tvDepartmentName.text = item.subdivision
                } else {
                    tvDepartmentName.text = ""
                }
                if (!item.headquarters.isNullOrEmpty()) {
                    tvHeadquarters.text = item.headquarters
                } else {
                    tvHeadquarters.text = ""
                }

                if (!item.dateOfReceipt.isNullOrEmpty()) {
                    tvDateOfAdmission.text = item.dateOfReceipt
                } else {
                    tvDateOfAdmission.text = ""
                }

                // Here the whole row is hidden when there is no dismissal date, instead of showing
                // an empty value. A current job with dateOfDismissal null has no dismissal row at
                // all.
                if (!item.dateOfDismissal.isNullOrEmpty()) {
                    linearDateOfDismissal.visible(true)
                    tvDateOfDismissal.text = item.dateOfDismissal
                } else {
                    linearDateOfDismissal.visible(false)
                }

                // count is a nullable number, so it is checked for null instead of emptiness and
                // turned to text with toString. For example, 1 shows as "1".
                if (item.count != null) {
                    tvNumberOfBets.text = item.count.toString()
                } else {
                    tvNumberOfBets.text = ""
                }
                if (!item.receptionOrderNumber.isNullOrEmpty()) {
                    tvReceptionOrderNumber.text = item.receptionOrderNumber
                } else {
                    tvReceptionOrderNumber.text = ""
                }
                if (!item.receptionOrderDate.isNullOrEmpty()) {
                    tvDateOfAdmissionOrder.text = item.receptionOrderDate
                } else {
                    tvDateOfAdmissionOrder.text = ""
                }
                if (!item.typeOccupancy.isNullOrEmpty()) {
                    tvTypeOfEmployment.text = item.typeOccupancy
                } else {
                    tvTypeOfEmployment.text = ""
                }
                if (!item.schedule.isNullOrEmpty()) {
                    tvWorkSchedule.text = item.schedule
                } else {
                    tvWorkSchedule.text = ""
                }
                // The vacation line always comes from the vacation_leftovers format string. It
                // takes either vacationInfo or the no_data string as its argument, so the label is
                // shown even when there is no value.
                if (!item.vacationInfo.isNullOrEmpty()) {
                    tvVacationLeftover.text = containerView.context.getString(R.string.vacation_leftovers, item.vacationInfo)
                } else {
                    val noData = containerView.context.getString(R.string.no_data)
                    tvVacationLeftover.text = containerView.context.getString(R.string.vacation_leftovers, noData)
                }

            }
        }
    }


}

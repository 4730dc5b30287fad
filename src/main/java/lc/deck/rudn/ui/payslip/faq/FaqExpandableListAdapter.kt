/*
 * Shows a list of question titles that each expand into exactly one answer row. The fragment feeds
 * it a title list and a question-to-answer map through the two setters, then calls
 * notifyDataSetChanged itself. Group rows show the title and an up or down arrow. Child rows look
 * up their answer in the map by the group's title, so rows are matched by question text rather
 * than by index.
 */
package lc.deck.rudn.ui.payslip.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import lc.deck.rudn.R

class FaqExpandableListAdapter(private val context: Context) : BaseExpandableListAdapter() {

    // child data in format of header title, child title
    private var expandableListDetail: Map<String, String>? = null

    // header titles
    private var expandableListTitle: List<String>? = null

    /**
     * expandedListPosition is ignored because each group has one child; null if no data is set yet
     * or the title has no entry in the map.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): String? {
        return this.expandableListDetail?.get(this.expandableListTitle?.get(listPosition))
    }

    override fun getGroup(listPosition: Int): String? {
        return this.expandableListTitle?.get(listPosition)
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        v: View?,
        parent: ViewGroup?
    ): View {
        val expandedListText = getChild(listPosition, expandedListPosition) as String?
        var convertView = v

        // Views are inflated only when there is no recycled view to reuse; otherwise the old row
        // is rebound.
        if (convertView == null) {
            val layoutInflater =
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.item_faq_answer, null)
        }
        val expandedListTextView = convertView!!.findViewById<View>(R.id.expandedListItem) as TextView
        expandedListTextView.text = expandedListText
        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        return 1
    }

    override fun getGroupCount(): Int {
        // Reports zero groups until setGroupTitles has been called.
        return expandableListTitle?.size ?: 0
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        v: View?,
        parent: ViewGroup?
    ): View {
        val listTitle = getGroup(listPosition) as String?
        var convertView = v
        if (convertView == null) {
            val layoutInflater =
                this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.item_faq_question, null)
        }
        val faqIcon = convertView!!.findViewById<View>(R.id.icon) as ImageView
        // The drawable is reset on every bind, because a recycled row may still show the arrow of
        // another group's state.
        faqIcon.setImageDrawable(
            ContextCompat.getDrawable(
                convertView.context,
                if (isExpanded) R.drawable.ic_arrow_up_black else R.drawable.ic_arrow_down_black
            )
        )
        val listTitleTextView = convertView.findViewById<View>(R.id.tvQuestion) as TextView
        listTitleTextView.text = listTitle
        return convertView
    }

    /**
     * Ids are plain positions, so they do not follow an item when the data is replaced.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    /**
     * Neither setter notifies the list view; the caller must call notifyDataSetChanged after both.
     */
    fun setChildInfo(expandableListDetail: Map<String, String>?) {
        this.expandableListDetail = expandableListDetail
    }

    fun setGroupTitles(list: List<String>) {
        this.expandableListTitle = list
    }
}

/*
 * Builds one attachment row by inflating its layout into itself at construction, then lets
 * adapters fill in the name and attach delete or open handlers.
 */
package lc.deck.rudn.ui.dormitory.medicine

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import lc.deck.rudn.databinding.ItemMedicineFileBinding
import lc.deck.rudn.entity.dormitory.medicine.Attachment
import lc.deck.rudn.utils.visible
import java.util.Locale

class FilesContainerView(context: Context) : LinearLayout(context) {

    private lateinit var bindingView: ItemMedicineFileBinding

    init {
        init()
    }

    private fun init() {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        // Attaching to this keeps the inflated layout inside the view, and bindingView is set
        // before any public method runs.
        bindingView = ItemMedicineFileBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun btnDeleteClick(listener: OnClickListener?) {
        bindingView.btnDelete.setOnClickListener(listener)
    }

    fun fileClick(listener: OnClickListener?) {
        bindingView.fileContainer.setOnClickListener(listener)
    }

    fun renderInfo(item: Attachment, withDeleteButtonVisible: Boolean = true) {
        // Splits on dots: "scan.pdf" gives "scan" and "PDF", "a.b.pdf" gives "a" and "B", and a
        // name without a dot leaves the description empty. Locale.ROOT keeps the uppercasing the
        // same on every device locale.
        bindingView.tvFileName.text = item.name?.split(".")?.get(0) ?: ""
        bindingView.tvFileDescription.text = (item.name?.split(".")?.getOrNull(1) ?: "").uppercase(locale = Locale.ROOT)
        bindingView.btnDelete.visible(withDeleteButtonVisible)
    }
}

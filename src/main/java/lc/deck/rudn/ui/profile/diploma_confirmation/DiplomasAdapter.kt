/*
 * Shows a diploma document list in which position 0 is a fixed description caption, position 1 a
 * fixed notification card, and every later position a document card with its status, dates and a
 * click that passes the document id to clickListener. Because each position reads items[position],
 * the first two entries of items are drawn as the fixed cards whatever they hold, and a list
 * shorter than two shows fewer of them. One layout serves all three kinds, so each bind resets the
 * views it changes.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemDiplomaConfirmationBinding
import lc.deck.rudn.entity.diploma_confirmation.DiplomaDocument

class DiplomasAdapter(private val clickListener: ((String) -> Unit)?) :
    RecyclerView.Adapter<DiplomasAdapter.ViewHolder>() {

    /**
     * Each assignment redraws the whole list through notifyDataSetChanged, with no per-item
     * diffing.
     */
    var items: List<DiplomaDocument?> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDiplomaConfirmationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The type comes from position alone: 0 and 1 map to themselves and any other position, e.g.
     * 5, to DIPLOMA; onCreateViewHolder ignores it and inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            DESCRIPTION -> DESCRIPTION
            NOTIFICATION -> NOTIFICATION
            else -> DIPLOMA
        }
    }

    /**
     * Toggles the name and both date lines together.
     */
    private fun showFullCardInfo(binding: ItemDiplomaConfirmationBinding, isShow: Boolean) {
        binding.name.isVisible = isShow
        binding.createdAt.isVisible = isShow
        binding.expirationAt.isVisible = isShow
    }

    inner class ViewHolder(val binding: ItemDiplomaConfirmationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        internal fun bind(position: Int) {
            val document = items[position]

            // Holders are recycled between kinds, so each branch resets the listener, compound
            // drawable, indicator and info icon a previous bind may have changed.
            with(itemView) {
                binding.name.isVisible = position != DESCRIPTION
                binding.expirationAt.isVisible = position != DESCRIPTION
                binding.createdAt.isVisible = position != DESCRIPTION

                when (position) {
                    DESCRIPTION -> {
                        // An empty listener replaces any document click handler left on a recycled
                        // holder.
                        setOnClickListener { }
                        showFullCardInfo(binding, false)
                        binding.statusIndicator.visibility = View.GONE
                        binding.icInfo.visibility = View.GONE
                        with(binding.cardCaption) {
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            text = context.getString(R.string.diploma_confirmation_caption)
                        }
                    }
                    NOTIFICATION -> {
                        setOnClickListener { }
                        // The indicator's background is cast to GradientDrawable and recoloured in
                        // place with the quinary colour.
                        binding.statusIndicator.visibility = View.VISIBLE
                        (binding.statusIndicator.background as GradientDrawable).setColor(
                            ContextCompat.getColor(context, R.color.quinary)
                        )
                        showFullCardInfo(binding, false)

                        binding.icInfo.visibility = View.VISIBLE
                        with(binding.cardCaption) {
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            text =
                                context.getString(R.string.diploma_confirmation_notification)
                        }
                    }
                    else -> {
                        // A null document or id is passed to the callback as an empty string.
                        setOnClickListener { _ -> clickListener?.invoke(document?.id.orEmpty()) }
                        binding.icInfo.visibility = View.GONE
                        with(binding.cardCaption) {
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_fok_link, 0)
                            text = document?.status?.name
                            // The parsed status colour is used for both the caption text and the
                            // indicator dot.
                            val color = Color.parseColor(document?.status?.color)
                            setTextColor(color)
                            binding.statusIndicator.apply {
                                visibility = View.VISIBLE
                                (background as GradientDrawable).setColor(color)
                            }
                        }

                        showFullCardInfo(binding, true)
                        binding.name.text = document?.name

                        // A non-null confirmation date takes precedence over the deadline: even a
                        // blank one picks this branch and hides the line rather than falling back,
                        // e.g. confirmationDate "" with a deadline set shows no date line.
                        if (document?.confirmationDate != null) {
                            binding.expirationAt.isVisible = document.confirmationDate.isNullOrBlank()
                                .not()
                            binding.expirationAt.text =
                                context.getString(
                                    R.string.tv_confirmed,
                                    document.confirmationDate
                                )
                        } else {
                            // The deadline line is shown only when the deadline is non-blank; the
                            // text is set either way.
                            binding.expirationAt.isVisible =
                                document?.confirmationDeadlineDate.isNullOrBlank().not()
                            binding.expirationAt.text =
                                context.getString(
                                    R.string.tv_must_be_confirmed,
                                    document?.confirmationDeadlineDate
                                )
                        }

                        // The created line is shown only when creationDate is non-blank.
                        binding.createdAt.isVisible =
                            document?.creationDate.isNullOrBlank().not()
                        binding.createdAt.text = context.getString(
                            R.string.tv_created_date,
                            document?.creationDate
                        )
                    }
                }
            }
        }
    }

    /**
     * These position constants also serve as the view-type values returned by getItemViewType.
     */
    companion object {
        private const val DESCRIPTION = 0
        private const val NOTIFICATION = 1
        private const val DIPLOMA = 2
    }
}

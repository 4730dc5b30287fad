/*
 * Renders PowerMenu rows for ProfileMenuItem values, inflating a title-only header layout for
 * HEADER items and an icon, title and optional subtitle layout for every other category. Each call
 * inflates a new view and never reads the view argument, so rows are not reused. The result is
 * passed through the base adapter's getView before being returned.
 */
package lc.deck.rudn.ui.profile.tablet_menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.skydoves.powermenu.MenuBaseAdapter
import lc.deck.rudn.R
import lc.deck.rudn.utils.visible

class ProfileMenuAdapter : MenuBaseAdapter<ProfileMenuItem>() {

    override fun getView(index: Int, view: View?, viewGroup: ViewGroup): View {
        val context = viewGroup.context
        // The cast fails with ClassCastException if the menu holds anything other than
        // ProfileMenuItem.
        val item = getItem(index) as ProfileMenuItem
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val itemView = when (item.category) {
            ProfileMenuItem.Category.HEADER -> {
                inflater.inflate(
                    R.layout.item_profile_menu_header,
                    viewGroup,
                    false
                ).apply {
                    findViewById<TextView>(R.id.headerTitle)?.text = item.title
                }
            }

            else -> {
                inflater.inflate(
                    R.layout.item_profile_menu_tablet,
                    viewGroup,
                    false
                ).apply {
                    findViewById<ImageView>(R.id.menuIcon)?.apply {
                        // A null imageResId leaves whatever image the layout defines.
                        item.imageResId?.let { resId ->
                            setImageResource(resId)
                        }
                    }

                    findViewById<TextView>(R.id.menuTitle)?.text = item.title

                    // A non-null subtitle shows and fills menuSubtitle, whose lookup uses !! so
                    // the layout must contain that view; a null subtitle hides it, leaving a
                    // title-only row.
                    item.subtitle?.let { subtitle ->
                        findViewById<TextView>(R.id.menuSubtitle)!!.apply {
                            visible(true)
                            text = subtitle
                        }
                    } ?: run {
                        findViewById<TextView>(R.id.menuSubtitle)?.visible(false)
                    }
                }
            }
        }

        // The adapter hands the view to the base class but returns its own inflated view
        super.getView(index, itemView, viewGroup)
        return itemView
    }
}

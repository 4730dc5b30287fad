/*
 * Binds SocialNetwork entries into list rows. Each row loads the network's image with Glide from a
 * fixed host plus the item's file path, shows the network's name and a language label, and passes
 * row taps to the optional listener. DiffUtilItemCallback tells the list adapter that two items
 * are the same row when their url matches, and that their contents are unchanged when the items
 * are equal.
 */
package lc.deck.rudn.ui.social_networks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide

import lc.deck.rudn.databinding.ItemSocialNetworksBinding
import lc.deck.rudn.entity.social.SocialMediaLang
import lc.deck.rudn.entity.social.SocialNetwork
import lc.deck.rudn.ui._global.BaseListAdapter

class SocialNetworksAdapter(
    private var listener: ((SocialNetwork) -> Unit)?
) : BaseListAdapter<SocialNetwork, ItemSocialNetworksBinding>(DiffUtilItemCallback()) {

    override fun bind(item: SocialNetwork, view: View, position: Int) {
        super.bind(item, view, position)

        // The listener can be null, and then a tap does nothing.
        view.setOnClickListener { listener?.invoke(item) }

        Glide.with(binding.imgSocialNetworks)
            .load("https://mobapp-api.university.example/" + item.file.path)
            .into(binding.imgSocialNetworks)
        binding.tvSocialNetworksName.setText(item.name)

        // A language code of 1 shows "Rus" and any other code shows "Eng".
        if (item.socialMediaLang.size == 1) {
            if (item.socialMediaLang[0].lang == 1) {
                binding.tvSocialNetworksLang.setText("Rus")
            } else {
                binding.tvSocialNetworksLang.setText("Eng")
            }
        } else {
            // Each code becomes a label in list order, and the labels are joined with "/". For
            // example, codes [1, 2] give "Rus/Eng". An empty list reaches this branch and leaves
            // the label blank.
            val langNames = ArrayList<String>()
            val langCodes = ArrayList<Int>()
            for (lang: SocialMediaLang in item.socialMediaLang) {
                langCodes.add(lang.lang)
            }
            for (langCode: Int in langCodes) {
                if (langCode == 1) {
                    langNames.add("Rus")
                } else {
                    langNames.add("Eng")
                }
            }
            binding.tvSocialNetworksLang.setText(langNames.joinToString("/"))
        }

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemSocialNetworksBinding
        get() = ItemSocialNetworksBinding::inflate

    class DiffUtilItemCallback : DiffUtil.ItemCallback<SocialNetwork>() {
        /**
         * Two entries with the same url count as one row even when their other fields differ, and
         * areContentsTheSame then decides whether that row is redrawn.
         */
        override fun areItemsTheSame(oldItem: SocialNetwork, newItem: SocialNetwork): Boolean {
            return oldItem.url == newItem.url
        }

        override fun areContentsTheSame(oldItem: SocialNetwork, newItem: SocialNetwork): Boolean {
            return oldItem == newItem
        }
    }
}

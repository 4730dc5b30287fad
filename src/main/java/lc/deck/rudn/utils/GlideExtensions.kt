/*
 * Extension functions load an avatar into an ImageView through Glide, cropped to a circle, with a
 * male user placeholder.
 */
package lc.deck.rudn.utils

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import lc.deck.rudn.R

fun ImageView.glideAvatar(url: String?) {
    Glide.with(this)
        .load(if (url != null) "https://api.example/$url" else null)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(R.drawable.ic_user_male_64)
        .into(this)
}

fun ImageView.glideAvatarLarge(url: String?) {
    // Builds the same request as glideAvatar.
    Glide.with(this)
        .load(if (url != null) "https://api.example/$url" else null)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(R.drawable.ic_user_male_64)
        .into(this)
}

fun ImageView.glideAvatarLargeWOBaseUrl(url: String?) {
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(R.drawable.ic_user_male_64)
        .into(this)
}

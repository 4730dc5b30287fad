/*
 * Shows a photo from a file path in a crop view and hides the activity's bottom bar while it is
 * open. Glide decodes the path into a bitmap for the crop view. On save, the cropped bitmap is
 * written back over the same file, and that path is handed to the avatar publisher. The back,
 * cancel and save paths each pop this fragment and show the bottom bar again.
 */
package lc.deck.rudn.ui.image_crop

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.hilt.android.AndroidEntryPoint

import java.io.FileOutputStream

import javax.inject.Inject

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentImageCropBinding
import lc.deck.rudn.interactors.ProfileAvatarPublisher
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

@AndroidEntryPoint
class ImageCropFragment
    : Hilt_ImageCropFragment<FragmentImageCropBinding>(FragmentImageCropBinding::inflate) {

    companion object {
        const val ARG_PHOTO_PATH = "photo_uri"
    }

    // Photo path read from the fragment arguments; must be a non-null String
    private val photoPath: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_PHOTO_PATH)
        // Rejects a value of any other type. A missing value passes this check but fails at the
        // cast below, so the argument is in effect required.
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_PHOTO_PATH has different class type")
        }
        value as String
    }

    @Inject
    lateinit var avatarPublisher: ProfileAvatarPublisher

    // Override methods ================================================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addHardwareNavigationPadding(view)

        // The bar belongs to the activity, so each handler below that leaves this screen makes it
        // visible again.
        activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.visibility = View.GONE

        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
            activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.visibility = View.VISIBLE
        }

        binding.apply {
            cancelButton.setOnClickListener {
                parentFragmentManager.popBackStack()
                activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.visibility = View.VISIBLE
            }
            saveButton.setOnClickListener { saveImage() }
        }

        setImage(photoPath)
    }

    // Logic methods --------=-------------------------------------------------------------------------------------------

    private fun setImage(uriStr: String) {

        Glide
            .with(this)
            .asBitmap()
            .load(uriStr)
            .into(object : CustomTarget<Bitmap>(720, 1280) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.imageCropView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) { }
            })
    }

    private fun saveImage() {

        // If the crop view yields no cropped bitmap, the method does nothing and the screen stays
        // open.
        val croppedImage = binding.imageCropView.croppedImage ?: return
        // Overwrites the source file with the crop as lossless PNG before uploading, so the
        // publisher reads the cropped image from the same path. PNG ignores the quality value of
        // 100.
        FileOutputStream(photoPath).use { outputStream ->
            croppedImage.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        }
        avatarPublisher.uploadAvatar(photoPath)
        activity?.findViewById<BottomNavigationView>(R.id.bottomBar)?.visibility = View.VISIBLE
        parentFragmentManager.popBackStack()
    }
}

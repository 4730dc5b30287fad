/*
 * Shows one daily media item in a full-height dialog, either as an image or as a web-loaded video.
 * In onResume the fragment subscribes to the view model's data, loading and error streams, and
 * render redraws the views on each data emission. Closing by button or back press dismisses the
 * dialog, and onDismiss then notifies the parent fragment if it implements Listener.
 */
package lc.deck.rudn.ui.dailyMedia

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDailyMediaBinding
import lc.deck.rudn.entity.media.Media
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class DailyMediaFragment : Hilt_DailyMediaFragment<FragmentDailyMediaBinding>(FragmentDailyMediaBinding::inflate) {
    /**
     * Only the parent fragment is checked for this interface, not the host activity.
     */
    interface Listener {
        fun onClosed()

    }

    private val viewModel by viewModels<DailyMediaViewModel>()

    @SuppressLint("SetJavaScriptEnabled")
    private fun render(media: Media) {
        // Media type 1 is shown as an image, anything else as a web video
        if (media.mediaType?.id == 1) {
            binding.gradient.visibility = View.VISIBLE
            binding.videoTitle.visibility = View.GONE
            binding.dailyMediaImage.visibility = View.VISIBLE
            binding.dailyMediaVideo.visibility = View.GONE
            binding.videoDescription.visibility = View.GONE
            // The white close icon sits over the image and its gradient.
            binding.mediaCloseButton.background = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_close_white
                )
            }
            Glide.with(this).load("https://mobile-api.example/${media.file?.path}")
                .into(binding.dailyMediaImage)
        } else {
            // INVISIBLE rather than GONE hides the gradient but keeps its layout space.
            binding.gradient.visibility = View.INVISIBLE
            binding.videoTitle.visibility = View.VISIBLE
            binding.dailyMediaImage.visibility = View.GONE
            binding.dailyMediaVideo.visibility = View.VISIBLE
            binding.videoDescription.visibility = View.VISIBLE
            binding.mediaCloseButton.setImageResource(R.drawable.ic_close_circle_24dp)
            // JavaScript is switched on before loadUrl so the page loads with scripts enabled; a
            // null url leaves the WebView unloaded.
            binding.dailyMediaVideo.settings.javaScriptEnabled = true
            media.url?.let { binding.dailyMediaVideo.loadUrl(it) }
            binding.videoDescription.text = media.description
        }
    }

    /**
     * setupFullHeight is applied as the dialog is built, so it opens at full height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setupFullHeight(this) }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val parent = parentFragment
        if (parent is Listener) {
            parent.onClosed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume adds three subscriptions: while loading is true the content hides and the
        // progress bar shows, and each error event is shown once in a snackbar.
        disposables.addAll(
            viewModel.data.subscribe(::render),
            viewModel.loading.subscribe {
                binding.viewContainer.visible(!it)
                binding.progressBar.visible(it)
            },
            viewModel.errorMessage.subscribeToEvent {
                snackbar(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Raising these two views keeps the image or WebView from covering them.
        binding.gradient.bringToFront()
        binding.mediaCloseButton.bringToFront()
        // Allowing state loss lets a back press close the dialog even after state has been saved.
        registerOnBackPressedCallback { dismissAllowingStateLoss() }
        binding.mediaCloseButton.setOnClickListener { dismiss() }
        analyticsRepository.sendEvent("daily_media")
    }
}

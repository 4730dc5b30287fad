/*
 * Gives typed access to the fragment_view_photo layout: retake and send buttons, a crop-capable
 * image view, a toolbar and an info label, under a FrameLayout root. inflate builds the layout and
 * passes its root to bind, and bind can also wrap an existing tree. bind looks up the five
 * children in a fixed order and returns an instance only when all five are found; otherwise it
 * throws with the first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.theartofdev.edmodo.cropper.CropImageView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentViewPhotoBinding implements ViewBinding {
  /**
   * Unlike most layouts here the root is a FrameLayout, so getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CropImageView imageView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvPhotoInfo;

  private FragmentViewPhotoBinding(@NonNull FrameLayout rootView, @NonNull Button btnRetake,
      @NonNull Button btnSend, @NonNull CropImageView imageView,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvPhotoInfo) {
    this.rootView = rootView;
    this.btnRetake = btnRetake;
    this.btnSend = btnSend;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.tvPhotoInfo = tvPhotoInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout root, which bind expects; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_view_photo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.btnRetake;
      Button btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The view under image_view must be a CropImageView; any other class fails at this
      // assignment with ClassCastException.
      CropImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPhotoInfo;
      TextView tvPhotoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoInfo == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout root has another
      // type.
      return new FragmentViewPhotoBinding((FrameLayout) rootView, btnRetake, btnSend, imageView,
          toolbar, tvPhotoInfo);
    }
    // Example: if btnSend is absent, btnRetake resolves, id becomes R.id.btnSend, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

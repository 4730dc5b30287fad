/*
 * Wraps the fragment_daily_media layout so callers reach its image, web view, gradient, close
 * button, progress bar, title, description and inner container through typed fields. The inflate
 * overloads create the tree from the layout resource and pass the root to bind. bind resolves
 * eight children in a fixed order and stops at the first missing one with a NullPointerException
 * that names it. If all eight are found, the private constructor stores them together with the
 * root.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for {@link LinearLayout}
 */
public final class FragmentDailyMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dailyMediaImage;

  @NonNull
  public final WebView dailyMediaVideo;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final ImageView mediaCloseButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public static FragmentDailyMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, because that would make it return the parent
    // instead of the root that bind expects.
    View root = inflater.inflate(R.layout.fragment_daily_media, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentDailyMediaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dailyMediaImage, @NonNull WebView dailyMediaVideo,
      @NonNull View gradient, @NonNull ImageView mediaCloseButton,
      @NonNull ProgressBar progressBar, @NonNull TextView videoDescription,
      @NonNull TextView videoTitle, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.dailyMediaImage = dailyMediaImage;
    this.dailyMediaVideo = dailyMediaVideo;
    this.gradient = gradient;
    this.mediaCloseButton = mediaCloseButton;
    this.progressBar = progressBar;
    this.videoDescription = videoDescription;
    this.videoTitle = videoTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static FragmentDailyMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves id holding the missing view; if only
      // progressBar is absent, the message names it and the three later ids go unchecked.
      id = R.id.dailyMediaImage;
      ImageView dailyMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (dailyMediaImage == null) {
        break missingId;
      }

      id = R.id.dailyMediaVideo;
      // The lookup result is cast to the declared type, so a view of another class with this id
      // throws ClassCastException instead of breaking out.
      WebView dailyMediaVideo = ViewBindings.findChildViewById(rootView, id);
      if (dailyMediaVideo == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.mediaCloseButton;
      ImageView mediaCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaCloseButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoDescription;
      TextView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentDailyMediaBinding((LinearLayout) rootView, dailyMediaImage, dailyMediaVideo,
          gradient, mediaCloseButton, progressBar, videoDescription, videoTitle, viewContainer);
    }
    // The int id is converted to its resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

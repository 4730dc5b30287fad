/*
 * Wraps an inflated report-bug layout whose root is a FrameLayout and exposes its six required
 * child views as final fields. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind. Both paths end in bind, which looks up every
 * child by id and builds the instance through the private constructor. A missing child stops
 * construction with an exception that names the resource, so an instance never holds a null view.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentReportBugBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final EditText mistakeMessage;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFrame;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null for
   * the life of the object.
   */
  private FragmentReportBugBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSend,
      @NonNull LinearLayout loaderContainer, @NonNull EditText mistakeMessage,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar,
      @NonNull FrameLayout toolbarFrame) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.loaderContainer = loaderContainer;
    this.mistakeMessage = mistakeMessage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container and the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the returned root is the
    // layout's own root rather than the parent; parent is then used only to resolve layout params.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_report_bug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBugBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that when a lookup fails the break leaves it
    // pointing at the missing view and the error message can name it.
    int id;
    // Each lookup breaks out of this labeled block on the first null. The block returns only when
    // all six views are found, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.mistakeMessage;
      EditText mistakeMessage = ViewBindings.findChildViewById(rootView, id);
      if (mistakeMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarFrame;
      FrameLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentReportBugBinding((FrameLayout) rootView, btnSend, loaderContainer,
          mistakeMessage, progressBar, toolbar, toolbarFrame);
    }
    // For example, if btn_send is absent, id still holds R.id.btn_send and the message ends with
    // its full resource name in the form package:id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

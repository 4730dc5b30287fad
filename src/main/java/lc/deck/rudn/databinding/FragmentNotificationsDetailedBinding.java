/*
 * Gives typed access to twelve views of the fragment_notifications_detailed layout. inflate builds
 * the view tree and hands its root to bind, which looks the twelve ids up one at a time and calls
 * the private constructor only once all were found. The root must be a LinearLayout. A missing id
 * ends bind with a NullPointerException that names it.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Holds the views of the fragment_notifications_detailed layout.
 */
public final class FragmentNotificationsDetailedBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers can use it as one without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView errorMessageTextView;

  /**
   * errorView and linearButton are typed as LinearLayout, and bind casts each found view to its
   * field's type. A layout that gives either id to another kind of view makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Takes every view already resolved and checked by bind; being private, it cannot receive a null
   * view from elsewhere.
   */
  private FragmentNotificationsDetailedBinding(@NonNull LinearLayout rootView, @NonNull Button btnMain, @NonNull Button btnSecondary, @NonNull TextView dateTextView, @NonNull TextView descriptionTextView, @NonNull TextView errorMessageTextView, @NonNull LinearLayout errorView, @NonNull ImageView icon, @NonNull LinearLayout linearButton, @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView, @NonNull TextView titleTextView, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.btnSecondary = btnSecondary;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.errorMessageTextView = errorMessageTextView;
    this.errorView = errorView;
    this.icon = icon;
    this.linearButton = linearButton;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater only uses parent
    // for layout params and the one addView below does the attaching. bind then receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_notifications_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsDetailedBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id holding the failing id. Lookups run in
    // field order, so with btnSecondary and toolbar both absent the message names btnSecondary,
    // which is tried second, and the later ids are never checked.
    missingId: {
      id = R.id.btnMain;
      Button btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      Button btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearButton;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new FragmentNotificationsDetailedBinding((LinearLayout) rootView, btnMain, btnSecondary, dateTextView, descriptionTextView, errorMessageTextView, errorView, icon, linearButton, progressBar, scrollView, titleTextView, toolbar);
    }
    // Turns the integer id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the tablet variant of the email picker layout to typed fields: a close icon, an error
 * view, a progress bar, a list and a title TextView. inflate produces the root and passes it to
 * bind. bind resolves the five ids in sequence and constructs the holder only when every one is
 * present; otherwise it throws with the name of the first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

/**
 * Unlike the bottom sheet binding, this one also requires tvEmailTitle and names its close icon
 * btnClose. The two layouts are therefore not interchangeable under either binding.
 */
public final class FragmentSuggestionsEmailTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ErrorView emailErrorView;

  @NonNull
  public final ProgressBar emailProgressBar;

  @NonNull
  public final RecyclerView emailRecyclerView;

  @NonNull
  public final TextView tvEmailTitle;

  private FragmentSuggestionsEmailTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ErrorView emailErrorView,
      @NonNull ProgressBar emailProgressBar, @NonNull RecyclerView emailRecyclerView,
      @NonNull TextView tvEmailTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.emailErrorView = emailErrorView;
    this.emailProgressBar = emailProgressBar;
    this.emailRecyclerView = emailRecyclerView;
    this.tvEmailTitle = tvEmailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionsEmailTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach. The caller must then place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionsEmailTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to LinearLayout;
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_suggestions_email_tablet, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionsEmailTabletBinding bind(@NonNull View rootView) {
    // Leaving the missingId block keeps id set to the first view that was not found.
    int id;
    // The ids are checked in the order btnClose, emailErrorView, emailProgressBar,
    // emailRecyclerView, tvEmailTitle. With only tvEmailTitle absent, all four earlier lookups
    // succeed and the error names tvEmailTitle.
    missingId: {
      id = R.id.btnClose;
      // The search covers views below rootView and gives null for an unknown id. That null is what
      // sends control to the throw.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.emailErrorView;
      ErrorView emailErrorView = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorView == null) {
        break missingId;
      }

      id = R.id.emailProgressBar;
      ProgressBar emailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emailProgressBar == null) {
        break missingId;
      }

      id = R.id.emailRecyclerView;
      RecyclerView emailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emailRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five views are found, so a wrongly typed root
      // surfaces as ClassCastException, not as the missing-view error.
      return new FragmentSuggestionsEmailTabletBinding((LinearLayout) rootView, btnClose,
          emailErrorView, emailProgressBar, emailRecyclerView, tvEmailTitle);
    }
    // The integer id is converted to its full resource name so the exception text identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

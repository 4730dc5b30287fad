/*
 * Collects the views of fragment_bottom_sheet_status_filter: a close icon, a discard text, a
 * scroll view, a show-results button and two status text views. Inflate creates the tree and
 * passes it to bind, which looks up the six ids in a fixed order and throws at the first one
 * absent. The holder only stores references; it sets no text or listeners.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the fragment_bottom_sheet_status_filter.xml file
 */
public final class FragmentBottomSheetStatusFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView discardButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button showResultsButton;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  private FragmentBottomSheetStatusFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView discardButton, @NonNull NestedScrollView scrollView, @NonNull Button showResultsButton, @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.discardButton = discardButton;
    this.scrollView = scrollView;
    this.showResultsButton = showResultsButton;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot true would return parent rather than the root, so the flag stays
    // false and addView attaches. parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_status_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetStatusFilterBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run closeButton, discardButton, scrollView, showResultsButton, tvStatus,
    // tvStatusTitle. Each writes id first, so the break leaves the failing one.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.discardButton;
      TextView discardButton = ViewBindings.findChildViewById(rootView, id);
      if (discardButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showResultsButton;
      Button showResultsButton = ViewBindings.findChildViewById(rootView, id);
      if (showResultsButton == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The cast happens only after every lookup has passed; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new FragmentBottomSheetStatusFilterBinding((LinearLayout) rootView, closeButton, discardButton, scrollView, showResultsButton, tvStatus, tvStatusTitle);
    }
    // Example: a tree with every view but tvStatus throws a NullPointerException naming
    // R.id.tvStatus, and tvStatusTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

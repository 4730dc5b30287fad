/*
 * Binds the tablet single-selection layout: a close icon, an ErrorView, a progress bar, a
 * RecyclerView and a title under a LinearLayout root. The inflate overloads inflate the layout
 * detached and then call bind. bind resolves the five children in order and either builds the
 * holder or throws with the first missing ID.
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

public final class FragmentMfcSelectorTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Typed as the app's ErrorView, so the view under this ID in the layout must be that class or a
   * subclass; a mismatch throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ErrorView mfcSelectionErrorView;

  @NonNull
  public final ProgressBar mfcSelectionProgressBar;

  @NonNull
  public final RecyclerView rwSingleSelection;

  @NonNull
  public final TextView tvSingleSelectionTitle;

  private FragmentMfcSelectorTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull ErrorView mfcSelectionErrorView,
      @NonNull ProgressBar mfcSelectionProgressBar, @NonNull RecyclerView rwSingleSelection,
      @NonNull TextView tvSingleSelectionTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.mfcSelectionErrorView = mfcSelectionErrorView;
    this.mfcSelectionProgressBar = mfcSelectionProgressBar;
    this.rwSingleSelection = rwSingleSelection;
    this.tvSingleSelectionTitle = tvSingleSelectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcSelectorTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcSelectorTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching happens in the next
    // step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mfc_selector_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcSelectorTabletBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. If
    // rwSingleSelection is absent, for instance, the message reports R.id.rwSingleSelection and
    // tvSingleSelectionTitle is never looked up.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mfcSelectionErrorView;
      ErrorView mfcSelectionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (mfcSelectionErrorView == null) {
        break missingId;
      }

      id = R.id.mfcSelectionProgressBar;
      ProgressBar mfcSelectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mfcSelectionProgressBar == null) {
        break missingId;
      }

      id = R.id.rwSingleSelection;
      RecyclerView rwSingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (rwSingleSelection == null) {
        break missingId;
      }

      id = R.id.tvSingleSelectionTitle;
      TextView tvSingleSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSelectionTitle == null) {
        break missingId;
      }

      // The root is cast without its own check. A root that is not a LinearLayout therefore fails
      // here with ClassCastException, after all five children were found.
      return new FragmentMfcSelectorTabletBinding((LinearLayout) rootView, closeButton,
          mfcSelectionErrorView, mfcSelectionProgressBar, rwSingleSelection, tvSingleSelectionTitle);
    }
    // The ID becomes a resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

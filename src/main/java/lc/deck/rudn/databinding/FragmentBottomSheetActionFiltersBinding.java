/*
 * Holds typed references to the seven child views of the action-filters bottom sheet under a
 * LinearLayout root. Instances are created only through bind, called either directly with an
 * inflated root or through the inflate overloads. bind resolves the children by id in declaration
 * order. It returns the binding only if none is null, and otherwise throws with the name of the
 * first id that failed. Once built, the references are final and tied to that one view tree.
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

public final class FragmentBottomSheetActionFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * The view under this id must be a TextView or a subclass. Any other type fails with
   * ClassCastException when bind assigns it. The same holds for the three select fields.
   */
  @NonNull
  public final TextView discardButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectDatesButton;

  @NonNull
  public final TextView selectDirectionButton;

  @NonNull
  public final TextView selectFormatButton;

  @NonNull
  public final Button showResultsButton;

  private FragmentBottomSheetActionFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView discardButton,
      @NonNull NestedScrollView scrollView, @NonNull TextView selectDatesButton,
      @NonNull TextView selectDirectionButton, @NonNull TextView selectFormatButton,
      @NonNull Button showResultsButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.discardButton = discardButton;
    this.scrollView = scrollView;
    this.selectDatesButton = selectDatesButton;
    this.selectDirectionButton = selectDirectionButton;
    this.selectFormatButton = selectFormatButton;
    this.showResultsButton = showResultsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetActionFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetActionFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes layout parameters; whether to attach is decided
    // by the check below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_action_filters, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetActionFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id still set, so the exception names the first absent view in this
    // order: closeButton, discardButton, scrollView, the three select views, then
    // showResultsButton.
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

      id = R.id.selectDatesButton;
      TextView selectDatesButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDatesButton == null) {
        break missingId;
      }

      id = R.id.selectDirectionButton;
      TextView selectDirectionButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDirectionButton == null) {
        break missingId;
      }

      id = R.id.selectFormatButton;
      TextView selectFormatButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFormatButton == null) {
        break missingId;
      }

      id = R.id.showResultsButton;
      Button showResultsButton = ViewBindings.findChildViewById(rootView, id);
      if (showResultsButton == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root must be a LinearLayout or this cast throws.
      return new FragmentBottomSheetActionFiltersBinding((LinearLayout) rootView, closeButton,
          discardButton, scrollView, selectDatesButton, selectDirectionButton, selectFormatButton,
          showResultsButton);
    }
    // Builds the message from the resource name of the id that failed, not from its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the format-picker bottom sheet: a close icon, an ErrorView, a RecyclerView and a
 * ProgressBar under a LinearLayout root. The inflate overloads inflate the layout, attach it only
 * on request, and delegate to bind. bind resolves the four children by id. It returns a binding
 * with final references only when none is null, and otherwise throws naming the first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentBottomSheetActionsFormatPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView formatRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentBottomSheetActionsFormatPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull ErrorView errorView,
      @NonNull RecyclerView formatRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.errorView = errorView;
    this.formatRecyclerView = formatRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetActionsFormatPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetActionsFormatPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only shapes layout parameters; attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_actions_format_picker, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetActionsFormatPickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run closeButton, errorView, formatRecyclerView, then progressBar. Here errorView is
    // checked before the list, so it is reported first when both are missing.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.formatRecyclerView;
      RecyclerView formatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formatRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast throws if the root is not a LinearLayout.
      return new FragmentBottomSheetActionsFormatPickerBinding((LinearLayout) rootView, closeButton,
          errorView, formatRecyclerView, progressBar);
    }
    // id still holds the failing lookup, and its resource name, not its number, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

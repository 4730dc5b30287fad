/*
 * Wraps the views of the fragment_mfc_bottom_sheet_mfc_selection_single layout in typed final
 * fields. An instance comes only from inflate or bind. inflate creates the view tree from the
 * layout and passes its root to bind, which resolves ten required children by ID and hands them
 * with the root to the private constructor. The root must be a LinearLayout and doubles as the
 * content field, so content and getRoot refer to one object. Any absent child makes bind throw, so
 * every field of a returned binding is set.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentMfcBottomSheetMfcSelectionSingleBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; content refers to this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout linearSearch;

  @NonNull
  public final FrameLayout linearWithoutSearch;

  @NonNull
  public final ErrorView mfcSelectionErrorView;

  @NonNull
  public final ProgressBar mfcSelectionProgressBar;

  @NonNull
  public final RecyclerView rwSingleSelection;

  /**
   * This is the androidx appcompat SearchView, not the framework class. A view of another class
   * under R.id.searchView makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Typed as the project's CenteredTitleToolbar, so the layout must use that exact class under
   * R.id.toolbar or bind fails with a cast error.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvSingleSelectionTitle;

  /**
   * Bound from the snake_case ID tv_total_sum while most IDs here are camelCase. Search for that
   * spelling when tracing this view in the layout.
   */
  @NonNull
  public final TextView tvTotalSum;

  /**
   * Private so that bind is the only path to an instance. Arguments are stored as given, with
   * bind's null checks as the only guard.
   */
  private FragmentMfcBottomSheetMfcSelectionSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout content,
      @NonNull FrameLayout linearSearch, @NonNull FrameLayout linearWithoutSearch,
      @NonNull ErrorView mfcSelectionErrorView, @NonNull ProgressBar mfcSelectionProgressBar,
      @NonNull RecyclerView rwSingleSelection, @NonNull SearchView searchView,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvSingleSelectionTitle,
      @NonNull TextView tvTotalSum) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.linearSearch = linearSearch;
    this.linearWithoutSearch = linearWithoutSearch;
    this.mfcSelectionErrorView = mfcSelectionErrorView;
    this.mfcSelectionProgressBar = mfcSelectionProgressBar;
    this.rwSingleSelection = rwSingleSelection;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvSingleSelectionTitle = tvSingleSelectionTitle;
    this.tvTotalSum = tvTotalSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcBottomSheetMfcSelectionSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and carries only the layout parameters
    // declared in the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcBottomSheetMfcSelectionSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters, and attachToRoot stays false so
    // the call returns the layout's root rather than the parent. Attaching is done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_mfc_bottom_sheet_mfc_selection_single, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcBottomSheetMfcSelectionSingleBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on failure it still names the ID that was not found.
    int id;
    // Labelled block: each failed null test jumps past the return to the throw below. Reaching the
    // return means all ten lookups found a view.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayout throws ClassCastException
      // here instead of the missing-view error.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.linearSearch;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches. That null is the only failure these checks catch.
      FrameLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.linearWithoutSearch;
      FrameLayout linearWithoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearWithoutSearch == null) {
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

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSingleSelectionTitle;
      TextView tvSingleSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSelectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_sum;
      TextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      return new FragmentMfcBottomSheetMfcSelectionSingleBinding((LinearLayout) rootView,
          closeButton, content, linearSearch, linearWithoutSearch, mfcSelectionErrorView,
          mfcSelectionProgressBar, rwSingleSelection, searchView, toolbar, tvSingleSelectionTitle,
          tvTotalSum);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // message. Lookups run in field order, so if both linearSearch and toolbar were absent, only
    // linearSearch would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

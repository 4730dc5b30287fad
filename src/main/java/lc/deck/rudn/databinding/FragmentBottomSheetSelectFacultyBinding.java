/*
 * Provides the close icon and the list of fragment_bottom_sheet_select_faculty. Inflate builds the
 * tree and hands the root to bind. bind requires both views among the root's descendants and
 * throws at the first one absent. No adapter or layout manager is set on the RecyclerView here.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the fragment_bottom_sheet_select_faculty.xml file
 */
public final class FragmentBottomSheetSelectFacultyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView formatRecyclerView;

  private FragmentBottomSheetSelectFacultyBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull RecyclerView formatRecyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.formatRecyclerView = formatRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSelectFacultyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSelectFacultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the manual addView attaches instead, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_select_faculty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSelectFacultyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor; id then names the first view that was not
    // found.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.formatRecyclerView;
      RecyclerView formatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formatRecyclerView == null) {
        break missingId;
      }

      return new FragmentBottomSheetSelectFacultyBinding((LinearLayout) rootView, closeButton, formatRecyclerView);
    }
    // Example: a layout that has closeButton but lacks formatRecyclerView reports
    // R.id.formatRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

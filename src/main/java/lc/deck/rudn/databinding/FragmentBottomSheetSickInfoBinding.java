/*
 * Exposes the name and sick-date text views of fragment_bottom_sheet_sick_info, plus the root
 * container. Inflate builds the tree and calls bind. bind casts the root and then requires both
 * text views among its descendants, throwing NullPointerException for the first one absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the fragment_bottom_sheet_sick_info.xml file
 */
public final class FragmentBottomSheetSickInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as the private root; both fields point at it.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSickDate;

  private FragmentBottomSheetSickInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout viewContainer, @NonNull TextView tvName, @NonNull TextView tvSickDate) {
    this.rootView = rootView;
    this.viewContainer = viewContainer;
    this.tvName = tvName;
    this.tvSickDate = tvSickDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSickInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot true would make inflate return parent rather than the new root, so
    // attaching is left to addView. parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_sick_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSickInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any ids are checked.
      RelativeLayout viewContainer = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSickDate;
      TextView tvSickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSickDate == null) {
        break missingId;
      }

      return new FragmentBottomSheetSickInfoBinding((RelativeLayout) rootView, viewContainer, tvName, tvSickDate);
    }
    // Only reached by a break, with id set to tvName or tvSickDate, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

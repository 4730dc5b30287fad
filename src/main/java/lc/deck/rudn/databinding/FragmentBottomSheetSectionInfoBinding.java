/*
 * Holds the title text, message text and container of fragment_bottom_sheet_section_info. Inflate
 * creates the tree, and bind resolves the three children in the order tvMessage, tvTitle,
 * viewContainer, so a layout missing several of them reports tvMessage first. Callers that already
 * own the inflated view can call bind directly.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Binds R.layout.fragment_bottom_sheet_section_info. Every view is required: bind fails on the first id the layout lacks.
 */
public final class FragmentBottomSheetSectionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Unlike the root, this container is found among the root's children, so it is a different view
   * from getRoot().
   */
  @NonNull
  public final LinearLayout viewContainer;

  private FragmentBottomSheetSectionInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only supplies layout params. The addView below attaches,
    // and it needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_section_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSectionInfoBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched when a break happens. A break is the only way control reaches
    // the throw after the block.
    missingId: {
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new FragmentBottomSheetSectionInfoBinding((LinearLayout) rootView, tvMessage, tvTitle, viewContainer);
    }
    // getResourceName gives a package:type/name string, for example the name of R.id.tvTitle if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

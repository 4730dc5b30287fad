/*
 * Binds the fragment_bottom_sheet_point_info layout to a RelativeLayout root, an ImageView and two
 * TextViews. Either inflate overload inflates the layout and calls bind, which looks up the three
 * children in order and throws a NullPointerException naming the first missing ID. Unlike the
 * other fields, viewContainer is not looked up: bind sets it to the root itself.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the fragment_bottom_sheet_point_info.xml file
 */
public final class FragmentBottomSheetPointInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, not a child; bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private FragmentBottomSheetPointInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout viewContainer, @NonNull ImageView img, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.viewContainer = viewContainer;
    this.img = img;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent decides the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_point_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetPointInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root with a cast instead of a lookup, since findChildViewById searches only
      // below the root and would not find it; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout viewContainer = (RelativeLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as viewContainer.
      return new FragmentBottomSheetPointInfoBinding((RelativeLayout) rootView, viewContainer, img, tvDate, tvName);
    }
    // id is set before each lookup, so after a break it names the missing view; example: with
    // tvDate absent, the message names R.id.tvDate and tvName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root of fragment_bottom_sheet_scud_info in a holder whose only named view is that
 * root. Inflate builds the tree and calls bind. bind does no lookups, so it cannot fail for a
 * missing view, only for a root that is not a RelativeLayout.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the fragment_bottom_sheet_scud_info.xml file
 */
public final class FragmentBottomSheetScudInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewContainer;

  private FragmentBottomSheetScudInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetScudInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetScudInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. Attaching happens by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_scud_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetScudInfoBinding bind(@NonNull View rootView) {
    RelativeLayout viewContainer = (RelativeLayout) rootView;

    return new FragmentBottomSheetScudInfoBinding((RelativeLayout) rootView, viewContainer);
  }
}

/*
 * Binds the fragment_select_institute_tablet layout with the same four fields, types and lookup
 * order as FragmentSelectInstituteBottomSheetBinding, differing only in the layout resource it
 * inflates. A caller can drive both through the same field names, though the two classes share no
 * common type beyond ViewBinding. bind returns an instance only when all four ids resolve.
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

/**
 * A view binding for the fragment_select_institute_tablet.xml file
 */
public final class FragmentSelectInstituteTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ErrorView instituteErrorView;

  @NonNull
  public final ProgressBar instituteProgressBar;

  @NonNull
  public final RecyclerView instituteRecyclerView;

  private FragmentSelectInstituteTabletBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull ErrorView instituteErrorView, @NonNull ProgressBar instituteProgressBar, @NonNull RecyclerView instituteRecyclerView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.instituteErrorView = instituteErrorView;
    this.instituteProgressBar = instituteProgressBar;
    this.instituteRecyclerView = instituteRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectInstituteTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectInstituteTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns the tablet layout's root, not parent, so bind
    // receives the view it casts.
    View root = inflater.inflate(R.layout.fragment_select_institute_tablet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectInstituteTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first absent view; a layout
    // lacking btnClose, for example, fails at once and reports btnClose without trying the other
    // three.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.instituteErrorView;
      ErrorView instituteErrorView = ViewBindings.findChildViewById(rootView, id);
      if (instituteErrorView == null) {
        break missingId;
      }

      id = R.id.instituteProgressBar;
      ProgressBar instituteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (instituteProgressBar == null) {
        break missingId;
      }

      id = R.id.instituteRecyclerView;
      RecyclerView instituteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (instituteRecyclerView == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSelectInstituteTabletBinding((LinearLayout) rootView, btnClose, instituteErrorView, instituteProgressBar, instituteRecyclerView);
    }
    // getResourceName renders the failing id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

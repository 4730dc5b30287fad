/*
 * Binds the father_work_place row layout: the LinearLayout root doubles as the container field,
 * and one TextView is required beneath it. inflate creates the tree, optionally attaches it, then
 * calls bind. bind returns a holder or throws NullPointerException naming the missing id.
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
 * Binds the views of item_mfc_parameters_father_work_place. fatherWorkPlaceContainer is the root itself, not a separate child.
 */
public final class ItemMfcParametersFatherWorkPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fatherWorkPlaceContainer;

  @NonNull
  public final TextView mfcParametersFatherWorkPlace;

  /**
   * rootView and fatherWorkPlaceContainer are the same object when built by bind.
   */
  private ItemMfcParametersFatherWorkPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fatherWorkPlaceContainer, @NonNull TextView mfcParametersFatherWorkPlace) {
    this.rootView = rootView;
    this.fatherWorkPlaceContainer = fatherWorkPlaceContainer;
    this.mfcParametersFatherWorkPlace = mfcParametersFatherWorkPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersFatherWorkPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersFatherWorkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, while parent is
    // still used for layout params. addView below attaches it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_parameters_father_work_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersFatherWorkPlaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout fatherWorkPlaceContainer = (LinearLayout) rootView;

      id = R.id.mfcParametersFatherWorkPlace;
      // Returns null rather than throwing when no descendant carries the id, so the check below
      // decides what happens.
      TextView mfcParametersFatherWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersFatherWorkPlace == null) {
        break missingId;
      }

      return new ItemMfcParametersFatherWorkPlaceBinding((LinearLayout) rootView, fatherWorkPlaceContainer, mfcParametersFatherWorkPlace);
    }
    // getResourceName maps the id back to a package:type/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

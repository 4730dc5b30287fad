/*
 * Binds fragment_bottom_sheet_sign_up_iep, a sheet with a title, a description, and apply and
 * cancel buttons. Inflate builds the tree, and bind resolves the four children, throwing at the
 * first id not found. On success all four fields are non-null for the holder's lifetime.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Implements ViewBinding, so getRoot can be used wherever a generic binding is accepted.
 */
public final class FragmentBottomSheetSignUpIepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentBottomSheetSignUpIepBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply, @NonNull Button btnCancel, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSignUpIepBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSignUpIepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root for bind. addView attaches it
    // instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_sign_up_iep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSignUpIepBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnApply, btnCancel, tvDescription, tvTitle; the first null breaks out with its
    // id kept.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetSignUpIepBinding((LinearLayout) rootView, btnApply, btnCancel, tvDescription, tvTitle);
    }
    // Example: a missing btnCancel gives a NullPointerException naming R.id.btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

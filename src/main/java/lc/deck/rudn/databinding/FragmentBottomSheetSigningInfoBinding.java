/*
 * Gives a continue button plus title and description text views for
 * fragment_bottom_sheet_signing_info. Inflate builds the tree and hands the root to bind. bind
 * requires all three children and otherwise throws before any holder exists. The root must be a
 * LinearLayout, since bind casts it when constructing.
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
 * A view binding for the fragment_bottom_sheet_signing_info.xml file
 */
public final class FragmentBottomSheetSigningInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentBottomSheetSigningInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSigningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSigningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent instead of the new root, so the flag
    // stays false and addView attaches. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_signing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSigningInfoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early is the only path to the throw; id then holds the missing view's id.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      // The cast comes last, so a wrong root type surfaces only after all three lookups succeed.
      return new FragmentBottomSheetSigningInfoBinding((LinearLayout) rootView, btnContinue, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_mfc_parameters_education_program layout, a LinearLayout root holding one
 * mfcParametersEducationProgram TextView. Unlike ItemMfcParametersEduProgramBinding, the root is
 * not exposed as a second field, only through getRoot(). inflate creates the view, and bind either
 * finds the TextView or throws.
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
 * Built only by bind, which hands the constructor a root and a TextView that are both non-null.
 */
public final class ItemMfcParametersEducationProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersEducationProgram;

  private ItemMfcParametersEducationProgramBinding(@NonNull LinearLayout rootView, @NonNull TextView mfcParametersEducationProgram) {
    this.rootView = rootView;
    this.mfcParametersEducationProgram = mfcParametersEducationProgram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersEducationProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersEducationProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params but no attach. Attaching happens through addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_parameters_education_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersEducationProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so R.id.mfcParametersEducationProgram is the only id bind can
      // name as missing.
      id = R.id.mfcParametersEducationProgram;
      TextView mfcParametersEducationProgram = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersEducationProgram == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise bind throws ClassCastException
      // even though the TextView was found.
      return new ItemMfcParametersEducationProgramBinding((LinearLayout) rootView, mfcParametersEducationProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

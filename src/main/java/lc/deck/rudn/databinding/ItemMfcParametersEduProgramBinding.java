/*
 * Binds the item_mfc_parameters_edu_program layout: its LinearLayout root doubles as
 * parametersEduContainer and holds the mfcParametersEducationProgram TextView. Control passes from
 * inflate to bind to the private constructor, and bind fails if the TextView is absent.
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
 * Binds the views of item_mfc_parameters_edu_program. parametersEduContainer is the root itself, not a separate child.
 */
public final class ItemMfcParametersEduProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parametersEduContainer;

  @NonNull
  public final TextView mfcParametersEducationProgram;

  private ItemMfcParametersEduProgramBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parametersEduContainer, @NonNull TextView mfcParametersEducationProgram) {
    this.rootView = rootView;
    this.parametersEduContainer = parametersEduContainer;
    this.mfcParametersEducationProgram = mfcParametersEducationProgram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersEduProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersEduProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attaching stays off. addView runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_parameters_edu_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersEduProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the container, so no lookup is made for it; the cast fails fast with
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout parametersEduContainer = (LinearLayout) rootView;

      // Only this id can be reported missing, since the container needs no search.
      id = R.id.mfcParametersEducationProgram;
      TextView mfcParametersEducationProgram = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersEducationProgram == null) {
        break missingId;
      }

      // Passes the same view twice: once as rootView for getRoot() and once as
      // parametersEduContainer.
      return new ItemMfcParametersEduProgramBinding((LinearLayout) rootView, parametersEduContainer, mfcParametersEducationProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

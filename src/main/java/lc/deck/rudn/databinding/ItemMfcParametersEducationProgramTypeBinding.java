/*
 * Gives typed access to a row layout whose root is a LinearLayout holding one required TextView.
 * Both inflate overloads build the view tree and hand its root to bind, which casts the root,
 * looks up the text view by id, and then either returns a holder or throws naming the missing id.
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
 * Binds the views of item_mfc_parameters_education_program_type. educationProgramTypeContainer is the root itself, not a separate child.
 */
public final class ItemMfcParametersEducationProgramTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout educationProgramTypeContainer;

  @NonNull
  public final TextView mfcParametersEducationalProgramType;

  private ItemMfcParametersEducationProgramTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout educationProgramTypeContainer, @NonNull TextView mfcParametersEducationalProgramType) {
    this.rootView = rootView;
    this.educationProgramTypeContainer = educationProgramTypeContainer;
    this.mfcParametersEducationalProgramType = mfcParametersEducationalProgramType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersEducationProgramTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersEducationProgramTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params suited to it. Attaching is
    // done by hand afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mfc_parameters_education_program_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersEducationProgramTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it is cast, not searched for; a root of another type
      // throws ClassCastException.
      LinearLayout educationProgramTypeContainer = (LinearLayout) rootView;

      id = R.id.mfcParametersEducationalProgramType;
      TextView mfcParametersEducationalProgramType = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersEducationalProgramType == null) {
        // Leaves the labeled block and skips the return, with id still set to the view that was
        // not found.
        break missingId;
      }

      return new ItemMfcParametersEducationProgramTypeBinding((LinearLayout) rootView, educationProgramTypeContainer, mfcParametersEducationalProgramType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

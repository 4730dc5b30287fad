/*
 * Binds a layout with one text view and a root LinearLayout, the root also exposed as
 * parametersAcademicYearsContainer. Both inflate overloads inflate the same resource and pass the
 * result to bind. bind returns an instance only when the text view is found, otherwise it throws
 * naming the missing view.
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

public final class ItemMfcParametersAcademicYearsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersAcademicYears;

  /**
   * Same object as the root, set from a cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout parametersAcademicYearsContainer;

  private ItemMfcParametersAcademicYearsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersAcademicYears,
      @NonNull LinearLayout parametersAcademicYearsContainer) {
    this.rootView = rootView;
    this.mfcParametersAcademicYears = mfcParametersAcademicYears;
    this.parametersAcademicYearsContainer = parametersAcademicYearsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersAcademicYearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersAcademicYearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply; attaching happens below if
    // requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_parameters_academic_years, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersAcademicYearsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the throw, with id still set to the identifier
    // that failed.
    missingId: {
      id = R.id.mfcParametersAcademicYears;
      TextView mfcParametersAcademicYears = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersAcademicYears == null) {
        break missingId;
      }

      // The cast comes after the text view check, so a non-LinearLayout root is reported only once
      // that child is found.
      LinearLayout parametersAcademicYearsContainer = (LinearLayout) rootView;

      return new ItemMfcParametersAcademicYearsBinding((LinearLayout) rootView,
          mfcParametersAcademicYears, parametersAcademicYearsContainer);
    }
    // Only mfcParametersAcademicYears can be missing here, so that is the sole name this message
    // can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

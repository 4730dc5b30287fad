/*
 * Binds a layout whose LinearLayout root holds one required TextView. inflate creates the tree and
 * passes it to bind, which checks for that child and stores it with the root in a holder read
 * through final fields and getRoot. The root is exposed twice, as rootView and as
 * scholarshipEduProgramContainer, and both refer to the same object.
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

public final class ItemMfcScholarshipEduProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scholarshipEduProgramContainer;

  @NonNull
  public final TextView selectScholarshipEduProgram;

  @NonNull
  public static ItemMfcScholarshipEduProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcScholarshipEduProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mfc_scholarship_edu_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMfcScholarshipEduProgramBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scholarshipEduProgramContainer,
      @NonNull TextView selectScholarshipEduProgram) {
    this.rootView = rootView;
    this.scholarshipEduProgramContainer = scholarshipEduProgramContainer;
    this.selectScholarshipEduProgram = selectScholarshipEduProgram;
  }

  @NonNull
  public static ItemMfcScholarshipEduProgramBinding bind(@NonNull View rootView) {
    // The root view doubles as the container; the required child is looked up by its ID.
    LinearLayout scholarshipEduProgramContainer = (LinearLayout) rootView;

    // The root was cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view error.
    int id;
    missingId: {
      id = R.id.selectScholarshipEduProgram;
      // The search covers the root's descendants, so the TextView must sit inside the root layout.
      TextView selectScholarshipEduProgram = ViewBindings.findChildViewById(rootView, id);
      if (selectScholarshipEduProgram == null) {
        break missingId;
      }

      // Only one lookup can break out of the block, so the error below always names
      // selectScholarshipEduProgram.
      return new ItemMfcScholarshipEduProgramBinding((LinearLayout) rootView,
          scholarshipEduProgramContainer, selectScholarshipEduProgram);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the education-format item, a LinearLayout holding one selectable format text view, in
 * typed references. The inflate methods load R.layout.item_mfc_academic_leave_edu_program and call
 * bind. bind requires the single child and throws a named error if it is absent.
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

@SuppressWarnings("all")
public final class ItemMfcAcademicLeaveEduProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout mfcEduFormatField;

  @NonNull
  public final TextView selectFormatButton;

  private ItemMfcAcademicLeaveEduProgramBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mfcEduFormatField, @NonNull TextView selectFormatButton) {
    this.rootView = rootView;
    this.mfcEduFormatField = mfcEduFormatField;
    this.selectFormatButton = selectFormatButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcAcademicLeaveEduProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcAcademicLeaveEduProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the attach happens below, so the root view is
    // always what bind receives.
    View root = inflater.inflate(R.layout.item_mfc_academic_leave_edu_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcAcademicLeaveEduProgramBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so any break leaves id equal to R.id.selectFormatButton.
    missingId: {
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.selectFormatButton;
      TextView selectFormatButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFormatButton == null) {
        break missingId;
      }

      return new ItemMfcAcademicLeaveEduProgramBinding((LinearLayout) rootView, root,
          selectFormatButton);
    }
    // The id is turned into its resource name so the thrown message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the education-program-type row layout: its LinearLayout root, also exposed
 * as linearEducationProgramType, and the tvEducationProgramType text view. The inflate overloads
 * build the tree and delegate to bind, which checks for the text view and either returns the
 * binding or throws.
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

public final class ItemMfcCreationEducationProgramTypeBinding implements ViewBinding {
  /**
   * Same object as linearEducationProgramType.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearEducationProgramType;

  @NonNull
  public final TextView tvEducationProgramType;

  private ItemMfcCreationEducationProgramTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearEducationProgramType,
      @NonNull TextView tvEducationProgramType) {
    this.rootView = rootView;
    this.linearEducationProgramType = linearEducationProgramType;
    this.tvEducationProgramType = tvEducationProgramType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationEducationProgramTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has none of its layout attributes
    // applied as parameters. The caller sets those when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationEducationProgramTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_creation_education_program_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationEducationProgramTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout linearEducationProgramType = (LinearLayout) rootView;

      // The field reads the layout id tv_education_program_type, which is written in snake case
      // unlike the other ids bound here. A layout lacking that id sends bind to the throw below.
      id = R.id.tv_education_program_type;
      TextView tvEducationProgramType = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationProgramType == null) {
        break missingId;
      }

      return new ItemMfcCreationEducationProgramTypeBinding((LinearLayout) rootView,
          linearEducationProgramType, tvEducationProgramType);
    }
    // The message ends with the resource name of tv_education_program_type, the only id this bind
    // looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

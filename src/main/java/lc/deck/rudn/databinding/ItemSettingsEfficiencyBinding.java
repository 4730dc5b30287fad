/*
 * Binds the grades book title and group name text views of a settings efficiency row to its
 * LinearLayout root. inflate builds the row from the layout and bind resolves both views by ID,
 * throwing if either is absent.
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

public final class ItemSettingsEfficiencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gradesBookTitle;

  @NonNull
  public final TextView groupName;

  private ItemSettingsEfficiencyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gradesBookTitle, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.gradesBookTitle = gradesBookTitle;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the addView below attaches the row only when requested,
    // so a null parent is valid only with false.
    View root = inflater.inflate(R.layout.item_settings_efficiency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsEfficiencyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a miss, the code after the block reports
    // gradesBookTitle or groupName, whichever failed first.
    missingId: {
      id = R.id.gradesBookTitle;
      TextView gradesBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradesBookTitle == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      return new ItemSettingsEfficiencyBinding((LinearLayout) rootView, gradesBookTitle, groupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

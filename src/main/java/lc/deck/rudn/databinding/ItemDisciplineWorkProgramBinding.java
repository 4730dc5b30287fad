/*
 * Turns the item_discipline_work_program layout into a typed holder of five child views, one
 * LinearLayout and four TextViews, under a LinearLayout root. inflate builds the view and
 * delegates to bind, which looks up each child by id in a fixed order and either returns a fully
 * filled binding or throws. The fields are final and set once in the private constructor, so a
 * binding never points at a different view later.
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
 * Instances come only from bind, which ensures every field is non-null.
 */
public final class ItemDisciplineWorkProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearFile;

  @NonNull
  public final TextView tvDisciplineName;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfile;

  private ItemDisciplineWorkProgramBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearFile, @NonNull TextView tvDisciplineName, @NonNull TextView tvFileName, @NonNull TextView tvName, @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.linearFile = linearFile;
    this.tvDisciplineName = tvDisciplineName;
    this.tvFileName = tvFileName;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisciplineWorkProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisciplineWorkProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discipline_work_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisciplineWorkProgramBinding bind(@NonNull View rootView) {
    // Lookups run linearFile, tvDisciplineName, tvFileName, tvName, tvProfile; the first one
    // missing ends the labeled block with id still set to it.
    int id;
    missingId: {
      id = R.id.linearFile;
      LinearLayout linearFile = ViewBindings.findChildViewById(rootView, id);
      if (linearFile == null) {
        break missingId;
      }

      id = R.id.tvDisciplineName;
      TextView tvDisciplineName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisciplineName == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout fails here with ClassCastException
      // after all lookups succeed.
      return new ItemDisciplineWorkProgramBinding((LinearLayout) rootView, linearFile, tvDisciplineName, tvFileName, tvName, tvProfile);
    }
    // Example: with tvName absent, id equals R.id.tvName and the message ends with that id's full
    // resource name, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

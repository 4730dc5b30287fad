/*
 * Binds item_additional_education, a LinearLayout root holding a title text and a value text. bind
 * reuses the root itself for the linearAdditionalEducation field and looks up only the two text
 * views, throwing with the name of whichever is missing first. The inflate overloads create the
 * tree and delegate to bind.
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

public final class ItemAdditionalEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself here, so getRoot() and this
   * field are interchangeable.
   */
  @NonNull
  public final LinearLayout linearAdditionalEducation;

  @NonNull
  public final TextView tvAdditionalEducation;

  @NonNull
  public final TextView tvTittleAdditionalEducation;

  private ItemAdditionalEducationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAdditionalEducation, @NonNull TextView tvAdditionalEducation,
      @NonNull TextView tvTittleAdditionalEducation) {
    this.rootView = rootView;
    this.linearAdditionalEducation = linearAdditionalEducation;
    this.tvAdditionalEducation = tvAdditionalEducation;
    this.tvTittleAdditionalEducation = tvTittleAdditionalEducation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches with addView only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ItemAdditionalEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_additional_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalEducationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Taken from the root directly with no lookup, so this field can never be the missing one;
      // the cast means a root that is not a LinearLayout fails here before any id is checked.
      LinearLayout linearAdditionalEducation = (LinearLayout) rootView;

      id = R.id.tvAdditionalEducation;
      TextView tvAdditionalEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalEducation == null) {
        break missingId;
      }

      // Checked after tvAdditionalEducation, so when both text views are missing the message names
      // tvAdditionalEducation.
      id = R.id.tvTittleAdditionalEducation;
      TextView tvTittleAdditionalEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleAdditionalEducation == null) {
        break missingId;
      }

      return new ItemAdditionalEducationBinding((LinearLayout) rootView,
          linearAdditionalEducation, tvAdditionalEducation, tvTittleAdditionalEducation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

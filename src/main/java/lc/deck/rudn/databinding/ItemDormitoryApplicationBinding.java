/*
 * Wraps the item_dormitory_application layout, whose root is a LinearLayout, and exposes three
 * TextViews: the application title, the application type and the step description. inflate builds
 * the tree and passes it to bind. bind finds each view by id and either builds the binding or
 * throws an exception naming the first id it could not find.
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

public final class ItemDormitoryApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplicationTitle;

  @NonNull
  public final TextView tvApplicationType;

  @NonNull
  public final TextView tvStepDescription;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private ItemDormitoryApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplicationTitle, @NonNull TextView tvApplicationType,
      @NonNull TextView tvStepDescription) {
    this.rootView = rootView;
    this.tvApplicationTitle = tvApplicationTitle;
    this.tvApplicationType = tvApplicationType;
    this.tvStepDescription = tvStepDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDormitoryApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDormitoryApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies the root's layout params. false returns the item root
    // itself, and the item is attached below only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dormitory_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDormitoryApplicationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvApplicationTitle;
      TextView tvApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationTitle == null) {
        break missingId;
      }

      id = R.id.tvApplicationType;
      TextView tvApplicationType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationType == null) {
        break missingId;
      }

      id = R.id.tvStepDescription;
      TextView tvStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root has another type.
      return new ItemDormitoryApplicationBinding((LinearLayout) rootView, tvApplicationTitle,
          tvApplicationType, tvStepDescription);
    }
    // The message names the id of the lookup that failed, e.g. "Missing required view with ID:
    // lc.deck.rudn:id/tvStepDescription".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the li_mfc_preinfo_text layout, a LinearLayout root that holds one TextView,
 * mainPreInfoText. The inflate overloads build the tree and pass its root to bind. bind finds the
 * text view by id, or throws NullPointerException naming the missing id, so each instance it
 * returns has both views set.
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

public final class LiMfcPreinfoTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Searched only below the root; if the view under this id is not a TextView, bind throws
   * ClassCastException instead of returning.
   */
  @NonNull
  public final TextView mainPreInfoText;

  private LiMfcPreinfoTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainPreInfoText) {
    this.rootView = rootView;
    this.mainPreInfoText = mainPreInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiMfcPreinfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiMfcPreinfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the LinearLayout root; the parent
    // only lends layout params unless attachToParent asks to add it, and then it must be non-null.
    View root = inflater.inflate(R.layout.li_mfc_preinfo_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiMfcPreinfoTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view, reported below.
    int id;
    missingId: {
      id = R.id.mainPreInfoText;
      TextView mainPreInfoText = ViewBindings.findChildViewById(rootView, id);
      if (mainPreInfoText == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a tree with the wrong root type fails
      // here rather than at the lookup.
      return new LiMfcPreinfoTextBinding((LinearLayout) rootView, mainPreInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_applicant_file_loader, whose LinearLayout root is exposed both through getRoot() and
 * as btnLoadFile, with one required child, linear_load. Both inflate overloads funnel into bind,
 * which checks that single child and throws if it is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

// Origin: R.layout.item_applicant_file_loader
public final class ItemApplicantFileLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLoadFile;

  @NonNull
  public final LinearLayout linearLoad;

  private ItemApplicantFileLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLoadFile, @NonNull LinearLayout linearLoad) {
    this.rootView = rootView;
    this.btnLoadFile = btnLoadFile;
    this.linearLoad = linearLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantFileLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantFileLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. Adding to the parent happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_applicant_file_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantFileLoaderBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that is missing.
    int id;
    missingId: {
      // btnLoadFile is the root itself, so a listener set on btnLoadFile is set on the whole root
      // view. The cast throws ClassCastException for a non-LinearLayout root before linear_load is
      // checked.
      LinearLayout btnLoadFile = (LinearLayout) rootView;

      id = R.id.linear_load;
      LinearLayout linearLoad = ViewBindings.findChildViewById(rootView, id);
      if (linearLoad == null) {
        break missingId;
      }

      return new ItemApplicantFileLoaderBinding((LinearLayout) rootView, btnLoadFile, linearLoad);
    }
    // Converts the id of linear_load, the only child checked, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds the date-choice item view: a LinearLayout root, exposed as datePickerLayout as well as
 * through getRoot, holding the required TextView tv_date_choose. inflate creates the view tree and
 * hands it to bind. bind either returns the binding or throws a NullPointerException naming the
 * missing id.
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

public final class ItemMfcCreationNeedDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind assigns the cast root here, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout datePickerLayout;

  @NonNull
  public final TextView tvDateChoose;

  private ItemMfcCreationNeedDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout datePickerLayout, @NonNull TextView tvDateChoose) {
    this.rootView = rootView;
    this.datePickerLayout = datePickerLayout;
    this.tvDateChoose = tvDateChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationNeedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationNeedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_creation_need_date, parent, false);
    // A non-null parent is required here. The view is attached only after inflation, so bind
    // always receives the item's own root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationNeedDateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is some other view type, and the lookup
      // below is then skipped.
      LinearLayout datePickerLayout = (LinearLayout) rootView;

      id = R.id.tv_date_choose;
      TextView tvDateChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvDateChoose == null) {
        break missingId;
      }

      return new ItemMfcCreationNeedDateBinding((LinearLayout) rootView, datePickerLayout,
          tvDateChoose);
    }
    // This is reached only through the break, so id here is always tv_date_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

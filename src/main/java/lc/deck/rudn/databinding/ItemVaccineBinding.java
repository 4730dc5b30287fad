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
 * A view binding for the {@code R.layout.item_vaccine} layout file.
 */
public final class ItemVaccineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVaccineComment;

  @NonNull
  public final TextView tvVaccineDate;

  /**
   * Inflates a view binding from a layout inflater.
   *
   * @param inflater the layout inflater
   * @return a viewbinding instance for the layout.
   */
  @NonNull
  public static ItemVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a view binding from a layout inflater and parent.
   *
   * @param inflater the layout inflater
   * @param parent the parent containing this layout
   * @param attachToParent whether the inflated layout should be attached to the
   * parent.
   * @return a viewbinding instance for the layout.
   */
  @NonNull
  public static ItemVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * @return the root view
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds a viewbinding instance for the specified layout file.
   *
   * @param rootView The view hosting the layout file
   * @return a viewbinding instance for the layout file.
   */
  @NonNull
  public static ItemVaccineBinding bind(@NonNull View rootView) {
    int id;
    // Three children are required in this order. id keeps the ID of the first one not found, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.tv_title;
      // A view with this ID that is not a TextView throws ClassCastException on assignment rather
      // than being reported as missing.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_comment;
      TextView tvVaccineComment = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineComment == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_date;
      TextView tvVaccineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new ItemVaccineBinding((LinearLayout) rootView, tvTitle, tvVaccineComment,
          tvVaccineDate);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemVaccineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvVaccineComment, @NonNull TextView tvVaccineDate) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvVaccineComment = tvVaccineComment;
    this.tvVaccineDate = tvVaccineDate;
  }
}

package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the {@code R.layout.item_vacation_filter_single_selector} layout file.
 */
public final class ItemVacationFilterSingleSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It comes from the root itself, so it needs no lookup and can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RadioButton itemPicker;

  @NonNull
  public final TextView tvFormName;

  /**
   * Inflates a view binding from a layout inflater.
   *
   * @param inflater the layout inflater
   * @return a viewbinding instance for the layout.
   */
  @NonNull
  public static ItemVacationFilterSingleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemVacationFilterSingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Attaching with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_vacation_filter_single_selector, parent, false);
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
  public static ItemVacationFilterSingleSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Only two children are required. If both are missing, itemPicker is the one reported because
    // it is looked up first.
    missingId: {
      id = R.id.itemPicker;
      // A view with this ID that is not a RadioButton throws ClassCastException on assignment.
      RadioButton itemPicker = ViewBindings.findChildViewById(rootView, id);
      if (itemPicker == null) {
        break missingId;
      }

      id = R.id.tvFormName;
      TextView tvFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as containerView. The cast fails for a root that
      // is not a LinearLayout.
      return new ItemVacationFilterSingleSelectorBinding((LinearLayout) rootView,
          (LinearLayout) rootView, itemPicker, tvFormName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemVacationFilterSingleSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull RadioButton itemPicker,
      @NonNull TextView tvFormName) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.itemPicker = itemPicker;
    this.tvFormName = tvFormName;
  }
}

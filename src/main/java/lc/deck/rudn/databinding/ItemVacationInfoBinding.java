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
 * A view binding for the {@code R.layout.item_vacation_info} layout file.
 */
public final class ItemVacationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is taken from the root, not looked up, so it cannot be missing.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvVacationInfo;

  /**
   * Inflates a view binding from a layout inflater.
   *
   * @param inflater the layout inflater
   * @return a viewbinding instance for the layout.
   */
  @NonNull
  public static ItemVacationInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemVacationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_vacation_info, parent, false);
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
  public static ItemVacationInfoBinding bind(@NonNull View rootView) {
    int id;
    // tvVacationInfo is the only required child. When it is absent, id still holds its ID for the
    // message below.
    missingId: {
      id = R.id.tvVacationInfo;
      TextView tvVacationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationInfo == null) {
        break missingId;
      }

      // The root fills both rootView and containerView. It is cast only after the child lookup
      // succeeds.
      return new ItemVacationInfoBinding((LinearLayout) rootView, (LinearLayout) rootView,
          tvVacationInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemVacationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView tvVacationInfo) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvVacationInfo = tvVacationInfo;
  }
}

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
 * A view binding for the {@code R.layout.item_view_discipline} layout file.
 */
public final class ItemViewDisciplineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. It is taken from the root, not looked up, so it is never reported
   * missing.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvAllHours;

  @NonNull
  public final TextView tvControlForm;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvDisciplineName;

  /**
   * Inflates a view binding from a layout inflater.
   *
   * @param inflater the layout inflater
   * @return a viewbinding instance for the layout.
   */
  @NonNull
  public static ItemViewDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemViewDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Attaching with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_view_discipline, parent, false);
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
  public static ItemViewDisciplineBinding bind(@NonNull View rootView) {
    int id;
    // Four children are required. Lookups stop at the first missing one, and id keeps that view's
    // ID for the message below.
    missingId: {
      id = R.id.tv_all_hours;
      // A view with this ID that is not a TextView throws ClassCastException on assignment.
      TextView tvAllHours = ViewBindings.findChildViewById(rootView, id);
      if (tvAllHours == null) {
        break missingId;
      }

      id = R.id.tv_control_form;
      TextView tvControlForm = ViewBindings.findChildViewById(rootView, id);
      if (tvControlForm == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_discipline_name;
      TextView tvDisciplineName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisciplineName == null) {
        break missingId;
      }

      // The root fills both rootView and containerView. The cast runs only after every child is
      // found, so a missing child is reported first.
      return new ItemViewDisciplineBinding((LinearLayout) rootView, (LinearLayout) rootView,
          tvAllHours, tvControlForm, tvCredits, tvDisciplineName);
    }
    // Reached only through a break. The message names the first missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemViewDisciplineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView tvAllHours,
      @NonNull TextView tvControlForm, @NonNull TextView tvCredits,
      @NonNull TextView tvDisciplineName) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvAllHours = tvAllHours;
    this.tvControlForm = tvControlForm;
    this.tvCredits = tvCredits;
    this.tvDisciplineName = tvDisciplineName;
  }
}

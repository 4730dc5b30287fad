/*
 * Gives typed access to the item_science_projects row: a LinearLayout root also exposed as
 * containerView, a divider wrapped in a ViewDividerBinding, and labels for a project's name,
 * registration number, volume and year. The inflate overloads build the views and pass the root to
 * bind, which looks up each child in order and throws at the first one missing, naming its
 * resource.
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
 * A view binding for the item_science_projects.xml file
 */
public final class ItemScienceProjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout containerView;

  /**
   * Nested holder for the divider rather than a plain View.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectRegNumber;

  @NonNull
  public final TextView tvProjectVolume;

  @NonNull
  public final TextView tvProjectYear;

  @NonNull
  public static ItemScienceProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens just when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_science_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemScienceProjectsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ViewDividerBinding divider,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectRegNumber,
      @NonNull TextView tvProjectVolume, @NonNull TextView tvProjectYear) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.divider = divider;
    this.tvProjectName = tvProjectName;
    this.tvProjectRegNumber = tvProjectRegNumber;
    this.tvProjectVolume = tvProjectVolume;
    this.tvProjectYear = tvProjectYear;
  }

  @NonNull
  public static ItemScienceProjectsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup; if tv_project_volume is missing, divider, name and
    // reg number are found first, so the message below names tv_project_volume and tv_project_year
    // is never searched.
    missingId: {
      // This is the root itself, so no lookup is done; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // ViewDividerBinding.bind handles the divider's inner views; here only the divider's
      // presence is checked.
      ViewDividerBinding dividerBinding = ViewDividerBinding.bind(divider);

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_reg_number;
      TextView tvProjectRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRegNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_volume;
      TextView tvProjectVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectVolume == null) {
        break missingId;
      }

      id = R.id.tv_project_year;
      TextView tvProjectYear = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectYear == null) {
        break missingId;
      }

      return new ItemScienceProjectsBinding((LinearLayout) rootView, containerView, dividerBinding,
          tvProjectName, tvProjectRegNumber, tvProjectVolume, tvProjectYear);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

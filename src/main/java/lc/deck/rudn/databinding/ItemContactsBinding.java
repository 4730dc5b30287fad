/*
 * Gives typed access to the item_contacts layout. Its LinearLayout root carries an image,
 * initials, name and position texts, two inner LinearLayouts, and two dividers exposed as nested
 * ViewDividerBindings. Inflating always runs through bind, which finds every child by ID in a
 * fixed order and wraps each divider in its own binding. bind passes the root in twice, so
 * getRoot() and containerView return the same object. A missing child stops binding with a
 * NullPointerException naming the first absent ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final ViewDividerBinding contactsPeopleDivider;

  @NonNull
  public final ViewDividerBinding contactsPeopleDivider2;

  /**
   * The same instance as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactName2;

  @NonNull
  public final TextView tvContactPosition;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final LinearLayout withSubtitleContainer;

  @NonNull
  public final LinearLayout withoutSubtitleContainer;

  private ItemContactsBinding(@NonNull LinearLayout rootView, @NonNull ImageView contactImage,
      @NonNull ViewDividerBinding contactsPeopleDivider,
      @NonNull ViewDividerBinding contactsPeopleDivider2, @NonNull LinearLayout containerView,
      @NonNull TextView tvContactName, @NonNull TextView tvContactName2,
      @NonNull TextView tvContactPosition, @NonNull TextView tvInitials,
      @NonNull LinearLayout withSubtitleContainer,
      @NonNull LinearLayout withoutSubtitleContainer) {
    this.rootView = rootView;
    this.contactImage = contactImage;
    this.contactsPeopleDivider = contactsPeopleDivider;
    this.contactsPeopleDivider2 = contactsPeopleDivider2;
    this.containerView = containerView;
    this.tvContactName = tvContactName;
    this.tvContactName2 = tvContactName2;
    this.tvContactPosition = tvContactPosition;
    this.tvInitials = tvInitials;
    this.withSubtitleContainer = withSubtitleContainer;
    this.withoutSubtitleContainer = withoutSubtitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by addView below. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // Lookups run in this order: contactImage, the two dividers, the four TextViews, then the two
    // inner containers. The first absent view leaves its ID in id and ends the search.
    missingId: {
      id = R.id.contactImage;
      ImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contactsPeopleDivider;
      View contactsPeopleDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactsPeopleDivider == null) {
        break missingId;
      }
      // Bound only once the raw view is known to be non-null. contactsPeopleDivider2 below follows
      // the same pattern and gets its own separate binding.
      ViewDividerBinding bindcontactsPeopleDivider = ViewDividerBinding.bind(contactsPeopleDivider);

      id = R.id.contactsPeopleDivider2;
      View contactsPeopleDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (contactsPeopleDivider2 == null) {
        break missingId;
      }
      ViewDividerBinding bindcontactsPeopleDivider2 = ViewDividerBinding.bind(contactsPeopleDivider2);

      // The root layout doubles as the container view.
      LinearLayout containerView = (LinearLayout) rootView;

      // The root cast just above runs after the divider lookups. So a root that is not a
      // LinearLayout fails with ClassCastException only once contactImage and both dividers were
      // found; if one of those is missing, that is reported first.
      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactName2;
      TextView tvContactName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName2 == null) {
        break missingId;
      }

      id = R.id.tvContactPosition;
      TextView tvContactPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPosition == null) {
        break missingId;
      }

      id = R.id.tvInitials;
      TextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      // Both inner containers are required: a layout lacking either one cannot be bound, even if
      // only the other would be used.
      id = R.id.withSubtitleContainer;
      LinearLayout withSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (withSubtitleContainer == null) {
        break missingId;
      }

      id = R.id.withoutSubtitleContainer;
      LinearLayout withoutSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (withoutSubtitleContainer == null) {
        break missingId;
      }

      // containerView fills both the root argument and the container argument.
      return new ItemContactsBinding(containerView, contactImage,
          bindcontactsPeopleDivider, bindcontactsPeopleDivider2, containerView,
          tvContactName, tvContactName2, tvContactPosition, tvInitials, withSubtitleContainer,
          withoutSubtitleContainer);
    }
    // id names whichever lookup failed first, for example R.id.withSubtitleContainer if only that
    // container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

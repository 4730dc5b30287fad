/*
 * Gives typed access to the item_contacts_group layout. Its ConstraintLayout root holds a
 * FrameLayout image holder, an ImageView, two TextViews, and a divider exposed as a nested
 * ViewDividerBinding. inflate passes the new root to bind, which looks up each child by ID in a
 * fixed order. bind then hands the root to the constructor twice, once as rootView and once as
 * containerView. The first missing child stops binding with a NullPointerException naming its ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemContactsGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout rather than ImageView; the ImageView in this layout is imgContent.
   */
  @NonNull
  public final FrameLayout contactGroupImage;

  @NonNull
  public final ViewDividerBinding contactsGroupDivider;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView tvContactGroup;

  @NonNull
  public final TextView tvGroupInitials;

  private ItemContactsGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contactGroupImage, @NonNull ViewDividerBinding contactsGroupDivider,
      @NonNull ConstraintLayout containerView, @NonNull ImageView imgContent,
      @NonNull TextView tvContactGroup, @NonNull TextView tvGroupInitials) {
    this.rootView = rootView;
    this.contactGroupImage = contactGroupImage;
    this.contactsGroupDivider = contactsGroupDivider;
    this.containerView = containerView;
    this.imgContent = imgContent;
    this.tvContactGroup = tvContactGroup;
    this.tvGroupInitials = tvGroupInitials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below does any attaching. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contacts_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view ID.
    int id;
    // Lookup order is contactGroupImage, contactsGroupDivider, imgContent, tvContactGroup,
    // tvGroupInitials. For example, if imgContent is missing, id is R.id.imgContent and both text
    // lookups are skipped.
    missingId: {
      id = R.id.contactGroupImage;
      FrameLayout contactGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (contactGroupImage == null) {
        break missingId;
      }

      id = R.id.contactsGroupDivider;
      View contactsGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactsGroupDivider == null) {
        break missingId;
      }
      // Runs only after the divider view was found, so bind never receives null from here.
      ViewDividerBinding bindcontactsGroupDivider = ViewDividerBinding.bind(contactsGroupDivider);

      // The root layout doubles as the container view.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // The root cast just above comes before this lookup. So a root that is not a
      // ConstraintLayout throws ClassCastException before imgContent is searched for.
      id = R.id.imgContent;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.tvContactGroup;
      TextView tvContactGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvContactGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupInitials;
      TextView tvGroupInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupInitials == null) {
        break missingId;
      }

      // Because containerView is also passed as the root, getRoot() and containerView return the
      // same ConstraintLayout.
      return new ItemContactsGroupBinding(containerView, contactGroupImage,
          bindcontactsGroupDivider, containerView, imgContent, tvContactGroup,
          tvGroupInitials);
    }
    // Resolves id to its resource name so the message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

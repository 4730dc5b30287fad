/*
 * Inflates or wraps the item_phonebook_contact layout, binding a root LinearLayout and thirteen
 * children: ten TextViews, an ImageView, two inner LinearLayouts and a CardView. bind casts the
 * root to LinearLayout and uses it for both rootView and containerView. It then resolves the
 * thirteen children by id in a fixed order, and the first one that cannot be found aborts with an
 * exception naming it. Both inflate overloads funnel into bind, and the private constructor leaves
 * bind as the only way to build an instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemPhonebookContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final LinearLayout linearGeneralInfo;

  @NonNull
  public final LinearLayout linearSecondaryInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCabinet;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExtensionNumber;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvMunicipalNumber;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvStructure;

  @NonNull
  public final TextView tvSubstructure;

  /**
   * Looked up as a child like the other views, so the card is a descendant of the root
   * LinearLayout rather than the root itself.
   */
  @NonNull
  public final CardView viewPhonebookCard;

  @NonNull
  public static ItemPhonebookContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhonebookContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind always sees the layout root; when attachToParent is true, a
    // non-null parent must be supplied.
    View root = inflater.inflate(R.layout.item_phonebook_contact, parent, false);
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

  /**
   * Arguments are positional and many share the TextView type, so the order here must match the
   * order in bind's return statement; swapping two TextViews would still compile but give fields
   * the wrong views.
   */
  private ItemPhonebookContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ImageView icArrow,
      @NonNull LinearLayout linearGeneralInfo, @NonNull LinearLayout linearSecondaryInfo,
      @NonNull TextView tvAddress, @NonNull TextView tvCabinet, @NonNull TextView tvEmail,
      @NonNull TextView tvExtensionNumber, @NonNull TextView tvFullName,
      @NonNull TextView tvMunicipalNumber, @NonNull TextView tvPost, @NonNull TextView tvStructure,
      @NonNull TextView tvSubstructure, @NonNull CardView viewPhonebookCard) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.icArrow = icArrow;
    this.linearGeneralInfo = linearGeneralInfo;
    this.linearSecondaryInfo = linearSecondaryInfo;
    this.tvAddress = tvAddress;
    this.tvCabinet = tvCabinet;
    this.tvEmail = tvEmail;
    this.tvExtensionNumber = tvExtensionNumber;
    this.tvFullName = tvFullName;
    this.tvMunicipalNumber = tvMunicipalNumber;
    this.tvPost = tvPost;
    this.tvStructure = tvStructure;
    this.tvSubstructure = tvSubstructure;
    this.viewPhonebookCard = viewPhonebookCard;
  }

  @NonNull
  public static ItemPhonebookContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout containerView = (LinearLayout) rootView;

      // From here on, each id is set before its search, so a break reports exactly the view that
      // failed; for example, if tv_email is absent, the message names tv_email even though
      // ic_arrow through tv_cabinet were found.
      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.linear_general_info;
      LinearLayout linearGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearGeneralInfo == null) {
        break missingId;
      }

      id = R.id.linear_secondary_info;
      LinearLayout linearSecondaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearSecondaryInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cabinet;
      TextView tvCabinet = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinet == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_extension_number;
      TextView tvExtensionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionNumber == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_municipal_number;
      TextView tvMunicipalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMunicipalNumber == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_structure;
      TextView tvStructure = ViewBindings.findChildViewById(rootView, id);
      if (tvStructure == null) {
        break missingId;
      }

      id = R.id.tv_substructure;
      TextView tvSubstructure = ViewBindings.findChildViewById(rootView, id);
      if (tvSubstructure == null) {
        break missingId;
      }

      id = R.id.view_phonebook_card;
      CardView viewPhonebookCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPhonebookCard == null) {
        break missingId;
      }

      // containerView is passed twice, once as the binding root and once as the containerView
      // field, so getRoot() and containerView return the same instance.
      return new ItemPhonebookContactBinding(containerView, containerView,
          icArrow, linearGeneralInfo, linearSecondaryInfo, tvAddress, tvCabinet, tvEmail,
          tvExtensionNumber, tvFullName, tvMunicipalNumber, tvPost, tvStructure, tvSubstructure,
          viewPhonebookCard);
    }
    // This point is only reached through a break, and every break comes after an assignment, so id
    // always holds a real resource id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

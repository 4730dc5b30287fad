/*
 * Binds the views of the fragment_profile_enrollee layout into one object whose fields are typed
 * and non-null. Either inflate overload reads the layout and hands its root to bind. bind looks up
 * each required child by id under that root and passes them all to the private constructor. The
 * root itself serves both as the value of getRoot and as the container field. The first child that
 * cannot be found makes bind throw a NullPointerException naming that id, so a caller gets either
 * a fully filled binding or none at all.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so the
 * view references stay fixed for the life of the binding.
 */
public final class FragmentProfileEnrolleeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView. bind assigns the root itself here instead of looking up a child by
   * id, so no id lookup can leave this field unset.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linearRepresentative;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFio;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneRepresentative;

  /**
   * Stores the references as given. The null checks and type casts have already happened in bind,
   * its only caller.
   */
  private FragmentProfileEnrolleeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout container,
      @NonNull ConstraintLayout headerView, @NonNull ImageView imgArrow,
      @NonNull LinearLayout linearRepresentative, @NonNull TextView nameTextView,
      @NonNull ImageView profileAvatar, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvDateOfBirth, @NonNull TextView tvEmail, @NonNull TextView tvFio,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneRepresentative) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.headerView = headerView;
    this.imgArrow = imgArrow;
    this.linearRepresentative = linearRepresentative;
    this.nameTextView = nameTextView;
    this.profileAvatar = profileAvatar;
    this.toolbar = toolbar;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEmail = tvEmail;
    this.tvFio = tvFio;
    this.tvPhone = tvPhone;
    this.tvPhoneRepresentative = tvPhoneRepresentative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEnrolleeBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the layout is inflated without a parent's layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEnrolleeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, which is what bind must receive. A non-null parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_profile_enrollee, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand. When attachToParent is true, parent must be non-null or
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEnrolleeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is cast to the declared type on assignment, so a view of the wrong type
      // throws ClassCastException instead of reaching the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the appBarLayout value. The next step reassigns id
      // before any further break can occur.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.linear_representative;
      LinearLayout linearRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (linearRepresentative == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_fio;
      TextView tvFio = ViewBindings.findChildViewById(rootView, id);
      if (tvFio == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_representative;
      TextView tvPhoneRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRepresentative == null) {
        break missingId;
      }

      return new FragmentProfileEnrolleeBinding((LinearLayout) rootView, appBarLayout, container,
          headerView, imgArrow, linearRepresentative, nameTextView, profileAvatar, toolbar,
          tvDateOfBirth, tvEmail, tvFio, tvPhone, tvPhoneRepresentative);
    }
    // Reached only through a break. id holds the value set just before the failed lookup: if
    // tv_email is absent, id is R.id.tv_email and the message carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the person_photo_name layout, whose root is a LinearLayout, and holds typed references to
 * its delete button, teacher image, name text and icon frame. The inflate overloads turn the
 * layout resource into views and hand the root to bind. bind can also be called on a view inflated
 * elsewhere. It looks up each child by ID in a fixed order, and the first absent child stops
 * construction with an exception naming that ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class PersonPhotoNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Same object as rootView: the layout's root carries this ID, so bind casts the root instead of
   * searching its children for it.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView imgTeacher;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FrameLayout widgetIcon;

  private PersonPhotoNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull LinearLayout containerView, @NonNull ImageView imgTeacher, @NonNull TextView tvName,
      @NonNull FrameLayout widgetIcon) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.containerView = containerView;
    this.imgTeacher = imgTeacher;
    this.tvName = tvName;
    this.widgetIcon = widgetIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonPhotoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonPhotoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params while still
    // returning the layout's own root. With true, inflate would return parent itself, and bind
    // would receive the wrong view.
    View root = inflater.inflate(R.layout.person_photo_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonPhotoNameBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.img_teacher;
      ImageView imgTeacher = ViewBindings.findChildViewById(rootView, id);
      if (imgTeacher == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.widget_icon;
      FrameLayout widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      return new PersonPhotoNameBinding((LinearLayout) rootView, btnDelete, containerView,
          imgTeacher, tvName, widgetIcon);
    }
    // Only the first missing ID in lookup order is reported. For example, if tv_name and
    // widget_icon are both absent, id still holds R.id.tv_name when the break fires, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

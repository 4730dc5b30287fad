/*
 * Binds a layout with a LinearLayout root to its icon, a button and a description text view.
 * inflate creates the tree and hands it to bind. bind resolves the three children by id and
 * returns an instance only if all of them exist; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentCantAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final Button btnMfcAppointment;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so the only way to get an instance is through bind or inflate, after all three views
   * have been found.
   */
  private FragmentCantAddPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull Button btnMfcAppointment,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.btnMfcAppointment = btnMfcAppointment;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCantAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCantAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and addView does the
    // attaching. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cant_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCantAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run attentionIcon, then btnMfcAppointment, then tvDescription. If the last two are
    // both missing, the message names btnMfcAppointment.
    missingId: {
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.btnMfcAppointment;
      Button btnMfcAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnMfcAppointment == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCantAddPhotoBinding((LinearLayout) rootView, attentionIcon,
          btnMfcAppointment, tvDescription);
    }
    // id still holds the id whose lookup returned null, and getResourceName converts it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a settings notification row: a header, a body text and a Material switch inside a
 * LinearLayout root. inflate creates the row from its layout and bind finds the three children by
 * ID. The root is also exposed as containerView, so both names refer to the same view. Any missing
 * child stops binding with a NullPointerException that names it.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import lc.deck.rudn.R;

public final class ItemSettingsNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial actionSwitch;

  @NonNull
  public final TextView body;

  /**
   * Set from the root in bind, not from a child lookup; the constructor keeps it as a separate
   * parameter even though it always receives the same object as rootView.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView header;

  private ItemSettingsNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial actionSwitch, @NonNull TextView body,
      @NonNull LinearLayout containerView, @NonNull TextView header) {
    this.rootView = rootView;
    this.actionSwitch = actionSwitch;
    this.body = body;
    this.containerView = containerView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is actionSwitch, body, header; the first one absent from the tree is the one
      // reported.
      id = R.id.actionSwitch;
      SwitchMaterial actionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionSwitch == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Argument order must match the constructor: rootView first, then the switch, the body, the
      // root again as containerView, and the header.
      return new ItemSettingsNotificationBinding((LinearLayout) rootView, actionSwitch, body,
          (LinearLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

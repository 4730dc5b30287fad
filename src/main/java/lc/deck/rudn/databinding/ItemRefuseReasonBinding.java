/*
 * Binds item_refuse_reason: an EditText, a RadioButton and a TextView inside a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind finds the three views in order and returns
 * the binding, or throws, naming the first id it could not find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemRefuseReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText and RadioButton below, so callers get text-input and checked-state methods
   * without casting.
   */
  @NonNull
  public final EditText etRefuseReason;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public static ItemRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent is used for layout parameters, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.item_refuse_reason, parent, false);
    // parent must be non-null when attachToParent is true.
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
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private ItemRefuseReasonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRefuseReason, @NonNull RadioButton radioButton,
      @NonNull TextView tvRefuseReason) {
    this.rootView = rootView;
    this.etRefuseReason = etRefuseReason;
    this.radioButton = radioButton;
    this.tvRefuseReason = tvRefuseReason;
  }

  @NonNull
  public static ItemRefuseReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // If etRefuseReason is found but radioButton is not, id holds R.id.radioButton at the break,
    // and tvRefuseReason is never looked up.
    missingId: {
      id = R.id.etRefuseReason;
      EditText etRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (etRefuseReason == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvRefuseReason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemRefuseReasonBinding((LinearLayout) rootView, etRefuseReason, radioButton,
          tvRefuseReason);
    }
    // The failed id is converted to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

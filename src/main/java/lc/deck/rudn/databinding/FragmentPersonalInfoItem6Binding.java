/*
 * Wraps another personal-info item layout with a title, a hint and an editable field under a
 * LinearLayout root. The inflate overloads inflate the layout and then call bind. Bind resolves
 * all three children by id, failing fast with the first missing one, so the private constructor
 * only ever receives found views.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentPersonalInfoItem6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evInfo6;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public static FragmentPersonalInfoItem6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root instead of the parent;
    // the manual addView afterwards reproduces attaching. With attachToParent true and a null
    // parent, addView cannot run.
    View root = inflater.inflate(R.layout.fragment_personal_info_item6, parent, false);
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

  private FragmentPersonalInfoItem6Binding(@NonNull LinearLayout rootView,
      @NonNull EditText evInfo6, @NonNull TextView tvHint6, @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.evInfo6 = evInfo6;
    this.tvHint6 = tvHint6;
    this.tvTitle6 = tvTitle6;
  }

  @NonNull
  public static FragmentPersonalInfoItem6Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ev_info6, tv_hint6, tv_title6, and id is updated before each one.
    // If ev_info6 exists but tv_hint6 does not, the loop stops there, tv_title6 is never searched,
    // and the exception names tv_hint6.
    missingId: {
      id = R.id.ev_info6;
      EditText evInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (evInfo6 == null) {
        break missingId;
      }

      id = R.id.tv_hint6;
      TextView tvHint6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint6 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded; rootView must also be a LinearLayout or
      // the cast throws ClassCastException.
      return new FragmentPersonalInfoItem6Binding((LinearLayout) rootView, evInfo6, tvHint6,
          tvTitle6);
    }
    // Only a break lands here; getResourceName turns the stored id into its full package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_bottom_sheet_respectful_reason layout. Either
 * inflate overload builds the view tree and passes it to bind, which finds each required child by
 * id and stores the references in final fields. bind can also wrap a tree inflated elsewhere. The
 * holder only keeps references, so the views belong to whatever hierarchy holds the root.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the fragment_bottom_sheet_respectful_reason.xml file
 */
public final class FragmentBottomSheetRespectfulReasonBinding implements ViewBinding {
  /**
   * Same object as viewContainer; handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final RadioButton disrespectful;

  @NonNull
  public final RadioButton respectful;

  @NonNull
  public final LinearLayout viewDisrespectful;

  @NonNull
  public final LinearLayout viewRespectful;

  private FragmentBottomSheetRespectfulReasonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout viewContainer, @NonNull Button btnApply, @NonNull RadioButton disrespectful, @NonNull RadioButton respectful, @NonNull LinearLayout viewDisrespectful, @NonNull LinearLayout viewRespectful) {
    this.rootView = rootView;
    this.viewContainer = viewContainer;
    this.btnApply = btnApply;
    this.disrespectful = disrespectful;
    this.respectful = respectful;
    this.viewDisrespectful = viewDisrespectful;
    this.viewRespectful = viewRespectful;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetRespectfulReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetRespectfulReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case: parent only lends layout params, and the addView
    // below does any attaching. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_respectful_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetRespectfulReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it is cast rather than looked up. A root of another
      // type throws ClassCastException.
      RelativeLayout viewContainer = (RelativeLayout) rootView;

      // Each lookup first stores its id, so a null result breaks out with that id still set for
      // the error. Later views are not searched.
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.disrespectful;
      RadioButton disrespectful = ViewBindings.findChildViewById(rootView, id);
      if (disrespectful == null) {
        break missingId;
      }

      id = R.id.respectful;
      RadioButton respectful = ViewBindings.findChildViewById(rootView, id);
      if (respectful == null) {
        break missingId;
      }

      id = R.id.viewDisrespectful;
      LinearLayout viewDisrespectful = ViewBindings.findChildViewById(rootView, id);
      if (viewDisrespectful == null) {
        break missingId;
      }

      id = R.id.viewRespectful;
      LinearLayout viewRespectful = ViewBindings.findChildViewById(rootView, id);
      if (viewRespectful == null) {
        break missingId;
      }

      return new FragmentBottomSheetRespectfulReasonBinding((RelativeLayout) rootView, viewContainer, btnApply, disrespectful, respectful, viewDisrespectful, viewRespectful);
    }
    // Reached only by a break. Example: a tree without btnApply yields a NullPointerException
    // naming the resource of R.id.btnApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

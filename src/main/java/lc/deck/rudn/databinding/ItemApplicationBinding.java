/*
 * Binds the item_application layout, a LinearLayout root holding an action button, two nested
 * LinearLayouts and four TextViews, to final fields for direct access. The inflate overloads load
 * the layout, optionally add it to a parent, and delegate to bind. bind looks up the children one
 * by one in a labelled block and throws on the first that is absent. The root LinearLayout is
 * exposed twice, as getRoot() and as linearApplication.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * Refers to the root view itself, not to a child, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout linearApplication;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearMainInfo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvProgramInfo;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvStatus;

  private ItemApplicationBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull LinearLayout linearApplication, @NonNull LinearLayout linearButton,
      @NonNull LinearLayout linearMainInfo, @NonNull TextView tvCode,
      @NonNull TextView tvProgramInfo, @NonNull TextView tvProgramName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.linearApplication = linearApplication;
    this.linearButton = linearButton;
    this.linearMainInfo = linearMainInfo;
    this.tvCode = tvCode;
    this.tvProgramInfo = tvProgramInfo;
    this.tvProgramName = tvProgramName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item. Adding it to a container, for example a list row parent, is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root's layout parameters fit that container. Attaching is
    // done by hand just below and only when asked.
    View root = inflater.inflate(R.layout.item_application, parent, false);
    // attachToParent set to true needs a non-null parent. With a null parent this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicationBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // Lookups go btnAction, linear_button, linear_main_info, tv_code, tv_program_info,
    // tv_program_name, tv_status, and the first null ends the block. Example: with btnAction and
    // linear_button present but linear_main_info absent, the thrown message names linear_main_info
    // and nothing later is checked.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // No lookup is made for linearApplication, so it cannot trigger the missing-view error. If
      // btnAction is found but the root is not a LinearLayout, this cast throws a
      // ClassCastException before any later child is checked.
      LinearLayout linearApplication = (LinearLayout) rootView;

      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linear_main_info;
      LinearLayout linearMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearMainInfo == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_program_info;
      TextView tvProgramInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramInfo == null) {
        break missingId;
      }

      id = R.id.tv_program_name;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. It is the same object as
      // linearApplication, so the two fields always refer to one view.
      return new ItemApplicationBinding((LinearLayout) rootView, btnAction, linearApplication,
          linearButton, linearMainInfo, tvCode, tvProgramInfo, tvProgramName, tvStatus);
    }
    // getResourceName gives a name of the form package:id/entry, which makes the message below
    // identify the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

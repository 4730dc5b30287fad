/*
 * Binds the fragment_add_vaccine layout to typed fields. Those fields cover a checkbox, a comment
 * EditText, two selector TextViews, three LinearLayout sections, a NestedScrollView, a toolbar and
 * a confirm button. Inflation always goes through bind. bind checks eleven child ids one by one,
 * aliases the LinearLayout root as container, and throws on the first id that cannot be resolved.
 * Nothing beyond the view references is stored.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentAddVaccineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button confirmButton;

  /**
   * Not a separate child view: bind fills it from rootView, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView containerView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView selectDateButton;

  @NonNull
  public final TextView selectNameButton;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final LinearLayout viewComment;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final LinearLayout viewName;

  /**
   * Receives views that bind has already found and checked; the constructor does no checking of
   * its own.
   */
  private FragmentAddVaccineBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull Button confirmButton, @NonNull LinearLayout container,
      @NonNull NestedScrollView containerView, @NonNull EditText etComment,
      @NonNull TextView selectDateButton, @NonNull TextView selectNameButton,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvDescriptionTitle,
      @NonNull LinearLayout viewComment, @NonNull LinearLayout viewDate,
      @NonNull LinearLayout viewName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.confirmButton = confirmButton;
    this.container = container;
    this.containerView = containerView;
    this.etComment = etComment;
    this.selectDateButton = selectDateButton;
    this.selectNameButton = selectNameButton;
    this.toolbar = toolbar;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.viewComment = viewComment;
    this.viewDate = viewDate;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params are left for whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for LayoutParams, then attaches explicitly. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVaccineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the exception below turns into a readable
    // name.
    int id;
    // The order of lookups decides which id is reported when several are missing. With both
    // et_comment and view_date absent, the message names et_comment.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is reused instead of looked up. If the root is not a LinearLayout, this cast
      // throws ClassCastException before the remaining lookups run.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.containerView;
      NestedScrollView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.selectDateButton;
      TextView selectDateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDateButton == null) {
        break missingId;
      }

      id = R.id.selectNameButton;
      TextView selectNameButton = ViewBindings.findChildViewById(rootView, id);
      if (selectNameButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.view_comment;
      LinearLayout viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.view_date;
      LinearLayout viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_name;
      LinearLayout viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // The same rootView serves as both the private root and the public container field.
      return new FragmentAddVaccineBinding((LinearLayout) rootView, checkbox, confirmButton,
          container, containerView, etComment, selectDateButton, selectNameButton, toolbar,
          tvDescriptionTitle, viewComment, viewDate, viewName);
    }
    // Only reached through a break. The resource name of the failed id is appended to the message,
    // for example ending in id/view_name when that section is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

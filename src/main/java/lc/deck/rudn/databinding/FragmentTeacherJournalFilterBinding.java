/*
 * Holds the views of the fragment_teacher_journal_filter layout: a confirm Button, two TextViews
 * for the start and end of a date period, a group TextView, a loader container with a
 * LottieAnimationView, and a toolbar. inflate passes the root to bind, which finds each child by
 * id and throws on the first one missing. One field, leaveMainContainer, is never searched for and
 * is the LinearLayout root itself, so it and getRoot() return the same object.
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

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentTeacherJournalFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout leaveMainContainer;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Its type is LottieAnimationView, so callers use the Lottie animation API on it, not
   * ProgressBar methods.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView selectDateBeginButtonPeriod;

  @NonNull
  public final TextView selectDateEndButtonPeriod;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvAcademGroup;

  private FragmentTeacherJournalFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout leaveMainContainer,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull TextView selectDateBeginButtonPeriod, @NonNull TextView selectDateEndButtonPeriod,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvAcademGroup) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.leaveMainContainer = leaveMainContainer;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.selectDateBeginButtonPeriod = selectDateBeginButtonPeriod;
    this.selectDateEndButtonPeriod = selectDateEndButtonPeriod;
    this.toolbar = toolbar;
    this.tvAcademGroup = tvAcademGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherJournalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherJournalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teacher_journal_filter, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView, before
    // bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherJournalFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Taken straight from the root by cast, with no id lookup, so there is no missing-id check
      // for it, and id still holds R.id.confirmButton until the next assignment.
      LinearLayout leaveMainContainer = (LinearLayout) rootView;

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectDateBeginButtonPeriod;
      TextView selectDateBeginButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectDateBeginButtonPeriod == null) {
        break missingId;
      }

      id = R.id.selectDateEndButtonPeriod;
      TextView selectDateEndButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (selectDateEndButtonPeriod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout id is tv_academ_group, not the field's spelling tvAcademGroup, so a search of
      // the layout for the field name will not find this view.
      id = R.id.tv_academ_group;
      TextView tvAcademGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademGroup == null) {
        break missingId;
      }

      // This is the second cast of the root to LinearLayout. If the root has another type, the
      // earlier cast for leaveMainContainer fails first with ClassCastException, right after
      // confirmButton is found and before any later lookup; if confirmButton is missing, the
      // missing-view exception comes first.
      return new FragmentTeacherJournalFilterBinding((LinearLayout) rootView, confirmButton,
          leaveMainContainer, loaderContainer, progressBar, selectDateBeginButtonPeriod,
          selectDateEndButtonPeriod, toolbar, tvAcademGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

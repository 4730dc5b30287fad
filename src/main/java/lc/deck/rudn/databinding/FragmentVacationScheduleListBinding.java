/*
 * Gives typed access to the views of the fragment_vacation_schedule_list layout: a sort icon and
 * label, a content and a loader container, a no-data text, a progress animation, a list, a
 * swipe-refresh wrapper, a toolbar and a name label. inflate builds the layout and hands its root
 * to bind, and bind can also be called on an existing tree. bind looks up ten children by id in a
 * fixed order and returns an instance only when all of them are found. Otherwise it throws, naming
 * the first id that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentVacationScheduleListBinding implements ViewBinding {
  /**
   * The layout root. getRoot returns it, and it is what a fragment would hand back as its view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvVacationSchedule;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvSort;

  private FragmentVacationScheduleListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSort, @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout loaderContainer, @NonNull TextView noData,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvVacationSchedule,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvFullName, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.btnSort = btnSort;
    this.contentContainer = contentContainer;
    this.loaderContainer = loaderContainer;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvVacationSchedule = rvVacationSchedule;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvFullName = tvFullName;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacationScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not turned
    // into params; whoever adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root itself; with true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_vacation_schedule_list, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; passing null with true throws NullPointerException
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationScheduleListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block with id still set to the lookup that returned null.
    // Falling through to the code after the block happens only on failure, because success returns
    // from inside.
    missingId: {
      id = R.id.btn_sort;
      // Each lookup returns null when no view with this id exists under rootView. A view whose
      // class differs from the declared type fails at the assignment with ClassCastException, not
      // with the missing-view error.
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvVacationSchedule;
      RecyclerView rvVacationSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvVacationSchedule == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentVacationScheduleListBinding((LinearLayout) rootView, btnSort,
          contentContainer, loaderContainer, noData, progressBar, rvVacationSchedule,
          swipeRefreshLayout, toolbar, tvFullName, tvSort);
    }
    // Example: if only no_data is missing, btn_sort, contentContainer and loaderContainer resolve,
    // id becomes R.id.no_data, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_classroom_action_choose layout. inflate builds
 * the tree and bind resolves sixteen children by ID, in a fixed order, then hands them with the
 * root to the private constructor. The root must be a FrameLayout. The first child that cannot be
 * found stops the lookup, and its resource name is put into a NullPointerException. The binding
 * holds two loading indicators of different kinds: a Lottie animation under innerProgressBar and a
 * platform ProgressBar under progressBar. Callers must use the matching API for each.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;

public final class FragmentClassroomActionChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final LinearLayout innerLoaderContainer;

  /**
   * A LottieAnimationView, unlike the sibling progressBar field, which is a platform ProgressBar.
   */
  @NonNull
  public final LottieAnimationView innerProgressBar;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LinearLayout optionLessonBegin;

  @NonNull
  public final LinearLayout optionLessonEnd;

  @NonNull
  public final LinearLayout optionOrderTechSupport;

  @NonNull
  public final LinearLayout optionSeeAuditoriumSchedule;

  /**
   * A platform ProgressBar, unlike the Lottie animation held in innerProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout sliderLessons;

  /**
   * Filled from the view whose ID is R.id.tab_layout. The field name differs from that resource
   * name, so a search by ID should use the resource form.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAuditorium;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNoLessons;

  /**
   * A ViewPager2, so pages come from a RecyclerView-style adapter set on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances exist only after bind has checked every one of the sixteen children for
   * null.
   */
  private FragmentClassroomActionChooseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull LinearLayout innerLoaderContainer,
      @NonNull LottieAnimationView innerProgressBar, @NonNull LinearLayout linearMain,
      @NonNull LinearLayout loaderContainer, @NonNull LinearLayout optionLessonBegin,
      @NonNull LinearLayout optionLessonEnd, @NonNull LinearLayout optionOrderTechSupport,
      @NonNull LinearLayout optionSeeAuditoriumSchedule, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout sliderLessons, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAuditorium, @NonNull TextView tvDay, @NonNull TextView tvNoLessons,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.innerLoaderContainer = innerLoaderContainer;
    this.innerProgressBar = innerProgressBar;
    this.linearMain = linearMain;
    this.loaderContainer = loaderContainer;
    this.optionLessonBegin = optionLessonBegin;
    this.optionLessonEnd = optionLessonEnd;
    this.optionOrderTechSupport = optionOrderTechSupport;
    this.optionSeeAuditoriumSchedule = optionSeeAuditoriumSchedule;
    this.progressBar = progressBar;
    this.sliderLessons = sliderLessons;
    this.tabLayout = tabLayout;
    this.tvAuditorium = tvAuditorium;
    this.tvDay = tvDay;
    this.tvNoLessons = tvNoLessons;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassroomActionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassroomActionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so that bind receives the layout root. With
    // attachToParent true, LayoutInflater.inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_classroom_action_choose, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassroomActionChooseBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the throw after it can read the ID whose lookup broke
    // out.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several views are missing. For
      // example, with linearMain and viewPager both absent, the loop breaks at linearMain, the
      // fourth lookup, and only that name appears.
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.innerLoaderContainer;
      LinearLayout innerLoaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerLoaderContainer == null) {
        break missingId;
      }

      id = R.id.innerProgressBar;
      LottieAnimationView innerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (innerProgressBar == null) {
        break missingId;
      }

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.optionLessonBegin;
      LinearLayout optionLessonBegin = ViewBindings.findChildViewById(rootView, id);
      if (optionLessonBegin == null) {
        break missingId;
      }

      id = R.id.optionLessonEnd;
      LinearLayout optionLessonEnd = ViewBindings.findChildViewById(rootView, id);
      if (optionLessonEnd == null) {
        break missingId;
      }

      id = R.id.optionOrderTechSupport;
      LinearLayout optionOrderTechSupport = ViewBindings.findChildViewById(rootView, id);
      if (optionOrderTechSupport == null) {
        break missingId;
      }

      id = R.id.optionSeeAuditoriumSchedule;
      LinearLayout optionSeeAuditoriumSchedule = ViewBindings.findChildViewById(rootView, id);
      if (optionSeeAuditoriumSchedule == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sliderLessons;
      LinearLayout sliderLessons = ViewBindings.findChildViewById(rootView, id);
      if (sliderLessons == null) {
        break missingId;
      }

      // The ID here is R.id.tab_layout, while the variable and field are named tabLayout.
      id = R.id.tab_layout;
      // The generic return is assigned straight to TabLayout, so a view with this ID of another
      // class throws ClassCastException instead of taking the missing path.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAuditorium;
      TextView tvAuditorium = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditorium == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvNoLessons;
      TextView tvNoLessons = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLessons == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentClassroomActionChooseBinding((FrameLayout) rootView, attentionIcon,
          innerLoaderContainer, innerProgressBar, linearMain, loaderContainer, optionLessonBegin,
          optionLessonEnd, optionOrderTechSupport, optionSeeAuditoriumSchedule, progressBar,
          sliderLessons, tabLayout, tvAuditorium, tvDay, tvNoLessons, viewPager);
    }
    // Reached only by a break, so id is the first ID that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

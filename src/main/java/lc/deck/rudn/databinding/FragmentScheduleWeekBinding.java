/*
 * Binds the fragment_schedule_week layout, whose LinearLayout root must contain a ViewPager with
 * id dayPager and a RecyclerView with id weekRecycler. inflate creates the tree and delegates to
 * bind, which returns an instance only when both are found and otherwise throws
 * NullPointerException naming the absent id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import lc.deck.rudn.R;

public final class FragmentScheduleWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager dayPager;

  @NonNull
  public final RecyclerView weekRecycler;

  private FragmentScheduleWeekBinding(@NonNull LinearLayout rootView, @NonNull ViewPager dayPager, @NonNull RecyclerView weekRecycler) {
    this.rootView = rootView;
    this.dayPager = dayPager;
    this.weekRecycler = weekRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; attaching,
    // when requested, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedule_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleWeekBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups there are three outcomes: dayPager missing reports dayPager without
    // searching further, dayPager found but weekRecycler missing reports weekRecycler, and both
    // found reach the constructor.
    missingId: {
      id = R.id.dayPager;
      ViewPager dayPager = ViewBindings.findChildViewById(rootView, id);
      if (dayPager == null) {
        break missingId;
      }

      id = R.id.weekRecycler;
      RecyclerView weekRecycler = ViewBindings.findChildViewById(rootView, id);
      if (weekRecycler == null) {
        break missingId;
      }

      return new FragmentScheduleWeekBinding((LinearLayout) rootView, dayPager, weekRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the statement-fields layout, plus a nested
 * ItemFileBinding for the included file item. inflate creates the view tree and passes it to bind;
 * bind can also be called on a tree inflated elsewhere. bind checks twenty-three child ids in a
 * fixed order and binds the file item through that item's own bind. It also uses the root view
 * itself as container. Construction succeeds only when every lookup succeeds; otherwise bind
 * throws, naming the first absent id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentStatementFieldsBinding implements ViewBinding {
  /**
   * Root of the tree; it is also stored in container, so both fields hold one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView attachFileBtn;

  @NonNull
  public final LinearLayout attachFileContainer;

  /**
   * Not looked up by id: bind assigns the root view here, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout fields;

  /**
   * A binding for the included file item rather than a plain view; that item's own views are
   * reached through this object.
   */
  @NonNull
  public final ItemFileBinding file;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final LinearLayout radioContainer;

  @NonNull
  public final TextView radioHeader;

  @NonNull
  public final TextView scheduleCaption;

  @NonNull
  public final LinearLayout scheduleCaptionContainer;

  @NonNull
  public final FrameLayout scheduleContainer;

  @NonNull
  public final LinearLayout sliderDays;

  @NonNull
  public final TextView statementName;

  @NonNull
  public final RadioButton switchOne;

  @NonNull
  public final RadioButton switchTwo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView totalHours;

  @NonNull
  public final TextView totalHoursTitle;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvInfoConfirm;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found and the file item
   * bound.
   */
  private FragmentStatementFieldsBinding(@NonNull LinearLayout rootView, @NonNull Button applyBtn,
      @NonNull TextView attachFileBtn, @NonNull LinearLayout attachFileContainer,
      @NonNull LinearLayout container, @NonNull LinearLayout fields, @NonNull ItemFileBinding file,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull LinearLayout radioContainer, @NonNull TextView radioHeader,
      @NonNull TextView scheduleCaption, @NonNull LinearLayout scheduleCaptionContainer,
      @NonNull FrameLayout scheduleContainer, @NonNull LinearLayout sliderDays,
      @NonNull TextView statementName, @NonNull RadioButton switchOne,
      @NonNull RadioButton switchTwo, @NonNull TabLayout tabLayout,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView totalHours,
      @NonNull TextView totalHoursTitle, @NonNull ImageView tvIcon,
      @NonNull TextView tvInfoConfirm, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.attachFileBtn = attachFileBtn;
    this.attachFileContainer = attachFileContainer;
    this.container = container;
    this.fields = fields;
    this.file = file;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.radioContainer = radioContainer;
    this.radioHeader = radioHeader;
    this.scheduleCaption = scheduleCaption;
    this.scheduleCaptionContainer = scheduleCaptionContainer;
    this.scheduleContainer = scheduleContainer;
    this.sliderDays = sliderDays;
    this.statementName = statementName;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.totalHours = totalHours;
    this.totalHoursTitle = totalHoursTitle;
    this.tvIcon = tvIcon;
    this.tvInfoConfirm = tvInfoConfirm;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout that bind received, the same object as container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentStatementFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root, not the parent; a given parent still
    // provides layout params for the root.
    View root = inflater.inflate(R.layout.fragment_statement_fields, parent, false);
    // Attaching needs a non-null parent; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-id exception from bind comes after the root has already been attached.
    return bind(root);
  }

  /**
   * Looks up each child in field order and reports only the first failure. For example, if both
   * radioHeader and viewPager were missing, the checks through radioContainer pass, radioHeader
   * fails first, and the message names radioHeader.
   */
  @NonNull
  public static FragmentStatementFieldsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block; its id is reported below.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.applyBtn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.attachFileBtn;
      TextView attachFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachFileBtn == null) {
        break missingId;
      }

      id = R.id.attachFileContainer;
      LinearLayout attachFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachFileContainer == null) {
        break missingId;
      }

      // The root is cast here, before the later lookups, so a root that is not a LinearLayout
      // throws ClassCastException even when a later id is also missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.fields;
      LinearLayout fields = ViewBindings.findChildViewById(rootView, id);
      if (fields == null) {
        break missingId;
      }

      id = R.id.file;
      // Fetched as a plain View because the nested binding does its own typed lookups inside it.
      View file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }
      // The included item's views are bound now, before the lookups that follow.
      ItemFileBinding bindingFile = ItemFileBinding.bind(file);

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

      id = R.id.radioContainer;
      LinearLayout radioContainer = ViewBindings.findChildViewById(rootView, id);
      if (radioContainer == null) {
        break missingId;
      }

      id = R.id.radioHeader;
      TextView radioHeader = ViewBindings.findChildViewById(rootView, id);
      if (radioHeader == null) {
        break missingId;
      }

      id = R.id.scheduleCaption;
      TextView scheduleCaption = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCaption == null) {
        break missingId;
      }

      id = R.id.scheduleCaptionContainer;
      LinearLayout scheduleCaptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCaptionContainer == null) {
        break missingId;
      }

      id = R.id.scheduleContainer;
      FrameLayout scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.sliderDays;
      LinearLayout sliderDays = ViewBindings.findChildViewById(rootView, id);
      if (sliderDays == null) {
        break missingId;
      }

      id = R.id.statementName;
      TextView statementName = ViewBindings.findChildViewById(rootView, id);
      if (statementName == null) {
        break missingId;
      }

      id = R.id.switchOne;
      RadioButton switchOne = ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = R.id.switchTwo;
      RadioButton switchTwo = ViewBindings.findChildViewById(rootView, id);
      if (switchTwo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalHours;
      TextView totalHours = ViewBindings.findChildViewById(rootView, id);
      if (totalHours == null) {
        break missingId;
      }

      id = R.id.totalHoursTitle;
      TextView totalHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalHoursTitle == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvInfoConfirm;
      TextView tvInfoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoConfirm == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast root and container are the same view, passed twice.
      return new FragmentStatementFieldsBinding((LinearLayout) rootView, applyBtn, attachFileBtn,
          attachFileContainer, container, fields, bindingFile, loaderContainer, progressBar,
          radioContainer, radioHeader, scheduleCaption, scheduleCaptionContainer, scheduleContainer,
          sliderDays, statementName, switchOne, switchTwo, tabLayout, toolbar, totalHours,
          totalHoursTitle, tvIcon, tvInfoConfirm, viewPager);
    }
    // getResourceName gives the package-qualified name of the failed id, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this NullPointerException; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

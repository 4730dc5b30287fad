/*
 * Holds typed references to the views of the fragment_study_contract_detail layout: a LinearLayout
 * root and twenty-one children. These include two cards with images and labels, bank-info texts,
 * placeholders, a scroll view, tabs, a pager and a toolbar. inflate creates the view tree and
 * hands it to bind, which resolves the children by id in field order. bind builds the holder
 * through the private constructor only when every lookup succeeds; otherwise it throws, naming the
 * first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui._global.custom_views.ScrollableViewPager;

public final class FragmentStudyContractDetailBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. bind casts the passed view to LinearLayout, so a
   * differently rooted layout cannot bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contractLinearLayout;

  /**
   * This is typed RelativeLayout, not LinearLayout, so LinearLayout-only calls such as
   * setOrientation are unavailable on it.
   */
  @NonNull
  public final RelativeLayout debtLinearLayout;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final ImageView imgAttention2;

  @NonNull
  public final ImageView imgFirstCard;

  @NonNull
  public final ImageView imgSecondCard;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noDataPlaceholder;

  /**
   * This is also a RelativeLayout, bound from a camelCase id that matches the field name.
   */
  @NonNull
  public final RelativeLayout noPeriodForPayment;

  @NonNull
  public final CardView secondCard;

  /**
   * tabLayout and viewPager are filled by the same bind call, so any holder that exists has both
   * present.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvBankInfo2;

  @NonNull
  public final TextView tvFirstCard;

  @NonNull
  public final TextView tvSecondCard;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the app's own pager class; the layout must declare exactly this class under id
   * viewPager for the cast in bind to pass.
   */
  @NonNull
  public final ScrollableViewPager viewPager;

  @NonNull
  public static FragmentStudyContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyContractDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params, and attaching is done by the
    // addView call. So a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_study_contract_detail, parent, false);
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
   * Only bind calls this, after every argument was found non-null, which keeps each public field
   * non-null for the holder's lifetime.
   */
  private FragmentStudyContractDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contractLinearLayout, @NonNull RelativeLayout debtLinearLayout,
      @NonNull CardView firstCard, @NonNull ImageView imgAttention,
      @NonNull ImageView imgAttention2, @NonNull ImageView imgFirstCard,
      @NonNull ImageView imgSecondCard, @NonNull LinearLayout linear1,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noDataPlaceholder,
      @NonNull RelativeLayout noPeriodForPayment, @NonNull CardView secondCard,
      @NonNull TabLayout tabLayout, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvBankInfo, @NonNull TextView tvBankInfo2, @NonNull TextView tvFirstCard,
      @NonNull TextView tvSecondCard, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull ScrollableViewPager viewPager) {
    this.rootView = rootView;
    this.contractLinearLayout = contractLinearLayout;
    this.debtLinearLayout = debtLinearLayout;
    this.firstCard = firstCard;
    this.imgAttention = imgAttention;
    this.imgAttention2 = imgAttention2;
    this.imgFirstCard = imgFirstCard;
    this.imgSecondCard = imgSecondCard;
    this.linear1 = linear1;
    this.nestedScrollView = nestedScrollView;
    this.noDataPlaceholder = noDataPlaceholder;
    this.noPeriodForPayment = noPeriodForPayment;
    this.secondCard = secondCard;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBankInfo = tvBankInfo;
    this.tvBankInfo2 = tvBankInfo2;
    this.tvFirstCard = tvFirstCard;
    this.tvSecondCard = tvSecondCard;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStudyContractDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first null jumps to the throw. A layout missing both
      // firstCard and viewPager therefore reports only firstCard. A view of the wrong class under
      // an id throws ClassCastException at its assignment instead.
      id = R.id.contractLinearLayout;
      LinearLayout contractLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractLinearLayout == null) {
        break missingId;
      }

      id = R.id.debtLinearLayout;
      RelativeLayout debtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtLinearLayout == null) {
        break missingId;
      }

      id = R.id.firstCard;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.imgAttention2;
      ImageView imgAttention2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention2 == null) {
        break missingId;
      }

      // img_first_card and img_second_card are snake_case ids feeding camelCase fields, so it is
      // the layout spelling that must stay fixed.
      id = R.id.img_first_card;
      ImageView imgFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstCard == null) {
        break missingId;
      }

      id = R.id.img_second_card;
      ImageView imgSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondCard == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noDataPlaceholder;
      TextView noDataPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noDataPlaceholder == null) {
        break missingId;
      }

      id = R.id.noPeriodForPayment;
      RelativeLayout noPeriodForPayment = ViewBindings.findChildViewById(rootView, id);
      if (noPeriodForPayment == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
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

      id = R.id.tvBankInfo;
      TextView tvBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankInfo == null) {
        break missingId;
      }

      id = R.id.tvBankInfo2;
      TextView tvBankInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankInfo2 == null) {
        break missingId;
      }

      // tv_first_card and tv_second_card follow the same snake_case pattern, unlike tvBankInfo and
      // tvBankInfo2 above.
      id = R.id.tv_first_card;
      TextView tvFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCard == null) {
        break missingId;
      }

      id = R.id.tv_second_card;
      TextView tvSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCard == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Among the text fields, tvTitle comes from a snake_case id while tvSubtitle does not, so
      // the layout must keep both spellings.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ScrollableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only after all twenty-one lookups succeed; the cast requires the layout
      // root to be a LinearLayout.
      return new FragmentStudyContractDetailBinding((LinearLayout) rootView, contractLinearLayout,
          debtLinearLayout, firstCard, imgAttention, imgAttention2, imgFirstCard, imgSecondCard,
          linear1, nestedScrollView, noDataPlaceholder, noPeriodForPayment, secondCard, tabLayout,
          toolbar, tvBankInfo, tvBankInfo2, tvFirstCard, tvSecondCard, tvSubtitle, tvTitle,
          viewPager);
    }
    // id holds the failed lookup. For example, a missing tabLayout produces a message ending in
    // lc.deck.rudn:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Registers ContactsViewModel for lookup by its class name. BindsModule puts the view model into
 * the ViewModelComponent's view model map under that name, and KeyModule adds the same name to a
 * key set in ActivityRetainedComponent. The two strings must stay identical, since the map and the
 * key set are matched by them.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ContactsViewModel.class
)
public final class ContactsViewModel_HiltModules {
  /**
   * Only holds the two modules and is never instantiated.
   */
  private ContactsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts.ContactsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContactsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static provider, so Dagger calls it without a module instance.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts.ContactsViewModel";
    }
  }
}

/*
 * Registers EndowmentFundRudnViewModel with Hilt's view model lookup in two halves sharing one
 * class-name string. BindsModule maps that string to the view model in the view model component.
 * KeyModule adds the same string to the key set in the activity-retained component.
 */
package lc.deck.rudn.ui.endowment_fund.web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass=EndowmentFundRudnViewModel.class)
public final class EndowmentFundRudnViewModel_HiltModules {
    /**
     * Private constructors here and in the nested modules prevent instances of these holders.
     */
    private EndowmentFundRudnViewModel_HiltModules() {
    }

    @Module
    @InstallIn(value={ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey(value="lc.deck.rudn.ui.endowment_fund.web.EndowmentFundRudnViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(EndowmentFundRudnViewModel viewModel);
    }

    @Module
    @InstallIn(value={ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @HiltViewModelMap.KeySet
        @IntoSet
        public static String provide() {
            // Must equal the StringKey on binds character for character, since the key set and the
            // map are joined by this string.
            return "lc.deck.rudn.ui.endowment_fund.web.EndowmentFundRudnViewModel";
        }
    }
}

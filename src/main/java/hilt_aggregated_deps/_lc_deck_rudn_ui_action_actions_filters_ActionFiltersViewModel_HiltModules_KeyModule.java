/*
 * Member-less class whose only content is the Hilt @AggregatedDeps annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _lc_deck_rudn_ui_action_actions_filters_ActionFiltersViewModel_HiltModules_KeyModule {
}

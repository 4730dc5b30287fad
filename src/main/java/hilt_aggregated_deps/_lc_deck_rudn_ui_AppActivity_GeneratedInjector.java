/*
 * Empty class that carries only Hilt's @AggregatedDeps marker and defines no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _lc_deck_rudn_ui_AppActivity_GeneratedInjector {
}

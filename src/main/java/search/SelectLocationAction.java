/*
 * Action that runs a search for one chosen location. invoke stores the location's slug as the
 * query, then calls triggerSearchFromState with the states in the same order as
 * ClearSearchAction's non-zero mode.
 */
package search;

import androidx.compose.runtime.MutableState;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.LocationTaxonomy;

import java.util.List;

import qc.b0_2;

public final class SelectLocationAction implements ed.a_2
{
	public final LocationTaxonomy location;
	public final MutableState query;
	public final AppViewModel viewModel;
	public final MutableState queryState;
	public final MutableState visibilityState;

	/**
	 * All collaborators are captured once; a null location is not checked here and only fails when
	 * invoke calls getSlug.
	 */
	public SelectLocationAction(LocationTaxonomy location, MutableState query, AppViewModel viewModel, MutableState queryState, MutableState visibilityState)
	{
		this.location = location;
		this.query = query;
		this.viewModel = viewModel;
		this.queryState = queryState;
		this.visibilityState = visibilityState;
	}

	public final Object invoke()
	{
		String slug = this.location.getSlug();
		List list = SearchScreenKt.categories;
		MutableState visibilityState = this.visibilityState;
		MutableState queryState = this.queryState;
		AppViewModel viewModel = this.viewModel;
		MutableState query = this.query;
		// The slug is stored before the search is triggered, replacing whatever the query held.
		query.setValue(slug);
		SearchScreenKt.triggerSearchFromState(queryState, visibilityState, query, viewModel);
		return b0_2.a;
	}
}

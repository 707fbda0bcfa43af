/*
 * Action that empties the search query and reruns the search. Mode 0 stores an empty string and
 * any other mode stores null; both then call triggerSearchFromState with the captured states and
 * view model.
 */
package search;

import androidx.compose.runtime.MutableState;

import com.cyberel.timor.traveler.core.AppViewModel;

import java.util.List;

import qc.b0_2;

public final class ClearSearchAction implements ed.a_2
{
	public final int mode;

	public final MutableState query;
	public final AppViewModel viewModel;
	public final MutableState queryState;
	public final MutableState visibilityState;

	public ClearSearchAction(MutableState query, AppViewModel viewModel, MutableState queryState, MutableState visibilityState, int mode)
	{
		this.mode = mode;
		this.query = query;
		this.viewModel = viewModel;
		this.queryState = queryState;
		this.visibilityState = visibilityState;
	}

	public final Object invoke()
	{
		int i = this.mode;
		b0_2 unit = b0_2.a;
		MutableState visibilityState = this.visibilityState;
		MutableState queryState = this.queryState;
		AppViewModel viewModel = this.viewModel;
		MutableState query = this.query;
		switch (i)
		{
			case 0:
				List list = SearchScreenKt.categories;
				// The query is written before triggerSearchFromState runs, so the call is made
				// after the cleared value is stored.
				query.setValue("");
				SearchScreenKt.triggerSearchFromState(queryState, query, visibilityState, viewModel);
				break;
			default:
				List list2 = SearchScreenKt.categories;
				query.setValue(null);
				// Passes visibilityState before query here, the reverse of mode 0's order, so the
				// two calls are not interchangeable.
				SearchScreenKt.triggerSearchFromState(queryState, visibilityState, query, viewModel);
				break;
		}
		return unit;
	}
}

/*
 * Launches the app under Robolectric and checks the main screen. The tests cover the layout, the
 * 151 rows in Pokédex order, row reuse in the adapter, and case-insensitive search. Start drives
 * the screen: Search types the text and waits for the filter to finish, and Names reads the
 * current rows back through the list.
 */
package LorneDex.Droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import LorneDex.Droid.Custom.Tools.JavaHolder;
import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import no.lornedex.droid.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void launcherOpensTheMainLayout () throws Exception
	{
		Activity activity = Start.Launch ();
		assertEquals (MainActivity.class, activity.getClass ());
		SearchView search = activity.findViewById (R.id.pokemonSearchView);
		// The search view's hint must come from the app's string resource.
		assertEquals (activity.getString (R.string.search_view_hint), search.getQueryHint ().toString ());
		assertEquals (ListView.class, Start.List (activity).getClass ());
	}

	@Test
	public void listShowsAllPokemonInPokedexOrder () throws Exception
	{
		Activity activity = Start.Launch ();
		ListView list = Start.List (activity);
		assertEquals (151, list.getCount ());
		// The last position's id is 151 because the id is the Pokédex number.
		assertEquals (151, list.getItemIdAtPosition (150));
		assertEquals (Arrays.asList ("bulbasaur", "Bulbasaur", "F"), Start.Screen (activity).subList (1, 4));
		ListAdapter adapter = list.getAdapter ();
		View row = adapter.getView (0, null, list);
		// Passing a row back as convertView must return that same View, rebound to position 1.
		assertSame (row, adapter.getView (1, row, list));
		assertEquals ("Ivysaur", ((TextView) row.findViewById (R.id.PokemonNameTextView)).getText ().toString ());
	}

	@Test
	public void searchKeepsTheNamesThatHoldTheTextIgnoringCase () throws Exception
	{
		Activity activity = Start.Launch ();
		Start.Search (activity, "char");
		assertEquals (Arrays.asList ("Charmander", "Charmeleon", "Charizard"), Names (activity));
		// Empty text restores all 151 rows, and text that matches nothing leaves none.
		Start.Search (activity, "");
		assertEquals (151, Names (activity).size ());
		Start.Search (activity, "xyz");
		assertEquals (0, Names (activity).size ());
	}

	@SuppressWarnings ("unchecked")
	static List<String> Names (Activity activity)
	{
		ListView list = Start.List (activity);
		List<String> names = new ArrayList<> ();
		for (int i = 0; i < list.getCount (); i++)
			names.add (((JavaHolder<Pokemon>) list.getItemAtPosition (i)).Instance.Name);
		return names;
	}
}

package LorneDex.Droid;

import LorneDex.Droid.Custom.Adapter.CustomPokemonListViewAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.SearchView;
import no.lornedex.droid.R;

/**
 * The launcher: the Pokémon list with its search view. A tap on a row shows the Pokémon's stats,
 * holding it its movesets.
 */
public class MainActivity extends md5d0be2de9b79537df445d7f19c8ee0aa8.MainActivity
{
	/**
	 * The Intent extra that carries the Pokédex number to the stats and moveset screens.
	 */
	public static final String NumberExtra = "PokemonNumber";

	public MainActivity () throws java.lang.Throwable
	{
	}

	void OnCreate (Bundle bundle) throws java.lang.Throwable
	{
		setContentView (R.layout.main);
		ListView list = findViewById (R.id.pokemonListView);
		CustomPokemonListViewAdapter adapter = new CustomPokemonListViewAdapter (this, Pokemon.All (this));
		list.setAdapter (adapter);
		list.setOnItemClickListener ((parent, view, position, id) -> Show (StatsViewActivity.class, id));
		list.setOnItemLongClickListener ((parent, view, position, id) -> {
			Show (MovesetActivity.class, id);
			return true;
		});
		Filter filter = adapter.getFilter ();
		((SearchView) findViewById (R.id.pokemonSearchView)).setOnQueryTextListener (new SearchView.OnQueryTextListener () {
			public boolean onQueryTextSubmit (String query)
			{
				return false;
			}

			public boolean onQueryTextChange (String text)
			{
				filter.filter (text);
				return true;
			}
		});
	}

	void Show (Class<?> activity, long number)
	{
		startActivity (new Intent (this, activity).putExtra (NumberExtra, (int) number));
	}
}

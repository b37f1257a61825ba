/*
 * Shows Pokémon as list rows and narrows them by name. The adapter keeps the full list it was
 * given and a current list of rows; every position-based method reads the rows, so positions
 * always mean the filtered view. StatsFilter builds a new match list from the full list, and
 * PublishResults swaps it into the rows and tells the list to redraw. Each row's id is the
 * Pokémon's number rather than its position, so a click still finds the right Pokémon after
 * filtering.
 */
package LorneDex.Droid.Custom.Adapter;

import LorneDex.Droid.Custom.Tools.JavaHolder;
import LorneDex.Droid.Pokemon;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import no.lornedex.droid.R;

/**
 * The rows of the Pokémon list: all Pokémon, or those that the last filtering matched.
 */
public class CustomPokemonListViewAdapter extends md52e7b6c8aea3f0afbee692d52ebe0d008.CustomPokemonListViewAdapter
{
	final Activity context;
	final List<Pokemon> pokemons;
	/**
	 * Starts as the same list as pokemons; only PublishResults replaces it.
	 */
	List<Pokemon> rows;

	public CustomPokemonListViewAdapter (Activity context, List<Pokemon> pokemons) throws java.lang.Throwable
	{
		this.context = context;
		this.pokemons = pokemons;
		rows = pokemons;
	}

	/**
	 * The id is the Pokédex number, so after filtering, position 0 can carry any number; the
	 * list's click handlers open screens by this id.
	 */
	long GetItemId (int position)
	{
		return rows.get (position).Number;
	}

	Object GetItem (int position) throws java.lang.Throwable
	{
		return new JavaHolder<> (rows.get (position));
	}

	int GetCount ()
	{
		return rows.size ();
	}

	View GetView (int position, View convertView, ViewGroup parent)
	{
		// A recycled row is rebound rather than inflated again, so the same View comes back with
		// the new position's image, name and rank.
		View view = convertView != null ? convertView : context.getLayoutInflater ().inflate (R.layout.custompokemonlistview, parent, false);
		Pokemon pokemon = rows.get (position);
		((ImageView) view.findViewById (R.id.PokemonSmallImage)).setImageResource (pokemon.Image);
		((TextView) view.findViewById (R.id.PokemonNameTextView)).setText (pokemon.Name);
		((TextView) view.findViewById (R.id.PokemonRankTextView)).setText (pokemon.Rank ());
		return view;
	}

	Filter GetFilter () throws java.lang.Throwable
	{
		return new StatsFilter (this);
	}

	/**
	 * Keeps the Pokémon whose name holds the text, ignoring case; empty text keeps all.
	 */
	public static class StatsFilter extends md52e7b6c8aea3f0afbee692d52ebe0d008.CustomPokemonListViewAdapter_StatsFilter
	{
		final CustomPokemonListViewAdapter adapter;

		public StatsFilter (CustomPokemonListViewAdapter adapter) throws java.lang.Throwable
		{
			super (adapter);
			this.adapter = adapter;
		}

		FilterResults PerformFiltering (CharSequence constraint) throws java.lang.Throwable
		{
			// A null constraint becomes "", and every name contains "", so clearing the search
			// keeps all rows; Locale.ROOT keeps the lowering the same on every device locale.
			String text = constraint == null ? "" : constraint.toString ().toLowerCase (Locale.ROOT);
			List<Pokemon> matches = new ArrayList<> ();
			// Always filters the full list rather than the current rows, so a shorter search
			// widens the list again.
			for (Pokemon pokemon : adapter.pokemons)
				if (pokemon.Name.toLowerCase (Locale.ROOT).contains (text))
					matches.add (pokemon);
			FilterResults results = new FilterResults ();
			results.count = matches.size ();
			results.values = new JavaHolder<> (matches);
			return results;
		}

		@SuppressWarnings ("unchecked")
		void PublishResults (CharSequence constraint, FilterResults results)
		{
			// This cast must match the JavaHolder of a List that PerformFiltering stores in
			// results.values.
			adapter.rows = ((JavaHolder<List<Pokemon>>) results.values).Instance;
			adapter.notifyDataSetChanged ();
		}
	}
}

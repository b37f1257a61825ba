/*
 * Shows one Pokémon, chosen by the number in the Intent: its name, image, type icons, and a stats
 * row with the rank image at its end. Row and Image build views in code, and MovesetActivity uses
 * Row for its table as well.
 */
package LorneDex.Droid;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import no.lornedex.droid.R;

/**
 * A Pokémon's name, image, types, and its attack, defense, stamina, overall and rank.
 */
public class StatsViewActivity extends md5d0be2de9b79537df445d7f19c8ee0aa8.StatsViewActivity
{
	public StatsViewActivity () throws java.lang.Throwable
	{
	}

	void OnCreate (Bundle bundle) throws java.lang.Throwable
	{
		setContentView (R.layout.statsview);
		// Uses the same lookup by number minus one as MovesetActivity.
		Pokemon pokemon = Pokemon.All (this).get (getIntent ().getIntExtra (MainActivity.NumberExtra, 1) - 1);
		((TextView) findViewById (R.id.pokemonName)).setText (pokemon.Name);
		((ImageView) findViewById (R.id.pokemonImage)).setImageResource (pokemon.Image);
		TableRow types = findViewById (R.id.types);
		for (int type : pokemon.Types)
			types.addView (Image (this, type));
		// The four ints become text through String.valueOf in Row, and the rank image is added as
		// a fifth cell after them.
		TableRow row = Row (this, pokemon.Attack, pokemon.Defense, pokemon.Stamina, pokemon.Overall ());
		row.addView (Image (this, pokemon.RankImage ()));
		((TableLayout) findViewById (R.id.pokemonStatsTableLayout)).addView (row);
	}

	static ImageView Image (Context context, int drawable)
	{
		ImageView image = new ImageView (context);
		image.setImageResource (drawable);
		return image;
	}

	/**
	 * A table row with a TextView for each cell.
	 */
	static TableRow Row (Context context, Object... cells)
	{
		TableRow row = new TableRow (context);
		for (Object cell : cells) {
			TextView text = new TextView (context);
			text.setText (String.valueOf (cell));
			row.addView (text);
		}
		return row;
	}
}

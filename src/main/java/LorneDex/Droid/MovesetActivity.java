/*
 * Lists the moves of one Pokémon, chosen by the number in the Intent. It indexes moves.csv by move
 * name, then adds one table row per quick move and then per charge move, with a DPS column.
 */
package LorneDex.Droid;

import android.os.Bundle;
import android.widget.TableLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import no.lornedex.droid.R;

/**
 * A Pokémon's quick moves, then its charge moves: name, type, power and damage per second.
 */
public class MovesetActivity extends md5d0be2de9b79537df445d7f19c8ee0aa8.MovesetActivity
{
	public MovesetActivity () throws java.lang.Throwable
	{
	}

	void OnCreate (Bundle bundle) throws java.lang.Throwable
	{
		setContentView (R.layout.movesetview);
		// Number n is read at index n - 1, which relies on All holding numbers 1, 2, 3… in order;
		// with no extra, the first Pokémon is shown.
		Pokemon pokemon = Pokemon.All (this).get (getIntent ().getIntExtra (MainActivity.NumberExtra, 1) - 1);
		// name,type,power,duration in seconds
		Map<String, String[]> moves = new HashMap<> ();
		for (String line : Pokemon.Lines (this, "moves.csv")) {
			String[] move = line.split (",");
			// If a move name appears on two lines, the later line wins.
			moves.put (move [0], move);
		}
		List<String> names = new ArrayList<> (pokemon.QuickMoves);
		names.addAll (pokemon.ChargeMoves);
		TableLayout table = findViewById (R.id.movesStatsTableLayout);
		for (String name : names) {
			String[] move = moves.get (name);
			// Every listed move must be in moves.csv, because its fields are read at once; power
			// 10 over 2 seconds gives 5.0.
			double dps = Double.parseDouble (move [2]) / Double.parseDouble (move [3]);
			table.addView (StatsViewActivity.Row (this, move [0], move [1], move [2], String.format (Locale.ROOT, "%.1f", dps)));
		}
	}
}

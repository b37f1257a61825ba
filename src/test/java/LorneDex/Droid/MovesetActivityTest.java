/*
 * Checks the moveset screen and the data behind it. The first test searches, holds the first row
 * and reads the table: a header, then the quick moves, then the charge moves, each with its DPS to
 * one decimal. The second test checks that every move a Pokémon lists exists in moves.csv.
 */
package LorneDex.Droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class MovesetActivityTest
{
	@Test
	public void holdingARowShowsThatPokemonsMovesWithTheirDps () throws Exception
	{
		Activity main = Start.Launch ();
		Start.Search (main, "pikachu");
		assertEquals (Arrays.asList ("Move", "Type", "Power", "DPS",
				"Quick Attack", "normal", "10", "7.5",
				"Thunder Shock", "electric", "5", "8.3",
				"Discharge", "electric", "35", "14.0",
				"Thunder", "electric", "100", "23.3",
				"Thunderbolt", "electric", "55", "20.4"), Start.Screen (Start.Hold (main, 0)));
	}

	@Test
	public void everyMoveThatThePokemonNameIsInTheMoveData () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		Set<String> moves = new HashSet<> ();
		for (String line : Pokemon.Lines (context, "moves.csv"))
			moves.add (line.split (",") [0]);
		// MovesetActivity reads the fields of each looked-up move, so a listed name missing from
		// moves.csv would stop that screen.
		for (Pokemon pokemon : Pokemon.All (context))
			assertTrue (pokemon.Name, moves.containsAll (pokemon.QuickMoves) && moves.containsAll (pokemon.ChargeMoves));
	}
}

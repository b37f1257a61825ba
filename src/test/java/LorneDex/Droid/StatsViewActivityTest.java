/*
 * Searches for one Pokémon, taps its row and checks every line shown on the stats screen.
 */
package LorneDex.Droid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class StatsViewActivityTest
{
	@Test
	public void tapOnARowShowsThatPokemonsStats () throws Exception
	{
		Activity main = Start.Launch ();
		Start.Search (main, "charizard");
		assertEquals (Arrays.asList ("Charizard", "charizard", "fire", "flying", "Stats",
				"Attack", "Defense", "Stamina", "Overall", "Rank",
				"212", "182", "156", "550", "arankimage"), Start.Screen (Start.Tap (main, 0)));
	}
}

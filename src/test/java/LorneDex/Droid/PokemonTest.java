/*
 * Checks the rank at each floor and the loaded Pokémon data. Rank cases build a Pokémon from a CSV
 * line whose stats add up to the wanted overall. The data test checks the count, the numbering,
 * the image and the types of every entry.
 */
package LorneDex.Droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import no.lornedex.droid.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class PokemonTest
{
	@Test
	public void rankFollowsTheOverallAtItsBoundaries ()
	{
		// Each floor appears together with the value just below it, so both sides of 600, 500 and
		// 400 are tested.
		Object[][] cases = {
			{ 600, "S", R.drawable.srankimage }, { 599, "A", R.drawable.arankimage }, { 500, "A", R.drawable.arankimage },
			{ 499, "B", R.drawable.brankimage }, { 400, "B", R.drawable.brankimage }, { 399, "F", R.drawable.frankimage },
		};
		for (Object[] c : cases) {
			int overall = (Integer) c [0];
			// Attack is overall - 150 and the other stats add up to 150, so an overall of 600 uses
			// attack 450; the second type is left empty.
			Pokemon pokemon = new Pokemon (RuntimeEnvironment.getApplication (), "1,Test,bulbasaur,grass,," + (overall - 150) + ",100,50,Tackle,Struggle");
			assertEquals (overall, pokemon.Overall ());
			assertEquals ("overall " + overall, c [1], pokemon.Rank ());
			assertEquals ("overall " + overall, c [2], pokemon.RankImage ());
		}
	}

	@Test
	public void dataHoldsThe151PokemonWithExistingDrawables () throws Exception
	{
		List<Pokemon> all = Pokemon.All (RuntimeEnvironment.getApplication ());
		assertEquals (151, all.size ());
		for (int i = 0; i < all.size (); i++) {
			Pokemon pokemon = all.get (i);
			// Numbers must run 1 to 151 in order, which the screens' index of number - 1 depends
			// on.
			assertEquals (i + 1, pokemon.Number);
			assertNotEquals (pokemon.Name, 0, pokemon.Image);
			assertTrue (pokemon.Name, pokemon.Types.size () == 1 || pokemon.Types.size () == 2);
			// A type id of 0 would mean no drawable with that name was found.
			assertFalse (pokemon.Name, pokemon.Types.contains (0));
		}
	}
}

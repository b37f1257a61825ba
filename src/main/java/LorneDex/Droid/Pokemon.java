/*
 * Parses one Pokémon from a CSV line and derives its overall score and rank. All reads
 * pokemons.csv once into a shared list that the screens index by number, and Lines reads any asset
 * CSV while skipping its header. Rank and RankImage share RankIndex, so the letter and the image
 * always agree.
 */
package LorneDex.Droid;

import android.content.Context;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import no.lornedex.droid.R;

/**
 * A Pokémon as a line of assets/pokemons.csv gives it:
 * number,name,image,type1,type2,attack,defense,stamina,quick moves,charge moves (moves split by '|').
 */
public class Pokemon
{
	/**
	 * Floors run from highest to lowest, and the last one is MIN_VALUE, so RankIndex always stops
	 * inside the array; Ranks and RankImages follow the same order.
	 */
	static final int[] RankFloors = { 600, 500, 400, Integer.MIN_VALUE };
	static final String Ranks = "SABF";
	static final int[] RankImages = { R.drawable.srankimage, R.drawable.arankimage, R.drawable.brankimage, R.drawable.frankimage };
	/**
	 * Filled on the first All call and reused afterwards, even when a later call passes another
	 * Context.
	 */
	static List<Pokemon> all;

	public final int Number;
	public final String Name;
	public final int Image;
	public final List<Integer> Types = new ArrayList<> ();
	public final int Attack;
	public final int Defense;
	public final int Stamina;
	public final List<String> QuickMoves;
	public final List<String> ChargeMoves;

	public Pokemon (Context context, String line)
	{
		// The limit of -1 keeps trailing empty fields, so a missing second type (",,") still
		// leaves field 4 as "" and the later indexes stay in place.
		String[] fields = line.split (",", -1);
		Number = Integer.parseInt (fields [0]);
		Name = fields [1];
		Image = Drawable (context, fields [2]);
		// Empty type names are skipped, so Types holds one or two drawables.
		for (String type : Arrays.asList (fields [3], fields [4]))
			if (!type.isEmpty ())
				Types.add (Drawable (context, type));
		Attack = Integer.parseInt (fields [5]);
		Defense = Integer.parseInt (fields [6]);
		Stamina = Integer.parseInt (fields [7]);
		// The split takes a regex, so the pipe is escaped; Arrays.asList gives a fixed-size list,
		// which is why MovesetActivity copies it before calling addAll.
		QuickMoves = Arrays.asList (fields [8].split ("\\|"));
		ChargeMoves = Arrays.asList (fields [9].split ("\\|"));
	}

	/**
	 * All Pokémon in Pokédex order, read once.
	 */
	public static synchronized List<Pokemon> All (Context context) throws IOException
	{
		if (all == null) {
			all = new ArrayList<> ();
			for (String line : Lines (context, "pokemons.csv"))
				all.add (new Pokemon (context, line));
		}
		return all;
	}

	/**
	 * The lines of a CSV file in the assets, without its header.
	 */
	public static List<String> Lines (Context context, String file) throws IOException
	{
		try (BufferedReader reader = new BufferedReader (new InputStreamReader (context.getAssets ().open (file), StandardCharsets.UTF_8))) {
			return reader.lines ().skip (1).collect (Collectors.toList ());
		}
	}

	static int Drawable (Context context, String name)
	{
		// Returns 0 when no drawable has that name.
		return context.getResources ().getIdentifier (name, "drawable", context.getPackageName ());
	}

	public int Overall ()
	{
		return Attack + Defense + Stamina;
	}

	int RankIndex ()
	{
		int rank = 0;
		// With an overall of 550, 550 < 600 moves on to index 1, and 550 < 500 fails, so the
		// result is 1, or "A".
		while (Overall () < RankFloors [rank])
			rank++;
		return rank;
	}

	public String Rank ()
	{
		return String.valueOf (Ranks.charAt (RankIndex ()));
	}

	public int RankImage ()
	{
		return RankImages [RankIndex ()];
	}
}

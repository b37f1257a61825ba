package LorneDex.Droid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import no.lornedex.droid.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric as its host does and prints the screen in front, a line per view
 * with content. -Dsearch=TEXT types TEXT into the search view; -Dtap=N or -Dhold=N taps or holds
 * row N of the list. Surefire's default patterns leave it out of the tests: run it with -Dtest=Start.
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start () throws Exception
	{
		Activity activity = Launch ();
		if (System.getProperty ("search") != null)
			Search (activity, System.getProperty ("search"));
		if (System.getProperty ("tap") != null)
			activity = Tap (activity, Integer.parseInt (System.getProperty ("tap")));
		if (System.getProperty ("hold") != null)
			activity = Hold (activity, Integer.parseInt (System.getProperty ("hold")));
		for (String line : Screen (activity))
			System.out.println (line);
	}

	/**
	 * Starts the launcher activity that the manifest names.
	 */
	static Activity Launch () throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication ();
		return Open (context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ()));
	}

	static Activity Open (Intent intent) throws ClassNotFoundException
	{
		Class<? extends Activity> type = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		return Robolectric.buildActivity (type, intent).setup ().get ();
	}

	/**
	 * Types the text into the search view and lets the filter finish.
	 */
	static void Search (Activity activity, String text)
	{
		((SearchView) activity.findViewById (R.id.pokemonSearchView)).setQuery (text, false);
		for (Looper looper : ShadowLooper.getAllLoopers ())
			if (looper != Looper.getMainLooper ())
				shadowOf (looper).idle ();
		shadowOf (Looper.getMainLooper ()).idle ();
	}

	static ListView List (Activity activity)
	{
		return activity.findViewById (R.id.pokemonListView);
	}

	/**
	 * Taps a row of the list and opens the activity that the app asked for.
	 */
	static Activity Tap (Activity activity, int row) throws ClassNotFoundException
	{
		ListView list = List (activity);
		list.performItemClick (null, row, list.getItemIdAtPosition (row));
		return Open (shadowOf (activity).getNextStartedActivity ());
	}

	/**
	 * Holds a row of the list and opens the activity that the app asked for.
	 */
	static Activity Hold (Activity activity, int row) throws ClassNotFoundException
	{
		ListView list = List (activity);
		list.getOnItemLongClickListener ().onItemLongClick (list, null, row, list.getItemIdAtPosition (row));
		return Open (shadowOf (activity).getNextStartedActivity ());
	}

	/**
	 * The shown views with content, in view order: a TextView's text, an ImageView's drawable name.
	 */
	static List<String> Screen (Activity activity)
	{
		List<String> lines = new ArrayList<> ();
		Screen (activity.findViewById (android.R.id.content), lines);
		return lines;
	}

	static void Screen (View view, List<String> lines)
	{
		if (!view.isShown ())
			return;
		if (view instanceof TextView && ((TextView) view).length () > 0)
			lines.add (((TextView) view).getText ().toString ());
		if (view instanceof ImageView && ((ImageView) view).getDrawable () != null) {
			int drawable = shadowOf (((ImageView) view).getDrawable ()).getCreatedFromResId ();
			if (drawable > 0)
				lines.add (view.getResources ().getResourceEntryName (drawable));
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount (); i++)
				Screen (((ViewGroup) view).getChildAt (i), lines);
	}
}

/*
 * Java-side peer for the adapter's Filter, with both filtering steps done by a managed nested
 * type. The static block registers the two native methods. Either constructor binds a managed
 * instance, and the second one also passes the owning adapter peer across. Android calls
 * performFiltering first to build results, then publishResults to apply them, and each call is
 * forwarded unchanged.
 */
package md52e7b6c8aea3f0afbee692d52ebe0d008;

public class CustomPokemonListViewAdapter_StatsFilter
	extends android.widget.Filter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry maps a native method to its JNI signature and managed handler. An empty final
		// string ends the list.
		__md_methods = 
			"n_performFiltering:(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;:GetPerformFiltering_Ljava_lang_CharSequence_Handler\n" +
			"n_publishResults:(Ljava/lang/CharSequence;Landroid/widget/Filter$FilterResults;)V:GetPublishResults_Ljava_lang_CharSequence_Landroid_widget_Filter_FilterResults_Handler\n" +
			"";
		mono.android.Runtime.register ("LorneDex.Droid.Custom.Adapter.CustomPokemonListViewAdapter+StatsFilter, LorneDex.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", CustomPokemonListViewAdapter_StatsFilter.class, __md_methods);
	}


	public CustomPokemonListViewAdapter_StatsFilter () throws java.lang.Throwable
	{
		super ();
		if (getClass () == CustomPokemonListViewAdapter_StatsFilter.class)
			mono.android.TypeManager.Activate ("LorneDex.Droid.Custom.Adapter.CustomPokemonListViewAdapter+StatsFilter, LorneDex.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public CustomPokemonListViewAdapter_StatsFilter (md52e7b6c8aea3f0afbee692d52ebe0d008.CustomPokemonListViewAdapter p0) throws java.lang.Throwable
	{
		super ();
		// The second argument lists the managed parameter type, so the adapter p0 reaches the
		// managed constructor as its single argument.
		if (getClass () == CustomPokemonListViewAdapter_StatsFilter.class)
			mono.android.TypeManager.Activate ("LorneDex.Droid.Custom.Adapter.CustomPokemonListViewAdapter+StatsFilter, LorneDex.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "LorneDex.Droid.Custom.Adapter.CustomPokemonListViewAdapter, LorneDex.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { p0 });
	}


	/**
	 * Android's Filter runs this on a worker thread, so the managed handler must not touch views.
	 * p0 is the constraint text and may be null.
	 */
	public android.widget.Filter.FilterResults performFiltering (java.lang.CharSequence p0)
	{
		return n_performFiltering (p0);
	}

	private native android.widget.Filter.FilterResults n_performFiltering (java.lang.CharSequence p0);


	/**
	 * This runs on the UI thread with the results that performFiltering returned, which is where
	 * the adapter can be refreshed.
	 */
	public void publishResults (java.lang.CharSequence p0, android.widget.Filter.FilterResults p1)
	{
		n_publishResults (p0, p1);
	}

	private native void n_publishResults (java.lang.CharSequence p0, android.widget.Filter.FilterResults p1);

	/**
	 * Same lazy reference list as the adapter peer, kept for the GC bridge.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

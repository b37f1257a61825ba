/*
 * Java-side peer for a list adapter whose logic lives in a managed .NET type. The static block
 * registers the native methods with the Mono runtime, and the constructor binds a managed
 * instance. Every adapter and Filterable callback that Android makes goes straight to a native
 * method. The class keeps no adapter data of its own: count, items, ids, views and the filter all
 * come from the managed side.
 */
package md52e7b6c8aea3f0afbee692d52ebe0d008;

public class CustomPokemonListViewAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer,
		android.widget.Filterable
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line gives the native name, the JNI signature and the managed handler name. The
		// getFilter line also names an interface invoker because that method comes from
		// Filterable.
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getFilter:()Landroid/widget/Filter;:GetGetFilterHandler:Android.Widget.IFilterableInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("LorneDex.Droid.Custom.Adapter.CustomPokemonListViewAdapter, LorneDex.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", CustomPokemonListViewAdapter.class, __md_methods);
	}


	public CustomPokemonListViewAdapter () throws java.lang.Throwable
	{
		super ();
		// The exact-class check skips activation for subclasses, which activate their own managed
		// type instead.
		if (getClass () == CustomPokemonListViewAdapter.class)
			mono.android.TypeManager.Activate ("LorneDex.Droid.Custom.Adapter.CustomPokemonListViewAdapter, LorneDex.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public long getItemId (int p0)
	{
		return n_getItemId (p0);
	}

	private native long n_getItemId (int p0);


	public java.lang.Object getItem (int p0)
	{
		return n_getItem (p0);
	}

	private native java.lang.Object n_getItem (int p0);


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	/**
	 * Per the adapter contract, p1 is a recycled row view that may be null, and p2 is the parent
	 * list.
	 */
	public android.view.View getView (int p0, android.view.View p1, android.view.ViewGroup p2)
	{
		return n_getView (p0, p1, p2);
	}

	private native android.view.View n_getView (int p0, android.view.View p1, android.view.ViewGroup p2);


	public android.widget.Filter getFilter ()
	{
		return n_getFilter ();
	}

	private native android.widget.Filter n_getFilter ();

	/**
	 * Holds strong references for the GC bridge. The list is created on first add, and clearing
	 * empties it without discarding it.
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

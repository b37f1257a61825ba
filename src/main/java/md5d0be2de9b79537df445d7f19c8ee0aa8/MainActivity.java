/*
 * Peer for the launcher activity: its static block registers the method table, and onCreate calls
 * the native n_onCreate, which the runtime dispatches to the subclass's OnCreate.
 */
package md5d0be2de9b79537df445d7f19c8ee0aa8;

public class MainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Runtime.register strips "Get" and "Handler" and keeps the text before the first
		// underscore, so this entry maps n_onCreate to OnCreate.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("LorneDex.Droid.MainActivity, LorneDex.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity.class, __md_methods);
	}


	public MainActivity () throws java.lang.Throwable
	{
		super ();
		// Subclass instances, such as LorneDex.Droid.MainActivity, skip activation.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("LorneDex.Droid.MainActivity, LorneDex.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

	/**
	 * Created on the first added reference; clearing empties it but keeps it.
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

/*
 * Plain Java object peer for a managed generic type with one type parameter. It overrides no
 * methods, so its registration string is empty. It only binds a managed instance when constructed
 * and holds references for the GC bridge.
 */
package md5c8ab587f1239bf7b8d6c43da3b32c1ab;

public class JavaHolder_1
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("LorneDex.Droid.Custom.Tools.JavaHolder`1, LorneDex.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", JavaHolder_1.class, __md_methods);
	}


	public JavaHolder_1 () throws java.lang.Throwable
	{
		super ();
		// Activation happens only when this exact class is constructed.
		if (getClass () == JavaHolder_1.class)
			mono.android.TypeManager.Activate ("LorneDex.Droid.Custom.Tools.JavaHolder`1, LorneDex.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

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

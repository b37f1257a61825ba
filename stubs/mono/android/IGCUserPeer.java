// Stand-in for the managed runtime's interface: every Java peer implements it so that the
// runtime can keep the objects it hands to Java reachable.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}

// Stand-in for the managed runtime's type manager. Every peer here is an instance of its managed
// subclass, which the peer never activates, so there is nothing to create.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
	}
}

// Stand-in for the runtime's binding of the peers' natives, for Robolectric: it hands each native
// n_… method of a peer class to Runtime.dispatch. Robolectric loads it outside its sandbox, so it
// reaches the Runtime that the peer registered with through the peer's own class loader.
package mono.android;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class NativeBinder implements org.robolectric.pluginapi.MethodHandleDecorator
{
	@Override
	public MethodHandle decorate (Class<?> theClass, String name, MethodType type, boolean isStatic, MethodHandle handle)
	{
		if (isStatic || !name.startsWith ("n_") || !isPeer (theClass))
			return handle;
		try {
			Class<?> runtime = Class.forName ("mono.android.Runtime", true, theClass.getClassLoader ());
			MethodHandle dispatch = MethodHandles.publicLookup ().findStatic (runtime, "dispatch",
					MethodType.methodType (Object.class, Class.class, String.class, Object.class, Object[].class));
			return MethodHandles.insertArguments (dispatch, 0, theClass, name)
					.asCollector (Object[].class, type.parameterCount () - 1)
					.asType (type);
		} catch (ReflectiveOperationException e) {
			throw new LinkageError ("cannot bind " + theClass.getName () + "." + name, e);
		}
	}

	static boolean isPeer (Class<?> type)
	{
		for (Class<?> i : type.getInterfaces ())
			if (i.getName ().equals ("mono.android.IGCUserPeer"))
				return true;
		return false;
	}
}

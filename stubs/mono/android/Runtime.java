// Stand-in for the managed runtime: keeps each peer class's method table and dispatches a peer's
// native call to the managed member that its handler names, on the object itself.
package mono.android;

public class Runtime
{
	static final java.util.Map<Class<?>, java.util.Map<String, String>> members = new java.util.concurrent.ConcurrentHashMap<> ();

	/**
	 * Reads the table's "Java name:JNI signature:handler[:interface]" lines and keeps, for the peer
	 * class, each Java name with the managed member that its handler names.
	 */
	public static void register (String managedType, Class<?> peer, String methods)
	{
		java.util.Map<String, String> table = new java.util.HashMap<> ();
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			String member = parts [2].substring (3, parts [2].length () - "Handler".length ());
			table.put (parts [0], member.split ("_") [0]);
		}
		members.put (peer, table);
	}

	/**
	 * Calls the member registered for the native method name on self, searching its class and
	 * superclasses below the peer, and rethrows what the member throws.
	 */
	public static Object dispatch (Class<?> peer, String name, Object self, Object[] args) throws Throwable
	{
		java.util.Map<String, String> table = members.get (peer);
		String member = table == null ? null : table.get (name);
		if (member != null)
			for (Class<?> type = self.getClass (); type != peer; type = type.getSuperclass ())
				for (java.lang.reflect.Method method : type.getDeclaredMethods ())
					if (method.getName ().equals (member) && method.getParameterCount () == args.length) {
						method.setAccessible (true);
						try {
							return method.invoke (self, args);
						} catch (java.lang.reflect.InvocationTargetException e) {
							throw e.getCause ();
						}
					}
		throw new UnsatisfiedLinkError ("no managed member for " + peer.getName () + "." + name + (member == null ? "" : " (" + member + ")"));
	}
}

package LorneDex.Droid.Custom.Tools;

/**
 * Hands a managed value to Java, where an Object is asked for.
 */
public class JavaHolder<T> extends md5c8ab587f1239bf7b8d6c43da3b32c1ab.JavaHolder_1
{
	public final T Instance;

	public JavaHolder (T instance) throws java.lang.Throwable
	{
		Instance = instance;
	}
}

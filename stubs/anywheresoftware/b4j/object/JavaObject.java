// Stand-in for the JavaObject library, written from this app's callers: calls methods and reads fields by reflection.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	public void InitializeContext(BA ba) {
		setObject(ba.context);
	}

	/** Calls the public method of that name whose parameters take the arguments. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		args = args == null ? new Object[0] : args;
		for (Method m : getObject().getClass().getMethods()) {
			Class<?>[] types = m.getParameterTypes();
			boolean fits = m.getName().equals(name) && types.length == args.length;
			for (int i = 0; fits && i < types.length; i++)
				fits = args[i] == null ? !types[i].isPrimitive() : MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]);
			if (fits)
				return m.invoke(getObject(), args);
		}
		throw new NoSuchMethodException(name);
	}

	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(name, args));
	}

	public Object GetField(String field) throws Exception {
		return getObject().getClass().getField(field).get(getObject());
	}
}

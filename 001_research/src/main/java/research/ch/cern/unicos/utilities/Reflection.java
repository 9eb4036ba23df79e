package research.ch.cern.unicos.utilities;

/**
 * Calls methods whose owner type is not known at compile time.
 */
public class Reflection {

    private Reflection() {
    }

    /**
     * Invokes a public method without arguments.
     *
     * @param target The object to call the method on.
     * @param methodName The name of the method.
     * @return The result of the method.
     * @throws Exception If the object has no such method, or the method throws.
     */
    public static Object methodInvoker(Object target, String methodName) throws Exception {
        // getMethod sees only public methods, inherited ones included. An exception thrown by the
        // method arrives wrapped in InvocationTargetException.
        return target.getClass().getMethod(methodName).invoke(target);
    }

    /**
     * Reads a bean property through its "get" or, for a Boolean, "is" accessor.
     *
     * @param bean The object to read.
     * @param name The property name, e.g. "Value".
     * @return The property value, or null when the bean has no such accessor or it fails.
     */
    public static Object getProperty(Object bean, String name) {
        // "get" is tried before "is", so a bean with both accessors returns the get result. An
        // accessor that fails ends the search with null, without trying "is".
        for (String prefix : new String[] { "get", "is" }) {
            try {
                return methodInvoker(bean, prefix + name);
            } catch (NoSuchMethodException e) {
                // try the next prefix
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}

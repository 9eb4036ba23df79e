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
        return target.getClass().getMethod(methodName).invoke(target);
    }
}

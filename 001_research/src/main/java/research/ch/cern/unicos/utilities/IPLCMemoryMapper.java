package research.ch.cern.unicos.utilities;

import java.util.Set;

/**
 * Resolves raw memory addresses into actual addresses. Lookups go through a keyed map first. If no
 * key matches, getAddress returns its argument unchanged, and computeAddress builds a new address.
 */
public interface IPLCMemoryMapper {

    /**
     * Returns the actual memory address for the given device type implementation or predefined address.
     *
     * @param memAddress the raw memory address of the device type implementation or a predefined address (as specified in the Code Resources (CSV) file.
     * @return The actual memory address specified in the DeviceClassImplementation file or the predefined address (as specified in the Code Resources(CSV) file.
     * If the memory address is not valid this service returns the same received argument.
     * @throws java.lang.Exception if the argument given in memAddress is empty
     */
    String getAddress(String memAddress) throws Exception;

    /**
     * Returns the whole list of mapped keys.
     *
     * @return The list of keys.
     */
    Set<String> getAllKeys();

    /**
     * Computes a new memory address according to the given index.
     * If the Map contains the given key, this index is ignored.
     *
     * @param rawMemoryAddress A raw memory address without any offset.
     * @return The computed memory address, or the one provided in the Map if the given key is found.
     * @throws java.lang.Exception
     */
    String computeAddress(String rawMemoryAddress) throws Exception;
}

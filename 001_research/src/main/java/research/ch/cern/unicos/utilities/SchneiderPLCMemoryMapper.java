package research.ch.cern.unicos.utilities;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Level;

import javax.xml.bind.JAXBException;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.AttributeFamilyType;
import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.AttributeType;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/** The address calculating algorithm of UAB for Schneider PLCs.
 * See implementation of computeInstancesAddress
 * 
 * The method of memory mapping reserves addresses according to the type of communication:
 * statuses are separated from requests, and the primitive type of the registers
 * (WORD or REAL) is taken into account.
 * Optionally the addresses of the recipe buffers are calculated as well.
 */
public class SchneiderPLCMemoryMapper implements IPLCMemoryMapper {
	// Map :
	// Key: communication type
	// Value: next address of that communication type
	private Map<String, Integer> theBaseAddressesReversedMap = new LinkedHashMap<String, Integer>();
	/**
	 * Intermediate address to register name. It is a TreeMap so that processBlock can walk one
	 * area in ascending order and stop at its end.
	 */
	private Map<Integer, String> theGlobalAddressesMap = new TreeMap<Integer, String>();
	/**
	 * Maps each EvStsReg name to its status register name; these resolve to addresses only after
	 * the status registers have final ones.
	 */
	private Map<String, String> theEvRegsMap = new LinkedHashMap<String, String>();
	/**
	 * Register or recipe buffer name to real PLC address, as exposed by getAddress and getAllKeys.
	 */
	private Map<String, Integer> theFinalAddressesMap = new LinkedHashMap<String, Integer>();
	/**
	 * Real address to register name, used to test whether a block returned an assigned address.
	 */
	private Map<Integer, String> theFinalAddressesReversedMap = new LinkedHashMap<Integer, String>();
	/**
	 * Spreads the communication types apart in the intermediate address space. With a status base
	 * of 100, Binary Status IO starts at 10000, Binary Status Other at 20000, Analog Status IO at
	 * 40000, REAL at 80000 and WORD at 160000. Each area holds registers up to the next area's
	 * base before they mix. The largest product, status base times 1600, must fit in an int.
	 */
	private final Integer oneHundred = new Integer(100);
	private Map<String, Integer> theOriginalBaseAddresses = new LinkedHashMap<String, Integer>();
	private Vector<String> theKnownUNICOSIOType = new Vector<String>();
	/**
	 * Number of spare 96-word blocks left between areas.
	 */
	private Integer noFreeMemoryBlocks = 0;
	private final double BlockSize = 96.0;
	private XMLConfigMapper theXMLConfigMapper;
	private IDeviceTypeFactory deviceTypeDefinitions;
	/**
	 * All first and last address fields use 0 for "none": they start at 0 and are set only when a
	 * block is non-empty.
	 */
	private Integer lastBinStatusAddress = 0;
	private Integer firstAnaStatusAddress = 0;
	private Integer lastAnaStatusAddress = 0;
	private Integer lastAnaStatusRealAddress = 0;
	private Integer firstAnaStatusWordAddress = 0;
	private Integer lastAnaStatusWordAddress = 0;
	private Integer lastStatusAddress = 0;
	private Integer lastRequestStatusAddress = 0;
	private Integer lastRequestStatusRealAddress = 0;
	private Integer firstBinRequestAddress = 0;
	private Integer lastRequestStatusWordAddress = 0;
	private Integer nextFreeAddress = 0;
	private Boolean generateRecipeBuffers;
	private Integer headerBufferSize = 0;
	private Integer bufferSize = 0;
	private Integer headerBufferStartAddress = 0;
	private Integer headerBufferEndAddress = 0;
	private Integer statusBufferStartAddress = 0;
	private Integer statusBufferEndAddress = 0;
	private Integer recipeBufferStartAddress = 0;
	private Integer recipeBufferEndAddress = 0;
	/**
	 * Size in address units of REAL, WORD and EBOOL, taken from the PLC parameters.
	 */
	Map<String, Integer> theTypeMemorySize = new LinkedHashMap<String, Integer>();
	private Map<String, Object> theDeviceTypes;
	private XMLInstancesFacade theUNICOSProject;

	/**
	 * Constructor
	 * 
	 * @param UnicosProject
	 * 
	 * @throws Exception
	 */
	public SchneiderPLCMemoryMapper(XMLInstancesFacade UnicosProject) throws Exception {
		// First load the configuration from the XML config files
		theXMLConfigMapper = CoreManager.getITechnicalParameters().getXMLConfigMapper();

		deviceTypeDefinitions = DeviceTypeFactory.getInstance();
		theDeviceTypes = theXMLConfigMapper.getApplicationParametersMap("DeviceTypeDefinitions");

		theUNICOSProject = UnicosProject;

		// - Get the memory size for each kind of types in order to do address
		// calculation for every instance defined in the project
		Map<String, String> theTypeMemorySizeMap = new LinkedHashMap<String, String>();
		// Sizes are in PLC address units per register, and parseInt throws if a parameter is not a
		// number.
		Integer realSize = Integer.parseInt(theXMLConfigMapper.getPLCParameter("TypeMemorySize:REAL"));
		Integer wordSize = Integer.parseInt(theXMLConfigMapper.getPLCParameter("TypeMemorySize:WORD"));
		Integer eboolSize = Integer.parseInt(theXMLConfigMapper.getPLCParameter("TypeMemorySize:EBOOL"));

		theTypeMemorySizeMap.put("REAL", realSize.toString());
		theTypeMemorySizeMap.put("WORD", wordSize.toString());
		theTypeMemorySizeMap.put("EBOOL", eboolSize.toString());

		// - Get the address calculation algorithm parameters
		// - Get the spare memory blocks needes by the CPU
		// - The memory address of the starting point for the block status
		// communication in the PLC
		// - The memory address where the PLC expect to receive the commands
		// from the supervision
		Integer theSpareMemoryBlocks = Integer.parseInt(theXMLConfigMapper
				.getPLCParameter("AddressesCalculation:SpareMemoryBlocks"));
		// The status area starts one 96-word block after the transmit buffer address;
		// writeMappingStatus reports those 96 words as the communication table. Example:
		// TransmitBufferAddress 4 gives a status base of 100 and a table from 4 to 99.
		Integer theStatusBaseAddress = ((int) BlockSize) + Integer.parseInt(theXMLConfigMapper
				.getPLCParameter("AddressesCalculation:TransmitBufferAddress"));
		Integer theRequestBaseAddress = Integer.parseInt(theXMLConfigMapper
				.getPLCParameter("AddressesCalculation:RequestBaseAddress"));

		// - Initialize the base addresses of the address calculation
		initializeBaseAddress(theSpareMemoryBlocks, theStatusBaseAddress, theRequestBaseAddress, theTypeMemorySizeMap);

		// - Get recipe parameters and calculate buffer addresses
		generateRecipeBuffers = Boolean
				.parseBoolean(theXMLConfigMapper.getPLCParameter("RecipeParameters:GenerateBuffers"));
		// Recipe parameters are read only when buffers are generated; otherwise the sizes and
		// addresses stay 0. parseBoolean yields false for anything other than "true", ignoring
		// case.
		if (generateRecipeBuffers) {
			// header and request/value buffers are accessed by register name;
			// the address in the PLC is the one associated to the only element
			// of the buffer
			headerBufferSize = Integer.parseInt(theXMLConfigMapper.getPLCParameter("RecipeParameters:HeaderBufferSize"));
			bufferSize = Integer.parseInt(theXMLConfigMapper.getPLCParameter("RecipeParameters:BufferSize"));
			headerBufferStartAddress = Integer.parseInt(theXMLConfigMapper
					.getPLCParameter("RecipeParameters:HeaderBufferAddress"));
			statusBufferStartAddress = Integer.parseInt(theXMLConfigMapper
					.getPLCParameter("RecipeParameters:StatusBufferAddress"));
			recipeBufferStartAddress = Integer.parseInt(theXMLConfigMapper
					.getPLCParameter("RecipeParameters:BufferAddress"));
		}
		// The whole mapping is computed here, so every getter returns final values once
		// construction returns.
		startAddressCalculation();
	}

	/**
	 * For every device type make an address calculation for all instances,
	 * then assigns the final addresses.
	 * 
	 * @throws Exception
	 */
	private void startAddressCalculation() throws Exception {
		// The iteration order of the device type map fixes the order in which registers are
		// reserved, and so the order of addresses inside each area.
		Iterator<Map.Entry<String, Object>> theMapIterator = theDeviceTypes.entrySet().iterator();
		while (theMapIterator.hasNext()) {
			Map.Entry<String, Object> thePair = theMapIterator.next();
			String theTypeName = thePair.getKey();
			getDeviceTypeRegisters(theTypeName);
		}
		finalizeAddressCalculation();
	}

	/**
	 * For every device type instance - get the registers list and their types
	 * lists - for every register calculate address<br>
	 * 
	 * @param theDeviceTypeName
	 * @throws Exception
	 */
	private void getDeviceTypeRegisters(String theDeviceTypeName) throws Exception {
		IUNICOSMetaModel theDeviceTypeDefinition = null;
		IDeviceType theDeviceType = theUNICOSProject.getDeviceType(theDeviceTypeName);
		List<AttributeType> theOutputRegisters = null;
		List<AttributeType> theInputRegisters = null;

		// - If there are no instances for this type don't do anything
		if (theDeviceType == null) {
			return;
		}

		// Get type Definition
		try {
			theDeviceTypeDefinition = deviceTypeDefinitions.getDeviceType(theDeviceTypeName);

			// Get outputs and manualrequests
			List<AttributeFamilyType> theFamilies = theDeviceTypeDefinition.getAttributeFamily();
			// A family that is absent leaves its list null, and computeInstancesAddress skips null
			// lists.
			for (int i = 0; i < theFamilies.size(); i++) {
				if (theFamilies.get(i).getAttributeFamilyName().equals("FEDeviceOutputs")) {
					theOutputRegisters = theFamilies.get(i).getAttribute();
				} else if (theFamilies.get(i).getAttributeFamilyName().equals("FEDeviceManualRequests")) {
					theInputRegisters = theFamilies.get(i).getAttribute();
				}
			}

			// compute address for all instances
			computeInstancesAddress(theDeviceType, theOutputRegisters, theInputRegisters);
		} catch (JAXBException e) {
			throw new Exception("Failed to unmarshal Device Type Definition for the type \"" + theDeviceTypeName);
		}
	}

	/**
	 * 
	 * @param theDeviceType
	 * @param theOutputRegisters
	 * @param theInputRegisters
	 * @throws Exception
	 */
	private void computeInstancesAddress(final IDeviceType theDeviceType, List<AttributeType> theOutputRegisters,
			List<AttributeType> theInputRegisters) throws Exception {
		// First for every instance
		Vector<IDeviceInstance> theInstances = theDeviceType.getAllDeviceTypeInstances();
		// Instances are handled one at a time, outputs before manual requests, so within each area
		// an instance's registers lie together and instances follow the project order.
		for (int i = 0; i < theInstances.size(); i++) {
			IDeviceInstance currentInstance = theInstances.get(i);

			// - Get instance name
			String instanceName = currentInstance.getAttributeData("DeviceIdentification:Name");

			// - Compute address of the output registers
			if (theOutputRegisters != null) {
				for (int j = 0; j < theOutputRegisters.size(); j++) {
					AttributeType currentRegister = theOutputRegisters.get(j);

					// - Get type and name
					String regName = currentRegister.getAttributeName();
					String fullRegName = instanceName + "_" + regName;
					String primitiveType = currentRegister.getPrimitiveType();
					Boolean isEventAttribute = currentRegister.getIsEventAttribute();
					Boolean isCommunicated = currentRegister.getIsCommunicated();
					String regSize = "";

					// Registers not flagged as communicated get no address, and their primitive
					// type is never checked.
					if (null == isCommunicated || false == isCommunicated.booleanValue()){
						continue;
					}
					
					// Only SHORTINT16 (as WORD) and FLOAT32 (as REAL) can be mapped; any other
					// communicated type stops the whole calculation.
					if (primitiveType.equals("SHORTINT16")) {
						regSize = "WORD";
					} else if (primitiveType.equals("FLOAT32")) {
						regSize = "REAL";
					} else {
						throw new Exception("Unknown primitive type for the device type \""
								+ theDeviceType.getDeviceTypeName() + "\". " + "Register name: " + regName
								+ ". Primitive Type: " + primitiveType + ".");
					}

					// Event attributes go to the binary status area and also get an Ev register
					// whose address is derived later from this one. All other outputs, WORD ones
					// included, go to the analog status area.
					if (isEventAttribute != null && true == isEventAttribute.booleanValue()) {
						// Compute address for register...
						computeInstanceRegAddress(fullRegName, theDeviceType.getDeviceTypeName(), "Binary Status", regSize);
						// Compute address for EvStsReg...
						String evStsRegister = instanceName + "_Ev" + regName;
						// Must follow the status reservation above, which
						// computeInstanceEvRegAddress checks for.
						computeInstanceEvRegAddress(theDeviceType.getDeviceTypeName(), evStsRegister, fullRegName);
					} else {
						computeInstanceRegAddress(fullRegName, theDeviceType.getDeviceTypeName(), "Analog Status", regSize);
					}
				}
			}

			// - Compute address of the input registers
			if (theInputRegisters != null) {
				String comType = null;
				String regSize = null;
				for (int j = 0; j < theInputRegisters.size(); j++) {
					AttributeType currentRegister = theInputRegisters.get(j);
					String regName = currentRegister.getAttributeName();
					String primitiveType = currentRegister.getPrimitiveType();
					String fullRegName = instanceName + "_" + regName;
					Boolean isCommunicated = currentRegister.getIsCommunicated();

					if (null == isCommunicated || false == isCommunicated.booleanValue()) {
						continue;
					}
					
					// For requests the primitive type alone picks the area: WORD requests are
					// binary and REAL requests are analog.
					if (primitiveType.equals("SHORTINT16")) {
						regSize = "WORD";
						comType = "Binary Request";
					} else if (primitiveType.equals("FLOAT32")) {
						regSize = "REAL";
						comType = "Analog Request";
					} else {
						throw new Exception("Unknown primitive type for the device type \""
								+ theDeviceType.getDeviceTypeName() + "\". " + "Register name: " + regName
								+ ". Primitive Type: " + primitiveType + ".");
					}

					computeInstanceRegAddress(fullRegName, theDeviceType.getDeviceTypeName(), comType, regSize);
				}
			}
		}
	}

	/**
	 * Returns address from theFinalAddressesMap.
	 * 
	 * @param ELN_InstanceInfoName
	 * @return address
	 * @throws Exception
	 * 
	 * @see research.ch.cern.unicos.utilities.IPLCMemoryMapper
	 */
	public String getAddress(String ELN_InstanceInfoName) throws Exception {
		Integer result = theFinalAddressesMap.get(ELN_InstanceInfoName);

		// This way it is much quicker to see the error.
		if (null == result)
			throw new Exception("The address calculation algorithm have not calculated any address for: "
					+ ELN_InstanceInfoName + ".");
		return result.toString();
	}

	/**
	 * Returns all keys of theFinalAddressesMap.
	 * 
	 * @return Set<of Strings>
	 * @see research.ch.cern.unicos.utilities.IPLCMemoryMapper
	 */
	public Set<String> getAllKeys() {
		// Live key view of the final map, not a copy.
		return theFinalAddressesMap.keySet();
	}

	/**
	 * Provides the last binary status address.
	 * 
	 * @return lastBinStatusAddress
	 */
	public Integer getLastBinaryStatusAddress() {
		return lastBinStatusAddress;
	}

	/**
	 * Get the last analogue status address, i.e. the last type wich is contained in the block of status addresses for analogue parameters
	 * 
	 * @return lastAnaStatusAddress
	 */
	public Integer getLastAnalogStatusAddress() {
        return lastAnaStatusAddress;
	}
	
	/**
	 * Get the first analogue status address, i.e. the first type wich is contained in the block of status addresses for analogue parameters
	 * 
	 * @return firstAnaStatusAddress
	 */
	public Integer getFirstAnalogStatusAddress() {
        return firstAnaStatusAddress;
	}
	
	/**
	 * Get the first analogue status word address, i.e. the first type wich is contained in the block of status addresses for analogue parameters
	 * 
	 * @return firstAnaStatusWordAddress
	 */
	public Integer getFirstAnalogStatusWordAddress() {
        return firstAnaStatusWordAddress;
	}
	
	/**
	 * Get the first binary request address, i.e. the first type wich is contained in the block of request addresses
	 * 
	 * @return firstBinRequestAddress
	 */
	public Integer getFirstBinaryRequestAddress() {
        return firstBinRequestAddress;
	}
	
	/**
	 * Gets and writes everything that needs to be processed when the
	 * original/initial address/base address is assigned.
	 * 
	 * @param spareMemoryBlocks
	 * @param statusBaseAddress
	 * @param requestBaseAddress
	 * @param theTypeMemorySizeMap
	 * @throws Exception
	 */
	private void initializeBaseAddress(Integer spareMemoryBlocks, Integer statusBaseAddress,
			Integer requestBaseAddress, Map<String, String> theTypeMemorySizeMap) throws Exception {
		// To do: dedicated exception handling and reporting
		if (null == spareMemoryBlocks || null == statusBaseAddress || null == requestBaseAddress
				|| null == theTypeMemorySizeMap) {
			// Only logged; a null value then fails later where it is first used.
			UABLogger.getLogger("UABLogger").log(Level.SEVERE,"Error in the addresses calculation, the PLC memory mapping configuration is incorrect or incomplete.",UserReportGenerator.type.PROGRAM);
			UABLogger.getLogger("UABLogger").log(Level.INFO,"Please check your UNICOS Application file PLC information section.",UserReportGenerator.type.PROGRAM);
		}
		// number of spare memory blocks inserted between the areas
		noFreeMemoryBlocks = spareMemoryBlocks;

		// Device types in this list use the IO areas, which are placed before the Other areas of
		// the same group.
		theKnownUNICOSIOType.add("DigitalInput");
		theKnownUNICOSIOType.add("DigitalOutput");
		theKnownUNICOSIOType.add("AnalogInput");
		theKnownUNICOSIOType.add("AnalogOutput");

		theOriginalBaseAddresses.put("status", statusBaseAddress);
		theOriginalBaseAddresses.put("request", requestBaseAddress);
		// Event registers mirror statuses at twice their address, and checkRecipeBufferLocation
		// uses this base for the event range.
		theOriginalBaseAddresses.put("event", statusBaseAddress * 2);

		// this one is counting ... and can be used to get the next IO... it
		// designed to make calculations easier .. So every entry starts from
		// it's base...
		theBaseAddressesReversedMap.put("Binary Status IO", theOriginalBaseAddresses.get("status") * oneHundred);
		theBaseAddressesReversedMap.put("Binary Status Event IO", theOriginalBaseAddresses.get("status") * oneHundred
				* 2);
		theBaseAddressesReversedMap.put("Binary Status Other", theOriginalBaseAddresses.get("status") * oneHundred * 2);
		theBaseAddressesReversedMap.put("Analog Status IO", theOriginalBaseAddresses.get("status") * oneHundred * 4);
		theBaseAddressesReversedMap.put("Analog Status Other REAL", theOriginalBaseAddresses.get("status") * oneHundred
				* 8);
		theBaseAddressesReversedMap.put("Analog Status Other WORD", theOriginalBaseAddresses.get("status") * oneHundred
				* 16);

		theBaseAddressesReversedMap.put("Binary Request IO", theOriginalBaseAddresses.get("request") * oneHundred);
		theBaseAddressesReversedMap.put("Binary Request Other", theOriginalBaseAddresses.get("request") * oneHundred
				* 2);
		theBaseAddressesReversedMap.put("Analog Request IO", theOriginalBaseAddresses.get("request") * oneHundred * 4);
		theBaseAddressesReversedMap.put("Analog Request Other", theOriginalBaseAddresses.get("request") * oneHundred
				* 8);

		Set<String> theKeyset = theTypeMemorySizeMap.keySet();

		for (String currentEntry : theKeyset) {
			String theSize = theTypeMemorySizeMap.get(currentEntry);
			Integer memorySize = new Integer(theSize);

			theTypeMemorySize.put(currentEntry, memorySize);
		}

		if (0 == theTypeMemorySize.size() || 0 == theBaseAddressesReversedMap.size()) {
			throw new Exception(
					"Error in the addresses calculation, the PLC memory mapping configuration is incorrect or incomplete.");
		}
	}

	/**
	 * <br>
	 * Receives the UnicosType and a register from the Process Data File, checks
	 * the 'nature' of the register and reserves a position for it in the
	 * intermediate address space of its communication type. The size reserved
	 * is the memory size of the primitive type.
	 * 
	 */

	private void computeInstanceRegAddress(String ELN_InstanceInfoName, String currentUnicosType,
			String communicationType, String primitiveType) throws Exception {

		// A duplicate name is only logged. It still reserves another slot, and the final map keeps
		// one of the two addresses.
		if (true == theGlobalAddressesMap.containsValue(ELN_InstanceInfoName)) {
			UABLogger.getLogger("UABLogger").log(Level.SEVERE,"Error in the addresses calculation, the instance :\"" + ELN_InstanceInfoName	+ "\" already has an address.",UserReportGenerator.type.PROGRAM);
			UABLogger.getLogger("UABLogger").log(Level.INFO,"Please check the input specification files and make sure instances are uniqualy indentified.",UserReportGenerator.type.PROGRAM);
		}

		Integer theAddress = 0;

		if (theKnownUNICOSIOType.contains(currentUnicosType)) {
			// Simple I/O - no need for extra care - a nice clear cut
			// let's append the "magic" value to it's name
			communicationType = communicationType + " IO";
		} else {
			// Analog statuses are further split by primitive type
			communicationType = communicationType + " Other";

			// Only analog statuses are split by size; binary statuses and all requests share one
			// Other area whatever the size.
			if (communicationType.equals("Analog Status Other")) {
				communicationType = communicationType + " " + primitiveType;
			}
		}

		// Retrieve the associated base memory address
		theAddress = theBaseAddressesReversedMap.get(communicationType);

		if (null == theAddress) {
			throw new Exception("The UNICOS communication type of the variable named: " + ELN_InstanceInfoName
					+ " of UNICOS type: " + currentUnicosType + " could not be understood. Check related code generation rules.");
		}

		// Memory size of the primitive type
		Integer memorySizeNeed = Integer.valueOf(theTypeMemorySize.get(primitiveType));

		// Reserve the address and advance the base of this communication type
		theGlobalAddressesMap.put(theAddress, ELN_InstanceInfoName);
		// Example with status base 100 and WORD size 1: two WORD registers in Binary Status Other
		// take 20000 and 20001 and leave the base at 20002.
		theAddress = theAddress + memorySizeNeed;

		// Place back the newly calculated address
		theBaseAddressesReversedMap.put(communicationType, theAddress);
	}

	/**
	 * Returns the computed address of the given variable.
	 * 
	 */
	public String computeAddress(String ELN_InstanceInfoName) throws Exception {

		String theAddress = "";

		theAddress = getAddress(ELN_InstanceInfoName);
		return theAddress;
	}

	/**
	 * Function name: computeInstanceEvRegAddress Computes address of Event
	 * Status Register for DeviceType instance .
	 * 
	 * @param DeviceTypeName
	 * @param theEvRegName
	 * @param theRegName
	 */
	private void computeInstanceEvRegAddress(String DeviceTypeName, String theEvRegName, String theRegName) {
		// A repeated Ev name is only logged, and put then replaces the status register name stored
		// for it.
		if (theGlobalAddressesMap.containsValue(theEvRegName) || theEvRegsMap.containsKey(theEvRegName)) {
			UABLogger.getLogger("UABLogger").log(Level.SEVERE,"Error in the addresses calculation. EvStsReg attribute \"" + theRegName + "\" already has an address.",UserReportGenerator.type.PROGRAM);
			UABLogger.getLogger("UABLogger").log(Level.INFO,"Please check the input specification files and make sure instances are uniqualy indetified.",UserReportGenerator.type.PROGRAM);
		}

		// Only logged; processEvRegsBlock fails later if the status register still has no final
		// address.
		if (!theGlobalAddressesMap.containsValue(theRegName)) {
			UABLogger.getLogger("UABLogger").log(Level.SEVERE,"Error in the addresses calculation. To compute address of EvStsReg attribute, compute an address of the cor. StsReg attribute first. The EvStsReg attribute name:"
							+ theEvRegName + ", the StsReg attribute name: " + theRegName,UserReportGenerator.type.PROGRAM);
		}

		theEvRegsMap.put(theEvRegName, theRegName);
	}

	/**
	 * Processes all information about memory mapping and assigns final
	 * addresses for all the signals: every block of the intermediate address
	 * space is mapped to consecutive real addresses.
	 * 
	 * @throws Exception
	 */
	private void finalizeAddressCalculation() throws Exception {
		Integer startRealBlockAddress = 0;
		startRealBlockAddress = processBlock(theOriginalBaseAddresses.get("status"),
								theOriginalBaseAddresses.get("status") * oneHundred,
								theBaseAddressesReversedMap.get("Binary Status IO"));
		
		// The returned address is assigned only if the block was non-empty. The start then steps
		// past its last WORD, so Binary Status Other follows without a gap.
		if (theFinalAddressesReversedMap.get(startRealBlockAddress) != null) {
			lastBinStatusAddress = startRealBlockAddress;
			startRealBlockAddress += theTypeMemorySize.get("WORD");
		}

		// Other Binary Status
		Integer currentAddress = startRealBlockAddress;

		// Process the other binary Stuff
		startRealBlockAddress = processBlock(currentAddress,
                                        theOriginalBaseAddresses.get("status") * oneHundred * 2,
                                        theBaseAddressesReversedMap.get("Binary Status Other"));
		
		Integer block2FinalAddress = startRealBlockAddress;
		// A non-empty Binary Status Other is followed by spare blocks before the analog statuses.
		if (theFinalAddressesReversedMap.get(startRealBlockAddress) != null) {
			lastBinStatusAddress = startRealBlockAddress;
			startRealBlockAddress = insertFreeSpaceBlock(startRealBlockAddress, theOriginalBaseAddresses.get("status"));
		}

		// Inserts the spare gap when Binary Status Other was empty, because the start then still
		// equals its returned address. It also does so when the gap just inserted leaves no more
		// than one WORD after the last binary status.
		if (block2FinalAddress + theTypeMemorySize.get("WORD") >= startRealBlockAddress) {
			startRealBlockAddress = insertFreeSpaceBlock(startRealBlockAddress, theOriginalBaseAddresses.get("status"));
		}

		// Process Analog Status IO Area
		currentAddress = startRealBlockAddress;
		// firstAnaStatusAddress ends as the start of the first non-empty analog status block, or 0
		// when all three are empty. Each empty block resets it and the next block claims it.
		firstAnaStatusAddress = startRealBlockAddress;

		startRealBlockAddress = processBlock(currentAddress,
				theOriginalBaseAddresses.get("status") * oneHundred * 4,
				theBaseAddressesReversedMap.get("Analog Status IO"));
		// If last address is part of this
		if (theFinalAddressesReversedMap.get(startRealBlockAddress) != null) {
			// Analog IO and REAL statuses are packed together, with only one REAL step between
			// them.
			lastAnaStatusAddress = startRealBlockAddress;
			lastAnaStatusRealAddress = startRealBlockAddress;

			// Let's advance to the next block
			startRealBlockAddress = startRealBlockAddress + theTypeMemorySize.get("REAL");
		} else {
			firstAnaStatusAddress = Integer.valueOf(0);
		}

		// Other analog REAL status
		currentAddress = startRealBlockAddress;
		if (firstAnaStatusAddress == 0)
			firstAnaStatusAddress = startRealBlockAddress;

		startRealBlockAddress = processBlock(currentAddress,
				theOriginalBaseAddresses.get("status") * oneHundred * 8,
				theBaseAddressesReversedMap.get("Analog Status Other REAL"));
		
		if (theFinalAddressesReversedMap.get(startRealBlockAddress) != null) {
			lastAnaStatusAddress = startRealBlockAddress;
			lastAnaStatusRealAddress = startRealBlockAddress;
			// Let's advance to the next block
			startRealBlockAddress = insertFreeSpaceBlock(startRealBlockAddress, theOriginalBaseAddresses.get("status"));
		} else if (currentAddress == firstAnaStatusAddress) {
			firstAnaStatusAddress = Integer.valueOf(0);
		}

		currentAddress = startRealBlockAddress;
		firstAnaStatusWordAddress = startRealBlockAddress;

		if (firstAnaStatusAddress == 0)
			firstAnaStatusAddress = startRealBlockAddress;

		// Do for the WORDs
		startRealBlockAddress = processBlock(currentAddress,
				theOriginalBaseAddresses.get("status") * oneHundred * 16,
				theBaseAddressesReversedMap.get("Analog Status Other WORD"));
		
		if (theFinalAddressesReversedMap.get(startRealBlockAddress) != null) {
			lastAnaStatusAddress = startRealBlockAddress;
			lastAnaStatusWordAddress = startRealBlockAddress;
			
			startRealBlockAddress = insertFreeSpaceBlock(startRealBlockAddress, theOriginalBaseAddresses.get("status"));
		} else if (currentAddress == firstAnaStatusAddress) {
			firstAnaStatusAddress = Integer.valueOf(0);
			firstAnaStatusWordAddress = Integer.valueOf(0);
		}

		lastStatusAddress = (lastAnaStatusAddress > 0 ? lastAnaStatusAddress : lastBinStatusAddress);
		// The status area, including its trailing spare gap, must end no later than the request
		// base; reaching it exactly is allowed.
		if (startRealBlockAddress.compareTo(theOriginalBaseAddresses.get("request")) > 0) {
			throw new Exception(
					"There is no memory space left to insert the Requests after the Statuses in PLC memory starting from address "
							+ theOriginalBaseAddresses.get("request") + ". The Status area starts at "
							+ theOriginalBaseAddresses.get("status") + " and finalizes at " + lastStatusAddress
							+ ". Consider increasing the start address of Requests.");
		}

		// Process requests, starting with the analog IO requests
		startRealBlockAddress = processBlock(theOriginalBaseAddresses.get("request"),
				theOriginalBaseAddresses.get("request") * oneHundred * 4,
				theBaseAddressesReversedMap.get("Analog Request IO"));
		// Requests start at the request base in this order: analog IO, analog Other, a spare gap,
		// binary IO, then binary Other. Analog comes before binary, unlike the statuses.
		if (theFinalAddressesReversedMap.get(startRealBlockAddress) != null) {
			lastRequestStatusAddress = startRealBlockAddress + 1;
			lastRequestStatusRealAddress = startRealBlockAddress;

			// Let's advance to the next block
			startRealBlockAddress = startRealBlockAddress + theTypeMemorySize.get("REAL");
		}

		currentAddress = startRealBlockAddress;
		startRealBlockAddress = processBlock(startRealBlockAddress,
				theOriginalBaseAddresses.get("request") * oneHundred * 8,
				theBaseAddressesReversedMap.get("Analog Request Other"));
		if (theFinalAddressesReversedMap.get(startRealBlockAddress) != null) {
			lastRequestStatusAddress = startRealBlockAddress + 1;
			lastRequestStatusRealAddress = startRealBlockAddress;

			// Let's advance to the next block
			startRealBlockAddress = insertFreeSpaceBlock(startRealBlockAddress, theOriginalBaseAddresses.get("request"));
		}

		currentAddress = startRealBlockAddress;
		firstBinRequestAddress = startRealBlockAddress;
		startRealBlockAddress = processBlock(startRealBlockAddress,
				theOriginalBaseAddresses.get("request") * oneHundred, theBaseAddressesReversedMap
						.get("Binary Request IO"));
		if (theFinalAddressesReversedMap.get(startRealBlockAddress) != null) {
			lastRequestStatusAddress = startRealBlockAddress;
			lastRequestStatusWordAddress = startRealBlockAddress;

			// Let's advance to the next block
			startRealBlockAddress = startRealBlockAddress + theTypeMemorySize.get("WORD");
		}

		currentAddress = startRealBlockAddress;
		// nextFreeAddress is the end of the request range used by checkRecipeBufferLocation and
		// writeMappingStatus.
		nextFreeAddress = processBlock(currentAddress,
				theOriginalBaseAddresses.get("request") * oneHundred * 2, theBaseAddressesReversedMap
						.get("Binary Request Other"));
		if (theFinalAddressesReversedMap.get(startRealBlockAddress) != null) {
			lastRequestStatusAddress = nextFreeAddress;
			lastRequestStatusWordAddress = nextFreeAddress;

			// Let's advance to the next block
			nextFreeAddress = nextFreeAddress + theTypeMemorySize.get("WORD");
		}
		
		// Add calculation of event registers addresses
		try {
			// Event registers need final status addresses, so they come after all blocks. Any
			// failure here, including a status register without an address, is only logged and
			// stops the remaining event registers.
			processEvRegsBlock();
		} catch (Exception e) {
			UABLogger.getLogger("UABLogger").log(Level.SEVERE,"Failed to process Event Registers addresses",UserReportGenerator.type.PROGRAM);
		}

		// Calulcate recipe buffer addresses
		if (generateRecipeBuffers) {
			// Recipe buffers come last so their overlap check can use the final status and request
			// ends.
			processRecipeBufferAddresses();
		}
	}

	/**
	 * Process recipe buffer addresses.
	 * 
	 * @throws Exception
	 */
	private void processRecipeBufferAddresses() throws Exception {
		Integer wordSize = theTypeMemorySize.get("WORD");
		Integer realSize = theTypeMemorySize.get("REAL");
		Integer manRegAddrStartAddress;
		Integer manRegValStartAddress;
		Integer reqAddrStartAddress;
		Integer reqValStartAddress;

		// check sizes
		if (headerBufferSize <= 0) {
			throw new Exception("The size of the recipe header buffer must be positive.");
		}
		// The buffer size is clamped to 1..1000, then rounded up to a multiple of 120 and capped
		// again at 1000. Examples: 0 becomes 120, 250 becomes 360, and 990 would be 1080 so it
		// becomes 1000.
		if (bufferSize > 1000) {
			UABLogger.getLogger("UABLogger").log(Level.WARNING, "The recipe buffer maximum size is 1000. Resizing buffer to 1000.", UserReportGenerator.type.DATA );
			bufferSize = 1000;
		}
		if (bufferSize < 1) {
			UABLogger.getLogger("UABLogger").log(Level.WARNING, "The recipe buffer size must be positive. Resizing buffer to 120.", UserReportGenerator.type.DATA);
			bufferSize = 120;
		}

		// resize buffer if its size is not a multiple of 120, unless it's 1000
		if (bufferSize % 120 != 0 && bufferSize != 1000) {
			// Integer ceiling division: (250 - 1) / 120 + 1 = 3 blocks of 120.
			bufferSize = ((bufferSize - 1) / 120 + 1) * 120;
			if (bufferSize > 1000) {
				bufferSize = 1000;
			}
		}

		// calculate end addresses for header and status buffers
		headerBufferEndAddress = headerBufferStartAddress + (headerBufferSize * wordSize) - 1;
		statusBufferEndAddress = statusBufferStartAddress + (headerBufferSize * wordSize) - 1;

		// ManRegAddr, ManRegVal and ReqAddr take bufferSize WORDs each, and ReqVal takes
		// bufferSize REALs, all consecutive. Example with WORD size 1, REAL size 2, size 120 and
		// start 5000: 5000, 5120, 5240 and 5360, ending at 5599.
		manRegAddrStartAddress = recipeBufferStartAddress;
		manRegValStartAddress = manRegAddrStartAddress + bufferSize * wordSize;
		reqAddrStartAddress = manRegValStartAddress + bufferSize * wordSize;
		reqValStartAddress = reqAddrStartAddress + bufferSize * wordSize;
		recipeBufferEndAddress = reqValStartAddress + bufferSize * realSize - 1;

		// check if recipe buffer area overrides already assigned addresses
		checkRecipeBufferLocation(headerBufferStartAddress, headerBufferEndAddress);
		checkRecipeBufferLocation(statusBufferStartAddress, statusBufferEndAddress);
		// The four consecutive buffers are checked as one range.
		checkRecipeBufferLocation(manRegAddrStartAddress, recipeBufferEndAddress);

		// update addresses map
		theFinalAddressesMap.put("HeaderBuffer", headerBufferStartAddress);
		theFinalAddressesMap.put("StatusBuffer", statusBufferStartAddress);
		theFinalAddressesMap.put("ManRegAddrBuffer", manRegAddrStartAddress);
		theFinalAddressesMap.put("ManRegValBuffer", manRegValStartAddress);
		theFinalAddressesMap.put("ReqAddrBuffer", reqAddrStartAddress);
		theFinalAddressesMap.put("ReqValBuffer", reqValStartAddress);
	}

	/**
	 * Returns recipe header buffer size.
	 * 
	 * @return headerBufferSize
	 */
	public Integer getRecipeHeaderBufferSize() {
		return headerBufferSize;
	}

	/**
	 * Returns the recipe buffer size
	 * 
	 * @return bufferSize
	 */
	public Integer getRecipeBufferSize() {
		return bufferSize;
	}

	/**
	 * Checks that the given buffer range does not overlap the status, event
	 * or request areas.
	 *
	 * @param bufferStart
	 * @param bufferEnd
	 * @throws Exception
	 */
	private void checkRecipeBufferLocation(Integer bufferStart, Integer bufferEnd) throws Exception {
		Integer statusBaseAddress = theOriginalBaseAddresses.get("status");
		Integer eventBaseAddress = theOriginalBaseAddresses.get("event");
		Integer requestBaseAddress = theOriginalBaseAddresses.get("request");

		// check status addresses
		if ((bufferStart < lastStatusAddress.intValue())
				&& (bufferEnd >= statusBaseAddress)) {
			UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Failed to process Recipe Buffer addresses", UserReportGenerator.type.PROGRAM);
			throw new Exception("The address assigned to the recipe buffer is already used.");
		}

		// check event addresses
		if ((bufferStart < (lastStatusAddress * 2))
				&& (bufferEnd >= eventBaseAddress)) {
			UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Failed to process Recipe Buffer addresses", UserReportGenerator.type.PROGRAM);
			throw new Exception("The address assigned to the header buffer is already used.");
		}

		// check request addresses
		if ((bufferStart < nextFreeAddress)
				&& (bufferEnd >= requestBaseAddress)) {
			UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Failed to process Recipe Buffer addresses", UserReportGenerator.type.PROGRAM);
			throw new Exception("The address assigned to the recipe buffer is already used.");
		}
	}

	/**
	 * 
	 * Function name: ProcessEvRegsBlock Calulates the address for Event Status
	 * Registers and adds them in theFinalAddressesMap. Must be run after Status
	 * Registers address calculation.
	 * 
	 * @throws Exception
	 */

	private void processEvRegsBlock() throws Exception {
		Iterator<Map.Entry<String, String>> theEvRegsIterator = theEvRegsMap.entrySet().iterator();
		while (theEvRegsIterator.hasNext()) {
			Map.Entry<String, String> thePair = theEvRegsIterator.next();
			String theEvRegName = thePair.getKey();
			String theRegName = thePair.getValue();
			Integer theRegAddress = theFinalAddressesMap.get(theRegName);
			// An event register sits at twice its status register's final address; for example, a
			// status at 101 gives an event at 202. A status register without a final address makes
			// the unboxing here throw.
			Integer theEvRegAddress = theRegAddress * 2;

			// A name already present, whether from a status register or an earlier event, stops
			// the calculation.
			if (theFinalAddressesMap.containsKey(theEvRegName)) {
				UABLogger.getLogger("UABLogger").log(Level.SEVERE,"Failed to compute Event Register addresses: address for the same attribute has been already computed",UserReportGenerator.type.PROGRAM);
				throw new Exception("Failed to compute Event Register addresses");
			}

			theFinalAddressesMap.put(theEvRegName, theEvRegAddress);
		}
	}

	/**
	 * 
	 * Maps one block of the intermediate address space to real PLC addresses.
	 * 
	 * 
	 * @param realStartAddress
	 *            the real address of the beginning of the block
	 * @param fakeStartAddress
	 *            the address according to the base address map
	 * @param fakeEndAddress
	 *            the next address in the base address map
	 * 
	 * @return the last real address assigned in the block, or the real start
	 *         address if none was assigned
	 * 
	 * @throws Exception
	 */

	private Integer processBlock(Integer realStartAddress, Integer fakeStartAddress, Integer fakeEndAddress)
			throws Exception {

		if (null == realStartAddress || null == fakeStartAddress || null == fakeEndAddress) {
			throw new Exception("The Schneider memory Mapper could not finalize the calculation of the memory blocks assignements, some parameters are null.");
		}

		Integer theAddress = realStartAddress;

		// No assignment to do
		if (fakeStartAddress.compareTo(fakeEndAddress) == 0) {
			// The fake end equals the fake start only when nothing was reserved for the type; the
			// real start is then returned unchanged.
			theAddress = realStartAddress;
			return theAddress;
		}

		// composing the real delta address from
		Integer fakeToRealStartAddressDelta = fakeStartAddress - realStartAddress;

		// Now the mapping is next address in the real space - address
		Set<Integer> theIntegerKeys = theGlobalAddressesMap.keySet();
		// Keys come in ascending intermediate order because theGlobalAddressesMap is a TreeMap.
		// That is what lets the loop stop at the first key past fakeEndAddress, and it makes
		// theAddress end as the highest real address of the block.
		for (Integer currentIntegerKey : theIntegerKeys) {
			// Key belongs to this block: translate it to the real address space
			if (currentIntegerKey <= fakeEndAddress && currentIntegerKey >= fakeStartAddress) {
				// Subtracting the delta keeps each register's offset from the block start.
				// Example: fake start 10000 mapped to real 100 gives a delta of 9900, so fake
				// 10001 becomes real 101.
				theAddress = currentIntegerKey - fakeToRealStartAddressDelta;

				if (null != theFinalAddressesMap.get(theGlobalAddressesMap.get(currentIntegerKey))) {
				}
				// A name reserved twice is overwritten here, so the final map keeps the address
				// from the block processed last.
				theFinalAddressesMap.put(theGlobalAddressesMap.get(currentIntegerKey), theAddress);
				// Callers look up the returned address here to tell a non-empty block from an
				// empty one.
				theFinalAddressesReversedMap.put(theAddress, theGlobalAddressesMap.get(currentIntegerKey));
			} else if (currentIntegerKey >= fakeStartAddress && currentIntegerKey > fakeEndAddress) {
				// Past the end of this block
				break;
			}
		}

		return theAddress;
	}

	private Integer insertFreeSpaceBlock(Integer startRealBlockAddress, Integer baseAddress) {

		Integer result = 0;

		// Start of the block after the current one, plus the spare blocks
		Integer base = (int) Math.round(Math.floor((startRealBlockAddress - baseAddress) / BlockSize));
		// Rounds up to the next 96-word block boundary counted from baseAddress, then skips
		// noFreeMemoryBlocks whole blocks. Example: start 102, base 100, one spare block: floor(2
		// / 96) = 0, so the result is (0 + 1 + 1) * 96 + 100 = 292. A start that is already on a
		// boundary still moves on: 196 gives floor(96 / 96) = 1 and a result of 388.
		result = (int) Math.round(((base + 1) + (noFreeMemoryBlocks)) * BlockSize + baseAddress);

		return result;
	}

	/**
	 * Print information about the addresse mapping into the logger.
	 * 
	 * @param level of logging
	 */
	public void writeMappingStatus(Level level) {
		UABLogger.getLogger("UABLogger").log(level, "------------------------------------------------------------------------", UserReportGenerator.type.DATA);
		UABLogger.getLogger("UABLogger").log(level, "                      Memory Mapping Status", UserReportGenerator.type.DATA);
		UABLogger.getLogger("UABLogger").log(level,	"------------------------------------------------------------------------",UserReportGenerator.type.DATA);
		UABLogger.getLogger("UABLogger").log(
				level,
				"Communication Table from: " + (theOriginalBaseAddresses.get("status") - 96)
				+ " to " + (theOriginalBaseAddresses.get("status") - 1), UserReportGenerator.type.DATA);

		// Check if there are statuses
		if (lastStatusAddress == 0) {
			UABLogger.getLogger("UABLogger").log(
					level,
					"Status Area starting at: " + theOriginalBaseAddresses.get("status") + " is empty",
					UserReportGenerator.type.DATA);
		}
		else {
			UABLogger.getLogger("UABLogger").log(
					level,
					"Status Area from: " + theOriginalBaseAddresses.get("status") + " to " + lastStatusAddress,
					UserReportGenerator.type.DATA);
		}
		

		// Check if there are binary status
		if (lastBinStatusAddress == 0) {
			UABLogger.getLogger("UABLogger").log(level, "    Binary Status Area is empty", UserReportGenerator.type.DATA);
		}
		else {
			UABLogger.getLogger("UABLogger").log(
					level,
					"    Binary Status from: " + theOriginalBaseAddresses.get("status") + " to " + lastBinStatusAddress,
					UserReportGenerator.type.DATA);
		}
		
				

		// Check if there are REAL status
		if (lastAnaStatusRealAddress == 0) {
			UABLogger.getLogger("UABLogger").log(level, "    Real Status Area is empty", UserReportGenerator.type.DATA);
		}
		else {
			UABLogger.getLogger("UABLogger").log(
					level,
					"    Real Status from: " + firstAnaStatusAddress + " to " + (lastAnaStatusRealAddress + 1),
					UserReportGenerator.type.DATA);
		}
		

		// Check if there are WORD status
		if (lastAnaStatusWordAddress == 0) {
			UABLogger.getLogger("UABLogger").log(level, "    Word Status Area is empty", UserReportGenerator.type.DATA);
		}
		else {
			UABLogger.getLogger("UABLogger").log(
					level,
					"    Word Status from: " + firstAnaStatusWordAddress + " to " + lastAnaStatusWordAddress,
					UserReportGenerator.type.DATA);
		}
		

		// Check if there are Requests
		if (lastRequestStatusAddress == 0) {
			UABLogger.getLogger("UABLogger").log(
					level,
					"Request Area starting at: " + theOriginalBaseAddresses.get("request") + " is empty",
					UserReportGenerator.type.DATA); 
		}
		else {
			UABLogger.getLogger("UABLogger").log(
					level,
					"Request Area from: " + theOriginalBaseAddresses.get("request") + " to " + (nextFreeAddress - 1),
					UserReportGenerator.type.DATA); 
		}
		

		// Check if there are real requests
		if (lastRequestStatusRealAddress == 0) {
			UABLogger.getLogger("UABLogger").log(level, "    Real Request Area is empty", UserReportGenerator.type.DATA); 
		}
		else {
			UABLogger.getLogger("UABLogger").log(
					level,
					"    Real Request from: " + theOriginalBaseAddresses.get("request") + " to "
					+ (lastRequestStatusRealAddress + 1), UserReportGenerator.type.DATA);
		}
		

		// Check if there are word requests
		if (lastRequestStatusWordAddress == 0) {
			UABLogger.getLogger("UABLogger").log(level, "    Word Request Area is empty", UserReportGenerator.type.DATA);
		}
		else {
			UABLogger.getLogger("UABLogger").log(
					level,
					"    Word Request from: " + firstBinRequestAddress + " to " + lastRequestStatusWordAddress,
					UserReportGenerator.type.DATA);
		}
		
		// Recipe buffers
		if (generateRecipeBuffers) {
			UABLogger.getLogger("UABLogger").log(
					level,
					"Recipe Header Buffer from: " + headerBufferStartAddress + " to " + headerBufferEndAddress,
					UserReportGenerator.type.DATA);
			UABLogger.getLogger("UABLogger").log(
					level,
					"Recipe Status Buffer from: " + statusBufferStartAddress + " to " + statusBufferEndAddress,
					UserReportGenerator.type.DATA);
			UABLogger.getLogger("UABLogger").log(
					level,
					"Recipe Buffers Area from: " + recipeBufferStartAddress + " to " + recipeBufferEndAddress,
					UserReportGenerator.type.DATA);
		}
	}
}

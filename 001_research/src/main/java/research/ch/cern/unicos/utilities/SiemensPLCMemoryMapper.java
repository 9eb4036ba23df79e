/*
 * Builds a Siemens S7 symbol table that gives block numbers to FBs, FCs, DBs and UDTs and, when
 * the ComputeFullAddress parameter is true, the byte address of each communicated pin of each
 * device instance. The constructor runs the stages in a fixed order. createResourcesVector
 * collects per-type resources and pin records, createUserResourcesVector reads the user resource
 * file, and computeAddress numbers baseline, user and type resources into one vector.
 * computeFullAddress then resolves each pin against that vector through getDBAddress. The stages
 * share the lists, vectors and counters held in fields, so each stage only sees what earlier ones
 * appended. After construction the lookup methods search the finished vectors, and
 * computeEvRegAddress records each address it builds in a map that getAddress and getAllKeys read.
 */
package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import javax.xml.bind.JAXBException;

import org.apache.commons.jxpath.JXPathContext;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.parametershandling.SiemensPLC;
import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.AttributeFamilyType;
import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.AttributeType;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * This class will retrieve memory addresses for FESIMATIC device types, defined in their respective XML files.
 */
public class SiemensPLCMemoryMapper implements IPLCMemoryMapper {

  /**
   * Source of the technical, application and PLC parameters; it is assigned first in the
   * constructor because the flag read there and the stages that follow query it.
   */
  private XMLConfigMapper theXMLConfigMapper = null;

  /**
   * Project whose device types and instances are numbered; its type order decides the order in
   * which type resources receive addresses in computeAddress.
   */
  private XMLInstancesFacade theUnicosProject;

  /**
   * Supplies the meta model (attribute families and type information) of a device type, looked up
   * by its name.
   */
  private IDeviceTypeFactory deviceTypeFactory;

  /**
   * Computed symbol resources with their addresses.
   */
  protected Vector<S7SymbolResource> theVectorCompute_Address = new Vector<S7SymbolResource>();

  /**
   * Resources of each device type, with "Type" in their names already replaced by the
   * representation name; filled by getSiemensDeviceResources and numbered in the last stage of
   * computeAddress.
   */
  private List<DeviceTypeResource> deviceTypeResourceList = null;

  /**
   * Entries read from the user resource file; numbered in the second stage of computeAddress,
   * after the baseline resources and before the type resources.
   */
  private List<UserResource> UserResourceList = null;

  /**
   * After construction this refers to the same vector object as theVectorCompute_Address, because
   * computeAddress returns that field. getDBAddress and getResourceAddress search it, so DB
   * numbers can only be resolved once computeAddress has run.
   */
  protected Vector<S7SymbolResource> symbolResourcesVector = new Vector<S7SymbolResource>();

  /**
   * Filled only by computeEvRegAddress, keyed by the event register name it was given; getAddress
   * and getAllKeys read it, and the LinkedHashMap keeps the keys in insertion order.
   */
  private Map<String, String> theS7AddressesMap = new LinkedHashMap<String, String>();

  /**
   * Keys are the device type name plus "_RepresentationName", "_Optimized" or "_LimitSize". Types
   * absent from the UNICOSTypesToProcess parameter get no keys, so get returns null for them.
   */
  private Map<String, String> targetDeviceInfo = new LinkedHashMap<String, String>();

  /**
   * One record per device instance and communicated pin, grouped by instance within each type;
   * filled only when computeFullAddress is true and read by the computeFullAddress method.
   */
  protected Vector<S7CommunicatedPinInfo> S7CommunicatedPinInfoVector = new Vector<S7CommunicatedPinInfo>();

  /**
   * Alias-to-address pairs in the order the pins are processed; stays empty unless the
   * ComputeFullAddress parameter is true.
   */
  protected Vector<S7FullAddress> S7FullAddressVector = new Vector<S7FullAddress>();

  /**
   * Prefix of the technical parameter keys ComputeFullAddress and UNICOSTypesToProcess.
   */
  private String pluginId;

  /**
   * Structure size of the pin currently handled in computeFullAddress. It is overwritten for each
   * pin and serves as the byte distance between consecutive instances in that pin's DB.
   */
  private int StatusSizeObject = 0;

  /**
   * Number of baseline FBs numbered so far; it is added to the first FB number to give the next FB
   * address.
   */
  private int countFB = 0;

  private int countFC = 0;

  /**
   * Shared by global_DB and instance_DB baseline entries, so both natures draw consecutive numbers
   * from one DB sequence.
   */
  private int countDB = 0;

  private int countUDT = 0;

  /**
   * Address given to the most recent baseline FB; it stays 0 when the baseline lists no FB, and
   * getLastFBAddress reports it.
   */
  private int FinalCountFB = 0;

  private int FinalCountFC = 0;

  /**
   * Last baseline DB address, whether that DB was a global or an instance DB.
   */
  private int FinalCountDB = 0;

  private int FinalCountUDT = 0;

  /**
   * Parsed from the ComputeFullAddress technical parameter; when false, no pin records are built
   * and S7FullAddressVector stays empty.
   */
  private boolean computeFullAddress = false;

  Map<String, Integer> theTypeMemorySize = new LinkedHashMap<String, Integer>();

  /**
   * Per-type description of one communicated pin. It is built once per device type and then copied
   * into an S7CommunicatedPinInfo for each instance of that type.
   */
  private class PinInformation {

    /**
     * For a member of a STRUCT attribute this is the member's own name, not the name of the
     * enclosing attribute.
     */
    public String pinName;

    public String deviceTypeName;

    public String familyName;

    /**
     * Byte size taken from the TypeMemorySize parameter of the pin's primitive type.
     */
    public int primitiveTypePLC;

    /**
     * 1-based index within the pin's group: the requests or parameters of one family, the binary
     * (event) outputs, or the analog outputs. The counter restarts for each attribute family.
     */
    public int position;

    public Boolean isEventAttribute;

    /**
     * Sum of the sizes of all communicated attributes in the same group, which is the byte
     * distance between consecutive instances in that group's DB.
     */
    public int sizeStructure;

    public PinInformation(
                          String pinName,
                          String deviceTypeName,
                          String familyName,
                          int primiteTypePlc,
                          int position,
                          boolean isEventAttribute,
                          int sizeStructure) {

      this.pinName = pinName;
      this.deviceTypeName = deviceTypeName;
      this.familyName = familyName;
      this.primitiveTypePLC = primiteTypePlc;
      this.position = position;
      this.isEventAttribute = new Boolean(isEventAttribute);
      this.sizeStructure = sizeStructure;
    }
  }

  /**
   * Constructor.
   * 
   * @param theProject XMLProject
   * @param pluginId The id of the plugin of which we want to parse the resources
   * @throws Exception if the files could not be opened or parsed correctly
   */
  public SiemensPLCMemoryMapper(XMLInstancesFacade theProject, String pluginId) throws Exception {

    // The configuration mapper is fetched before anything else because the flag read below and
    // every stage after it query it.
    theXMLConfigMapper = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    theUnicosProject = theProject;
    deviceTypeFactory = DeviceTypeFactory.getInstance();
    this.pluginId = pluginId;

    // Get the computeFullAddress flag
    computeFullAddress = Boolean.valueOf(theXMLConfigMapper.getTechnicalParameter(pluginId
        + ":GeneralData:ComputeFullAddress"));

    // Both lists start empty for this mapper; the resource stages below only append to them.
    deviceTypeResourceList = new ArrayList<DeviceTypeResource>();
    UserResourceList = new ArrayList<UserResource>();

    writeInUABLog("Before createResourcesVector");
    // The order of the three calls matters: both resource lists must be filled before
    // computeAddress numbers them, and computeAddress reads UserResourceList and
    // deviceTypeResourceList directly.
    createResourcesVector(pluginId);
    createUserResourcesVector();
    // computeAddress returns theVectorCompute_Address itself, so from here on both fields refer to
    // one vector.
    this.symbolResourcesVector = this.computeAddress();

    // This stage must follow computeAddress because getDBAddress searches symbolResourcesVector.
    // If a needed DB symbol was not numbered, the exception leaves this constructor and reaches
    // the caller.
    if (computeFullAddress) {
      this.S7FullAddressVector = computeFullAddress();
      writeInUABLog("computeFullAddress finished");
    }
  }

  /**
   * Caches the Siemens representation name, Optimized flag and LimitSize of each type listed under
   * the plugin's UNICOSTypesToProcess parameter. The values come from the type's meta model, so
   * computeFullAddress can look them up per pin without running XPath queries again.
   */
  private void getDeviceTargetInfo() throws Exception {
    Map<String, Object> theDeviceTypes = theXMLConfigMapper.getTechnicalParametersMap(pluginId
        + ":UNICOSTypesToProcess");
    Set<String> theKeys = theDeviceTypes.keySet();

    for (String deviceTypeName : theKeys) {
      IUNICOSMetaModel deviceType = deviceTypeFactory.getDeviceType(deviceTypeName);
      JXPathContext deviceContext = deviceType.getContext();
      // Each path selects the defaultValue of one child attribute under the Target attribute whose
      // defaultValue is Siemens, inside the TargetDeviceInformation family.
      String repNameXpath = "/attributeFamily[attributeFamilyName=\'TargetDeviceInformation\']/attribute[attributeName=\'Target\' and defaultValue=\'Siemens\']/attribute[attributeName=\'RepresentationName\']/defaultValue";
      String optimizedXpath = "/attributeFamily[attributeFamilyName=\'TargetDeviceInformation\']/attribute[attributeName=\'Target\' and defaultValue=\'Siemens\']/attribute[attributeName=\'Optimized\']/defaultValue";
      String limitSizeXpath = "/attributeFamily[attributeFamilyName=\'TargetDeviceInformation\']/attribute[attributeName=\'Target\' and defaultValue=\'Siemens\']/attribute[attributeName=\'LimitSize\']/defaultValue";
      String repName = (String) deviceContext.getValue(repNameXpath);
      String optimized = (String) deviceContext.getValue(optimizedXpath);
      String limitSize = (String) deviceContext.getValue(limitSizeXpath);
      // The keys combine the type name and the property name, so all types share one flat map.
      this.targetDeviceInfo.put(deviceTypeName + "_RepresentationName", repName);
      this.targetDeviceInfo.put(deviceTypeName + "_Optimized", optimized);
      this.targetDeviceInfo.put(deviceTypeName + "_LimitSize", limitSize);
    }

  }

  /**
   * Turns each pin record into an alias and an S7 address string of the form
   * DB<number>.DB<width><offset>, choosing the DB by attribute family and event flag. offset,
   * iStbin and iStAna are declared outside the loop, so each one carries the size of the previous
   * pin of its group into the next iteration.
   */
  private Vector<S7FullAddress> computeFullAddress() throws Exception {

    String RepresentationName = "";
    String isOptimized = null;
    String LimitSize = null;
    String DBAddress = "";
    String DBName = "";
    String familyName = "";
    String deviceTypeName = "";
    boolean isEventAttribute = false;
    String PinAddress = "";
    String instanceName = "";
    String pinName = "";
    String Alias_Name = "";
    String FullAddress = "";
    String Alias = "";
    int iReq = 0;
    int iStbin = 0;
    int iStAna = 0;
    int offset = 0;

    // Fills targetDeviceInfo first, because the representation names looked up below come from it.
    this.getDeviceTargetInfo();

    for (S7CommunicatedPinInfo currentS7CommunicatedPinInfo : this.S7CommunicatedPinInfoVector) {

      deviceTypeName = currentS7CommunicatedPinInfo.getDeviceTypeName();
      familyName = currentS7CommunicatedPinInfo.getFamilyName();
      isEventAttribute = currentS7CommunicatedPinInfo.getIsEventAttribute();
      int Position = currentS7CommunicatedPinInfo.getPosition();
      int PrimitiveTypePLC = currentS7CommunicatedPinInfo.getPrimitiveTypePLC();
      instanceName = currentS7CommunicatedPinInfo.getInstanceName();
      pinName = currentS7CommunicatedPinInfo.getPinName();
      Alias = currentS7CommunicatedPinInfo.getInstanceName();

      int SizeStructure = currentS7CommunicatedPinInfo.getSizeStructure();

      // Pins whose device type the project does not return are skipped and get no address.
      IDeviceType currentTypeResource = theUnicosProject.getDeviceType(deviceTypeName);
      if (null == currentTypeResource) {
        continue;
      }
      Vector<IDeviceInstance> instancesVector = currentTypeResource.getAllDeviceTypeInstances();
      // 1-based position of the pin's instance among the instances of its type. The first instance
      // whose name matches wins; if none matches, the value ends one past the instance count.
      int instancePosition = 1;
      for (IDeviceInstance Instance : instancesVector) {
        String NameInstance = Instance.getAttributeData("DeviceIdentification:Name");
        if (NameInstance.equals(Alias)) {
          break;
        }
        instancePosition ++;        
      }

      // For a type missing from UNICOSTypesToProcess these lookups yield null. The DB names below
      // then contain "null", and getDBAddress throws unless a symbol of that exact name exists.
      RepresentationName = this.targetDeviceInfo.get(deviceTypeName + "_RepresentationName");
      LimitSize = this.targetDeviceInfo.get(deviceTypeName + "_LimitSize");
      isOptimized = this.targetDeviceInfo.get(deviceTypeName + "_Optimized");

      // Manual requests and parameters of a representation both map to the DB named
      // DB_<representation>_ManRequest.
      if (familyName.equals("FEDeviceManualRequests") || familyName.equals("FEDeviceParameters")) {

        DBName = "DB_" + RepresentationName + "_ManRequest";
        DBAddress = "DB" + getDBAddress(DBName).toString();
        this.StatusSizeObject = SizeStructure;

        // Position 1 starts a new instance's requests, so the running offset restarts; each later
        // pin of the group adds the previous pin's size to it.
        if (Position == 1) {
          offset = 0;
        }
        // Example: request pins of sizes 2, 4 and 2 give a structure size of 8. For the third
        // instance they land at 0+16=16, 2+16=18 and 6+16=22.
        int PinAddressInt = offset + (this.StatusSizeObject * (instancePosition - 1));
        offset = offset + PrimitiveTypePLC;

        iReq = PrimitiveTypePLC;
        String FloatType = "";
        String PrimitiveTypePLCabb = "";

        // Width letter: 2 bytes give W, and 4 bytes give D with an F suffix. Any other size leaves
        // both empty, producing a bare "DB" followed by the number.
        if (PrimitiveTypePLC == 2) {
          PrimitiveTypePLCabb = "W";
          FloatType = "";
        }
        if (PrimitiveTypePLC == 4) {
          PrimitiveTypePLCabb = "D";
          FloatType = "F";
        }

        // Example: a 4-byte pin at byte 18 in DB 210 maps the alias <instance>_<pin> to
        // "DB210.DBD18F".
        PinAddress = "DB" + PrimitiveTypePLCabb + PinAddressInt + FloatType;
        Alias_Name = instanceName + "_" + pinName;
        FullAddress = DBAddress + "." + PinAddress;

        this.setS7FullAddress(Alias_Name, FullAddress);

      }

      // Outputs split by event flag: event pins use the binary status DB plus the event DB, and
      // the others use the analog status DB.
      if (familyName.equals("FEDeviceOutputs")) {

        if (isEventAttribute == true) {

          // An event output gets two addresses, one in DB_bin_Status_<representation> and one in
          // DB_Event_<representation>.
          DBName = "DB_bin_Status_" + RepresentationName;
          DBAddress = "DB" + getDBAddress(DBName).toString();
          this.StatusSizeObject = SizeStructure;

          // iStbin still holds the size of the previous binary pin, so the offset is Position-1
          // times that size; for Position 1 the product is 0. Example: 2-byte pins, structure size
          // 4, instance 2, Position 2: 1*2 + 4*1 = 6, giving DBW6.
          int PinAddressInt = ((Position - 1) * iStbin) + (this.StatusSizeObject * (instancePosition - 1));
          iStbin = PrimitiveTypePLC;
          String PrimitiveTypePLCabb = "";

          if (PrimitiveTypePLC == 2) {
            PrimitiveTypePLCabb = "W";
          }
          if (PrimitiveTypePLC == 4) {
            PrimitiveTypePLCabb = "D";
          }

          // Binary status addresses carry only the W or D width letter, with no F suffix.
          PinAddress = "DB" + PrimitiveTypePLCabb + PinAddressInt;
          Alias_Name = instanceName + "_" + pinName;
          FullAddress = DBAddress + "." + PinAddress;

          this.setS7FullAddress(Alias_Name, FullAddress);

          DBName = "DB_Event_" + RepresentationName;
          DBAddress = "DB" + getDBAddress(DBName).toString();

          // Event register addresses start at byte 2, 4 bytes per pin
          int PinAddressIntEv = 2 + ((Position - 1) * 4) + (2 * this.StatusSizeObject * (instancePosition - 1));
          // Example: Position 2, structure size 4, instance 3 gives 2 + 4 + 2*4*2 = 22, so the
          // alias <instance>_Ev<pin> maps to DBD22. The per-instance stride in the event DB is
          // twice the binary status size.
          PinAddress = "DBD" + PinAddressIntEv;
          Alias_Name = instanceName + "_Ev" + pinName;
          FullAddress = DBAddress + "." + PinAddress;

          this.setS7FullAddress(Alias_Name, FullAddress);

        }

        else {

          // The analog path mirrors the binary one but takes its running size from iStAna and adds
          // the F suffix for 4-byte values.
          DBName = "DB_ana_Status_" + RepresentationName;
          DBAddress = "DB" + getDBAddress(DBName).toString();
          this.StatusSizeObject = SizeStructure;

          int PinAddressInt = ((Position - 1) * iStAna) + (this.StatusSizeObject * (instancePosition - 1));
          iStAna = PrimitiveTypePLC;
          String PrimitiveTypePLCabb = "";
          String FloatType = "";

          if (PrimitiveTypePLC == 2) {
            PrimitiveTypePLCabb = "W";
            FloatType = "";
          }
          if (PrimitiveTypePLC == 4) {
            PrimitiveTypePLCabb = "D";
            FloatType = "F";
          }

          PinAddress = "DB" + PrimitiveTypePLCabb + PinAddressInt + FloatType;
          Alias_Name = instanceName + "_" + pinName;
          FullAddress = DBAddress + "." + PinAddress;

          this.setS7FullAddress(Alias_Name, FullAddress);

        }

      }

    }

    // Returns the field it appended to; the constructor then assigns the same vector back to that
    // field.
    return this.S7FullAddressVector;
  }

  /**
   * Returns the resources vector.
   * 
   * @return the symbolResourcesVector
   */
  public Vector<S7SymbolResource> getSymbolResourcesVector() {
    // Returns the field itself rather than a copy, so callers see the live symbol table.
    return this.symbolResourcesVector;
  }

  /**
   * This method is used to create resource vector.
   */
  private void createResourcesVector(String PluginId) {

    // Loads each project type's meta model and records its Siemens type resources, plus
    // per-instance pin records when full addresses are wanted. An exception for one type is
    // printed and the loop moves on, so that type keeps only what was appended before the failure.
    Vector<IDeviceType> typesVector = theUnicosProject.getAllDeviceTypes();

    // For each type, we get its meta model and collect its Siemens resources
    for (IDeviceType currentType : typesVector) {

      IUNICOSMetaModel theDeviceTypeDefinition = null;
      List<AttributeFamilyType> theDeviceTypeAttributeFamiliesDefinition = null;

      try {

        String typeName = currentType.getDeviceTypeName();
        theDeviceTypeDefinition = deviceTypeFactory.getDeviceType(typeName);
        theDeviceTypeAttributeFamiliesDefinition = theDeviceTypeDefinition.getAttributeFamily();
        // Resources are recorded before pin records, so a failure while building pin records does
        // not remove the type's resources.
        this.getSiemensDeviceResources(typeName, theDeviceTypeAttributeFamiliesDefinition);

        if (this.computeFullAddress) {
          this.getSiemensCommunicatedPinInfo(typeName, theDeviceTypeAttributeFamiliesDefinition);
        }

      }
      catch (JAXBException e) {

        e.printStackTrace();
      }
      catch (IOException e) {

        e.printStackTrace();
      }
      catch (Exception e) {
        e.printStackTrace();
      }

    }

    writeInUABLog("createResourcesVector finished");

  }

  /**
   * Works in two phases: first it builds one PinInformation per communicated attribute (or STRUCT
   * member) of the type, then it copies that list into a pin record for every instance of the
   * type.
   */
  private void getSiemensCommunicatedPinInfo(String typeName, List<AttributeFamilyType> theDeviceTypeAttributeFamiliesDefinition) {
    String instanceName = "";
    String currentAttributeFamilyTypeName = "";
    String currentAttributeName = "";
    Boolean isEventAttribute = false;
    String pinName = "";
    String familyName = "";
    String primitiveType = "";
    String deviceTypeName = "";
    String pinSTRUCTName = "";

    // Nothing is recorded for a type the project does not return.
    IDeviceType deviceType = this.theUnicosProject.getDeviceType(typeName);
    if (null == deviceType) {
      return;
    }

    // Used to hold info for each pin in attributes of the type.
    List<PinInformation> pinInformationMap = new ArrayList<SiemensPLCMemoryMapper.PinInformation>();

    // Search for the attributes of the type, and information related to each pin is kept
    for (AttributeFamilyType currentAttributeFamilyType : theDeviceTypeAttributeFamiliesDefinition) {

      currentAttributeFamilyTypeName = currentAttributeFamilyType.getAttributeFamilyName();

      List<AttributeType> theDeviceTypeAttributeList = currentAttributeFamilyType.getAttribute();

      // The position counters restart for each attribute family, so FEDeviceManualRequests and
      // FEDeviceParameters each number their pins from 1.
      int position = 0;
      int positionReq = 0;
      int positionBin = 0;
      int positionAna = 0;

      // Searching in attributes of each family type
      for (AttributeType currentAttribute : theDeviceTypeAttributeList) {

        Boolean isCommVerification = false;
        currentAttributeName = currentAttribute.getAttributeName();
        isCommVerification = currentAttribute.getIsCommunicated();
        isEventAttribute = currentAttribute.getIsEventAttribute();

        // A missing event flag counts as false, which matches how getAnaSizeStructure counts
        // attributes without the flag.
        if (isEventAttribute == null) {
          isEventAttribute = false;
        }

        // Only attributes flagged as communicated become pins; a null flag counts as not
        // communicated.
        if (((isCommVerification != null) && isCommVerification)) {

          pinName = currentAttributeName;
          familyName = currentAttributeFamilyTypeName;
          primitiveType = currentAttribute.getPrimitiveType();

          // A STRUCT attribute contributes one pin per member. Each member is sized by its own
          // primitive type, takes the next position and inherits the enclosing attribute's event
          // flag.
          if (primitiveType.equals("STRUCT")) {

            List<AttributeType> theDeviceTypeAttributeListSTRUCT = currentAttribute.getAttribute();

            for (AttributeType currentAttributeSTRUCT : theDeviceTypeAttributeListSTRUCT) {

              pinSTRUCTName = currentAttributeSTRUCT.getAttributeName();

              int primitiveTypeSTRUCTPLC = 0;
              // parseInt throws if the TypeMemorySize parameter for this type is missing or not a
              // number. The exception reaches createResourcesVector, which prints it, and the rest
              // of this type's pins are not recorded.
              primitiveTypeSTRUCTPLC = Integer.parseInt(this.getTypeMemorySize(currentAttributeSTRUCT.getPrimitiveType()));

              // Assign position
              if (currentAttributeFamilyTypeName.equals("FEDeviceManualRequests") || currentAttributeFamilyTypeName.equals("FEDeviceParameters")) {
                ++positionReq;
                position = positionReq;
              }
              if (currentAttributeFamilyTypeName.equals("FEDeviceOutputs")) {
                if ((isEventAttribute != null) && isEventAttribute) {
                  ++positionBin;
                  position = positionBin;
                }
                else {
                  ++positionAna;
                  position = positionAna;
                }
              }

              deviceTypeName = typeName;
              int sizeStructure;

              // The group size is recomputed for every pin, and all pins of one group get the same
              // value.
              if (familyName.equals("FEDeviceOutputs")) {
                if (isEventAttribute) {
                  sizeStructure = this.getBinSizeStructure(familyName, theDeviceTypeAttributeFamiliesDefinition);
                }
                else {
                  sizeStructure = this.getAnaSizeStructure(familyName, theDeviceTypeAttributeFamiliesDefinition);
                }

              }
              else {
                sizeStructure = this.getRequestSizeStructure(familyName, theDeviceTypeAttributeFamiliesDefinition);
              }
              // The member name is stored as the pin name, so the alias built later is
              // <instance>_<member>.
              pinInformationMap.add(new PinInformation(pinSTRUCTName, deviceTypeName, familyName, primitiveTypeSTRUCTPLC, position, isEventAttribute, sizeStructure));

            }

          }
          else {

            int primitiveTypePLC = 0;
            // Same size lookup and failure behaviour as for STRUCT members above.
            primitiveTypePLC = Integer.parseInt(this.getTypeMemorySize(primitiveType));

            // Assign position.
            if (currentAttributeFamilyTypeName.equals("FEDeviceManualRequests") || currentAttributeFamilyTypeName.equals("FEDeviceParameters")) {
              ++positionReq;
              position = positionReq;
            }
            if (currentAttributeFamilyTypeName.equals("FEDeviceOutputs")) {
              if ((isEventAttribute != null) && isEventAttribute) {
                ++positionBin;
                position = positionBin;
              }
              else {
                ++positionAna;
                position = positionAna;
              }
            }

            deviceTypeName = typeName;
            int sizeStructure;

            if (familyName.equals("FEDeviceOutputs")) {
              if (isEventAttribute) {
                sizeStructure = this.getBinSizeStructure(familyName, theDeviceTypeAttributeFamiliesDefinition);
              }
              else {
                sizeStructure = this.getAnaSizeStructure(familyName, theDeviceTypeAttributeFamiliesDefinition);
              }

            }
            else {
              sizeStructure = this.getRequestSizeStructure(familyName, theDeviceTypeAttributeFamiliesDefinition);
            }

            // Plain attributes store their own name as the pin name.
            pinInformationMap.add(new PinInformation(pinName, deviceTypeName, familyName, primitiveTypePLC, position, isEventAttribute, sizeStructure));

          }
        }
      }
    }

    // Now we can set pin info (using the map built before), for each instance of the current device type.
    Vector<IDeviceInstance> instanceList = deviceType.getAllDeviceTypeInstances();
    // Every instance gets a copy of every pin of the type, so the record list holds instances
    // times pins entries, grouped by instance.
    for (IDeviceInstance instance : instanceList) {

      instanceName = instance.getAttributeData("DeviceIdentification:Name");

      for (PinInformation pinInfo : pinInformationMap) {
        setCommunicatedPinInfo(instanceName, pinInfo.pinName, pinInfo.deviceTypeName, pinInfo.familyName, pinInfo.primitiveTypePLC, pinInfo.position, pinInfo.isEventAttribute, pinInfo.sizeStructure);
      }

    }

  }

  /**
   * This method returns the last address for FBs counter.
   * 
   * @return the counter.
   */

  public int getLastFBAddress() {
    // Set by computeAddress during construction; 0 when the baseline has no FB.
    return FinalCountFB;
  }

  /**
   * This method returns the last address for FCs counter
   * 
   * @return the counter.
   */

  public int getLastFCAddress() {
    // Set by computeAddress from FUNCTION baseline entries; 0 when there are none.
    return FinalCountFC;
  }

  /**
   * This method returns the last address for DBs counter.
   * 
   * @return the counter.
   */
  public int getLastDBAddress() {
    // Covers both global and instance baseline DBs, since they share one counter.
    return FinalCountDB;
  }

  /**
   * This method returns the last address for UDTs counter.
   * 
   * @return the counter.
   */
  public int getLastUDTAddress() {
    // 0 when the baseline lists no UDT.
    return FinalCountUDT;
  }

  /**
   * This method returns the SizeStructure
   * 
   * @return the SizeStructure.
   */
  private int getRequestSizeStructure(String familyName, List<AttributeFamilyType> theDeviceTypeAttributeFamiliesDefinition) {

    // Sums the memory sizes of the communicated attributes of the first family with the given
    // name, giving the byte length of one instance's block in the request DB. Example: two
    // communicated attributes sized 2 and 4 plus one non-communicated attribute give 6; an unknown
    // family name gives 0.
    int sizeStructure = 0;
    String instanceName = "";
    String currentAttributeFamilyTypeName = "";
    String currentAttributeName = "";
    String primitiveType = "";

    for (AttributeFamilyType currentAttributeFamilyType : theDeviceTypeAttributeFamiliesDefinition) {

      currentAttributeFamilyTypeName = currentAttributeFamilyType.getAttributeFamilyName();
      if (currentAttributeFamilyTypeName.equals(familyName)) {

        List<AttributeType> theDeviceTypeAttributeList = currentAttributeFamilyType.getAttribute();

        // FEDeviceOutputs is sized by getBinSizeStructure and getAnaSizeStructure instead, so this
        // method returns 0 for it.
        if (!currentAttributeFamilyTypeName.equals("FEDeviceOutputs")) {

          for (AttributeType currentAttribute : theDeviceTypeAttributeList) {

            currentAttributeName = currentAttribute.getAttributeName();
            Boolean isCommVerification = currentAttribute.getIsCommunicated();
            currentAttribute.getIsCommunicated();
            if (((isCommVerification != null) && isCommVerification)) {

              // Gets PrimitiveType
              primitiveType = currentAttribute.getPrimitiveType();

              // Gets PrimitiveType in memory size associated
              int primitiveTypePLC = 0;
              // A STRUCT attribute counts as the sum of its members, matching the per-member pins
              // built in getSiemensCommunicatedPinInfo.
              primitiveTypePLC = this.getAttributeMemorySize(currentAttribute);
              sizeStructure = sizeStructure + primitiveTypePLC;

            }
          }

        }
        // Only the first family with a matching name is summed.
        break;
      }

    }
    return sizeStructure;
  }

  /**
   * @return the memory size of the attribute's primitive type, or for a STRUCT the sum of the
   *         sizes of its members
   */
  private int getAttributeMemorySize(AttributeType attribute) {
    // Example: a STRUCT whose members are sized 2, 2 and 4 counts as 8. A member that is itself a
    // STRUCT is sized by the TypeMemorySize entry for STRUCT, not by summing its own members.
    if (attribute.getPrimitiveType().equals("STRUCT")) {
      int size = 0;
      for (AttributeType member : attribute.getAttribute()) {
        size = size + Integer.parseInt(this.getTypeMemorySize(member.getPrimitiveType()));
      }
      return size;
    }
    return Integer.parseInt(this.getTypeMemorySize(attribute.getPrimitiveType()));
  }

  /**
   * This method returns the SizeStructure for binary status
   * 
   * @return the SizeStructure.
   */
  private int getBinSizeStructure(String familyName, List<AttributeFamilyType> theDeviceTypeAttributeFamiliesDefinition) {

    // Sums the sizes of communicated FEDeviceOutputs attributes whose event flag is true, giving
    // one instance's stride in the binary status DB; any other family gives 0.
    int sizeStructureBin = 0;
    String instanceName = "";
    String currentAttributeFamilyTypeName = "";
    String currentAttributeName = "";
    String primitiveType = "";

    for (AttributeFamilyType currentAttributeFamilyType : theDeviceTypeAttributeFamiliesDefinition) {

      currentAttributeFamilyTypeName = currentAttributeFamilyType.getAttributeFamilyName();

      if (currentAttributeFamilyTypeName.equals(familyName)) {

        List<AttributeType> theDeviceTypeAttributeList = currentAttributeFamilyType.getAttribute();

        if (currentAttributeFamilyTypeName.equals("FEDeviceOutputs")) {

          for (AttributeType currentAttribute : theDeviceTypeAttributeList) {

            Boolean CurrentisEventAttribute = false;
            currentAttributeName = currentAttribute.getAttributeName();
            Boolean isCommVerification = currentAttribute.getIsCommunicated();
            CurrentisEventAttribute = currentAttribute.getIsEventAttribute();
            if (((isCommVerification != null) && isCommVerification)) {
              // A null event flag excludes the attribute here but includes it in the analog sum,
              // so every communicated output is counted in exactly one of the two sums.
              if ((CurrentisEventAttribute != null) && CurrentisEventAttribute) {

                // Gets PrimitiveType
                primitiveType = currentAttribute.getPrimitiveType();

                // Gets PrimitiveType in memory size associated
                int primitiveTypePLC = 0;
                primitiveTypePLC = this.getAttributeMemorySize(currentAttribute);
                sizeStructureBin = sizeStructureBin + primitiveTypePLC;
              }

            }
          }

        }

        break;
      }

    }

    return sizeStructureBin;
  }

  /**
   * This method returns the SizeStructure for analog status
   * 
   * @return the SizeStructure.
   */
  private int getAnaSizeStructure(String familyName, List<AttributeFamilyType> theDeviceTypeAttributeFamiliesDefinition) {

    // Sums the sizes of communicated FEDeviceOutputs attributes whose event flag is false or
    // absent, giving one instance's stride in the analog status DB; any other family gives 0.
    int sizeStructureAna = 0;
    String currentAttributeFamilyTypeName = "";
    String currentAttributeName = "";
    String primitiveType = "";

    for (AttributeFamilyType currentAttributeFamilyType : theDeviceTypeAttributeFamiliesDefinition) {

      currentAttributeFamilyTypeName = currentAttributeFamilyType.getAttributeFamilyName();

      if (currentAttributeFamilyTypeName.equals(familyName)) {

        List<AttributeType> theDeviceTypeAttributeList = currentAttributeFamilyType.getAttribute();

        if (currentAttributeFamilyTypeName.equals("FEDeviceOutputs")) {

          for (AttributeType currentAttribute : theDeviceTypeAttributeList) {

            currentAttributeName = currentAttribute.getAttributeName();
            Boolean isCommVerification = currentAttribute.getIsCommunicated();
            Boolean isEventAttribute = currentAttribute.getIsEventAttribute();
            if (((isCommVerification != null) && isCommVerification)) {
              if ((isEventAttribute == null) || !isEventAttribute) {

                // Gets PrimitiveType
                primitiveType = currentAttribute.getPrimitiveType();

                // Gets PrimitiveType in memory size associated
                int primitiveTypePLC = 0;
                primitiveTypePLC = this.getAttributeMemorySize(currentAttribute);
                sizeStructureAna = sizeStructureAna + primitiveTypePLC;
              }

            }
          }

        }

        break;
      }

    }

    return sizeStructureAna;
  }

  /**
   * This method returns the PrimitiveTypeEquivalence value
   * 
   * @return the PrimitiveTypeEquivalence.
   */
  public String getPLCequivalencePrimitiveType(String attributePrimitiveType) {

    theXMLConfigMapper.getSiemensPLCDeclarations();

    // Unlike getTypeMemorySize, the key here carries no PLC name prefix; the value is returned as
    // the mapper gives it.
    String Value = this.theXMLConfigMapper.getApplicationParameter(("SiemensSpecificParameters:PLCEquivalence:" + attributePrimitiveType));

    return Value;
  }

  /**
   * This method returns the TypeMemorySize value
   * 
   * @return the TypeMemorySize.
   */
  public String getTypeMemorySize(String attributePrimitiveType) {

    // Returns the configured size as text, which callers parse with Integer.parseInt; get(0)
    // throws IndexOutOfBoundsException when no Siemens PLC is declared.
    List<SiemensPLC> siemensDeclarations = theXMLConfigMapper.getSiemensPLCDeclarations();
    // Only the first PLC is considered
    String thePLCName = siemensDeclarations.get(0).getName();

    String Value = this.theXMLConfigMapper.getApplicationParameter((thePLCName + ":SiemensSpecificParameters:TypeMemorySize:" + attributePrimitiveType));

    return Value;
  }

  /**
   * Creation of a Vector of UserResources read from an XML file.
   */
  private void createUserResourcesVector() {

    // Reads the user resource file named in the first PLC's parameters and appends one
    // UserResource per row of its UserResources device type. An empty relative path skips the
    // file. An exception is logged as SEVERE and the constructor goes on with whatever rows were
    // already appended.
    List<SiemensPLC> siemensDeclarations = theXMLConfigMapper.getSiemensPLCDeclarations();
    // Only the first PLC is considered
    String thePLCName = siemensDeclarations.get(0).getName();

    String theUserResourcesRelativePath = this.theXMLConfigMapper.getApplicationParameter((thePLCName + ":SiemensSpecificParameters:UserResources:UserResourcesFile"));

    if (!theUserResourcesRelativePath.equals("")) {

      try {

        // The absolute path is resolved from the application-level key without the PLC prefix; the
        // prefixed value above only decides whether to try.
        String theUserResourcesPath = AbsolutePathBuilder.getApplicationPathParameter("SiemensSpecificParameters:UserResources:UserResourcesFile");

        // if path empty don't do nothing
        if (theUserResourcesPath == null || theUserResourcesPath.equals("")) {
          writeInUABLog("Computing Address without User Resources");
        }
        else {

          XMLInstancesFacade theUserResources = new XMLInstancesFacade(theUserResourcesPath);
          Vector<IDeviceInstance> theUserResourcesVector = theUserResources.getDeviceType("UserResources").getAllDeviceTypeInstances();

          for (IDeviceInstance UserResource : theUserResourcesVector) {

            // Each row supplies the symbol name, its nature (which selects the counter in
            // computeAddress), the associated block name and a comment.
            String Name = UserResource.getAttributeData("UserResources:Symbol");
            String Nature = UserResource.getAttributeData("UserResources:Nature");
            String Associated = UserResource.getAttributeData("UserResources:Associated");
            String Description = UserResource.getAttributeData("UserResources:Comments");

            setUserResource(Name, Nature, Associated, Description);

          }

        }
      }
      catch (Exception e) {

        // The error is reported in the user report as a program message instead of stopping
        // construction.
        UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                                             "Exception in SiemensPLCMemoryMapper creating the resources vector: " + e.getMessage(),
                                             UserReportGenerator.type.PROGRAM);

        e.printStackTrace();
      }// catch

    }// if theUserResourcesRelativePath not void

  }// method

  /**
   * This method is used to get attributes families information for a given device type
   * 
   * @param typeName type name.
   * @return attribute family definition.
   */
  public List<AttributeFamilyType> getAttributeFamilyDeviceTypeDefinition(String typeName) {

    // Returns null if the meta model cannot be loaded, after printing the exception, so callers
    // must be ready for null.
    IUNICOSMetaModel theDeviceTypeDefinition = null;
    List<AttributeFamilyType> theDeviceTypeAttributeFamiliesDefinition = null;

    try {
      theDeviceTypeDefinition = deviceTypeFactory.getDeviceType(typeName);
      theDeviceTypeAttributeFamiliesDefinition = theDeviceTypeDefinition.getAttributeFamily();
    }
    catch (JAXBException e) {
      e.printStackTrace();
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return theDeviceTypeAttributeFamiliesDefinition;

  }// method

  /**
   * Collects the Siemens type resources of the given device type, depending on its representation name, whether it is
   * optimized and whether it has binary or analog status.
   * 
   * @param CurrentDeviceType Device Type Name.
   * @param theDeviceTypeAttributeFamiliesDefinition attribute families of the device type.
   */
  public void getSiemensDeviceResources(String CurrentDeviceType, List<AttributeFamilyType> theDeviceTypeAttributeFamiliesDefinition) {

    // Works in two passes: the first scans the attribute families for status kinds and the Siemens
    // target settings, the second appends the configured optimized or non-optimized resources with
    // the representation name substituted.
    String RepresentationName = "";
    String optimizedType = "";
    boolean BinaryStatus = false;
    boolean AnalogStatus = false;

    List<SiemensPLC> siemensDeclarations = theXMLConfigMapper.getSiemensPLCDeclarations();
    // Only the first PLC is considered
    String thePLCName = siemensDeclarations.get(0).getName();

    // Both lists hold resource keys; the details of each resource are fetched below under the same
    // key prefix.
    List<String> theOptimizedResourceList = this.theXMLConfigMapper.getApplicationParameterStringList((thePLCName + ":SiemensSpecificParameters:OptimizedTypeResources"));
    List<String> theNoOptimizedResourceList = this.theXMLConfigMapper.getApplicationParameterStringList((thePLCName + ":SiemensSpecificParameters:NoOptimizedTypeResources"));

    // First step, get some parameters of the Type, to use the appropiates interface resources.
    for (AttributeFamilyType currentAttributeFamilyType : theDeviceTypeAttributeFamiliesDefinition) {

      String currentAttributeFamilyTypeName = currentAttributeFamilyType.getAttributeFamilyName();

      // Depending on if there is binary or analog values, the address of the status register change
      if (currentAttributeFamilyTypeName.equals("FEDeviceOutputs")) {

        List<AttributeType> theDeviceTypeAttributeListStatus = currentAttributeFamilyType.getAttribute();

        for (AttributeType currentStatusAttribute : theDeviceTypeAttributeListStatus) {

          Boolean isCommVerification = currentStatusAttribute.getIsCommunicated();
          Boolean CurrentisEventAttribute = currentStatusAttribute.getIsEventAttribute();

          // A communicated event output marks binary status and any other communicated output
          // marks analog status; a type can have both, and a type with neither gets no status DB.
          if (((isCommVerification != null) && isCommVerification)) {
            if ((CurrentisEventAttribute != null) && CurrentisEventAttribute) {
              BinaryStatus = true;
            }
            else {
              AnalogStatus = true;
            }
          }
        }
      }// if
      else if (currentAttributeFamilyTypeName.equals("TargetDeviceInformation")) {

        List<AttributeType> theDeviceTypeAttributeList = currentAttributeFamilyType.getAttribute();

        for (AttributeType currentAttribute : theDeviceTypeAttributeList) {

          String currentAttributeName = currentAttribute.getAttributeName();
          // Only the Target attribute whose default value is Siemens supplies the representation
          // name and the Optimized flag; without it both stay empty.
          if (currentAttributeName.equals("Target")) {
            String targetName = currentAttribute.getDefaultValue();
            if (targetName.equals("Siemens")) {
              List<AttributeType> siemensAtributeList = currentAttribute.getAttribute();
              for (AttributeType siemensAttribute : siemensAtributeList) {
                String siemensAttributeName = siemensAttribute.getAttributeName();
                if (siemensAttributeName.equals("RepresentationName")) {
                  RepresentationName = siemensAttribute.getDefaultValue();
                }
                if (siemensAttributeName.equals("Optimized")) {
                  optimizedType = siemensAttribute.getDefaultValue();
                }
              }
            }
          }

        }

      }

    }

    // Only the exact text "true" selects the optimized list; anything else, including an empty
    // value, selects the non-optimized list.
    if (optimizedType.equals("true")) {

      for (String resourceName : theOptimizedResourceList) {

        Map<String, Object> map = this.theXMLConfigMapper.getApplicationParametersMap(thePLCName + ":SiemensSpecificParameters:OptimizedTypeResources:" + resourceName);

        // Binary status resources are added only when the type has a communicated event output.
        if (resourceName.equals("DB_bin_Status_Type") || resourceName.equals("DB_bin_Status_Type_old")) {

          if (BinaryStatus == true) {

            // String.replace substitutes every "Type" in the configured name. With representation
            // name X, "DB_bin_Status_Type" becomes "DB_bin_Status_X", the name computeFullAddress
            // later builds to find this DB; with no Siemens target it becomes "DB_bin_Status_".
            String typeResourceName = map.get("Name").toString().replace("Type", RepresentationName);
            String TypeResourceNature = map.get("Nature").toString();
            String typeResourceAssociated = map.get("Associated").toString().replace("Type", RepresentationName);
            String TypeResourceDescription = map.get("Description").toString();

            setDeviceTypeResource(CurrentDeviceType, typeResourceName, TypeResourceNature, typeResourceAssociated, TypeResourceDescription);

          }
        }

        else if (resourceName.equals("DB_ana_Status_Type") || resourceName.equals("DB_ana_Status_Type_old")) {

          // Analog status resources are added only when the type has a communicated output that is
          // not an event.
          if (AnalogStatus == true) {

            String typeResourceName = map.get("Name").toString().replace("Type", RepresentationName);
            String TypeResourceNature = map.get("Nature").toString();
            String typeResourceAssociated = map.get("Associated").toString().replace("Type", RepresentationName);
            String TypeResourceDescription = map.get("Description").toString();

            setDeviceTypeResource(CurrentDeviceType, typeResourceName, TypeResourceNature, typeResourceAssociated, TypeResourceDescription);

          }

        }
        else {

          // Resources that are not status DBs are added for every type that reaches this branch.
          String typeResourceName = map.get("Name").toString().replace("Type", RepresentationName);
          String TypeResourceNature = map.get("Nature").toString();
          String typeResourceAssociated = map.get("Associated").toString().replace("Type", RepresentationName);
          String TypeResourceDescription = map.get("Description").toString();

          setDeviceTypeResource(CurrentDeviceType, typeResourceName, TypeResourceNature, typeResourceAssociated, TypeResourceDescription);

        }

      }

    }
    else {

      for (String resourceName : theNoOptimizedResourceList) {

        Map<String, Object> map = this.theXMLConfigMapper.getApplicationParametersMap(thePLCName + ":SiemensSpecificParameters:NoOptimizedTypeResources:" + resourceName);

        // The non-optimized list also treats Type_bin_Status as binary-only and Type_ana_Status as
        // analog-only.
        if (resourceName.equals("DB_bin_Status_Type") || resourceName.equals("DB_bin_Status_Type_old") || resourceName.equals("Type_bin_Status")) {

          if (BinaryStatus == true) {

            String typeResourceName = map.get("Name").toString().replace("Type", RepresentationName);
            String TypeResourceNature = map.get("Nature").toString();
            String typeResourceAssociated = map.get("Associated").toString().replace("Type", RepresentationName);
            String TypeResourceDescription = map.get("Description").toString();

            setDeviceTypeResource(CurrentDeviceType, typeResourceName, TypeResourceNature, typeResourceAssociated, TypeResourceDescription);

          }
        }

        else if (resourceName.equals("DB_ana_Status_Type") || resourceName.equals("DB_ana_Status_Type_old") || resourceName.equals("Type_ana_Status")) {

          if (AnalogStatus == true) {

            String typeResourceName = map.get("Name").toString().replace("Type", RepresentationName);
            String TypeResourceNature = map.get("Nature").toString();
            String typeResourceAssociated = map.get("Associated").toString().replace("Type", RepresentationName);
            String TypeResourceDescription = map.get("Description").toString();

            setDeviceTypeResource(CurrentDeviceType, typeResourceName, TypeResourceNature, typeResourceAssociated, TypeResourceDescription);

          }

        }
        else {

          // Same substitution as the optimized branch, applied to the non-optimized resource
          // definition.
          String typeResourceName = map.get("Name").toString().replace("Type", RepresentationName);
          String TypeResourceNature = map.get("Nature").toString();
          String typeResourceAssociated = map.get("Associated").toString().replace("Type", RepresentationName);
          String TypeResourceDescription = map.get("Description").toString();

          setDeviceTypeResource(CurrentDeviceType, typeResourceName, TypeResourceNature, typeResourceAssociated, TypeResourceDescription);

        }

      }

    }

  }

  /**
   * Set the list with the device type resources
   * 
   * @param Type
   * @param Name
   * @param Nature
   * @param Associated
   * @param Description
   */
  private void setDeviceTypeResource(String Type, String Name, String Nature, String Associated, String Description) {

    DeviceTypeResource theResource = new DeviceTypeResource(Type, Name, Nature, Associated, Description);

    // Appending keeps configuration order, which becomes the numbering order among the resources
    // of one type.
    this.deviceTypeResourceList.add(theResource);

  }

  private void setUserResource(String Name, String Nature, String Associated, String Description) {

    UserResource theResource = new UserResource(Name, Nature, Associated, Description);

    // Appending keeps file order, which becomes the numbering order among user resources of one
    // nature.
    this.UserResourceList.add(theResource);

  }

  private void setCommunicatedPinInfo(String instanceName, String pinName, String deviceTypeName, String familyName, int primitiveType, int position, boolean isEventAttribute, int sizeStructure) {

    S7CommunicatedPinInfo theS7CommunicatedPinInfo = new S7CommunicatedPinInfo(instanceName, pinName, deviceTypeName, familyName, primitiveType, position, isEventAttribute, sizeStructure);

    // One record per instance and pin; computeFullAddress reads the records in this order.
    this.S7CommunicatedPinInfoVector.add(theS7CommunicatedPinInfo);
  }

  private void setS7FullAddress(String Alias_Name, String Address) {

    S7FullAddress theS7FullAddress = new S7FullAddress(Alias_Name, Address);

    // Duplicate aliases are not checked here; the lookup in computeAddress(String) returns the
    // last one added.
    this.S7FullAddressVector.add(theS7FullAddress);
  }

  /**
   * Numbers symbols in three stages that share one output vector: baseline resources from the
   * configured first numbers, user resources from 40 above those, and type resources continuing
   * where the user counters stopped. Natures other than FB, FUNCTION, UDT, global_DB and
   * instance_DB are not added.
   */
  private Vector<S7SymbolResource> computeAddress() {

    List<SiemensPLC> siemensDeclarations = theXMLConfigMapper.getSiemensPLCDeclarations();
    // Only the first PLC is considered
    String thePLCName = siemensDeclarations.get(0).getName();

    // parseInt throws NumberFormatException if a first-number parameter is missing or not numeric,
    // which aborts the constructor.
    int FirstFB = Integer.parseInt(this.theXMLConfigMapper.getApplicationParameter((thePLCName + ":SiemensSpecificParameters:PLCMemory:1stFB")));
    int FirstFC = Integer.parseInt(this.theXMLConfigMapper.getApplicationParameter((thePLCName + ":SiemensSpecificParameters:PLCMemory:1stFC")));
    int FirstDB = Integer.parseInt(this.theXMLConfigMapper.getApplicationParameter((thePLCName + ":SiemensSpecificParameters:PLCMemory:1stDB")));
    int FirstUDT = Integer.parseInt(this.theXMLConfigMapper.getApplicationParameter((thePLCName + ":SiemensSpecificParameters:PLCMemory:1stUDT")));
    // Get list of base line resources
    List<String> theBaselineResources = this.theXMLConfigMapper.getApplicationParameterStringList((thePLCName + ":SiemensSpecificParameters:BaselineResources"));

    // Baseline resources are numbered in the order the configuration lists them.
    for (String resourceName : theBaselineResources) {

      Map<String, Object> map = this.theXMLConfigMapper.getApplicationParametersMap(thePLCName + ":SiemensSpecificParameters:BaselineResources:" + resourceName);
      S7SymbolResource CurrentSymbolResource = new S7SymbolResource();
      String NatureCurrentBaselineResource = map.get("Nature").toString();

      String NameCurrentBaselineResource = map.get("Name").toString();
      String CommentCurrentBaselineResource = map.get("Description").toString();

      // Compose the symbol_table Siemens and each paremeter depending on the symbols type
      if (NatureCurrentBaselineResource.equals("FB")) {
        // Example: with 1stFB 100, the first baseline FB gets 100 and the second 101, and
        // FinalCountFB ends at 101.
        FinalCountFB = countFB + FirstFB;
        CurrentSymbolResource.setTypeResource(NameCurrentBaselineResource);
        CurrentSymbolResource.setNature(NatureCurrentBaselineResource);
        CurrentSymbolResource.setAddress(FinalCountFB);
        CurrentSymbolResource.setComment(CommentCurrentBaselineResource);
        this.theVectorCompute_Address.add(CurrentSymbolResource);
        ++countFB;
      }

      if (NatureCurrentBaselineResource.equals("FUNCTION")) {
        // FUNCTION entries use the FC counter and FC first number.
        FinalCountFC = countFC + FirstFC;
        CurrentSymbolResource.setTypeResource(NameCurrentBaselineResource);
        CurrentSymbolResource.setNature(NatureCurrentBaselineResource);
        CurrentSymbolResource.setAddress(FinalCountFC);
        CurrentSymbolResource.setComment(CommentCurrentBaselineResource);
        this.theVectorCompute_Address.add(CurrentSymbolResource);
        ++countFC;
      }

      if (NatureCurrentBaselineResource.equals("UDT")) {
        FinalCountUDT = countUDT + FirstUDT;
        CurrentSymbolResource.setTypeResource(NameCurrentBaselineResource);
        CurrentSymbolResource.setNature(NatureCurrentBaselineResource);
        CurrentSymbolResource.setAddress(FinalCountUDT);
        CurrentSymbolResource.setComment(CommentCurrentBaselineResource);
        this.theVectorCompute_Address.add(CurrentSymbolResource);
        ++countUDT;
      }

      if (NatureCurrentBaselineResource.equals("global_DB")) {
        // Example: with 1stDB 100, a global DB followed by an instance DB get 100 and 101 because
        // both use countDB.
        FinalCountDB = countDB + FirstDB;
        CurrentSymbolResource.setTypeResource(NameCurrentBaselineResource);
        CurrentSymbolResource.setNature(NatureCurrentBaselineResource);
        CurrentSymbolResource.setAddress(FinalCountDB);
        CurrentSymbolResource.setComment(CommentCurrentBaselineResource);
        this.theVectorCompute_Address.add(CurrentSymbolResource);
        ++countDB;
      }

      if (NatureCurrentBaselineResource.equals("instance_DB")) {
        FinalCountDB = countDB + FirstDB;
        CurrentSymbolResource.setTypeResource(NameCurrentBaselineResource);
        CurrentSymbolResource.setNature(NatureCurrentBaselineResource);
        CurrentSymbolResource.setAddress(FinalCountDB);
        CurrentSymbolResource.setComment(CommentCurrentBaselineResource);
        String FBAssociatedCurrentBaselineResource = map.get("Associated").toString();

        // Only entries added before this one are searched, so the FB must come earlier in the
        // baseline list. With several matches the last one sets the associated address; with none
        // it is left unset.
        for (S7SymbolResource AssociatedResource : this.theVectorCompute_Address) {

          // Look for the associated symbol
          String NameAssociatedSymbolResource = AssociatedResource.getTypeResource();

          if (NameAssociatedSymbolResource.equals(FBAssociatedCurrentBaselineResource)) {
            Integer AssociatedAddressSymbolResource = AssociatedResource.getAddress();
            CurrentSymbolResource.setAsociated_Address(AssociatedAddressSymbolResource);
          }
        }
        this.theVectorCompute_Address.add(CurrentSymbolResource);
        ++countDB;
      }
    }

    // User resources start 40 above each first number, independently of how many baseline entries
    // were numbered; example: 1stDB 100 puts the first user DB at 140.
    Integer CountUserResourcesFB = Integer.parseInt(this.theXMLConfigMapper.getApplicationParameter((thePLCName + ":SiemensSpecificParameters:PLCMemory:1stFB"))) + 40;
    Integer CountUserResourcesFC = Integer.parseInt(this.theXMLConfigMapper.getApplicationParameter((thePLCName + ":SiemensSpecificParameters:PLCMemory:1stFC"))) + 40;
    Integer CountUserResourcesDB = Integer.parseInt(this.theXMLConfigMapper.getApplicationParameter((thePLCName + ":SiemensSpecificParameters:PLCMemory:1stDB"))) + 40;
    Integer CountUserResourcesUDT = Integer.parseInt(this.theXMLConfigMapper.getApplicationParameter((thePLCName + ":SiemensSpecificParameters:PLCMemory:1stUDT"))) + 40;

    // Full the list with the user resources
    for (UserResource UserResource : this.UserResourceList) {

      // A user resource whose nature matches none of the five natures below is skipped without
      // consuming a number.
      S7SymbolResource UserCurrentSymbolResource = new S7SymbolResource();
      String NatureCurrentUserResource = UserResource.getNature();

      String NameCurrentUserResource = UserResource.getName();
      String CommentCurrentUserResource = UserResource.getDescription();

      // Compose the symbol_table Siemens and each paremeter depending on the symbols type
      if (NatureCurrentUserResource.equals("FB")) {

        UserCurrentSymbolResource.setTypeResource(NameCurrentUserResource);
        UserCurrentSymbolResource.setNature(NatureCurrentUserResource);
        UserCurrentSymbolResource.setAddress(CountUserResourcesFB);
        UserCurrentSymbolResource.setComment(CommentCurrentUserResource);
        this.theVectorCompute_Address.add(UserCurrentSymbolResource);
        CountUserResourcesFB = CountUserResourcesFB + 1;
      }

      if (NatureCurrentUserResource.equals("FUNCTION")) {

        UserCurrentSymbolResource.setTypeResource(NameCurrentUserResource);
        UserCurrentSymbolResource.setNature(NatureCurrentUserResource);
        UserCurrentSymbolResource.setAddress(CountUserResourcesFC);
        UserCurrentSymbolResource.setComment(CommentCurrentUserResource);
        this.theVectorCompute_Address.add(UserCurrentSymbolResource);
        CountUserResourcesFC = CountUserResourcesFC + 1;
      }

      if (NatureCurrentUserResource.equals("UDT")) {

        UserCurrentSymbolResource.setTypeResource(NameCurrentUserResource);
        UserCurrentSymbolResource.setNature(NatureCurrentUserResource);
        UserCurrentSymbolResource.setAddress(CountUserResourcesUDT);
        UserCurrentSymbolResource.setComment(CommentCurrentUserResource);
        this.theVectorCompute_Address.add(UserCurrentSymbolResource);
        CountUserResourcesUDT = CountUserResourcesUDT + 1;
      }

      if (NatureCurrentUserResource.equals("global_DB")) {

        UserCurrentSymbolResource.setTypeResource(NameCurrentUserResource);
        UserCurrentSymbolResource.setNature(NatureCurrentUserResource);
        UserCurrentSymbolResource.setAddress(CountUserResourcesDB);
        UserCurrentSymbolResource.setComment(CommentCurrentUserResource);
        this.theVectorCompute_Address.add(UserCurrentSymbolResource);
        CountUserResourcesDB = CountUserResourcesDB + 1;
      }

      if (NatureCurrentUserResource.equals("instance_DB")) {

        UserCurrentSymbolResource.setTypeResource(NameCurrentUserResource);
        UserCurrentSymbolResource.setNature(NatureCurrentUserResource);
        UserCurrentSymbolResource.setAddress(CountUserResourcesDB);
        UserCurrentSymbolResource.setComment(CommentCurrentUserResource);

        // The associated block of a user instance DB is resolved in up to three steps: earlier
        // symbols, reserved PLC memory, then the fix user resources file.
        String FBAssociatedCurrentResource = UserResource.getAsociated();

        Integer AssociatedAddressSymbolResource = null;
        boolean foundFB = false;

        // First step: the first symbol numbered so far, baseline or earlier user resource, whose
        // name equals the associated name.
        for (S7SymbolResource AssociatedResource : this.theVectorCompute_Address) {

          // Look for the associated symbol
          String NameAssociatedSymbolResource = AssociatedResource.getTypeResource();

          if (NameAssociatedSymbolResource.equals(FBAssociatedCurrentResource)) {
            AssociatedAddressSymbolResource = AssociatedResource.getAddress();
            UserCurrentSymbolResource.setAsociated_Address(AssociatedAddressSymbolResource);
            foundFB = true;
            break;
          }
        }

        String baselineBlockAddress = null;
        boolean isSFB = false;
        if (!foundFB) {
          // Second step: a reserved PLC block. The last space-separated token is its number and a
          // first token of SFB sets the SFB flag, so "SFB 7" yields 7 with the flag set.
          baselineBlockAddress = this.theXMLConfigMapper.getPLCParameter("PLCReservedMemory:" + FBAssociatedCurrentResource + ":Address", false);
          if (baselineBlockAddress != null && !baselineBlockAddress.equals("")) {
            foundFB = true;
            String[] splitAddress = baselineBlockAddress.split(" ");
            AssociatedAddressSymbolResource = Integer.parseInt(splitAddress[splitAddress.length - 1]);
            UserCurrentSymbolResource.setAsociated_Address(AssociatedAddressSymbolResource);
            isSFB = splitAddress[0].trim().equalsIgnoreCase("SFB");
            UserCurrentSymbolResource.setSFB(isSFB);
          }
        }

        // Symbols that are not baseline but added by the user with a fixed address are looked up in the fix user resources file.
        // When it is a baseline resource, the base address has been found above and this code below does not get executed.
        if (!foundFB) {
          // Third step: the fix user resources file, which is opened again for each instance DB
          // that reaches this step; an empty path parameter skips it.
          String theFixUserResourcesRelativePath = this.theXMLConfigMapper.getApplicationParameter((thePLCName + ":SiemensSpecificParameters:UserResources:FixUserResourcesFile"));

          if (!theFixUserResourcesRelativePath.equals("")) {
            try {

              String theFixUserResourcesPath = AbsolutePathBuilder.getApplicationPathParameter("SiemensSpecificParameters:UserResources:FixUserResourcesFile");

              if (theFixUserResourcesPath != null && !theFixUserResourcesPath.equals("")) {
                writeInUABLog("Adding the static resources address defined by the user");
                //get the fixed address of the user resources from the xml
                XMLInstancesFacade theFixUserResources = new XMLInstancesFacade(theFixUserResourcesPath);
                Vector<IDeviceInstance> theFixUserResourcesVector = theFixUserResources.getDeviceType("UserResources").getAllDeviceTypeInstances();

                for (IDeviceInstance FixUserResource : theFixUserResourcesVector) {

                  String Name = FixUserResource.getAttributeData("UserResources:Symbol");

                  if (Name.equals(FBAssociatedCurrentResource)) {
                    String Nature = FixUserResource.getAttributeData("UserResources:Nature");
                    String Address = FixUserResource.getAttributeData("UserResources:Address");
                    // parseInt throws on a non-numeric address; the catch below prints it and the
                    // symbol stays unresolved.
                    AssociatedAddressSymbolResource = Integer.parseInt(Address);
                    UserCurrentSymbolResource.setAsociated_Address(AssociatedAddressSymbolResource);
                    UserCurrentSymbolResource.setSFB(Nature.equalsIgnoreCase("SFB"));
                    foundFB = true;
                    break;
                  }
                }// for
              }
            }// try
            catch (Exception e) { // catch
              // foundFB stays false after an exception, so the missing association is also logged
              // below.
              e.printStackTrace();
            }// catch
          }// if
        }

        // The DB is added and the counter advanced even when no associated block was found.
        this.theVectorCompute_Address.add(UserCurrentSymbolResource);
        CountUserResourcesDB = CountUserResourcesDB + 1;

        //if the FBAssociatedCurrentResource is not found in neither baseline or Fix_UserResources, log an error
        if (!foundFB) {

          UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                                               "The associated address for the symbol " + FBAssociatedCurrentResource + " is not found.",
                                               UserReportGenerator.type.DATA);
        }

      }
    }

    // Type resources continue each sequence where user resources stopped; example: 1stFC 50 with
    // two user FCs puts the first type FC at 92.
    Integer CountTypeResourcesFB = CountUserResourcesFB;
    Integer CountTypeResourcesFC = CountUserResourcesFC;
    Integer CountTypeResourcesDB = CountUserResourcesDB;
    Integer CountTypeResourcesUDT = CountUserResourcesUDT;

    // Add the resources located in the list of type resources to the symbol table
    Vector<IDeviceType> typesVector = this.theUnicosProject.getAllDeviceTypes();

    // Types are visited in project order, and within a type its resources in the order
    // getSiemensDeviceResources appended them; only entries whose type name matches a project type
    // are numbered.
    for (IDeviceType currentType : typesVector) {

      String typeName = currentType.getDeviceTypeName();

      for (DeviceTypeResource TypeResource : this.deviceTypeResourceList) {

        String DeviceTypeResource = TypeResource.getType();

        if (typeName.equals(DeviceTypeResource)) {

          S7SymbolResource CurrentSymbolResource = new S7SymbolResource();
          String NameCurrentResource = TypeResource.getName();
          String CommentCurrentResource = TypeResource.getDescription();
          String NatureCurrentResource = TypeResource.getNature();

          // Compose the symbol_table Siemens and each paremeter depending on the symbols type
          if (NatureCurrentResource.equals("FB")) {

            CurrentSymbolResource.setTypeResource(NameCurrentResource);
            CurrentSymbolResource.setNature(NatureCurrentResource);
            CurrentSymbolResource.setAddress(CountTypeResourcesFB);
            CurrentSymbolResource.setComment(CommentCurrentResource);
            this.theVectorCompute_Address.add(CurrentSymbolResource);
            CountTypeResourcesFB = CountTypeResourcesFB + 1;
          }

          if (NatureCurrentResource.equals("FUNCTION")) {
            // This name does not become a symbol itself. It expands to one FC per instance named
            // <instance>_DL, and only for field or control object types whose specification has
            // the dependent logic field.
            if (NameCurrentResource.equals("Master_Equiment_Location_Name")) {

              // check if it is a Logic Object
              String deviceTypeDefinitionPath = this.theXMLConfigMapper.getApplicationParameter("DeviceTypeDefinitions:" + typeName);
              File theDeviceTypeDefinitionFile = null;

              try {
                // Try to access the file as classpath resource
                if (!URLChecker.exists(deviceTypeDefinitionPath)) {
                  // Try to access the file as absolute path
                  deviceTypeDefinitionPath = AbsolutePathBuilder.getAbsolutePath(deviceTypeDefinitionPath);
                  // Reached only when the path is not a classpath resource; a missing file logs a
                  // warning.
                  theDeviceTypeDefinitionFile = new File(deviceTypeDefinitionPath);

                  if (!theDeviceTypeDefinitionFile.exists()) {
                    UABLogger.getLogger("UABLogger").log(Level.WARNING,
                                                         "Input data: Device Type Definition file for the device type " + typeName + " is not found: "
                                                             + deviceTypeDefinitionPath,
                                                         UserReportGenerator.type.DATA);
                    // continue here and in the catch below skips to the next type resource, so
                    // this resource adds no FCs for the type.
                    continue;
                  }// if not exists
                }// if can't access classpath resource try as absolute path
                IUNICOSMetaModel theDeviceTypeDefinition = deviceTypeFactory.getDeviceType(typeName);
                String family = theDeviceTypeDefinition.getInformation().getObjectTypeFamily();

                // The family check ignores case; a null family adds nothing.
                if (family != null && (family.equalsIgnoreCase("FieldObjectFamily") || family.equalsIgnoreCase("ControlObjectFamily"))) {
                  // Access to custom parameters
                  String logicSections = theXMLConfigMapper.getApplicationParameter("FieldsDefinition:CustomLogicSections");
                  String dependentLogicField = theXMLConfigMapper.getApplicationParameter("FieldsDefinition:DependentLogicSubField");

                  // The specification attribute key is the two configured names joined by a colon.
                  if (theDeviceTypeDefinition.doesSpecificationAttributeExist(logicSections + ":" + dependentLogicField)) {

                    IDeviceType currentTypeResource = theUnicosProject.getDeviceType(typeName);
                    Vector<IDeviceInstance> instancesVector = currentTypeResource.getAllDeviceTypeInstances();
                    for (IDeviceInstance Instance : instancesVector) {

                      // Gets the name of the instance
                      String NameInstance = Instance.getAttributeData("DeviceIdentification:Name");
                      Instance.getAttributeData("LogicDeviceDefinitions:Master");

                      S7SymbolResource CurrentSymbolResource_Master_Name = new S7SymbolResource();
                      // Each instance takes the next FC number, in instance order.
                      CurrentSymbolResource_Master_Name.setTypeResource(NameInstance + "_DL");
                      CurrentSymbolResource_Master_Name.setNature(NatureCurrentResource);
                      CurrentSymbolResource_Master_Name.setAddress(CountTypeResourcesFC);
                      CurrentSymbolResource_Master_Name.setComment(CommentCurrentResource);
                      this.theVectorCompute_Address.add(CurrentSymbolResource_Master_Name);
                      CountTypeResourcesFC = CountTypeResourcesFC + 1;

                    }//for logic object
                  }// if logic object
                }// if logic object
              }// try
              catch (Exception e) { // catch
                UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                                                     "Exception trying to access the device type definition classpath resource for the device: " + typeName,
                                                     UserReportGenerator.type.DATA);
                e.printStackTrace();
                continue;
              }// catch

            }// Master_Equiment_Location_Name

            else { // else

              // Other FCs keep their configured name and take the next FC number.
              CurrentSymbolResource.setTypeResource(NameCurrentResource);
              CurrentSymbolResource.setNature(NatureCurrentResource);
              CurrentSymbolResource.setAddress(CountTypeResourcesFC);
              CurrentSymbolResource.setComment(CommentCurrentResource);
              this.theVectorCompute_Address.add(CurrentSymbolResource);
              CountTypeResourcesFC = CountTypeResourcesFC + 1;

            }// else

          } // if NatureCurrentResource

          if (NatureCurrentResource.equals("UDT")) {

            // UDTs take the next UDT number after the user UDTs.
            CurrentSymbolResource.setTypeResource(NameCurrentResource);
            CurrentSymbolResource.setNature(NatureCurrentResource);
            CurrentSymbolResource.setAddress(CountTypeResourcesUDT);
            CurrentSymbolResource.setComment(CommentCurrentResource);
            this.theVectorCompute_Address.add(CurrentSymbolResource);
            CountTypeResourcesUDT = CountTypeResourcesUDT + 1;
          }

          if (NatureCurrentResource.equals("global_DB")) {

            // Global DBs take the next number from the shared DB sequence.
            CurrentSymbolResource.setTypeResource(NameCurrentResource);
            CurrentSymbolResource.setNature(NatureCurrentResource);
            CurrentSymbolResource.setAddress(CountTypeResourcesDB);
            CurrentSymbolResource.setComment(CommentCurrentResource);
            this.theVectorCompute_Address.add(CurrentSymbolResource);
            CountTypeResourcesDB = CountTypeResourcesDB + 1;

          }

          if (NatureCurrentResource.equals("instance_DB")) {

            // One instance DB per device instance
            if (NameCurrentResource.equals("DB_Equiment_Location_Name")) {
              // DB_Equiment_Location_Name expands to one instance DB per device instance, named by
              // the instance itself; each takes the first symbol matching the resource's
              // associated name.
              IDeviceType currentTypeResource = theUnicosProject.getDeviceType(typeName);
              Vector<IDeviceInstance> instancesVector = currentTypeResource.getAllDeviceTypeInstances();

              for (IDeviceInstance Instance : instancesVector) {

                // Gets the name of the instance
                String NameInstance = Instance.getAttributeData("DeviceIdentification:Name");
                S7SymbolResource CurrentSymbolResource_DB_Name = new S7SymbolResource();

                CurrentSymbolResource_DB_Name.setTypeResource(NameInstance);
                CurrentSymbolResource_DB_Name.setNature(NatureCurrentResource);
                CurrentSymbolResource_DB_Name.setAddress(CountTypeResourcesDB);
                CurrentSymbolResource_DB_Name.setComment(CommentCurrentResource);

                String FBAssociatedCurrentResource = TypeResource.getAsociated();

                Integer AssociatedAddressSymbolResource = null;
                for (S7SymbolResource AssociatedResource : this.theVectorCompute_Address) {

                  // Look for the associated symbol
                  String NameAssociatedSymbolResource = AssociatedResource.getTypeResource();
                  if (NameAssociatedSymbolResource.equals(FBAssociatedCurrentResource)) {
                    AssociatedAddressSymbolResource = AssociatedResource.getAddress();
                    CurrentSymbolResource_DB_Name.setAsociated_Address(AssociatedAddressSymbolResource);
                    break;
                  }

                }

                this.theVectorCompute_Address.add(CurrentSymbolResource_DB_Name);
                CountTypeResourcesDB = CountTypeResourcesDB + 1;

              }// For

            }// if

            else {

              // Other instance DBs keep their configured name, and their associated lookup keeps
              // the last matching symbol.
              CurrentSymbolResource.setTypeResource(NameCurrentResource);
              CurrentSymbolResource.setNature(NatureCurrentResource);
              CurrentSymbolResource.setAddress(CountTypeResourcesDB);
              CurrentSymbolResource.setComment(CommentCurrentResource);
              String FBAssociatedCurrentResource = TypeResource.getAsociated();
              for (S7SymbolResource AssociatedResource : this.theVectorCompute_Address) {

                // Look for the associated symbol
                String NameAssociatedSymbolResource = AssociatedResource.getTypeResource();
                if (NameAssociatedSymbolResource.equals(FBAssociatedCurrentResource)) {
                  Integer AssociatedAddressSymbolResource = AssociatedResource.getAddress();
                  CurrentSymbolResource.setAsociated_Address(AssociatedAddressSymbolResource);
                }

              }
              this.theVectorCompute_Address.add(CurrentSymbolResource);
              CountTypeResourcesDB = CountTypeResourcesDB + 1;
            }// Else IN DB

          } // if NatureCurrentResource IN DB

        }// if typeName

      } // for TypeResource

      // Compose the logic section symbols of each PCO instance
      Set<String> sections = theXMLConfigMapper.getTechnicalParametersMap("S7LogicGenerator:PCOSections").keySet();
      Iterator<String> iterator = sections.iterator();
      // For ProcessControlObject, each configured section yields one FC per instance, grouped by
      // section. Example: sections A and B, instances P1 and P2, next FC 250 give P1_A 250, P2_A
      // 251, P1_B 252, P2_B 253.
      if (typeName.equals("ProcessControlObject")) {
        Vector<IDeviceInstance> instancesVector = currentType.getAllDeviceTypeInstances();
        while (iterator.hasNext()) {

          String sectionName = iterator.next();
          for (IDeviceInstance PCOinstance : instancesVector) {

            S7SymbolResource CurrentSymbolResource = new S7SymbolResource();
            String NameCurrentResource = PCOinstance.getAttributeData("DeviceIdentification:Name") + "_" + sectionName;
            String NatureCurrentResource = "FUNCTION";
            // Compose the symbol_table Siemens and each paremeter depending on the symbols type

            CurrentSymbolResource.setTypeResource(NameCurrentResource);
            CurrentSymbolResource.setNature(NatureCurrentResource);
            CurrentSymbolResource.setAddress(CountTypeResourcesFC);
            CurrentSymbolResource.setComment("Logic section");
            this.theVectorCompute_Address.add(CurrentSymbolResource);
            CountTypeResourcesFC = CountTypeResourcesFC + 1;

          }

        }

      }// if PCO type

    } // For typeName

    writeInUABLog("computeAddress is done");

    // The constructor stores this same vector in symbolResourcesVector.
    return this.theVectorCompute_Address;
  }

  /**
   * Returns the address associated with a given resource name.
   * 
   * @param name resource name to search for.
   * @return the resource address, <code>null</code> if none found.
   */
  public String getResourceAddress(String name) {
    // Matches names ignoring case and returns the first hit as text; unlike getDBAddress it
    // returns null instead of throwing.
    for (S7SymbolResource resource : symbolResourcesVector) {
      if (resource.getTypeResource().equalsIgnoreCase(name)) {
        return resource.getAddress().toString();
      }
    }

    // if the resource name is not found return null
    return null;
  }

  public void writeInUABLog(String message) {
    // Routine progress messages go out at FINE level as program messages.
    writeInUABLog(Level.FINE, message, UserReportGenerator.type.PROGRAM);
  }

  private void writeInUABLog(Level theLevel, String message, UserReportGenerator.type theType) {
    // Null or empty messages are dropped without logging.
    if (message != null && !message.equalsIgnoreCase("")) {

      UABLogger.getLogger("UABLogger").log(theLevel, message, theType);
    }
  }

  /**
   * This method searches and returns the Symbol Resource address.
   * 
   * @param NameResource DB Name
   * @return the address of the DB.
   */
  public Integer getDBAddress(String NameResource) throws Exception {

    // -1 marks "not found"; the search is case-sensitive and stops at the first matching name.
    Integer AddressSymbolResourceReceived = -1;

    // Search AddressSymbolResource in the list of calculated addresses
    for (S7SymbolResource currentSymbolResource : this.symbolResourcesVector) {

      String NameSymbolResource = currentSymbolResource.getTypeResource();

      if (NameSymbolResource.equals(NameResource)) {
        AddressSymbolResourceReceived = currentSymbolResource.getAddress();
        break;
      } // if name of the Resource

    } // For Resources list

    if (AddressSymbolResourceReceived == -1) {
      throw new Exception("The address calculation algorithm have not calculated any address for: " + NameResource + ".");
    }

    return AddressSymbolResourceReceived;
  }

  /**
   * This method returns the address previously computed for the given name.
   * 
   * @return the address
   */
  @Override
  public String getAddress(String ELN_InstanceInfoName) throws Exception {

    // Look up the address of the current Siemens Resource
    String result = this.theS7AddressesMap.get(ELN_InstanceInfoName);
    // Only names already passed to computeEvRegAddress are present, so this lookup depends on that
    // call having happened first.
    if (null == result) {
      throw new Exception("The address calculation algorithm have not calculated any address for: " + ELN_InstanceInfoName + ".");
    }

    return result;

  }

  /**
   * This method returns the full address computed for the given alias pin, or an empty string if none.
   * 
   */
  @Override
  public String computeAddress(String Alias_Pin) {

    // Scans the whole vector without stopping, so a duplicated alias returns the last address. It
    // returns "" when nothing matches, including when full addresses were not computed.
    String Fulladdress = "";

    // Look up the address of the current Pin
    for (S7FullAddress currentS7FullAddress : this.S7FullAddressVector) {

      String currentAlias_name = currentS7FullAddress.getAliasName();
      if (Alias_Pin.equals(currentAlias_name)) {
        Fulladdress = currentS7FullAddress.getAddress();
      }

    }

    return Fulladdress;
  }

  /**
   * This method computes and returns Event Register address.
   * 
   * @param DeviceTypeName is the name of the device type
   * @param theEvRegName Event register name.
   * @return the address of the Ev register.
   */
  public String computeEvRegAddress(String DeviceTypeName, String theEvRegName) throws Exception {

    String finalAddress = "";
    String resourceName = "";
    String pinAddress = "";
    String RepresentationName = "";
    String currentUnicosType = DeviceTypeName;
    String currentPinValue = "";

    // The name is split at its last underscore: "A_B_EvStsReg01" gives alias "A_B" and pin
    // "EvStsReg01". A name without an underscore makes substring(0, -1) throw
    // StringIndexOutOfBoundsException.
    int indexAlias = theEvRegName.lastIndexOf("_");
    String pin = theEvRegName.substring(indexAlias + 1);
    String Alias = theEvRegName.substring(0, indexAlias);

    IDeviceType currentTypeResource = theUnicosProject.getDeviceType(DeviceTypeName);
    Vector<IDeviceInstance> instancesVector = currentTypeResource.getAllDeviceTypeInstances();
    int instanceNb = instancesVector.size();
    // j becomes the 1-based position of the matching instance, or the instance count plus one when
    // none matches.
    int j = 1;
    for (IDeviceInstance Instance : instancesVector) {

      // Gets the name of the instance
      String NameInstance = Instance.getAttributeData("DeviceIdentification:Name");
      if (NameInstance.equals(Alias)) {
        break;
      }
      j++;

    }

    List<AttributeFamilyType> theDeviceTypeAttributeFamiliesDefinition2 = null;

    // Call to the method getAttributeFamilyDeviceTypeDefinition to get the attributes
    theDeviceTypeAttributeFamiliesDefinition2 = this.getAttributeFamilyDeviceTypeDefinition(currentUnicosType);

    // For the type definitions form the attributes for each family type
    for (AttributeFamilyType currentAttributeFamilyType : theDeviceTypeAttributeFamiliesDefinition2) {

      String currentAttributeFamilyTypeName = currentAttributeFamilyType.getAttributeFamilyName();

      // Reads the representation name the same way getSiemensDeviceResources does; without a
      // Siemens target it stays empty.
      if (currentAttributeFamilyTypeName.equals("TargetDeviceInformation")) {

        List<AttributeType> theDeviceTypeAttributeList = currentAttributeFamilyType.getAttribute();

        for (AttributeType currentAttribute : theDeviceTypeAttributeList) {

          String currentAttributeName = currentAttribute.getAttributeName();
          if (currentAttributeName.equals("Target")) {
            String targetName = currentAttribute.getDefaultValue();
            if (targetName.equals("Siemens")) {
              List<AttributeType> siemensAtributeList = currentAttribute.getAttribute();
              for (AttributeType siemensAttribute : siemensAtributeList) {
                String siemensAttribute2Name = siemensAttribute.getAttributeName();
                if (siemensAttribute2Name.equals("RepresentationName")) {
                  RepresentationName = siemensAttribute.getDefaultValue();
                }
              }
            }
          }

        }

      }

    }

    // Compose the DB Name and the address
    if (pin.equals("EvStsReg01")) {

      // EvStsReg01 registers start at byte 2, 4 bytes per instance. Any pin name other than the
      // two handled here leaves the value empty, and parseInt below throws.
      currentPinValue = "2";

    }

    if (pin.equals("EvStsReg02")) {
      // EvStsReg02 registers follow the whole EvStsReg01 block. Example: 5 instances, instance 3:
      // 22 + 4*2 = 30, giving DBD30; EvStsReg01 for the same instance gives 2 + 8 = 10.
      currentPinValue = String.valueOf((instanceNb * 4) + 2);
    }

    // Compose the symbol_table Siemens and each pin depending on the pin
    resourceName = "DB_Event_" + RepresentationName;
    pinAddress = String.valueOf((Integer.parseInt(currentPinValue) + (4 * (j - 1))));
    // Compose the address of the pin found
    int dbAddress = getDBAddress(resourceName);
    finalAddress = "DB" + String.valueOf(dbAddress) + ".DBD" + pinAddress;

    // Cached under the full register name so getAddress can return it later; a repeated call
    // overwrites the entry.
    this.theS7AddressesMap.put(theEvRegName, finalAddress);

    return finalAddress;
  }

  /**
   * Returns the map's live key set, in insertion order, holding only names passed to
   * computeEvRegAddress.
   */
  @Override
  public Set<String> getAllKeys() {
    return this.theS7AddressesMap.keySet();
  }

  /**
   * The class S7CommunicatedPinInfo handle S7 Communicated pins information for all types of the current project.
   */
  private class S7CommunicatedPinInfo {

    private String instanceName = null;
    private String pinName = null;
    private String deviceTypeName = null;
    private String familyName = null;
    /**
     * Byte size of the pin, which computeFullAddress also uses to pick the W or D width.
     */
    private int primitiveTypePLC = 0;
    /**
     * 1-based index of the pin in its group; computeFullAddress resets the request offset when it
     * sees 1.
     */
    private int position = 0;
    private boolean isEventAttribute = false;
    /**
     * Byte length of one instance's block in the pin's DB, used as the stride between instances.
     */
    private int sizeStructure;

    /**
     * Constructor of the class.
     * 
     * @param theInstanceName Instance name.
     * @param thePinName Pin name.
     * @param theDeviceTypeName DeviceType name.
     * @param theFamilyName Family name.
     * @param thePrimitiveTypePLC Primitive type.
     * @param thePosition Position.
     * @param theIsEventAttribute whether it is an event attribute.
     * @param theSizeStructure size of the structure.
     */
    public S7CommunicatedPinInfo(
                                 String theInstanceName,
                                 String thePinName,
                                 String theDeviceTypeName,
                                 String theFamilyName,
                                 int thePrimitiveTypePLC,
                                 int thePosition,
                                 boolean theIsEventAttribute,
                                 int theSizeStructure) {

      instanceName = theInstanceName;
      pinName = thePinName;
      deviceTypeName = theDeviceTypeName;
      familyName = theFamilyName;
      primitiveTypePLC = thePrimitiveTypePLC;
      position = thePosition;
      isEventAttribute = theIsEventAttribute;
      sizeStructure = theSizeStructure;

    }

    /**
     * The access method to get the instance name.Returns the name of the instance.
     * 
     * @return instanceName.
     */
    public String getInstanceName() {
      return instanceName;
    }

    /**
     * Returns the pin name.
     * 
     * @return pinName.
     */
    public String getPinName() {
      return pinName;
    }

    /**
     * The access method to get the DeviceType name. The name of the devicetype.
     * 
     * @return deviceTypeName.
     */
    public String getDeviceTypeName() {
      return deviceTypeName;
    }

    /**
     * Returns the family name.
     * 
     * @return familyName.
     */
    public String getFamilyName() {
      return familyName;
    }

    /**
     * The access method to get the primitiveTypePLC.
     * 
     * @return primitiveTypePLC.
     */
    public int getPrimitiveTypePLC() {
      return primitiveTypePLC;
    }

    /**
     * Returns the position.
     * 
     * @return position.
     */
    public int getPosition() {
      // Combined in computeFullAddress with the size of the previous pin of the same group to
      // place this pin.
      return position;
    }

    /**
     * The access method to get the isEventAttribute.
     * 
     * @return isEventAttribute.
     */
    public boolean getIsEventAttribute() {
      return isEventAttribute;
    }

    /**
     * The access method to get the SizeStructure.
     * 
     * @return sizeStructure.
     */
    public int getSizeStructure() {
      return sizeStructure;
    }

  }

  /**
   * This class keeps the AliasName and the Address associated.
   */
  private class S7FullAddress {

    /**
     * The alias is <instance>_<pin>, or <instance>_Ev<pin> for event DB entries.
     */
    private String aliasName = null;
    /**
     * Text of the form DB<number>.DB<width><offset>, as composed in computeFullAddress.
     */
    private String address = null;

    /**
     * The constructor of the class.
     * 
     * @param theAlias_Name Alias name
     * @param theAddress FUll address in memory
     */
    public S7FullAddress(String theAlias_Name, String theAddress) {

      aliasName = theAlias_Name;
      address = theAddress;

    }

    /**
     * This method sets the aliasName.
     * 
     * @param aliasName name.
     */
    public void setAliasName(String aliasName) {
      this.aliasName = aliasName;
    }

    /**
     * This method returns the aliasName.
     */
    public String getAliasName() {
      return aliasName;
    }

    /**
     * This method sets the address.
     * 
     * @param address .
     */
    public void setAddress(String address) {
      this.address = address;
    }

    /**
     * This method returns the address.
     */
    public String getAddress() {
      return address;
    }
  }

  /**
   * The class stores the Name, Nature, Asociated and Description of the available resources.
   */
  private class UserResource {

    private String Name = null;
    /**
     * Selects which counter numbers this resource in computeAddress.
     */
    private String Nature = null;
    /**
     * Name of the block an instance DB belongs to, resolved in computeAddress against earlier
     * symbols, reserved PLC memory or the fix user resources file.
     */
    private String Asociated = null;
    private String Description = null;

    /**
     * The constructor of the class.
     * 
     * @param theName Name of the resource.
     * @param theNature Nature of the resource.
     * @param theAsociated Associated name.
     * @param theDescription Description of the resource.
     */
    public UserResource(String theName, String theNature, String theAsociated, String theDescription) {
      Name = theName;
      Nature = theNature;
      Asociated = theAsociated;
      Description = theDescription;
    }

    public String getName() {
      return this.Name;
    }

    public String getNature() {
      return this.Nature;
    }

    public String getAsociated() {
      // Read only for instance_DB resources, to find the associated block's number.
      return this.Asociated;
    }

    public String getDescription() {
      return this.Description;
    }

  }
}

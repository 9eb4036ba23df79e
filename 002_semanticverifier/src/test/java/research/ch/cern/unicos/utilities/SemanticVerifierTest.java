/*
 * Tests SemanticVerifier's checks against two loaded specifications, stored in shared fields set
 * once for the class. The good one is the example as copied; the bad one has the errors of
 * copyWithErrors plus one instance renamed to another's name in lower case. Range, required-value,
 * primitive-type and format checks are called directly, using attribute definitions from the
 * AnalogInput type or built from XML. Permitted values, alias uniqueness and type-definition
 * validity are compared between the two projects. The PLC number check runs on a copy with a
 * second PLC, after which the shared application is loaded back.
 */
package research.ch.cern.unicos.utilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;

import javax.xml.bind.JAXB;

import org.junit.BeforeClass;
import org.junit.Test;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.semanticverifier.ExampleApplication;
import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.AttributeFamilyType;
import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.AttributeType;

/**
 * The checks of the semantic verifier on the example specification and on a copy with errors.
 */
public class SemanticVerifierTest
{
  /**
   * Attribute path of the instance name, used as the alias in the uniqueness check.
   */
  private static final String NAME = "DeviceIdentification:Name";

  private static File application;
  private static SemanticVerifier verifier;
  private static XMLInstancesFacade good;
  private static XMLInstancesFacade bad;

  @BeforeClass
  public static void startCore() throws Exception
  {
    application = ExampleApplication.copy();
    ExampleApplication.start(application);
    verifier = SemanticVerifier.getUtilityInterface();
    good = new XMLInstancesFacade(new File(application, "Specs/Example_Spec.xml").getPath());
    // errors of copyWithErrors, and OO_M201 renamed as AI_TT101 in other letter case
    File theErrors = ExampleApplication.copyWithErrors();
    // ai_tt101 matches the existing AI_TT101 only when letter case is ignored, which the bad
    // project's uniqueness check then meets.
    ExampleApplication.edit(theErrors, "Specs/Example_Spec.xml", ">OO_M201<", ">ai_tt101<");
    bad = new XMLInstancesFacade(new File(theErrors, "Specs/Example_Spec.xml").getPath());
  }

  private static XMLInstancesFacade.DeviceType type(XMLInstancesFacade theProject, String theName)
  {
    // The casts assume the facade returns its own nested types; any other implementation would
    // throw ClassCastException here.
    return (XMLInstancesFacade.DeviceType) theProject.getDeviceType(theName);
  }

  private static XMLInstancesFacade.DeviceType.DeviceInstance instance(XMLInstancesFacade theProject, String theType, int theIndex)
  {
    return (XMLInstancesFacade.DeviceType.DeviceInstance) type(theProject, theType).getAllDeviceTypeInstances().get(theIndex);
  }

  /** @return the definition of theName in the AnalogInput type */
  private static AttributeType analogInputAttribute(String theName) throws Exception
  {
    // The loops keep scanning after a match, so a name defined twice yields the last definition; a
    // name never found yields null.
    AttributeType theDefinition = null;
    for (AttributeFamilyType theFamily : DeviceTypeFactory.getInstance().getDeviceType("AnalogInput").getAttributeFamily())
      for (AttributeType theAttribute : theFamily.getAttribute())
        if (theAttribute.getAttributeName().equals(theName))
          theDefinition = theAttribute;
    return theDefinition;
  }

  @Test
  public void checksRanges() throws Exception
  {
    AttributeType theDeadband = analogInputAttribute("Deadband");
    // 0 to 100
    assertTrue(verifier.isValueWithinTypeDefinitionRange("FEDeviceParameters:Deadband", "100", theDeadband, "AnalogInput instance AI_TT101", 1));
    assertFalse(verifier.isValueWithinTypeDefinitionRange("FEDeviceParameters:Deadband", "150", theDeadband, "AnalogInput instance AI_TT101", 1));
    // no value: nothing to compare
    assertTrue(verifier.isValueWithinTypeDefinitionRange("FEDeviceParameters:Deadband", "", theDeadband, "AnalogInput instance AI_TT101", 1));
  }

  /** A required value left empty (as a rule passes it, not the "" constant), a one-letter CHAR, values in their format */
  @Test
  public void checksValuesAgainstTheirDefinition() throws Exception
  {
    // new String() equals "" but is a different object, so this fails as expected only if the
    // check compares content rather than identity.
    assertFalse(verifier.isValueSpecifiedWhenRequired("FEDeviceParameters:Signal", new String(), analogInputAttribute("Signal"), "AnalogInput instance AI_TT101", 1));

    // A minimal definition with just a name and the CHAR type, no range or requirement, so only
    // the one-character rule applies.
    AttributeType theLetter = JAXB.unmarshal(new StringReader("<attribute><attributeName>Letter</attributeName><primitiveType>CHAR</primitiveType></attribute>"), AttributeType.class);
    assertTrue(verifier.isValueOfDefinedPrimitiveType("FEDeviceParameters:Letter", "A", theLetter, "AnalogInput instance AI_TT101", 1));
    assertFalse(verifier.isValueOfDefinedPrimitiveType("FEDeviceParameters:Letter", "AB", theLetter, "AnalogInput instance AI_TT101", 1));

    // "##.#" allows at most two integer digits: 12.5 fits, 123.5 has three and fails, and 5 fits
    // "##" with one digit.
    assertTrue(verifier.isValueFormatValid(12.5f, "##.#"));
    assertFalse(verifier.isValueFormatValid(123.5f, "##.#"));
    assertTrue(verifier.isValueFormatValid(5f, "##"));
  }

  @Test
  public void checksPermittedValues()
  {
    assertTrue(verifier.checkPermittedValues(good));
    assertFalse(verifier.checkPermittedValues(bad));
  }

  @Test
  public void checksUniqueness()
  {
    assertTrue(verifier.isInstanceAliasUnique(type(good, "AnalogInput"), instance(good, "AnalogInput", 0), NAME, good));
    assertFalse(verifier.isInstanceAliasUnique(type(bad, "AnalogInput"), instance(bad, "AnalogInput", 0), NAME, bad));
  }

  @Test
  public void checksInstancesAgainstTheTypeDefinition() throws Exception
  {
    // Both projects are checked against the same type definition file, so only their instances
    // differ.
    assertTrue(verifier.areInstancesValidToTypeDefinition(type(good, "AnalogInput"), "Resources/DeviceTypes/AnalogInputDeviceType.xml"));
    assertFalse(verifier.areInstancesValidToTypeDefinition(type(bad, "AnalogInput"), "Resources/DeviceTypes/AnalogInputDeviceType.xml"));
  }

  @Test
  public void checksThePlcNumbersAreUnique() throws Exception
  {
    ExampleApplication.messages.clear();
    // The second PLC gets number 1, the same as ExamplePLC, so the check reports it; with 2 no
    // SEVERE message appears.
    assertFalse(isPlcNumberValid("1"));
    assertTrue(ExampleApplication.messages.contains("SEVERE The PLC Number '1' is NOT unique within the application."));
    ExampleApplication.messages.clear();
    assertTrue(isPlcNumberValid("2"));
    assertFalse(ExampleApplication.messages.stream().anyMatch(m -> m.startsWith("SEVERE")));
  }

  /** @return the check of the example's PLC number, on the example with a copy of its PLC numbered theNumber */
  private static boolean isPlcNumberValid(String theNumber) throws Exception
  {
    File theCopy = ExampleApplication.copy();
    String theConfig = new String(Files.readAllBytes(new File(theCopy, "UnicosApplication.xml").toPath()));
    // The substring runs from the opening SiemensPLC tag up to, not including, its closing tag.
    // The edit replaces it with itself closed plus a renamed copy, and the copy is closed by the
    // original closing tag left in the file.
    String thePlc = theConfig.substring(theConfig.indexOf("<SiemensPLC "), theConfig.indexOf("</SiemensPLC>"));
    ExampleApplication.edit(theCopy, "UnicosApplication.xml", thePlc, thePlc + "</SiemensPLC>\n"
        + thePlc.replace("Name=\"ExamplePLC\"", "Name=\"SecondPLC\"").replace("<PLCNumber Value=\"1\"", "<PLCNumber Value=\"" + theNumber + "\""));
    ExampleApplication.load(theCopy);
    try
    {
      // Index 0 is the first declared PLC, which is checked against all declarations, including
      // the added copy.
      return verifier.isPlcNumberValid(0, CoreManager.getITechnicalParameters().getXMLConfigMapper().getPLCDeclarations());
    }
    finally
    {
      // Reloading in finally restores the shared application for later tests even when the check
      // throws.
      ExampleApplication.load(application);
    }
  }
}

/*
 * Tests that load the example specification from a temporary application folder and check what the
 * spec facade and the device type factory report. They cover type and instance listings, cell
 * lookups by "Family:Attribute" path, condition queries, template loops, and a save-and-reload
 * round trip. loadCore must run first: it starts the core on the temp folder and builds the shared
 * facade that the read-only tests reuse. The round-trip test opens its own facade and saves to a
 * separate file. kept reduces two parsed XML trees to comparable strings, showing that a save
 * leaves everything but the rows in place.
 */
package research.ch.cern.unicos.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import research.ch.cern.unicos.resources.ResourcesFixture;

/**
 * The example application's specification file and device type definitions, loaded through the
 * core as the program does it (configuration from the "config" property), on a temp copy.
 */
public class SpecModelTest {

    /**
     * Created once before loadCore and deleted after the last test, so every test works on the
     * same copied application.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Both set by loadCore; listsTypesInstancesAndValues and queriesWithConditions only read spec.
     */
    private static File app;
    private static XMLInstancesFacade spec;

    /**
     * Attribute local names kept() ignores: the added instance changes the row count, and a save
     * drops the protection flag.
     */
    private static final List<String> SAVE_CHANGES = Arrays.asList("ExpandedRowCount", "Protected");
    /**
     * Condition syntax: the attribute path between # marks, the whole reference in single quotes,
     * then an operator and a quoted value.
     */
    private static final String SIGNAL_4_20 = "'#FEDeviceParameters:Signal#' = '4-20mA'";

    @BeforeClass
    public static void loadCore() throws Exception {
        app = tmp.newFolder("app");
        ResourcesFixture.startCore(app);
        spec = new XMLInstancesFacade(new File(app, "Specs/Example_Spec.xml").getPath());
    }

    /**
     * Keeps the input order, so assertions on the result check the order of matches as well as
     * membership.
     */
    private static List<String> names(List<IDeviceInstance> instances) {
        List<String> names = new ArrayList<String>();
        for (IDeviceInstance i : instances)
            names.add(i.getAttributeData("DeviceIdentification:Name"));
        return names;
    }

    @Test
    public void listsTypesInstancesAndValues() {
        assertEquals("AnalogInput,OnOff", spec.getAllDeviceTypesString());
        IDeviceType ai = spec.getDeviceType("AnalogInput");
        assertEquals("IOObjectFamily", ai.getObjectType());
        assertEquals(Arrays.asList("AI_TT101", "AI_PT102", "AI_LT103", "AI_TT201"), names(ai.getAllDeviceTypeInstances()));
        assertEquals(3, spec.getDeviceType("OnOff").getAllDeviceTypeInstances().size());

        // Index 0 is the first row of the AnalogInput sheet, AI_TT101 per the list above.
        IDeviceInstance tt101 = ai.getDeviceTypeInstance(0);
        assertEquals("-50", tt101.getAttributeData("FEDeviceParameters:Range Min"));
        // Returns every FEDeviceParameters cell of the instance in column order, four here.
        assertEquals(Arrays.asList("PT100", "-50", "150", "0.5"), tt101.getAllAttributeFamilyData("FEDeviceParameters"));
        // AI_LT103 skips Expert Name with ss:Index="3": the next cells keep their columns
        IDeviceInstance lt103 = ai.getDeviceTypeInstance(2);
        assertEquals("", lt103.getAttributeData("DeviceIdentification:Expert Name"));
        assertEquals("Level of tank 1", lt103.getAttributeData("DeviceDocumentation:Description"));
        // An attribute path with no column reads as an empty string rather than null.
        assertEquals("", lt103.getAttributeData("DeviceIdentification:Unknown"));
        assertTrue(ai.doesInstanceExist("AI_TT201"));
        assertFalse(ai.doesInstanceExist("AI_TT999"));
    }

    @Test
    public void queriesWithConditions() {
        // Null criteria add no condition: the result is each instance of both listed types whose
        // master is OO_P101, AnalogInput rows first.
        assertEquals(Arrays.asList("AI_TT101", "AI_PT102", "OO_V102"), names(spec.findMatchingInstances("AnalogInput,OnOff", "OO_P101", null)));
        // Master and condition together keep only the intersection: of the three above, only
        // AI_PT102 is 4-20mA.
        assertEquals(Arrays.asList("AI_PT102"), names(spec.findMatchingInstances("AnalogInput", "OO_P101", SIGNAL_4_20)));
        // With no master argument the condition alone selects, matching AI_PT102 and AI_LT103.
        assertEquals(Arrays.asList("AI_PT102", "AI_LT103"), names(spec.findMatchingInstances("AnalogInput", SIGNAL_4_20)));
        // One Range Max value per match, in the same order as the previous query's result.
        assertEquals(Arrays.asList("10", "100"), spec.Dlookup("FEDeviceParameters:Range Max", "AnalogInput", SIGNAL_4_20));
        // Comma-separated conditions must all hold: TT101 and TT201 are not 4-20mA, and only
        // AI_TT201 starts with AI_TT2, giving 1.
        assertEquals(1, spec.Dcount("#DeviceIdentification:Name#", "AnalogInput",
                "'#FEDeviceParameters:Signal#' not = '4-20mA', '#DeviceIdentification:Name#' startsWith 'AI_TT2'"));
        // no criteria: every instance
        assertEquals(4, spec.Dcount("DeviceIdentification:Name", "AnalogInput", ""));
        // a condition without its quotes is refused: nothing is looked up
        assertEquals(0, spec.Dcount("DeviceIdentification:Name", "AnalogInput", "#FEDeviceParameters:Signal# = '4-20mA'"));

        // The counter starts at 10 and grows by 2 per match, so AI_TT101 gets 10 and AI_PT102 gets
        // 12; each #path# becomes that instance's cell.
        assertEquals(Arrays.asList("DI10=AI_TT101 TT101", "DI12=AI_PT102 PT102"),
                spec.DependentLoop("AnalogInput", "OO_P101", 10, 2, "DI#counter#=#DeviceIdentification:Name# #DeviceIdentification:Expert Name#"));
        // The string form ends each filled template with a newline; the condition leaves only
        // AI_PT102.
        assertEquals("AI_PT102\n", spec.DependentLoopString("AnalogInput", "OO_P101", 0, 1, "#DeviceIdentification:Name#", SIGNAL_4_20));
    }

    @Test
    public void addedInstanceAndSpecChangeSurviveSaveAndReload() throws Exception {
        // A facade of its own, so the one edited here is not the shared spec the read-only tests
        // use.
        XMLInstancesFacade specs = new XMLInstancesFacade(new File(app, "Specs/Example_Spec.xml").getPath());
        // The new row goes after the three existing OnOff rows and reloads at index 3.
        IDeviceInstance added = specs.getDeviceType("OnOff").newDeviceInstance();
        added.setAttributeData("DeviceIdentification:Name", "OO_V202");
        added.setAttributeData("FEDeviceParameters:Fail-Safe Position", "On");
        added.setAttributeData("LogicDeviceDefinitions:Master", "OO_P101");
        added.setAttributeData("DeviceDocumentation:Description", "Vanne d'entrée");
        ISpecDocumentation doc = specs.getProjectDocumentation();
        assertEquals("Example Project", doc.getProjectName());
        assertEquals("https://example.org/spec-faq", doc.getFaqLink());
        assertEquals("1.1", doc.getSpecsVersion());
        // The file already holds two changes, so this one reloads as the third, and its version
        // becomes the spec version.
        ISpecChange change = doc.newSpecChange();
        change.setDate("2024-03-01");
        change.setUser("jdoe");
        change.setComments("OO_V202 added");
        change.setVersion("1.2");
        change.setHtmlLink("EX-3", "https://example.org/issues/EX-3");
        File saved = new File(app, "Specs/Saved_Spec.xml");
        // Saving under a new name leaves Example_Spec.xml as the baseline for the comparison at
        // the end.
        specs.saveInstancesAs(saved.getPath());

        XMLInstancesFacade reloaded = new XMLInstancesFacade(saved.getPath());
        IDeviceType onOff = reloaded.getDeviceType("OnOff");
        assertEquals(Arrays.asList("OO_P101", "OO_V102", "OO_M201", "OO_V202"), names(onOff.getAllDeviceTypeInstances()));
        assertEquals("On", onOff.getDeviceTypeInstance(3).getAttributeData("FEDeviceParameters:Fail-Safe Position"));
        // A cell never set reads back as empty.
        assertEquals("", onOff.getDeviceTypeInstance(3).getAttributeData("FEDeviceParameters:Pulse Duration"));
        assertEquals("Vanne d'entrée", onOff.getDeviceTypeInstance(3).getAttributeData("DeviceDocumentation:Description"));
        // OO_M201's empty Description keeps the later columns in place
        assertEquals("", onOff.getDeviceTypeInstance(2).getAttributeData("DeviceDocumentation:Description"));
        assertEquals("10", onOff.getDeviceTypeInstance(2).getAttributeData("FEDeviceParameters:Pulse Duration"));
        assertEquals(Arrays.asList("OO_V102", "OO_V202"), names(reloaded.findMatchingInstances("OnOff", "OO_P101", null)));
        assertEquals(4, reloaded.getDeviceType("AnalogInput").getAllDeviceTypeInstances().size());
        // Column header tooltips survive the save.
        assertEquals("Unique name of the device", onOff.getSpecificationAttributes().get(0).getTooltipText());

        ISpecDocumentation redoc = reloaded.getProjectDocumentation();
        assertEquals("Example Project", redoc.getProjectName());
        assertEquals("1.2", redoc.getSpecsVersion());
        assertEquals(3, redoc.getSpecChanges().size());
        ISpecChange last = redoc.getSpecChanges().get(2);
        assertEquals("OO_V202 added", last.getComments());
        // setHtmlLink's first argument comes back as the label, its second as the link.
        assertEquals("EX-3", last.getHtmlLabel());
        assertEquals("https://example.org/issues/EX-3", last.getHtmlLink());

        // styles, column widths, panes, validation lists and filters come back as they were
        Element before = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new File(app, "Specs/Example_Spec.xml")).getDocumentElement();
        // Namespace-aware parsing is required: kept compares getNamespaceURI and getLocalName,
        // which are null otherwise.
        Element after = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().parse(saved).getDocumentElement();
        assertEquals(kept(before), kept(after));
    }

    /**
     * Canonical text of everything a save must not change: all but the table rows, their count
     * and the worksheet protection (a save unprotects the sheets).
     */
    private static String kept(Node node) {
        // Trimming text makes indentation differences between the original and the saved file
        // irrelevant.
        if (node.getNodeType() == Node.TEXT_NODE)
            return node.getNodeValue().trim();
        // Comments, processing instructions and whole Row subtrees contribute nothing.
        if (node.getNodeType() != Node.ELEMENT_NODE || "Row".equals(node.getLocalName()))
            return "";
        TreeMap<String, String> attributes = new TreeMap<String, String>();
        NamedNodeMap map = node.getAttributes();
        // Namespace declarations are skipped so prefix placement doesn't matter; the TreeMap sorts
        // by "uri:name", so attribute order doesn't either.
        for (int i = 0; i < map.getLength(); i++)
            if (!"http://www.w3.org/2000/xmlns/".equals(map.item(i).getNamespaceURI()) && !SAVE_CHANGES.contains(map.item(i).getLocalName()))
                attributes.put(map.item(i).getNamespaceURI() + ":" + map.item(i).getLocalName(), map.item(i).getNodeValue());
        // For an element with attribute a="1" this gives "<uri:name{uri:a=1}>"; the "</>" closer
        // keeps nesting distinct from siblings.
        StringBuilder sb = new StringBuilder("<" + node.getNamespaceURI() + ":" + node.getLocalName() + attributes + ">");
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
            sb.append(kept(child));
        return sb.append("</>").toString();
    }

    @Test
    public void definitionsMatchTheSpecColumns() throws Exception {
        // Definitions come from the configuration the core loaded in loadCore.
        IDeviceTypeFactory factory = DeviceTypeFactory.getInstance();
        assertEquals(Arrays.asList("AnalogInput", "OnOff"), factory.getAllDeviceTypeNames());
        IUNICOSMetaModel ai = factory.getDeviceType("AnalogInput");
        assertEquals("IOObjectFamily", ai.getInformation().getObjectTypeFamily());
        assertTrue(ai.doesSpecificationAttributeExist("FEDeviceParameters:Range Min"));
        assertFalse(ai.doesSpecificationAttributeExist("FEDeviceOutputs:PosSt"));

        // the definition's specification attributes are the worksheet's columns, with the same
        // paths, required flags, lists of values and colours
        List<ISpecificationAttribute> defined = ai.getSpecificationAttributes();
        List<ISpecificationAttribute> columns = spec.getDeviceType("AnalogInput").getSpecificationAttributes();
        assertEquals(8, defined.size());
        assertEquals(columns.size(), defined.size());
        // Compared by position, so the definition must list its attributes in the worksheet's
        // column order.
        for (int i = 0; i < defined.size(); i++) {
            ISpecificationAttribute d = defined.get(i), c = columns.get(i);
            assertEquals(c.getSpecsPath(), d.getSpecsPath());
            // The path is the failure message, so a mismatch names the attribute.
            assertEquals(d.getSpecsPath(), c.isValueRequired(), d.isValueRequired());
            assertEquals(d.getSpecsPath(), c.getEnumValues(), d.getEnumValues());
            assertEquals(d.getSpecsPath(), c.getBackgroundColor(), d.getBackgroundColor());
        }
        assertEquals("Unique name of the device", columns.get(0).getTooltipText());
        assertEquals(Arrays.asList("4-20mA", "0-10V", "PT100"), columns.get(3).getEnumValues());
        // A column without a value list gives null, not an empty list.
        assertNull(columns.get(4).getEnumValues());

        List<IPermittedValueAttribute> permitted = ai.getAttributesWithPermittedValues();
        assertEquals(1, permitted.size());
        assertEquals("FEDeviceParameters:Signal", permitted.get(0).getSpecsPath());
        // The permitted set holds the lower-cased value, while the string form keeps the defined
        // case, joined by ", ".
        assertTrue(permitted.get(0).getPermittedValues().contains("4-20ma"));
        assertEquals("4-20mA, 0-10V, PT100", permitted.get(0).getPermittedValuesAsString());
        assertEquals("On, Off", factory.getDeviceType("OnOff").getAttributesWithPermittedValues().get(0).getPermittedValuesAsString());

        // An unknown type must throw, with the type name in the message.
        try {
            factory.getDeviceType("Valve");
            fail("an unknown device type has no definition");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Valve"));
        }
    }
}

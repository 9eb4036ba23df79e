# Check rules specific to the AnalogInput device type of the example application (SemanticCheckRules:TypeSpecific).
# Run after the common rules, with the type name and the path of its definition.

from research.ch.cern.unicos.core import CoreManager
from research.ch.cern.unicos.plugins.interfaces import APlugin
from research.ch.cern.unicos.utilities import SemanticVerifier

class AnalogInput_Template:

    def initialize(self):
        self.thePlugin = APlugin.getPluginInterface()
        self.theVerifier = SemanticVerifier.getUtilityInterface()
        self.theErrors = 0

    def check(self):
        pass

    def begin(self):
        self.thePlugin.writeInfoInUABLog("AnalogInput rules: checking the measured ranges")

    def process(self, theTypeName, theTypeDefinition, theUserLogicFlag, theUserLogicName):
        theDeviceType = self.thePlugin.getUnicosProject().getDeviceType(theTypeName)
        theNamePath = CoreManager.getITechnicalParameters().getXMLConfigMapper().getApplicationParameter("FieldsDefinition:Name")
        for theInstance in theDeviceType.getAllDeviceTypeInstances():
            theMin = theInstance.getAttributeData("FEDeviceParameters:Range Min")
            theMax = theInstance.getAttributeData("FEDeviceParameters:Range Max")
            # A missing or non-numeric limit is already reported by the common rules.
            try:
                theRange = (float(theMin), float(theMax))
            except ValueError:
                continue
            if not self.theVerifier.areRangeLimitsValid(theRange[0], theRange[1]):
                self.theErrors += 1
                self.thePlugin.writeErrorInUABLog("AnalogInput rules: the instance " + theInstance.getAttributeData(theNamePath)
                    + " (#" + str(theInstance.getInstanceNumber()) + ") has Range Min " + theMin + " above Range Max " + theMax)

    def end(self):
        self.thePlugin.writeInfoInUABLog("AnalogInput rules: done, " + str(self.theErrors) + " error(s)")

    def shutdown(self):
        pass

# Check rules common to every device type of the example application (SemanticCheckRules:DeviceTypesCommon).
# Run once per device type, with the type name and the path of its definition.

from research.ch.cern.unicos.core import CoreManager
from research.ch.cern.unicos.plugins.interfaces import APlugin
from research.ch.cern.unicos.utilities import SemanticVerifier

class AllDeviceTypes_Template:

    def initialize(self):
        self.thePlugin = APlugin.getPluginInterface()
        self.theVerifier = SemanticVerifier.getUtilityInterface()
        self.isValid = True

    def check(self):
        if self.thePlugin.getUnicosProject() is None:
            self.thePlugin.writeErrorInUABLog("DeviceTypesCommon rules: no specification file is loaded")
            self.isValid = False

    def begin(self):
        self.theTypeName = ""

    def process(self, theTypeName, theTypeDefinition, theUserLogicFlag, theUserLogicName):
        # The parameters come as Java objects: str() makes the name a Python string.
        self.theTypeName = str(theTypeName)
        self.thePlugin.writeInfoInUABLog("DeviceTypesCommon rules: checking the instances of " + self.theTypeName)
        if not self.isValid:
            return
        theProject = self.thePlugin.getUnicosProject()
        theDeviceType = theProject.getDeviceType(theTypeName)

        # Required values, primitive types, value ranges and forbidden values of the type definition.
        if not self.theVerifier.areInstancesValidToTypeDefinition(theDeviceType, theTypeDefinition):
            self.isValid = False

        # Instance names unique within the specification file (an empty name is reported as a missing required value).
        theNamePath = CoreManager.getITechnicalParameters().getXMLConfigMapper().getApplicationParameter("FieldsDefinition:Name")
        for theInstance in theDeviceType.getAllDeviceTypeInstances():
            if theInstance.getAttributeData(theNamePath) != "":
                if not self.theVerifier.isInstanceAliasUnique(theDeviceType, theInstance, theNamePath, theProject):
                    self.isValid = False

    def end(self):
        if self.isValid:
            self.thePlugin.writeInfoInUABLog("DeviceTypesCommon rules: the instances of " + self.theTypeName + " are valid")
        else:
            self.thePlugin.writeInfoInUABLog("DeviceTypesCommon rules: the instances of " + self.theTypeName + " have errors")

    def shutdown(self):
        pass

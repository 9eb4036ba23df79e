# Application general check rules of the example application (SemanticCheckRules:ApplicationGeneral).
# Run once per verification, with the configuration of the application.

from research.ch.cern.unicos.plugins.interfaces import APlugin

class ApplicationGeneral_Template:

    def initialize(self):
        self.thePlugin = APlugin.getPluginInterface()
        self.theErrors = 0

    def check(self):
        pass

    def begin(self):
        self.thePlugin.writeInfoInUABLog("ApplicationGeneral rules: checking the application configuration")

    def process(self, theXMLConfigMapper, theUserLogicFlag, theUserLogicName):
        # The instance names are read from the column named by FieldsDefinition:Name; the other rules need it.
        theNamePath = theXMLConfigMapper.getApplicationParameter("FieldsDefinition:Name")
        if theNamePath is None or theNamePath.strip() == "":
            self.error("the parameter FieldsDefinition:Name (the column of the instance names) is not set")

        # Every device type with a definition in the configuration must be in the specification file.
        theDefinitions = theXMLConfigMapper.getApplicationParametersMap("DeviceTypeDefinitions")
        theProject = self.thePlugin.getUnicosProject()
        if theDefinitions is None or theDefinitions.isEmpty():
            self.error("the configuration defines no device type (DeviceTypeDefinitions)")
        elif theProject is not None:
            for theTypeName in theDefinitions.keySet():
                if theProject.getDeviceType(theTypeName) is None:
                    self.error("the device type " + theTypeName + " of DeviceTypeDefinitions is not in the specification file")

    def end(self):
        self.thePlugin.writeInfoInUABLog("ApplicationGeneral rules: done, " + str(self.theErrors) + " error(s)")

    def shutdown(self):
        pass

    def error(self, theMessage):
        self.theErrors += 1
        self.thePlugin.writeErrorInUABLog("ApplicationGeneral rules: " + theMessage)

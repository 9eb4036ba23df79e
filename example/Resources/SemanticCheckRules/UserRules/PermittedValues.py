# User rule of the example application (a file of SemanticCheckRules:UserSpecificRulesFolder).
# Run once per verification, with the whole specification file.

from research.ch.cern.unicos.plugins.interfaces import APlugin
from research.ch.cern.unicos.utilities import SemanticVerifier

class UserSpecific_Template:

    def initialize(self):
        self.thePlugin = APlugin.getPluginInterface()
        self.isValid = True

    def check(self):
        pass

    def begin(self):
        self.thePlugin.writeInfoInUABLog("User rule PermittedValues: checking the values of the fields with permitted values")

    def process(self, theUnicosProject, theUserLogicFlag, theUserLogicName):
        # Every value of a field with permitted values in its type definition must be one of them.
        self.isValid = SemanticVerifier.getUtilityInterface().checkPermittedValues(theUnicosProject)

    def end(self):
        if self.isValid:
            self.thePlugin.writeInfoInUABLog("User rule PermittedValues: all the values are permitted")
        else:
            self.thePlugin.writeInfoInUABLog("User rule PermittedValues: some values are not permitted")

    def shutdown(self):
        pass

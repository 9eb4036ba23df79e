package research.ch.cern.unicos.utilities;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.jar.JarFile;

import org.python.core.Py;
import org.python.core.PyBoolean;
import org.python.core.PyDictionary;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyString;
import org.python.core.PySystemState;
import org.python.util.PythonInterpreter;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

/**
 * Singleton wrapper around a Jython interpreter that runs the FlexExtractor.py script. Interpreter
 * state is shared between calls, and nothing synchronizes access.
 */
public class FlexExtractor {

    /**
     * Singleton instance.
     */
    private static FlexExtractor myself = null;

    /**
     * The Jython interpreter of the FlexExtractor API.
     */
    private PythonInterpreter interpreter = null;

    /**
     * Private constructor.
     * 
     * @throws java.lang.Exception
     */
    private FlexExtractor() throws Exception {
        // Locate the FlexExtractor.py and load it to our Jython interpreter.
        Resource flexEngine = PathMatchingResourceLoader.loadResource("classpath:flexExtractor/FlexExtractor.py");
        // loadResource returns null both when nothing matches and when the first match does not
        // exist.
        if (flexEngine == null) {
            throw new Exception("Unable to find the FlexExtractor engine.");
        }

        // Load the Flex Extractor.
        // NOTE that we turn off the interactive in the python terminal, by setting
        // the built in variable __name__ to something else than "__main__".
        interpreter = new PythonInterpreter();
        // Setting __name__ to anything other than "__main__" keeps the script's main block from
        // running when the script is executed.
        interpreter.set("__name__", "UAB");

        // Check if the resource is in a JAR.
        File resourcesDir;
        // When the script sits inside a JAR, it cannot be read as a file, so the folder is
        // extracted to the temporary directory.
        if (flexEngine.getURI().toString().contains(".jar!")) {
            // Build the URL to access the resources files of the FlexExtractor engine from the JAR.
            String jarFileName = flexEngine.getURI().toString();
            // The URL is cut just after ".jar" to keep only the archive part. For example,
            // "jar:file:/a/b.jar!/flexExtractor/FlexExtractor.py" becomes "jar:file:/a/b.jar!/".
            jarFileName = jarFileName.substring(0, jarFileName.indexOf(".jar") + 4) + "!/";

            // We need to create a temporary directory to store all the folder and files
            // of the resource package during the operations of UAB.
            String tmpDirPath = System.getProperty("java.io.tmpdir");
            // This is the system temporary directory itself, not a subfolder of it.
            File tmpDir = new File(tmpDirPath, "");
            if (!tmpDir.exists() && !tmpDir.mkdirs()) {
                throw new Exception("Error creating a temporary directory for FlexExtractor resources.");
            } else {
                // Delete the resources package copy when we close the tool.
                tmpDir.deleteOnExit();
            }

            // Set the resources directory using the temporary directory path.
            resourcesDir = new File(tmpDirPath + "FlexExtractor");

            // The connection opens the outer JAR so that its whole flexExtractor folder can be
            // extracted.
            URL url = new URL(jarFileName);
            JarURLConnection conn = (JarURLConnection) url.openConnection();
            JarFile jarFile = conn.getJarFile();

            // Extract the folder from the JAR
            if (!JarFileExtractor.extractFolder(jarFile, "flexExtractor", tmpDir.getAbsolutePath())) {
                throw new Exception("Error extracting the FlexExtractor resources.");
            }

            // Set the new URI of the flex extractor python file.
            flexEngine = new FileSystemResource(new File(tmpDirPath, "FlexExtractor.py"));

            // Add the temporary directory to the Python path
            PySystemState state = interpreter.getSystemState();
            // The temporary directory is added to the Python path so that the extracted modules
            // can be imported.
            state.path.append(Py.newString(tmpDirPath));
        } else {
            resourcesDir = new File(flexEngine.getFile().getParent());
        }

        // Get the script of the FlexExtractor engine.
        String flexScript = ConvertToString.getString(flexEngine.getInputStream());

        // sys must be imported before extending its path. The path must be extended before the
        // script runs, so that its imports resolve.
        interpreter.exec("import sys");
        interpreter.exec("sys.path.extend([\"" + resourcesDir.toURI().getPath() + "\"])");
        interpreter.exec(flexScript);
    }

    /**
     * Get the only instance of this singleton.
     * 
     * @return The instance.
     * @throws java.lang.Exception
     */
    public static FlexExtractor getInstance() throws Exception {
        // There is no lock, so concurrent first calls can build more than one interpreter.
        if (myself == null) {
            myself = new FlexExtractor();
        }
        return myself;
    }

    /**
     * This method processes the specified data and generates an output.
     * 
     * @param configFile The FlexExtractor configuration file.
     * @param headFile The file with the part of the output file to be placed before the parameters section.
     * @param tailFile The file with the part of the output file to be placed after the parameters section.
     * @param inputFile The file containing the data to be processed.
     * @param outputFile The location of the output file to be generated.
     * @throws java.lang.Exception
     */
    public void process(String configFile, String headFile, String tailFile, String inputFile, String outputFile) throws Exception {
        // Get the URIs of all parameters.
        interpreter.set("UAB_CONFIG_FILE", new File(configFile).toURI().getPath());
        // Paths are passed in URI path form, which uses forward slashes on every platform.
        interpreter.set("UAB_INPUT_FILE", new File(inputFile).toURI().getPath());
        interpreter.set("UAB_OUTPUT_FILE", new File(outputFile).toURI().getPath());

        // Get configuration data for the input file and the output file.
        PyObject config = interpreter.eval("getConfig(UAB_CONFIG_FILE)");

        // config is a tuple. Its fields are:
        // 0 - result code returned by flex
        // 1 - error report returned by flex
        // 2 - input file configuration data.
        // 3 - output file configuration data
        // We extract the input file and output file configurations for futher interpretation.
        PyObject retVal = config.__finditem__(0);
        // Only codes -1 and -2 stop processing. Any other negative code goes on to use the
        // configuration tuple.
        if (retVal.__cmp__(new PyInteger(0)) < 0) {
            if (retVal.__cmp__(new PyInteger(-1)) == 0) {
                throw new Exception("The call to the getConfig() method failed: error found when reading the file located at: "
                        + configFile);
            }
            if (retVal.__cmp__(new PyInteger(-2)) == 0) {
                throw new Exception("The call to the getConfig() method failed: error found when reading the file located at: "
                        + configFile);
            }
        }
        interpreter.set("inputConfig", config.__finditem__(2));

        // Read the inputfile data.
        interpreter.set("keywordList", new PyDictionary());
        // keywordList is an empty dictionary while getData runs. It is replaced later, before
        // generateOutput is called.
        interpreter.set("outputConfig", config.__finditem__(3));

        PyObject data = interpreter.eval("getData(inputConfig, keywordList, UAB_INPUT_FILE)");
        // data is a tuple.
        // 0 - result code returned by flex
        // 1 - dictionary of keywords
        // 2 - error report returned by flex
        // We extract the keywords dictionary from the returned data tuple.
        retVal = data.__finditem__(0);
        // For getData, the error report is the third element of the tuple, not the second as it is
        // for getConfig.
        if (retVal.__cmp__(new PyInteger(0)) < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("The call to the getData() method failed while reading the input file: ");
            sb.append(inputFile).append(". ");

            // Extract the different parts of the error message.
            for (Object message : (PyList) data.__finditem__(2)) {
                sb.append(message.toString()).append(". ");
            }

            throw new Exception(sb.toString());
        }
        interpreter.set("data", data.__finditem__(1));

        // Read and prepare the head and tail files to be added to our object.
        PyList head = null;
        PyList tail = null;
        File file = null;

        // Check the head section, but always as a non null.
        // NOTE the pointer assignment to the object.
        if (headFile != null && (file = new File(headFile)).exists()) {
            head = new PyList();
            head.add(ConvertToString.getString(file));
            interpreter.set("head", head);
        } else {
            // The variable is always bound, either to a list or to None, so that the expression
            // passed to generateOutput can be evaluated.
            interpreter.exec("head = None");
        }

        // Check the tail section, but always as a non null.
        // NOTE the pointer assignment to the object.
        if (tailFile != null && (file = new File(tailFile)).exists()) {
            tail = new PyList();
            tail.add(ConvertToString.getString(file));
            interpreter.set("tail", tail);
        } else {
            interpreter.exec("tail = None");
        }

        ////////////////////////////////////////////////////////////////////////////////////////
        // Always use the following keywords for the Rules References
        ////////////////////////////////////////////////////////////////////////////////////////
        PyDictionary keywordList = new PyDictionary();
        // Configfile
        PyList list = new PyList();
        // Each keyword maps to a pair: a value and the integer 0.
        list.add(new File(configFile).toURI().getPath());
        list.add(new PyInteger(0));
        keywordList.put("configfile", list);

        // Inputfile
        list = new PyList();
        list.add(new File(inputFile).toURI().getPath());
        list.add(new PyInteger(0));
        keywordList.put("inputfile", list);

        // Outputfile
        list = new PyList();
        list.add(new File(outputFile).toURI().getPath());
        list.add(new PyInteger(0));
        keywordList.put("outputfile", list);

        // Parameter
        list = new PyList();
        list.add(new PyString(""));
        list.add(new PyInteger(0));
        keywordList.put("parameter", list);
        // This replaces the empty dictionary that was bound before getData.
        interpreter.set("keywordList", keywordList);
        ////////////////////////////////////////////////////////////////////////////////////////

        PyBoolean appendOutput = new PyBoolean(true);
        interpreter.set("appendOutput", appendOutput);

        // We generate the output file using all the processed data.
        PyObject res = interpreter.eval("generateOutput(inputConfig, outputConfig, data, keywordList, UAB_OUTPUT_FILE, "
                + "None, None, None, head, tail)");

        // res is a tuple.
        // 0 - result code returned by flex
        // 1 - dictionary of keywords
        // 2 - error report returned by flex
        retVal = res.__finditem__(0);
        // When generateOutput fails, cleanup is skipped, so the variables stay set until the next
        // call overwrites them.
        if (retVal.__cmp__(new PyInteger(0)) < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("The call to the generateOutput() method failed.");

            // Extract the different parts of the error message.
            for (Object message : (PyList) res.__finditem__(2)) {
                // Unlike the getData error messages, these parts are joined without separators.
                sb.append(message.toString());
            }

            throw new Exception(sb.toString());
        }

        // Clear the memory of the variables used in the Flex Extractor.
        cleanup();
    }

    /**
     * Clean the Extractor. NOTE This might not be exactly what we want.
     */
    private void cleanup() {
        interpreter.set("UAB_CONFIG_FILE", null);
        interpreter.set("UAB_INPUT_FILE", null);
        interpreter.set("UAB_OUTPUT_FILE", null);
        interpreter.set("inputConfig", null);
        interpreter.set("keywordList", null);
        interpreter.set("outputConfig", null);
        interpreter.set("data", null);
        interpreter.set("head", null);
        interpreter.set("tail", null);
        interpreter.set("keywordList", null);
        interpreter.set("appendOutput", null);

        // After this call, the interpreter object is still used by the next call to process.
        interpreter.cleanup();

        Runtime r = Runtime.getRuntime();
        // This only asks the JVM to collect garbage. It does not guarantee that memory is
        // reclaimed.
        r.gc();
    }

    /**
     * Main method.
     * 
     * @param args Are ignored.
     */
    public static void main(String[] args) {
    }
}

package research.ch.cern.unicos.templateshandling;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.python.core.Py;
import org.python.core.PyJavaType;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyString;
import org.python.core.PySystemState;
import org.python.util.PythonInterpreter;

import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.ConvertToString;
import research.ch.cern.unicos.utilities.StreamCopier;

/**
 * The templates processor. It insert and calls the user logic file in the
 * template code.
 */
public class TemplatesProcessor
{
  /**
   * The embedded Python interpreter.
   */
  private PythonInterpreter interpreter = null;

  /**
   * The unique instance of this class (Singleton pattern).
   */
  private static TemplatesProcessor mySelf = null;

  /**
   * Original system path, before the sistem locate the user files.
   */
  private PyList originalPath = null;

  /**
   * The imported files names which are in the system path
   */
  private List<String> filesToProcess;

  /**
   * Map of the processed file names. The key is the original file name and the
   * value the temporal file name.
   */
  private LinkedHashMap<String, String> processedFiles;

  /**
   * Default constructor (Singleton pattern).
   */
  private TemplatesProcessor()
  {
    interpreter = new PythonInterpreter();
    processedFiles = new LinkedHashMap<String, String>();
    filesToProcess = new ArrayList<String>();

    originalPath = new PyList();
    // The interpreter's start-up path is copied so clearPath can later drop the folders added by
    // addSystemPath.
    for (Object obj : interpreter.getSystemState().path)
    {
      originalPath.add(new String(obj.toString()));
    }
  }

  /**
   * Singleton pattern method
   */
  public static TemplatesProcessor getInstance()
  {
    // Lazy creation without synchronization; every caller shares one interpreter, so definitions
    // and path entries persist between templates.
    if (mySelf == null)
    {
      mySelf = new TemplatesProcessor();
    }

    return mySelf;
  }

  /**
   * Process the UNICOS template.
   * 
   * @param template
   *          UNICOS template as a file
   * @param className
   *          Class name
   * @param params
   *          The template parameters
   * 
   * @return true if no error occurs or false if a problem occurs
   * 
   */
  public boolean processUnicosTemplate(File template, String className, Object... params)
  {
    return this.processUnicosTemplate(template, className, null, params);
  }

  /**
   * After pre-processing the user logic file, it is inserted in the UNICOS
   * template. The UNICOS template is processed
   * 
   * @param template
   *          UNICOS template as a <code>File</code>
   * @param className
   *          Class name
   * @param userLogicFile
   *          The user logic file
   * @param params
   *          The template parameters
   * 
   * @return true if no error occurs or false if a problem occurs
   * 
   */
  private boolean processUnicosTemplate(File template, String className, File userLogicFile, Object... params)
  {
    try
    {
      // Variables for the python default call jy_processTemplate:
      Object[] extraParams = new Object[2];
      extraParams[0] = new Boolean(false);
      extraParams[1] = "";

      // The template folder is put on the interpreter path so findJythonTemplate can resolve
      // imports that sit next to the template.
      this.addSystemPath(template.getParentFile());
      // Clearing here and in finally keeps the mapping from one template run from suppressing or
      // renaming imports in the next run.
      this.processedFiles.clear();

      // get the UNICOS template code
      String script = ConvertToString.getString(template);

      if ((userLogicFile != null) && (userLogicFile.exists()))
      {
        // add the user logic file code, preprocessed, to the UES template
        script = this.insertUserLogicFile(script, userLogicFile);
        extraParams[0] = new Boolean(true);
        String userFileName = userLogicFile.getName();
        // The same name derivation as insertUserLogicFile; for "Foo.py" the template receives
        // "Foo_Tmp" as its second extra parameter.
        userFileName = userFileName.substring(0, userFileName.lastIndexOf(".")) + "_Tmp";
        extraParams[1] = userFileName;
      }

      // Rewrites the template's own imports and queues them; processImportedFiles must run after
      // this to rewrite the queued modules before the script is executed.
      script = this.processImportedFile(script, template.getAbsolutePath());

      this.processImportedFiles();

      // preprocess the template to translate the UAB rules to python code
      StringBuffer processedRules = new JythonPreprocessor().preprocessJythonString(script);

      // nothing to process
      if (null == processedRules)
      {
        UABLogger.getLogger("UABLogger").log(Level.SEVERE,
            "Can't load the template: " + template.getAbsolutePath(), UserReportGenerator.type.PROGRAM);

        return false;
      }

      // process the preprocessed template python code
      this.interpreter.exec(processedRules.toString());

      // create a instance of the UES template class
      this.interpreter.exec("instance = " + className + "_Template()");

      // Create calling to template methods: initiliaze, check, begin,
      // process, end and shutdown
      PyObject instance = this.interpreter.get("instance");
      instance.invoke("initialize");
      instance.invoke("check");
      instance.invoke("begin");
      // process receives the extra parameters only when the caller passed parameters; with none it
      // is called with no arguments at all.
      if (params != null && params.length > 0)
      {
        // Invoked in the fixed order initialize, check, begin, process, end, shutdown; an
        // exception in any step skips the later ones and returns false.
        instance.invoke("process", this.getPythonParameters(params, extraParams));
      }
      else
      {
        instance.invoke("process");
      }
      instance.invoke("end");
      instance.invoke("shutdown");
    }
    catch (IOException e)
    {
      this.showErrorMessage(e, template);

      return false;
    }
    catch (Exception e)
    {
      this.showErrorMessage(e, template);

      return false;
    }
    // finally clause is always executed
    finally
    {
      this.processedFiles.clear();
      this.filesToProcess.clear();
    }

    return true;
  }

  /**
   * Process the UNICOS template.
   * 
   * @param filePath
   *          CGR template code location.
   * 
   * @param className
   *          Class name
   * 
   * @param params
   *          The template parameters
   * 
   * @return true if no error occurs or false if a problem occurs.
   * 
   */
  public boolean processUnicosTemplate(String filePath, String className, Object... params)
  {
    File templateFile = new File(filePath);

    // Check if the file exists:
    if (!templateFile.exists())
    {
      // The file does not exist.
      UABLogger.getLogger("UABLogger").log(
          Level.SEVERE,
          "A problem occurred trying to bind the code" + " generation rule: " + filePath + ", skipping...",
          UserReportGenerator.type.DATA);

      UABLogger.getLogger("UABLogger").log(Level.INFO,
          "Make sure the code generation rule code exists: " + templateFile.getAbsolutePath(),
          UserReportGenerator.type.DATA);

      return false;
    }

    return this.processUnicosTemplate(templateFile, className, null, params);
  }

  /**
   * Process the UNICOS template.
   * 
   * @param filePath
   *          CGR template code location
   * 
   * @param className
   *          Class name
   * 
   * @param userLogicFile
   *          the user logic file
   * 
   * @param params
   *          The template parameters
   * 
   * @return true if no error occurs or false if a problem occurs
   * 
   */
  public boolean processUnicosTemplate(String filePath, String className, File userLogicFile, Object... params)
  {
    File templateFile = new File(filePath);

    // The template file does not exist
    if (!templateFile.exists())
    {
      UABLogger.getLogger("UABLogger").log(
          Level.SEVERE,
          "A problem occurred trying to bind the code"
          + " generation rule for UNICOS type: " + className + ", " + templateFile.getAbsolutePath()
          + ", skipping...", UserReportGenerator.type.DATA);

      UABLogger.getLogger("UABLogger").log(Level.INFO,
          "Make sure the code generation rule code exists: " + templateFile.getAbsolutePath(),
          UserReportGenerator.type.DATA);

      return false;
    }

    // The user logic file does not exist
    if ((userLogicFile != null) && (!userLogicFile.exists()))
    {
      UABLogger.getLogger("UABLogger").log(
          Level.SEVERE,
          "A problem occurred trying to bind the user"
          + " logic file for UNICOS type: " + className + ", " + userLogicFile.getAbsolutePath() + ", skipping...",
          UserReportGenerator.type.DATA);

      UABLogger.getLogger("UABLogger").log(Level.INFO,
          "Make sure the code generation rule code exists: " + userLogicFile.getAbsolutePath(),
          UserReportGenerator.type.DATA);

      return false;
    }

    return this.processUnicosTemplate(templateFile, className, userLogicFile, params);
  }

  /**
   * The files to be imported in the Python template code are written to the
   * temporal United directory after the files are preprocessed.
   * 
   * @throws Exception
   */
  private void processImportedFiles()
      throws Exception
  {
    // Process the list of files:
    while (this.filesToProcess.size() > 0)
    {
      // Each queued path names a _Tmp.py file already holding the preprocessed code; its import
      // lines are rewritten in place so that nested imports also point to _Tmp modules.
      File importedFile = new File(this.filesToProcess.get(0));

      importedFile.deleteOnExit();

      String originalContent = ConvertToString.getString(importedFile);

      String absolutePath = importedFile.getAbsolutePath();

      String content = this.processImportedFile(originalContent, absolutePath);

      StreamCopier.copy(new ByteArrayInputStream(content.getBytes()), importedFile);

      // Removal happens after the rewrite, so an exception leaves the entry queued;
      // processUnicosTemplate clears the queue in its finally block.
      this.filesToProcess.remove(0);
    }
  }

  /**
   * Before processing imported files, they are preprocessed. After
   * preprocessing the file, the file content is updated to import the
   * preprocessed piece of code. Also the original template content is
   * preprocessed to update the call to the preprocessed file (replaces the
   * original import by a call to the preprocessed file). Later on, after the
   * application template file is preprocessed, the content of this file must be
   * written to the tempporal United directory file, to be able to execute the script.
   * 
   * @param script
   *          Content of the imported file.
   * @param path
   *          The imported file path
   * @return returned message.
   * @throws Exception
   */
  private String processImportedFile(String script, String path)
      throws Exception
  {
    int pos1 = 0;
    int pos2 = 0;

    StringBuffer input = new StringBuffer(script);

    String tmpDirPath = System.getProperty("java.io.tmpdir");

    Set<String> importedTemplates = new LinkedHashSet<String>();

    // The temporary directory must be on the path so the interpreter can import the generated _Tmp
    // modules.
    this.addSystemPath(new File(tmpDirPath));

    // The scan stops at the first "class" line, so only imports placed before the class
    // declaration are rewritten; a blank first line is skipped like any other line.
    while ((pos2 = input.indexOf("\n", pos1)) >= 0)
    {
      String line = input.substring(pos1, pos2).trim();

      if (line.startsWith("class"))
      {
        break;
      }
      else
      {
        if (line.startsWith("import"))
        {
          String importFileName = line.substring("import".length(), line.length()).trim();
          File originalImportedFile = this.findJythonTemplate(importFileName);
          // The _Tmp.py file lives in java.io.tmpdir, so two templates importing the same module
          // name overwrite the same file.
          File temporaryImportedFile = new File(tmpDirPath + File.separator + importFileName + "_Tmp.py");
          if (originalImportedFile == null)
          {
            throw new Exception("The file '" + importFileName + "' imported from the template '" + path
                + "' doesn't exist in the system path");
          }
          // avoid to process twice the same imported file:
          if (this.processedFiles.keySet().contains(originalImportedFile.getAbsolutePath()))
          {
            importedTemplates.add(importFileName);
            pos1 = pos2 + 1;

            continue;
          }
          // The mapping is recorded before the existence check so that replaceProcessedFileNames
          // can already translate the temporary name in the error messages logged below.
          this.processedFiles.put(originalImportedFile.getAbsolutePath(), temporaryImportedFile.getAbsolutePath());
          // preprocess this file and the rules included in it
          if (!originalImportedFile.exists())
          {
            String errMsg = "The file '" + originalImportedFile.getAbsolutePath() + "' imported from the template '"
                + path + "' doesn't exist in the file system.";
            String tipMsg = "Please verify the import sentences of the template: " + path;
            UABLogger.getLogger("UABLogger").log(Level.SEVERE, this.replaceProcessedFileNames(errMsg),
                UserReportGenerator.type.PROGRAM);
            UABLogger.getLogger("UABLogger").log(Level.CONFIG, this.replaceProcessedFileNames(tipMsg),
                UserReportGenerator.type.PROGRAM);
            // The message has already been logged, so the thrown exception carries no text.
            throw new Exception();
          }

          String importContent = ConvertToString.getString(originalImportedFile.getAbsolutePath());

          StringBuffer processedImport = new JythonPreprocessor().preprocessJythonString(importContent);

          if (null == processedImport)
          {
            throw new IOException();
          }

          // create a temporal file with the preprocessed code
          File preprocessedTemplate = new File(tmpDirPath, importFileName + "_Tmp.py");

          preprocessedTemplate.deleteOnExit();

          StreamCopier.copy(new ByteArrayInputStream(processedImport.toString().getBytes()), preprocessedTemplate);

          importedTemplates.add(importFileName);

          // add the file to the list to be copied and processed
          this.filesToProcess.add(temporaryImportedFile.getAbsolutePath());
        }
      }

      // continue with the next line
      pos1 = pos2 + 1;
    }

    Iterator<String> itr = importedTemplates.iterator();

    while (itr.hasNext())
    {
      String importFileName = itr.next();

      // change all the references to the preprocessed file name
      script = script.replaceAll("\\b" + Pattern.quote(importFileName) + "\\b",
          Matcher.quoteReplacement(importFileName + "_Tmp"));
    }

    return script;
  }

  /**
   * Finds the file in directories included in the system path.
   * 
   * @param fileName
   *          the file name. Example: Analog_External_Familly_Rules.
   * @return the File if it exists else returns null.
   */
  private File findJythonTemplate(String fileName)
  {
    PySystemState state = this.interpreter.getSystemState();

    PyList folders = state.path;

    for (int i = 0; i < folders.size(); i++)
    {
      // Path entries are cast to String; an entry of another type, such as a PyString added by
      // addSystemPath, would make this cast fail.
      String folder = (String) folders.get(i);

      File dir = new File(folder.toString());

      if (dir.isDirectory())
      {
        File[] files = dir.listFiles(new FilenameFilter()
        {
          @Override
          public boolean accept(File dir, String name)
          {
            if (name.equals(fileName + ".py"))
            {
              return true;
            }
            return false;
          }
        });

        // A folder counts only on an exact name match; the first folder on the path that holds
        // fileName.py wins.
        if ((files != null) && (files.length == 1))
        {
          return files[0];
        }
      }
    }

    return null;
  }

  /**
   * Include the user logic file in the UNICOS template. First process the user
   * logic file and create a temporal file with the pre-processed code. In the
   * UNICOS template replace the user logic file import clause with an import
   * clause to call the temporal file. After the line where the user logic file
   * is called, insert a call to re-load the user logic file. This method also
   * keep track of the temporal and original file names.
   * 
   * @param script
   *          UNICOS template code
   * @param userLogicFile
   *          user logic file
   * @return UNICOS template code plus the user logic file code
   * @throws IOException
   */
  private String insertUserLogicFile(String script, File userLogicFile)
      throws IOException
  {
    // Init
    int pos1 = 0;
    int pos2 = 0;
    StringBuffer input = new StringBuffer(script);
    StringBuffer output = new StringBuffer(1000);

    String tmpDirPath = System.getProperty("java.io.tmpdir");

    // preprocess the user logic file and the rules included in it
    File preprocessedTemplate = new File(tmpDirPath, userLogicFile.getName());
    preprocessedTemplate.deleteOnExit();
    String templateContent = ConvertToString.getString(userLogicFile);

    StringBuffer processedRules = new JythonPreprocessor().preprocessJythonString(templateContent);

    if (null == processedRules)
    {
      throw new IOException();
    }

    // create a temporal file with the preprocessed user logic file code
    StreamCopier.copy(new ByteArrayInputStream(processedRules.toString().getBytes()), preprocessedTemplate);

    this.addSystemPath(preprocessedTemplate.getParentFile());

    // get the user logic file name (without extension)
    String fileName = userLogicFile.getName();
    // A name without a dot makes lastIndexOf return -1 and substring throw, so the user logic file
    // must have an extension.
    fileName = fileName.substring(0, fileName.lastIndexOf("."));

    // the import sentences go at the beginning
    pos1 = input.indexOf("class");
    String imports = input.substring(0, pos1);

    output.append(imports);

    // it's time to add the user logic file as import sentence
    output.append("import " + fileName + "\n");

    // The first "reload" in the template marks where the user logic is called; the template must
    // contain it after the first "class", or the substring calls throw.
    pos2 = input.indexOf("reload");

    String tmp = input.substring(pos1, pos2);
    output.append(tmp);
    // the common rules and template sections go after the import sentences

    // it's next to re-read the user logic file
    output.append("reload(" + fileName + ")\n");

    // now the code that goes before the original user logic call
    int crlf = tmp.lastIndexOf("\n") + 1;
    output.append(input.substring(pos1 + crlf, pos2));

    // finally the string is fed with the user logic file call
    output.append(input.substring(pos2));

    this.processedFiles.put(userLogicFile.getAbsolutePath(), preprocessedTemplate.getAbsolutePath());

    return output.toString();
  }

  /**
   * Add a folder to the system path list to be found by the Jython interpreter.
   * 
   * @param folder
   *          the folder to be added.
   */
  public void addSystemPath(File folder)
  {
    PySystemState state = this.interpreter.getSystemState();

    PyString path = Py.newString(folder.getAbsolutePath());

    // Adds a folder only once, so repeated calls for the same folder do not lengthen the path.
    if (!state.path.contains(path))
    {
      state.path.append(path);
    }
  }

  /**
   * Restores the system path of the interpreter to its original content.
   */
  public void clearPath()
  {
    // Only folders present when the interpreter was created are restored; modules already loaded
    // remain loaded.
    this.interpreter.getSystemState().path.clear();

    for (Object obj : this.originalPath)
    {
      this.interpreter.getSystemState().path.add(new String(obj.toString()));
    }
  }

  /**
   * Gets an instance to the template. The template will be processed and the definitions 
   * will be ready to use.
   *
   * @param filePath CGR template code location.
   * @param className Class name
   *
   * @return the template instance or null if a problem occurs.
   */
  public PyObject getTemplateInstance(String filePath, String className)
  {
    PyObject instance = null;
    File templateFile = new File(filePath);

    // Check if the file exists:
    if (!templateFile.exists())
    {
      // The file does not exist.
      UABLogger.getLogger("UABLogger").log(
          Level.SEVERE,
          "A problem occurred trying to bind the code"
          + " generation rule: " + filePath + ", skipping...",
          UserReportGenerator.type.DATA);

      UABLogger.getLogger("UABLogger").log(Level.INFO,
          "Make sure the code generation rule code exists: " + templateFile.getAbsolutePath(),
          UserReportGenerator.type.DATA);

      return null;
    }

    try
    {
      // get the UNICOS template code
      String script = ConvertToString.getString(templateFile);

      // preprocess the template to translate the UAB rules to python code
      StringBuffer processedRules = new JythonPreprocessor().preprocessJythonString(script);

      // nothing to process
      if (null == processedRules)
      {
        UABLogger.getLogger("UABLogger").log(Level.SEVERE,
            "Can't load the template: " + templateFile.getAbsolutePath(), UserReportGenerator.type.PROGRAM);

        return null;
      }

      // process the preprocessed template python code
      this.interpreter.exec(processedRules.toString());

      // create a instance of the UES template class
      this.interpreter.exec("instance = " + className + "_Template()");

      instance = this.interpreter.get("instance");
      return instance;
    }
    catch (Exception e)
    {
      this.showErrorMessage(e, templateFile);

      return null;
    }
  }

  /**
   * Create the Parameters to be sent to the python template. The last two
   * parameters indicates if a user logic file is defined for this template.
   * 
   * @param params The template parameters.
   * @param extraParams The Not Native parameters to python, like if a user logic file is defined.
   * 
   * @return the template parameters as python objects
   */
  private PyObject[] getPythonParameters(Object[] params, Object[] extraParams)
  {
    // The size of the parameters to be sent to Python
    // It's the params size plus 2
    int size;

    if ((params == null) || (params.length == 0))
    {
      size = extraParams.length;
    }
    else
    {
      size = params.length + extraParams.length;
    }

    // The PyObject to be sent as parameters to the Python
    PyObject[] pyParams = new PyObject[size];

    if ((params != null) && (params.length > 0))
    {
      for (int i = 0; i < params.length; i++)
      {
        pyParams[i] = PyJavaType.wrapJavaObject(params[i]);
      }
    }

    if ((extraParams != null) && (extraParams.length > 0))
    {
      // Extra parameters take the last slots. For example, with 3 params and 2 extras, size is 5
      // and slots 3 and 4 hold extraParams[0] and extraParams[1].
      for (int i = size - extraParams.length; i < size; i++)
      {
        pyParams[i] = PyJavaType.wrapJavaObject(extraParams[extraParams.length + i - size]);
      }
    }

    return pyParams;
  }

  /**
   * Replaces temporal file names by the original file names in the message.
   * 
   * @param message
   *          the message to be processed.
   * @return the new message with the original file names.
   */
  private String replaceProcessedFileNames(String message)
  {
    // A null or empty message becomes an empty string so the log line never shows "null".
    if ((message == null) || (message.equals("")))
    {
      return "";
    }

    // Runs of backslashes collapse to one so that Windows paths, doubled in stack traces, match
    // the stored paths.
    message = message.replaceAll("(\\\\)+", "\\\\");

    Iterator<String> itr = this.processedFiles.keySet().iterator();

    while (itr.hasNext())
    {
      String origFilePath = itr.next();
      String tempFilePath = this.processedFiles.get(origFilePath);

      String origFileName = new File(origFilePath).getName();
      String tempFileName = new File(tempFilePath).getName();

      int pos;

      if ((pos = origFileName.lastIndexOf(".")) >= 0)
      {
        origFileName = origFileName.substring(0, pos);
      }
      if ((pos = tempFileName.lastIndexOf(".")) >= 0)
      {
        tempFileName = tempFileName.substring(0, pos);
      }
      // The full path is replaced before the bare name so the path is restored whole; the name
      // pass then fixes module references such as Foo_Tmp.
      message = message.replace(tempFilePath, origFilePath);
      message = message.replace(tempFileName, origFileName);
    }

    return message;
  }

  /**
   * Logs the exception and its stack trace, showing the original file names
   * instead of the temporal ones.
   */
  private void showErrorMessage(Exception e, File template)
  {
    String exceptionMessage = e.getMessage();
    exceptionMessage = replaceProcessedFileNames(exceptionMessage);

    UABLogger.getLogger("UABLogger").log(
        Level.SEVERE,
        "Exception processing the template: " + template.getName() + " : " + exceptionMessage,
        UserReportGenerator.type.PROGRAM);

    UABLogger.getLogger("UABLogger").log(Level.INFO, "Here follows the full stack trace.",
        UserReportGenerator.type.DATA);

    StringWriter sw = new StringWriter();

    PrintWriter pw = new PrintWriter(sw);

    e.printStackTrace(pw);

    String errorMessage = replaceProcessedFileNames(sw.toString());

    UABLogger.getLogger("UABLogger").log(Level.INFO, errorMessage, UserReportGenerator.type.DATA);
  }
}

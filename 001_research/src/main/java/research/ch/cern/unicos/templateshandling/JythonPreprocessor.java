package research.ch.cern.unicos.templateshandling;

/**
 * Prepares the code of a template, an imported module or a user logic file before the Jython
 * interpreter executes it.
 */
public class JythonPreprocessor
{
  /**
   * Returns the script ready to be executed: Windows and old Mac line ends become '\n', which the
   * interpreter expects.
   * 
   * @param script
   *          the code as read from the file
   * @return the code to execute, or null when there is no code to load
   */
  public StringBuffer preprocessJythonString(String script)
  {
    if (script == null)
    {
      return null;
    }

    // "\r\n" must be replaced first, so that a Windows line end becomes one '\n' and not two. For
    // example, "a\r\nb\rc" gives "a\nb\nc".
    return new StringBuffer(script.replace("\r\n", "\n").replace('\r', '\n'));
  }
}

package research.ch.cern.unicos.utilities.xml;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

/**
 * Used to perform an XSLT transformation given by a XSLT .xsl template.
 */
public class XMLTransform
{
  private TransformerFactory factory = null;
  private Transformer transformer = null;
  private StreamSource source = null;
  private StreamResult result = null;
  /**
   * Writes the given DOM document to the given file using the configured transformer.
   */
  public void transform(Document doc, File outFile) throws TransformerException, IOException {
	  // The file's URI path is used as the system ID, so a Windows path like C:\out.xml becomes
	  // "/C:/out.xml", with any escapes in the URI decoded.
	  Result result = new StreamResult(outFile.toURI().getPath());
	  Source source = new DOMSource(doc);
	  this.transformer.transform(source, result);
  }
  
  /** The Apache property to set the indentation amount. */
  public static final String XALAN_INDENT_AMOUNT = "{http://xml.apache.org/xslt}indent-amount";
  /**
   * Default constructor that creates an identity transform instance.
   * 
   * @throws TransformerConfigurationException
   *           : Exception that is thrown if the transformer cannot be created.
   */
  public XMLTransform() throws TransformerConfigurationException
  {
    factory = TransformerFactory.newInstance();
    // With no stylesheet this is an identity transformer, so transform(Document, File) just
    // serializes the DOM with the output properties below.
    this.transformer = factory.newTransformer();
    // "no" means the XML declaration is written.
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    transformer.setOutputProperty(OutputKeys.METHOD, "xml");
    // This key is Xalan-specific, but because it is namespace-qualified, JAXP does not require an
    // IllegalArgumentException from processors that lack it.
    transformer.setOutputProperty(XALAN_INDENT_AMOUNT, "2");
  }

  /**
   * Constructor that takes as argument the path pointing to the XSL document to be used to transform the XML.
   * 
   * @param xslt
   *          : The path to the XSL document.
   * @throws TransformerConfigurationException
   *           : Exception that is thrown if the transformer cannot be created.
   */
  public XMLTransform(String xslt) throws TransformerConfigurationException
  {
    this.factory = TransformerFactory.newInstance();
    // The stylesheet is compiled once here and reused by every later transform call on this
    // instance.
    this.transformer = this.factory.newTransformer(new StreamSource(xslt));
  }

  /**
   * Constructor that takes as argument an inputStream pointing to the XSL document to be used to transform the XML.
   * 
   * @param xslt
   *          : The stream of the XSL document.
   * @throws TransformerConfigurationException
   *           : Exception that is thrown if the transformer cannot be created.
   */
  public XMLTransform(InputStream xslt) throws TransformerConfigurationException
  {
    this.factory = TransformerFactory.newInstance();
    // A bare stream has no system ID, so relative xsl:include or xsl:import hrefs in this
    // stylesheet have no base to resolve against.
    this.transformer = this.factory.newTransformer(new StreamSource(xslt));
  }

  /**
   * Clear parameters set in Transformer.
   */
  public void clearParameters()
  {
    if (transformer != null)
      transformer.clearParameters();
  }

  /**
   * Set parameters to be used in the Transformer.
   * 
   * @param name
   *          : The parameter name to be set to value.
   * @param value
   *          : The parameter value.
   */
  public void setParameter(String name, Object value)
  {
    // Parameters stay set across transform calls until clearParameters() is called.
    if (transformer != null)
      transformer.setParameter(name, value);
  }

  /**
   * Set the source XML to be transformed.
   * 
   * @param name
   *          : The path to the source XML.
   */
  public void setSource(String name)
  {
    // Built from a path rather than a stream, so the same source can be transformed more than
    // once.
    source = new StreamSource(name);
  }

  /**
   * Transform the previously set source XML into a StreamResult.
   * 
   * @return The transformed document as a StreamResult.
   * @throws TransformerException
   *           : Exception that is thrown if an error occurs during transformation.
   * @throws FileNotFoundException
   *           : Exception that is thrown if the output file cannot be opened.
   */
  public StreamResult transform() throws TransformerException, FileNotFoundException
  {
    result = new StreamResult(new FileOutputStream("C:\\test.xml"));
    transformer.transform(source, result);
    return result;
  }

  /**
   * Transform an XML document used as a source input.
   * 
   * @param s
   *          : The XML document.
   * @return The transformed document as a StreamResult.
   * @throws TransformerException
   *           : Exception that is thrown if an error occurs during transformation.
   * @throws FileNotFoundException
   *           : Exception that is thrown if the output file cannot be opened.
   */
  public StreamResult transform(Source s) throws TransformerException, FileNotFoundException
  {
    result = new StreamResult(new FileOutputStream("C:\\test.xml"));
    transformer.transform(s, result);
    return result;
  }
}

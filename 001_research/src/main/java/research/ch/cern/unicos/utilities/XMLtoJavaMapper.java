/*
 * Unmarshals XML into JAXB objects for a context path taken from a file path or URL, a stream or a
 * reader. The file variant turns its argument into a URL and hands the opened stream to the stream
 * variant. Every variant returns null instead of throwing on failure. The first optional factory
 * argument is installed as the JAXB reference implementation's ObjectFactory, and StAX parsing
 * runs with external entities switched off.
 */
package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

public class XMLtoJavaMapper
{
    public static Object getXMLRootElementFromFile(String theXMLInputFile, String theXMLtoJavaPath, Object... factory)
    {
	Object XMLrootObject = null ;
	
	try
	{
	    if (theXMLInputFile == null)
		return XMLrootObject;

	    URL url = null;
	    
	    try
	    {
		// A string with a protocol, such as "file:/...", is used as is; a plain path like
		// "config/app.xml" has none and falls back to the File branch.
		url = new URL(theXMLInputFile);
	    }
	    catch (MalformedURLException e)
	    {
		url = new File(theXMLInputFile).toURI().toURL();
	    }

	    return getXMLRootElementFromStream(url.openStream(), theXMLtoJavaPath, factory);
	}
	catch(MalformedURLException e)
	{
	    UABLogger.getLogger("UABLogger").log(Level.SEVERE,"The XML configuration file "+ theXMLInputFile + " could not be mapped as an URL resource properly :" + e.getMessage(),UserReportGenerator.type.DATA);
	    return XMLrootObject;
	}
	catch (IOException e)
	{
	    UABLogger.getLogger("UABLogger").log(Level.SEVERE,"The XML configuration file "+ theXMLInputFile + " could not be mapped as an URL ressource properly :" + e.getMessage(),UserReportGenerator.type.DATA);
	    return XMLrootObject;
	}
	
    }

    public static Object getXMLRootElementFromStream(InputStream theInputStream, String theXMLtoJavaPath, Object... factory)
    {
	Object XMLrootObject = null; 
	
	try
	{
	    // The argument is a JAXB context path: one or more package names separated by colons.
	    JAXBContext jc = JAXBContext.newInstance(theXMLtoJavaPath);

	    Unmarshaller unmarshaller = jc.createUnmarshaller();
	    if ( (factory != null) && (factory.length > 0) )
		unmarshaller.setProperty("com.sun.xml.bind.ObjectFactory", factory[0]);

	    // A null stream yields null without any attempt to parse.
	    if (theInputStream != null)
	    {
		// external entities are not resolved
		XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
    		XMLrootObject = unmarshaller.unmarshal(xif.createXMLStreamReader(theInputStream));
	    }
	}
	catch (Exception e)
	{
	    // Any parse or binding error is printed and swallowed, so callers must check for null.
	    e.printStackTrace();
	}
	
	return XMLrootObject;
    }
    public static Object getXMLRootElementFromReader(Reader reader, String theXMLtoJavaPath, Object... factory)
    {
	Object XMLrootObject = null; 
	
	try
	{
	    JAXBContext jc = JAXBContext.newInstance(theXMLtoJavaPath);

	    Unmarshaller unmarshaller = jc.createUnmarshaller();
	    if ( (factory != null) && (factory.length > 0) )
		unmarshaller.setProperty("com.sun.xml.bind.ObjectFactory", factory[0]);

	    if (reader != null)
	    {
		// external entities are not resolved
		XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
    		XMLrootObject = unmarshaller.unmarshal(xif.createXMLStreamReader(reader));
    		// The reader is closed here after a successful unmarshal, so callers must not reuse
    		// it.
    		reader.close();
	    }
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
	
	return XMLrootObject;
    }
}

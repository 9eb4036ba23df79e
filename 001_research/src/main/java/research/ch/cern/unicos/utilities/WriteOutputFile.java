/*
 * Writes a string to a file, replacing anything already there, then reads the file back to count
 * its lines and returns that count. When an IOException occurs it logs two user-report messages
 * and returns the lines counted so far, which is 0 if the write itself failed.
 */
package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.logging.Level;

import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

public class WriteOutputFile
{
    /**
     * This function writes Text2Write in the file <tt>FileName</tt>
     * **/
    public static int WriteFile(String FileName, String Text2Write)
    {
	int count = 0;
	
	try {
	    
	    File outputFile = new File(FileName);
	    // FileWriter truncates an existing file and uses the platform default charset.
	    FileWriter out = new FileWriter(outputFile);
	
	    out.write(Text2Write);
	    out.close();
	
	    // open the file again and count its lines
	    FileReader in = new FileReader(outputFile);
	    LineNumberReader ln = new LineNumberReader(in);
	
	    while (ln.readLine() != null) count++;
	
	    ln.close();
	    in.close();
	    
	} catch (IOException e) {
	    UABLogger.getLogger("UABLogger").log(Level.SEVERE,"The filename :"+FileName+ " could not be opened to dump the generated output: " + e.toString() ,UserReportGenerator.type.DATA);
	    UABLogger.getLogger("UABLogger").log(Level.INFO,"Make sure you have properly configured the output file and folder and restart generation." , UserReportGenerator.type.DATA);
	}
	
	return count;    
    }
}

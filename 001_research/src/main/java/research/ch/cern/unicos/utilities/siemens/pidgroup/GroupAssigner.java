package research.ch.cern.unicos.utilities.siemens.pidgroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.IDeviceInstance;
import research.ch.cern.unicos.utilities.IDeviceType;
import research.ch.cern.unicos.utilities.XMLInstancesFacade;

/**
 *          class responsible for calculating the groups of pids for a project.
 */
public class GroupAssigner 
{
    //vector of pids and their groups
    private List<PIDGroup> theList;
    
    /**
     * constructor
     * @param theUnicosProject the project instances containing the Controller devices
     */
    public GroupAssigner(final XMLInstancesFacade theUnicosProject) 
    {
        // Filled in sampling-time order after the sort below; later lookups rely on that order, so
        // the last entry holds the highest group number.
        theList=new ArrayList<PIDGroup>();
        List<Float> TSampList;
        float pidNb=0;
        //maximum number of groups permitted.
        final float maxNbGroup=10f;
        String TsampString;
        Vector<IDeviceInstance> theControllerList = null;
           
        String Name;
        float Tsamp;
        int diffTSamp=0;
        
        final IDeviceType controllerDeviceType = theUnicosProject.getDeviceType("Controller");
        if (controllerDeviceType != null)
        {
            theControllerList = controllerDeviceType.getAllDeviceTypeInstances();
            pidNb = theControllerList.size();
        }
        
        // figure out maximum number of components per group.
        int maxNbComp = (int) Math.floor(pidNb/maxNbGroup+0.5f) + 1;
        
        if(theControllerList != null)
        {
            for(IDeviceInstance pid : theControllerList)
            {
                TSampList = new ArrayList<Float>(); 
                TsampString=pid.getAttributeData("FEDeviceParameters:Controller Parameters:PID Cycle (s)");
                // A missing cycle aborts the whole constructor and leaves the entries gathered so
                // far unsorted and without groups.
                if(null == TsampString || TsampString.equalsIgnoreCase(""))
                {
                    UABLogger.getLogger("UABLogger").log(Level.SEVERE, "PID group is not assigned.");
                    return;
                }

                try 
                {
                    // A value that does not parse only skips this controller; the loop continues
                    // with the next one.
                    Tsamp =  Float.parseFloat(TsampString.trim());
                    TSampList.add(Tsamp);
                    Name=pid.getAttributeData("DeviceIdentification:Name");
                    if(null == Name || Name.equalsIgnoreCase(""))
                    {
                        UABLogger.getLogger("UABLogger").log(Level.SEVERE, "PID group is not assigned.");
                        return;
                    }
                    PIDGroup currendPID=new PIDGroup(Name,Tsamp);
                    theList.add(currendPID);
                }
                catch (Exception e) 
                {
                    UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The Time Stamp selected is not a float",  UserReportGenerator.type.PROGRAM);
                    continue;
                }
            }
        }

        // With no usable controllers there are no groups, and getGroupMaxNb then returns 0.
        if(theList.size() == 0) 
        {    	
            return;    	
        }
        
        // The sort is stable, so controllers with equal sampling times keep their input order and
        // end up next to each other.
        Collections.sort(theList);
        int group=1;
        int currentComponent=0;
        
        //first group
        theList.get(0).setGroup(group);
        
        for(int j=1;j<theList.size();j++)
        {
            PIDGroup pid=theList.get(j);
            final PIDGroup pidPrevious=theList.get(j-1);
            final int nbComp=theList.size();
            currentComponent++;
            // The first element was already placed in group 1 before the loop, so the counter is
            // bumped twice at j == 1 to account for it.
            if(j==1)
            {
                currentComponent++;
            }
            // A new group starts when the sampling time changes or the current group is full, so a
            // group never mixes sampling times.
            if(!pid.getSamplingTime().equals(pidPrevious.getSamplingTime()) || currentComponent>maxNbComp)
            {
                // This counts every new group, including ones opened only because a group was
                // full, not just changes of sampling time.
                diffTSamp++;
                group=group+1;
                currentComponent=1;
            }

            pid.setGroup(group);
        }
        
        if(diffTSamp>maxNbGroup)
        {
            UABLogger.getLogger("UABLogger").log(Level.WARNING, "Maximum number of different sampling times exceded. Different sampling times permitted = 10. Current Number of different sampling times ="+diffTSamp);
        }
    }
    
    /**
     * get the group of a Pid with an specific name.
     * @param name
     * @return
     * @throws Exception if there is no group calculated for the PID
     */
    public int getGroup(final String name) throws Exception
    {
        Integer group=null;
        
        // The whole list is scanned; if two controllers share a name, the last match wins.
        for(PIDGroup pid:theList)
        {
            String currentName=pid.getName();
            if(name.equals(currentName))
            {
                group=pid.getGroup();
            }
        }
        
        // Also reached when the constructor returned early and the controller was never added.
        if(null==group)
        {
            throw new Exception ("There is not a calculated group for the PID: "+name+".");
        }
        
        return group;
        
    }
    /**
     * return the maximum number of groups.
     * @return int
     */
    public int getGroupMaxNb()
    {
        int size=theList.size();
        if(size==0)
        {
            return 0;
        }
        // This relies on the list being sorted by the constructor, which makes the last entry
        // carry the highest group.
        return theList.get(size-1).getGroup();
    }
   
    
    /**
     * return the maximum possible number of components for one group. This value 
     * is calculated based on the number of pids and the maximum number of different
     * groups: floor(number of PIDs / 10 + 0.5) + 1.
     * @return
     */
    public int getGroupComponentsNb(final XMLInstancesFacade theUnicosProject)
    {
        float pidNb=0;
        //maximum number of groups permitted.
        final float maxNbGroup=10;
        
        final IDeviceType controllerDeviceType = theUnicosProject.getDeviceType("Controller");
        if (controllerDeviceType != null)
        {
            final Vector<IDeviceInstance> theControllerList = controllerDeviceType.getAllDeviceTypeInstances();
            pidNb = theControllerList.size();
        }
        
        // figure out maximum number of components per group.
        final int maxNbComp = (int) Math.floor(pidNb/maxNbGroup+0.5f) + 1;
        
        return maxNbComp;
    }
    
    /**
     * return the sampling time of a group.
     * @param group
     * @return
     */
    public float getTsamp(final int group)
    {
        // Returns 0 for a group number that was never assigned. Because a group holds one sampling
        // time, the last match equals any match.
        float Tsamp=0;
        
        for(PIDGroup pid:theList)
        {
            int currentGroup=pid.getGroup();
            if(currentGroup==group)
            {
                Tsamp=pid.getSamplingTime();

            }
        }
        
        return Tsamp;
        
    }

}

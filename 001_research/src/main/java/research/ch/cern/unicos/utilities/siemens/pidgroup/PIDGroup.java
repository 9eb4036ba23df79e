package research.ch.cern.unicos.utilities.siemens.pidgroup;

/**
 * Class containing the name and executable group of each PID.
 */
public class PIDGroup implements Comparable<PIDGroup> 
{
    private String name;
    
    //PID sampling time
    private Float samplingTime;
    
    //executable group of this pid
    private Integer group;
    
    /**
     * constructor.
     * @param theName
     * @param theSamplingTime
     */
    public PIDGroup(final String theName,final float theSamplingTime)
    {
        name=null;
        name=theName;
        
        samplingTime = new Float (theSamplingTime);
    }
    
    public void setName(final String theName)
    {
        name=theName;
    }
    
    /**
     * return the name of the PID.
     * @return String.
     */
    public String getName()
    {
        return name;
    }
    
    public void setSamplingTime(final Float theSamplingTime)
    {
        samplingTime=theSamplingTime;
    }
    
    /**
     * get the sampling time of a PID.
     * @return Float.
     */
    public Float getSamplingTime()
    {
        return samplingTime;
    }
    
    public void setGroup(final Integer theGroup)
    {
        group=theGroup;
    }
    
    /**
     * get the execution group of this PID.
     * @return Integer.
     */
    public Integer getGroup()
    {
        return group;
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(final PIDGroup o) 
    {   
        // The group field may still be null here; only the sampling time takes part in the
        // comparison.
        return samplingTime.compareTo(o.getSamplingTime());
    }
    
}

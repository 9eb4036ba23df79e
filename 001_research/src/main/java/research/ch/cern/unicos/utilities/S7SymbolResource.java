package research.ch.cern.unicos.utilities;

/**
 * This class contains the resource read from the Simatic resource that can be used to create modules.
 */
public class S7SymbolResource {

    /** Type resource **/
    private String typeResource = null;
    /** Nature  **/
    private String Nature = null;
    /** Address **/
    private Integer Address = null;
    /** Asociated Address  **/
    private Integer Asociated_Address = null;
    /** Comment **/
    private String Comment = null;
	/** isSFB **/
	private boolean isSFB = false;

    /**
     * This is the setter method of the typeResource attribute
     * @param typeResource the typeResource to set
     */
    public void setTypeResource(String typeResource) {
        this.typeResource = typeResource;
    }

    /**
     * This is the getter method of the typeResource attribute
     * @return the typeResource
     */
    public String getTypeResource() {
        return typeResource;
    }

    /**
     * This is the setter method of the Nature attribute
     * @param Nature the Nature to set
     */
    public void setNature(String Nature) {
        this.Nature = Nature;
    }

    /**
     * This is the getter method of the Nature attribute
     * @return the Nature
     */
    public String getNature() {
        return Nature;
    }

    /**
     * This is the setter method of the Address attribute
     * @param Address the Address to set
     */
    public void setAddress(Integer Address) {
        // The field is a boxed Integer, so null means that no address has been set.
        this.Address = Address;
    }

    /**
     * This is the getter method of the Address attribute
     * @return the Address
     */
    public Integer getAddress() {
        return Address;
    }

    /**
     * This is the setter method of the Asociated_Address attribute
     * @param Asociated_Address the Asociated_Address to set
     */
    public void setAsociated_Address(Integer Asociated_Address) {
        // null means that there is no associated address. Callers that unbox it must check for
        // null first.
        this.Asociated_Address = Asociated_Address;
    }

    /**
     * This is the getter method of the Asociated_Address attribute
     * @return the Asociated_Address
     */
    public Integer getAsociated_Address() {
        return Asociated_Address;
    }

    /**
     * This is the setter method of the Comment attribute
     * @param Comment the Comment to set
     */
    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    /**
     * This is the getter method of the Comment attribute
     * @return the Comment
     */
    public String getComment() {
        return Comment;
    }

	/**
	 * @return the isSFB
	 */
	public boolean isSFB() {
		return isSFB;
	}

	/**
	 * @param isSFB the isSFB to set
	 */
	public void setSFB(boolean isSFB) {
		// Defaults to false until it is set.
		this.isSFB = isSFB;
	}

}

package de.dravozo;

public class DravozoException extends Exception implements DravozoConstants {
	
	private static final long serialVersionUID = 7629324607473271191L;
	
	private final int errorCode;
	
	/**
	 *  Default constructor
	 */
	public DravozoException(){
		super("Use getErrorCode() to determ the root cause of the exception");
		// Code 1 is shown as "error" by getMessage().
		this.errorCode = 1;
	}
	
	/**
	 *  constructor to be use with all allowed error codes
	 */
	public DravozoException(final int dravozoStatusCode){
		// No message is set here, so getMessage() shows only the code's name.
		this.errorCode = dravozoStatusCode;
	}
	
	public DravozoException(final int dravozoStatusCode, final String debugMessage){
		super(debugMessage);
		this.errorCode = dravozoStatusCode;
	}
	
	/**
	 * returns the error code associated to this exception
	 * @return the errorCode
	 */
	public int getErrorCode() {
		return errorCode;
	}
	
	/**
	 * returns a human-readable String description of the error code
	 * @param code
	 * @return
	 */
	private String getErrorCodeAsString(final int code){
		String ret;
		// Codes outside 1 to 13 are shown as "unknown status code", while getErrorCode() still
		// returns the raw value.
		switch(code){
		case 1: 
			ret= "error";
			break;
		case 2: 
			ret= "notImplemented";
			break;
		case 3: 
			ret= "subscriptionLimitReached";
			break;
		case 4: 
			ret= "noMatchingUrl";
			break;
		case 5: 
			ret= "versionNotSupported";
			break;
		case 6: 
			ret= "authenticationFailed";
			break;
		case 7: 
			ret= "timeout";
			break;
			
		case 8: 
			ret= "syntaxError";
			break;
		case 9: 
			ret= "internalError";
			break;
		case 10: 
			ret= "accessViolation";
			break;
		case 11: 
			ret= "invalidParameter";
			break;
		case 12: 
			ret= "processing";
			break;
			
		case 13:
			ret= "keep alive timeout";
			break;
			
		default:
			ret= "unknown status code";
		}
		return ret;
	}

	/* (non-Javadoc)
	 * @see java.lang.Throwable#getMessage()
	 */
	@Override
	public String getMessage() {
		
		String msg = "Dravozo error code: "
		+ getErrorCodeAsString(errorCode);
		
		// The debug text is appended only when present and non-empty. For example, code 6 with
		// "bad user" gives "Dravozo error code: authenticationFailed. Debug info: bad user".
		if(super.getMessage()!=null && super.getMessage().length()>0){
			msg+=". Debug info: "+super.getMessage();
		}
		return msg;
	}

}
